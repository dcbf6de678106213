/*
 * RecyclerView adapter for one callee's recordings, showing each row's index, total count,
 * progress bar and a play/pause button. The activity drives it. setPlay marks one row as playing
 * and unmarks the one marked before, setPlayProgress pushes timer ticks into a row's CallRecord,
 * and setList resets that marking when the data is reloaded. Button clicks are forwarded to the
 * activity's item listener with the row's current position.
 */
package com.dalrorex.crm.ui.callrecord;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemCallRecordStepBinding;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;

import java.util.List;

/**
 * Desc: 录音列表适配器
 */
public class CallRecordStepAdapter extends BaseAdapter<CallRecord> {

    private int playPosition; // 当前正在播放列表索引
    private boolean isPlaying; // 当前列表播放状态
    /**
     * Null means no row has been marked since the last setList; otherwise it holds the row that
     * the next setPlay must unmark.
     */
    private Integer lastPlayPosition; // 上一项播放位

    /** A list that replaces the old one (a pull-to-refresh reload) starts with no row marked as played. */
    @Override
    public void setList(List<CallRecord> list) {
        // The playing marker is reset before the list is replaced, so the next setPlay will not
        // index into the new list with a position from the old one.
        lastPlayPosition = null;
        isPlaying = false;
        super.setList(list);
    }

    public void setPlay(int playPosition, boolean isPlay) {
        this.playPosition = playPosition;
        this.isPlaying = isPlay;
        // For example, if row 2 was playing and row 5 is started, row 5 is set to playing and
        // redrawn, and then row 2 is set to false and redrawn. Calling it again for the same row
        // only updates that row.
        list.get(playPosition).setIsPlaying(isPlay);
        notifyItemChanged(playPosition);
        // playPosition is an int, so the Integer is unboxed and the two are compared by value, not
        // by reference.
        if (lastPlayPosition != null && lastPlayPosition != playPosition) {
            list.get(lastPlayPosition).setIsPlaying(false);
            notifyItemChanged(lastPlayPosition);
        }
        lastPlayPosition = playPosition;
    }

    public void setPlayProgress(int position, int total, int current) {
        // A positive duration already on the record is kept; only a missing or zero one is filled
        // from the player's total.
        if (list.get(position).getDuration() <= 0) {
            list.get(position).setDuration(total);
        }

        list.get(position).setPlayProgress(current);
        notifyItemChanged(position);
    }

    /**
     * When set, this replaces the list size as the total count shown on every row.
     */
    private Integer total;

    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallRecordStepHolder(parent, R.layout.item_call_record_step);
    }

    public class CallRecordStepHolder extends BaseViewHolder<CallRecord, ItemCallRecordStepBinding> {
        public CallRecordStepHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBind(int position, CallRecord data) {
            dataBinding.setData(data);
            dataBinding.tvCurrentPosition.setText(String.valueOf(position + 1));
            // When EmptyUtil reports total as empty, each row shows the loaded list size as the
            // count instead.
            if (!EmptyUtil.isEmpty(total)) {
                dataBinding.tvTotalPosition.setText(String.valueOf(total));
            } else {
                dataBinding.tvTotalPosition.setText(String.valueOf(list.size()));
            }
            // The progress bar shows progress only once a duration is known; until then it is empty.
            if (data.getDuration() > 0) {
                dataBinding.progress.setMax(data.getDuration());
                dataBinding.progress.setProgress(data.getPlayProgress());
            } else {
                dataBinding.progress.setProgress(0);
            }
            // Only the row equal to playPosition, and only while isPlaying is true, shows the
            // pause glyph; every other row shows play.
            dataBinding.btnPlay.setText(playPosition == position && isPlaying ? R.string.font_tracer_pause : R.string.font_tracer_play);
            dataBinding.btnPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not bind time, so a row that has moved
                    // still reports its real index. NO_POSITION, for a row being removed, is
                    // ignored.
                    int itemPosition = getAbsoluteAdapterPosition();
                    if (itemClickListener != null && itemPosition != RecyclerView.NO_POSITION) {
                        itemClickListener.onClick(v, itemPosition, list.get(itemPosition));
                    }
                }
            });
        }
    }
}
