/*
 * Handles the reminder shown to a user who has asked for account cancellation.
 * checkAccountCancellation stores the caller's callback and, only when the store type is "HUAWEI",
 * asks ApiClient for the account status. A positive apply time opens the reminder dialog; every
 * other outcome reports false at once. In the dialog, exit ends in handleCancelResult(true), which
 * signs the user out. Login first revokes the request on the server and only on success ends in
 * handleCancelResult(false). The single INSTANCE holds the dialog, its activity and the latest
 * callback between these calls.
 */
package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.common.LCXResources;
import com.obtarel.lcx.sdk.common.domain.model.LogEvent;
import com.obtarel.lcx.sdk.common.widgets.LCXAlertDialog;
import com.obtarel.lcx.sdk.common.widgets.LCXStyle;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class AccountCancelReminder {
    public static final AccountCancelReminder INSTANCE = new AccountCancelReminder();

    /**
     * Replaced by each checkAccountCancellation call and read by handleCancelResult, so only the
     * most recent caller is told the dialog result.
     */
    public CancelCallback cancelCallback;
    public LCXAlertDialog reminderDialog;
    private Activity reminderActivity;

    /**
     * Dismisses the dialog first, then logs. For a cancellation it clears the session's signedIn
     * flag before the callback runs, so the callback already sees the signed-out state.
     */
    public final void handleCancelResult(boolean canceled) {
        if (reminderDialog != null) {
            reminderDialog.dismiss();
        }

        if (canceled) {
            LCXLog.d("Account cancellation is proceed, sign out the user.");
            ServiceRegistry.getInstance().logEvent(LogEvent.ACCOUNT_CANCELLATION_REMINDER_PROCEED);
            UserSession.getInstance().signedIn = false;
        } else {
            LCXLog.d("Account cancellation is revoked, continue the login process.");
            ServiceRegistry.getInstance().logEvent(LogEvent.ACCOUNT_CANCELLATION_REMINDER_REVOKED);
        }

        if (null != cancelCallback) {
            cancelCallback.onCancelResult(canceled);
        }
    }

    public final void showReminder(Activity activity, long applyTime) {
        ServiceRegistry.getInstance().logEvent(LogEvent.ACCOUNT_CANCELLATION_REMINDER_POPUP);

        // Created with the given activity and reused only while later calls pass the same
        // activity.
        if (reminderDialog == null || reminderActivity != activity) {
            reminderDialog = new LCXAlertDialog(activity);
            reminderActivity = activity;
        }

        String cancellationTitle = LCXResources.getInstance(activity).getString("lcx_account_cancellation_reminder_title");
        reminderDialog.setTitleText(LCXStyle.TitleStyle.A, cancellationTitle);

        Calendar calendar = Calendar.getInstance();
        // applyTime is in seconds, and the long multiplication avoids int overflow. Setting the
        // zone after setTime keeps the instant and recomputes the fields in GMT+8; for example,
        // applyTime 0 gives 1970-01-01 08:00:00.
        calendar.setTime(new Date(applyTime * 1000));
        TimeZone timezone = TimeZone.getTimeZone("GMT+8");
        calendar.setTimeZone(timezone);

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January is shown as 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        String cancellationContent = LCXResources.getInstance(activity).getString("lcx_account_cancellation_reminder_content", year, month, day, hour, minute, second);
        reminderDialog.setMessageText(cancellationContent);

        // Whatever the labels say, the negative button confirms the cancellation and the positive
        // one revokes it. Both listeners are set again on every showReminder call.
        reminderDialog.setNegativeButton(LCXStyle.ButtonStyle.B, LCXResources.getInstance(activity).getString("lcx_quit_game_btn_exit"), new View.OnClickListener() {
            public final void onClick(View v) {
                handleCancelResult(true);
            }
        });

        reminderDialog.setPositiveButton(LCXStyle.ButtonStyle.SHORT, LCXResources.getInstance(activity).getString("lcx_account_cancellation_reminder_btn_login"), new View.OnClickListener() {
            public final void onClick(View v) {
                revokeCancellation();
            }
        });

        reminderDialog.setMessageTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        reminderDialog.setMessageTextGravity(Gravity.CENTER);
        // Outside clicks cannot dismiss the dialog, so it stays until one of the two buttons
        // completes its path.
        reminderDialog.setClickedCancelable(false);
        reminderDialog.show();
    }

    /**
     * On failure only a log is written: the dialog stays open and no callback fires, so the user
     * can tap again.
     */
    public final void revokeCancellation() {
        ApiClient.getInstance().revokeAccountCancellation(ex -> {
            if (ex != null) {
                ExceptionLogger.log(ex, StringBuilderFactory.create("Failed to revoke account cancellation request: "));
                return;
            }
            handleCancelResult(false);
        });
    }

    public void checkAccountCancellation(final Activity activity, final CancelCallback callback) {
        this.cancelCallback = callback;

        // Other store types never query the server and continue as if no cancellation was
        // requested.
        if ("HUAWEI".equalsIgnoreCase(CommonCapabilities.getInstance().getStoreType())) {
            ApiClient.getInstance().checkAccountStatus((ex, accountCancelEntity) -> {
                if (ex != null) {
                    LCXLog.e("Failed to check account status: " + ex);
                    // A failed status query is treated as no cancellation, so login continues.
                    callback.onCancelResult(false);
                    return;
                }

                if (accountCancelEntity != null && accountCancelEntity.getApplyTime() > 0) {
                    LCXLog.d(StringBuilderFactory.create("The time of application: ").append(accountCancelEntity.getApplyTime()).toString());
                    showReminder(activity, accountCancelEntity.getApplyTime());
                } else {
                    LCXLog.i("Didn't apply account cancellation.");
                    callback.onCancelResult(false);
                }
            });
        } else {
            LCXLog.i("Didn't apply account cancellation.");
            callback.onCancelResult(false);
        }
    }

    public interface CancelCallback {
        void onCancelResult(boolean canceled);
    }
}
