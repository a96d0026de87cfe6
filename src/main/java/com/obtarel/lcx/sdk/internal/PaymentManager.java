package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.common.domain.interfaces.PaymentInterface;

/** The payment plugin, if one ships. */
public class PaymentManager {
    public PaymentInterface paymentInterface;
}
