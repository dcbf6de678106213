/*
 * Bottom sheet that shows a dial keypad and starts a call for a typed number. When the keypad
 * reports a dial, the number is wrapped in a Customer with an empty id. CallParams.fromInput turns
 * that into call parameters for CallManager's permission-checked call. Closing the keypad
 * dismisses the sheet.
 */
package com.dalrorex.crm.ui.main.record;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.base.ui.BaseBottomSheetDialogFragment;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.databinding.DialogDialKeypadBinding;
import com.dalrorex.crm.utils.CurrentActivityManager;
import com.dalrorex.crm.utils.call.CallManager;
import com.dalrorex.crm.utils.call.CallParams;
import com.dalrorex.crm.widget.dialkeypad.DialKeypad;

public class DialKeypadDialog extends BaseBottomSheetDialogFragment<DialogDialKeypadBinding, AppBaseViewModel> {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The view model factory receives empty creation extras, with no arguments or saved-state
        // data from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int layoutID() {
        return R.layout.dialog_dial_keypad;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentBinding.dialKeypad.setOnChangeListener(new DialKeypad.OnDialListener() {
            @Override
            public void onClose() {
                dismiss();
            }

            @Override
            public void onDial(String num) {
                // An empty entry shows a long toast and returns, so CallManager is never reached
                // without a number.
                if (num == null || EmptyUtil.isEmpty(num)){
                    Toast.makeText(getContext(), getString(R.string.has_no_mobile), Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // The Customer only carries the typed number; its id is set to the empty
                    // string.
                    Customer customer = new Customer();
                    customer.setId("");
                    customer.setMobile(num);
                    CallManager.get().checkPermissionCall(CallParams.fromInput(customer));
                } catch (Exception e) {
                    CurrentActivityManager
                            .get()
                            .showConfirmDialog("",
                                    e.getMessage());
                }
            }

            @Override
            public void onDialNumChange(String num) {

            }
        });
    }


}
