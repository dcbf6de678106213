/*
 * Parcelable carrier for one outgoing call: where it was started from (customer, task or input),
 * the customer id and mobile, and the callId and callMobile the server fills in after
 * CallManager.call. Id and mobile are copied out of the Customer at construction, so later changes
 * to that Customer do not reach these fields.
 */
package com.dalrorex.crm.utils.call;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrorex.crm.base.bean.BaseBean;
import com.dalrorex.crm.bean.Customer;

public class CallParams extends BaseBean implements Parcelable {

    /**
     * 来自客户**/
    public static final int FROM_CUSTOMER = 0;
    /**
     * 来自任务**/
    public static final int FROM_TASK = 1;
    /**
     * 来自输入**/
    public static final int FROM_INPUT = 2;
    
    /**
     * One of the FROM_ constants; CallManager sends it as the callType field of the call request.
     */
    private int from;
    private String id;
    private String mobile;

    /**
     * Both start null and are set from the server response; callMobile only for a direct line.
     */
    private String callId;
    private String callMobile;

    private Customer customer;


    public CallParams() {
    }

    /**
     * from is taken as given, without checking it against the FROM_ constants.
     */
    public static CallParams from(int from, Customer customer) {
        return new CallParams(from, customer);
    }

    public static CallParams fromCustomer(Customer customer) {
        return new CallParams(FROM_CUSTOMER, customer);
    }

    public static CallParams fromInput(Customer customer) {
        return new CallParams(FROM_INPUT, customer);
    }

    public static CallParams fromTask(Customer customer) {
        return new CallParams(FROM_TASK, customer);
    }

    /**
     * A null customer leaves id and mobile null.
     */
    public CallParams(int from, Customer customer) {
        this.from = from;
        this.customer = customer;
        if (customer != null) {
            this.id = customer.getId();
            this.mobile = customer.getMobile();
        }
    }

    /**
     * Builds a Customer from id and mobile, so getCustomer is non-null on this path too.
     */
    public CallParams(int from, String id, String mobile) {
        this.from = from;
        this.id = id;
        this.mobile = mobile;
        this.customer = new Customer();
        customer.setId(id);
        customer.setMobile(mobile);
    }

    public String getCallId() {
        return callId;
    }

    public String getCallMobile() {
        return callMobile;
    }

    public Customer getCustomer() {
        return customer;
    }

    public int getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setCallMobile(String callMobile) {
        this.callMobile = callMobile;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "CallParams{" +
                "from=" + from +
                ", id='" + id + '\'' +
                ", mobile='" + mobile + '\'' +
                ", callId='" + callId + '\'' +
                ", callMobile='" + callMobile + '\'' +
                ", customer=" + customer +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly; reordering one side corrupts
        // every field read after it.
        dest.writeInt(this.from);
        dest.writeString(this.id);
        dest.writeString(this.mobile);
        dest.writeString(this.callId);
        dest.writeString(this.callMobile);
        dest.writeParcelable(this.customer, flags);
    }

    public CallParams(Parcel in) {
        this.from = in.readInt();
        this.id = in.readString();
        this.mobile = in.readString();
        this.callId = in.readString();
        this.callMobile = in.readString();
        // Customer's class loader is passed so the nested parcelable can be rebuilt.
        this.customer = in.readParcelable(Customer.class.getClassLoader());
    }

    public static final Parcelable.Creator<CallParams> CREATOR = new Parcelable.Creator<CallParams>() {
        @Override
        public CallParams createFromParcel(Parcel source) {
            return new CallParams(source);
        }

        @Override
        public CallParams[] newArray(int size) {
            return new CallParams[size];
        }
    };
}
