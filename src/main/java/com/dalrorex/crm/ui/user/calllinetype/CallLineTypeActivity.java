/*
 * Loads the line setting from CallLineTypeViewModel, stores the server's selected type on Account,
 * shows buttons only for the offered types and marks the selected one. A button tap sends the set
 * request and records the requested type; once the server accepts it, the answer observer applies
 * that type to Account and the buttons. Both recording switches write to AppSharedPreferences on
 * every change. The delete entry passes the plain files of the recording directory to
 * FileUtil.deleteFiles.
 */
package com.dalrorex.crm.ui.user.calllinetype;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.sybevo.uilibrary.util.AppSharedPreferences;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.CallLineTypeSetting;
import com.dalrorex.crm.config.constant.CallType;
import com.dalrorex.crm.databinding.ActivityCallLineTypeBinding;
import com.dalrorex.crm.utils.FileUtil;
import com.dalrorex.crm.utils.call.CallRecordFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 线路设置: chooses the line the account calls through among those the server offers, and the
 * local-recording options used by SIM calls. The line button stands for direct and call-back
 * lines alike; the server decides which of the two it is.
 */
public class CallLineTypeActivity extends AppBaseCommonActivity<ActivityCallLineTypeBinding, CallLineTypeViewModel> {

    /**
     * Line type the line button sets: the direct or call-back line the server lists.
     */
    private Integer lineValue;
    /**
     * Line type of the request in flight, stored on the account when the server accepts it.
     */
    private Integer requestedLineType;

    @Override
    public int layoutID() {
        return R.layout.activity_call_line_type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToolbar(false);

        viewModel.getCallLineTypeData().observe(this, new Observer<ApiResult<CallLineTypeSetting>>() {
            @Override
            public void onChanged(ApiResult<CallLineTypeSetting> result) {
                // Either outcome ends the progress indicator shown when the request went out.
                showProgress(false);
                if (result.isSuccess() && result.getData() != null) {
                    // setLineTypes must run before setSelected: it resets lineValue to null, and
                    // setSelected then restores it from a selected direct or call-back line; the
                    // reverse order would lose that value.
                    Account.get().setCallType(result.getData().getSelected());
                    setLineTypes(result.getData().getDataList());
                    setSelected(result.getData().getSelected());
                } else {
                    // On failure the buttons keep the state set from Account before loading.
                    showToast(contentBinding.toolbar, ApiResult.getMsg(result, getString(R.string.error_unknown)));
                }
            }
        });
        viewModel.getSetCallLineTypeData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                if (result.isSuccess()) {
                    // The answer carries no type, so the value recorded by requestLineType is
                    // applied.
                    Account.get().setCallType(requestedLineType);
                    setSelected(requestedLineType);
                    showToast(contentBinding.toolbar, R.string.handle_success);
                } else {
                    showToast(contentBinding.toolbar, ApiResult.getMsg(result, getString(R.string.handle_fail)));
                }
            }
        });

        contentBinding.btnLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lineValue is null when no direct or call-back line is known, and the tap then
                // does nothing.
                requestLineType(lineValue);
            }
        });
        contentBinding.btnLineSip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SIP and local SIM use fixed types; their buttons stay hidden unless the server
                // offers them.
                requestLineType(CallType.LINE_SIP.getValue());
            }
        });
        contentBinding.btnLocalSim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestLineType(CallType.LOCAL_SIM.getValue());
            }
        });

        // 通话录音: CallManager asks for all-files access before a call while this is on.
        contentBinding.switchCompat.setChecked(AppSharedPreferences.get().getBoolean("isOpenRecord", true));
        // The saved value, read with a default of on, is restored before this listener is added,
        // so restoring it writes nothing; each change is stored at once and is not sent to the
        // server.
        contentBinding.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppSharedPreferences.get().put("isOpenRecord", isChecked);
            }
        });
        contentBinding.tvGoSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The all-files access settings screen exists from Android 11 (API 30); on older
                // versions the tap does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                }
            }
        });

        // 删除本地录音
        contentBinding.switchDeleteLocalRecord.setChecked(AppSharedPreferences.get().getBoolean("isDeleteLocalRecord", false));
        // Read with a default of off; as with the recording switch, the listener is added after
        // the value is restored.
        contentBinding.switchDeleteLocalRecord.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppSharedPreferences.get().put("isDeleteLocalRecord", isChecked);
            }
        });
        contentBinding.tvGoDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteLocalRecords();
            }
        });

        // Shows the type stored on Account until the server's answer replaces it.
        setSelected(Account.get().getCallType());
        showProgress(true);
        viewModel.requestCallLineType();
    }

    private void requestLineType(Integer lineType) {
        if (lineType == null) {
            return;
        }
        // Recorded before the request so the answer observer knows which type to apply.
        requestedLineType = lineType;
        showProgress(true);
        viewModel.requestSetCallLineType(lineType);
    }

    /**
     * Shows a button only for the line types the server offers.
     */
    private void setLineTypes(List<Integer> lineTypes) {
        // Reset first so a list without a direct or call-back line hides the line button. For
        // example, [SIP, local SIM] shows only those two buttons; an empty or null list hides all
        // three; if both direct and call-back are listed, the later one wins.
        lineValue = null;
        boolean sip = false;
        boolean localSim = false;
        if (!EmptyUtil.isEmpty(lineTypes)) {
            for (Integer lineType : lineTypes) {
                if (lineType == null) continue;
                if (lineType == CallType.LINE_DIRECT.getValue() || lineType == CallType.LINE_BACK.getValue()) {
                    lineValue = lineType;
                } else if (lineType == CallType.LINE_SIP.getValue()) {
                    sip = true;
                } else if (lineType == CallType.LOCAL_SIM.getValue()) {
                    localSim = true;
                }
            }
        }
        contentBinding.btnLine.setVisibility(lineValue != null ? View.VISIBLE : View.GONE);
        contentBinding.btnLineSip.setVisibility(sip ? View.VISIBLE : View.GONE);
        contentBinding.btnLocalSim.setVisibility(localSim ? View.VISIBLE : View.GONE);
    }

    private void setSelected(Integer lineType) {
        // Direct and call-back both select the line button; a null type selects none.
        boolean line = lineType != null && (lineType == CallType.LINE_DIRECT.getValue() || lineType == CallType.LINE_BACK.getValue());
        contentBinding.btnLine.setSelected(line);
        contentBinding.btnLineSip.setSelected(lineType != null && lineType == CallType.LINE_SIP.getValue());
        contentBinding.btnLocalSim.setSelected(lineType != null && lineType == CallType.LOCAL_SIM.getValue());
        // Only a line type updates lineValue, so selecting SIP or local SIM keeps the line
        // button's last value.
        if (line) {
            lineValue = lineType;
        }
    }

    /**
     * Deletes the call recordings the phone keeps in its recording directory.
     */
    private void deleteLocalRecords() {
        List<String> paths = new ArrayList<>();
        File dir = CallRecordFileUtil.getRecordDirFile();
        // listFiles returns null when the directory is missing, is not a directory or cannot be
        // read; nothing is deleted then, and subdirectories are skipped below.
        File[] files = dir != null ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        // The toast shows the count that FileUtil.deleteFiles returns; with no files it is not
        // called and the toast shows 0.
        int count = paths.isEmpty() ? 0 : FileUtil.deleteFiles(this, paths);
        showToast(contentBinding.tvGoDelete, "已删除" + count + "个录音文件");
    }
}
