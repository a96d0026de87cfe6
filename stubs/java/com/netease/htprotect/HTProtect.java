/*
 * Stand-in for NetEase HTProtect, the anti-cheat service: init answers 200 when an app id and a game
 * key are given, and the role info it is sent is recorded.
 */
package com.netease.htprotect;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class HTProtect {
    public static final List<String> roleInfos = new ArrayList<>();

    public static void init(Context context, String appId, String gameKey, int serverType, HTPCallback callback) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(gameKey)) {
            callback.onReceive(-1, "app id and game key are required");
        } else {
            callback.onReceive(200, "init success");
        }
    }

    public static void setRoleInfo(String roleId, String roleName, String serverId, String serverName, int roleLevel, String extra) {
        roleInfos.add(String.join(",", roleId, roleName, serverId, serverName, String.valueOf(roleLevel), extra));
    }
}
