/*
 * Splash screen that shows the logo, waits one second, then opens the login screen or the main
 * screen and closes itself. The choice rests only on whether the stored Account holds a token. If
 * the timer fails, the user is sent to login.
 */
package com.dalrorex.crm.ui.launch;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.ui.AppBaseActivity;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.databinding.ActivityLaunchBinding;
import com.dalrorex.crm.ui.login.LoginActivity;
import com.dalrorex.crm.ui.main.MainActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 加载页。
 */
public class LaunchActivity extends AppBaseActivity<ActivityLaunchBinding, AppBaseViewModel> {

    @Override
    public int layoutID() {
        return R.layout.activity_launch;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier looks up the logo_shangji mipmap by name at runtime in the app's own
        // package. It returns 0 when no resource with that name exists.
        int resourceId = getResources().getIdentifier("logo_shangji", "mipmap", getPackageName());
        contentBinding.imageviewLogo.setImageResource(resourceId);

        // The one-second timer is handed to addDisposable from the base class. Because of
        // observeOn, both consumers run on the main thread, where the startActivity and finish
        // calls below take place.
        addDisposable(Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long unused) {
                                   Log.e("Account", Account.get().toString());
                                   // An empty or missing token counts as not logged in, so the
                                   // user goes to login. Any non-empty token goes straight to the
                                   // main screen, with no server check made here.
                                   if (EmptyUtil.isEmpty(Account.get().getToken())) {
                                       startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                                   } else {
                                       startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                                   }
                                   // finish removes the splash from the back stack, so pressing
                                   // Back on the next screen does not return here.
                                   finish();
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.d("throwable", throwable.toString());
                                // Any timer error falls back to the login screen, the same as
                                // having no token.
                                startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                                finish();
                            }
                        }));
    }

}
