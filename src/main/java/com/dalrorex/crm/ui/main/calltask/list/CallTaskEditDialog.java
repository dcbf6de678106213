/*
 * Shows a centered popup for editing a call task's name and, when its row is visible, its per-draw
 * count. The constructor takes the task through ObjectUtil.copy, and the confirm handler writes
 * only into that returned object. When input is valid, it hands that object to OnConfirmListener
 * and closes. Cancel closes without calling the listener.
 */
package com.dalrorex.crm.ui.main.calltask.list;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.config.constant.TaskType;
import com.dalrorex.crm.utils.ObjectUtil;

public class CallTaskEditDialog extends CenterPopupView {

    private CallTask       callTask;
    private OnConfirmListener onConfirmListener;

    public CallTaskEditDialog(@NonNull Context context, CallTask callTask,
                              OnConfirmListener onConfirmListener) {
        super(context);
        // Edits land on the object returned by ObjectUtil.copy rather than on the argument, so
        // cancelling leaves the caller's task untouched.
        this.callTask = ObjectUtil.copy(callTask);
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_call_task_edit;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        EditText   edt_name     = findViewById(R.id.edt_name);
        EditText   edt_draw_num = findViewById(R.id.edt_draw_num);
        LinearLayout llDrawNum = findViewById(R.id.ll_draw_num);
        Button     btn_cancel   = findViewById(R.id.btn_cancel);
        Button     btn_confirm  = findViewById(R.id.btn_confirm);
        edt_name.setText(callTask.getTaskName());
        // The count is always written into the field, even when its row is hidden below.
        edt_draw_num.setText(String.valueOf(callTask.getDrawNum()));
        // The row shows only for a main user on a task that is not of the "by self" type; confirm
        // uses the same test.
        llDrawNum.setVisibility((Account.get().getUser().isMainUser() && !TaskType.isBySelf(callTask.getTaskType())) ?
                VISIBLE : GONE);
        btn_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btn_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String drawNumStr = edt_draw_num.getText().toString();
                String name       = edt_name.getText().toString();
                if (EmptyUtil.isEmpty(name)) {
                    showToast(btn_confirm, "请输入任务名称");
                    return;
                }
                // A main user's draw count is checked only when its row is shown.
                if (Account.get().getUser().isMainUser() && !TaskType.isBySelf(callTask.getTaskType())) {
                    int drawNum = 0;
                    // Text that fails to parse, such as "abc" or an empty field, leaves drawNum at
                    // 0, so it is rejected below like "0" or "-3".
                    try {
                        drawNum = Integer.parseInt(drawNumStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (drawNum <= 0) {
                        showToast(btn_confirm, "请输入单次领取条数");
                        return;
                    }
                    callTask.setDrawNum(drawNum);
                }
                // For a hidden draw row, the task keeps whatever draw count the object already
                // held.
                callTask.setTaskName(name);
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(callTask);
                }
                dismiss();
            }
        });
    }

    /**
     * Only the view's nullness is checked; the toast is built from the popup's context, not from
     * the view.
     */
    public void showToast(View view, String text) {
        if (view != null && !EmptyUtil.isEmpty(text)) {
            Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
        }
    }

    public interface OnConfirmListener {
        void onConfirm(CallTask callTask);
    }
}
