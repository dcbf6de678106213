/*
 * Models one call log entry that can be passed between Android components as a Parcelable and
 * bound to the UI. Its server-side fields go to and from a Parcel in one fixed order. The playback
 * state (isPlaying, playProgress, duration) lives in ObservableField wrappers that are never
 * parcelled, and whichever getter or setter touches one first creates it with 0 or false. Display
 * text is derived through isConnected, hasRecordUrl and the CallType lookups on callType or
 * lineType.
 */
package com.dalrorex.crm.ui.main.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.base.bean.BaseBean;
import com.dalrorex.crm.config.constant.CallType;

import java.util.List;
import java.util.Objects;

public class CallRecord extends BaseBean implements Parcelable {

    private String callPhone;
    private int calleeCount;
    private String calleePhone;
    private int callType;
    private int costSeconds;

    /**
     * Playback length held observable for binding; it is not written to the Parcel, so a record
     * rebuilt from a Parcel reports 0 until setDuration is called.
     */
    private ObservableField<Integer> duration;
    private String endTime;

    private int lineType;

    private ObservableField<Integer> playProgress;
    private String realName;
    private Integer recUrlState;
    private String recordUrl;
    private int state;
    private String targetId;
    private Integer targetType;
    private String startTime;
    private List<String> urls;
    private ObservableField<Boolean> isPlaying;
    public static final int CALL_STATE_CONNECTED = 1;
    public static final int CALL_STATE_UNCONNECTED = 0;
    /**
     * recUrlState is a boxed Integer that may be null, so these values are compared with
     * Objects.equals rather than ==.
     */
    public static final Integer RECORD_URL_STATE_NULL = null;  //无影响
    public static final Integer RECORD_URL_STATE_NONE = 0; //该状态没有录音
    public static final Integer RECORD_URL_STATE_NOT_DOWNLOAD = 1; //有录音，未下载
    public static final Integer RECORD_URL_STATE_DOWNLOADED = 2; //录音已下载

