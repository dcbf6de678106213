/*
 * Holds one key and value string pair that can be carried in a Parcel. writeToParcel writes the
 * key, then the value, and the Parcel constructor reads them back in that order, so swapping
 * either side would exchange the two fields.
 */
package com.dalrorex.crm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrorex.crm.base.bean.BaseBean;

public class CustomMap extends BaseBean implements Parcelable {

    private String key;
    private String value;

    public CustomMap() {
    }

    /**
     * Stores both strings as given; null is accepted for either.
     */
    public CustomMap(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CustomMap{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    public CustomMap(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    /**
     * Lets Android rebuild single pairs and arrays of them; newArray returns arrays whose slots
     * are all null until filled.
     */
    public static final Creator<CustomMap> CREATOR = new Creator<CustomMap>() {
        @Override
        public CustomMap createFromParcel(Parcel source) {
            return new CustomMap(source);
        }

        @Override
        public CustomMap[] newArray(int size) {
            return new CustomMap[size];
        }
    };
}
