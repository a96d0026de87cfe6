package com.obtarel.lcx.sdk.internal.repository.entities.event;

public class AnalyticsPermissionEntity {
    private final boolean permitted;

    public AnalyticsPermissionEntity(boolean permitted) {
        this.permitted = permitted;
    }

    public boolean isPermitted() { return permitted; }
}
