/*
 * Edits an existing customer or creates a new one, then saves it through the view model. The
 * customer arrives as the "customer" parcelable extra, or as a new Customer if absent, and is
 * bound to the content layout. The intent-level picker writes into that same object. Confirm turns
 * the whole customer into a map with ObjectUtil and calls requestEdit. On success the screen waits
 * 300 ms, returns the customer under "customer" with RESULT_OK and finishes.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.bean.CustomMap;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CustomerIntentLevel;
import com.dalrorex.crm.databinding.ActivityCallTaskCustomerEditBinding;
import com.dalrorex.crm.databinding.CommonFooterConfirmBinding;
import com.dalrorex.crm.ui.customer.edit.CustomAttrEditAdapter;
import com.dalrorex.crm.utils.ObjectUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskCustomerEditActivity extends AppBaseUiActivity<ActivityCallTaskCustomerEditBinding, CallTaskCustomerEditViewModel> {
    private CustomAttrEditAdapter customAttrEditAdapter;
    private Customer customer;

    private CommonFooterConfirmBinding getFooterBinding() {
        return (CommonFooterConfirmBinding) footerBinding;
    }

    /**
     * Lists the customer's custom attributes for editing. A non-empty list gets one blank
     * CustomMap appended as a slot to fill. An empty or null list is handed to the adapter
     * unchanged.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(CallTaskCustomerEditActivity.this);
        contentBinding.rvCustomAttrs.setLayoutManager(layoutManager);

        customAttrEditAdapter = new CustomAttrEditAdapter();
        contentBinding.rvCustomAttrs.setAdapter(customAttrEditAdapter);
        List<CustomMap> customAttrList = customer.getCustomAttrList();
        if (!EmptyUtil.isEmpty(customAttrList)) {
            customAttrList.add(new CustomMap());
        }
        customAttrEditAdapter.setList(customAttrList);
    }

    @Override
    public int layoutID() {
        return R.layout.activity_call_task_customer_edit;
    }

    @Override
    public int footerLayoutID() {
        return R.layout.common_footer_confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customer = getIntent().getParcelableExtra("customer");
        if (customer == null) {
            customer = new Customer();
        }
        contentBinding.setData(customer);

        showToolbar(false);
        // An empty id marks a new customer, so the toolbar title switches between adding (新增客户)
        // and editing (编辑客户).
        contentBinding.toolbar.setTitle(EmptyUtil.isEmpty(customer.getId()) ? "新增客户" : "编辑客户");
        viewModel.getEditData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                if (result.isSuccess()) {
                    showToast(getFooterBinding().btnConfirm, "保存成功！");
                    // Closing waits 300 ms after the success toast. The timer is added with
                    // addDisposable like the requests. The result intent carries the edited
                    // customer back under "customer".
                    addDisposable(Observable.timer(300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long o) throws Throwable {
                                    Intent intent = new Intent();
                                    intent.putExtra("customer", customer);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Throwable {

                                }
                            }));
                } else {
                    // When the result carries no message, "请求失败" is shown instead.
                    showToast(contentBinding.tvIntentLevel, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });

        contentBinding.tvIntentLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the picker labels from the CustomerIntentLevel descriptions in enum
                // declaration order.
                String[] data = Arrays.stream(CustomerIntentLevel.values()).map(
                        value -> value.getDesc()
                ).collect(Collectors.toList()).toArray(new String[CustomerIntentLevel.values().length]);

                PopupInfo popupInfo = new PopupInfo();
                popupInfo.atView = v;

                OnSelectListener onSelectListener = new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The level is found by its description text, not by list position, so
                        // descriptions must stay distinct for the right level to be picked.
                        CustomerIntentLevel customerIntentLevel = CustomerIntentLevel.getByDesc(text);
                        customer.setIntentLevel(customerIntentLevel.getValue());

                        contentBinding.tvIntentLevel.setText(customerIntentLevel.getDesc());
                    }
                };
                AttachListPopupView attachListPopupView = new AttachListPopupView(CallTaskCustomerEditActivity.this);
                attachListPopupView.data = data;
                attachListPopupView.iconIds = null;
                attachListPopupView.contentGravity = Gravity.CENTER;
                attachListPopupView.selectListener = onSelectListener;
                attachListPopupView.popupInfo = popupInfo;
                attachListPopupView.show();
            }
        });
        // Progress stays visible until the edit-result observer hides it. The map holds whatever
        // ObjectUtil.objectToMap extracts from the customer, including any level picked above.
        getFooterBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress(true);
                Map<String, Object> params = ObjectUtil.objectToMap(customer);
                viewModel.requestEdit(params);
            }
        });

        contentBinding.btnAddCustomAttr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new attribute goes at the end of the adapter's list, after the blank entry
                // initAdapter may have appended.
                if (customAttrEditAdapter != null) {
                    CustomMap customMap = new CustomMap();
                    customAttrEditAdapter.insert(customAttrEditAdapter.getList().size(), customMap);
                }
            }
        });

        // Runs after customer is set above, since initAdapter reads its attribute list.
        initAdapter();

        // Writes back the level that getByValue maps the stored value to. The customer's value and
        // the label then agree before any edit, even if confirm is pressed without using the
        // picker.
        CustomerIntentLevel customerIntentLevel = CustomerIntentLevel.getByValue(customer.getIntentLevel());
        customer.setIntentLevel(customerIntentLevel.getValue());
        contentBinding.tvIntentLevel.setText(customerIntentLevel.getDesc());
    }
}
