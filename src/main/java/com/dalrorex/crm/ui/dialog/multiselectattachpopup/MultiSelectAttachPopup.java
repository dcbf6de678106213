/*
 * Attached popup showing a checkable list with a select-all box. The constructor turns the
 * caller's items into MultiSelectBean wrappers and stores them in list. initPopupContent builds
 * the RecyclerView and its adapter, wires select-all, cancel and confirm, and hands the list to
 * the adapter only at the end. On confirm, the titles of the checked rows go to the listener and
 * the popup closes. The select-all handler and the confirm filter both read the adapter's list, so
 * they act on whatever setList received.
 */
package com.dalrorex.crm.ui.dialog.multiselectattachpopup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.dalrorex.crm.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 多选附着弹窗
 */

public class MultiSelectAttachPopup extends AttachPopupView {

    private MultiSelectAttachPopupAdapter adapter;
    private RecyclerView recyclerView;
    private OnConfirmListener onConfirmListener;
    private List<MultiSelectBean> list;

    public MultiSelectAttachPopup(@NonNull Context context, List<CommonMultiSelectBean> list, OnConfirmListener onConfirmListener) {
        super(context);
        this.onConfirmListener = onConfirmListener;

        // A null input becomes an empty list, so the adapter never receives null. Each item is
        // wrapped one to one and keeps its order.
        if (list != null) {
            this.list = list.stream()
                    .map(MultiSelectAttachPopup::toSelectBean)
                    .collect(Collectors.toList());
        } else {
            this.list = new ArrayList<>();
        }
    }

    /**
     * Public and static so it can serve as a method reference here and also as mode 0 of
     * MultiSelectMapper.
     */
    public static MultiSelectBean toSelectBean(CommonMultiSelectBean item) {
        return new MultiSelectBean(item);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.attach_popup_multi_select;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        recyclerView = (RecyclerView) findViewById(R.id.rv);
        CheckBox checkAll = (CheckBox) findViewById(R.id.check_all);
        Button btnCancel = (Button) findViewById(R.id.btn_cancel);
        Button btnConfirm = (Button) findViewById(R.id.btn_confirm);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new MultiSelectAttachPopupAdapter();
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), linearLayoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);

        // Sets every row to the box's new state, so unchecking it clears all rows. One
        // notifyDataSetChanged then redraws the whole list after the loop.
        checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                for (int i = 0; i < adapter.getList().size(); i++) {
                    adapter.getList().get(i).setChecked(b);
                }
                adapter.notifyDataSetChanged();
            }
        });

        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onConfirmListener != null) {
                    // Keeps the adapter's order and collects titles, not values. If nothing is
                    // checked, the listener gets an empty list rather than null.
                    List<String> choosedList = adapter.getList()
                            .stream()
                            .filter(item -> item.getChecked())
                            .map(new Function<MultiSelectBean, String>() {
                                @Override
                                public String apply(MultiSelectBean multiSelectBean) {
                                    return multiSelectBean.getTitle();
                                }
                            })
                            .collect(Collectors.toList());
                    onConfirmListener.onConfirm(choosedList);
                }

                // Closes the popup even when no listener was supplied.
                dismiss();
            }
        });

        // The beans built in the constructor reach the adapter here, after all handlers are set
        // up.
        adapter.setList(list);
    }

    /**
     * 确认选中数据回调
     */
    public interface OnConfirmListener {
        /**
         * Receives the titles of the checked rows, in list order.
         */
        void onConfirm(List<String> choosedList);
    }

}
