/*
 * Names the job feed sources and gives each a fixed id from 1 to 5, which serves as its lookup
 * key.
 */
package com.mitedor.freelancejobs.data.service;

public enum FeedSource {

    UPWORK(1),
    FREELANCE(2),
    FL(3),
    FREELANSIM(4),
    GURU(5);


    private int id;

    FeedSource(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
