package com.obtarel.lcx.sdk.internal;

import android.content.Intent;
import android.view.View;

import com.obtarel.lcx.sdk.internal.common.ui.browser.LCXWebBrowserActivity;
import com.obtarel.lcx.sdk.internal.repository.entities.init.AgreementModuleEntity;

/** Opens an agreement linked in the prompt; its load errors go to the prompt. */
public class AgreementLinkClickListener implements View.OnClickListener {
    private final AgreementDialog dialog;
    private final AgreementModuleEntity.Agreement agreement;

    public AgreementLinkClickListener(AgreementDialog dialog, AgreementModuleEntity.Agreement agreement) {
        this.dialog = dialog;
        this.agreement = agreement;
    }

    @Override
    public void onClick(View view) {
        LCXWebBrowserActivity.loadErrorListener = dialog;
        dialog.getContext().startActivity(new Intent(dialog.getContext(), LCXWebBrowserActivity.class)
                .putExtra("url", agreement.getUrl()));
    }
}
