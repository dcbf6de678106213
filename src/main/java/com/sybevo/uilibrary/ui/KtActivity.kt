/*
 * Base activity that binds the layout from layoutID(), pads its root for the navigation bar and
 * attaches a ViewModel inside createView, which KtAppUiActivity.onCreate calls. Subclasses supply
 * the layout and may override createViewModel, and setListData then drives the page state and
 * adapter from paged list results.
 */
package com.sybevo.uilibrary.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sybevo.uilibrary.bean.Pagination
import com.sybevo.uilibrary.ui.adapter.KtRecyclerViewAdapter
import com.sybevo.uilibrary.util.ClassUtil
import com.sybevo.uilibrary.util.StatusBarUtil
import com.sybevo.uilibrary.util.kt.isEmpty
import com.sybevo.uilibrary.widget.state.State

abstract class KtActivity<VDB : ViewDataBinding, VM : KtViewModel> : KtAppUiActivity(){
    lateinit var contentBinding: VDB
    lateinit var viewModel: VM

    /**
     * 页面布局id
     */
    @LayoutRes
    abstract fun layoutID(): Int

    override fun createView(savedInstanceState: Bundle?) {
        // contentBinding and viewModel are lateinit and set only here, so reading them before
        // createView throws.
        contentBinding = DataBindingUtil.setContentView<VDB>(this, layoutID())

        contentBinding.root.fitsSystemWindows = rootFitsSystemWindows()
        val navigationBarHeight = StatusBarUtil.getNavigationBarHeight(this)
        //View底部加入navigationBarHeight
        contentBinding.root.updatePadding(bottom = contentBinding.root.paddingBottom + navigationBarHeight)

        createViewModel().apply {
            // A null from createViewModel falls back to a new KtViewModel that is not obtained
            // through ViewModelProvider.
            viewModel = this ?: KtViewModel() as VM
        }
    }

    /**
     * 根据ClassUtil解析出的ViewModel类型创建ViewModel，解析不到时返回null
     */
    open fun createViewModel(): VM? {
        ClassUtil.getViewModel<VM>(
                this,
                KtViewModel::class.java
            )?.let {
            // ViewModelProvider(this) scopes the instance to this activity, so configuration
            // changes get the same ViewModel back.
            return ViewModelProvider(this).get(it) as VM
        } ?: run {
            return null
        }
    }

    /**
     * 简便处理列表数据
     *
     * @param checkEmpty 为true时，空列表按空状态处理
     */
    open fun <T : Any> setListData(
        list: List<T>?,
        adapter: KtRecyclerViewAdapter<T>,
        pagination: Pagination,
        checkEmpty: Boolean = true,
    ) {
        // An empty first page shows the empty state; an empty later page keeps the content and
        // steps the page counter back with minusPage.
        if (checkEmpty && isEmpty(list)) {
            if (pagination.isStartPage) {
                switchState(State.EMPTY)
            } else {
                switchState(State.CONTENT)
                pagination.minusPage()
            }
        } else {
            switchState(State.CONTENT)
            // The first page replaces the adapter data and later pages append, and with checkEmpty
            // false a null or empty list also reaches the adapter.
            if (pagination.isStartPage) {
                adapter.setListData(list)
            } else {
                adapter.addAll(list)
            }
        }
    }
}
