/*
 * Tracks one-based paging and a page size for list requests, and derives the page count from the
 * total held by the base Pagination.
 */
package com.dalrorex.crm.http;

import com.sybevo.uilibrary.bean.Pagination;

public class ApiPagination extends Pagination {

    public static final int PAGE_START = 1;

    public static final int PAGE_LIMIT = 20;

    private int limit = PAGE_LIMIT;

    public ApiPagination() {
        super();
        setPage(PAGE_START);
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public int getPageCount() {
        // Multiplying by 1.0 avoids integer division: a total of 41 with a limit of 20 gives
        // ceil(2.05) = 3 pages, and a zero total or limit gives 0.
        return getTotal() > 0 && limit > 0 ? (int) Math.ceil(getTotal() * 1.0 / limit) : 0;
    }

    @Override
    public boolean isStartPage() {
        return getPage() == PAGE_START;
    }

    public boolean isLastPage() {
        // With no total known the page count is 0, so this stays false instead of treating every
        // page as the last.
        return getPageCount() > 0 && getPage() >= getPageCount();
    }

    @Override
    public void minusPage() {
        if (getPage() > PAGE_START)
            setPage(getPage() - 1);
    }

    /**
     * The only method here that puts the page below PAGE_START, and isStartPage then returns
     * false.
     */
    public void setPageZero() {
        setPage(0);
    }

    public void resetPage() {
        setPage(PAGE_START);
    }

    @Override
    public String toString() {
        return "ApiPagination{" +
                "page=" + getPage() +
                ", limit=" + limit +
                '}';
    }
}
