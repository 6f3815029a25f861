/*
 * Maps each FeedSource id to a feed address, a badge color and a short badge label. URL_MAP is a
 * raw HashMap that the static block fills once, when the class loads, with Integer keys autoboxed
 * from getId(). The color and label arrays are indexed by id minus one, so their order must follow
 * the enum ids.
 */
package com.mitedor.freelancejobs.data.service;

import java.util.HashMap;

public class FeedSources {

    public static final HashMap URL_MAP = new HashMap();

    static {
        URL_MAP.put(FeedSource.UPWORK.getId(), "https://www.upwork.com/ab/feed/jobs/rss?api_params=1");
        URL_MAP.put(FeedSource.FREELANCE.getId(), "https://www.freelancer.com/rss.xml");
        URL_MAP.put(FeedSource.FL.getId(), "https://www.fl.ru/rss/all.xml");
        URL_MAP.put(FeedSource.FREELANSIM.getId(), "http://freelansim.ru/rss/tasks");
        URL_MAP.put(FeedSource.GURU.getId(), "https://www.guru.com/rss/jobs");

    }

    private static final int[] COLORS = {
            0xFF8BC34A, // 1
            0xFF34495E, // 2
            0xFF27AE60, // 3
            0xFFD35400, // 4
            0xFFB5B5B5, // 5
    };

    private static final String[] LABELS = {
            "U", "F", "Fl", "\u0424", "G"
    };


    /**
     * Id 1 reads index 0 and id 5 reads index 4. Any id outside 1 to 5 throws
     * ArrayIndexOutOfBoundsException, and so does getLabel.
     */
    public static int getColor(int id) {
        return COLORS[id - 1];
    }

    public static String getLabel(int id) {
        return LABELS[id - 1];
    }

}
