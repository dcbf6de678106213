/*
 * Places the content layout inside a shared frame from R.layout.fragment_base_ui that holds a
 * pull-to-refresh layout, a state layout and optional header and footer slots. createView builds
 * that frame once and inflates the content, header and footer into it. On every call it also
 * rewires the refresh, load-more and state-click callbacks to this fragment's hooks. switchState
 * toggles between the content view and the state layout. The refresh helpers delegate to the
 * refresh layout, so they need createView to have run first.
 */
package com.sybevo.uilibrary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.databinding.FragmentBaseUiBinding;
import com.sybevo.uilibrary.widget.state.State;
import com.sybevo.uilibrary.widget.state.StateLayout;
import com.sybevo.uilibrary.widget.state.bean.StateItem;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class BaseUiFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> {

    protected FragmentBaseUiBinding baseUiBinding;
    protected ViewDataBinding headerBinding;
    protected ViewDataBinding footerBinding;
    public abstract int layoutID();
    /**
     * -1 means no header, and footerLayoutID follows the same rule; a layoutID() of -1 skips the
     * content view.
     */
    public int headerLayoutID(){
        return -1;
    }
    public int footerLayoutID(){
        return -1;
    }
    /**
     * These delegates dereference baseUiBinding, so they may be called only after createView has
     * built it.
     */
    @Override
    public void autoLoadMore() {
        baseUiBinding.refreshLayout.autoLoadMore();
    }

    @Override
    public void autoRefresh() {
        baseUiBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void finishLoadMore() {
        baseUiBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        baseUiBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        baseUiBinding.refreshLayout.finishRefresh();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(baseUiBinding == null){
            // Built once and reused; later calls only detach its root from the old parent in the
            // else branch.
            baseUiBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_ui, container, false, null);
            baseUiBinding.rlRoot.setFitsSystemWindows(rootFitsSystemWindows());

            if (layoutID() != -1) {
                // Inflated with no parent, so explicit params of -1, -1 (MATCH_PARENT in both
                // directions) are set before adding it to the refresh layout.
                contentBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutID(), null, false, null);
                if (contentBinding != null && baseUiBinding != null) {
                    ViewGroup.LayoutParams contentParams = new ViewGroup.LayoutParams(-1, -1);
                    contentBinding.getRoot().setLayoutParams(contentParams);
                    baseUiBinding.refreshLayout.addView(contentBinding.getRoot());
                    // Match content and state views to the refresh layout's measured height
                    baseUiBinding.refreshLayout.post(() -> {
                        int  height= baseUiBinding.refreshLayout.getHeight();
                        this.contentBinding.getRoot().setMinimumHeight(height);
                        baseUiBinding.stateLayout.setMinimumHeight(height);
                    });
                }
            }

            if (headerLayoutID() != -1) {
                headerBinding = DataBindingUtil.inflate(getLayoutInflater(), headerLayoutID(), null, false, null);
                if (headerBinding != null && baseUiBinding != null) {
                    LinearLayout.LayoutParams topParams = new LinearLayout.LayoutParams(-1, -1);
                    headerBinding.getRoot().setLayoutParams(topParams);
                    baseUiBinding.topLayout.addView(headerBinding.getRoot());
                }
            }
            // The bottom slot is shown only when a footer is added; the header slot's visibility
            // is not changed here.
            if (footerLayoutID() != -1) {
                footerBinding = DataBindingUtil.inflate(getLayoutInflater(), footerLayoutID(), null, false, null);
                if (footerBinding != null && baseUiBinding != null) {
                    LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(-1, -1);
                    footerBinding.getRoot().setLayoutParams(bottomParams);
                    baseUiBinding.bottomLayout.addView(footerBinding.getRoot());
                    baseUiBinding.bottomLayout.setVisibility(View.VISIBLE);
                }
            }else{
                baseUiBinding.bottomLayout.setVisibility(View.GONE);
            }
        }else{
            ViewGroup parent = (ViewGroup) baseUiBinding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(baseUiBinding.getRoot());
            }
        }
        // Runs for both new and reused bindings, so refreshEnable() and loadMoreEnable() are
        // re-read and the listeners are reattached each time.
        if(baseUiBinding != null){
            baseUiBinding.refreshLayout.setEnableRefresh(refreshEnable());
            baseUiBinding.refreshLayout.setEnableLoadMore(loadMoreEnable());
            baseUiBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                    // The hooks receive the bound refresh layout, not the callback's argument.
                    BaseUiFragment.this.onLoadMore(baseUiBinding.refreshLayout);
                }

                @Override
                public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                    BaseUiFragment.this.onRefresh(baseUiBinding.refreshLayout);
                }
            });
            baseUiBinding.stateLayout.setOnStateClickListener(new StateLayout.OnStateClickListener(){
                @Override
                public void onClick(View view, State state) {
                    BaseUiFragment.this.onStateClick(view,state);;
                }
            });
        }

        return baseUiBinding.getRoot();
    }

    @Override
    public void switchState(State state, StateItem item) {
        if (baseUiBinding == null) {
            return;
        }
        if (state == State.CONTENT) {
            if(contentBinding != null){
                contentBinding.getRoot().setVisibility(View.VISIBLE);
            }
            baseUiBinding.stateLayout.setVisibility(View.GONE);
        } else {
            if(contentBinding != null){
                contentBinding.getRoot().setVisibility(View.GONE);
            }
            baseUiBinding.stateLayout.setVisibility(View.VISIBLE);
            baseUiBinding.stateLayout.switchState(state, item);
        }
    }

    /**
     * Applied to the frame's root in createView, so the whole frame, not just the content, fits
     * system windows.
     */
    @Override
    public boolean rootFitsSystemWindows() {
        return true;
    }

    @Override
    public @NonNull CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
