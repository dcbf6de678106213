/*
 * Lets the user add several phone numbers to a call task at once, typed one per line or filled in
 * by recognizing numbers in a picked image. The image path runs in two steps through the view
 * model: the upload result's "src" url is sent for recognition, and the recognized numbers replace
 * the text in mobiles. Confirm splits the text on line breaks, keeps lines that pass the mobile
 * check and sends them with the task id. On success it reports the counts and returns the task to
 * the caller with RESULT_OK.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.multiadd;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.databinding.ActivityCallTaskCustomerMultiAddBinding;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.RegexUtil;
import com.dalrorex.crm.utils.pictureselector.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskCustomerMultiAddActivity extends AppBaseUiActivity<ActivityCallTaskCustomerMultiAddBinding, CallTaskCustomerMultiAddViewModel> {


    /**
     * Holds the raw multi-line input; the layout receives this activity through setActivity, and
     * recognition results overwrite it wholesale rather than appending.
     */
    public ObservableField<String> mobiles = new ObservableField<>();

    private CallTask callTask;

    @Override
    public int layoutID() {
        return R.layout.activity_call_task_customer_multi_add;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to an empty CallTask so the binding and the later toString
        // and getId calls have an object.
        callTask = getIntent().getParcelableExtra("callTask");
        if (callTask == null) {
            callTask = new CallTask();
        }

        showToolbar(false);
        contentBinding.setData(callTask);
        contentBinding.setActivity(this);


        // First step of recognition: a successful upload carries a map whose "src" entry is the
        // url sent to requestOcrMobile; the progress indicator stays up across both steps and is
        // cleared here only on upload failure.
        viewModel.getOcrMobile().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                if (apiResult.isSuccess()) {
                    Log.d("CallTaskEdit", apiResult.toString());
                    if (!EmptyUtil.isEmpty(apiResult.getData())) {
                        String url = (String) ObjectUtil.getMapValue(apiResult.getData(), "src");
                        viewModel.requestOcrMobile(url);
                    }
                } else {
                    showProgress(false);
                    showToast("请求失败" + apiResult.getMsg());
                }
            }
        });

        viewModel.getOcrResult().observe(this, new Observer<ApiResult<List<String>>>() {
            @Override
            public void onChanged(ApiResult<List<String>> apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    // An empty list leaves the current text untouched; otherwise each number is
                    // followed by a newline, e.g. two numbers become "a\nb\n", which the confirm
                    // split turns back into two entries.
                    if (!apiResult.getData().isEmpty()) {
                        StringBuilder mobiles = new StringBuilder();
                        for (String phoneNumber : apiResult.getData()) {
                            mobiles.append(phoneNumber).append("\n");
                        }
                        String result = mobiles.toString();
                        CallTaskCustomerMultiAddActivity.this.mobiles.set(result);
                    }
                } else {
                    showToast(contentBinding.btnConfirm, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });


        viewModel.getMultiAddData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {

                    // Counts are read as Double and stay 0.0 when data is empty, so the toast
                    // shows values such as 3.0; the "exist" count is the one reported as failures.
                    Double existCount = 0.0;
                    Double successCount = 0.0;
                    if (!EmptyUtil.isEmpty(apiResult.getData())) {
                        existCount = (Double) ObjectUtil.getMapValue(apiResult.getData(), "exist");
                        successCount = (Double) ObjectUtil.getMapValue(apiResult.getData(), "success");
                    }

                    showToast(contentBinding.btnConfirm, "添加成功:成功数量" + successCount + ",失败数量" + existCount);
                    // Finishing waits 300 ms after the toast is posted, and the result intent
                    // carries the same callTask this screen received.
                    addDisposable(Observable.timer(300, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Throwable {
                                    Intent intent = new Intent();
                                    intent.putExtra("callTask", callTask);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Throwable {

                                }
                            }));
                } else {
                    showToast(contentBinding.btnConfirm, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });


        contentBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("CallTaskCustomerMultiAddActivity", "callTask:" + callTask.toString() + " mobiles:" + mobiles.get());
                String mCustomers = null;
                try {
                    mCustomers = mobiles.get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Blank input is rejected before any parsing.
                if (EmptyUtil.isEmpty(mCustomers)) {
                    showToast(contentBinding.btnConfirm, "输入要添加的号码");
                    return;
                }


                String[] phones = null;
                // Text without a line break is treated as one number; split drops trailing empty
                // strings, so a final newline adds no entry.
                if (mCustomers.contains("\n")) {
                    phones = mCustomers.split("\n");
                } else {
                    phones = new String[]{mCustomers};
                }
                // This local list shadows the mobiles field inside the listener, leaving the
                // field's text unchanged.
                ArrayList<String> mobiles = null;
                if (!EmptyUtil.isEmpty(phones)) {
                    mobiles = new ArrayList<>();
                    for (int it = 0; it < phones.length; it++) {
                        // Lines failing RegexUtil.isMobile are dropped silently; if none pass, the
                        // same prompt as for empty input is shown.
                        if (RegexUtil.isMobile(phones[it])) {
                            mobiles.add(phones[it]);
                        }
                    }
                }

                if (EmptyUtil.isEmpty(mobiles)) {
                    showToast(contentBinding.btnConfirm, "输入要添加的号码");
                    return;
                }

                // Cleared again by the multi-add observer on both success and failure.
                showProgress(true);
                viewModel.requestMultiAdd(callTask.getId(), mobiles);


            }
        });


        contentBinding.btnOcr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicture();
            }
        });

    }


    // 选择图片
    private void selectPicture() {
        // Allows a single image; only its real path goes to the upload, and cancelling does
        // nothing, so no progress is shown.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!EmptyUtil.isEmpty(result)) {
                            showProgress(true);
                            String realPath = result.get(0).getRealPath();
                            viewModel.requestUploadOcrImage(CallTaskCustomerMultiAddActivity.this, realPath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


}
