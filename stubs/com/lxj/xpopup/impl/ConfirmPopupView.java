// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves; see the class comment.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup's ConfirmPopupView (library com.lxj.xpopup, which no registry here serves):
 * a centred dialog with a title, a text and cancel / confirm buttons, made in code. Pressing a
 * button calls its listener and closes the popup. An empty title or text is not shown; a null
 * button text shows the default "取消" / "确定".
 */
public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {

    public CharSequence title;
    public CharSequence content;
    public CharSequence hint;
    public CharSequence cancelText;
    public CharSequence confirmText;
    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;
    public boolean isHideCancel = false;

    protected TextView tv_title;
    protected TextView tv_content;
    protected TextView tv_cancel;
    protected TextView tv_confirm;
    protected LinearLayout contentLayout;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * The stub builds the dialog's views in code and keeps them in tv_title, tv_content, tv_cancel
     * and tv_confirm; the library inflates a bundled layout and finds these views by id.
     */
    @Override
    protected View createImplView() {
        Context context = getContext();
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setPadding(dp(20), dp(20), dp(20), dp(8));

        tv_title = new TextView(context);
        tv_title.setTextSize(18);
        tv_title.setTextColor(0xFF222222);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setGravity(Gravity.CENTER);
        contentLayout.addView(tv_title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        tv_content = new TextView(context);
        tv_content.setTextSize(15);
        tv_content.setTextColor(0xFF555555);
        tv_content.setPadding(0, dp(12), 0, 0);
        contentLayout.addView(tv_content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        addInputViews(contentLayout);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(16), 0, 0);
        tv_cancel = makeButton(context, 0xFF777777);
        tv_confirm = makeButton(context, 0xFF2F6BEA);
        buttons.addView(tv_cancel);
        buttons.addView(tv_confirm);
        contentLayout.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return contentLayout;
    }

    /** Where the input popup adds its field, between the text and the buttons. */
    protected void addInputViews(LinearLayout layout) {
    }

    private TextView makeButton(Context context, int color) {
        TextView button = new TextView(context);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setMinWidth(dp(64));
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        button.setClickable(true);
        button.setOnClickListener(this);
        return button;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tv_content.setText(content);
        tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        if (content instanceof Spanned) {
            // Links in the text (e.g. to an agreement) can be tapped.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        }
        tv_cancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        tv_confirm.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        } else if (v == tv_confirm) {
            onConfirmClick();
            // The stub always closes the dialog after confirm; the library closes it only when
            // popupInfo.autoDismiss is set, which this stub's PopupInfo lacks.
            dismiss();
        }
    }

    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
