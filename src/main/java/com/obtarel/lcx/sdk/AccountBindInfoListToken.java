/*
 * Gson TypeToken capturing ArrayList<LCXAccountBindInfo>; the constructor ignores its handler
 * argument.
 */
package com.obtarel.lcx.sdk;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class AccountBindInfoListToken extends TypeToken<ArrayList<LCXAccountBindInfo>> {
    public AccountBindInfoListToken(LCXSDK.GetAccountBindInfoCallback handler) {
    }
}
