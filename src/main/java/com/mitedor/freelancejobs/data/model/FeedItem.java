/*
 * Holds one job posting and converts its feed date text into epoch milliseconds. fetchTime is
 * taken at construction and serves both as the fallback for an empty date and as an upper bound,
 * so a parsed date later than creation is clamped to it.
 */
package com.mitedor.freelancejobs.data.model;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FeedItem {
    private long id;
    private String title;
    private String description;
    private String link;
    private long pubDate;
    private int feedId;
    private boolean read;
    /**
     * Not written to the database, so an item rebuilt by FeedMapper gets the time of that rebuild.
     */
    private long fetchTime;

    // Date formats tried in order when parsing pubDate (RFC822 style)
    private static final DateFormat[] DATE_FORMATS = {
            new SimpleDateFormat("d' 'MMM' 'yy' 'HH:mm:ss' 'Z", Locale.US),
            new SimpleDateFormat("d' 'MMM' 'yy' 'HH:mm:ss' 'z", Locale.US),
    };

    public FeedItem() {
        fetchTime = System.currentTimeMillis();
    }

    public FeedItem(int feedId) {
        this.fetchTime = System.currentTimeMillis();
        this.feedId = feedId;
    }

    public long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getFeedId() { return this.feedId; }

    public void setFeedId(int id) {
        this.feedId = id;
    }

    public long getPubDate() {
        return pubDate;
    }

    public boolean getRead() {
        return read;
    }

    /**
     * Takes the stored integer form; 0 gives false and any other value true.
     */
    public void setRead(int read) {
        this.read = read != 0;
    }

    public void setPubDate(long pubDate) {
        this.pubDate = pubDate;
    }

    /**
     * An empty string sets pubDate to fetchTime; a string no format accepts leaves pubDate
     * unchanged, which is 0 unless set before.
     */
    public void parsePubDate(String date) {
        if (!date.isEmpty()) {
            Date parsed = parseDate(date);
            if (parsed != null) {
                this.pubDate = parsed.getTime();
            }
        } else {
            this.pubDate = this.fetchTime;
        }
    }

    private Date parseDate(String date) {
        date = cleanDateString(date);

        // The first format that parses wins; the next one is tried only after a ParseException.
        for (DateFormat format : DATE_FORMATS) {
            try {
                Date parsed = format.parse(date);
                if (parsed.getTime() > this.fetchTime) {
                    parsed = new Date(this.fetchTime);
                }
                return parsed;
            } catch (ParseException err) {
                // try the next format
            }
        }
        return null;
    }

    private String cleanDateString(String date) {
        // Remove day of week
        int colon = date.indexOf(", ");
        if (colon != -1) {
            // Everything up to and including the first ", " is dropped, so "Mon, 02 Jan 2017
            // 10:00:00 +0000" becomes "02 Jan 2017 10:00:00 +0000".
            date = date.substring(colon + 2);
        }

        // Replace the 'T' between date and time digits with a space
        date = date.replaceAll("([0-9])T([0-9])", "$1 $2");

        // Remove trailing Z
        date = date.replaceAll("Z$", "");

        // Remove double spaces
        date = date.replaceAll("  ", " ");

        // Trim removes edge spaces left by the earlier replacements, such as the one before a
        // stripped trailing Z.
        return date.trim();
    }

    /**
     * Convert the FeedItem to a string
     *
     * @return String containing the formatted FeedItem
     */
    @Override
    public String toString() {
        // pubDate is printed as its raw millisecond number, not a formatted date.
        return title + ": " + String.valueOf(pubDate) + "\n" + description;
    }
}
