/*
 * Shows a customer's call records as a paged list with pull-to-refresh and load-more, and plays
 * recordings one at a time through MediaPlayerManager. Pages arrive through the view model's
 * recordsData. They are converted to CallRecord lists and passed to setListData, while
 * recordParams carries the target id and page number across refresh and load-more. While a record
 * plays, a one-second interval pushes player progress into the adapter. intervalDisposable and
 * playingPosition are shared by the click handler, onRefresh and onStop, and each of these ends
 * playback and resets the row before going on.
 */
package com.dalrorex.crm.ui.customer.detail.callrecord;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.reflect.TypeToken;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.widget.state.State;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.databinding.LayoutRecyclerViewBinding;
import com.dalrorex.crm.ui.customer.detail.CustomerDetailFragment;
import com.dalrorex.crm.ui.customer.detail.callrecord.bean.CustomerCallRecordParams;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;
import com.dalrorex.crm.utils.GsonInstance;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.mediaplayer.MediaPlayerManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CustomerCallRecordFragment extends CustomerDetailFragment<LayoutRecyclerViewBinding, CustomerCallRecordViewModel> {
    private CustomerCallRecordAdapter adapter;
    private CustomerCallRecordParams recordParams;
    private Customer customer;
    /**
     * This is non-null only while the progress poll is running, and playingPosition is -1 when no
     * row plays.
     */
    private Disposable intervalDisposable;
    private int playingPosition = -1;

    /**
     * An empty Customer keeps the customer != null checks true, so the first refresh still sends a
     * request, using whatever id a fresh Customer carries.
     */
    public CustomerCallRecordFragment() {
        customer = new Customer();
    }

    /**
     * A null customer suppresses every request until setCustomer supplies one.
     */
    public CustomerCallRecordFragment(Customer customer) {
        this.customer = customer;
    }

    @Override
    public int layoutID() {
        return R.layout.layout_recycler_view;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public String getTitle() {
        return "通话记录";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recordParams = new CustomerCallRecordParams();
        recordParams.setTargetType(0);

        viewModel.getRecordsData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                // Both spinners are finished because refresh and load-more share this one result
                // holder.
                finishRefresh();
                finishLoadMore();
                if (result.isSuccess()) {
                    // the page arrives as a generic map, so the list is converted through JSON
                    Object recordMap = ObjectUtil.getMapValue(result.getData(), "list");
                    List<CallRecord> records = GsonInstance.get().getGson().fromJson(GsonInstance.get().getGson().toJson(recordMap), new TypeToken<List<CallRecord>>() {
                    }.getType());
                    // The total comes out of the generic map as a Double and is truncated to an
                    // int, for example 37.0 becomes 37.
                    Double totalDouble = (Double) ObjectUtil.getMapValue(result.getData(), "total");
                    int total = totalDouble.intValue();
                    // The total is kept both on recordParams and in the adapter, where the row
                    // counter displays it.
                    recordParams.setTotal(total);
                    adapter.setTotal(total);
                    setListData(result, records, adapter, recordParams, true);
                } else {
                    setListData(result, new ArrayList<>(), adapter, recordParams, true);
                    // The page is stepped back so that the next load-more asks for the same page
                    // again. For example, a load-more that moved the page from 2 to 3 and then
                    // failed returns it to 2.
                    recordParams.minusPage();
                }
            }
        });

        initAdapter();

        // The first load calls onRefresh directly, which also clears any leftover playback state.
        if (customer != null) {
            recordParams.setTargetId(customer.getId());
            onRefresh(null);
        }
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        contentBinding.rv.setLayoutManager(manager);
        adapter = new CustomerCallRecordAdapter();
        contentBinding.rv.setAdapter(adapter);
        // With change animations off, the once-a-second notifyItemChanged redraws the row in place
        // instead of cross-fading it on every tick.
        if (contentBinding.rv.getItemAnimator() != null && contentBinding.rv.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) contentBinding.rv.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        adapter.setItemClickListener(new BaseAdapter.OnItemClickListener<CallRecord>() {
            @Override
            public void onClick(View v, int position, CallRecord callRecord) {
                int id = v.getId();
                if (id == R.id.btn_play) {
                    // The record's own flag, which adapter.setPlay keeps in step, decides whether
                    // this click starts or stops playback.
                    if (!callRecord.getIsPlaying()) {
                        MediaPlayerManager.get().start(callRecord.getRecordUrl());
                        adapter.setPlay(position, true);
                        playingPosition = position;

                        // Any earlier poll is disposed first, so only one interval ever drives a
                        // row's progress.
                        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                            intervalDisposable.dispose();
                            intervalDisposable = null;
                        }
                        // poll the player once a second to update the progress bar
                        intervalDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long result) throws Throwable {
                                        // Player times in milliseconds become whole seconds, for
                                        // example 95400 becomes 95.
                                        int duration = MediaPlayerManager.get().getDuration() / 1000;
                                        int playProgress = MediaPlayerManager.get().getCurrentPosition() / 1000;
                                        adapter.setPlayProgress(position, duration, playProgress);
                                        // These are the fields that setPlayProgress just wrote.
                                        // Once progress reaches the stored duration, for example
                                        // 95 of 95, the row flips back to play and the poll ends.
                                        if (callRecord.getDuration() > 0 && callRecord.getPlayProgress() >= callRecord.getDuration()) {
                                            adapter.setPlay(position, false);
                                            playingPosition = -1;
                                            if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                                                intervalDisposable.dispose();
                                                intervalDisposable = null;
                                            }
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable result) throws Throwable {
                                    }
                                });
                    } else {
                        MediaPlayerManager.get().stop();
                        adapter.setPlay(position, false);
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
    public void onRefresh(Object tag) {
        super.onRefresh(tag);
        // Playback is torn down before the request, because playingPosition indexes the old list,
        // which the reply will replace.
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            intervalDisposable.dispose();
            intervalDisposable = null;
        }
        if (playingPosition >= 0) {
            adapter.setPlay(playingPosition, false);
            playingPosition = -1;
        }
        if (MediaPlayerManager.get().isPlaying()) {
            MediaPlayerManager.get().stop();
        }
        if (customer != null) {
            recordParams.setTargetId(customer.getId());
            // The page is reset before the params are converted to a map, so the refresh request
            // always asks for the first page.
            recordParams.resetPage();
            Map<String, Object> params = ObjectUtil.objectToMap(recordParams);
            viewModel.requestRecords(params);
        }
    }

    @Override
    public void onLoadMore(Object tag) {
        super.onLoadMore(tag);
        if (customer != null) {
            // At the last page no request is made, and the footer switches to its no-more-data
            // state.
            if (!recordParams.isLastPage()) {
                recordParams.setTargetId(customer.getId());
                // The page is advanced before sending, and the failure branch of the observer
                // undoes the step.
                recordParams.plusPage();
                Map<String, Object> params = ObjectUtil.objectToMap(recordParams);
                viewModel.requestRecords(params);
            } else {
                finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    /**
     * This can run before the view exists, when recordParams and baseUiBinding are still null. In
     * that case only the field is stored, and onViewCreated uses it for the first load.
     */
    @Override
    public void setCustomer(Customer customer) {
        this.customer = customer;
        if (customer != null && recordParams != null) {
            recordParams.setTargetId(customer.getId());
        }
        if (baseUiBinding != null) {
            autoRefresh();
        }
    }

    @Override
    public void onStateClick(View v, State state) {
        super.onStateClick(v, state);
        // After the base handling, the screen switches to its loading state.
        switchState(State.LOADING);
    }

    @Override
    public void onStop() {
        // Leaving the screen stops the audio and the poll, so that no tick touches the adapter
        // while the fragment is stopped. The adapter check covers a stop that happens before
        // initAdapter has run.
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            intervalDisposable.dispose();
            intervalDisposable = null;
        }
        if (MediaPlayerManager.get().isPlaying()) {
            MediaPlayerManager.get().stop();
        }
        if (playingPosition >= 0 && adapter != null) {
            adapter.setPlay(playingPosition, false);
            playingPosition = -1;
        }
        super.onStop();
    }
}
