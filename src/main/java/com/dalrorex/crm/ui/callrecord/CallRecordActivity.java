/*
 * Screen showing the recordings list for one callee number, with playback, copy-number and redial
 * actions. onCreate checks the "record" extra, wires the view model's LiveData to
 * CallRecordStepAdapter, and then triggers the first load through onRefresh. One media player, one
 * one-second progress timer and playingPosition form the shared playback state. onRefresh, the
 * item click handler, the timer's end check and onStop each tear that state down the same way:
 * dispose the timer, reset the adapter row, and stop the player.
 */
package com.dalrorex.crm.ui.callrecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.reflect.TypeToken;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.databinding.ActivityCallRecordBinding;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;
import com.dalrorex.crm.utils.ClipboardUtil;
import com.dalrorex.crm.utils.CurrentActivityManager;
import com.dalrorex.crm.utils.GsonInstance;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.call.CallManager;
import com.dalrorex.crm.utils.call.CallParams;
import com.dalrorex.crm.utils.mediaplayer.MediaPlayerManager;
import com.dalrorex.crm.widget.dialkeypad.PhoneTransformationMethod;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import com.lxj.xpopup.interfaces.OnSelectListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Desc: 通话记录详情
 */
public class CallRecordActivity extends AppBaseUiActivity<ActivityCallRecordBinding, CallRecordViewModel> {

