/*
 * Binds R.layout.fragment_home and fills six text views from a CallStatistics object.
 * setStatistics stores the object, sets a dirty bit, notifies observers and schedules a pass;
 * executeBindings then takes and clears the flags under the lock, reads the six numbers and
 * formats each into its text view. Views with ids occupy slots 7 to 18 and go to the parent, while
 * the root and the six statistics texts (slots 0 to 6) stay here. setParams only stores its value,
 * so it never starts a pass.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrorex.crm.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_call_type, 7);
        sViewsWithIds.put(R.id.ll_call_statistics, 8);
        sViewsWithIds.put(R.id.ll_date, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.ll_member_range, 11);
        sViewsWithIds.put(R.id.ll_member_all, 12);
        sViewsWithIds.put(R.id.tv_member_all, 13);
        sViewsWithIds.put(R.id.tv_member_expand, 14);
        sViewsWithIds.put(R.id.font_member_expand, 15);
        sViewsWithIds.put(R.id.ll_members, 16);
        sViewsWithIds.put(R.id.rv_members, 17);
        sViewsWithIds.put(R.id.rv_call_record, 18);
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root, six tagged text views and twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its parameter order: fontMemberExpand comes first though it
        // sits in slot 15.
        super(bindingComponent, root, 0
            , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slots 0 to 6 are kept here because the parent has no fields for them; each tag is
        // cleared once the view is mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means invalidate everything; it overwrites the all-ones start value,
                // so after construction the flags are exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Id 6 goes to setParams and id 7 to setStatistics; any other id returns false so the
        // caller knows it was not handled.
        if (6 == variableId) {
            setParams((com.dalrorex.crm.ui.main.home.bean.CallStatisticsParams) variable);
        }
        else if (7 == variableId) {
            setStatistics((com.dalrorex.crm.ui.main.home.bean.CallStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable com.dalrorex.crm.ui.main.home.bean.CallStatisticsParams Params) {
        // Only stored: no dirty bit is set and no pass is requested, so this alone changes no
        // view.
        this.mParams = Params;
    }

    @Override
    public void setStatistics(@Nullable com.dalrorex.crm.ui.main.home.bean.CallStatistics Statistics) {
        this.mStatistics = Statistics;
        // The bit is set under the lock before the pass is requested, so the pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 7, that setVariable maps to statistics.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setStatistics during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six texts come from the same object even if the field changes
        // mid-pass.
        com.dalrorex.crm.ui.main.home.bean.CallStatistics statistics = mStatistics;
        int statisticsCallCount = 0;
        int statisticsConnectCount = 0;
        int statisticsUnConnectCount = 0;
        double statisticsCallRate = 0;
        int statisticsTotalSeconds = 0;
        double statisticsAvgSeconds = 0;
        java.lang.String statisticsCallCountResourcesGetStringRInteger = null;
        java.lang.String statisticsConnectCountResourcesGetStringRInteger = null;
        java.lang.String statisticsUnConnectCountResourcesGetStringRInteger = null;
        java.lang.String statisticsCallRateResourcesGetStringRDoubleValueOf = null;
        java.lang.String statisticsTotalSecondsResourcesGetStringRInteger = null;
        java.lang.String statisticsAvgSecondsResourcesGetStringRDoubleValueOf = null;

        // 0x6 covers bit 1 (statistics) and bit 2 (invalidate all); bit 0 (params) is not part of
        // it. After setStatistics the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts are
        // rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null statistics object every count stays 0, so the texts still show
                // formatted zeros rather than going blank.
                if (statistics != null) {
                    // read statistics.callCount
                    statisticsCallCount = statistics.getCallCount();
                    // read statistics.connectCount
                    statisticsConnectCount = statistics.getConnectCount();
                    // read statistics.unConnectCount
                    statisticsUnConnectCount = statistics.getUnConnectCount();
                    // read statistics.callRate
                    statisticsCallRate = statistics.getCallRate();
                    // read statistics.totalSeconds
                    statisticsTotalSeconds = statistics.getTotalSeconds();
                    // read statistics.avgSeconds
                    statisticsAvgSeconds = statistics.getAvgSeconds();
                }


                // read mboundView1.getResources().getString(R.string.format_string, statistics.callCount)
                statisticsCallCountResourcesGetStringRInteger = mboundView1.getResources().getString(R.string.format_string, Integer.valueOf(statisticsCallCount));
                // read mboundView2.getResources().getString(R.string.format_string, statistics.connectCount)
                statisticsConnectCountResourcesGetStringRInteger = mboundView2.getResources().getString(R.string.format_string, Integer.valueOf(statisticsConnectCount));
                // read mboundView3.getResources().getString(R.string.format_string, statistics.unConnectCount)
                statisticsUnConnectCountResourcesGetStringRInteger = mboundView3.getResources().getString(R.string.format_string, Integer.valueOf(statisticsUnConnectCount));
                // read mboundView4.getResources().getString(R.string.format_percent_end, statistics.callRate)
                statisticsCallRateResourcesGetStringRDoubleValueOf = mboundView4.getResources().getString(R.string.format_percent_end, Double.valueOf(statisticsCallRate));
                // read mboundView5.getResources().getString(R.string.format_string, statistics.totalSeconds)
                statisticsTotalSecondsResourcesGetStringRInteger = mboundView5.getResources().getString(R.string.format_string, Integer.valueOf(statisticsTotalSeconds));
                // read mboundView6.getResources().getString(R.string.format_digit_0, statistics.avgSeconds)
                statisticsAvgSecondsResourcesGetStringRDoubleValueOf = mboundView6.getResources().getString(R.string.format_digit_0, Double.valueOf(statisticsAvgSeconds));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Written under the same mask as the reads, so each text changes only on a pass that
            // recomputed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statisticsCallCountResourcesGetStringRInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statisticsConnectCountResourcesGetStringRInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statisticsUnConnectCountResourcesGetStringRInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statisticsCallRateResourcesGetStringRDoubleValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statisticsTotalSecondsResourcesGetStringRInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statisticsAvgSecondsResourcesGetStringRDoubleValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): statistics
        flag 2 (0x4L): null
    flag mapping end*/
}
