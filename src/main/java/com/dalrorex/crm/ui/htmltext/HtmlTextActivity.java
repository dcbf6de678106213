/*
 * Text screen whose title comes from the "title" intent extra. For the titles "用户协议" and "隐私政策" it
 * loads the stored text under "KEY_UX" or "KEY_PX" from preferences. Text that contains something
 * shaped like a tag is rendered as HTML with images loaded from URLs, and other text is shown as
 * it is.
 */
package com.dalrorex.crm.ui.htmltext;

import android.os.Bundle;
import android.text.Html;

import com.sybevo.uilibrary.util.AppSharedPreferences;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.databinding.ActivityHtmlTextBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlTextActivity  extends AppBaseCommonActivity<ActivityHtmlTextBinding, HtmlTextVM> {

    @Override
    public int layoutID() {
        return R.layout.activity_html_text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("title");
        String content = "";
        // Any other title, or a missing one, leaves content as "". Nothing is then written to
        // tvContent.
        if (title != null && title.equals("用户协议")) {
            content = AppSharedPreferences.get().getString("KEY_UX","");
        }

        if (title != null && title.equals("隐私政策")) {
            content = AppSharedPreferences.get().getString("KEY_PX","");
        }

        if (!EmptyUtil.isEmpty(title)) {
            setTitle(title);
        }

        if (!EmptyUtil.isEmpty(content)) {
            if (isHtml(content)) {
                // Uses compact mode with no tag handler. The image getter receives the same
                // TextView so it can refresh it after each image loads.
                contentBinding.tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT, new URLImageGetter(this, contentBinding.tvContent), null));
            } else {
                contentBinding.tvContent.setText(content);
            }
        }

    }


    /**
     * Matches the whole string if anywhere in it a '<' is followed by one or more non-'>'
     * characters and then a '>'. DOTALL lets this span newlines. So "a<b>c" counts as HTML, while
     * "a < b" and "<>" do not.
     */
    private boolean isHtml(String content) {
        String patten = ".*\\<[^>]+>.*";
        Pattern express = Pattern.compile(patten, Pattern.DOTALL);
        Matcher matcher = express.matcher(content);
        if (matcher.matches()) {
            return true;
        }
        return false;
    }

}
