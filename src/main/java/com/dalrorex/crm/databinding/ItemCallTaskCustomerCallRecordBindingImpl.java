/*
 * Binds one call-record row: a CallRecord given to setData or setVariable is read in
 * executeBindings and pushed into the name, two phone, duration, state and start-time text views.
 * Its playback, record-URL and connection flags show or hide the play button, the progress
 * indicator and two containers. mDirtyFlags ties the steps together: setData sets bit 0x1 and
 * invalidateAll sets 0x2, and requestRebind leads to executeBindings. That pass takes and clears
 * the flags, then rewrites the views only when either bit is set. The two position text views
 * reach the base class but are never written here.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCallTaskCustomerCallRecordBindingImpl extends ItemCallTaskCustomerCallRecordBinding{

    /**
     * Null because the layout includes no other layouts; it is handed to mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two position views have ids but no expressions, so they get slots 10 and 11 after
        // the slots 0–9 used by views that carry expressions; mapBindings is told 12 slots to
        // match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_position, 10);
        sViewsWithIds.put(R.id.tv_total_position, 11);
    }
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

    /**
     * mapBindings walks the inflated root and fills a 12-slot array that the private constructor
     * casts slot by slot, so slot numbers here must stay in step with the layout.
     */
    public ItemCallTaskCustomerCallRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCallTaskCustomerCallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the play button (slot 6), the progress indicator (slot 7) and
        // the position views (slots 10, 11); the local field count of 0 means no observable fields
        // are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view has the tag that mapBindings used to find it cleared once it has been
        // captured.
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
        setRootTag(root);
        // Queues the first bind so a fresh row is filled even before setData is called; with no
        // data the views get the defaults traced in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2; since 0x2 lies inside the 0x3 mask, the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit set by setData or invalidateAll has not yet been taken by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The record is stored before the 0x1 bit is set so the pass that follows reads the new
        // object; id 2 in notifyPropertyChanged is the same id setVariable matches.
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
        // Taking and clearing the flags under the lock means a setData call during this pass sets
        // its bit afresh and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callPhone = null;
        java.lang.String calleePhone = null;
        boolean dataIsConnected = false;
        boolean callPhoneEmpty = false;
        int dataHasRecordUrlViewVISIBLEViewGONE = 0;
        java.lang.String dataStartTime = null;
        java.lang.String dataRealName = null;
        int dataConnectedViewGONEViewVISIBLE = 0;
        java.lang.String callPhoneEmptyValue = null;
        boolean dataIsRealNameEmpty = false;
        java.lang.String dataStateDescInvalidate = null;
        int dataIsConnectedViewGONEViewVISIBLE = 0;
        java.lang.String realNameEmptyValue = null;
        boolean dataIsPlaying = false;
        boolean calleePhoneEmpty = false;
        int dataIsPlayingViewVISIBLEViewGONE = 0;
        java.lang.String calleePhoneEmptyValue = null;
        // The local copy keeps this whole pass on one record even if setData swaps mData
        // meanwhile.
        com.dalrorex.crm.ui.main.record.bean.CallRecord data = mData;
        java.lang.String dataStartTimeJavaLangObjectNull = null;
        boolean dataHasRecordUrl = false;
        java.lang.String dataStateDesc = null;
        int dataCostSeconds = 0;
        android.content.res.Resources mboundView5Resources = null;
        java.lang.String mboundView5ResourcesGetStringMboundView5ResourcesAndroidStringFormatSecondsWithoutBracketDataCostSeconds = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local keeps its default: null strings, false flags and
                // 0 seconds. So the play button and progress bar are hidden, mboundView4 is GONE,
                // mboundView8 is VISIBLE, and the duration is formatted from 0.
                if (data != null) {
                    // read data.callPhone
                    callPhone = data.getCallPhone();
                    // read data.calleePhone
                    calleePhone = data.getCalleePhone();
                    // read data.isPlaying
                    dataIsPlaying = data.getIsPlaying();
                    // read data.hasRecordUrl
                    dataHasRecordUrl = data.hasRecordUrl();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.stateDesc
                    dataStateDesc = data.getStateDesc();
                    // read data.costSeconds
                    dataCostSeconds = data.getCostSeconds();
                    // read data.realName
                    dataRealName = data.getRealName();
                    // read data.isConnected
                    dataIsConnected = data.isConnected();
                }
            // These branch bits are set only on the local copy; whether any view is written still
            // depends only on the 0x3 test further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPlaying) {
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
                callPhoneEmpty = com.dalrorex.crm.utils.TextUtil.isEmpty(callPhone);
                // read TextUtil.isEmpty(data.calleePhone)
                calleePhoneEmpty = com.dalrorex.crm.utils.TextUtil.isEmpty(calleePhone);
                // read data.isPlaying ? View.VISIBLE : View.GONE
                dataIsPlayingViewVISIBLEViewGONE = ((dataIsPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasRecordUrl ? View.VISIBLE : View.GONE
                dataHasRecordUrlViewVISIBLEViewGONE = ((dataHasRecordUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtil.stringValue(data.startTime)
                dataStartTimeJavaLangObjectNull = com.dalrorex.crm.utils.TextUtil.stringValue(dataStartTime);
                // read TextUtil.stringValue(data.stateDesc)
                dataStateDescInvalidate = com.dalrorex.crm.utils.TextUtil.stringValue(dataStateDesc);
                // read mboundView5.getResources()
                mboundView5Resources = mboundView5.getResources();
                // read mboundView5.getResources().getString(R.string.format_seconds_without_bracket, data.costSeconds)
                mboundView5ResourcesGetStringMboundView5ResourcesAndroidStringFormatSecondsWithoutBracketDataCostSeconds = mboundView5Resources.getString(R.string.format_seconds_without_bracket, dataCostSeconds);
                // read TextUtil.isEmpty(data.realName)
                dataIsRealNameEmpty = com.dalrorex.crm.utils.TextUtil.isEmpty(dataRealName);
                // read data.isConnected ? View.VISIBLE : View.GONE
                dataConnectedViewGONEViewVISIBLE = ((dataIsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !data.isConnected
                dataIsConnected = !dataIsConnected;
            // TextUtil.isEmpty was applied to callPhone just above, and its result picks both this
            // branch bit and, later, the fallback text for mboundView2.
            if((dirtyFlags & 0x3L) != 0) {
                if(callPhoneEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(calleePhoneEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsRealNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // dataIsConnected was negated just above, so 0x200 here marks a call that is not
            // connected. The visibility computed next is VISIBLE for an unconnected call and GONE
            // for a connected one, the opposite of mboundView4.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsConnected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !data.isConnected ? View.VISIBLE : View.GONE
                dataIsConnectedViewGONEViewVISIBLE = ((dataIsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // An empty caller number shows the center_line_double string, read from the resources
            // of the view that displays it; otherwise the number is shown as is.
            if ((dirtyFlags & 0x3L) != 0) {
                if(callPhoneEmpty) {
                    // read TextUtil.isEmpty(data.callPhone) ? @string/center_line_double : data.callPhone
                    callPhoneEmptyValue = mboundView2.getResources().getString(R.string.center_line_double);
                }
                else {
                    // read TextUtil.isEmpty(data.callPhone) ? @string/center_line_double : data.callPhone
                    callPhoneEmptyValue = callPhone;
                    }
            // The callee number follows the same rule for mboundView3.
            if(calleePhoneEmpty) {
                    // read TextUtil.isEmpty(data.calleePhone) ? @string/center_line_double : data.calleePhone
                    calleePhoneEmptyValue = mboundView3.getResources().getString(R.string.center_line_double);
                }
                else {
                    // read TextUtil.isEmpty(data.calleePhone) ? @string/center_line_double : data.calleePhone
                    calleePhoneEmptyValue = calleePhone;
                    }
            // The real name follows the same rule for mboundView1.
            if(dataIsRealNameEmpty) {
                    // read TextUtil.isEmpty(data.realName) ? @string/center_line_double : data.realName
                    realNameEmptyValue = mboundView1.getResources().getString(R.string.center_line_double);
                }
                else {
                    // read TextUtil.isEmpty(data.realName) ? @string/center_line_double : data.realName
                    realNameEmptyValue = dataRealName;
                    }
            }
        }
        // A single check guards every write, so either flag rewrites all bound views; these calls
        // run outside the lock.
        if ((dirtyFlags & 0x3L) != 0) {

            // The play button is VISIBLE only when hasRecordUrl is true, otherwise GONE.
            this.btnPlay.setVisibility(dataHasRecordUrlViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, realNameEmptyValue);
            TextViewBindingAdapter.setText(this.mboundView2, callPhoneEmptyValue);
            TextViewBindingAdapter.setText(this.mboundView3, calleePhoneEmptyValue);
            // mboundView4 and mboundView8 are never shown together: a connected call shows
            // mboundView4 and hides mboundView8, and an unconnected one does the reverse.
            this.mboundView4.setVisibility(dataConnectedViewGONEViewVISIBLE);
            // The duration text is format_seconds_without_bracket filled with costSeconds, for
            // example 0 when no record is set.
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetStringMboundView5ResourcesAndroidStringFormatSecondsWithoutBracketDataCostSeconds);
            TextViewBindingAdapter.setText(this.mboundView8, dataStateDescInvalidate);
            this.mboundView8.setVisibility(dataIsConnectedViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, dataStartTimeJavaLangObjectNull);
            // The progress indicator is VISIBLE only while isPlaying is true.
            this.progress.setVisibility(dataIsPlayingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
