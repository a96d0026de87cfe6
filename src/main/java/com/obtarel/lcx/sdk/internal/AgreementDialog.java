/*
 * Shows a modal agreement prompt that the user can leave only by agreeing or disagreeing, and
 * reports the choice to the AgreeCallback set through AgreementView. The constructor builds it in
 * a fixed order: initViews looks up resources and views, populateContent fills title and spans,
 * bindButtons wires the buttons and applySkin styles the views. Each later step uses fields that
 * initViews sets. Layout size and dialog style depend on orientation and are recomputed when a
 * configuration change is forwarded. Display, agree, disagree and agreement-page load errors are
 * logged as events through ServiceRegistry.
 */
package com.obtarel.lcx.sdk.internal;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.obtarel.lcx.sdk.common.LCXResources;
import com.obtarel.lcx.sdk.common.domain.model.LogEvent;
import com.obtarel.lcx.sdk.common.utils.DeviceUtil;
import com.obtarel.lcx.sdk.common.utils.Skin;
import com.obtarel.lcx.sdk.common.widgets.Span;
import com.obtarel.lcx.sdk.common.widgets.SpanTextView;
import com.obtarel.lcx.sdk.internal.common.ui.browser.LCXWebBrowserActivity;
import com.obtarel.lcx.sdk.internal.repository.entities.init.AgreementModuleEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AgreementDialog extends Dialog implements AgreementView, LCXWebBrowserActivity.LoadErrorListener {
    public static AgreementDialog instance;

    public LCXResources resources;

    public RelativeLayout contentLayout;
    public TextView titleView;
    public Space leftSpace;
    public Space rightSpace;
    public SpanTextView contentView;
    public Button agreeButton;
    public Button disagreeButton;

    /**
     * Null until setCallback is called; while null, button taps still dismiss the dialog but
     * neither report a result nor log the agree or disagree events.
     */
    public AgreeCallback callback;

    public AgreementDialog(Context context, AgreementModuleEntity entity) {
        super(context, LCXResources.getInstance(context).getStyleId("LCXThemeDialog"));

        this.initViews();
        this.populateContent(entity);
        this.bindButtons();
        this.applySkin();
    }

    /**
     * The layout is sized for the current orientation here. Cancel and outside-touch are disabled,
     * so the dialog closes only through its two buttons.
     */
    public final void initViews() {
        resources = LCXResources.getInstance(getContext());

        setContentView(resources.getLayoutId("lcx_agreement_dialog"));

        contentLayout = findViewById(resources.getId("lcx_agreement_layout_content"));
        titleView = findViewById(resources.getId("lcx_agreement_tv_title"));
        contentView = findViewById(resources.getId("lcx_agreement_tv_content"));
        contentView.setNormalTextStyle(getContext(), resources.getStyleId("DenaStyleContentC1"));
        contentView.setFeaturedTextStyle(getContext(), resources.getStyleId("DenaStyleContentC2"));
        agreeButton = findViewById(resources.getId("lcx_agreement_btn_agree"));
        disagreeButton = findViewById(resources.getId("lcx_agreement_btn_disagree"));
        leftSpace = findViewById(resources.getId("lcx_agreement_left_space"));
        rightSpace = findViewById(resources.getId("lcx_agreement_right_space"));

        updateLayout(getContext().getResources().getConfiguration());

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public final void bindButtons() {
        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is dismissed before the callback runs, so anything the callback shows
                // appears after this dialog is gone.
                dismiss();

                if (null != callback) {
                    callback.onAgreementResult(false);
                    ServiceRegistry.getInstance().logEvent(LogEvent.AGREEMENT_DISAGREE);
                    ServiceRegistry.getInstance().trackGameEvent(LogEvent.GAME_EVENT_AGREEMENT_REJECTED.getAction(), null);
                }
            }
        });

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();

                if (null != callback) {
                    callback.onAgreementResult(true);
                    ServiceRegistry.getInstance().logEvent(LogEvent.AGREEMENT_AGREE);
                    ServiceRegistry.getInstance().trackGameEvent(LogEvent.GAME_EVENT_AGREEMENT_ACCEPTED.getAction(), null);
                }

            }
        });
    }

    @Override
    public void setCallback(AgreeCallback callback) {
        this.callback = callback;
    }

    /**
     * Spans are added in order: the agreement content, the check text, then one clickable featured
     * span per agreement title, whose clicks go to AgreementLinkClickListener. A null entity
     * leaves title and content untouched.
     */
    public final void populateContent(AgreementModuleEntity data) {
        if (null != data) {

            ArrayList<Span> spans = new ArrayList<>();

            spans.add(new Span(data.getContent(), Span.Type.NORMAL));

            String titleCheck = resources.getString("lcx_agreement_text_check");
            spans.add(new Span(titleCheck, Span.Type.NORMAL));

            List<AgreementModuleEntity.Agreement> agreements = data.getAgreement();
            for (AgreementModuleEntity.Agreement agreement : agreements) {
                Span span = new Span(agreement.getTitle(), Span.Type.FEATURED);
                span.setOnClickListener(new AgreementLinkClickListener(this, agreement));
                spans.add(span);
            }

            contentView.setSpans(spans);

            titleView.setText(data.getTitle());
        }
    }


    @Override
    public void show() {
        super.show();
        // The display events are logged after super.show(), every time the dialog is shown.
        ServiceRegistry.getInstance().logEvent(LogEvent.AGREEMENT_INIT);
        ServiceRegistry.getInstance().trackGameEvent(LogEvent.GAME_EVENT_AGREEMENT_DISPLAY.getAction(), null);
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDismiss() {
    }

    /**
     * Builds a JSON detail with url, code and msg from the browser load error and logs it as
     * AGREEMENT_VIEW_ERROR; any exception while doing so is only printed.
     */
    @Override
    public void onLoadError(int err_type, String error, String url) {
        try {
            Map<String, Object> param = new HashMap<>();
            param.put("url", url);
            param.put("code", err_type);
            param.put("msg", error);
            JSONObject jsonObject = new JSONObject(param);
            String params = jsonObject.toString();
            ServiceRegistry.getInstance().logEventDetail(LogEvent.AGREEMENT_VIEW_ERROR, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Landscape uses style DIALOG_A, and every other orientation, including undefined, uses
     * DIALOG_D.
     */
    public final void applyDialogStyle(Configuration newConfig) {
        int orientation = newConfig.orientation;
        boolean landscape = Configuration.ORIENTATION_LANDSCAPE == orientation;

        Skin.setDialogStyle(getContext(), contentLayout, (landscape ? Skin.Style.DIALOG_A : Skin.Style.DIALOG_D).name);
    }

    /**
     * Landscape gives a 440x280 dp box with 40 dp inner margins, so the title and content get 440
     * - 2*40 = 360 dp of width (computed in pixels), and the side spaces show. Portrait gives a
     * 280x360 dp box with no margin; title and content fill the parent and the spaces are hidden.
     */
    public void updateLayout(Configuration newConfig) {
        int orientation = newConfig.orientation;
        boolean landscape = Configuration.ORIENTATION_LANDSCAPE == orientation;

        // contentLayout
        int w = DeviceUtil.dip2px(getContext(), landscape ? 440 : 280);
        int h = DeviceUtil.dip2px(getContext(), landscape ? 280 : 360);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        contentLayout.setLayoutParams(params);

        int innerMargin = landscape ? DeviceUtil.dip2px(getContext(), 40) : 0;
        int innerContainerWidth = w - 2 * innerMargin;

        // titleView
        RelativeLayout.LayoutParams titleViewParams = new RelativeLayout.LayoutParams(landscape ? innerContainerWidth : RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleView.setLayoutParams(titleViewParams);

        // contentView
        ViewGroup.LayoutParams contentViewParams = new LinearLayout.LayoutParams(landscape ? innerContainerWidth : RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) contentViewParams).gravity = Gravity.CENTER_HORIZONTAL;
        contentView.setLayoutParams(contentViewParams);

        // spaces
        leftSpace.setVisibility(landscape ? View.VISIBLE : View.GONE);
        rightSpace.setVisibility(landscape ? View.VISIBLE : View.GONE);
    }

    public final void applySkin() {
        Context context = getContext();
        // Skinning, including the orientation-dependent dialog style, is applied only when
        // Skin.available reports a skin; otherwise the layout's own styles stay.
        if (Skin.available(context)) {
            Skin.apply(
                    context,
                    new Skin.Styleable[]{
                            new Skin.Styleable(contentLayout, Skin.Style.TITLE_A),
                            new Skin.Styleable(titleView, Skin.Style.TITLE_B1),
                            new Skin.Styleable(contentView.getNormalText(), Skin.Style.CONTENT_C1),
                            new Skin.Styleable(contentView.getFeaturedText(), Skin.Style.CONTENT_C2),
                            new Skin.Styleable(disagreeButton, Skin.Style.BUTTON_SECONDARY),
                            new Skin.Styleable(agreeButton, Skin.Style.BUTTON_SHORT)
                    }
            );
            applyDialogStyle(context.getResources().getConfiguration());
        }
    }

    /**
     * Dialog has no configuration callback of its own, so this runs only when a caller forwards
     * the change through AgreementView. It resizes the layout and re-applies the dialog style, the
     * latter even when no skin is available.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        updateLayout(newConfig);
        applyDialogStyle(newConfig);
    }
}
