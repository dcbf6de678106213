/*
 * Drives BaseFragment.setListData through a bare fragment that records the last state passed to
 * switchState, with an adapter whose view holders are never created, so no views or layouts are
 * needed. Pages come from an ApiPagination, advanced with plusPage and reset with resetPage. The
 * tests check that later pages are appended and that an empty later page steps the page back. They
 * also check that a refresh replaces the list and that an empty first page shows the empty state.
 * A separate test checks KtRecyclerViewAdapter appending to a read-only first page.
 */
package com.sybevo.uilibrary.ui;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.http.ApiPagination;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.ui.adapter.BaseViewHolder;
import com.sybevo.uilibrary.ui.adapter.KtRecyclerViewAdapter;
import com.sybevo.uilibrary.widget.state.State;
import com.sybevo.uilibrary.widget.state.bean.StateItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a list screen fills its adapter page by page (BaseFragment.setListData on BaseAdapter). */
@RunWith(RobolectricTestRunner.class)
public class ListDataTest {

    public static class ListScreen extends BaseFragment<ViewDataBinding, BaseViewModel> {
        State state;

        @Override
        public int layoutID() {
            // Never inflated, because the fragment is never attached.
            return 0;
        }

        @Override
        public void switchState(State state, StateItem item) {
            // Records the state instead of showing a view, so the tests can assert on it.
            this.state = state;
        }
    }

    static class TextAdapter extends BaseAdapter<String> {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // No RecyclerView ever asks for a holder here, so this is never reached.
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void laterPagesAreAppendedAndAnEmptyLaterPageStepsBack() {
        ListScreen screen = new ListScreen();
        TextAdapter adapter = new TextAdapter();
        ApiPagination pagination = new ApiPagination();

        // At the starting page the list is replaced; after plusPage, the next call appends "c" to
        // the mutable first page.
        screen.setListData(new ArrayList<>(Arrays.asList("a", "b")), adapter, pagination);
        pagination.plusPage();
        screen.setListData(Collections.singletonList("c"), adapter, pagination);
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getList());
        assertEquals(3, adapter.getItemCount());

        pagination.plusPage();
        // Traced: the page starts at 1, the first plusPage makes it 2, and this one makes it 3.
        // Page 3 came back empty, so setListData steps back to 2, keeps the three items and stays
        // on the content state.
        screen.setListData(new ArrayList<>(), adapter, pagination);
        assertEquals(3, adapter.getItemCount());
        assertEquals(2, pagination.getPage());
        assertEquals(State.CONTENT, screen.state);

        // Refreshing replaces the list.
        pagination.resetPage();
        // resetPage makes this the first page again, so the single "d" replaces the three items.
        screen.setListData(new ArrayList<>(Collections.singletonList("d")), adapter, pagination);
        assertEquals(Collections.singletonList("d"), adapter.getList());
    }

    static class KtTextAdapter extends KtRecyclerViewAdapter<String> {
        KtTextAdapter() {
            // Starts from an empty mutable list.
            super(new ArrayList<>());
        }

        @Override
        public int layoutId() {
            return 0;
        }
    }

    /** The Kotlin screens' adapter takes a read-only first page and still appends the next one. */
    @Test
    public void aReadOnlyFirstPageTakesTheNextPage() {
        KtTextAdapter adapter = new KtTextAdapter();

        // List.of gives an immutable list, so the append passing means the adapter does not add
        // into that list itself.
        adapter.setListData(List.of("a"));
        adapter.addAll(List.of("b"));

        assertEquals(Arrays.asList("a", "b"), adapter.getListData());
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyState() {
        ListScreen screen = new ListScreen();
        TextAdapter adapter = new TextAdapter();

        // A null first page is treated as empty: the empty state is shown and the adapter stays at
        // zero items.
        screen.setListData(null, adapter, new ApiPagination());

        assertEquals(State.EMPTY, screen.state);
        assertEquals(0, adapter.getItemCount());
    }
}
