/*
 * Hosts the customer screen, where a two-tab selector switches a child CustomerListFragment
 * between own and public customers. A toolbar add button opens CustomerEditActivity with a new
 * Customer preset to the selected tab. Tab fragments live in the child fragment manager under the
 * tag String.valueOf(type). Switching detaches the current tab rather than removing it, so each
 * tab keeps its fragment. When the edit activity returns RESULT_OK with a customer, the shown list
 * is refreshed.
 */
package com.dalrorex.crm.ui.main.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalrorex.crm.R;
import com.dalrorex.crm.base.ui.AppBaseUiFragment;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.config.constant.CustomerType;
import com.dalrorex.crm.databinding.FragmentCustomerBinding;
import com.dalrorex.crm.ui.customer.edit.CustomerEditActivity;
import com.dalrorex.crm.ui.main.customer.list.CustomerListFragment;
import com.dalrorex.crm.widget.customertype.CustomerTypeView;
import com.dalrorex.crm.widget.customtoolbar.CustomToolBar;
import com.dalrorex.crm.widget.customtoolbar.ToolBarMenu;

import java.util.Objects;

public class CustomerFragment extends AppBaseUiFragment<FragmentCustomerBinding, CustomerViewModel> {

    /**
     * Null until onViewCreated registers it; while it is null the toolbar falls back to
     * startActivity, which gives no result callback and so no list refresh.
     */
    private ActivityResultLauncher<Intent> editCustomerLauncher;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int layoutID() {
        return R.layout.fragment_customer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 菜单栏点击处理
        contentBinding.toolbar.setMenu(new ToolBarMenu(1, getString(com.sybevo.uilibrary.R.string.font_icon_add_circle), getString(R.string.font_icon)));
        // The menu item is created with id 1 and this handler acts only on that id, so both
        // numbers must change together.
        contentBinding.toolbar.setOnMenuClickListener(new CustomToolBar.OnMenuClickListener() {
            @Override
            public void onClick(View menuView, int position, ToolBarMenu data) {
                Log.e("onMenu", "position:" + position + " data:" + data);
                if (data.getId() == 1) {
                    Intent intent = new Intent(getActivity(), CustomerEditActivity.class);
                    Customer customer = new Customer();
                    // Tab position 0 is the own-customers tab, so adding while the second tab is
                    // checked presets the new customer as public.
                    customer.setPublicFlag(contentBinding.viewCustomerType.getCheckedPosition() == 0 ? CustomerType.MINE.getValue() : CustomerType.PUBLIC.getValue());
                    // The cast picks the Parcelable overload; the result handler reads the edited
                    // customer back under the same "customer" key.
                    intent.putExtra("customer", (Parcelable) customer);
                    if (editCustomerLauncher != null) {
                        editCustomerLauncher.launch(intent);
                    } else {
                        startActivity(intent);
                    }
                }
            }
        });

        contentBinding.viewCustomerType.setText("我的客户", "公海客户");
        contentBinding.viewCustomerType.setItemClickListener(new CustomerTypeView.ItemClickListener() {
            @Override
            public void onClick(int position, String label) {
                // 客户切换
                int type = position == 0 ? CustomerType.MINE.getValue() : CustomerType.PUBLIC.getValue();
                switchFragment(type);
            }
        });

        editCustomerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // requireNonNull throws if the edit activity finishes with RESULT_OK but no
                    // data intent.
                    Intent data = Objects.requireNonNull(result.getData());
                    Customer customer = data.getParcelableExtra("customer");
                    if (customer != null) {
                        Log.d("editCustomerLauncher", "customer:" + customer);
                        // The returned customer is only logged and null-checked; the visible list
                        // fragment is then asked to refresh.
                        if (currentFragment != null && currentFragment instanceof CustomerListFragment) {
                            ((CustomerListFragment) currentFragment).refresh();
                        }
                    }
                }
            }
        });

        // Placed after the listeners and launcher are set, so any tab switch this selection
        // triggers finds them in place.
        contentBinding.viewCustomerType.setChecked(0);
    }

    /**
     * Always builds a new list fragment; switchFragment looks for an existing one by tag first.
     */
    private Fragment getFragment(int type) {
        return new CustomerListFragment(type);
    }

    /**
     * The tab switchFragment last showed; it is not saved, so it starts null after recreation.
     */
    private Fragment currentFragment;

    /**
     * Shows the tab for the given type in R.id.fragment_container within one transaction. Example:
     * the first switch to a type with no tagged fragment adds a new one under that tag, and a
     * later switch back finds it by tag and reattaches it.
     */
    private void switchFragment(int type) {
      FragmentManager fm = getChildFragmentManager();
      Fragment fragment = fm.findFragmentByTag(String.valueOf(type));
      if (fragment == null) {
          fragment = getFragment(type);
      }
      if (fragment != null) {
          FragmentTransaction transaction = fm.beginTransaction();
          // 当前不为空，则移除
          if (currentFragment != null && (currentFragment.isAdded())) {
              transaction.detach(currentFragment);
          } else if (currentFragment == null) {
              // After recreation a restored tab is not tracked yet, so detach any other shown tab
              for (Fragment shown : fm.getFragments()) {
                  if (shown != fragment && shown instanceof CustomerListFragment) {
                      transaction.detach(shown);
                  }
              }
          }
          // 已添加过则重新关联，否则新增 (a detached tab is no longer isAdded(), but is still in the manager)
          if (fragment.isAdded() || fragment.isDetached()) {
              transaction.attach(fragment);
          } else {
              transaction.add(R.id.fragment_container, fragment, String.valueOf(type));
          }
          // Set before commit(), which runs the transaction asynchronously, so this can point at a
          // fragment whose transaction has not executed yet.
          currentFragment = fragment;
          transaction.commit();
      }
    }

}
