/*
 * Holds nine string fields, apkUrl among them, and passes them between components as a Parcelable.
 * The Parcel constructor and writeToParcel move all nine in one fixed order.
 */
package com.dalrorex.crm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrorex.crm.base.bean.BaseBean;

public class Oem extends BaseBean implements Parcelable {
    private String apkUrl;
    private String ic;
    private String iosQr;
    private String lg;
    private String mg;
    private String px;
    private String qr;
    private String tt;
    private String ux;

    /**
     * The only constructor reads from a Parcel, so creating an Oem directly needs one. Fields are
     * read in the order apkUrl, ic, iosQr, lg, mg, px, qr, tt, ux.
     */
    public Oem(Parcel in) {
        apkUrl = in.readString();
        ic = in.readString();
        iosQr = in.readString();
        lg = in.readString();
        mg = in.readString();
        px = in.readString();
        qr = in.readString();
        tt = in.readString();
        ux = in.readString();
    }

    /**
     * Rebuilds instances through the Parcel constructor; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<Oem> CREATOR = new Creator<Oem>() {
        @Override
        public Oem createFromParcel(Parcel in) {
            return new Oem(in);
        }

        @Override
        public Oem[] newArray(int size) {
            return new Oem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getIc() {
        return ic;
    }

    public String getIosQr() {
        return iosQr;
    }

    public String getLg() {
        return lg;
    }

    public String getMg() {
        return mg;
    }

    public String getPx() {
        return px;
    }

    public String getQr() {
        return qr;
    }

    public String getTt() {
        return tt;
    }

    public String getUx() {
        return ux;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public void setIosQr(String iosQr) {
        this.iosQr = iosQr;
    }

    public void setLg(String lg) {
        this.lg = lg;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public void setTt(String tt) {
        this.tt = tt;
    }

    public void setUx(String ux) {
        this.ux = ux;
    }

    /**
     * Writes the nine strings in the constructor's read order. A new field must be added at the
     * same position in both places, or every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apkUrl);
        dest.writeString(ic);
        dest.writeString(iosQr);
        dest.writeString(lg);
        dest.writeString(mg);
        dest.writeString(px);
        dest.writeString(qr);
        dest.writeString(tt);
        dest.writeString(ux);
    }
}
