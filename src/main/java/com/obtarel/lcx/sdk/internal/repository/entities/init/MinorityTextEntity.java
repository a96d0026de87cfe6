package com.obtarel.lcx.sdk.internal.repository.entities.init;

/** A text shown to under-age players: MINORITY_ENTER or MINORITY_IDENTIFY. */
public class MinorityTextEntity {
    private String type;
    private String title;
    private String content;

    public String getType() { return type; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
}
