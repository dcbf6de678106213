/*
 * Describes a user account with identity, company, department, avatar URL, a main-user flag, a
 * wallet setting and a UI selection flag, and makes it Parcelable. walletDetail and the selection
 * flag are read through getters that supply defaults when unset. writeToParcel uses the
 * walletDetail getter, so the parceled value is never null.
 */
package com.dalrorex.crm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.dalrorex.crm.base.bean.BaseBean;

public class User extends BaseBean implements Parcelable {

    public static final String OWN_TYPE_USER = "user";
    public static final String OWN_TYPE_AGENCY = "agency";

    private String companyId;
    private String companyName;
    private String deptId;
    private String deptName;
    private String headUrl;
    private String id;
    /**
     * Integer flag read by isMainUser, where only 1 counts as the main user.
     */
    private int mainUser;
    private String mobile;
    private String realName;

    /**
     * Observable selection state for data binding, created on first read or write.
     */
    private ObservableField<Boolean> isChecked;

    /**
     * Nullable; getWalletDetail reports 1 while it is unset.
     */
    private Integer walletDetail;

    public User() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getId() {
        return id;
    }

    public int getMainUser() {
        return mainUser;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public Integer getWalletDetail() {
        // Substitutes 1 for null, so callers never unbox a null: an unset value gives 1, while a
        // stored 0 gives 0.
        return walletDetail == null ? 1 : walletDetail;
    }

    public boolean isChecked() {
        if (isChecked == null) {
            isChecked = new ObservableField<>(false);
        }
        return isChecked.get();
    }

    /**
     * True only for exactly 1; 0, 2 and negative values all read false.
     */
    public boolean isMainUser() {
        return mainUser == 1;
    }

    /**
     * On the first call this creates the field with the given value; after that it updates the
     * existing observable, so its registered callbacks are notified.
     */
    public void setChecked(boolean checked) {
        if (isChecked == null) {
            isChecked = new ObservableField<>(checked);
        } else {
            isChecked.set(checked);
        }
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainUser(int mainUser) {
        this.mainUser = mainUser;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setWalletDetail(Integer walletDetail) {
        this.walletDetail = walletDetail;
    }

    @Override
    public String toString() {
        return "User{" +
                "id='" + id + '\'' +
                ", mainUser='" + mainUser + '\'' +
                ", realName='" + realName + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", mobile='" + mobile + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", deptId='" + deptId + '\'' +
                ", deptName='" + deptName + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.mainUser);
        dest.writeString(this.realName);
        dest.writeString(this.headUrl);
        dest.writeString(this.mobile);
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.deptId);
        dest.writeString(this.deptName);
        // an unset walletDetail is written as its default
        dest.writeInt(getWalletDetail());
    }

    /**
     * Reads in writeToParcel's order. walletDetail always comes back non-null, so an unset value
     * round-trips as 1. Selection state is not parceled, so the copy reads false.
     */
    public User(Parcel in) {
        this.id = in.readString();
        this.mainUser = in.readInt();
        this.realName = in.readString();
        this.headUrl = in.readString();
        this.mobile = in.readString();
        this.companyId = in.readString();
        this.companyName = in.readString();
        this.deptId = in.readString();
        this.deptName = in.readString();
        this.walletDetail = in.readInt();
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
