/*
 * Keeps two EditTexts in step with a CustomMap in both directions: executeBindings copies the
 * map's key and value into the first and second fields, and two inverse listeners copy edited text
 * back into the map through setKey and setValue. setMap and invalidateAll record pending work in
 * the shared mDirtyFlags bitmask under the instance lock and then request a rebind.
 * executeBindings takes and clears that mask and applies only the parts it marks. The listeners
 * read mMap at the time of each edit, so replacing the map sends later edits to the new object.
 */
package com.dalrorex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.bean.CustomMap;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCustomerCustomAttrEditBindingImpl extends ItemCustomerCustomAttrEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first field's text changes; with no map set, the edit is dropped rather
        // than stored.
        @Override
        public void onChange() {
            // Inverse of map.key
            //         is map.setKey((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // map
            CustomMap map = mMap;
            // map != null
            boolean mapJavaLangObjectNull = false;



            mapJavaLangObjectNull = (map) != (null);
            if (mapJavaLangObjectNull) {




                map.setKey(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the key listener, but writes the second field's text into the map's value.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.value
            //         is map.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // map
            CustomMap map = mMap;
            // map != null
            boolean mapJavaLangObjectNull = false;



            mapJavaLangObjectNull = (map) != (null);
            if (mapJavaLangObjectNull) {




                map.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    public ItemCustomerCustomAttrEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the layout's three views (the root and two fields) by tag into slots 0 to 2; no
        // view is looked up by id, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerCustomAttrEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full bind as pending, so the first executeBindings both fills the fields and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a set map bit is overwritten; this is harmless
                // because 0x2 alone passes the 0x3 check that reads the map.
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
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false.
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
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // map.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String mapKey = null;
            java.lang.String mapValue1 = null;

        CustomMap map = mMap;


        // Either bit triggers a read; with a null map both strings stay null, and the fields are
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (map != null) {
                    // read map.value
                    mapValue1 = map.getValue();
                    // read map.key
                    mapKey = map.getKey();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mapKey);
            TextViewBindingAdapter.setText(this.mboundView2, mapValue1);
        }
        // Watchers are attached only on a full invalidation, which the constructor performs, and
        // only after the text is set, so the first fill is not passed back through the inverse
        // listeners; setMap alone never reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
