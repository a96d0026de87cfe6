package com.obtarel.lcx.sdk;

/** An account-transfer credential: the id and password that move the account to another device. */
public class LCXAccountTransfer {
    private String id;
    private String password;

    public LCXAccountTransfer(String id, String password) {
        this.id = id;
        this.password = password;
    }

    public String getId() { return id; }
    public String getPassword() { return password; }
}
