/*
 * Maps Android layout resource ids and view tags to binding objects for eleven layouts. A resource
 * id is first turned into a local id from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. A switch then
 * checks the root view's tag against the one string expected for that layout before building the
 * binding. InnerLayoutIdLookup goes the other way, from tag string to resource id, and
 * InnerBrLookup turns BR ids back into names. Every table is filled in a static initialiser, so
 * each is ready before its first lookup.
 */
package com.sybevo.uilibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.databinding.ActivityBaseCommonBindingImpl;
import com.sybevo.uilibrary.databinding.ActivityBaseKtCommonBindingImpl;
import com.sybevo.uilibrary.databinding.ActivityBaseKtRefreshBindingImpl;
import com.sybevo.uilibrary.databinding.ActivityBaseUiBindingImpl;
import com.sybevo.uilibrary.databinding.ActivityTestBindingImpl;
import com.sybevo.uilibrary.databinding.FragmentBaseCommonBindingImpl;
import com.sybevo.uilibrary.databinding.FragmentBaseKtCommonBindingImpl;
import com.sybevo.uilibrary.databinding.FragmentBaseKtRefreshBindingImpl;
import com.sybevo.uilibrary.databinding.FragmentBaseUiBindingImpl;
import com.sybevo.uilibrary.databinding.ItemTreeBindingImpl;
import com.sybevo.uilibrary.databinding.LayoutStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBASECOMMON = 1;

  private static final int LAYOUT_ACTIVITYBASEKTCOMMON = 2;

  private static final int LAYOUT_ACTIVITYBASEKTREFRESH = 3;

  private static final int LAYOUT_ACTIVITYBASEUI = 4;

  private static final int LAYOUT_ACTIVITYTEST = 5;

  private static final int LAYOUT_FRAGMENTBASECOMMON = 6;

  private static final int LAYOUT_FRAGMENTBASEKTCOMMON = 7;

  private static final int LAYOUT_FRAGMENTBASEKTREFRESH = 8;

  private static final int LAYOUT_FRAGMENTBASEUI = 9;

  private static final int LAYOUT_ITEMTREE = 10;

  private static final int LAYOUT_LAYOUTSTATE = 11;

  /**
   * Resource id to local id, sized for its eleven entries. A layout added here also needs a
   * constant, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or lookups in
   * one direction will miss it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_common, LAYOUT_ACTIVITYBASECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_kt_common, LAYOUT_ACTIVITYBASEKTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_kt_refresh, LAYOUT_ACTIVITYBASEKTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_ui, LAYOUT_ACTIVITYBASEUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_common, LAYOUT_FRAGMENTBASECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_kt_common, LAYOUT_FRAGMENTBASEKTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_kt_refresh, LAYOUT_FRAGMENTBASEKTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_ui, LAYOUT_FRAGMENTBASEUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree, LAYOUT_ITEMTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_state, LAYOUT_LAYOUTSTATE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0 here, skip the whole block and fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because it alone confirms that the view holds this layout's binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, R.layout.item_tree maps to 10, and tag
      // layout/item_tree_0 builds an ItemTreeBindingImpl, while any other tag, such as
      // layout/item_tree_1, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASECOMMON: {
          if ("layout/activity_base_common_0".equals(tag)) {
            return new ActivityBaseCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEKTCOMMON: {
          if ("layout/activity_base_kt_common_0".equals(tag)) {
            return new ActivityBaseKtCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_kt_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEKTREFRESH: {
          if ("layout/activity_base_kt_refresh_0".equals(tag)) {
            return new ActivityBaseKtRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_kt_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEUI: {
          if ("layout/activity_base_ui_0".equals(tag)) {
            return new ActivityBaseUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECOMMON: {
          if ("layout/fragment_base_common_0".equals(tag)) {
            return new FragmentBaseCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEKTCOMMON: {
          if ("layout/fragment_base_kt_common_0".equals(tag)) {
            return new FragmentBaseKtCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_kt_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEKTREFRESH: {
          if ("layout/fragment_base_kt_refresh_0".equals(tag)) {
            return new FragmentBaseKtRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_kt_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEUI: {
          if ("layout/fragment_base_ui_0".equals(tag)) {
            return new FragmentBaseUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREE: {
          if ("layout/item_tree_0".equals(tag)) {
            return new ItemTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATE: {
          if ("layout/layout_state_0".equals(tag)) {
            return new LayoutStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local id from
    // 1 to 11 has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. The null check on tmpVal keeps a missing entry
    // from being unboxed into a NullPointerException.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give _all, data and item; any other id gives the SparseArray's null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. No case
    // builds a binding, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns BR ids back into names. The private constructor blocks instances, leaving only the
   * static table.
   */
  public static class InnerBrLookup {
    /**
     * Entries must match the constants in BR, since both use the ids 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "item");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each tag is the layout name with prefix layout/
     * and suffix _0, mapped to its resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_base_common_0", R.layout.activity_base_common);
      sKeys.put("layout/activity_base_kt_common_0", R.layout.activity_base_kt_common);
      sKeys.put("layout/activity_base_kt_refresh_0", R.layout.activity_base_kt_refresh);
      sKeys.put("layout/activity_base_ui_0", R.layout.activity_base_ui);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/fragment_base_common_0", R.layout.fragment_base_common);
      sKeys.put("layout/fragment_base_kt_common_0", R.layout.fragment_base_kt_common);
      sKeys.put("layout/fragment_base_kt_refresh_0", R.layout.fragment_base_kt_refresh);
      sKeys.put("layout/fragment_base_ui_0", R.layout.fragment_base_ui);
      sKeys.put("layout/item_tree_0", R.layout.item_tree);
      sKeys.put("layout/layout_state_0", R.layout.layout_state);
    }

    private InnerLayoutIdLookup() {}
  }
}
