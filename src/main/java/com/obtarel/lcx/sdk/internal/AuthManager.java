package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.common.domain.interfaces.AuthInterface;

import java.util.LinkedHashMap;
import java.util.Map;

/** The sign-in plugins, by store type. */
public class AuthManager {
    public final Map<String, AuthInterface> authInterfaces = new LinkedHashMap<>();
}
