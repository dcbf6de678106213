/*
 * Binds one call record row, pushing a CallRecord's call type, start time, duration, state text
 * and playing state into the row's views and showing or hiding parts of the row from that data.
 * setData stores the record and marks it dirty, and invalidateAll marks a full refresh; both ask
 * the binding library to rebind. executeBindings then reads the record once and writes every bound
 * view. mData and the dirty-flag field are the state these paths share, and the flags are only
 * read or written under the instance lock.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalrorex.crm.R;

public class ItemCallRecordStepBindingImpl extends ItemCallRecordStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views found by id rather than by binding tag get a fixed slot in the bindings array: the
        // current and total position text views land in slots 8 and 9, which the constructor hands
        // to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_position, 8);
        sViewsWithIds.put(R.id.tv_total_position, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 10-slot array (indexes 0 to 9) that the private
     * constructor unpacks by position.
     */
    public ItemCallRecordStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCallRecordStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 become the play button and progress indicator, and slots 8 and 9 the
        // position texts; each cast throws ClassCastException if the layout puts another view type
        // in that slot.
        super(bindingComponent, root, 0
            , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on views found through their binding tags; the two id-found views
        // in slots 8 and 9 keep their tags.
        this.btnPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones field value with the full-refresh bit, so the first
        // executeBindings pass fills every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every view is refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setData or 0x2 from invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; it is cast to CallRecord, so another type throws
        // ClassCastException, and any other id returns false to tell the caller the variable was
        // not taken.
        if (2 == variableId) {
            setData((com.dalrorex.crm.ui.main.record.bean.CallRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.ui.main.record.bean.CallRecord Data) {
        // Null is allowed; executeBindings then falls back to its default values for every field.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 2 are told first, then a rebind is scheduled; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setData that races with this pass sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        com.dalrorex.crm.ui.main.record.bean.CallRecord data = mData;
        String dataStartTime = null;
        int dataIsPlayingViewVISIBLEViewGONE = 0;
        java.lang.String dataCostSecondsStringVal = null;
        boolean dataIsPlaying = false;
        java.lang.String dataCallTypeTextTrueStringVal = null;
        int dataHasRecordUrlViewVISIBLEViewGONE = 0;
        java.lang.String dataStartTimeStringVal = null;
        boolean dataHasRecordUrl = false;
        java.lang.String dataStateDesc = null;
        boolean dataCostSecondsInt0 = false;
        int dataCostSeconds = 0;
        boolean dataIsConnected = false;
        int dataCostSecondsI0ViewVISIBLEViewGONE = 0;
        boolean dataCallTypeTextTrueStringUtilIsEmpty = false;
        java.lang.String dataStateDescStringVal = null;
        boolean dataIsConnectedNot = false;
        int dataIsConnectedViewGONEViewVISIBLE = 0;
        int dataCallTypeTextTrueStringUtilIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataCallTypeTextTrue = null;

        // Either 0x1 (new record) or 0x2 (full refresh) triggers a recompute of every value from
        // one read of the record.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local keeps its default: not playing, no record URL, 0
                // seconds, not connected and null strings.
                if (data != null) {
                    // read data.getIsPlaying()
                    dataIsPlaying = data.getIsPlaying();
                    // read data.hasRecordUrl()
                    dataHasRecordUrl = data.hasRecordUrl();
                    // read data.getStartTime()
                    dataStartTime = data.getStartTime();
                    // read data.getStateDesc()
                    dataStateDesc = data.getStateDesc();
                    // read data.getCallTypeText(true)
                    dataCallTypeTextTrue = data.getCallTypeText(true);
                    // read data.getCostSeconds()
                    dataCostSeconds = data.getCostSeconds();
                    // read data.isConnected()
                    dataIsConnected = data.isConnected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPlaying) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasRecordUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.getIsPlaying() ? android.view.View.VISIBLE : android.view.View.GONE
                dataIsPlayingViewVISIBLEViewGONE = ((dataIsPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasRecordUrl() ? android.view.View.VISIBLE : android.view.View.GONE
                dataHasRecordUrlViewVISIBLEViewGONE = ((dataHasRecordUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtil.stringValue(data.startTime)
            dataStartTimeStringVal = com.dalrorex.crm.utils.TextUtil.stringValue(dataStartTime);
            // read TextUtil.stringValue(data.stateDesc)
            dataStateDescStringVal = com.dalrorex.crm.utils.TextUtil.stringValue(dataStateDesc);
            // read TextUtil.stringValue(data.getCallTypeText(true))
            dataCallTypeTextTrueStringVal = com.dalrorex.crm.utils.TextUtil.stringValue(dataCallTypeTextTrue);
            // read TextUtil.isEmpty(data.getCallTypeText(true))
            dataCallTypeTextTrueStringUtilIsEmpty = com.dalrorex.crm.utils.TextUtil.isEmpty(dataCallTypeTextTrue);
            // read data.costSeconds > 0
            dataCostSecondsInt0 = dataCostSeconds > 0;
            // read TextUtil.stringValue(data.getCostSeconds())
            dataCostSecondsStringVal = com.dalrorex.crm.utils.TextUtil.stringValue(Integer.valueOf(dataCostSeconds));
            // read !data.isConnected
            dataIsConnectedNot = !dataIsConnected;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCallTypeTextTrueStringUtilIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCostSecondsInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsConnectedNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read TextUtil.isEmpty(data.getCallTypeText(true)) ? android.view.View.GONE : android.view.View.VISIBLE
            dataCallTypeTextTrueStringUtilIsEmptyViewGONEViewVISIBLE = ((dataCallTypeTextTrueStringUtilIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.costSeconds > 0 ? android.view.View.VISIBLE : android.view.View.GONE
            dataCostSecondsI0ViewVISIBLEViewGONE = ((dataCostSecondsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !data.isConnected ? android.view.View.VISIBLE : android.view.View.GONE
            dataIsConnectedViewGONEViewVISIBLE = ((dataIsConnectedNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The play button shows only when hasRecordUrl is true; otherwise it is GONE and takes
            // no space.
            this.btnPlay.setVisibility(dataHasRecordUrlViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCallTypeTextTrueStringVal);
            // The call type text is hidden whenever TextUtil.isEmpty reports it empty, so an empty
            // type leaves no blank gap.
            this.mboundView1.setVisibility(dataCallTypeTextTrueStringUtilIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStartTimeStringVal);
            // Duration row: costSeconds 45 gives 45 > 0 and VISIBLE, while 0 or a negative value
            // gives GONE.
            this.mboundView3.setVisibility(dataCostSecondsI0ViewVISIBLEViewGONE);
            // The seconds value goes through TextUtil.stringValue and into the format string as
            // its only argument; this text is written even when the duration row is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(com.dalrorex.crm.R.string.format_seconds_without_bracket, dataCostSecondsStringVal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStateDescStringVal);
            // The state text shows only when isConnected is false: a connected call hides it, and
            // a null record, whose isConnected defaults to false, shows it.
            this.mboundView7.setVisibility(dataIsConnectedViewGONEViewVISIBLE);
            // The progress indicator is visible only while getIsPlaying is true.
            this.progress.setVisibility(dataIsPlayingViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
