/*
 * Keeps a developer tools area hidden until the user taps a trigger row six times and then enters
 * the expected passphrase in an input popup. Every constructor calls init, which inflates the
 * layout, adds it as the only child, wires the click handlers and hides the tools. Any tap that
 * does not land on a multiple of six hides the tools again, so an open panel closes on the next
 * tap.
 */
package com.dalrorex.crm.widget.devview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.dalrorex.crm.databinding.ViewDevBinding;
import com.dalrorex.crm.ui.user.baseUrl.BaseUrlActivity;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * 隐藏的开发者工具[点击六次后输入口令显示]
 * */
public class DevView extends LinearLayout {
    /**
     * Set once in init and then read by both click handlers and by showDevTools.
     */
    private ViewDevBinding contentBinding;
    //点击次数，每达到6的倍数弹出口令输入框
    private int devClickCount;
    public DevView(Context context) {
        super(context);
        init(context, null);
    }
    public DevView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    public DevView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
    public DevView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }
    private void init(Context context,@Nullable AttributeSet attrs){
        // The layout is inflated without a parent, so its layout params are set by hand before the
        // root is added as this view's child.
        contentBinding=ViewDevBinding.inflate(LayoutInflater.from(context));
        LayoutParams params=new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        );
        contentBinding.getRoot().setLayoutParams(params);
        addView(contentBinding.getRoot());

        contentBinding.llDev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                devClickCount++;
                // Example: taps 1 to 5 hide the tools, tap 6 opens the popup, taps 7 to 11 hide
                // them again, and tap 12 opens the popup again; the counter is never reset.
                if(devClickCount%6==0){
                    InputConfirmPopupView popupView = new InputConfirmPopupView(getContext());
                    popupView.setTitleContent("请输入","",null);
                    popupView.inputContent = null;
                    popupView.cancelListener = null;
                    popupView.inputConfirmListener = new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            //输入口令正确时显示开发者工具
                            if("qweasd".equals(text)){
                                showDevTools(true);
                            }
                        }
                    };
                    // The popup is built directly rather than through a builder, so it is given
                    // its own fresh PopupInfo before show().
                    popupView.popupInfo = new PopupInfo();
                    popupView.show();
                }else{
                    showDevTools(false);
                }
            }
        });
        // The base URL button sits inside the tools area, so it can only be reached after the
        // passphrase has been accepted.
        contentBinding.btnModifyBaseUrl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BaseUrlActivity.class);
                getContext().startActivity(intent);
            }
        });
        // The tools start hidden, so the tap count and passphrase are the only way to reveal them.
        showDevTools(false);
    }
    private void showDevTools(boolean show) {
        // GONE also frees the space the tools would take, so the widget shrinks to the trigger
        // row.
        contentBinding.flexDev.setVisibility(show?View.VISIBLE:View.GONE);
    }


}
