/*
 * Logs phone state broadcasts as ringing, off-hook or idle, but only for broadcasts that carry a
 * non-blank incoming number; it changes no state.
 */
package com.dalrorex.crm.utils.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

public class PhoneStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        String incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        Log.e("PhoneStateReceiver", "onReceive call getAction:" + intent.getAction() + " state:" + state + " incomingNumber:" + incomingNumber);
        // Without that number, for example when the extra is absent, nothing is logged beyond the
        // line above.
        if (incomingNumber != null && incomingNumber.trim().length() > 0){
            //如果是来电
            if (TelephonyManager.EXTRA_STATE_RINGING.equalsIgnoreCase(state)) {
                Log.e("PhoneStateReceiver","**********************监测到电话呼入!!!!*****");
            }else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equalsIgnoreCase(state)) {
                Log.e("PhoneStateReceiver","**********************监测到接听电话!!!!************");
            }else if (TelephonyManager.EXTRA_STATE_IDLE.equalsIgnoreCase(state)) {
                Log.e("PhoneStateReceiver","**********************监测到挂断电话!!!!*******************");
            }
        }
    }



}
