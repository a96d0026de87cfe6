package com.obtarel.lcx.sdk.common.domain.interfaces;

/** A payment plugin; none ships with this channel's build. */
public interface PaymentInterface extends PluginLifecycle {
}
