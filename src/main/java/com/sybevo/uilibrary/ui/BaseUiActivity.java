/*
 * Builds the screen from activity_base_ui in createView and links the refresh layout to the
 * subclass. createView sets baseUiBinding, places the content inside stateLayout and the optional
 * footer in bottomAppbar, and applies refreshEnable() and loadMoreEnable(). It routes the layout's
 * callbacks to onRefresh and onLoadMore, then creates the view model. The autoRefresh and finish
 * methods use baseUiBinding directly, so they need createView to have run; switchState just
 * returns before then.
 */
package com.sybevo.uilibrary.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.databinding.ActivityBaseUiBinding;
import com.sybevo.uilibrary.widget.state.State;
import com.sybevo.uilibrary.widget.state.bean.StateItem;

/**
 * Activity counterpart of BaseUiFragment on activity_base_ui: the toolbar on top, the content in
 * stateLayout inside the refresh layout, and the footer (footerLayoutID) in bottomAppbar.
 */
public abstract class BaseUiActivity<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<VDB, VM> {

    protected ActivityBaseUiBinding baseUiBinding;
    /**
     * Null when footerLayoutID() is -1.
     */
    protected ViewDataBinding footerBinding;

    /**
     * -1 means no footer.
     */
    public int footerLayoutID() {
        return -1;
    }

    @Override
    public void autoRefresh() {
        // Starts the refresh animation and fires the listener set in createView, which calls
        // onRefresh.
        baseUiBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void autoLoadMore() {
        baseUiBinding.refreshLayout.autoLoadMore();
    }

    @Override
    public void finishRefresh() {
        baseUiBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        // Ends the load-more animation once the page asked for in onLoadMore has been added.
        baseUiBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Ends load-more and puts the layout into its no-more-data state, so further pulls load
        // nothing.
        baseUiBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        baseUiBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_ui);
        baseUiBinding.clRoot.setFitsSystemWindows(rootFitsSystemWindows());
        setToolbar(baseUiBinding.toolbar);

        if (layoutID() != -1) {
            // The content goes inside stateLayout, not beside it, at match_parent size.
            contentBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutID(), baseUiBinding.stateLayout, false);
            baseUiBinding.stateLayout.addView(contentBinding.getRoot(), new FrameLayout.LayoutParams(-1, -1));
        }
        if (footerLayoutID() != -1) {
            footerBinding = DataBindingUtil.inflate(getLayoutInflater(), footerLayoutID(), baseUiBinding.bottomAppbar, false);
            // The footer fills the width and wraps its height (-1, -2).
            baseUiBinding.bottomAppbar.addView(footerBinding.getRoot(), new Toolbar.LayoutParams(-1, -2));
            // The padding below is set in post() because bottomAppbar's height is 0 until it is
            // laid out. For example, a footer 150 px high gives the scroll view 150 px of bottom
            // padding.
            baseUiBinding.bottomAppbar.setVisibility(View.VISIBLE);
            // Keeps the end of the content above the footer.
            baseUiBinding.bottomAppbar.post(() -> baseUiBinding.nestedScrollView.setPadding(0, 0, 0, baseUiBinding.bottomAppbar.getHeight()));
        } else {
            baseUiBinding.bottomAppbar.setVisibility(View.GONE);
        }

        baseUiBinding.refreshLayout.setEnableRefresh(refreshEnable());
        baseUiBinding.refreshLayout.setEnableLoadMore(loadMoreEnable());
        baseUiBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Forwards to the activity's onLoadMore. The animation stays until one of the
                // finish methods above is called.
                BaseUiActivity.this.onLoadMore(baseUiBinding.refreshLayout);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BaseUiActivity.this.onRefresh(baseUiBinding.refreshLayout);
            }
        });
        // A click on a state view, such as a retry on an error, goes to the activity's
        // onStateClick.
        baseUiBinding.stateLayout.setOnStateClickListener((view, state) -> onStateClick(view, state));

        viewModel = createViewModel();
    }

    /**
     * The content sits in stateLayout, which hides it for the other states; its visibility is also
     * set here so the content follows the state whatever tag its root carries.
     */
    @Override
    public void switchState(State state, StateItem item) {
        if (baseUiBinding == null) {
            return;
        }
        if (contentBinding != null) {
            // Example: EMPTY sets the content root GONE and has stateLayout show EMPTY, and
            // CONTENT makes the root VISIBLE again.
            contentBinding.getRoot().setVisibility(state == State.CONTENT ? View.VISIBLE : View.GONE);
        }
        baseUiBinding.stateLayout.switchState(state, item);
    }

    @Override
    public boolean rootFitsSystemWindows() {
        return true;
    }
}
