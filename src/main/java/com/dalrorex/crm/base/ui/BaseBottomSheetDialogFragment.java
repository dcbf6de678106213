/*
 * Base bottom-sheet dialog that inflates a data-binding layout from layoutID, creates its
 * ViewModel once the view exists, and keeps RxJava subscriptions in a composite that onDestroy
 * disposes. onStart hides the soft keyboard, applies edge-to-edge to the window and finds the
 * BottomSheetBehavior of the container wrapping the content root. setFullScreen sizes that
 * container to the display height and expands it. contentBinding is set in onCreateView, so
 * onStart and setFullScreen must run after it.
 */
package com.dalrorex.crm.base.ui;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sybevo.uilibrary.manager.UiWindowManager;
import com.sybevo.uilibrary.ui.BaseViewModel;
import com.sybevo.uilibrary.util.ClassUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;

public abstract class BaseBottomSheetDialogFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BottomSheetDialogFragment {
    /**
     * Set through setCompleteListener and dropped in onDestroy, so the dialog stops holding the
     * listener.
     */
    protected OnCompleteListener completeListener;
    private io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    protected BottomSheetBehavior<FrameLayout> behavior;
    protected VDB contentBinding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentBinding = DataBindingUtil.inflate(inflater, layoutID(), container, false, null);
        return contentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field outlives view recreation, so an existing ViewModel is kept; it stays null when
        // createViewModel finds no class.
        if (viewModel == null) {
            viewModel = createViewModel();
        }
    }

    // ==============
    // 业务方法
    // =============
    public void addDisposable(Observable observable, Consumer onSub, Consumer onError) {
        // A null observable is ignored, and neither consumer is called.
        if (observable == null) {
            return;
        }
        // subscribe on the io scheduler, observe on the main thread
        addDisposable(observable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSub, onError));
    }

    /**
     * A new composite is created on first use and again after clearDisposable nulls it, so
     * subscriptions can still be added after a clear.
     */
    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (compositeDisposable == null) {
            compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.add(disposable);
        }
    }

    public void clearDisposable() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            // Disposing cancels every tracked subscription. The field is then nulled because a
            // disposed composite would dispose anything added to it later.
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    public VM createViewModel() {
        // ViewModelProvider(this) scopes the instance to this fragment; the class comes from
        // ClassUtil.getViewModel, and null is returned when it finds none.
        Class viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            return (VM) new ViewModelProvider(this).get(viewModelClass);
        }
        return null;
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return this.behavior;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public int getFullScreenHeight() {
        if (getContext() != null) {
            // Takes the height in pixels from the default display's size; without a context or
            // WindowManager it returns the fixed 1920.
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point outSize = new Point();
            if (wm != null) {
                wm.getDefaultDisplay().getSize(outSize);
                return outSize.y;
            }
        }
        return 1920;
    }

    public void setCompleteListener(OnCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public void setFullScreen() {
        // The root's parent is the sheet container, whose layout params are CoordinatorLayout
        // params; while the root is unattached the parent is null and nothing changes.
        FrameLayout wrapperLayout = (FrameLayout) contentBinding.getRoot().getParent();
        if (wrapperLayout != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) wrapperLayout.getLayoutParams();
            layoutParams.height = getFullScreenHeight();
            if (this.behavior == null) {
                this.behavior = BottomSheetBehavior.from(wrapperLayout);
            }
            this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    // ==============
    // 默认方法
    // =============
    @Override
    public void onDestroy() {
        if (this.completeListener != null) {
            this.completeListener = null;
        }
        clearDisposable();
        super.onDestroy();
    }


    @Override
    public void onStart() {
        // getDialog() is dereferenced without a check, so this fragment must be shown as a dialog.
        super.onStart();
        // 不弹出软键盘
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        new UiWindowManager().applyEdgeToEdge(getDialog().getWindow(), true);

        // By onStart the dialog holds the content root, so its parent exists;
        // BottomSheetBehavior.from throws if that view has no BottomSheetBehavior.
        FrameLayout wrapperLayout = (FrameLayout) contentBinding.getRoot().getParent();
        if (wrapperLayout != null) {
            if (behavior == null) {
                this.behavior = BottomSheetBehavior.from(wrapperLayout);
            }
        }
    }

    public abstract int layoutID();


    public interface OnCompleteListener {
        /**
         * T is chosen per call, so one listener can receive payloads of different types along with
         * the boolean result.
         */
        public <T> void onComplete(boolean res, @Nullable T t);
    }
}
