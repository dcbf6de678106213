/*
 * Screen for creating or editing a customer. The customer comes from the "customer" intent extra,
 * or starts empty, and is bound to the layout. The intent-level picker and the custom attribute
 * list change it in place. Confirming flattens the customer into a map for CustomerEditViewModel.
 * The editData observer then either shows the error or, on success, returns the customer to the
 * caller with RESULT_OK after a short delay.
 */
package com.dalrorex.crm.ui.customer.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.bean.CustomMap;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CustomerIntentLevel;
import com.dalrorex.crm.databinding.ActivityCustomerEditBinding;
import com.dalrorex.crm.databinding.CommonFooterConfirmBinding;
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

public class CustomerEditActivity extends AppBaseUiActivity<ActivityCustomerEditBinding, CustomerEditViewModel> {

    private Customer customer;
    private CustomAttrEditAdapter customAttrEditAdapter;

    @Override
    public int layoutID() {
        return R.layout.activity_customer_edit;
    }

    @Override
    public int footerLayoutID() {
        return R.layout.common_footer_confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra means a new customer; its empty id selects the "新增客户" title and, in the
        // view model, the create request.
        customer = getIntent().getParcelableExtra("customer");
        if (customer == null) {
            customer = new Customer();
        }
        contentBinding.setData(customer);

        showToolbar(false);
        contentBinding.toolbar.setTitle(EmptyUtil.isEmpty(customer.getId()) ? "新增客户" : "编辑客户");


        viewModel.getEditData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                // On success the toast shows first, and a 300 ms timer registered through
                // addDisposable then finishes the screen.
                if (result.isSuccess() == true) {
                    showToast(getFooterBinding().btnConfirm, "保存成功！");
                    addDisposable(Observable.timer(300, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Throwable {
                                    Intent intent = new Intent();
                                    // The result carries the locally edited customer object, not
                                    // data from the API result.
                                    intent.putExtra("customer", customer);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            }, new Consumer<Throwable>() {
                                // Errors from the timer are ignored.
                                @Override
                                public void accept(Throwable throwable) throws Throwable {

                                }
                            }));
                } else {
                    // The failure toast is anchored on the intent-level view, while the success
                    // toast uses the confirm button.
                    showToast(contentBinding.tvIntentLevel, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });


        contentBinding.tvIntentLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds the picker labels in enum declaration order, so each list index matches
                // the CustomerIntentLevel.values() order.
                String[] descs = Arrays.stream(CustomerIntentLevel.values()).map(intentLevel -> {
                    return intentLevel.getDesc();
                }).collect(Collectors.toList()).toArray(new String[CustomerIntentLevel.values().length]);

                new XPopup.Builder(CustomerEditActivity.this)
                        .atView(v)
                        .asAttachList(descs, null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Maps the chosen label back to the enum by its
                                        // description, so the descriptions must be unique for the
                                        // right level to be stored.
                                        CustomerIntentLevel intentLevel = CustomerIntentLevel.getByDesc(text);
                                        customer.setIntentLevel(intentLevel.getValue());
                                        contentBinding.tvIntentLevel.setText(intentLevel.getDesc());
                                    }
                                }).show();
            }
        });

        getFooterBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress(true);
                // The whole customer, including fields changed through data binding, becomes the
                // request map; its "id" entry decides between create and update.
                Map<String, Object> data = ObjectUtil.objectToMap(customer);
                viewModel.requestEdit(data);
            }
        });

        contentBinding.btnAddCustomAttr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customAttrEditAdapter != null) {
                    // Appends a blank attribute row at the end of the list.
                    customAttrEditAdapter.insert(customAttrEditAdapter.getList().size(), new CustomMap());
                }
            }
        });

        initAdapter();

        // Runs the stored level through getByValue so the field and the label agree; whatever
        // getByValue returns for an unknown value becomes the saved level.
        CustomerIntentLevel intentLevel = CustomerIntentLevel.getByValue(customer.getIntentLevel());
        customer.setIntentLevel(intentLevel.getValue());
        contentBinding.tvIntentLevel.setText(intentLevel.getDesc());
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        contentBinding.rvCustomAttrs.setLayoutManager(linearLayoutManager);
        customAttrEditAdapter = new CustomAttrEditAdapter();
        contentBinding.rvCustomAttrs.setAdapter(customAttrEditAdapter);

        List<CustomMap> customAttrList = customer.getCustomAttrList();
        // A blank row is added only when attributes already exist. The list belongs to the
        // customer, so the blank row is added to the customer object itself.
        if (EmptyUtil.isEmpty(customAttrList) == false) {
            customAttrList.add(new CustomMap());
        }
        customAttrEditAdapter.setList(customAttrList);
    }

    private CommonFooterConfirmBinding getFooterBinding() {
        // The cast holds because footerLayoutID supplies common_footer_confirm.
        return ((CommonFooterConfirmBinding) footerBinding);
    }
}
