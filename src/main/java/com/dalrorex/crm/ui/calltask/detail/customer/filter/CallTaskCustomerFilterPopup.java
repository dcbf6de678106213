/*
 * Shows a centered filter dialog for a call task's customer list with two checkable groups, intent
 * levels and distribute status, built from enum constants. The constructor works on a copy of the
 * caller's params. initPopupContent fills both adapters from that copy. The reset and confirm
 * buttons write the selection back into the copy, pass it to the listener and dismiss. The
 * distribute status group is shown only when the current user is a main user.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.filter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.sybevo.uilibrary.manager.UiWindowManager;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.config.constant.CustomerIntentLevel;
import com.dalrorex.crm.config.constant.DistributeStatus;
import com.dalrorex.crm.ui.calltask.detail.customer.CallTaskCustomerParams;
import com.dalrorex.crm.ui.dialog.multiselectattachpopup.CommonMultiSelectBean;
import com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean;
import com.dalrorex.crm.ui.main.customer.list.filter.CommonCheckAdapter;
import com.dalrorex.crm.utils.GsonInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

// 客户列表的筛选
public class CallTaskCustomerFilterPopup extends CenterPopupView {


    /**
     * Working copy of the filter; reset replaces it with a fresh instance, so the listener always
     * receives this popup's object rather than the one the caller passed in.
     */
    private CallTaskCustomerParams customerParams;
    /**
     * Created in initPopupContent; until then the selection getters return empty lists because of
     * their null checks.
     */
    private CommonCheckAdapter intentLevelAdapter, distributeStatusAdapter;
    private CustomerFilterConfirmListener confirmListener;

    /**
     * Called by both reset and confirm, just before the popup dismisses itself.
     */
    public interface CustomerFilterConfirmListener {
        void onConfirm(CallTaskCustomerParams customerListParams);
    }

    public CallTaskCustomerFilterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_call_task_customer_filter;
    }

    public CallTaskCustomerFilterPopup(@NonNull Context context, CallTaskCustomerParams customerListParams, CustomerFilterConfirmListener customerFilterConfirmListener) {
        super(context);
        if (customerListParams != null) {
            // Round-trips the params through Gson JSON to get a separate instance, so toggling
            // checks here changes the copy and the caller sees the result only through the
            // listener; null input starts from empty params.
            this.customerParams = GsonInstance.get().getGson().fromJson(GsonInstance.get().getGson().toJson(customerListParams), CallTaskCustomerParams.class);
        } else {
            this.customerParams = new CallTaskCustomerParams();
        }
        this.confirmListener = customerFilterConfirmListener;
    }


    @Override
    public void initPopupContent() {
        super.initPopupContent();

        // 创建0侵入沉浸式对象
        UiWindowManager uiWindowManager = new UiWindowManager();
        //开启沉浸式
        uiWindowManager.applyEdgeToEdge(getHostWindow(), true);
        uiWindowManager.setDefaultNightMode(-1);

        LinearLayout llIntentLevel = findViewById(R.id.ll_intent_level);
        RecyclerView rvIntentLevel = findViewById(R.id.rv_intent_level);

        LinearLayout llDistributeStatus = findViewById(R.id.ll_distribute_status);
        RecyclerView rvDistributeStatus = findViewById(R.id.rv_distribute_status);

        Button btnReset = findViewById(R.id.btn_reset);
        Button btnConfirm = findViewById(R.id.btn_confirm);

        rvIntentLevel.setLayoutManager(new FlexboxLayoutManager(getContext()));
        intentLevelAdapter = new CommonCheckAdapter(2);
        rvIntentLevel.setAdapter(intentLevelAdapter);

        rvDistributeStatus.setLayoutManager(new FlexboxLayoutManager(getContext()));
        distributeStatusAdapter = new CommonCheckAdapter(1);
        rvDistributeStatus.setAdapter(distributeStatusAdapter);

        // Only the visibility depends on the user; the adapter is still filled and read, so a
        // status already set in the params is sent again on confirm even while the group is
        // hidden.
        llDistributeStatus.setVisibility(Account.get().getUser().isMainUser() ? View.VISIBLE : View.GONE);

        // Both lists are built from the params passed in, so reopening with earlier params shows
        // the earlier checks.
        List<MultiSelectBean> intentLevelSelectBeans = getIntentLevelSelectBeans();
        List<MultiSelectBean> distributeStatusSelectBeans = getDistributeStatusSelectBeans();
        intentLevelAdapter.setList(intentLevelSelectBeans);
        distributeStatusAdapter.setList(distributeStatusSelectBeans);

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset keeps id and key and drops every other field by swapping in new params.
                String id = customerParams.getId();
                String key = customerParams.getKey();

                CallTaskCustomerParams newCallTaskCustomerParams = new CallTaskCustomerParams();
                customerParams = newCallTaskCustomerParams;
                customerParams.setId(id);
                customerParams.setKey(key);

                // The lists are rebuilt from the fresh params so the visible checks match; reset
                // then applies at once through the listener instead of waiting for confirm.
                List<MultiSelectBean> intentLevelSelectBeans = getIntentLevelSelectBeans();
                List<MultiSelectBean> distributeStatusSelectBeans = getDistributeStatusSelectBeans();
                intentLevelAdapter.setList(intentLevelSelectBeans);
                distributeStatusAdapter.setList(distributeStatusSelectBeans);
                if (confirmListener != null) {
                    confirmListener.onConfirm(customerParams);
                }
                dismiss();
            }
        });


        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> selectedIntentLevels = getSelectedIntentLevels();
                List<Integer> selectedDiscardStatuses = getSelectedDistributeStatuses();
                // An empty selection becomes null rather than an empty list, e.g. no checked level
                // sets intentLevel to null, while two checked levels send both values in adapter
                // order.
                customerParams.setIntentLevel(EmptyUtil.isEmpty(selectedIntentLevels) ? null : selectedIntentLevels);
                // Only the first checked status is kept, since the params hold a single status
                // value.
                customerParams.setDistributeState(EmptyUtil.isEmpty(selectedDiscardStatuses) ? null : selectedDiscardStatuses.get(0));
                if (confirmListener != null) {
                    confirmListener.onConfirm(customerParams);
                }
                dismiss();
            }
        });

    }


    /**
     * Maps each CustomerIntentLevel constant to a bean holding its value and description; a bean
     * is checked when the params' intent level list contains its value, and when that list is null
     * or empty the bean keeps its default check state.
     */
    private List<MultiSelectBean> getIntentLevelSelectBeans() {
        return Arrays.stream(CustomerIntentLevel.values()).map(new Function<CustomerIntentLevel, MultiSelectBean>() {
            @Override
            public MultiSelectBean apply(CustomerIntentLevel customerIntentLevel) {
                MultiSelectBean multiSelectBean = new MultiSelectBean<>(new CommonMultiSelectBean(customerIntentLevel.getValue(), customerIntentLevel.getDesc()));
                if (customerParams != null && !EmptyUtil.isEmpty(customerParams.getIntentLevel())) {
                    multiSelectBean.setChecked(customerParams.getIntentLevel().contains(customerIntentLevel.getValue()));
                }
                return multiSelectBean;
            }
        }).collect(Collectors.toList());
    }


    /**
     * Same mapping for DistributeStatus, but the value is stored as a string and the check state
     * is always set by equality with the single stored status.
     */
    private List<MultiSelectBean> getDistributeStatusSelectBeans() {
        return Arrays.stream(DistributeStatus.values()).map(new Function<DistributeStatus, MultiSelectBean>() {
            @Override
            public MultiSelectBean apply(DistributeStatus distributeStatus) {
                MultiSelectBean multiSelectBean = new MultiSelectBean<>(new CommonMultiSelectBean(String.valueOf(distributeStatus.getValue()), distributeStatus.getDesc()));
                if (customerParams != null) {
                    multiSelectBean.setChecked(Objects.equals(customerParams.getDistributeState(), distributeStatus.getValue()));
                }
                return multiSelectBean;
            }
        }).collect(Collectors.toList());
    }


    /**
     * Collects the values of checked beans; the cast relies on the beans having been built from
     * intent level values.
     */
    private List<String> getSelectedIntentLevels() {
        if (intentLevelAdapter == null || EmptyUtil.isEmpty(intentLevelAdapter.getList())) {
            return new ArrayList<>();
        }
        return intentLevelAdapter.getList().stream().filter(MultiSelectBean::getChecked).map(new Function<MultiSelectBean, String>() {
            @Override
            public String apply(MultiSelectBean multiSelectBean) {
                return (String) multiSelectBean.getData().getValue();
            }
        }).collect(Collectors.toList());
    }


    /**
     * Parses the checked values back to Integer, reversing the String.valueOf in
     * getDistributeStatusSelectBeans, e.g. a status value 2 travels as "2" and returns as 2.
     */
    private List<Integer> getSelectedDistributeStatuses() {
        if (distributeStatusAdapter == null || EmptyUtil.isEmpty(distributeStatusAdapter.getList())) {
            return new ArrayList<>();
        }
        return distributeStatusAdapter.getList().stream().filter(MultiSelectBean::getChecked).map(new Function<MultiSelectBean, Integer>() {
            @Override
            public Integer apply(MultiSelectBean multiSelectBean) {
                // 选项的值以字符串形式保存
                return Integer.valueOf(multiSelectBean.getData().getValue());
            }
        }).collect(Collectors.toList());
    }
}
