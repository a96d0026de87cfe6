package com.obtarel.lcx.sdk.internal.repository.entities.auth;

/** A signed-in session: the LCX user, its access token and whether it is a guest. */
public class SignInEntity {
    private String userId;
    private String accessToken;
    private boolean guest;

    public String getUserId() { return userId; }
    public String getAccessToken() { return accessToken; }
    public boolean isGuest() { return guest; }
}
