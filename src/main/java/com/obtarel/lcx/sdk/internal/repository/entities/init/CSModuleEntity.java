package com.obtarel.lcx.sdk.internal.repository.entities.init;

/** The customer-service pages. */
public class CSModuleEntity {
    private String csUrl;
    private String accountCancellationUrl;

    public String getCsUrl() { return csUrl; }
    public String getAccountCancellationUrl() { return accountCancellationUrl; }
}
