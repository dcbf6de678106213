/*
 * Holds the signed-in account's tokens, socket settings, user and call preferences as one shared
 * instance backed by AppSharedPreferences under the key "KEY_ACCOUNT". The no-argument constructor
 * loads the stored copy, and copy() pulls its fields in. Most setters write the whole object back
 * through save(), so the stored copy tracks memory. Account.get() hands out the single instance
 * held by the nested Builder class, while the Parcel constructor and writeToParcel form a separate
 * path that must read and write fields in the same order.
 */
package com.dalrorex.crm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybevo.uilibrary.util.AppSharedPreferences;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.base.bean.BaseBean;

/**
 * @Description: 账户实体
 */
public class Account extends BaseBean implements Parcelable {

    private String token;
    private String socketToken;
    private String socketUrl;
    private User user;

    private Integer callType;
    private Integer autoCallInterval;

    /**
     * Each call reads the stored account again, so objects built this way start from the persisted
     * state rather than from empty fields.
     */
    public Account() {
        Account account = AppSharedPreferences.get().getObject("KEY_ACCOUNT", Account.class);
        copy(account);
    }

    /**
     * Stores the whole object, not one field, so every setter that calls it persists all current
     * fields at once.
     */
    private void save() {
        AppSharedPreferences.get().put("KEY_ACCOUNT", this);
    }

    /**
     * A null source leaves every field untouched, so with nothing stored the new object keeps all
     * fields null.
     */
    private void copy(Account account) {
        if (account != null) {
            this.token = account.token;
            this.socketToken = account.socketToken;
            this.socketUrl = account.socketUrl;
            this.user = account.user;
            this.callType = account.callType;
            this.autoCallInterval = account.autoCallInterval;
        }
    }

    /**
     * The instance is created once, when the Builder class is first initialised by the first call
     * here; later calls return that same object.
     */
    public static Account get() {
        return Builder.INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public String getSocketToken() {
        return socketToken;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    /**
     * Puts the socket token in place of every "{userToken}" placeholder in the URL; for example
     * URL "a/{userToken}" with token "t1" gives "a/t1". Returns null when EmptyUtil reports either
     * part as empty.
     */
    public String getSocket() {
        if (EmptyUtil.isEmpty(socketUrl) || EmptyUtil.isEmpty(socketToken)) {
            return null;
        }
        return socketUrl.replace("{userToken}", socketToken);
    }

    public User getUser() {
        return user;
    }

    public Integer getCallType() {
        return callType;
    }

    public Integer getAutoCallInterval() {
        return autoCallInterval;
    }

    public void setToken(String token) {
        this.token = token;
        save();
    }

    /**
     * Changes memory only; setSocket calls save() after setting both socket fields.
     */
    public void setSocketToken(String socketToken) {
        this.socketToken = socketToken;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public void setSocket(String socketToken, String socketUrl) {
        setSocketToken(socketToken);
        setSocketUrl(socketUrl);
        save();
    }

    public void setUser(User user) {
        this.user = user;
        save();
    }

    public void setCallType(Integer callType) {
        this.callType = callType;
        save();
    }

    public void setAutoCallInterval(Integer autoCallInterval) {
        this.autoCallInterval = autoCallInterval;
        save();
    }

    @Override
    public String toString() {
        return "Account{" +
                "token='" + token + '\'' +
                ", socketToken='" + socketToken + '\'' +
                ", socketUrl='" + socketUrl + '\'' +
                ", user=" + user +
                ", callType=" + callType +
                ", autoCallInterval=" + autoCallInterval +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nullable Integers are written as a presence byte (0 for null, 1 otherwise), followed by the
     * int only when present; the Parcel constructor must read in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
        dest.writeString(this.socketToken);
        dest.writeString(this.socketUrl);
        dest.writeParcelable(this.user, flags);
        if (this.callType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.callType);
        }
        if (this.autoCallInterval == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.autoCallInterval);
        }
    }

    /**
     * Restores fields straight from the parcel without reading AppSharedPreferences, so the result
     * is separate from the shared instance.
     */
    public Account(Parcel in) {
        this.token = in.readString();
        this.socketToken = in.readString();
        this.socketUrl = in.readString();
        this.user = in.readParcelable(User.class.getClassLoader());
        if (in.readByte() == 0) {
            this.callType = null;
        } else {
            this.callType = in.readInt();
        }
        if (in.readByte() == 0) {
            this.autoCallInterval = null;
        } else {
            this.autoCallInterval = in.readInt();
        }
    }

    public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel source) {
            return new Account(source);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    /**
     * Holder whose static field gives the lazily created shared instance; the private constructor
     * keeps the holder itself from being instantiated.
     */
    public static class Builder {
        private static final Account INSTANCE = new Account();

        private Builder() {
        }
    }

}