    public CallRecord() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or moving a
     * read here without the matching write shifts every later value.
     */
    public CallRecord(Parcel in) {
        realName = in.readString();
        callPhone = in.readString();
        calleePhone = in.readString();
        calleeCount = in.readInt();
        costSeconds = in.readInt();
        state = in.readInt();
        startTime = in.readString();
        urls = in.createStringArrayList();
        callType = in.readInt();
        endTime = in.readString();
        // A 0 marker byte means the writer had null and no int follows; any other byte is followed
        // by the value.
        if (in.readByte() == 0) {
            recUrlState = null;
        } else {
            recUrlState = in.readInt();
        }
        recordUrl = in.readString();
        targetId = in.readString();
        if (in.readByte() == 0) {
            targetType = null;
        } else {
            targetType = in.readInt();
        }
        lineType = in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, while newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<CallRecord> CREATOR = new Creator<CallRecord>() {
        @Override
        public CallRecord createFromParcel(Parcel in) {
            return new CallRecord(in);
        }

        @Override
        public CallRecord[] newArray(int size) {
            return new CallRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    public String getCallPhone() {
        return callPhone;
    }

    public int getCallType() {
        return callType;
    }

    /**
     * Looks up callType, not lineType; a value with no CallType match yields an empty string
     * rather than null.
     */
    public String getCallTypeText() {
        CallType type = CallType.getByValue(callType);
        return type != null ? type.getDesc() : "";
    }

    public int getCalleeCount() {
        return calleeCount;
    }

    public String getCalleePhone() {
        return calleePhone;
    }

    public int getCostSeconds() {
        return costSeconds;
    }

    /**
     * Creating the field on first read with 0 keeps the stored Integer non-null, since the setter
     * only accepts int, so unboxing cannot fail even on records built from a Parcel.
     */
    public int getDuration() {
        if (duration == null) {
            duration = new ObservableField<>(0);
        }
        return duration.get();
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Starts false on first access, so a record counts as not playing until setIsPlaying(true) is
     * called.
     */
    public boolean getIsPlaying() {
        if (isPlaying == null) {
            isPlaying = new ObservableField<>(false);
        }
        return isPlaying.get();
    }

    public int getLineType() {
        return lineType;
    }

    public int getPlayProgress() {
        if (playProgress == null) {
            playProgress = new ObservableField<>(0);
        }
        return playProgress.get();
    }

    public String getRealName() {
        return realName;
    }

    public Integer getRecUrlState() {
        return recUrlState;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    /**
     * Example: state 1 with costSeconds 0 is reported as 未接通, because isConnected also requires a
     * positive duration.
     */
    public String getStateDesc() {
        return isConnected() ? "已接通" : "未接通";
    }


    public String getTargetId() {
        return targetId;
    }

    public Integer getTargetType() {
        return targetType;
    }

    public List<String> getUrls() {
        return urls;
    }


    /**
     * True only when recUrlState equals 2 and recordUrl is non-empty according to EmptyUtil; a
     * null state, or state 1 with a URL present, still gives false.
     */
    public boolean hasRecordUrl() {
        return Objects.equals(recUrlState, RECORD_URL_STATE_DOWNLOADED) && !EmptyUtil.isEmpty(recordUrl);
    }

    public boolean isConnected() {
        return costSeconds > 0 && state == CALL_STATE_CONNECTED;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setCalleeCount(int calleeCount) {
        this.calleeCount = calleeCount;
    }

    public void setCalleePhone(String calleePhone) {
        this.calleePhone = calleePhone;
    }

    public void setCostSeconds(int costSeconds) {
        this.costSeconds = costSeconds;
    }

    /**
     * Sets through the ObservableField so bound views are notified; the field is created first if
     * nothing has read it yet.
     */
    public void setDuration(int duration) {
        if (this.duration == null) {
            this.duration = new ObservableField<>(0);
        }
        this.duration.set(duration);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsPlaying(boolean playing) {
        if (this.isPlaying == null) {
            this.isPlaying = new ObservableField<>(false);
        }
        this.isPlaying.set(playing);
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public void setPlayProgress(int playProgress) {
        if (this.playProgress == null) {
            this.playProgress = new ObservableField<>(0);
        }
        this.playProgress.set(playProgress);
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRecUrlState(Integer recUrlState) {
        this.recUrlState = recUrlState;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(Integer targetType) {
        this.targetType = targetType;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    /**
     * Reads the observable fields only when they already exist and prints null otherwise, so
     * logging does not create them the way the getters would.
     */
    @Override
    public String toString() {
        return "CallRecord{" +
                "realName='" + realName + '\'' +
                ", callPhone='" + callPhone + '\'' +
                ", calleePhone='" + calleePhone + '\'' +
                ", calleeCount=" + calleeCount +
                ", costSeconds=" + costSeconds +
                ", state=" + state +
                ", startTime='" + startTime + '\'' +
                ", urls=" + urls +
                ", callType=" + callType +
                ", endTime='" + endTime + '\'' +
                ", recUrlState=" + recUrlState +
                ", recordUrl='" + recordUrl + '\'' +
                ", targetId='" + targetId + '\'' +
                ", targetType=" + targetType +
                ", isPlaying=" + (isPlaying != null ? isPlaying.get() : "null") +
                ", playProgress=" + (playProgress != null ? playProgress.get() : "null") +
                ", duration=" + (duration != null ? duration.get() : "null") +
                '}';
    }

    /**
     * Must mirror the Parcel constructor's order; each nullable Integer is preceded by a 1 or 0
     * presence byte, and the three ObservableField members are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realName);
        dest.writeString(callPhone);
        dest.writeString(calleePhone);
        dest.writeInt(calleeCount);
        dest.writeInt(costSeconds);
        dest.writeInt(state);
        dest.writeString(startTime);
        dest.writeStringList(urls);
        dest.writeInt(callType);
        dest.writeString(endTime);
        if (recUrlState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(recUrlState);
        }
        dest.writeString(recordUrl);
        dest.writeString(targetId);
        if (targetType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(targetType);
        }
        dest.writeInt(lineType);
    }

    /**
     * Unlike the no-argument overload, this looks up lineType. With directline true, LINE_DIRECT
     * and LINE_BACK both collapse to the combined label 直拨/回拨, while other types keep their own
     * description; an unmatched lineType gives an empty string either way.
     */
    public String getCallTypeText(boolean directline) {
        CallType type = CallType.getByValue(lineType);
        if (type != null) {
            if (directline) {
                //判断是直拨还是回拨的时候需要的判断值
                return CallType.LINE_DIRECT != type && CallType.LINE_BACK != type ? type.getDesc() : "直拨/回拨";
            }
            return type.getDesc();
        }
        return "";
    }
}
