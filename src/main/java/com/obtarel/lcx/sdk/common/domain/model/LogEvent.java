package com.obtarel.lcx.sdk.common.domain.model;

/** The SDK's own events, each logged under its action name. */
public enum LogEvent {
    LCX_INIT("lcx_init"),
    ADULTS_INIT("adults_init"),
    AGREEMENT_INIT("agreement_init"),
    AGREEMENT_AGREE("agreement_agree"),
    AGREEMENT_DISAGREE("agreement_disagree"),
    AGREEMENT_VIEW_ERROR("agreement_view_error"),
    GAME_EVENT_AGREEMENT_DISPLAY("agreement_display"),
    GAME_EVENT_AGREEMENT_ACCEPTED("agreement_accepted"),
    GAME_EVENT_AGREEMENT_REJECTED("agreement_rejected"),
    ACCOUNT_CANCELLATION_REMINDER_POPUP("account_cancellation_reminder_popup"),
    ACCOUNT_CANCELLATION_REMINDER_PROCEED("account_cancellation_reminder_proceed"),
    ACCOUNT_CANCELLATION_REMINDER_REVOKED("account_cancellation_reminder_revoked");

    private final String action;

    LogEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
