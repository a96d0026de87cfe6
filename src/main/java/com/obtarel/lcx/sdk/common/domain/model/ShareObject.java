package com.obtarel.lcx.sdk.common.domain.model;

import android.graphics.Bitmap;

/** What the game shares: to which share type (QQ, WECHAT), and the content. */
public class ShareObject {
    public String shareType;
    public int sceneType;
    public int contentType;
    public String title;
    public String text;
    public String shareUrl;
    public Bitmap imageData;
    public Bitmap thumbImageData;
}
