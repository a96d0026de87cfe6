package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.internal.repository.entities.init.MinorityTextEntity;

/** The texts for under-age players that the module config gave. */
public class MinorityTexts {
    public static MinorityTextEntity enterText;
    public static MinorityTextEntity identifyText;
}
