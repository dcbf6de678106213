package com.sybevo.uilibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Paging state of a list request. ObjectUtil.objectToMap sends these field names to the server,
 * so page must keep its name.
 */
public class Pagination implements Parcelable {

    /**
     * Starts on the first page.
     */
    private int page = 1;
    private int pageSize = 20;
    private int total;
    private int pageCount;

    public Pagination() {
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public boolean isStartPage() {
        return page == 1;
    }

    public void plusPage() {
        page++;
    }

    /**
     * Never goes below the first page.
     */
    public void minusPage() {
        if (page > 1) {
            page--;
        }
    }

    /**
     * Parcelable so that list params can travel in an intent; subclasses that add fields write
     * the paging fields themselves and read them back in their own Parcel constructor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeInt(pageSize);
        dest.writeInt(total);
        dest.writeInt(pageCount);
    }
}
