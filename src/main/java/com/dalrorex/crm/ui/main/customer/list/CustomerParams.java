/*
 * Query for the customer list: the paging fields inherited from ApiPagination plus filters for
 * call state, intent levels, keyword, sort order, owner types, owner users and public flag. It is
 * Parcelable, so writeToParcel and the Parcel constructor must stay in step. CREATOR rebuilds
 * instances through that constructor. toString prints filters and paging together for logging.
 */
package com.dalrorex.crm.ui.main.customer.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrorex.crm.http.ApiPagination;

import java.util.List;

public class CustomerParams extends ApiPagination {

    /**
     * 通话状态
     */
    private Integer callState;

    /**
     * 客户等级
     */
    private List<String> intentLevelList;

    /**
     * 搜索的关键字
     */
    private String key;

    /**
     * 排序，取值见 CustomerOrderBy
     */
    private Integer orderBy = 0;

    /**
     * 归属类型
     */
    private List<Integer> ownerStyleList;

    /**
     * 归属人
     */
    private List<Long> userIds;

    /**
     * 公海 / 我的，取值见 CustomerType
     */
    private Integer publicFlag;

    /**
     * Leaves every filter null except orderBy, which starts at 0, the value of
     * CustomerOrderBy.GET_TIME_DESC.
     */
    public CustomerParams() {
    }


    public Integer getCallState() {
        return callState;
    }

    public List<String> getIntentLevelList() {
        return intentLevelList;
    }

    public String getKey() {
        return key;
    }

    public Integer getOrderBy() {
        return orderBy;
    }

    public List<Integer> getOwnerStyleList() {
        return ownerStyleList;
    }

    public Integer getPublicFlag() {
        return publicFlag;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setCallState(Integer callState) {
        this.callState = callState;
    }

    public void setIntentLevelList(List<String> intentLevelList) {
        this.intentLevelList = intentLevelList;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    public void setOwnerStyleList(List<Integer> ownerStyleList) {
        this.ownerStyleList = ownerStyleList;
    }

    public void setPublicFlag(Integer publicFlag) {
        this.publicFlag = publicFlag;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    @Override
    public String toString() {
        return "CustomerParams{" + "callState=" + callState + ", intentLevelList=" + intentLevelList + ", key='" + key + '\'' + ", orderBy=" + orderBy + ", ownerStyleList=" + ownerStyleList + ", userIds=" + userIds + ", publicFlag=" + publicFlag +
                ", limit=" + getLimit() +
                ", page=" + getPage() +
                ", pageSize=" + getPageSize() +
                ", total=" + getTotal() +
                ", pageCount=" + getPageCount() +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The write order is the parcel format: five paging ints, then callState, orderBy and
     * publicFlag, then intentLevelList and key, then ownerStyleList and userIds. The Parcel
     * constructor must read in exactly this
     * order, and a change on one side needs the same change on the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getPage());
        dest.writeInt(this.getPageSize());
        dest.writeInt(this.getTotal());
        dest.writeInt(this.getPageCount());
        dest.writeInt(this.getLimit());


        // Nullable Integers use a presence byte: null writes only 0, while callState 3 writes 1
        // then 3. The reader checks that byte before reading an int.
        if (this.callState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.callState);
        }
        if (this.orderBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.orderBy);
        }
        if (this.publicFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.publicFlag);
        }
        // A null list or key round-trips as null; writeStringList pairs with
        // createStringArrayList, and writeList pairs with readArrayList.
        dest.writeStringList(this.intentLevelList);
        dest.writeString(this.key);
        dest.writeList(this.ownerStyleList);
        dest.writeList(this.userIds);
    }

    /**
     * Reads fields back in the order writeToParcel wrote them, with paging values going through
     * the inherited setters.
     */
    public CustomerParams(Parcel in) {
        this.setPage(in.readInt());
        this.setPageSize(in.readInt());
        this.setTotal(in.readInt());
        this.setPageCount(in.readInt());
        this.setLimit(in.readInt());

        if (in.readByte() == 0) {
            this.callState = null;
        } else {
            this.callState = in.readInt();
        }
        // An orderBy written as absent becomes null here, not the field default 0.
        if (in.readByte() == 0) {
            this.orderBy = null;
        } else {
            this.orderBy = in.readInt();
        }

        if (in.readByte() == 0) {
            this.publicFlag = null;
        } else {
            this.publicFlag = in.readInt();
        }
        this.intentLevelList = in.createStringArrayList();
        this.key = in.readString();
        // readArrayList fills an untyped list; its elements have the runtime types writeList
        // wrote, Integer for owner styles and Long for user ids.
        this.ownerStyleList = in.readArrayList(Integer.class.getClassLoader());
        this.userIds = in.readArrayList(Long.class.getClassLoader());
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the Parcel constructor, and newArray
     * only allocates.
     */
    public static final Parcelable.Creator<CustomerParams> CREATOR = new Parcelable.Creator<CustomerParams>() {
        @Override
        public CustomerParams createFromParcel(Parcel source) {
            return new CustomerParams(source);
        }

        @Override
        public CustomerParams[] newArray(int size) {
            return new CustomerParams[size];
        }
    };
}
