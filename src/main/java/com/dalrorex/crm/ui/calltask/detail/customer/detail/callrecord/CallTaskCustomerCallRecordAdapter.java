/*
 * Binds call-record rows that each show a position counter, a play/pause button and a progress
 * bar, and tracks which one row is playing. setPlay marks one row and unmarks the previous one,
 * setPlayProgress feeds per-second progress into a row, and onBind reads those marks and the total
 * count. playPosition and isPlaying mirror the latest setPlay call, while each CallRecord also
 * carries its own playing flag.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.detail.callrecord;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemCallTaskCustomerCallRecordBinding;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;

import java.util.List;

public class CallTaskCustomerCallRecordAdapter extends BaseAdapter<CallRecord> {
    /**
     * Server-side record count shown as the row counter's denominator; while it is unset, the
     * loaded list size is shown instead.
     */
    private Integer total;
    private int playPosition;
    /**
     * Row marked by the previous setPlay call, or null before any play and after setList; it lets
     * the next call clear that row.
     */
    private Integer lastPlayPosition;
    private boolean isPlaying;


    /** A list that replaces the old one (a pull-to-refresh reload) starts with no row marked as played. */
    @Override
    public void setList(List<CallRecord> list) {
        lastPlayPosition = null;
        isPlaying = false;
        super.setList(list);
    }

    public void setPlay(int position, boolean isPlaying) {
        this.playPosition = position;
        this.isPlaying = isPlaying;
        list.get(position).setIsPlaying(isPlaying);
        notifyItemChanged(position);
        // The old row is unmarked only when it differs from the new one. Replaying row 2 after row
        // 2 would otherwise undo the flag just set.
        if (lastPlayPosition != null && lastPlayPosition != position) {
            list.get(lastPlayPosition).setIsPlaying(false);
            notifyItemChanged(lastPlayPosition);
        }
        lastPlayPosition = position;
    }

    public void setPlayProgress(int position, int totalTime, int currentTime) {
        // Duration is filled only while the record has none, in the seconds passed in. For
        // example, totalTime 95 fills a zero duration once, and later ticks leave it unchanged.
        if (list.get(position).getDuration() <= 0) {
            list.get(position).setDuration(totalTime);
        }
        list.get(position).setPlayProgress(currentTime);
        notifyItemChanged(position);
    }


    public void setTotal(Integer total) {
        this.total = total;
    }

    @NonNull

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomerCallRecordHolder(parent, R.layout.item_call_task_customer_call_record);
    }

    public class CustomerCallRecordHolder extends BaseViewHolder<CallRecord, ItemCallTaskCustomerCallRecordBinding> {

        public CustomerCallRecordHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBind(int position, CallRecord data) {

            dataBinding.setData(data);
            dataBinding.tvCurrentPosition.setText(String.valueOf(position + 1));
            // For example, the third row with total 25 reads "3" and "25"; with no total it shows
            // the list size.
            if (!EmptyUtil.isEmpty(total)) {
                dataBinding.tvTotalPosition.setText(String.valueOf(total));
            } else {
                dataBinding.tvTotalPosition.setText(String.valueOf(list.size()));
            }
            if (data.getDuration() > 0) {
                dataBinding.progress.setMax(data.getDuration());
                dataBinding.progress.setProgress(data.getPlayProgress());
            } else {
                dataBinding.progress.setProgress(0);
            }
            // playPosition starts at 0, so isPlaying is also checked to keep the first row on the
            // play icon before anything plays.
            dataBinding.btnPlay.setText(playPosition == position && isPlaying ? R.string.font_tracer_pause : R.string.font_tracer_play);

            if (itemClickListener != null) {
                dataBinding.btnPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            // The position is read at click time because the bind-time position
                            // can be stale after inserts; a negative value means the row is
                            // leaving the list.
                            int position = getAbsoluteAdapterPosition();
                            if (position < 0) {
                                return;
                            }
                            itemClickListener.onClick(v, position, list.get(position));
                        }
                    }
                });
            }
        }
    }
}
