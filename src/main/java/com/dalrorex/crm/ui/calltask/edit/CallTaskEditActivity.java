/*
 * Lets a user create or edit a call task (a name, a per-claim count and a list of phone numbers),
 * submit it, and hand the saved task back to the caller. The task arrives as the "callTask" intent
 * extra, is edited through data binding, and goes back under the same extra with RESULT_OK.
 * Numbers can be typed in or filled by OCR, which chains steps through the view model: pick one
 * image, upload it, send the returned "src" URL for recognition, then write the recognised numbers
 * into mobiles one per line. Each request's outcome reaches this screen through a LiveData
 * observed in onCreate.
 */
package com.dalrorex.crm.ui.calltask.edit;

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
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.config.constant.TaskType;
import com.dalrorex.crm.databinding.ActivityCallTaskEditBinding;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.RegexUtil;
import com.dalrorex.crm.utils.pictureselector.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskEditActivity extends AppBaseUiActivity<ActivityCallTaskEditBinding, CallTaskEditViewModel> {
    private CallTask callTask;
    /**
     * Text form of the per-claim count. It stays "" when the task has no positive count, so the
     * field starts blank rather than showing 0.
     */
    public String drawNum = "";
    /**
     * Newline-separated phone numbers. The OCR observer overwrites it and the confirm handler
     * splits it.
     */
    public ObservableField<String> mobiles = new ObservableField<>();

    @Override
    public int layoutID() {
        return R.layout.activity_call_task_edit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the screen is opened without the extra; a fresh CallTask is then used, which
        // has no id and so is treated as a new task.
        callTask = getIntent().getParcelableExtra("callTask");

        Log.e("", "callTask:" + callTask);

        if(null == callTask)
            callTask = new CallTask();
        if(callTask.getDrawNum() > 0)
            drawNum = String.valueOf(callTask.getDrawNum());

        showToolbar(false);
        // The title, and later the add-or-update choice, both depend only on whether the task
        // already has an id.
        contentBinding.toolbar.setTitle(EmptyUtil.isEmpty(callTask.getId()) ? "创建新任务" : "编辑任务");
        contentBinding.setData(callTask);
        contentBinding.setActivity(this);
        // The count row is shown only to main users on tasks that are not self-assigned. The
        // confirm check below requires a positive count only where the row is shown.
        contentBinding.llDrawNum.setVisibility(Account.get().getUser().isMainUser() && !TaskType.isBySelf(callTask.getTaskType()) ? View.VISIBLE : View.GONE);

        // First OCR step, the upload result. On success it reads "src" from the data and starts
        // recognition, leaving the progress indicator on until the recognition observer hides it.
        // On failure it hides progress here.
        viewModel.getOcrMobile().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                if (apiResult.isSuccess()) {
                    Log.d("CallTaskEdit", apiResult.toString());
                    if (!EmptyUtil.isEmpty(apiResult.getData())) {
                        String imageUrl = (String) ObjectUtil.getMapValue(apiResult.getData(), "src");
                        viewModel.requestOcrMobile(imageUrl);
                    }
                } else {
                    showProgress(false);
                    showToast("请求失败" + apiResult.getMsg());
                }

            }
        });

        // Second OCR step. A non-empty list replaces the whole text, so ["a", "b"] becomes
        // "a\nb\n". An empty list leaves whatever was typed before untouched.
        viewModel.getOcrResult().observe(this, new Observer<ApiResult<List<String>>>() {
            @Override
            public void onChanged(ApiResult<List<String>> result) {
                showProgress(false);
                if (result.isSuccess()) {
                    if (!result.getData().isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        for (String mobile : result.getData()) {
                            sb.append(mobile);
                            sb.append("\n");
                        }
                        String allMobiles = sb.toString();
                        mobiles.set(allMobiles);
                    }
                } else {
                    showToast(contentBinding.btnConfirm, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });

        // Receives the add-or-update result from requestAddOrUpdateCallTask, triggered by the
        // confirm button.
        viewModel.getTaskInfoData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    // Only a String payload is taken as the new id. Otherwise the existing id is
                    // kept, so an edited task returns with its original id.
                    if (!EmptyUtil.isEmpty(apiResult.getData()) && apiResult.getData() instanceof String) {
                        callTask.setId((String) apiResult.getData());
                    }
                    showToast(contentBinding.btnConfirm,"创建成功");
                    // The result is sent and the screen finished 300 ms after the toast. The timer
                    // goes through addDisposable so it is tracked with the screen's other
                    // subscriptions.
                    addDisposable(Observable.timer(300, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Throwable {
                                    Intent intent = new Intent();
                                    // The caller receives the task as edited here, including any
                                    // id set from the response.
                                    intent.putExtra("callTask", callTask);
                                    setResult(RESULT_OK,intent);
                                    finish();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Throwable {
                                    Log.e("throwable",throwable.toString());
                                }
                            }));
                } else {
                    showToast(contentBinding.btnConfirm, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });

        // Checks run in a fixed order: task name, then count, then numbers. The first failure
        // shows a toast and returns before any request is made.
        contentBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("CallTaskEditActivity", "callTask:" + callTask.toString() + " mobiles:" + mobiles.get());
                String allMobiles = null;
                try {
                    allMobiles = mobiles.get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (EmptyUtil.isEmpty(callTask.getTaskName())) {
                    showToast(contentBinding.btnConfirm, "请输入任务名称");
                    return;
                }
                // This local shadows the drawNum field, which is why the field is read through
                // CallTaskEditActivity.this.
                int drawNum = 0;
                // For main users on tasks that are not self-assigned an unparsable or non-positive
                // count is rejected. Everyone else sends 0.
                if (Account.get().getUser().isMainUser() && !TaskType.isBySelf(callTask.getTaskType())) {
                    try {
                        // "" or "abc" throws, leaving 0, and is rejected below; "20" parses to 20
                        // and passes.
                        drawNum = Integer.parseInt(CallTaskEditActivity.this.drawNum);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (drawNum <= 0) {
                        showToast(contentBinding.btnConfirm, "请输入单次领取条数");
                        return;
                    }
                }
                if (EmptyUtil.isEmpty(allMobiles)) {
                    showToast(contentBinding.btnConfirm, "输入要添加的号码");
                    return;
                }
                // String.split drops trailing empty strings, so "a\nb\n" yields two entries, not
                // three.
                String[] allMobileArr = null;
                if (allMobiles.contains("\n"))
                    allMobileArr = allMobiles.split("\n");
                else
                    allMobileArr = new String[]{allMobiles};
                List<String> mobileList = null;
                if (!EmptyUtil.isEmpty(allMobileArr)) {
                    mobileList = new ArrayList<>();
                    for (int i = 0; i < allMobileArr.length; i++) {
                        // Only entries accepted by RegexUtil.isMobile are sent; others are dropped
                        // silently.
                        if (RegexUtil.isMobile(allMobileArr[i]))
                            mobileList.add(allMobileArr[i]);
                    }
                }
                // Text whose every line fails the check gets the same toast as empty input.
                if (EmptyUtil.isEmpty(mobileList)) {
                    showToast(contentBinding.btnConfirm, "输入要添加的号码");
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                // The id is added only when editing; the view model uses its presence to choose
                // the update call over the add call.
                if (!EmptyUtil.isEmpty(callTask.getId())) {
                    map.put("id", callTask.getId());
                }
                map.put("taskName", callTask.getTaskName());
                // Users not shown the count row always send 0 here.
                map.put("drawNum", drawNum);
                if (!EmptyUtil.isEmpty(mobileList))
                    map.put("mobileList", mobileList);
                // Progress is hidden in the task-info observer, on both success and failure.
                showProgress(true);
                viewModel.requestAddOrUpdateCallTask(map);
            }
        });

        contentBinding.btnOcr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicture();
            }
        });

    }

    /**
     * Opens the gallery limited to one image. Cancelling does nothing, and an empty result returns
     * before progress is shown.
     */
    private void selectPicture() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (EmptyUtil.isEmpty(result)) {
                            return;
                        }
                        showProgress(true);
                        // The real path of the single picked item is what the view model
                        // compresses and uploads.
                        String filePath = result.get(0).getRealPath();
                        viewModel.requestUploadOcrImage(CallTaskEditActivity.this, filePath);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
