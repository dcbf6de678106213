/*
 * Shows the paged list of call records with pull-to-refresh, load-more, search by callee number,
 * and a draggable dial button that opens the keypad sheet. recordParams holds the page counter,
 * the total and the search filter that every request shares. onRefresh resets it to the first page
 * and onLoadMore advances it; each then turns it into a map for RecordViewModel.requestRecords.
 * Results arrive through the recordsData observer, which stops both loading animations, stores the
 * total and fills the adapter. The list is refreshed again each time the fragment becomes visible.
 */
package com.dalrorex.crm.ui.main.record;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiFragment;
import com.dalrorex.crm.databinding.FragmentRecordBinding;
import com.dalrorex.crm.ui.callrecord.CallRecordActivity;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;
import com.dalrorex.crm.ui.main.record.bean.CallRecordParams;
import com.dalrorex.crm.utils.GsonInstance;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.widget.dragableFloatingActionButton.DragableFloatingActionButton;
import com.dalrorex.crm.widget.searchview.CustomSearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecordFragment extends AppBaseUiFragment<FragmentRecordBinding, RecordViewModel> {

    private CallRecordAdapter recordAdapter;
    private CallRecordParams recordParams;
    private DialKeypadDialog keypadDialog;

    @Override
    public int layoutID() {
        return R.layout.fragment_record;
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
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created first because the observer, the search listener and the onRefresh call at the
        // end all read it.
        recordParams= new CallRecordParams();

        viewModel.getRecordsData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                // Both are ended on every result because one LiveData serves both refresh and
                // load-more.
                finishRefresh();
                finishLoadMore();
                if (result.isSuccess()) {
                    // The data arrives as a generic map, so the list is serialized back to JSON
                    // and parsed with a TypeToken to get typed CallRecord objects.
                    Object list = ObjectUtil.getMapValue(result.getData(), "list");
                    List<CallRecord> records = GsonInstance.get().getGson().fromJson(GsonInstance.get().getGson().toJson(list),
                            new TypeToken<List<CallRecord>>() {
                            }.getType());
                    // Gson reads untyped JSON numbers as Double, hence the cast; onLoadMore's
                    // isLastPage check depends on this stored total.
                    Double total = (Double) ObjectUtil.getMapValue(result.getData(), "total");
                    recordParams.setTotal(total.intValue());
                    setListData(result, records, recordAdapter, recordParams, false);
                } else {
                    setListData(result, new ArrayList(), recordAdapter, recordParams, false);
                    // Steps the page counter back, so a failed load-more asks for the same page
                    // next time.
                    recordParams.minusPage();
                }

            }
        });


        contentBinding.svRecord.setHint(getString(R.string.search_by_mobile));
        contentBinding.svRecord.setOnSearchListener(new CustomSearchView.OnSearchListener() {
            @Override
            public void onSearch(String searchMsg) {
                Log.d("onEditorAction", searchMsg);
                // Returns to the first page before applying the new callee filter, so results
                // start from the top.
                recordParams.resetPage();
                recordParams.setCalleePhone(searchMsg);
                autoRefresh();
            }
        });

        // Disable pull-to-refresh while the dial button is being dragged
        contentBinding.fabDial.setOnDragListener(new DragableFloatingActionButton.OnDragListener() {
            @Override
            public void onDrag(boolean isDraging) {
                if (baseUiBinding != null){
                    boolean enable = !isDraging;
                    baseUiBinding.refreshLayout.setEnableRefresh(enable);
                    // Both are switched back on when dragging stops.
                    baseUiBinding.refreshLayout.setEnableLoadMore(enable);
                }
            }
        });

        contentBinding.fabDial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the click while isDrag reports a drag, so only a tap opens the keypad.
                if (!contentBinding.fabDial.isDrag()){
                    // The dialog is created once and reused for later taps.
                    if (keypadDialog == null){
                        keypadDialog = new DialKeypadDialog();
                    }
                    keypadDialog.show(getParentFragmentManager(), "dial");
                }
            }
        });

        // The adapter is in place before the first request below, so the observer has it when data
        // arrives.
        initAdapter();

        onRefresh(null);
    }

    @Override
    public void onRefresh(Object args) {
        super.onRefresh(args);
        // Every refresh restarts at the first page and keeps the current search filter.
        recordParams.resetPage();
        Map<String, Object> params = ObjectUtil.objectToMap(recordParams);
        viewModel.requestRecords(params);
    }

    @Override
    public void onLoadMore(Object args) {
        super.onLoadMore(args);
        // isLastPage relies on the total stored by the observer; on the last page the footer
        // switches to its no-more-data state instead of sending a request.
        if (!recordParams.isLastPage()) {
            recordParams.plusPage();
            Map<String, Object> params = ObjectUtil.objectToMap(recordParams);
            viewModel.requestRecords(params);
        } else {
            finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads whenever the fragment is shown again, so the list is current each time it
        // reappears.
        if (!hidden) {
            onRefresh(null);
        }
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        contentBinding.rvRecord.setLayoutManager(layoutManager);
        recordAdapter = new CallRecordAdapter();
        contentBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<CallRecord>() {
            @Override
            public void onClick(View v, int position, CallRecord data) {
                Intent intent = new Intent(getContext(), CallRecordActivity.class);
                // The whole CallRecord goes in the "record" extra for CallRecordActivity to read.
                intent.putExtra("record", data);
                startActivity(intent);
            }
        });
    }


}
