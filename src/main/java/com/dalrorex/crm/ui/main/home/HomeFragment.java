/*
 * Shows call statistics for a chosen date and member scope, as a summary with a paged member list
 * or as a call-record list with audio playback. Two parameter objects hold the filters. The tab,
 * date and member-scope handlers update them and then call onRefresh, which resets paging and asks
 * HomeViewModel either for the summary and members or for the call records, depending on
 * isCallRecord. Replies come back through three LiveData observers that fill the binding and the
 * two adapters. Playback state lives in playingPosition and intervalDisposable, and is torn down
 * on refresh, on hiding and in onStop.
 */
package com.dalrorex.crm.ui.main.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.lxj.xpopup.core.PopupInfo;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiFragment;
import com.dalrorex.crm.databinding.FragmentHomeBinding;
import com.dalrorex.crm.ui.department.PermDepartmentActivity;
import com.dalrorex.crm.ui.dialog.datepicker.DatePickerDialog;
import com.dalrorex.crm.ui.main.home.bean.CallRecordStatistics;
import com.dalrorex.crm.ui.main.home.bean.CallRecordStatisticsParams;
import com.dalrorex.crm.ui.main.home.bean.CallStatistics;
import com.dalrorex.crm.ui.main.home.bean.CallStatisticsMember;
import com.dalrorex.crm.ui.main.home.bean.CallStatisticsParams;
import com.dalrorex.crm.utils.DateUtil;
import com.dalrorex.crm.utils.GsonInstance;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.mediaplayer.MediaPlayerManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

public class HomeFragment extends AppBaseUiFragment<FragmentHomeBinding, HomeViewModel> {
    /**
     * Filters for the summary and member requests: member scope, call type, query date and the
     * member-list page.
     */
    private CallStatisticsParams statisticsParams;
    private CallStatisticsMemberAdapter memberAdapter;
    /**
     * Starts expanded, is then set after every member reply from whether the list has rows, and is
     * flipped by tapping the member-range row.
     */
    private boolean expandMembers = true;
    private CallRecordStatisticsAdapter callRecordStatisticsAdapter;
    /**
     * Decides which requests onRefresh sends; it is true only while the record tab is selected.
     */
    private boolean isCallRecord = false;
    /**
     * Once-a-second ticker that updates the progress of the playing row; any previous one is
     * disposed before a new one is stored.
     */
    private Disposable intervalDisposable;
    /**
     * Adapter position of the row shown as playing, or -1 when none is.
     */
    private int playingPosition = -1;
    /**
     * queryDate goes to the statistics request in either "yyyy-MM-dd" or "yyyy-MM" form, while
     * startDate and endDate bound the call-record request; for a picked day D they are "D
     * 00:00:00" and "D 23:59:59".
     */
    private String queryDate;
    private String startDate;
    private String endDate;
    private ActivityResultLauncher<Intent> departLauncher;
    /**
     * Filters for the call-record request: user ids as strings, date range and page.
     */
    private CallRecordStatisticsParams callRecordStatisticsParams;


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies no default creation extras when the ViewModel is created.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int layoutID() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Default scope is all members, and all three dates default to today.
        statisticsParams = new CallStatisticsParams();
        statisticsParams.setAllUser(true);
        callRecordStatisticsParams = new CallRecordStatisticsParams();
        queryDate = DateUtil.DateToString(new Date(), "yyyy-MM-dd");
        startDate = DateUtil.DateToString(new Date(), "yyyy-MM-dd") + " 00:00:00";
        endDate = DateUtil.DateToString(new Date(), "yyyy-MM-dd") + " 23:59:59";
        contentBinding.setParams(statisticsParams);
        contentBinding.setStatistics(new CallStatistics());
        // Ids are given to the tabs so the listener can tell them apart by id; getTabAt returns
        // null if the layout declares fewer than three tabs, and setId would then throw.
        TabLayout.Tab lineCallTab = contentBinding.tabCallType.getTabAt(0);
        lineCallTab.setId(R.id.tab_call_type_line);
        TabLayout.Tab localCallTab = contentBinding.tabCallType.getTabAt(1);
        localCallTab.setId(R.id.tab_call_type_local);
        TabLayout.Tab allrecordTab = contentBinding.tabCallType.getTabAt(2);
        allrecordTab.setId(R.id.tab_all_record);