    @Override
    public int layoutID() {
        return R.layout.activity_call_record;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    private CallRecord callRecord;
    private CallRecordStepAdapter stepAdapter;
    private Disposable intervalDisposable;
    /**
     * Index of the row currently marked as playing in stepAdapter, or -1 when none is.
     */
    private int playingPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        showToolbar(false);
        setTitle(getResources().getString(R.string.call_record));
        contentBinding.toolbar.setTitle(getResources().getString(R.string.call_record));
        callRecord = intent.getParcelableExtra("record");
        // The screen cannot work without a callee number, because both loading and dialing use it,
        // so it closes right away. The return also keeps the rest of setup from running on a
        // finishing activity.
        if (callRecord == null || EmptyUtil.isEmpty(callRecord.getCalleePhone())) {
            showToast(contentBinding.rvRecord, "获取参数出错");
            finish();
            return;
        }
        contentBinding.setData(callRecord);
        contentBinding.tvDialNum.setTransformationMethod(new PhoneTransformationMethod());
        viewModel.getRecordsData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                finishRefresh();
                // The list is about to be replaced, so any old playing index would point at a row
                // of the previous list.
                playingPosition = -1;
                if (apiResult.isSuccess()) {
                    // The data is read as a map entry and then round-tripped through JSON to turn
                    // the loosely typed value into List<CallRecord>. A missing or null entry
                    // becomes whatever Gson gives for null, which is then handed to setList.
                    Object recordListObj = ObjectUtil.getMapValue(apiResult.getData(), "recordList");
                    List<CallRecord> list = GsonInstance.get().getGson().fromJson(GsonInstance.get().getGson().toJson(recordListObj), new TypeToken<List<CallRecord>>(){}.getType());
                    stepAdapter.setList(list);
                } else {
                    // A failed request clears the list instead of leaving stale rows from an
                    // earlier load.
                    stepAdapter.setList(null);
                }
            }
        });
        contentBinding.tvDialNum.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The popup is anchored at the long-pressed view through popupInfo.atView and
                // offers one entry, so position 0 is the only case handled.
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.atView = v;
                String[] dataArray = {CallRecordActivity.this.getString(R.string.copy)};
                OnSelectListener selectListener = new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        switch (position) {
                            case 0:
                                // The number is checked again at selection time, and the success
                                // toast is shown before the copy is made.
                                if (callRecord != null && !EmptyUtil.isEmpty(callRecord.getCalleePhone())) {
                                    showToast(contentBinding.rvRecord, getString(R.string.handle_success));
                                    ClipboardUtil.setClipText(CallRecordActivity.this, callRecord.getCalleePhone());
                                } else {
                                    showToast(contentBinding.rvRecord, getString(R.string.handle_fail));
                                }
                                break;
                        }
                    }
                };
                // Attached list popup with a single "copy" entry, anchored at the long-pressed view
                AttachListPopupView popupView = new AttachListPopupView(CallRecordActivity.this);
                popupView.data = dataArray;
                popupView.iconIds = null;
                popupView.contentGravity = Gravity.CENTER;
                popupView.selectListener = selectListener;
                popupView.popupInfo = popupInfo;
                popupView.show();
                return true;
            }
        });
        contentBinding.btnDial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callRecord != null && !EmptyUtil.isEmpty(callRecord.getCalleePhone())) {
                    try {
                        Customer customer = new Customer();
                        // The customer is built only from the record's target id and callee
                        // number; CallParams.from then receives the fixed argument 2 along with
                        // it.
                        customer.setId(callRecord.getTargetId());
                        customer.setMobile(callRecord.getCalleePhone());
                        CallParams callParams = CallParams.from(2, customer);
                        CallManager.get().checkPermissionCall(callParams);
                    } catch (Exception ex) {
                        // Any failure while building or placing the call is shown to the user as a
                        // confirm dialog with the exception message, instead of being thrown.
                        CurrentActivityManager.get().showConfirmDialog("", ex.getMessage());
                    }
                } else {
                    showToast(contentBinding.btnDial, getString(R.string.has_no_mobile));
                }
            }
        });
        // The adapter must exist before onRefresh and before the observer above fires, since both
        // call into stepAdapter.
        initAdapter();
        onRefresh(null);
    }

    @Override
    public void onRefresh(Object param) {
        super.onRefresh(param);
        // Before reloading, the playback state is fully torn down so that no timer tick or playing
        // row refers to the list about to be replaced.
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            intervalDisposable.dispose();
            intervalDisposable = null;
        }
        if (playingPosition >= 0) {
            stepAdapter.setPlay(playingPosition, false);
            playingPosition = -1;
        }
        if (MediaPlayerManager.get().isPlaying()) {
            MediaPlayerManager.get().stop();
        }
        // Only callRecord's callee number drives the request; without one, the refresh indicator
        // is closed so it does not spin forever.
        if (callRecord != null && !EmptyUtil.isEmpty(callRecord.getCalleePhone())) {
            viewModel.requestRecords(callRecord.getCalleePhone());
        } else {
            finishRefresh();
        }
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentBinding.rvRecord.setLayoutManager(layoutManager);
        stepAdapter = new CallRecordStepAdapter();
        contentBinding.rvRecord.setAdapter(stepAdapter);
        // The adapter calls notifyItemChanged on the playing row once a second, and change
        // animations would make that row flicker on every tick.
        if (contentBinding.rvRecord.getItemAnimator() != null && contentBinding.rvRecord.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) contentBinding.rvRecord.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        stepAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<CallRecord>() {
            @Override
            public void onClick(View v, final int position, final CallRecord data) {
                if (v.getId() == R.id.btn_play) {
                    // The item's own isPlaying flag, set through setPlay, decides whether this
                    // click starts or stops playback.
                    if (!data.getIsPlaying()) {
                        MediaPlayerManager.get().start(data.getRecordUrl());
                        stepAdapter.setPlay(position, true);
                        playingPosition = position;
                        // Any timer left from another row is disposed first, so only one ticker
                        // updates progress at a time.
                        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                            intervalDisposable.dispose();
                            intervalDisposable = null;
                        }
                        // The tick is scheduled on the io scheduler and delivered on the main
                        // thread, because it updates adapter rows.
                        intervalDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Throwable {
                                // The player reports milliseconds and the row keeps seconds; for
                                // example, 125400 ms becomes 125 s by integer division.
                                int duration = MediaPlayerManager.get().getDuration() / 1000;
                                int playProgress = MediaPlayerManager.get().getCurrentPosition() / 1000;
                                stepAdapter.setPlayProgress(position, duration, playProgress);
                                // data is the same object setPlayProgress has just updated, so
                                // this sees the new progress. With a duration of 125 and a
                                // progress of 125, the row is reset and the timer disposed. A
                                // duration of 0 never ends the tick this way.
                                if (data.getDuration() > 0 && data.getPlayProgress() >= data.getDuration() &&
                                        intervalDisposable != null && !intervalDisposable.isDisposed()) {
                                    stepAdapter.setPlay(position, false);
                                    playingPosition = -1;
                                    intervalDisposable.dispose();
                                    intervalDisposable = null;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // Timer errors are ignored; the subscription simply ends without
                            // changing the UI.
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                            }
                        });
                    } else {
                        MediaPlayerManager.get().stop();
                        stepAdapter.setPlay(position, false);
                        playingPosition = -1;
                        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                            intervalDisposable.dispose();
                            intervalDisposable = null;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onStop() {
        // Leaving the foreground stops sound and ticking and unmarks the row, so nothing keeps
        // playing or updating in the background.
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            intervalDisposable.dispose();
            intervalDisposable = null;
        }
        if (MediaPlayerManager.get().isPlaying()) {
            MediaPlayerManager.get().stop();
        }
        if (playingPosition >= 0) {
            stepAdapter.setPlay(playingPosition, false);
            playingPosition = -1;
        }
        super.onStop();
    }
}
