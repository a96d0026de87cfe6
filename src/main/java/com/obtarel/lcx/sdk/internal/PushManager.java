package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.common.domain.interfaces.PushInterface;

/** The push plugin, if one ships. */
public class PushManager {
    public PushInterface pushInterface;
}
