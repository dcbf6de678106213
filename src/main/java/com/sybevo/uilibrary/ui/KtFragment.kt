/*
 * Inflates a data-binding layout and attaches a view model to a fragment. createView inflates
 * layoutID() only the first time and afterwards returns the same root, detached from its old
 * parent, so bindings survive view recreation. onViewCreated then picks the view model type via
 * ClassUtil once, falling back to a plain KtViewModel when none is found.
 */
package com.sybevo.uilibrary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.sybevo.uilibrary.util.ClassUtil

/**
 * VDB is the binding class generated for layoutID(); VM is the view model the fragment drives.
 */
abstract class KtFragment<VDB : ViewDataBinding, VM : KtViewModel> : KtAppUiFragment() {
    lateinit var contentBinding: VDB
    lateinit var viewModel: VM

    @LayoutRes
    abstract fun layoutID(): Int

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept for the whole fragment instance, not per view.
        if (!::contentBinding.isInitialized) {
            contentBinding = DataBindingUtil.inflate(
                inflater, layoutID(), container,
                false, null
            )
            // Applies the subclass hook only at first inflation; later returns reuse this setting.
            contentBinding.root.fitsSystemWindows=rootFitsSystemWindows()
        } else {
            // Reuse the existing binding: detach its root from any previous parent
            (contentBinding.root.parent as? ViewGroup)?.removeView(contentBinding.root)
        }
        return contentBinding!!.getRoot()
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            return CreationExtras.Empty
        }

    /**
     * Resolves the ViewModel type of this fragment and obtains it from this fragment's ViewModelStore.
     */
    open fun createViewModel(): VM? {
        // If ClassUtil finds no class, null is returned and onViewCreated supplies the fallback.
        var clazz: Class<*>? =
            ClassUtil.getViewModel<VM>(this as? Any, KtViewModel::class.java) ?: return null
        // Using this fragment as owner keeps the instance in its own store, so repeated calls
        // return the same object.
        return ViewModelProvider(this).get(clazz as Class<out ViewModel>) as VM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first onViewCreated assigns the view model; later view recreations keep it.
        if(!::viewModel.isInitialized){
            // Falls back to a bare KtViewModel cast to VM.
            viewModel = createViewModel()?:KtViewModel() as VM
        }
    }
}
