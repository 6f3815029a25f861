/*
 * Downloads one RSS feed over HTTP and parses it with SAX, using this object as the handler.
 * characters() collects text, startElement opens an item, and endElement copies the collected text
 * into the open item's fields before clearing the buffer. items is created once and only appended
 * to, so each fetch adds to what earlier calls left.
 */
package com.mitedor.freelancejobs.data.rss;

import android.text.Html;

import com.mitedor.freelancejobs.data.model.FeedItem;
import com.mitedor.freelancejobs.data.service.FeedSource;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import org.apache.commons.io.input.BOMInputStream;
import org.apache.commons.lang3.StringEscapeUtils;

public class RssFeedParser extends DefaultHandler {
    private ArrayList<FeedItem> items;
    /**
     * Non-null only between an item's start and end tags; title, link, description and pubDate
     * outside an item, such as the channel's own, are ignored.
     */
    private FeedItem currentItem;
    /**
     * Reset at every end tag, so it holds all text since the previous end tag, e.g. "\n    Foo"
     * for "</link>\n    <title>Foo</title>", hence the trims below.
     */
    private StringBuilder text;
    private int sourceType;
    private String url;

    public RssFeedParser(String url, int feedSourceId) {
        this.items = new ArrayList<>();
        this.text = new StringBuilder();

        this.sourceType = feedSourceId;
        this.url = url;
    }

    public synchronized void fetch() {
        InputStream inputStream = null;
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.addRequestProperty("User-Agent", "Android Application");
            // Connect and read each time out after 10 seconds; a timeout returns quietly while
            // other exceptions print their trace, and in both cases items parsed before the
            // failure stay in the list.
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);

            // guru feeds get their own stream wrapper; other sources get bare '&' escaped
            if (sourceType == FeedSource.GURU.getId()) {
                inputStream = new BOMInputStream(urlConnection.getInputStream());
            } else {
                inputStream = new AmpEntityInputStream(this, urlConnection.getInputStream());
            }

            // Because the parser receives a Reader, the bytes are always decoded as UTF-8 and an
            // encoding named in the XML declaration is not used.
            InputStreamReader isr = new InputStreamReader(inputStream, Charset.forName("utf-8"));
            InputSource source = new InputSource(isr);

            SAXParserFactory factory = SAXParserFactory.newInstance();
            if (factory != null) {
                factory.newSAXParser().parse(source, this);
            }

            isr.close();
            urlConnection.disconnect();

        } catch (SocketTimeoutException e) {
            return;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Called when a new element is started.
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) {
        if (qName.equalsIgnoreCase("item") && currentItem == null) {

            // Create a new FeedItem when we get to an item
            currentItem = new FeedItem(sourceType);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (items == null) {
            return;
        }

        // Save the item when we get to the end
        if (qName.equalsIgnoreCase("item")) {
            items.add(currentItem);
            currentItem = null;
        } else if (qName.equalsIgnoreCase("title")) {
            if (currentItem != null) {
                currentItem.setTitle(cleanTitle(text.toString().trim()));
            }
        } else if (qName.equalsIgnoreCase("link")) {
            if (currentItem != null) {
                currentItem.setLink(text.toString().trim());
            }
        } else if (qName.equalsIgnoreCase("description")) {
            if (currentItem != null) {
                currentItem.setDescription(cleanDescription(text.toString().trim()));
            }
        } else if (qName.equalsIgnoreCase("pubDate")) {
            if (currentItem != null) {
                // Trimmed, so an empty pubDate after an indent stays empty and gets the fetch time.
                currentItem.parsePubDate(text.toString().trim());
            }
        }
        text.setLength(0);
    }

    @Override
    public void characters(char ch[], int start, int length) {
        text.append(ch, start, length);
    }

    /**
     * Accessor for the parsed items
     *
     * @return ArrayList of FeedItems retrieved from the parse
     */
    public ArrayList getItems() {
        return items;
    }

    /**
     * Entities are decoded first, then two fixed site suffixes and a trailing "by <word>" are
     * removed, e.g. "Logo design by jdoe" becomes "Logo design"; Html.fromHtml finally drops tags.
     */
    private static String cleanTitle(String title) {
        title = StringEscapeUtils.unescapeHtml4(title);
        title = title.replace(" | Elance Job", "");
        title = title.replace(" - Upwork", "");
        title = title.replaceAll("\\s+by\\s+\\w+$", "");
        title = Html.fromHtml(title, null, null).toString();
        return title;
    }

    private static String cleanDescription(String str) {
        // Markers are checked in this order and only the first found cuts, and only past index 0;
        // e.g. "Need a site (Budget: $100)" ends as "Need a site" after the final trim.
        int sIndex = str.indexOf("<b>Posted On</b>");
        if (sIndex > 0) {
            str = str.substring(0, sIndex).replace("click to apply", "").replace("\r", "");
        } else {
            sIndex = str.indexOf("<b>Category:</b>");
            if (sIndex > 0) {
                str = str.substring(0, sIndex).replace("Description:", "");
            } else {
                sIndex = str.indexOf("(Budget:");
                if (sIndex > 0) {
                    str = str.substring(0, sIndex);
                }
            }
        }

        // Markers were matched before this second entity decoding. Through AmpEntityInputStream,
        // "&lt;b&gt;" in the feed arrives here as that same text, which this turns into <b> for
        // Html.fromHtml to strip.
        str = StringEscapeUtils.unescapeHtml4(str);
        str = Html.fromHtml(str, null, null).toString();
        return str.trim();
    }
}
