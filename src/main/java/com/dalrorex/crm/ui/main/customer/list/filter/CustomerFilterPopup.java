/*
 * Shows a centered filter dialog that edits a private copy of the customer list query and hands it
 * back through a listener. The constructor copies the caller's params. initPopupContent builds
 * three checkbox lists from the intent level, call status and owner style enums, marks entries
 * already set in the copy, and wires the buttons. The employee row only asks the host to pick
 * users; the host must then call onDepartmentUsersConfirm, which writes user ids straight into the
 * copy. Confirm reads the checked entries back into the copy, and reset replaces the copy with one
 * that keeps only order, public flag and key. Both then report the copy and dismiss.
 */
package com.dalrorex.crm.ui.main.customer.list.filter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.sybevo.uilibrary.manager.UiWindowManager;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.config.constant.CallStatus;
import com.dalrorex.crm.config.constant.CustomerIntentLevel;
import com.dalrorex.crm.config.constant.CustomerOwnerStyle;
import com.dalrorex.crm.config.constant.CustomerType;
import com.dalrorex.crm.ui.dialog.multiselectattachpopup.CommonMultiSelectBean;
import com.dalrorex.crm.ui.dialog.multiselectattachpopup.MultiSelectBean;
import com.dalrorex.crm.ui.main.customer.list.CustomerParams;
import com.dalrorex.crm.utils.GsonInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class CustomerFilterPopup extends CenterPopupView {
    private TextView tv_users;
    private CommonCheckAdapter intentLevelAdapter;
    private CommonCheckAdapter callStatusAdapter;
    private CommonCheckAdapter ownerStyleAdapter;
    private CustomerParams customerParams;
    private CustomerFilterConfirmListener confirmListener;

    public CustomerFilterPopup(Context context, CustomerParams customerParams, CustomerFilterConfirmListener confirmListener) {
        super(context);
        // A Gson round trip to JSON and back creates a separate object, so checkbox and user edits
        // reach the caller only when onConfirm hands this copy over. A null argument starts from
        // empty params.
        this.customerParams = customerParams != null ?
                GsonInstance.get().getGson().fromJson(GsonInstance.get().getGson().toJson(customerParams), CustomerParams.class)
                :
                new CustomerParams();
        this.confirmListener = confirmListener;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_customer_filter;
    }


    @Override
    public void initPopupContent() {
        super.initPopupContent();
        UiWindowManager uiWindowManager = new UiWindowManager();
        uiWindowManager.applyEdgeToEdge(getHostWindow(), true);
        uiWindowManager.setDefaultNightMode(-1);
        LinearLayout ll_users_parent = findViewById(R.id.ll_users);
        LinearLayout ll_users = findViewById(R.id.ll_users_detail);
        tv_users = findViewById(R.id.tv_users);
        LinearLayout ll_intent_level_parent = findViewById(R.id.ll_intent_level);
        RecyclerView rv_intent_level = findViewById(R.id.rv_intent_level);
        LinearLayout ll_call_status_parent = findViewById(R.id.ll_call_status);
        RecyclerView rv_call_status = findViewById(R.id.rv_call_status);
        LinearLayout ll_owner_style_parent = findViewById(R.id.ll_owner_style);
        RecyclerView rv_owner_style = findViewById(R.id.rv_owner_style);
        Button btn_reset = findViewById(R.id.btn_reset);
        Button btn_confirm = findViewById(R.id.btn_confirm);
        rv_intent_level.setLayoutManager(new FlexboxLayoutManager(getContext()));
        // Intent levels and owner styles allow several choices (mode 2), while call status allows
        // one (mode 1), which matches the single callState value written on confirm.
        intentLevelAdapter = new CommonCheckAdapter(2);
        rv_intent_level.setAdapter(intentLevelAdapter);
        rv_call_status.setLayoutManager(new FlexboxLayoutManager(getContext()));
        callStatusAdapter = new CommonCheckAdapter(1);
        rv_call_status.setAdapter(callStatusAdapter);
        rv_owner_style.setLayoutManager(new FlexboxLayoutManager(getContext()));
        ownerStyleAdapter = new CommonCheckAdapter(2);
        rv_owner_style.setAdapter(ownerStyleAdapter);
        // The hidden owner style section still takes part in confirm: checks prefilled from the
        // params are written back unchanged.
        boolean isPublic = customerParams != null && CustomerType.PUBLIC.getValue().equals(customerParams.getPublicFlag());
        ll_users_parent.setVisibility(isPublic ? View.GONE : View.VISIBLE);
        ll_owner_style_parent.setVisibility(isPublic ? View.GONE : View.VISIBLE);
        // Shows 全部 when no user ids are set, otherwise the count; for example, two ids give 2名员工.
        tv_users.setText(EmptyUtil.isEmpty(customerParams.getUserIds()) ? "全部" : customerParams.getUserIds().size() + "名员工");
        // Each bean's checked flag is read from customerParams, so these lists reflect the copy
        // made in the constructor.
        List<MultiSelectBean> intentLevelSelectBeanList = getIntentLevelSelectBeans();
        List<MultiSelectBean> callStatusSelectBeanList = getCallStatusSelectBeans();
        List<MultiSelectBean> ownerStyleSelectBeanList = getOwnerStyleSelectBeans();
        intentLevelAdapter.setList(intentLevelSelectBeanList);
        callStatusAdapter.setList(callStatusSelectBeanList);
        ownerStyleAdapter.setList(ownerStyleSelectBeanList);
        // Only forwards the request; the chosen users come back later through
        // onDepartmentUsersConfirm.
        ll_users.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onRequestDepartmentUsers();
                }
            }
        });
        btn_reset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps sort order, public flag and search key across a reset and drops every
                // other filter, including selected users.
                Integer orderBy = customerParams.getOrderBy();
                Integer publicFlag = customerParams.getPublicFlag();
                String key = customerParams.getKey();
                customerParams = new CustomerParams();
                customerParams.setOrderBy(orderBy);
                customerParams.setPublicFlag(publicFlag);
                customerParams.setKey(key);
                // Rebuilt from the fresh params, which carry no intent level, call state or owner
                // style selections.
                List<MultiSelectBean> intentLevelSelectBeanList = getIntentLevelSelectBeans();
                List<MultiSelectBean> callStatusSelectBeanList = getCallStatusSelectBeans();
                List<MultiSelectBean> ownerStyleSelectBeanList = getOwnerStyleSelectBeans();
                intentLevelAdapter.setList(intentLevelSelectBeanList);
                callStatusAdapter.setList(callStatusSelectBeanList);
                ownerStyleAdapter.setList(ownerStyleSelectBeanList);
                // A reset is applied immediately, without pressing confirm.
                if (confirmListener != null) {
                    confirmListener.onConfirm(customerParams);
                }
                dismiss();
            }
        });
        btn_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> intentLevelList = getSelectedIntentLevels();
                List<Integer> callStatusList = getSelectedCallStatuses();
                List<Integer> ownerStyleList = getSelectedOwnerStyles();
                // Empty selections become null rather than empty lists, so those filters are left
                // unset in the params.
                customerParams.setIntentLevelList(EmptyUtil.isEmpty(intentLevelList) ? null : intentLevelList);
                // Only the first checked status is used; single mode normally leaves at most one
                // checked.
                customerParams.setCallState(EmptyUtil.isEmpty(callStatusList) ? null : callStatusList.get(0));
                customerParams.setOwnerStyleList(EmptyUtil.isEmpty(ownerStyleList) ? null : ownerStyleList);
                if (confirmListener != null) {
                    confirmListener.onConfirm(customerParams);
                }
                dismiss();
            }
        });
    }


    /**
     * Called by the host after onRequestDepartmentUsers. isAll affects only the label: the ids are
     * still stored, and null or empty ids store an empty list rather than null. Each id is parsed
     * with Long.valueOf, which throws NumberFormatException on non-numeric text. The label update
     * is skipped if initPopupContent has not run yet.
     */
    public void onDepartmentUsersConfirm(boolean isAll, ArrayList<String> userIds) {
        if (tv_users != null) {
            tv_users.setText(isAll || EmptyUtil.isEmpty(userIds) ? "全部" : userIds.size() + "名员工");
        }
        if (customerParams != null) {
            customerParams.setUserIds(EmptyUtil.isEmpty(userIds) ? new ArrayList<>() : userIds.stream().map(s -> Long.valueOf(s)).collect(Collectors.toList()));
        }
    }


    private List<MultiSelectBean> getIntentLevelSelectBeans() {
        return Arrays.stream(CustomerIntentLevel.values()).map(this::createIntentLevelBean).collect(Collectors.toList());
    }


    private List<MultiSelectBean> getCallStatusSelectBeans() {
        return Arrays.stream(CallStatus.values()).map(this::createCallStatusBean).collect(Collectors.toList());
    }


    private List<MultiSelectBean> getOwnerStyleSelectBeans() {
        return Arrays.stream(CustomerOwnerStyle.values()).map(this::createOwnerStyleBean).collect(Collectors.toList());
    }


    /**
     * Returns the checked values in list order, or an empty list when the adapter is not set up or
     * holds nothing.
     */
    private List<String> getSelectedIntentLevels() {
        return intentLevelAdapter != null && !EmptyUtil.isEmpty(intentLevelAdapter.getList()) ?
                intentLevelAdapter.getList().stream().filter(MultiSelectBean::getChecked)
                        .map(bean -> bean.getData().getValue()).collect(Collectors.toList())
                : new ArrayList<>();
    }


    /**
     * createCallStatusBean stored the values as strings, so they are parsed back to Integer here.
     */
    private List<Integer> getSelectedCallStatuses() {
        return callStatusAdapter != null && !EmptyUtil.isEmpty(callStatusAdapter.getList()) ?
                callStatusAdapter.getList().stream().filter(MultiSelectBean::getChecked)
                        .map(bean -> Integer.valueOf(bean.getData().getValue())).collect(Collectors.toList())
                : new ArrayList<>();
    }


    private List<Integer> getSelectedOwnerStyles() {
        return ownerStyleAdapter != null && !EmptyUtil.isEmpty(ownerStyleAdapter.getList()) ?
                ownerStyleAdapter.getList().stream().filter(MultiSelectBean::getChecked)
                        .map(bean -> Integer.valueOf(bean.getData().getValue())).collect(Collectors.toList())
                : new ArrayList<>();
    }


    /**
     * These mirror the per-bean conversions used by the getSelected methods.
     */
    public static Integer toOwnerStyleId(MultiSelectBean bean) {
        return Integer.valueOf(bean.getData().getValue());
    }

    public static String toIntentLevelValue(MultiSelectBean bean) {
        return bean.getData().getValue();
    }

    public static Integer toCallStatusId(MultiSelectBean bean) {
        return Integer.valueOf(bean.getData().getValue());
    }

    /**
     * An entry stays unchecked when the params carry no intent level list; otherwise it is checked
     * if its value is in that list.
     */
    private MultiSelectBean createIntentLevelBean(CustomerIntentLevel customerIntentLevel) {
        MultiSelectBean intentLevelBean = new MultiSelectBean<>(
                new CommonMultiSelectBean(customerIntentLevel.getValue(), customerIntentLevel.getDesc())
        );
        if (customerParams != null && !EmptyUtil.isEmpty(customerParams.getIntentLevelList())) {
            intentLevelBean.setChecked(customerParams.getIntentLevelList().contains(customerIntentLevel.getValue()));
        }
        return intentLevelBean;
    }


    private MultiSelectBean createCallStatusBean(CallStatus callStatus) {
        // The status value is turned into a string for CommonMultiSelectBean and parsed back to
        // Integer on confirm.
        MultiSelectBean callStatusBean = new MultiSelectBean<>(
                new CommonMultiSelectBean(String.valueOf(callStatus.getValue()), callStatus.getDesc())
        );
        if (customerParams != null) {
            // A status is checked when the stored callState equals its value; a null callState
            // matches no status with a non-null value.
            callStatusBean.setChecked(Objects.equals(customerParams.getCallState(), callStatus.getValue()));
        }
        return callStatusBean;
    }


    private MultiSelectBean createOwnerStyleBean(CustomerOwnerStyle ownerStyle) {
        MultiSelectBean ownerStyleBean = new MultiSelectBean<>(
                new CommonMultiSelectBean(String.valueOf(ownerStyle.getValue()), ownerStyle.getDesc())
        );
        // Membership is tested with the enum value itself, while the bean holds that value as a
        // string.
        if (customerParams != null && !EmptyUtil.isEmpty(customerParams.getOwnerStyleList())) {
            ownerStyleBean.setChecked(customerParams.getOwnerStyleList().contains(ownerStyle.getValue()));
        }
        return ownerStyleBean;
    }


    /**
     * onConfirm receives the popup's own params object on both confirm and reset.
     * onRequestDepartmentUsers expects a later call to onDepartmentUsersConfirm with the chosen
     * users.
     */
    public interface CustomerFilterConfirmListener {
        void onConfirm(CustomerParams customerParams);

        void onRequestDepartmentUsers();
    }
}
