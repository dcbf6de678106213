/*
 * Lets the user change the server root used for API calls. On creation the field shows the stored
 * address, or ApiUrl.API_ROOT when none is stored, and the activity binds itself so the layout's
 * click handlers reach it. Both handlers go through setBaseUrl, which saves the address, rebuilds
 * the API client, clears the session and restarts at login.
 */
package com.dalrorex.crm.ui.user.baseUrl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.sybevo.uilibrary.util.AppSharedPreferences;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.databinding.ActivityBaseUrlBinding;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ApiUrl;
import com.dalrorex.crm.ui.login.LoginActivity;

public class BaseUrlActivity extends AppBaseCommonActivity<ActivityBaseUrlBinding, BaseUrlViewModel> {

    /**
     * Filled in onCreate before the binding is set; confirm submits whatever value it holds at
     * that moment.
     */
    public ObservableField<String> baseUrl = new ObservableField<>();

    @Override
    public int layoutID() {
        return R.layout.activity_base_url;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToolbar(false);
        String baseUrlStr = AppSharedPreferences.get().getString("KEY_BASE_URL", ApiUrl.API_ROOT);
        baseUrl.set(baseUrlStr);
        contentBinding.setActivity(this);
    }

    public void reset(View view) {
        setBaseUrl("https://www.api-server.example/");
    }

    public void confirm(View view) {
        setBaseUrl(baseUrl.get());
    }

    /**
     * An empty address stops here with a toast and nothing changes. The preference is written
     * first so the next onCreate shows the new value, and the task is cleared so no screen built
     * against the old server stays on the back stack.
     */
    private void setBaseUrl(String url) {
        if (EmptyUtil.isEmpty(url)) {
            showToast(contentBinding.edtBaseUrl, "请输入正确的服务器域名");
            return;
        }
        AppSharedPreferences.get().put("KEY_BASE_URL", url);
        ApiRequest.get().resetApi(url);
        showToast(contentBinding.edtBaseUrl, "已更改域名，请重新登录");
        // clear the session so the user logs in again against the new server
        Account.get().setToken("");
        Account.get().setSocket("", "");
        Account.get().setUser(new User());
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
