package com.obtarel.lcx.sdk;

/** The signed-in player as the LCX server knows them. */
public class LCXUser {
    private String lcxUserId;
    private String storeType;
    private boolean guest;

    public LCXUser(String lcxUserId, String storeType, boolean guest) {
        this.lcxUserId = lcxUserId;
        this.storeType = storeType;
        this.guest = guest;
    }

    public String getLcxUserId() { return lcxUserId; }
    public String getStoreType() { return storeType; }
    public boolean isGuest() { return guest; }

    @Override
    public String toString() {
        return "{\"lcxUserId\":\"" + lcxUserId + "\",\"storeType\":\"" + storeType + "\",\"guest\":" + guest + "}";
    }
}
