/*
 * Derives default mail server host names and port numbers from an address's domain. It also hands
 * a message to the system mail app through a mailto intent.
 */
package com.dalrorex.crm.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


public class EmailUtil {
    /**
     * 根据邮箱地址得到smtp服务器地址
     */
    public static String getEmailHost(String email){
        return getEmailHost("smtp",email);
    }

    /**
     * 根据邮箱地址和协议得到对应的服务器地址
     * @param protocol 协议，包括smtp、pop3、imap
     * @param email 邮箱地址
     */
    public static String getEmailHost(String protocol ,String email){
        String[] emailSplit = email.split("@");
        StringBuilder builder = new StringBuilder().append(protocol).append(".");
        return builder.append(emailSplit[emailSplit.length - 1]).toString();
    }
    /**
     * 根据邮箱地址得到默认的服务器端口
     */
    public static String getEmailPort(String email){
        return getEmailPort("smtp",email);
    }

    /**
     * 根据邮箱地址和协议得到对应的默认的服务器端口
     * @param protocol 协议，包括smtp、pop3、imap
     * @param email 邮箱地址
     */
    public static String getEmailPort(String protocol, String email) {
        /*
         * 端口规则：qq邮箱smtp服务器端口号为465，
         * 其它情况使用默认端口号
         */
        if("smtp".equalsIgnoreCase(protocol)) {
            // The protocol comparison ignores case but the qq.com suffix test does not. An unknown
            // protocol falls through to port 25.
            if (email.endsWith("qq.com")) {
                return "465";
            }
            return "25";
        }else if("pop3".equalsIgnoreCase(protocol)) {
            return "110";
        }else if("imap".equalsIgnoreCase(protocol)) {
            return "143";
        }
        return "25";
    }


    /**
     * 调用系统发送邮件
     */
    public static void sendEmail(Context context, String receiver, String title, String body) {
        // ACTION_SENDTO with a mailto URI limits the choice to mail apps, and
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it. startActivity throws
        // ActivityNotFoundException when no app handles the intent.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"+receiver));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(intent);
    }
}
