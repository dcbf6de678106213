/*
 * Builds the screen from activity_base_common in createView and swaps llContent and stateLayout by
 * visibility in switchState. createView must run first: it sets baseBinding, inflates the subclass
 * content and optional footer, wires stateLayout clicks to onStateClick and only then creates the
 * view model. Until it has run, switchState does nothing.
 */
package com.sybevo.uilibrary.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.databinding.ActivityBaseCommonBinding;
import com.sybevo.uilibrary.widget.state.State;
import com.sybevo.uilibrary.widget.state.bean.StateItem;

/**
 * Wraps the subclass layout in activity_base_common: the toolbar on top, the content in llContent
 * beside stateLayout, and the footer (footerLayoutID) in llBottom.
 */
public abstract class BaseCommonActivity<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<VDB, VM> {

    protected ActivityBaseCommonBinding baseBinding;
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
    public void createView(Bundle savedInstanceState) {
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_common);
        // Whether the root is padded for the system bars follows rootFitsSystemWindows().
        baseBinding.rlRoot.setFitsSystemWindows(rootFitsSystemWindows());
        setToolbar(baseBinding.toolbar);

        if (layoutID() != -1) {
            // Inflated with llContent as the parent for its layout params, then attached at
            // match_parent size (-1, -1).
            contentBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutID(), baseBinding.llContent, false);
            baseBinding.llContent.addView(contentBinding.getRoot(), new LinearLayout.LayoutParams(-1, -1));
        }
        if (footerLayoutID() != -1) {
            footerBinding = DataBindingUtil.inflate(getLayoutInflater(), footerLayoutID(), baseBinding.llBottom, false);
            // The footer fills the width and wraps its height (-1, -2).
            baseBinding.llBottom.addView(footerBinding.getRoot(), new LinearLayout.LayoutParams(-1, -2));
            baseBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            baseBinding.llBottom.setVisibility(View.GONE);
        }
        baseBinding.stateLayout.setOnStateClickListener((view, state) -> onStateClick(view, state));

        // Created after all the bindings are in place.
        viewModel = createViewModel();
    }

    @Override
    public void switchState(State state, StateItem item) {
        if (baseBinding == null) {
            return;
        }
        if (state == State.CONTENT) {
            baseBinding.llContent.setVisibility(View.VISIBLE);
            baseBinding.stateLayout.setVisibility(View.GONE);
        } else {
            baseBinding.llContent.setVisibility(View.GONE);
            baseBinding.stateLayout.setVisibility(View.VISIBLE);
            // Other states hide the whole content area and let stateLayout draw the state from
            // item.
            baseBinding.stateLayout.switchState(state, item);
        }
    }

    /**
     * The toolbar stays below the status bar although the window is drawn edge to edge.
     */
    @Override
    public boolean rootFitsSystemWindows() {
        return true;
    }
}
