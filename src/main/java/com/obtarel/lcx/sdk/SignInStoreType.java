package com.obtarel.lcx.sdk;

/** The ways a player can sign in; the detail is the store type the server knows. */
public enum SignInStoreType {
    CN("CN"), GUEST("GUEST"), GOOGLE("GOOGLE"), APPLE("APPLE");

    private final String detail;

    SignInStoreType(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }
}
