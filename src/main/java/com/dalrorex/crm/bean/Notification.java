/*
 * Carries one notification item, with its ids, content, creation and read dates and a read flag,
 * and makes it Parcelable. The read field holds the UNREAD (0) or READ (1) codes defined here.
 * writeToParcel and the Parcel constructor share one field order.
 */
package com.dalrorex.crm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrorex.crm.base.bean.BaseBean;

public class Notification extends BaseBean implements Parcelable {
    /**
     * Codes for the read field. setRead does not check its argument, so any other int is stored
     * unchanged.
     */
    public static final int UNREAD = 0;
    public static final int READ = 1;

    private String content;
    private String createDate;
    private String id;
    private String noticeId;
    private int read;
    private String readDate;

    public Notification() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public int getRead() {
        return read;
    }

    public String getReadDate() {
        return readDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }

    @Override
    public String toString() {
        return "Notification{" +
                "id='" + id + '\'' +
                ", noticeId='" + noticeId + '\'' +
                ", content='" + content + '\'' +
                ", createDate='" + createDate + '\'' +
                ", readDate='" + readDate + '\'' +
                ", read=" + read +
                '}';
    }

    /**
     * The parcel order is id, noticeId, content, createDate, readDate, read, which differs from
     * the declaration order. Only the match with the Parcel constructor matters.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.noticeId);
        dest.writeString(this.content);
        dest.writeString(this.createDate);
        dest.writeString(this.readDate);
        dest.writeInt(this.read);
    }

    /**
     * Must read in the same order as writeToParcel. Swapping two string reads would not fail; it
     * would silently exchange those fields, because both are strings.
     */
    public Notification(Parcel in) {
        this.id = in.readString();
        this.noticeId = in.readString();
        this.content = in.readString();
        this.createDate = in.readString();
        this.readDate = in.readString();
        this.read = in.readInt();
    }

    /**
     * Rebuilds each Notification from a parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
