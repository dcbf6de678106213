/*
 * Describes one installed app (package, name, system flag, icon) plus a selection flag kept in an
 * ObservableField for data binding. isChecked() and setChecked() create that field lazily, holding
 * false, before use, so an item needs no setup to read as unchecked. Only id, package name, app
 * name and system flag cross a Parcel; icon and checked state do not.
 */
package com.dalrorex.crm.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.dalrorex.crm.base.bean.BaseBean;

public class AppInfo extends BaseBean implements Parcelable {

    private int id;
    private String packageName;
    private String appName;
    private boolean isSystem;
    private Drawable appIcon;
    private ObservableField<Boolean> checked;

    public AppInfo() {
    }

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    /**
     * Reads false until setChecked is called, because the field is created holding false and set()
     * only ever receives a boxed primitive, never null.
     */
    public boolean isChecked() {
        if (checked == null) {
            checked = new ObservableField<>(false);
        }
        return checked.get();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public void setChecked(boolean checked) {
        if (this.checked == null) {
            this.checked = new ObservableField<>(false);
        }
        this.checked.set(checked);
    }

    /**
     * Maps the system flag to one of two fixed Chinese labels, the first for system apps and the
     * second for user apps.
     */
    public String systemAppDesc() {
        return isSystem ? "系统应用" : "用户应用";
    }

    @Override
    public String toString() {
        return "AppInfo{" +
                "id=" + id +
                ", packageName='" + packageName + '\'' +
                ", appName='" + appName + '\'' +
                ", isSystem=" + isSystem +
                ", appIcon=" + appIcon +
                ", checked=" + checked +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, package name, app name and the system flag as a byte (1 for true, 0 for false);
     * the constructor below reads them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.packageName);
        dest.writeString(this.appName);
        dest.writeByte(this.isSystem ? (byte) 1 : (byte) 0);
    }

    /**
     * A copy made this way has a null icon and, on its first isChecked(), an unchecked state.
     */
    public AppInfo(Parcel in) {
        this.id = in.readInt();
        this.packageName = in.readString();
        this.appName = in.readString();
        this.isSystem = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AppInfo> CREATOR = new Parcelable.Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel source) {
            return new AppInfo(source);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };
}
