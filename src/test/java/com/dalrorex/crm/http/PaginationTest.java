/*
 * Checks ApiPagination's page arithmetic and the keys it becomes in a request map: the page count
 * derived from a total, when the last page is reached, that the page never drops below the start,
 * and that page and limit appear under "page" and "limit".
 */
package com.dalrorex.crm.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalrorex.crm.utils.ObjectUtil;

import java.util.Map;

import org.junit.Test;

/** Paging of the list screens: ApiPagination on the library's Pagination. */
public class PaginationTest {

    @Test
    public void pagesAreCountedFromTheTotalAndTheLastPageStopsLoading() {
        ApiPagination pagination = new ApiPagination();
        assertTrue(pagination.isStartPage());
        // No total yet: paging does not stop.
        assertFalse(pagination.isLastPage());

        pagination.setTotal(45);
        assertEquals(3, pagination.getPageCount());
        pagination.plusPage();
        assertFalse(pagination.isLastPage());
        pagination.plusPage();
        // From the start page, two increments reach page 3, the page count set by the total of 45,
        // so this is the last page.
        assertEquals(3, pagination.getPage());
        assertTrue(pagination.isLastPage());

        pagination.resetPage();
        pagination.minusPage();
        assertEquals(ApiPagination.PAGE_START, pagination.getPage());
    }

    @Test
    public void pageAndLimitAreSentAsRequestKeys() {
        ApiPagination pagination = new ApiPagination();
        pagination.plusPage();

        Map<String, Object> map = ObjectUtil.objectToMap(pagination);

        assertEquals(2, map.get("page"));
        assertEquals(ApiPagination.PAGE_LIMIT, map.get("limit"));
    }
}
