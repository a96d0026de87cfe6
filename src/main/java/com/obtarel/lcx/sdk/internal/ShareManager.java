package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.common.domain.interfaces.ShareInterface;

import java.util.LinkedHashMap;
import java.util.Map;

/** The share plugins, by share type. */
public class ShareManager {
    public final Map<String, ShareInterface> shareInterfaces = new LinkedHashMap<>();
}
