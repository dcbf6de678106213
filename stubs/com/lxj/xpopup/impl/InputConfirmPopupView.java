// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves; see the class comment.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Stand-in for XPopup's InputConfirmPopupView (library com.lxj.xpopup, which no registry here
 * serves): a confirm popup with a text field (pre-filled with inputContent, hinted with the hint
 * of setTitleContent). Confirm hands the typed text to the input listener and closes the popup.
 */
public class InputConfirmPopupView extends ConfirmPopupView {

    public String inputContent;
    public OnInputConfirmListener inputConfirmListener;

    protected EditText et_input;

    public InputConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public InputConfirmPopupView setListener(OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected void addInputViews(LinearLayout layout) {
        et_input = new EditText(getContext());
        et_input.setTextSize(15);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(12);
        layout.addView(et_input, params);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        et_input.setHint(hint);
        if (inputContent != null) {
            et_input.setText(inputContent);
            et_input.setSelection(inputContent.length());
        }
        et_input.requestFocus();
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(et_input.getText().toString());
        }
    }
}
