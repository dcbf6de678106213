/*
 * Shows one agent's owner name, assigned task count and called task count, or the same
 * empty-string resource in all three when the Agent reports itself empty. executeBindings reads
 * isEmpty first, then sets per-branch bits so the name and counts are read only on the non-empty
 * path. setData and invalidateAll feed the same lock-guarded dirty flags and request a rebind.
 */
package com.dalrorex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalrorex.crm.R;

public class ItemCallTaskAgentBindingImpl extends ItemCallTaskAgentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number text and add button are found by id and placed in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no, 4);
        sViewsWithIds.put(R.id.btn_add_agent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCallTaskAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are tagged texts, 3 is the called-tasks text, and 4
        // and 5 are the id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCallTaskAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybevo.uilibrary.widget.FontIconTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The called-tasks text is tagged, so its tag is cleared; the id-found number text and add
        // button keep theirs.
        this.tvCalledTasks.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass write all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 while still satisfying the 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and it is cast to Agent; any other id returns false.
        if (2 == variableId) {
            setData((com.dalrorex.crm.bean.Agent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrorex.crm.bean.Agent Data) {
        // Null is allowed: isEmpty then stays false, so the non-empty path runs with a null name
        // and zero counts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so concurrent setData calls are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        com.dalrorex.crm.bean.Agent data = mData;
        java.lang.String dataStringValCalledTasks = null;
        boolean dataIsEmpty = false;
        java.lang.String dataStringValOwnerUserName = null;
        java.lang.String dataStringValAssignedTasks = null;
        java.lang.String dataOwnerUserName = null;
        int dataCalledTasks = 0;
        int dataAssignedTasks = 0;
        java.lang.String dataStringValOwnerUserNameMboundView1GetResourcesGetStringRStringEm = null;
        java.lang.String dataStringValAssignedTasksMboundView2GetResourcesGetStringRStringEm = null;
        java.lang.String dataStringValCalledTasksTvCalledTasksGetResourcesGetStringRStringEm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // isEmpty is the only value read up front; it decides which later reads happen.
                if (data != null) {
                    // read data.isEmpty()
                    dataIsEmpty = data.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        // These bits gate the name, called-count and assigned-count reads below;
                        // the empty branch sets none of them, so an empty Agent's fields are never
                        // read.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
                // The called count is read only when the Agent is not empty; a null Agent gives 0.
                if ((dirtyFlags & 0x10L) != 0) {
                if (data != null) {
                    // read data.calledTasks
                    dataCalledTasks = data.getCalledTasks();
                }
                // read TextUtil.stringValue(data.getCalledTasks())
                dataStringValCalledTasks = com.dalrorex.crm.utils.TextUtil.stringValue(Integer.valueOf(dataCalledTasks));
            }
                // The owner name is likewise read only on the non-empty path.
                if ((dirtyFlags & 0x4L) != 0) {
                if (data != null) {
                    // read data.ownerUserName
                    dataOwnerUserName = data.getOwnerUserName();
                }
            // read TextUtil.stringValue(data.ownerUserName)
            dataStringValOwnerUserName = com.dalrorex.crm.utils.TextUtil.stringValue(dataOwnerUserName);
        }
                if ((dirtyFlags & 0x40L) != 0) {
                if (data != null) {
                    // read data.assignedTasks
                    dataAssignedTasks = data.getAssignedTasks();
                }
                // read TextUtil.stringValue(data.getAssignedTasks())
                dataStringValAssignedTasks = com.dalrorex.crm.utils.TextUtil.stringValue(Integer.valueOf(dataAssignedTasks));
        }

        // An empty Agent gets the empty string resource in all three texts; otherwise the name and
        // both counts come from TextUtil.stringValue.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.isEmpty() ? mboundView1.getResources().getString(R.string.empty) : TextUtil.stringValue(data.ownerUserName)
                dataStringValOwnerUserNameMboundView1GetResourcesGetStringRStringEm = ((dataIsEmpty) ? (mboundView1.getResources().getString(R.string.empty)) : (dataStringValOwnerUserName));
                // read data.isEmpty() ? mboundView2.getResources().getString(R.string.empty) : TextUtil.stringValue(data.getAssignedTasks())
                dataStringValAssignedTasksMboundView2GetResourcesGetStringRStringEm = ((dataIsEmpty) ? (mboundView2.getResources().getString(R.string.empty)) : (dataStringValAssignedTasks));
                // read data.isEmpty() ? tvCalledTasks.getResources().getString(R.string.empty) : TextUtil.stringValue(data.getCalledTasks())
                dataStringValCalledTasksTvCalledTasksGetResourcesGetStringRStringEm = ((dataIsEmpty) ? (tvCalledTasks.getResources().getString(R.string.empty)) : (dataStringValCalledTasks));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStringValOwnerUserNameMboundView1GetResourcesGetStringRStringEm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStringValAssignedTasksMboundView2GetResourcesGetStringRStringEm);
            // tvCalledTasks is public but still gets its text here, so any text set by a caller is
            // overwritten on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalledTasks, dataStringValCalledTasksTvCalledTasksGetResourcesGetStringRStringEm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
