/*
 * Shows a customer's call records as a paged list with pull-to-refresh and load-more, and plays
 * one recording at a time through MediaPlayerManager. onViewCreated must run first: it builds
 * recordParams, observes the view model's records, creates the adapter and starts the first load.
 * Refresh and load-more then edit recordParams and call requestRecords, and one observer applies
 * every result. While a recording plays, playingPosition names its row and intervalDisposable
 * polls the player once a second. Refresh, stop, reaching the end and a second tap all clear both.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.detail.callrecord;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dalrorex.crm.ui.calltask.detail.customer.detail.CallTaskCustomerDetailFragment;
import com.dalrorex.crm.ui.customer.detail.callrecord.bean.CustomerCallRecordParams;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;
import com.dalrorex.crm.utils.GsonInstance;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.mediaplayer.MediaPlayerManager;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskCustomerCallRecordFragment extends CallTaskCustomerDetailFragment<LayoutRecyclerViewBinding, CallTaskCustomerCallRecordViewModel> {

    //用户详情
    private Customer customer;

    private CustomerCallRecordParams recordParams;
    private CallTaskCustomerCallRecordAdapter adapter;

    public CallTaskCustomerCallRecordFragment() {
        customer = new Customer();
    }

    public CallTaskCustomerCallRecordFragment(Customer customer) {
        this.customer = customer;
    }

    private Disposable intervalDisposable;
    /**
     * -1 means no row is playing.
     */
    private int playingPosition = -1;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int layoutID() {
        return R.layout.layout_recycler_view;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public void onRefresh(Object request) {
        super.onRefresh(request);
        // Playback is stopped before reloading because the row it points at is about to be
        // replaced by the new list.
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
            // The page counter goes back to the start and the target id is reapplied each time,
            // since setCustomer may have swapped the customer.
            recordParams.resetPage();
            Map<String, Object> params = ObjectUtil.objectToMap(recordParams);
            viewModel.requestRecords(params);
        }
    }

    @Override
    public void onLoadMore(Object request) {
        super.onLoadMore(request);
        if (customer != null) {
            // The page counter moves forward before the request; if that request fails, the
            // observer moves it back with minusPage.
            if (!recordParams.isLastPage()) {
                recordParams.setTargetId(customer.getId());
                recordParams.plusPage();
                Map<String, Object> params = ObjectUtil.objectToMap(recordParams);
                viewModel.requestRecords(params);
            } else {
                finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onStop() {
        // Leaving the screen cancels the ticker and stops the audio; playingPosition is reset even
        // when nothing was playing.
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            intervalDisposable.dispose();
            intervalDisposable = null;
        }
        if (MediaPlayerManager.get().isPlaying()) {
            MediaPlayerManager.get().stop();
            if (adapter != null && playingPosition >= 0) {
                adapter.setPlay(playingPosition, false);
            }
        }
        playingPosition = -1;
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordParams = new CustomerCallRecordParams();
        // Target type 1 is set only here; later calls change only the target id and page.
        recordParams.setTargetType(1);

        viewModel.getRecordsData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                // One LiveData serves both refresh and load-more, so both indicators are closed
                // whichever one made the request.
                finishRefresh();
                finishLoadMore();
                if (result.isSuccess()) {
                    // The data map's "list" entry holds untyped JSON values. It is written back to
                    // JSON and re-read with a TypeToken to get real CallRecord objects.
                    Object resultListEntity = ObjectUtil.getMapValue(result.getData(), "list");
                    List<CallRecord> listEntities = GsonInstance.get().getGson()
                            .fromJson(GsonInstance.get().getGson().toJson(resultListEntity), new TypeToken<List<CallRecord>>() {
                            }.getType());

                    // Gson reads untyped JSON numbers as Double, so a total of 37 arrives as 37.0.
                    // It is cut to 37 for both the paging params and the row counter.
                    double total = (double) ObjectUtil.getMapValue(result.getData(), "total");
                    int total_t = Double.valueOf(total).intValue();
                    recordParams.setTotal(total_t);
                    adapter.setTotal(total_t);
                    setListData(result, listEntities, adapter, recordParams, true);

                } else {
                    setListData(result, new ArrayList<CallRecord>(), adapter, recordParams, true);
                    // A failed page is undone, so the next load-more asks for the same page again.
                    recordParams.minusPage();
                }
            }
        });
        // The adapter is created after the observer is attached, but before any request is made,
        // since the first request starts at the onRefresh below.
        initAdapter();

        if (customer != null) {
            recordParams.setTargetId(customer.getId());
            // First load. A setCustomer call made before this point only stores the customer.
            onRefresh(null);
        }
    }

    private void initAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        contentBinding.rv.setLayoutManager(linearLayoutManager);
        adapter = new CallTaskCustomerCallRecordAdapter();
        contentBinding.rv.setAdapter(adapter);
        // Change animations are turned off so the once-a-second notifyItemChanged moves the
        // progress bar without the row flashing.
        if (contentBinding.rv.getItemAnimator() != null && contentBinding.rv.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) contentBinding.rv.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        adapter.setItemClickListener(new BaseAdapter.OnItemClickListener<CallRecord>() {
            @Override
            public void onClick(View view, int position, CallRecord data) {

                // The adapter attaches this listener only to btn_play.
                switch (view.getId()) {
                    case R.id.btn_play:
                        // The record's own playing flag picks start or stop; setPlay also unmarks
                        // whichever row played before.
                        if (!data.getIsPlaying()) {
                            MediaPlayerManager.get().start(data.getRecordUrl());
                            adapter.setPlay(position, true);
                            playingPosition = position;
                            // A ticker left from another row is cancelled first, so only one
                            // ticker updates progress.
                            if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                                intervalDisposable.dispose();
                                intervalDisposable = null;
                            }
                            intervalDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Throwable {
                                            // Player times in milliseconds become whole seconds,
                                            // matching the duration stored on the record; for
                                            // example, 95,400 ms becomes 95.
                                            int totalTime = MediaPlayerManager.get().getDuration() / 1000;
                                            int currentTime = MediaPlayerManager.get().getCurrentPosition() / 1000;
                                            adapter.setPlayProgress(position, totalTime, currentTime);
                                            // Once progress reaches the stored duration, the row
                                            // goes back to the play icon and the ticker stops
                                            // itself.
                                            if (data.getDuration() > 0 && data.getPlayProgress() >= data.getDuration()) {
                                                adapter.setPlay(position, false);
                                                playingPosition = -1;
                                                if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                                                    intervalDisposable.dispose();
                                                    intervalDisposable = null;
                                                }
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        // An error ends the ticker quietly, and the row keeps
                                        // whatever mark it had.
                                        @Override
                                        public void accept(Throwable throwable) throws Throwable {

                                        }
                                    });


                        } else {
                            // A second tap on the playing row stops the audio, unmarks the row and
                            // cancels the ticker.
                            MediaPlayerManager.get().stop();
                            adapter.setPlay(position, false);
                            playingPosition = -1;
                            if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                                intervalDisposable.dispose();
                                intervalDisposable = null;
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public String getTitle() {
        return "通话记录";
    }


    @Override
    public void setCustomer(Customer data) {
        this.customer = data;
        // recordParams is null until onViewCreated runs, and that method then loads the stored
        // customer itself.
        if (customer != null && recordParams != null) {
            recordParams.setTargetId(customer.getId());
        }
        // The list refreshes only once the base layout is built.
        if (baseUiBinding != null) {
            autoRefresh();
        }
    }

    @Override
    public void onStateClick(View v, State state) {
        // Tapping the empty or error state view switches it to loading after the base handling.
        super.onStateClick(v, state);
        switchState(State.LOADING);
    }
}
