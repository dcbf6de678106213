/*
 * Shows a StateItem in the state layout: an image, button text, tip and content, each read from an
 * ObservableField on the item, with the button, tip and content hidden (GONE) whenever their value
 * is null. A six-bit dirty mask drives the work: bits 0x1 to 0x8 mark one of the four fields as
 * changed, 0x10 marks a new item and 0x20 a full invalidation. setItem and the onFieldChange
 * handlers only set bits and request a rebind. executeBindings then takes the mask, re-reads only
 * the affected fields, re-registers listeners on the current item's fields at slots 0 to 3, and
 * finally writes to the views.
 */
package com.sybevo.uilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.BR;
import com.sybevo.uilibrary.widget.state.bean.StateItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutStateBindingImpl extends LayoutStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all five are found by their binding tags and land at indexes 0
        // to 4.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    public LayoutStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one registration slot for each ObservableField, matching the slots used
        // by updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.btnHandle.setTag(null);
        this.imgContent.setTag(null);
        this.llContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every group mask (0x31, 0x32, 0x34, 0x38), so a full
                // invalidation refreshes all four views.
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((com.sybevo.uilibrary.widget.state.bean.StateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sybevo.uilibrary.widget.state.bean.StateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is also in every group mask, so a new item, or null, re-reads every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for example, a change to the tip
        // field at slot 2 routes to onChangeItemTip, which sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageSrc(androidx.databinding.ObservableField<java.lang.Integer> ItemImageSrc, int fieldId) {
        // Only a change reported as BR._all marks the image dirty; any other field id returns
        // false and leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton(androidx.databinding.ObservableField<java.lang.String> ItemButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTip(androidx.databinding.ObservableField<java.lang.String> ItemTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes reported while binding set bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        // field element
        java.lang.Integer itemImageSrcGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemButton = null;
        androidx.databinding.ObservableField<java.lang.String> itemTip = null;
        // item.imageSrc
        androidx.databinding.ObservableField<java.lang.Integer> itemImageSrc = null;
        // item.button.get()
        java.lang.String itemButtonGet = null;
        // item.tip.get()
        java.lang.String itemTipGet = null;
        // item.button != null
        boolean itemButtonJavaLangObjectNull = false;
        // item.content
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        java.lang.String itemContentGet = null;
        boolean itemContentJavaLangObjectNull = false;
        int itemContentViewVISIBLEViewGONE = 0;
        com.sybevo.uilibrary.widget.state.bean.StateItem item = mItem;
        // item.tip != null
        boolean itemTipJavaLangObjectNull = false;
        int itemButtonJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int itemTipJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x3f covers all six input bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the image field, the item or a full invalidation. Example: only the tip
            // changed, mask 0x4, 0x4 & 0x31 is 0, so the image is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read item.imageSrc
                    itemImageSrc = (item != null) ? item.imageSrc : null;
                    // Points slot 0 at the current item's imageSrc field, so later sets on that
                    // field come back through onFieldChange case 0.
                    updateRegistration(0, itemImageSrc);
                    // read item.imageSrc.get()
                    itemImageSrcGet = (itemImageSrc != null) ? itemImageSrc.get() : null;
                    // read ViewDataBinding.safeUnbox(item.imageSrc.get())
                    itemImageSrcGet = ViewDataBinding.safeUnbox(itemImageSrcGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read item.button
                    itemButton = (item != null) ? item.button : null;
                    updateRegistration(1, itemButton);
                    // read item.button.get()
                    itemButtonGet = (itemButton != null) ? itemButton.get() : null;

                    // Visibility depends only on null: an empty string still shows the button.
                    itemButtonJavaLangObjectNull = (itemButtonGet) != (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemButtonJavaLangObjectNull) {
                            // Records in the local mask which visibility branch was taken: 0x200
                            // for a non-null label, 0x100 for null.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.button != null ? View.VISIBLE : View.GONE
                    itemButtonJavaLangObjectNullViewVISIBLEViewGONE = ((itemButtonJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read item.tip
                    itemTip = (item != null) ? item.tip : null;
                    updateRegistration(2, itemTip);
                    // read item.tip.get()
                    itemTipGet = (itemTip != null) ? itemTip.get() : null;

                    itemTipJavaLangObjectNull = (itemTipGet) != (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(itemTipJavaLangObjectNull) {
                            // Same scheme for the tip: 0x800 when non-null, 0x400 when null.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.tip != null ? View.VISIBLE : View.GONE
                    itemTipJavaLangObjectNullViewVISIBLEViewGONE = ((itemTipJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read item.content
                    itemContent = (item != null) ? item.content : null;
                    updateRegistration(3, itemContent);
                    // read item.content.get()
                    itemContentGet = (itemContent != null) ? itemContent.get() : null;

                    itemContentJavaLangObjectNull = (itemContentGet) != (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemContentJavaLangObjectNull) {
                            // Same scheme for the content: 0x80 when non-null, 0x40 when null.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.content != null ? View.VISIBLE : View.GONE
                    itemContentViewVISIBLEViewGONE = ((itemContentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: an item whose button field holds null gets null text, and the button is
            // GONE.
            TextViewBindingAdapter.setText(this.btnHandle, itemButtonGet);
            this.btnHandle.setVisibility(itemButtonJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the unboxed value, so a missing image source arrives as 0, not null.
            ImageViewAdapter.setSrc(this.imgContent, itemImageSrcGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
            // Null content leaves the text view GONE, so it takes no space in the layout.
            this.tvContent.setVisibility(itemContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvTip, itemTipGet);
            // The tip follows the same rule: a null value clears the text and hides the view.
            this.tvTip.setVisibility(itemTipJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.imageSrc
        flag 1 (0x2L): item.button
        flag 2 (0x4L): item.tip
        flag 3 (0x8L): item.content
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
