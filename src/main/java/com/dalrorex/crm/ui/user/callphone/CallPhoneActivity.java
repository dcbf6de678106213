/*
 * Screen that lists caller phone numbers, lets the user add one through an input dialog and,
 * through a confirm dialog titled "Set as default?", change which listed number is the default.
 * The footer button and row clicks open XPopup dialogs whose confirm handlers show a progress
 * indicator and call CallPhoneViewModel. The view model's three LiveData streams feed back into
 * observers here. The list observer fills CallPhoneAdapter, while the add and set observers hide
 * progress, toast the outcome and, on success, request the list again so the screen reflects the
 * change.
 */
package com.dalrorex.crm.ui.user.callphone;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.bean.CallPhone;
import com.dalrorex.crm.databinding.ActivityCallPhoneBinding;
import com.dalrorex.crm.databinding.CommonFooterConfirmBinding;
import com.dalrorex.crm.utils.RegexUtil;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class CallPhoneActivity extends AppBaseCommonActivity<ActivityCallPhoneBinding, CallPhoneViewModel> {
    /**
     * Created in initAdapter and used by the list observer; this works because LiveData only
     * delivers values once the activity is started, which is after onCreate has called
     * initAdapter.
     */
    private CallPhoneAdapter adapter;

    /**
     * Casts the base class footer binding to the confirm footer type, which matches the layout
     * returned by footerLayoutID, so the two must change together.
     */
    private CommonFooterConfirmBinding getFooterBinding() {
        return (CommonFooterConfirmBinding) footerBinding;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentBinding.rv.setLayoutManager(layoutManager);
        adapter = new CallPhoneAdapter();
        contentBinding.rv.setAdapter(adapter);
        adapter.setItemClickListener(new BaseAdapter.OnItemClickListener<CallPhone>() {
            @Override
            public void onClick(View view, int position, CallPhone data) {
                // Rows whose state is 1 open no dialog. Any other row asks whether to set it as
                // default and, on confirm, sends its id to requestSetData.
                if (data.getState() != 1) {
                    PopupInfo popupInfo = new PopupInfo();
                    OnConfirmListener confirmListener = new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The progress shown here is hidden by the setData observer, whether
                            // the call succeeds or fails.
                            showProgress(true);
                            viewModel.requestSetData(data.getId());
                        }
                    };
                    ConfirmPopupView popupView = new ConfirmPopupView(CallPhoneActivity.this);
                    popupView.setTitleContent("设为默认？", "", null);
                    popupView.setCancelText(null);
                    popupView.setConfirmText(null);
                    popupView.setListener(confirmListener, null);
                    popupView.isHideCancel = false;
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_call_phone;
    }

    @Override
    public int footerLayoutID() {
        return R.layout.common_footer_confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToolbar(false);
        getFooterBinding().btnConfirm.setText("添加主叫");
        // A failed load clears the list rather than keeping old rows; for example, if a set
        // succeeds but the reload fails, the screen shows no numbers.
        viewModel.getListData().observe(this, new Observer<ApiResult<List<CallPhone>>>() {
            @Override
            public void onChanged(ApiResult<List<CallPhone>> listApiResult) {
                if (listApiResult.isSuccess()) {
                    adapter.setList(listApiResult.getData());
                } else {
                    adapter.setList(new ArrayList<CallPhone>());
                }
            }
        });
        viewModel.getAddData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                // Progress is hidden before anything else, so it never stays up after an add
                // request returns.
                showProgress(false);
                if (result.isSuccess()) {
                    showToast(contentBinding.rv, "添加成功");
                    // Reloading after a successful add makes the new number appear. A failed add
                    // keeps the current rows and shows the server message, or "request failed" if
                    // there is none.
                    viewModel.requestListData();
                } else {
                    showToast(contentBinding.rv, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });
        viewModel.getSetData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                if (result.isSuccess()) {
                    showToast(contentBinding.rv, "设置成功");
                    // Reload so the row's changed state is shown.
                    viewModel.requestListData();
                } else {
                    showToast(contentBinding.rv, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });
        getFooterBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupInfo popupInfo = new PopupInfo();
                OnInputConfirmListener inputConfirmListener = new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Rejects blank text and anything RegexUtil.isMobile refuses, such as
                        // "abc", with a prompt to enter the caller number. In that case no
                        // progress is shown and no request is sent.
                        if (EmptyUtil.isEmpty(text) || !RegexUtil.isMobile(text)) {
                            showToast(contentBinding.rv, "请输入主叫号码");
                            return;
                        }
                        showProgress(true);
                        viewModel.requestAddData(text);
                    }
                };
                InputConfirmPopupView popupView = new InputConfirmPopupView(CallPhoneActivity.this);
                popupView.setTitleContent("添加主叫", "", "请输入主叫号码");
                popupView.inputContent = null;
                popupView.cancelListener = null;
                popupView.inputConfirmListener = inputConfirmListener;
                popupView.popupInfo = popupInfo;
                popupView.show();
            }
        });
        // Observers are registered before the adapter exists, which is fine because they cannot
        // fire until the activity starts.
        initAdapter();
        // The first load shows no progress indicator; only add and set do.
        viewModel.requestListData();
    }
}
