package com.obtarel.lcx.sdk.internal.repository.entities.auth;

/** The account's cancellation state: when the player applied (seconds), 0 if never. */
public class AccountCancelEntity {
    private long applyTime;

    public long getApplyTime() { return applyTime; }
}
