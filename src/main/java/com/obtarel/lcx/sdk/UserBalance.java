package com.obtarel.lcx.sdk;

/** The player's balance of one in-game currency. */
public class UserBalance {
    private String inGameCurrencyName;
    private int paidAmount;
    private int freeAmount;

    public String getInGameCurrencyName() { return inGameCurrencyName; }
    public int getPaidAmount() { return paidAmount; }
    public int getFreeAmount() { return freeAmount; }
}
