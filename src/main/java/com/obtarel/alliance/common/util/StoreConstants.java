/*
 * Shared integer status codes for payment and sign-in results, and string keys for game scene
 * names and role or zone data.
 */
package com.obtarel.alliance.common.util;

public class StoreConstants {

    /**
     * Payment statuses run from 200 to 700 in steps of 100, and the sign-in error below is 101, so
     * no two status codes share a value.
     */
    public static final int STATUS_PAY_SUCCESS = 200;
    public static final int STATUS_PAY_FAILD = 400;
    public static final int STATUS_PAY_CANCEL = 500;
    public static final int STATUS_PAY_PAYING = 600;
    public static final int STATUS_PAY_UNLOGIN = 700;
    public static final int STATUS_SIGNIN_ERROR = 101;

    public static final String GAME_SCENE_CREATE_ROLE = "createRole";
    public static final String GAME_SCENE_LEVEL_UP = "levelUp";
    public static final String GAME_SCENE_EXIT_GAME = "exitGame";
    public static final String GAME_SCENE_START_PLAY = "startPlay";

    public static final String GAME_SCENE_ID = "_id";
    public static final String GAME_ROLE_LEVEL = "roleLevel";
    public static final String GAME_ROLE_ID = "roleId";
    public static final String GAME_ROLE_NAME = "roleName";
    public static final String GAME_ROLE_VIP = "vip";
    public static final String GAME_ZONE_ID = "zoneId";
    public static final String GAME_ZONE_NAME = "zoneName";
    public static final String GAME_PARTY_NAME = "partyName";
    public static final String GAME_BALANCE = "balance";

}
