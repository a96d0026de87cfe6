/*
 * Fixed catalogue of SDK tracking events, each pairing a topic with an action string;
 * StoreEventLogger reads both through the getters and hands them to the registered LogInterface
 * provider. The nine constants fall into three topics, common, login and pay, and each topic has
 * an init, a success and an error action.
 */
package com.obtarel.alliance.common.event;

public enum StoreLogEvent {

    /**
     * common, init
     */
    ALLIANCE_INIT("common", "alliance_init"),

    /**
     * common, init success
     */
    ALLIANCE_INIT_SUCCESS("common", "alliance_init_success"),

    /**
     * common, init error
     */
    ALLIANCE_INIT_ERROR("common", "alliance_init_error"),

    /**
     * login, login-init
     */
    ALLIANCE_LOGIN_INIT("login", "alliance_login_init"),

    /**
     * login, login-success
     */
    ALLIANCE_LOGIN_SUCCESS("login", "alliance_login_success"),

    /**
     * login, login-error
     */
    ALLIANCE_LOGIN_ERROR("login", "alliance_login_error"),

    /**
     * pay, pay-init
     */
    ALLIANCE_PURCHASE_INIT("pay", "alliance_purchase_init"),

    /**
     * pay, pay-success
     */
    ALLIANCE_PURCHASE_SUCCESS("pay", "alliance_purchase_success"),

    /**
     * pay, pay-error
     */
    ALLIANCE_PURCHASE_ERROR("pay", "alliance_purchase_error");


    /**
     * Topic groups related actions; for example ALLIANCE_LOGIN_ERROR yields topic login and action
     * alliance_login_error.
     */
    private final String mTopic;
    private final String mAction;

    StoreLogEvent(String topic, String action) {
        this.mTopic = topic;
        this.mAction = action;
    }

    public String getTopic() {
        return mTopic;
    }

    public String getAction() {
        return mAction;
    }
}
