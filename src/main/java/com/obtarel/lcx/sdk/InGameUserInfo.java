package com.obtarel.lcx.sdk;

import com.obtarel.lcx.sdk.common.utils.JsonUtil;

/**
 * A game event about the player's role. StartPlay, CreateRole and LevelUp carry the role and are
 * stored on the server; any other type is only tracked.
 */
public class InGameUserInfo {
    private final String type;
    private final RoleInfo roleInfo;
    private final String payload;

    public InGameUserInfo(String type, RoleInfo roleInfo, String payload) {
        this.type = type;
        this.roleInfo = roleInfo;
        this.payload = payload;
    }

    public String getEventName() { return type; }
    public RoleInfo getRoleInfo() { return roleInfo; }

    /** The payload given, else the role as JSON. */
    public String getPayload() {
        return payload != null ? payload : JsonUtil.toJSONString(roleInfo);
    }

    public boolean isStartPlayEvent() { return "StartPlay".equals(type); }
    public boolean isCreateRoleEvent() { return "CreateRole".equals(type); }

    public boolean isRoleInfoEvent() {
        return isStartPlayEvent() || isCreateRoleEvent() || "LevelUp".equals(type);
    }

    public static class RoleInfo {
        private final String roleId;
        private final String roleName;
        private final int roleLevel;
        private final long createRoleTime;
        private final String zoneId;
        private final String zoneName;
        private final String partyName;
        private final int vip;
        private final int balance;

        public RoleInfo(String roleId, String roleName, int roleLevel, long createRoleTime, String zoneId,
                        String zoneName, String partyName, int vip, int balance) {
            this.roleId = roleId;
            this.roleName = roleName;
            this.roleLevel = roleLevel;
            this.createRoleTime = createRoleTime;
            this.zoneId = zoneId;
            this.zoneName = zoneName;
            this.partyName = partyName;
            this.vip = vip;
            this.balance = balance;
        }

        public String getRoleId() { return roleId; }
        public String getZoneId() { return zoneId; }
    }
}