        // Registered in onViewCreated, before the fragment is started, as the Activity Result API
        // requires.
        departLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            // An OK result without an Intent throws here; a missing "allChecked"
                            // extra counts as all members.
                            boolean allChecked = Objects.requireNonNull(data).getBooleanExtra("allChecked", true);
                            ArrayList<String> chosenIds = Objects.requireNonNull(data).getStringArrayListExtra("checkedUserIds");
                            statisticsParams.setAllUser(allChecked);
                            // The picked ids go to the statistics filter as Longs and to the
                            // record filter as the original strings; Long.valueOf throws on a
                            // non-numeric id. A null or empty list clears the id filter in both.
                            if (!EmptyUtil.isEmpty(chosenIds)) {
                                List<Long> chosenInt = chosenIds.stream().map(new Function<String, Long>() {
                                    public Long apply(String value) {
                                        return Long.valueOf(value);
                                    }
                                }).collect(Collectors.toList());
                                statisticsParams.setUserIdList(chosenInt);
                                callRecordStatisticsParams.setUserIds(chosenIds);
                            } else {
                                statisticsParams.setUserIdList(null);
                                callRecordStatisticsParams.setUserIds(null);
                            }
                            // The scope label follows the new flag, and the reload starts again
                            // from the first page.
                            contentBinding.tvMemberAll.setText(getResources().getString(statisticsParams.isAllUser() ? R.string.all : R.string.partly));
                            onRefresh(null);
                        }
                    }
                }
        );


        viewModel.getStatisticsData().observe(getViewLifecycleOwner(), new Observer<ApiResult<CallStatistics>>() {
            @Override
            public void onChanged(ApiResult<CallStatistics> result) {
                // Both refresh and load-more animations are ended, because this reply can answer
                // either gesture.
                finishRefresh();
                finishLoadMore();//隐藏下拉刷新和上拉加载的动画
                if (result.isSuccess()) {
                    contentBinding.setStatistics(result.getData());
                } else {
                    // On failure an empty CallStatistics replaces the old one so stale numbers are
                    // not left on screen.
                    contentBinding.setStatistics(new CallStatistics());
                }
            }
        });
        viewModel.getStatisticsMembersData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                finishRefresh();
                finishLoadMore();//隐藏下拉刷新和上拉加载的动画
                if (result.isSuccess()) {
                    // The payload is read as a map with "list" and "total"; the untyped list is
                    // turned back into JSON and parsed again to get typed members.
                    Object list = ObjectUtil.getMapValue(result.getData(), "list");
                    List<CallStatisticsMember> statisticsList = GsonInstance.get().getGson()
                            .fromJson(GsonInstance.get().getGson().toJson(list), new TypeToken<List<CallStatisticsMember>>() {
                            }.getType());
                    // Gson reads untyped JSON numbers as Double, hence the cast; a total of 37.0
                    // becomes 37. A missing "total" makes this line throw.
                    double totalDouble = ((Double) ObjectUtil.getMapValue(result.getData(), "total")).doubleValue();
                    int totalInt = Double.valueOf(totalDouble).intValue();
                    statisticsParams.setTotal(totalInt);
                    setListData(result, statisticsList, memberAdapter, statisticsParams, false);
                } else {
                    // On failure the list is emptied and the page number stepped back, so the next
                    // load-more asks for the same page again.
                    List<CallStatisticsMember> statisticsList = new ArrayList<>();
                    setListData(result, statisticsList, memberAdapter, statisticsParams, false);
                    statisticsParams.minusPage();
                }
                // The member section opens when rows exist and closes when the list is empty.
                expandMembers = memberAdapter != null && !EmptyUtil.isEmpty(memberAdapter.getList());
                switchExpandMembers();
            }
        });
        // The whole returned list replaces the record adapter's contents, and a failure clears it.
        viewModel.getCallRecordStatistics().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                finishRefresh();
                if (result.isSuccess()) {
                    Object list = ObjectUtil.getMapValue(result.getData(), "list");
                    List<CallRecordStatistics> callRecordStatisticsList = GsonInstance.get().getGson().fromJson(GsonInstance.get().getGson().toJson(list), new TypeToken<List<CallRecordStatistics>>() {
                    }.getType());
                    callRecordStatisticsAdapter.setList(callRecordStatisticsList);
                } else {
                    callRecordStatisticsAdapter.setList(null);
                }
            }
        });

        //通话统计
        contentBinding.tabCallType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The record tab swaps the statistics block for the record list; the other two set
                // type 0 for the line tab and 1 for the local tab.
                if (tab.getId() == R.id.tab_all_record) {
                    isCallRecord = true;
                    contentBinding.llCallStatistics.setVisibility(View.GONE);
                    contentBinding.rvCallRecord.setVisibility(View.VISIBLE);
                } else {
                    isCallRecord = false;
                    contentBinding.rvCallRecord.setVisibility(View.GONE);
                    contentBinding.llCallStatistics.setVisibility(View.VISIBLE);
                    int type = tab.getId() == R.id.tab_call_type_line ? 0 : 1;
                    statisticsParams.setType(type);/*0专线  1本地*/
                }
                // Every tab change reloads the data; reselecting the current tab does nothing.
                onRefresh(null);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //成员范围点击
        contentBinding.llMemberAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // departLauncher is set earlier in onViewCreated, so the plain startActivity
                // branch, which returns no selection, is not reached from here.
                Intent intent = new Intent(getContext(), PermDepartmentActivity.class);
                if (departLauncher != null) {
                    departLauncher.launch(intent);
                } else {
                    startActivity(intent);
                }
            }
        });
        //日期点击
        contentBinding.llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupInfo popupInfo = new PopupInfo();
                // The date picker popup is anchored to the tapped date row.
                popupInfo.atView = v;
                DatePickerDialog datePicker = new DatePickerDialog(HomeFragment.this.getContext(), new DatePickerDialog.OnDatePickListener() {
                    @Override
                    public void onConfirm(String pattern, long millis) {
                        Log.d("homeDateMode", pattern);
                        // queryDate takes whatever pattern the picker confirms; only the day and
                        // month patterns also move the record date range.
                        queryDate = DateUtil.millisToString(millis, pattern);
                        if (pattern.equals("yyyy-MM-dd")) {
                            startDate = DateUtil.millisToString(millis, pattern) + " 00:00:00";
                            endDate = DateUtil.millisToString(millis, pattern) + " 23:59:59";
                        }
                        if (pattern.equals("yyyy-MM")) {
                            try {
                                // A month pick spans from DateUtil's start of month to its end of
                                // month; on ParseException the old start and end remain while
                                // queryDate already shows the new month.
                                startDate = DateUtil.getStartOfMonth(DateUtil.millisToString(millis, pattern));
                                endDate = DateUtil.getEndOfMonth(DateUtil.millisToString(millis, pattern));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // The new dates are written into both parameter objects and the label
                        // before the reload reads them.
                        resetDate();
                        onRefresh(null);
                    }
                });
                datePicker.popupInfo = popupInfo;
                datePicker.show();
            }
        });
        //成员范围状态点击
        contentBinding.llMemberRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandMembers = !expandMembers;
                switchExpandMembers();
            }
        });


        // Order matters: initView sets the type and dates on the params, initAdapter creates the
        // adapters that the observers and onRefresh use, then the first load runs.
        initView();
        initAdapter();
        switchExpandMembers();
        onRefresh(null);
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment reloads it; hiding it stops the progress ticker and any playing
        // audio.
        if (!hidden) {
            onRefresh(null);
        } else {
            if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                intervalDisposable.dispose();
                intervalDisposable = null;
            }
            if (MediaPlayerManager.get().isPlaying()) {
                MediaPlayerManager.get().stop();
            }
        }
    }

    @Override
    public void onRefresh(Object refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh first ends any playback so the progress ticker does not write into rows of a
        // list that is about to be replaced.
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            intervalDisposable.dispose();
            intervalDisposable = null;
        }
        if (playingPosition >= 0) {
            callRecordStatisticsAdapter.setPlay(playingPosition, false);
            playingPosition = -1;
        }
        if (MediaPlayerManager.get().isPlaying()) {
            MediaPlayerManager.get().stop();
        }
        // Both page counters go back to the first page before the maps are built, so the requests
        // carry the reset page.
        statisticsParams.resetPage();
        callRecordStatisticsParams.resetPage();
        Map<String, Object> params = ObjectUtil.objectToMap(statisticsParams);
        // The summary and the member list share the same parameter map.
        if (!isCallRecord) {
            viewModel.requestStatistics(params);//通话统计
            viewModel.requestStatisticsMembers(params);//成员统计
        } else {
            Map<String, Object> callRecordParams = ObjectUtil.objectToMap(callRecordStatisticsParams);
            viewModel.requestCallRecordStatistics(callRecordParams);//通话记录统计
        }
    }

    @Override
    public void onLoadMore(Object refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Only the member list pages; the page is advanced before the request, and the members
        // observer steps it back if the request fails.
        if (!statisticsParams.isLastPage()) {
            statisticsParams.plusPage();
            Map<String, Object> params = ObjectUtil.objectToMap(statisticsParams);
            viewModel.requestStatisticsMembers(params);
        } else {
            finishLoadMoreWithNoMoreData();
        }
    }

    private void initAdapter() {
        //初始化通话统计成员列表
        LinearLayoutManager memberLayoutManager = new LinearLayoutManager(getContext());
        contentBinding.rvMembers.setLayoutManager(memberLayoutManager);
        memberAdapter = new CallStatisticsMemberAdapter();
        contentBinding.rvMembers.setAdapter(memberAdapter);

        //初始化通话记录统计列表
        LinearLayoutManager callRecordLayoutManager = new LinearLayoutManager(getContext());
        contentBinding.rvCallRecord.setLayoutManager(callRecordLayoutManager);
        callRecordStatisticsAdapter = new CallRecordStatisticsAdapter();
        contentBinding.rvCallRecord.setAdapter(callRecordStatisticsAdapter);
        // Change animations are turned off on the record list, whose rows are updated every second
        // while audio plays.
        if (contentBinding.rvCallRecord.getItemAnimator() != null && contentBinding.rvCallRecord.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) contentBinding.rvCallRecord.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        callRecordStatisticsAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<CallRecordStatistics>() {
            @Override
            public void onClick(View view, int position, CallRecordStatistics data) {
                if (view.getId() == R.id.btn_play) {
                    // The row's own play flag decides whether a tap starts or stops playback.
                    if (!data.getIsPlaying()) {//play
                        MediaPlayerManager.get().start(data.getRecordUrl());
                        callRecordStatisticsAdapter.setPlay(position, true);//修改播放状态
                        playingPosition = position;
                        // Only one ticker may run, so a ticker left from a previously played row
                        // is disposed first.
                        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                            intervalDisposable.dispose();
                            intervalDisposable = null;
                        }

                        // The interval first fires after one second; each tick converts
                        // milliseconds to whole seconds, so 65400 ms becomes 65, and passes
                        // duration and position to the row.
                        intervalDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Throwable {
                                        int total = MediaPlayerManager.get().getDuration() / 1000;
                                        int progress = MediaPlayerManager.get().getCurrentPosition() / 1000;
                                        callRecordStatisticsAdapter.setPlayProgress(position, total, progress);
                                        // Playback is marked finished once the row item's progress
                                        // reaches its duration, which has to be positive; the
                                        // ticker then disposes itself.
                                        if (data.getDuration() > 0 && data.getPlayProgress() >= data.getDuration()) {
                                            callRecordStatisticsAdapter.setPlay(position, false);
                                            playingPosition = -1;
                                            if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                                                intervalDisposable.dispose();
                                                intervalDisposable = null;
                                            }
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Throwable {
                                    }
                                });
                    } else {
                        // A tap on the row that is playing stops the audio, clears the row flag
                        // and stops the ticker.
                        MediaPlayerManager.get().stop();
                        callRecordStatisticsAdapter.setPlay(position, false);//修改播放状态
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

    private void initView() {
        // Sets the scope label and the line call type, then pushes the default dates into the
        // params and the label.
        contentBinding.tvMemberAll.setText(getResources().getString(statisticsParams.isAllUser() ? R.string.all : R.string.partly));
        statisticsParams.setType(0);/*0专线  1本地*/
        resetDate();
    }

    private void resetDate() {
        // Falls back to the current month only if queryDate is empty; onViewCreated has already
        // set it to today.
        if (EmptyUtil.isEmpty(queryDate)) {
            queryDate = DateUtil.DateToString(new Date(), "yyyy-MM");
        }
        statisticsParams.setQueryDate(queryDate);
        callRecordStatisticsParams.setStartDate(startDate);
        callRecordStatisticsParams.setEndDate(endDate);
        // The label shows queryDate in whichever pattern it was picked.
        contentBinding.tvDate.setText(statisticsParams.getQueryDate());
    }

    private void switchExpandMembers() {
        // Swaps the label and arrow icon and shows or hides the member block according to
        // expandMembers.
        if (expandMembers) {
            contentBinding.tvMemberExpand.setText(getResources().getString(R.string.collapse));
            contentBinding.fontMemberExpand.setText(getResources().getString(com.sybevo.uilibrary.R.string.font_icon_arrow_up_bold));
            contentBinding.llMembers.setVisibility(View.VISIBLE);
        } else {
            contentBinding.tvMemberExpand.setText(getResources().getString(R.string.expand));
            contentBinding.fontMemberExpand.setText(getResources().getString(com.sybevo.uilibrary.R.string.font_icon_arrow_down_bold));
            contentBinding.llMembers.setVisibility(View.GONE);
        }
    }


    @Override
    public void onStop() {
        // Leaving the screen stops the ticker and the audio and clears the playing row before the
        // base class stops.
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            intervalDisposable.dispose();
            intervalDisposable = null;
        }
        if (MediaPlayerManager.get().isPlaying()) {
            MediaPlayerManager.get().stop();
        }
        if (playingPosition >= 0) {
            callRecordStatisticsAdapter.setPlay(playingPosition, false);
            playingPosition = -1;
        }
        super.onStop();
    }

}
