package com.obtarel.lcx.sdk.internal.repository.entities.auth;

/** An account-transfer credential as the server keeps it. */
public class AccountTransferEntity {
    private String id;
    private long userId;

    public String getId() { return id; }
    public long getUserId() { return userId; }
}
