package com.obtarel.lcx.sdk.internal;

public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public final AccountManager accountManager = new AccountManager();
    public final PurchaseManager purchaseManager = new PurchaseManager();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }
}
