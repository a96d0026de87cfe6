package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXErrorCode;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.internal.repository.entities.init.AgreementModuleEntity;

/**
 * The agreement: the prompt on the first run, which start-up waits for, and the agreement pages,
 * shown one at a time.
 */
public class AgreementManager {
    public static final AgreementManager instance = new AgreementManager();

    public ReflectionHelper agreementView;
    private AgreementModuleEntity agreement;

    public interface Callback {
        void onResult(LCXError err);
    }

    /** Shows the prompt unless it was accepted before; refusing it is an error. */
    public void prompt(Activity activity, AgreementModuleEntity entity, Callback callback) {
        agreement = entity;
        if (entity == null || PreferencesHelper.getInstance().isAgreementAccepted()) {
            callback.onResult(null);
            return;
        }
        AgreementDialog dialog = new AgreementDialog(activity, entity);
        AgreementDialog.instance = dialog;
        dialog.setCallback(accepted -> {
            AgreementDialog.instance = null;
            LCXSDK.setAgreementAccepted(accepted);
            callback.onResult(accepted ? null
                    : new LCXErrorImpl(LCXErrorCode.INITIALIZATION_ERROR_AGREEMENT_REJECTED, "The agreement was not accepted."));
        });
        dialog.show();
    }

    /** Shows the page of the agreement of that type, if the module config has one, in the page already open if any. */
    public void showAgreement(Activity activity, int type) {
        if (agreement != null) {
            for (AgreementModuleEntity.Agreement page : agreement.getAgreement()) {
                if (page.getType() == type) {
                    if (agreementView == null) {
                        agreementView = new ReflectionHelper(activity);
                        agreementView.setOnDismissListener(d -> agreementView = null);
                    }
                    agreementView.open(page.getUrl());
                    return;
                }
            }
        }
        LCXLog.e("No agreement page of type " + type);
    }
}
