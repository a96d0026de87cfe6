package com.obtarel.lcx.sdk.internal.repository.entities.init;

/** An update of the game: where to get it, how (urlType 1: the package itself, else a page), its MD5. */
public class UpdateModuleEntity {
    private String downloadUrl;
    private int urlType;
    private String md5;
    private String description;
    private boolean canSkip;

    public String getDownloadUrl() { return downloadUrl; }
    public int getUrlType() { return urlType; }
    public String getMd5() { return md5; }
    public String getDescription() { return description; }
    public boolean isCanSkip() { return canSkip; }
}
