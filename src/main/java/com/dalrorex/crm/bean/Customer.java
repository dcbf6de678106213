/*
 * Holds one customer record with contact, ownership and call-history fields, a selection flag and
 * free-form custom attributes, and passes it between Android components as a Parcelable. Custom
 * attributes exist in two forms: a key/value map and a list of CustomMap pairs. The list getter
 * builds itself lazily from the map, and the list overload of setCustomAttrs rebuilds the map.
 * writeToParcel and the Parcel constructor must move the same fields in the same order. The
 * attributes travel as the CustomMap list, and calledState travels behind a presence byte.
 */
package com.dalrorex.crm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.base.bean.BaseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Customer extends BaseBean implements Parcelable {
    private String addr;
    private int callCount;
    private String createDate;
    private String enterpriseName;
    private String id;
    private String intentLevel;
    private String lastCallTime;
    private String mobile;
    private String ownTime;
    private int ownerStyle;
    private String realName;
    private String seatName;
    private int publicFlag;
    /**
     * Attribute map as received or set. It stays null until a setter runs, including on a copy
     * rebuilt from a Parcel, because only the list form goes into the parcel.
     */
    private Map<String, String> customAttrs;
    /**
     * Cached list form of the custom attributes, filled on demand by getCustomAttrList or restored
     * from a Parcel.
     */
    private List<CustomMap> customAttrList;

    /**
     * Selection state held as an observable for data binding. getChecked or setChecked creates it
     * on first use, so a fresh or unparceled instance reads false.
     */
    private ObservableField<Boolean> checked;

    /**
     * Nullable, unlike the int fields, so it is parceled behind a leading presence byte.
     */
    private Integer calledState;

    private String ownerUserName;

    private String taskId;

    private String from;

    public Customer() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddr() {
        return addr;
    }

    public int getCallCount() {
        return callCount;
    }

    public Integer getCalledState() {
        return calledState;
    }

    public boolean getChecked() {
        if (checked == null) {
            checked = new ObservableField<>(false);
        }
        return checked.get();
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<CustomMap> getCustomAttrList() {
        // The list is rebuilt only while EmptyUtil reports it empty. Once it holds entries it is
        // returned as is, and later setCustomAttrs calls do not change it.
        if (EmptyUtil.isEmpty(customAttrList)) {
            customAttrList = new ArrayList<>();
            if (!EmptyUtil.isEmpty(customAttrs)) {
                // Entries follow the map's iteration order; for the HashMap built by
                // setCustomAttrs(List) that is not insertion order. Each pair is also printed to
                // standard output.
                for (Map.Entry<String, String> entry : customAttrs.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    CustomMap map = new CustomMap(key, value);
                    customAttrList.add(map);
                    System.out.println("getCustomAttrList Key = " + key + ", Value = " + value);
                }
            }
        }
        return customAttrList;
    }

    public Map<String, String> getCustomAttrs() {
        return customAttrs;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getIntentLevel() {
        return intentLevel;
    }

    public String getLastCallTime() {
        return lastCallTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOwnTime() {
        return ownTime;
    }

    public int getOwnerStyle() {
        return ownerStyle;
    }

    public String getOwnerUserName() {
        return ownerUserName;
    }

    public int getPublicFlag() {
        return publicFlag;
    }

    public String getRealName() {
        return realName;
    }

    public String getSeatName() {
        return seatName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    public void setCalledState(Integer calledState) {
        this.calledState = calledState;
    }

    public void setChecked(boolean checked) {
        if (this.checked == null) {
            this.checked = new ObservableField<>(false);
        }
        this.checked.set(checked);
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCustomAttrs(Map<String, String> map) {
        this.customAttrs = map;
    }

    /**
     * Always replaces customAttrs with a new HashMap, which stays empty when EmptyUtil reports the
     * list empty. A repeated key keeps the last value, so [(a,1),(a,2)] gives {a=2}. The cached
     * customAttrList is left as it was.
     */
    public void setCustomAttrs(List<CustomMap> list) {
        customAttrs = new HashMap<>();
        if (!EmptyUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                customAttrs.put(list.get(i).getKey(), list.get(i).getValue());
            }
        }
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntentLevel(String intentLevel) {
        this.intentLevel = intentLevel;
    }

    public void setLastCallTime(String lastCallTime) {
        this.lastCallTime = lastCallTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOwnTime(String ownTime) {
        this.ownTime = ownTime;
    }

    public void setOwnerStyle(int ownerStyle) {
        this.ownerStyle = ownerStyle;
    }

    public void setOwnerUserName(String ownerUserName) {
        this.ownerUserName = ownerUserName;
    }

    public void setPublicFlag(int publicFlag) {
        this.publicFlag = publicFlag;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "Customer{" +
                "addr='" + addr + '\'' +
                ", callCount=" + callCount +
                ", createDate='" + createDate + '\'' +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", id='" + id + '\'' +
                ", intentLevel='" + intentLevel + '\'' +
                ", lastCallTime='" + lastCallTime + '\'' +
                ", mobile='" + mobile + '\'' +
                ", ownTime='" + ownTime + '\'' +
                ", ownerStyle=" + ownerStyle +
                ", realName='" + realName + '\'' +
                ", seatName='" + seatName + '\'' +
                ", publicFlag=" + publicFlag +
                ", checked=" + checked +
                ", calledState=" + calledState +
                ", ownerUserName=" + ownerUserName +
                ", taskId=" + taskId +
                ", from=" + from +
                ", customAttrs=" + customAttrs +
                ", customAttrList=" + customAttrList +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addr);
        dest.writeInt(this.callCount);
        dest.writeString(this.createDate);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.id);
        dest.writeString(this.intentLevel);
        dest.writeString(this.lastCallTime);
        dest.writeString(this.mobile);
        dest.writeString(this.ownTime);
        dest.writeInt(this.ownerStyle);
        dest.writeString(this.realName);
        dest.writeString(this.seatName);
        dest.writeInt(this.publicFlag);
        // Writes getCustomAttrList(), so attributes held only in customAttrs are sent too. The
        // getter never returns null, so an empty list is read back.
        dest.writeTypedList(getCustomAttrList());
        // calledState may be null, so a flag byte comes first: null writes only 0, while 5 writes
        // 1 and then 5.
        if (this.calledState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.calledState);
        }
        dest.writeString(this.ownerUserName);
        dest.writeString(this.taskId);
        dest.writeString(this.from);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side
     * shifts every later value.
     */
    public Customer(Parcel in) {
        this.addr = in.readString();
        this.callCount = in.readInt();
        this.createDate = in.readString();
        this.enterpriseName = in.readString();
        this.id = in.readString();
        this.intentLevel = in.readString();
        this.lastCallTime = in.readString();
        this.mobile = in.readString();
        this.ownTime = in.readString();
        this.ownerStyle = in.readInt();
        this.realName = in.readString();
        this.seatName = in.readString();
        this.publicFlag = in.readInt();
        // Restores only the list form of the custom attributes; customAttrs remains null, and
        // getCustomAttrList returns this restored list.
        this.customAttrList = in.createTypedArrayList(CustomMap.CREATOR);
        // Mirrors the flag byte, where 0 means no int follows.
        if (in.readByte() == 0) {
            this.calledState = null;
        } else {
            this.calledState = in.readInt();
        }
        this.ownerUserName = in.readString();
        this.taskId = in.readString();
        this.from = in.readString();
    }

    /**
     * Required by Parcelable; rebuilds each Customer through the Parcel constructor.
     */
    public static final Parcelable.Creator<Customer> CREATOR = new Parcelable.Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel source) {
            return new Customer(source);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };
}
