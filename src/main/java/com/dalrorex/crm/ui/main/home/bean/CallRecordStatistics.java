/*
 * Holds one call record row for statistics screens: caller and callee numbers, line type, start
 * time, connection state and recording link. It also holds three ObservableField values for
 * playback: duration, a playing flag and progress. Data binding can observe these, and their int
 * and boolean accessors create each field with a 0 or false default on first touch.
 * getCallTypeText turns lineType into a label through CallType. hasRecordUrl reads recUrlState and
 * recordUrl together to decide whether a recording can be played.
 */
package com.dalrorex.crm.ui.main.home.bean;

import androidx.databinding.ObservableField;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.base.bean.BaseBean;
import com.dalrorex.crm.config.constant.CallType;

import java.util.Objects;

public class CallRecordStatistics extends BaseBean {
    /**
     * The URL-state constants are boxed Integers so they can be compared with the boxed
     * recUrlState through Objects.equals; the NULL one is a null Integer.
     */
    public static final Integer RECORD_URL_STATE_NULL = null;
    public static final int CALL_STATE_UNCONNECTED = 0;
    public static final int CALL_STATE_CONNECTED = 1;
    public static final Integer RECORD_URL_STATE_NONE = 0;
    public static final Integer RECORD_URL_STATE_NOT_DOWNLOAD = 1;
    public static final Integer RECORD_URL_STATE_DOWNLOADED = 2;
    private String callPhone;
    private String calleePhone;
    private Integer costSeconds;
    private String id;
    private Integer lineType;
    private String realName;
    private String startTime;//拨打时间
    private Integer state;//拨打状态
    /**
     * Starts at RECORD_URL_STATE_NOT_DOWNLOAD (1) rather than null, so hasRecordUrl stays false
     * until this is set to RECORD_URL_STATE_DOWNLOADED (2).
     */
    private Integer recUrlState = RECORD_URL_STATE_NOT_DOWNLOAD;
    private String recordUrl;//录音链接
    /**
     * These three stay null after construction; code in this class should go through the accessors
     * below, which create them on demand, rather than read the fields directly.
     */
    private ObservableField<Integer> duration;//录音时长
    private ObservableField<Boolean> isPlaying;
    private ObservableField<Integer> playProgress;

    public CallRecordStatistics() {
    }
    public int getDuration() {
        if (duration == null) {
            duration = new ObservableField<>(0);
        }
        // Unboxes the stored Integer; right after the lazy creation above, a fresh record returns
        // 0.
        return duration.get();
    }

    public void setDuration(int duration) {
        if (this.duration == null) {
            this.duration = new ObservableField<>(0);
        }
        // Setting through the ObservableField notifies any bound views of the new value.
        this.duration.set(duration);
    }

    public int getPlayProgress() {
        if (playProgress == null) {
            playProgress = new ObservableField<>(0);
        }
        return playProgress.get();
    }

    public void setPlayProgress(int progress) {
        if (this.playProgress == null) {
            this.playProgress = new ObservableField<>(0);
        }
        playProgress.set(progress);
    }

    public boolean getIsPlaying() {
        if (isPlaying == null) {
            isPlaying = new ObservableField<>(false);
        }
        // A fresh record reports false until setIsPlaying(true) is called.
        return isPlaying.get();
    }

    public void setIsPlaying(boolean isPlaying) {
        if (this.isPlaying == null) {
            this.isPlaying = new ObservableField<>(false);
        }
        this.isPlaying.set(isPlaying);
    }

    public String getCallTypeText(boolean isExplain) {
        String sLineType = "";
        // When getByValue yields null, neither branch runs and the empty string set above is
        // returned.
        CallType callType = CallType.getByValue(lineType);
        if (callType != null) {
            // With isExplain true, the direct and callback line types share one combined label;
            // with false, every type uses its own description.
            if (isExplain) {
                //回拨 直拨区分一下
                if (CallType.LINE_DIRECT == callType || CallType.LINE_BACK == callType) {
                    sLineType = "直拨/回拨";
                } else {
                    sLineType = callType.getDesc();
                }
            } else {
                sLineType = callType.getDesc();
            }
        }
        return sLineType;
    }

    public String getCalleePhone() {
        return calleePhone;
    }

    public void setCalleePhone(String calleePhone) {
        this.calleePhone = calleePhone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public Integer getLineType() {
        return lineType;
    }

    public void setLineType(Integer lineType) {
        this.lineType = lineType;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getRecUrlState() {
        return recUrlState;
    }

    public void setRecUrlState(Integer recUrlState) {
        this.recUrlState = recUrlState;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    /**
     * @return 是否存在录音
     */
    public boolean hasRecordUrl() {
        // True only when both checks pass. For example, state 2 with an empty URL gives false, and
        // so does state 1 with a URL. Objects.equals keeps a null recUrlState from throwing.
        return Objects.equals(recUrlState, RECORD_URL_STATE_DOWNLOADED) && !EmptyUtil.isEmpty(recordUrl);
    }

    public Integer getCostSeconds() {
        return costSeconds;
    }

    public void setCostSeconds(Integer costSeconds) {
        this.costSeconds = costSeconds;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
