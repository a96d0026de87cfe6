package com.obtarel.lcx.sdk.common.domain.interfaces;

/** A push plugin; none ships with this channel's build. */
public interface PushInterface extends PluginLifecycle {
}
