package com.sybevo.uilibrary.ui

import android.view.View
import com.sybevo.uilibrary.widget.state.State
import com.sybevo.uilibrary.widget.state.bean.StateItem

/**
 * What every screen of the library offers: progress, tips, the state view and pull-to-refresh.
 * Screens without a state or refresh layout keep the default bodies, which do nothing.
 */
interface KtAppUi {

    fun showProgress(show: Boolean)

    fun showProgress(show: Boolean, msg: String, cancelable: Boolean)

    fun showToast(resId: Int)

    fun showToast(text: String?)

    fun showSnackbar(resId: Int)

    fun showSnackbar(text: String?)

    fun switchState(state: State?) {
        switchState(state, null)
    }

    fun switchState(state: State?, item: StateItem?) {
    }

    /**
     * Called when the view of a state (empty, failure, no auth …) is tapped.
     */
    fun onStateClick(view: View?, state: State?) {
    }

    /**
     * Without a refresh layout there is no animation: the data is simply loaded again.
     */
    fun autoRefresh() {
        onRefresh(null)
    }

    fun autoLoadMore() {
        onLoadMore(null)
    }

    fun finishRefresh() {
    }

    fun finishLoadMore() {
    }

    fun finishLoadMoreWithNoMoreData() {
    }

    fun refreshEnable(): Boolean {
        return true
    }

    fun loadMoreEnable(): Boolean {
        return false
    }

    /**
     * @param refreshLayout the refresh layout that asked, or null when called from code
     */
    fun onRefresh(refreshLayout: Any?) {
    }

    fun onLoadMore(refreshLayout: Any?) {
    }
}
