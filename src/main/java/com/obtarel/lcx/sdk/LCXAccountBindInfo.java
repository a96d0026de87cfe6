package com.obtarel.lcx.sdk;

/** An account of another store that the player's account is bound to. */
public class LCXAccountBindInfo {
    private String type;
    private String id;

    public String getType() { return type; }
    public String getId() { return id; }
}
