package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXUser;

/** The state of the SDK's session: init, the signed-in user and token, what is in progress. */
public class UserSession {
    public static UserSession instance;

    public boolean initializing;
    public boolean initialized;
    public boolean cnEnabled;
    public boolean walletEnabled;
    public boolean nativeGovUI;
    public boolean signInInProgress;
    public boolean purchaseInProgress;
    public boolean signedIn;
    public String countryCode;
    public String accessToken;
    public String[] notificationUrlFilters;
    public LCXUser user;
    private String zoneId;

    public static synchronized UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    public void setUser(LCXUser user) {
        this.user = user;
        signedIn = user != null;
        if (user == null) {
            accessToken = null;
        }
    }

    public boolean isSignedIn() {
        return signedIn && user != null;
    }

    public String getUserId() {
        return user == null ? null : user.getLcxUserId();
    }

    public String getZoneId() { return zoneId; }
    public void setZoneId(String zoneId) { this.zoneId = zoneId; }
}
