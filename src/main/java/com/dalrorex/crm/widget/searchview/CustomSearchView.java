/*
 * Compound view that inflates its binding into itself and sends both the button click and the
 * keyboard's search action to one search() method. search() hides the keyboard and passes the
 * current text to the listener. setHint and setText write straight to the edit field. The listener
 * can be set at any time and is read at each search.
 */
package com.dalrorex.crm.widget.searchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalrorex.crm.databinding.ViewCustomSearchViewBinding;
import com.dalrorex.crm.utils.SoftInputUtil;

/**
 * Search box: an edit field and a search button. The button, or the keyboard's search action,
 * hands the typed text to the listener.
 */
public class CustomSearchView extends LinearLayout {

    private ViewCustomSearchViewBinding contentBinding;

    private OnSearchListener onSearchListener;

    public interface OnSearchListener {
        void onSearch(String text);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated without a parent, so the root is given explicit LayoutParams before addView.
        contentBinding = ViewCustomSearchViewBinding.inflate(LayoutInflater.from(context));
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentBinding.getRoot().setLayoutParams(layoutParams);

        // Makes the keyboard show a search action, which the listener below matches by actionId.
        contentBinding.editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        contentBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    // True consumes the search action; other actions return false and keep their
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        contentBinding.btnSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

        addView(contentBinding.getRoot());
    }

    private void search() {
        // The keyboard is hidden even when no listener is set.
        SoftInputUtil.hideSoftInput(contentBinding.editSearch);
        if (onSearchListener != null) {
            // The text is passed as typed, untrimmed and possibly empty.
            onSearchListener.onSearch(contentBinding.editSearch.getText().toString());
        }
    }

    public void setHint(String hint) {
        contentBinding.editSearch.setHint(hint);
    }

    public void setText(String text) {
        contentBinding.editSearch.setText(text);
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public CustomSearchView(Context context) {
        super(context);
        // Every constructor runs init, so the binding exists before any setter can be called.
        init(context, null);
    }

    public CustomSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
