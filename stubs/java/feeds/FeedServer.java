// Stand-in for the five remote feed sites: a small HTTP server on 127.0.0.1 (ephemeral port) that
// serves the RSS files under stubs/resources/feeds/, Upwork's filtered by its or_terms parameter.
package feeds;

import com.mitedor.freelancejobs.data.service.FeedSource;
import com.mitedor.freelancejobs.data.service.FeedSources;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;

/**
 * Start with {@link #start()}, which also points FeedSources.URL_MAP at it; {@link #stop()} when
 * done. In the files, a date written {MINUTES|PATTERN} is served as now plus MINUTES, formatted
 * with the SimpleDateFormat PATTERN (US, GMT), so the feeds stay fresh whenever they are read.
 */
public final class FeedServer {
    private static final String[] FILES = {"upwork.xml", "freelancer.xml", "fl.xml", "freelansim.xml", "guru.xml"};
    private static final Pattern DATE = Pattern.compile("\\{([-+]?\\d+)\\|([^}]*)\\}");
    private static final Pattern ITEM = Pattern.compile("(?s)<item>.*?</item>\\s*");
    private static final Pattern TEXT = Pattern.compile("(?s)<(title|description)>(.*?)</\\1>");

    private final HttpServer server;

    private FeedServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server and puts its five feed addresses into FeedSources.URL_MAP. */
    @SuppressWarnings("unchecked")
    public static FeedServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/feeds/", new FeedHandler());
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/feeds/";
        for (FeedSource source : FeedSource.values()) {
            // Source id n serves FILES[n - 1], so the app reads these fixed files rather than the
            // live sites, whose items change over time.
            String url = base + FILES[source.getId() - 1];
            FeedSources.URL_MAP.put(source.getId(), source == FeedSource.UPWORK ? url + "?api_params=1" : url);
        }
        return new FeedServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    static final class FeedHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            String path = exchange.getRequestURI().getPath();
            InputStream in = FeedServer.class.getResourceAsStream("/feeds/" + path.substring("/feeds/".length()));
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String feed = new String(IOUtils.toByteArray(in), StandardCharsets.UTF_8);
            in.close();
            // Only or_terms is honoured, for whichever file is asked for; every other query
            // parameter is ignored, so the same items come back whatever else the request says.
            String terms = parameter(exchange.getRequestURI().getRawQuery(), "or_terms");
            if (terms != null && !terms.isEmpty()) {
                feed = filter(feed, terms.toLowerCase(Locale.US).split("\\+"));
            }
            byte[] body = fillDates(feed).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    private static String parameter(String rawQuery, String name) throws IOException {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
                }
            }
        }
        return null;
    }

    /** Keeps the items whose title or description holds any of the terms. */
    private static String filter(String feed, String[] terms) {
        StringBuffer kept = new StringBuffer();
        Matcher item = ITEM.matcher(feed);
        while (item.find()) {
            item.appendReplacement(kept, matchesAny(item.group(), terms) ? Matcher.quoteReplacement(item.group()) : "");
        }
        item.appendTail(kept);
        return kept.toString();
    }

    private static boolean matchesAny(String item, String[] terms) {
        Matcher text = TEXT.matcher(item);
        while (text.find()) {
            String value = text.group(2).toLowerCase(Locale.US);
            for (String term : terms) {
                if (!term.isEmpty() && value.contains(term)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String fillDates(String feed) {
        long now = System.currentTimeMillis();
        StringBuffer filled = new StringBuffer();
        Matcher date = DATE.matcher(feed);
        while (date.find()) {
            SimpleDateFormat format = new SimpleDateFormat(date.group(2), Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            long minutes = Long.parseLong(date.group(1).replace("+", ""));
            date.appendReplacement(filled, Matcher.quoteReplacement(format.format(new Date(now + minutes * 60000L))));
        }
        date.appendTail(filled);
        return filled.toString();
    }
}
