/*
 * Renders a CallTask into four TextViews: uncalled count, called count and total, each passed
 * through R.string.format_string, and the start date passed through TextUtil.stringValue. setData
 * stores the task and sets bit 0x1; executeBindings takes the bits under the lock and refreshes
 * all four texts when bit 0x1 or 0x2 is set. No listener is registered on the CallTask itself.
 * Changes made inside an already bound task therefore show only after setData or invalidateAll
 * runs again.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCallTaskDetailBindingImpl extends ActivityCallTaskDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 5 to 22; slots 0 to 4 (root and the four text views) are
        // located by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.ll_filter, 7);
        sViewsWithIds.put(R.id.ll_add_customers, 8);
        sViewsWithIds.put(R.id.ll_receive_customers, 9);
        sViewsWithIds.put(R.id.ll_collapse, 10);
        sViewsWithIds.put(R.id.tv_collapse, 11);
        sViewsWithIds.put(R.id.font_collapse, 12);
        sViewsWithIds.put(R.id.ll_statistics, 13);
        sViewsWithIds.put(R.id.tv_task_status, 14);
        sViewsWithIds.put(R.id.ll_agent, 15);
        sViewsWithIds.put(R.id.ll_agent_collapse, 16);
        sViewsWithIds.put(R.id.tv_agent_collapse, 17);
        sViewsWithIds.put(R.id.font_agent_collapse, 18);
        sViewsWithIds.put(R.id.card_agent, 19);
        sViewsWithIds.put(R.id.rv_agent, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.view_page, 22);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ActivityCallTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots cover indices 0 through 22, one past the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCallTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no ObservableField.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[18]
            , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.dalrorex.crm.widget.searchview.CustomSearchView) bindings[6]
            , (com.dalrorex.crm.widget.customtablayout.CustomTabLayout) bindings[21]
            , (com.dalrorex.crm.widget.customtoolbar.CustomToolBar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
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
        // Stores this binding on the root view so bind on the same view returns it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the texts even before any task is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so an invalidate repaints all four texts.
                mDirtyFlags = 0x2L;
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

    // variable id 2 = data
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2, the task, belongs to this layout; any other id returns false.
        if (2 == variableId) {
            setData((com.dalrorex.crm.bean.CallTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.dalrorex.crm.bean.CallTask Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 also lies inside mask 0x3; the variable has no finer-grained bits, so any
            // new task repaints all four texts together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field callback can ever mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so a setData during the pass schedules another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrorex.crm.bean.CallTask data = mData;
        int dataCalledCount = 0;
        java.lang.String mboundView1AndroidStringFormatMboundView1JavaLangStringUnCalledCount = null;
        int dataTotal = 0;
        java.lang.String mboundView3AndroidStringFormatMboundView3JavaLangStringTotal = null;
        int dataUnCalledCount = 0;
        java.lang.String mboundView2AndroidStringFormatMboundView2JavaLangStringCalledCount = null;
        java.lang.String dataStartDate = null;
        java.lang.String mboundView4JavaLangStringUtilsStringValueDataStartDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null task leaves the three counts at 0 and the start date null, so the counts
                // are still formatted and shown rather than blanked.
                if (data != null) {
                    // read data.calledCount
                    dataCalledCount = data.getCalledCount();
                    // read data.total
                    dataTotal = data.getTotal();
                    // read data.unCalledCount
                    dataUnCalledCount = data.getUnCalledCount();
                    // read data.startDate
                    dataStartDate = data.getStartDate();
                }


                // read mboundView2.getResources().getString(R.string.format_string, data.calledCount)
                mboundView2AndroidStringFormatMboundView2JavaLangStringCalledCount = mboundView2.getResources().getString(R.string.format_string, dataCalledCount);
                // read mboundView3.getResources().getString(R.string.format_string, data.total)
                mboundView3AndroidStringFormatMboundView3JavaLangStringTotal = mboundView3.getResources().getString(R.string.format_string, dataTotal);
                // read mboundView1.getResources().getString(R.string.format_string, data.unCalledCount)
                mboundView1AndroidStringFormatMboundView1JavaLangStringUnCalledCount = mboundView1.getResources().getString(R.string.format_string, dataUnCalledCount);
                // read com.dalrorex.crm.utils.TextUtil.stringValue(data.startDate)
                mboundView4JavaLangStringUtilsStringValueDataStartDate = com.dalrorex.crm.utils.TextUtil.stringValue(dataStartDate);
        }
        // Same mask as the read block, so views are only touched in passes where the values above
        // were actually recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFormatMboundView1JavaLangStringUnCalledCount);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringFormatMboundView2JavaLangStringCalledCount);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringFormatMboundView3JavaLangStringTotal);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4JavaLangStringUtilsStringValueDataStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
