package com.obtarel.lcx.sdk;

/** A player on a social store's friend list. */
public class FacebookUser {
    private String id;
    private String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
