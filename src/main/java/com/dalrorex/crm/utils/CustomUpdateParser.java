/*
 * Turns an update-check JSON reply into an UpdateEntity for the XUpdate library by comparing the
 * server's version code with the installed app's. isAsyncParser reports false, so the parsing is
 * synchronous and goes through the parseJson overload that returns a value. The callback overload
 * is left empty.
 */
package com.dalrorex.crm.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.xuexiang.xupdate.entity.UpdateEntity;

import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import org.json.JSONObject;

/**
 * 自定义的这笔的解析
 */
public class CustomUpdateParser implements IUpdateParser {
    /**
     * 上下文
     */
    private final Context context;

    public CustomUpdateParser(Context context) {
        this.context = context;
    }

    /**
     * Returns the installed versionCode, or -1 if the package lookup fails; in that case any
     * non-negative server version counts as newer.
     */
    private int getVersionCode() {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean isAsyncParser() {
        return false;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {

    }

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        JSONObject jsonObject = new JSONObject(json);
        int code = jsonObject.optInt("code");
        // Only code 0 counts as success; any other code, or a missing "data" object, yields null.
        // Malformed JSON makes the JSONObject constructor throw JSONException.
        if (code != 0) {
            return null;
        }
        JSONObject updateObject = jsonObject.optJSONObject("data");

        if (updateObject == null) return null;
        int newVersionCode = updateObject.optInt("appVersion");
        int versionCode = getVersionCode();

        UpdateEntity updateEntity = new UpdateEntity();

        // Example: appVersion 12 against an installed 10 gives hasUpdate true, while a missing
        // appVersion reads as 0. The update is always marked forced and carries a fixed
        // description text.
        updateEntity.setHasUpdate(newVersionCode > versionCode)
                .setVersionCode(newVersionCode)
                .setVersionName(updateObject.optString("versionName"))
                .setUpdateContent("修复已知问题")
                .setDownloadUrl(updateObject.optString("appUrl"))
                .setForce(true);
        return updateEntity;
    }
}
