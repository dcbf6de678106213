/*
 * Builds the fragment view from fragment_base_common once and keeps it in baseBinding, so later
 * createView calls return the same root. The first call inflates the subclass content, the
 * optional header and the optional footer, and wires stateLayout clicks to onStateClick.
 * switchState then toggles llContent and stateLayout, and it does nothing until that first call.
 */
package com.sybevo.uilibrary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.R;
import com.sybevo.uilibrary.databinding.FragmentBaseCommonBinding;
import com.sybevo.uilibrary.widget.state.State;
import com.sybevo.uilibrary.widget.state.bean.StateItem;

/**
 * BaseUiFragment without the refresh layout, on fragment_base_common: the header goes into
 * topLayout, the content into llContent beside stateLayout, and the footer into bottomLayout.
 */
public abstract class BaseCommonFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> {

    protected FragmentBaseCommonBinding baseBinding;
    /**
     * Null when headerLayoutID() is -1; footerBinding is null when footerLayoutID() is -1.
     */
    protected ViewDataBinding headerBinding;
    protected ViewDataBinding footerBinding;

    /**
     * -1 means no header. footerLayoutID uses the same marker.
     */
    public int headerLayoutID() {
        return -1;
    }

    public int footerLayoutID() {
        return -1;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates. Later calls reuse the bindings and the views they hold.
        if (baseBinding == null) {
            baseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_common, container, false);
            baseBinding.rlRoot.setFitsSystemWindows(rootFitsSystemWindows());

            if (layoutID() != -1) {
                contentBinding = DataBindingUtil.inflate(inflater, layoutID(), baseBinding.llContent, false);
                // The content is attached at match_parent size (-1, -1) inside llContent.
                baseBinding.llContent.addView(contentBinding.getRoot(), new LinearLayout.LayoutParams(-1, -1));
            }
            if (headerLayoutID() != -1) {
                headerBinding = DataBindingUtil.inflate(inflater, headerLayoutID(), baseBinding.topLayout, false);
                // The header fills the width and wraps its height. topLayout's visibility is never
                // changed here, unlike bottomLayout's.
                baseBinding.topLayout.addView(headerBinding.getRoot(), new LinearLayout.LayoutParams(-1, -2));
            }
            if (footerLayoutID() != -1) {
                footerBinding = DataBindingUtil.inflate(inflater, footerLayoutID(), baseBinding.bottomLayout, false);
                baseBinding.bottomLayout.addView(footerBinding.getRoot(), new LinearLayout.LayoutParams(-1, -2));
                baseBinding.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                baseBinding.bottomLayout.setVisibility(View.GONE);
            }
            baseBinding.stateLayout.setOnStateClickListener((view, state) -> onStateClick(view, state));
        } else {
            // The cached root may still hang in the old container.
            ViewGroup parent = (ViewGroup) baseBinding.getRoot().getParent();
            if (parent != null) {
                // A view can have only one parent, so returning it still attached would make the
                // new container's addView throw IllegalStateException.
                parent.removeView(baseBinding.getRoot());
            }
        }
        // After the first call, this is the same root object every time.
        return baseBinding.getRoot();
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

    @Override
    public boolean rootFitsSystemWindows() {
        return true;
    }
}
