package com.obtarel.lcx.sdk.common.widgets;

import android.app.Dialog;
import android.content.Context;

/**
 * The game's explanation of the permissions about to be asked for. Subclasses show the permissions
 * and call permit() or deny().
 */
public abstract class LCXPermissionInfoBaseDialog extends Dialog {
    private Runnable onPermit;
    private Runnable onDeny;

    public LCXPermissionInfoBaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void explain(String[] permissions, Runnable onPermit, Runnable onDeny) {
        this.onPermit = onPermit;
        this.onDeny = onDeny;
        bind(permissions);
        show();
    }

    protected abstract void bind(String[] permissions);

    protected void permit() {
        dismiss();
        onPermit.run();
    }

    protected void deny() {
        dismiss();
        onDeny.run();
    }
}
