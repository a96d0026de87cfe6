package com.obtarel.lcx.sdk.common.domain.interfaces;

/** A auth plugin; none ships with this channel's build. */
public interface AuthInterface extends PluginLifecycle {
}
