/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: the outcome of a recharge. payState 0 is paid, 1 cancelled, 2 failed, -1 unknown.
 */
package com.tencent.ysdk.module.pay;

public class PayRet {
    public int payState;
    public int payChannel;
    public int provideState;
    public int realSaveNum;
    public int platform;
    public int flag;
    public int errorCode;
    public String msg = "";
    public String extendInfo = "";
    public String ysdkExtInfo = "";

    @Override
    public String toString() {
        return "PayRet{payState=" + payState + ", realSaveNum=" + realSaveNum + ", msg=" + msg + ", ysdkExtInfo=" + ysdkExtInfo + "}";
    }
}
