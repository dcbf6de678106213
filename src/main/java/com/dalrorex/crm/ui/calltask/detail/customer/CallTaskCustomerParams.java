/*
 * Query parameters for a paged call-task customer list: the inherited pagination values plus
 * filters for call state, distribution state, intent levels, a key and a last-call time window.
 * Instances are filled through setters and can be passed as Parcelable. writeToParcel and the
 * Parcel constructor must read and write fields in the same order, since a Parcel holds no field
 * names.
 */
package com.dalrorex.crm.ui.calltask.detail.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrorex.crm.http.ApiPagination;

import java.util.List;

public class CallTaskCustomerParams extends ApiPagination {

    /**
     * Kept as Integer rather than int so that an unset filter stays null, and the parcel code
     * keeps that null.
     */
    private Integer callState;
    private Integer distributeState;
    private String id;
    private List<String> intentLevel;
    private String key;
    private String lastCallTimeEnd;
    private String lastCallTimeStart;

    public CallTaskCustomerParams() {
        super();
    }

    public Integer getCallState() {
        return callState;
    }

    public void setCallState(Integer callState) {
        this.callState = callState;
    }

    public Integer getDistributeState() {
        return distributeState;
    }

    public void setDistributeState(Integer distributeState) {
        this.distributeState = distributeState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getIntentLevel() {
        return intentLevel;
    }

    public void setIntentLevel(List<String> intentLevel) {
        this.intentLevel = intentLevel;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLastCallTimeEnd() {
        return lastCallTimeEnd;
    }

    public void setLastCallTimeEnd(String lastCallTimeEnd) {
        this.lastCallTimeEnd = lastCallTimeEnd;
    }

    public String getLastCallTimeStart() {
        return lastCallTimeStart;
    }

    public void setLastCallTimeStart(String lastCallTimeStart) {
        this.lastCallTimeStart = lastCallTimeStart;
    }

    @Override
    public String toString() {
        return "CallTaskCustomerParams{" +
                "callState=" + callState +
                "distributeState=" + distributeState +
                ", id='" + id + '\'' +
                ", intentLevel=" + intentLevel +
                ", key='" + key + '\'' +
                ", lastCallTimeEnd='" + lastCallTimeEnd + '\'' +
                ", lastCallTimeStart='" + lastCallTimeStart + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five inherited pagination ints go first, in the order page, pageSize, total,
        // pageCount, limit, and the constructor reads them back in that order.
        dest.writeInt(this.getPage());
        dest.writeInt(this.getPageSize());
        dest.writeInt(this.getTotal());
        dest.writeInt(this.getPageCount());
        dest.writeInt(this.getLimit());

        // A presence byte comes before each nullable Integer: null writes only 0, while callState
        // 2 writes 1 then the int 2, so the reader knows whether an int follows.
        if (this.callState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.callState);
        }
        if (this.distributeState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.distributeState);
        }
        // The string and list writers accept null, and the matching readString and
        // createStringArrayList calls return null for it.
        dest.writeString(this.id);
        dest.writeStringList(this.intentLevel);
        dest.writeString(this.key);
        dest.writeString(this.lastCallTimeEnd);
        dest.writeString(this.lastCallTimeStart);
    }

    public CallTaskCustomerParams(Parcel in) {
        // Each read mirrors a write: adding, dropping or reordering a field on only one side
        // shifts every later value.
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
        if (in.readByte() == 0) {
            this.distributeState = null;
        } else {
            this.distributeState = in.readInt();
        }
        this.id = in.readString();
        this.intentLevel = in.createStringArrayList();
        this.key = in.readString();
        this.lastCallTimeEnd = in.readString();
        this.lastCallTimeStart = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel, through the Parcel constructor.
     */
    public static final Parcelable.Creator<CallTaskCustomerParams> CREATOR = new Parcelable.Creator<CallTaskCustomerParams>() {
        @Override
        public CallTaskCustomerParams createFromParcel(Parcel source) {
            return new CallTaskCustomerParams(source);
        }

        @Override
        public CallTaskCustomerParams[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new CallTaskCustomerParams[size];
        }
    };
}
