/*
 * Binds call-record rows that show a 1-based counter, a progress bar and a play or pause button,
 * and tracks which single row is playing. setPlay updates both the adapter's own flags, which
 * choose the button glyph, and each record's isPlaying flag, which the fragment reads to decide
 * between start and stop. setPlayProgress writes the player's timing into the record. setList
 * clears all play state when a new list replaces the old one.
 */
package com.dalrorex.crm.ui.customer.detail.callrecord;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemCustomerCallRecordBinding;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;

import java.util.List;

public class CustomerCallRecordAdapter extends BaseAdapter<CallRecord> {

    /**
     * isPlaying together with playPosition decides which row shows the pause glyph. A null
     * lastPlayPosition means no row is currently marked. When total is null, the counter falls
     * back to the loaded row count.
     */
    private boolean isPlaying;
    private int playPosition;
    private Integer lastPlayPosition;
    private Integer total;

    /** A list that replaces the old one (a pull-to-refresh reload) starts with no row marked as played. */
    @Override
    public void setList(List<CallRecord> list) {
        lastPlayPosition = null;
        isPlaying = false;
        super.setList(list);
    }

    /**
     * playPosition must be a valid index into the current list. For example, with row 2 playing,
     * setPlay(5, true) marks and redraws row 5, then resets and redraws row 2, and then remembers
     * 5.
     */
    public void setPlay(int playPosition, boolean isPlaying) {
        this.playPosition = playPosition;
        this.isPlaying = isPlaying;
        list.get(playPosition).setIsPlaying(isPlaying);
        notifyItemChanged(playPosition);
        // only one record plays at a time, so the previous one is reset
        if (lastPlayPosition != null && lastPlayPosition != playPosition) {
            list.get(lastPlayPosition).setIsPlaying(false);
            notifyItemChanged(lastPlayPosition);
        }
        lastPlayPosition = playPosition;
    }

    /**
     * The duration is taken from the player only while the record has none. If the record holds 0
     * and the player reports 95, it stores 95, and later ticks keep that value.
     */
    public void setPlayProgress(int position, int duration, int playProgress) {
        if (list.get(position).getDuration() <= 0) {
            list.get(position).setDuration(duration);
        }
        list.get(position).setPlayProgress(playProgress);
        notifyItemChanged(position);
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerCallRecordHolder(parent, R.layout.item_customer_call_record);
    }

    public class CustomerCallRecordHolder extends BaseViewHolder<CallRecord, ItemCustomerCallRecordBinding> {

        public CustomerCallRecordHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBind(int position, CallRecord customerCallRecord) {
            dataBinding.setData(customerCallRecord);
            dataBinding.tvCurrentPosition.setText(String.valueOf(position + 1));
            // With no server total, the counter shows how many rows are loaded, for example "3"
            // and "20".
            if (!EmptyUtil.isEmpty(total)) {
                dataBinding.tvTotalPosition.setText(String.valueOf(total));
            } else {
                dataBinding.tvTotalPosition.setText(String.valueOf(list.size()));
            }
            // A record with no duration shows an empty bar, and the bar's previous max is left as
            // it was.
            if (customerCallRecord.getDuration() > 0) {
                dataBinding.progress.setMax(customerCallRecord.getDuration());
                dataBinding.progress.setProgress(customerCallRecord.getPlayProgress());
            } else {
                dataBinding.progress.setProgress(0);
            }
            dataBinding.btnPlay.setText((playPosition == position && isPlaying) ? R.string.font_tracer_pause : R.string.font_tracer_play);
            // The click listener is attached only if one was set before this row was bound.
            if (itemClickListener != null) {
                dataBinding.btnPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            // The position is read when the click happens, because the position
                            // from binding can be stale after the list shifts. A detached holder
                            // reports NO_POSITION and the click is ignored.
                            int pos = getAbsoluteAdapterPosition();
                            if (pos == RecyclerView.NO_POSITION) {
                                return;
                            }
                            itemClickListener.onClick(v, pos, list.get(pos));
                        }
                    }
                });
            }
        }
    }
}
