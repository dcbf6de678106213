/*
 * Shows a CustomMap's key and value as read-only text in two TextViews, passing each through
 * TextUtil.stringValue before display. setMap and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings clears the mask and, if either bit was set,
 * rereads the map and writes both texts. Unlike the edit row, this row has no inverse listeners,
 * so nothing on screen flows back into the map.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.bean.CustomMap;
import com.dalrorex.crm.utils.TextUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCustomerCustomAttrsBindingImpl extends ItemCustomerCustomAttrsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;


    public ItemCustomerCustomAttrsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are located by tag into slots 0 to 2; none are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerCustomAttrsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, yet it passes the same 0x3 check as a map change, so a
                // full refresh also redraws both texts.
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
        // Variable id 5 is the only one handled; other ids return false.
        if (5 == variableId) {
            setMap((CustomMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable CustomMap Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The map is not observed, so changes made inside it after setMap appear only when setMap
        // or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String stringValueMapValue = null;
            java.lang.String stringValueMapKey = null;
            java.lang.String mapValue = null;
            java.lang.String mapKey = null;

        CustomMap map = mMap;


        // Either bit triggers a reread; stringValue runs even when the map is null, so the text
        // views get whatever it returns for null rather than null itself.
        if ((dirtyFlags & 0x3L) != 0) {
                if (map != null) {
                    // read map.value
                    mapValue = map.getValue();
                    // read map.key
                    mapKey = map.getKey();
                }


                // read stringValue(map.value)
                stringValueMapValue = TextUtil.stringValue(mapValue);
                // read stringValue(map.key)
                stringValueMapKey = TextUtil.stringValue(mapKey);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The key goes to the first text view and the value to the second.
            TextViewBindingAdapter.setText(this.mboundView1, stringValueMapKey);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueMapValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
