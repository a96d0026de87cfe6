/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: the recharge callback.
 */
package com.tencent.ysdk.module.pay;

public interface PayListener {
    void OnPayNotify(PayRet ret);
}
