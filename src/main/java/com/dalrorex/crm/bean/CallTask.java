/*
 * Describes one outbound call task: counts, state, type, ownership flag, ids, names and start
 * date. taskTypeDesc() turns the nullable type code into display text through TaskType, and the
 * Parcelable methods let the task pass between Android components. writeToParcel and the Parcel
 * constructor share one field order that both must keep.
 */
package com.dalrorex.crm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrorex.crm.base.bean.BaseBean;
import com.dalrorex.crm.config.constant.TaskType;

/**
 * @Description: 电话外呼任务
 */
public class CallTask extends BaseBean implements Parcelable {

    /**
     * total, unCalledCount and calledCount are stored independently; this class does not keep them
     * consistent with each other.
     */
    private int total;
    private int unCalledCount;
    private int calledCount;
    private int drawNum;
    private int state;
    /**
     * Boxed so that a missing type stays null; this matters both for taskTypeDesc() and for the
     * presence byte in the parcel.
     */
    private Integer taskType;
    private boolean myCreate;
    private String id;
    private String createByName;
    private String taskName;
    private String startDate;

    public CallTask() {
    }

    public int getCalledCount() {
        return calledCount;
    }

    public String getCreateByName() {
        return createByName;
    }

    public int getDrawNum() {
        return drawNum;
    }

    public String getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getState() {
        return state;
    }

    public String getTaskName() {
        return taskName;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public int getTotal() {
        return total;
    }

    public int getUnCalledCount() {
        return unCalledCount;
    }

    public boolean isMyCreate() {
        return myCreate;
    }

    public void setCalledCount(int calledCount) {
        this.calledCount = calledCount;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public void setDrawNum(int drawNum) {
        this.drawNum = drawNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMyCreate(boolean myCreate) {
        this.myCreate = myCreate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUnCalledCount(int unCalledCount) {
        this.unCalledCount = unCalledCount;
    }

    /**
     * Looks the code up with TaskType.getByValue and returns its description, or an empty string
     * when the lookup gives null, so callers can display the result without a null check.
     */
    public String taskTypeDesc() {
        TaskType taskType = TaskType.getByValue(this.taskType);
        return taskType != null ? taskType.getDesc() : "";
    }

    @Override
    public String toString() {
        return "CallTask{" +
                "total=" + total +
                ", unCalledCount=" + unCalledCount +
                ", calledCount=" + calledCount +
                ", drawNum=" + drawNum +
                ", state=" + state +
                ", taskType=" + taskType +
                ", myCreate=" + myCreate +
                ", id='" + id + '\'' +
                ", createByName='" + createByName + '\'' +
                ", taskName='" + taskName + '\'' +
                ", startDate='" + startDate + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order: five ints, then a presence byte plus an int for taskType only when it is non-null,
     * myCreate as one byte, then four strings. Adding or moving a field means changing the
     * constructor below in the same way, or later reads take the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeInt(this.unCalledCount);
        dest.writeInt(this.calledCount);
        dest.writeInt(this.drawNum);
        dest.writeInt(this.state);
        if (this.taskType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.taskType);
        }
        dest.writeByte(this.myCreate ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeString(this.createByName);
        dest.writeString(this.taskName);
        dest.writeString(this.startDate);
    }

    /**
     * Mirrors writeToParcel: a zero presence byte leaves taskType null and skips the int, and any
     * non-zero byte makes myCreate true.
     */
    public CallTask(Parcel in) {
        this.total = in.readInt();
        this.unCalledCount = in.readInt();
        this.calledCount = in.readInt();
        this.drawNum = in.readInt();
        this.state = in.readInt();
        if (in.readByte() == 0) {
            this.taskType = null;
        } else {
            this.taskType = in.readInt();
        }
        this.myCreate = in.readByte() != 0;
        this.id = in.readString();
        this.createByName = in.readString();
        this.taskName = in.readString();
        this.startDate = in.readString();
    }

    /**
     * Android uses this creator to rebuild tasks and arrays of tasks from a Parcel; it delegates
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<CallTask> CREATOR = new Parcelable.Creator<CallTask>() {
        @Override
        public CallTask createFromParcel(Parcel in) {
            return new CallTask(in);
        }

        @Override
        public CallTask[] newArray(int size) {
            return new CallTask[size];
        }
    };
}
