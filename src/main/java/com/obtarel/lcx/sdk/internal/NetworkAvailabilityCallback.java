package com.obtarel.lcx.sdk.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.obtarel.lcx.sdk.common.LCXLog;

/** Waits for a network: onAvailable runs once one is there (at once when the device is online). */
public class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    protected final Context context;

    public NetworkAvailabilityCallback(Context context) {
        this.context = context.getApplicationContext();
    }

    public void register() {
        ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(this);
    }

    @Override
    public void onAvailable(Network network) {
        LCXLog.d("Network available.");
        ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(this);
    }
}
