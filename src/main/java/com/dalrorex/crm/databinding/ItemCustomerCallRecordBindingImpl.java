/*
 * Fills a call-record row from a `CallRecord`: the name, the two phone numbers, the start time,
 * the state description, the call duration, and the visibility of the play button, progress bar
 * and connected or unconnected sections. `setData` stores the record, sets dirty bit 0x1 and
 * requests a rebind; `invalidateAll` sets 0x2. `executeBindings` takes a snapshot of the bits and
 * clears them under `synchronized(this)`, then reads all fields and applies them in one pass. No
 * listeners are attached, so a pass caused by 0x2 differs from one caused by 0x1 only in its
 * trigger.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

public class ItemCustomerCallRecordBindingImpl extends ItemCustomerCallRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two position labels have ids and take slots 10 and 11; slots 0 to 9 hold views
        // found by their binding tags, with 6 and 7 being the play button and progress bar.
        sViewsWithIds.put(R.id.tv_current_position, 10);
        sViewsWithIds.put(R.id.tv_total_position, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemCustomerCallRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCustomerCallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The play button and progress bar get their tags cleared because they were located by
        // tag; the two position labels with ids are left as they are.
        this.btnPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        // Links the root to this binding so that a later `bind(view)` on it returns this object.
        setRootTag(root);
        // Schedules the first full pass so the row never shows its raw XML state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes every 0x3 test, so the
                // next pass rereads everything from `mData`.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass, because the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id `setData` announces; any other id returns false without changing
        // anything.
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
        // The record is stored before the dirty bit is set, so the pass that sees 0x1 reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits inside the lock lets a concurrent `setData` mark new work and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrorex.crm.ui.main.record.bean.CallRecord data = mData;
        boolean dataGetIsPlaying = false;
        java.lang.String dataGetCallPhone = null;
        java.lang.String textUtilStringValueDataGetStateDesc = null;
        java.lang.String textUtilStringValueDataGetStartTime = null;
        boolean textUtilIsEmptyDataGetRealName = false;
        boolean textUtilIsEmptyDataGetCalleePhone = false;
        boolean textUtilIsEmptyDataGetCallPhone = false;
        java.lang.String dataGetStateDesc = null;
        java.lang.String dataGetCalleePhone = null;
        boolean dataHasRecordUrl = false;
        boolean dataIsConnected = false;
        boolean notDataIsConnected = false;
        int dataGetIsPlayingVisibility = 0;
        int dataHasRecordUrlVisibility = 0;
        int dataIsConnectedVisibility = 0;
        int notDataIsConnectedVisibility = 0;
        java.lang.String MboundView3AndroidStringDataResourcesString = null;
        java.lang.String MboundView2AndroidStringDataResourcesString = null;
        java.lang.String MboundView1AndroidStringDataResourcesString = null;
        java.lang.String MboundView5AndroidStringDataResourcesString = null;
        java.lang.String dataGetStartTime = null;
        java.lang.String dataGetRealName = null;
        int dataCostSeconds = 0;

        // With a null record the defaults apply: play button, progress bar and `mboundView4`
        // become GONE, `mboundView8` stays visible because `!isConnected` is true, the name and
        // phone fields show `center_line_double`, and the duration is formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.callPhone
                    dataGetCallPhone = data.getCallPhone();
                    // read data.calleePhone
                    dataGetCalleePhone = data.getCalleePhone();
                    // read data.isPlaying
                    dataGetIsPlaying = data.getIsPlaying();
                    // read data.hasRecordUrl
                    dataHasRecordUrl = data.hasRecordUrl();
                    // read data.startTime
                    dataGetStartTime = data.getStartTime();
                    // read data.stateDesc
                    dataGetStateDesc = data.getStateDesc();
                    // read data.costSeconds
                    dataCostSeconds = data.getCostSeconds();
                    // read data.realName
                    dataGetRealName = data.getRealName();
                    // read data.isConnected
                    dataIsConnected = data.isConnected();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGetIsPlaying) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataHasRecordUrl) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsConnected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read TextUtil.isEmpty(data.callPhone)
                textUtilIsEmptyDataGetCallPhone = com.dalrorex.crm.utils.TextUtil.isEmpty(dataGetCallPhone);
                // read TextUtil.isEmpty(data.calleePhone)
                textUtilIsEmptyDataGetCalleePhone = com.dalrorex.crm.utils.TextUtil.isEmpty(dataGetCalleePhone);
                // read data.isPlaying ? View.VISIBLE : View.GONE
                dataGetIsPlayingVisibility = dataGetIsPlaying ? android.view.View.VISIBLE : android.view.View.GONE;
                // read data.hasRecordUrl ? View.VISIBLE : View.GONE
                dataHasRecordUrlVisibility = dataHasRecordUrl ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtil.stringValue(data.startTime)
                textUtilStringValueDataGetStartTime = com.dalrorex.crm.utils.TextUtil.stringValue(dataGetStartTime);
                // read TextUtil.stringValue(data.stateDesc)
                textUtilStringValueDataGetStateDesc = com.dalrorex.crm.utils.TextUtil.stringValue(dataGetStateDesc);
                // read @string/format_seconds_without_bracket
                MboundView5AndroidStringDataResourcesString = mboundView5.getResources().getString(R.string.format_seconds_without_bracket, dataCostSeconds);
                // read TextUtil.isEmpty(data.realName)
                textUtilIsEmptyDataGetRealName = com.dalrorex.crm.utils.TextUtil.isEmpty(dataGetRealName);
                // read data.isConnected ? View.VISIBLE : View.GONE
                dataIsConnectedVisibility = dataIsConnected ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !data.isConnected
                notDataIsConnected = !dataIsConnected;
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilIsEmptyDataGetCallPhone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(textUtilIsEmptyDataGetCalleePhone) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(textUtilIsEmptyDataGetRealName) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(notDataIsConnected) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // read !data.isConnected ? View.VISIBLE : View.GONE
                notDataIsConnectedVisibility = notDataIsConnected ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtil.isEmpty(data.calleePhone) ? @string/center_line_double : data.calleePhone
                MboundView3AndroidStringDataResourcesString = textUtilIsEmptyDataGetCalleePhone ? mboundView3.getResources().getString(R.string.center_line_double) : dataGetCalleePhone;
                // read TextUtil.isEmpty(data.callPhone) ? @string/center_line_double : data.callPhone
                MboundView2AndroidStringDataResourcesString = textUtilIsEmptyDataGetCallPhone ? mboundView2.getResources().getString(R.string.center_line_double) : dataGetCallPhone;
                // read TextUtil.isEmpty(data.realName) ? @string/center_line_double : data.realName
                MboundView1AndroidStringDataResourcesString = textUtilIsEmptyDataGetRealName ? mboundView1.getResources().getString(R.string.center_line_double) : dataGetRealName;
        }
        // Every view is written together on any pass carrying 0x1 or 0x2, using the values
        // computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            // The play button shows only when a recording URL exists and the progress bar only
            // while playing. `mboundView4` and `mboundView8` use opposite conditions, so exactly
            // one is visible. For example, a connected call costing 45 seconds shows `mboundView4`
            // with `format_seconds_without_bracket` filled with 45, and hides the state text.
            this.btnPlay.setVisibility(dataHasRecordUrlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, MboundView1AndroidStringDataResourcesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MboundView2AndroidStringDataResourcesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MboundView3AndroidStringDataResourcesString);
            this.mboundView4.setVisibility(dataIsConnectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MboundView5AndroidStringDataResourcesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textUtilStringValueDataGetStateDesc);
            this.mboundView8.setVisibility(notDataIsConnectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textUtilStringValueDataGetStartTime);
            this.progress.setVisibility(dataGetIsPlayingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
