/*
 * Binds call-record rows that each have a play/pause button and a progress bar, with at most one
 * row marked as playing. Callers drive the state. setPlay marks a row as playing or paused and
 * clears the row marked before it, and setPlayProgress feeds in the playback position. Each bind
 * then redraws the row from its stored duration and progress and from the adapter's playPosition
 * and isPlaying fields. Taps on the play button go to the base adapter's itemClickListener, and
 * setList resets all play state.
 */
package com.dalrorex.crm.ui.main.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ItemCallRecordCountBinding;
import com.dalrorex.crm.ui.main.home.bean.CallRecordStatistics;

import java.util.List;

public class CallRecordStatisticsAdapter extends BaseAdapter<CallRecordStatistics> {
    private boolean isPlaying;
    private int playPosition;
    /**
     * A null value means no row has been marked since the last setList.
     */
    private Integer lastPlayPosition;

    /** A list that replaces the old one (a reload, another day) starts with no row marked as played. */
    @Override
    public void setList(List<CallRecordStatistics> list) {
        lastPlayPosition = null;
        isPlaying = false;
        super.setList(list);
    }

    public void setPlay(int position, boolean isPlaying) {
        this.playPosition = position;
        this.isPlaying = isPlaying;
        list.get(position).setIsPlaying(isPlaying);
        notifyItemChanged(position);
        // The Integer is unboxed for the comparison, so rows are compared by value. Example:
        // playing row 2 and then row 5 sets row 5 true, sets row 2 false, refreshes both rows and
        // leaves lastPlayPosition at 5. Calling setPlay(5, false) later only pauses row 5.
        if (lastPlayPosition != null && lastPlayPosition != position) {
            list.get(lastPlayPosition).setIsPlaying(false);
            notifyItemChanged(lastPlayPosition);
        }
        lastPlayPosition = position;
    }

    /**
     * The duration is stored only while the row has none above zero, so the first positive value
     * is kept. Example: setPlayProgress(3, 60000, 1000) on a row with duration 0 stores 60000, and
     * a later call with 59000 keeps 60000. The progress is overwritten on every call.
     */
    public void setPlayProgress(int position, int duration, int progress) {
        if (list.get(position).getDuration() <= 0) {
            list.get(position).setDuration(duration);
        }
        list.get(position).setPlayProgress(progress);
        notifyItemChanged(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallRecordStatisticsHolder(parent, R.layout.item_call_record_count);
    }

    public class CallRecordStatisticsHolder extends BaseViewHolder<CallRecordStatistics, ItemCallRecordCountBinding> {

        public CallRecordStatisticsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBind(int position, CallRecordStatistics callRecordStatistics) {
            dataBinding.setData(callRecordStatistics);
            // The bar's max and progress are set only once a positive duration exists; otherwise the bar is emptied.
            if (callRecordStatistics.getDuration() > 0) {
                dataBinding.progress.setMax(callRecordStatistics.getDuration());
                dataBinding.progress.setProgress(callRecordStatistics.getPlayProgress());
            } else {
                dataBinding.progress.setProgress(0);
            }
            // The pause glyph appears only when this row's bind position equals playPosition and
            // isPlaying is true; every other row shows the play glyph.
            dataBinding.btnPlay.setText(playPosition == position && isPlaying ? R.string.font_tracer_pause : R.string.font_tracer_play);
            dataBinding.btnPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because rows can move after binding, and
                    // NO_POSITION, which means the row is no longer in the adapter, is skipped.
                    int posi = getAbsoluteAdapterPosition();
                    if (itemClickListener != null && posi != RecyclerView.NO_POSITION) {
                        itemClickListener.onClick(v, posi, list.get(posi));
                    }
                }
            });
        }
    }
}
