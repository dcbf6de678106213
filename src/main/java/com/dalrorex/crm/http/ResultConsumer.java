/*
 * Delivers a successful RxJava result into a LiveData, except when the result reports that login
 * is needed. In that case it shows a fixed message, clears the stored token, socket values and
 * SIM-check timestamp, and calls finishAllActivity instead of posting anything.
 */
package com.dalrorex.crm.http;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.sybevo.uilibrary.util.AppSharedPreferences;
import com.dalrorex.crm.TracerApplication;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Account;

import io.reactivex.rxjava3.functions.Consumer;

public class ResultConsumer<T extends ApiResult> implements Consumer<T> {

    private MutableLiveData<T> liveData;

    public ResultConsumer(MutableLiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(T t) throws Throwable {
        // With a null LiveData nothing happens at all, not even the logout handling.
        if (liveData != null) {
            // A null result becomes a failure with an empty message, so observers still receive a
            // value.
            if (t == null) liveData.setValue((T) ApiResult.failure(""));
            else if (t.needLogin()) {
                Toast.makeText(TracerApplication.get().getBaseContext(),
                        "\u767b\u5f55\u5df2\u8fc7\u671f,\u8bf7\u91cd\u65b0\u767b\u5f55", Toast.LENGTH_SHORT).show();
                Account.get().setToken("");
                Account.get().setSocket("", "");
                // Zero resets the saved SIM-check time, so the next session starts from no
                // recorded check.
                AppSharedPreferences.get().put("KEY_SIM_CHECK_MILLIS", 0L);
                TracerApplication.get().finishAllActivity();
            } else liveData.setValue(t);
        }
    }
}
