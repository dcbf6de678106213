/*
 * Dial pad widget that inflates a number display, a three-column grid of twelve keys, and delete,
 * dial and close buttons, and keeps the typed number in dialNum. Key presses append to dialNum,
 * delete trims or clears it, and long-pressing the display offers copy and paste through
 * ClipboardUtil. Each edit updates the display, and key and delete edits also notify the single
 * OnDialListener. The display is formatted by PhoneTransformationMethod, while dialNum itself
 * holds the unformatted text.
 */
package com.dalrorex.crm.widget.dialkeypad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.databinding.ViewDialKeypadBinding;
import com.dalrorex.crm.utils.ClipboardUtil;

import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;

/**
 * 拨号盘键盘
 */
public class DialKeypad extends LinearLayout {
    private ViewDialKeypadBinding contentBinding;
    private DialKeypadAdapter keypadAdapter;
    private OnDialListener onDialListener;
    private String dialNum="";
    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * constructor's context here.
     */
    private String dialNumHint=getContext().getString(R.string.copy_or_paste_by_long_click);
    /**
     * onClose comes from the close button, onDialNumChange follows key presses and both delete
     * actions, and onDial receives the number when the dial button is pressed.
     */
    public static interface OnDialListener{
        void onClose();
        void onDialNumChange(String dialNum);
        void onDial(String dialNum);
    }
    public DialKeypad(Context context) {
        super(context);
        init(context, null);
    }
    public DialKeypad(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    public DialKeypad(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
    public DialKeypad(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }
    private void init(Context context,@Nullable AttributeSet attrs){
        contentBinding = ViewDialKeypadBinding.inflate(LayoutInflater.from(context));
        LayoutParams params=new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        );
        contentBinding.getRoot().setLayoutParams(params);
        // The transformation only changes what is drawn, so dialNum and the TextView's text stay
        // free of the inserted spaces.
        contentBinding.tvDialNum.setTransformationMethod(new PhoneTransformationMethod());

        // The initial number and hint go through the public setters so the same null handling
        // applies as for callers.
        setDialNum(dialNum);
        setDialNumHint(dialNumHint);
        initAdapter();
        //-----------------------------------------------
        //长按显示复制/粘贴
        contentBinding.tvDialNum.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                PopupInfo popupInfo = new PopupInfo();
                // Anchors the copy/paste list to the long-pressed display.
                popupInfo.atView = v;
                AttachListPopupView popupView = new AttachListPopupView(getContext());
                popupView.data = new String[]{
                        getContext().getString(R.string.copy),
                        getContext().getString(R.string.paste),
                };
                popupView.iconIds = null;
                popupView.contentGravity = Gravity.CENTER;
                popupView.selectListener = new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String s) {
                        // Positions match the order of the data array: 0 copies the current number
                        // and 1 pastes.
                        if(position==0){
                            ClipboardUtil.setClipText(getContext(),dialNum);
                        }else if(position==1){
                            String clipText = ClipboardUtil.getClipText(getContext());
                            // Paste goes through setDialNum, so null clipboard text becomes an
                            // empty string; unlike a key press, it does not call onDialNumChange.
                            setDialNum(clipText);
                        }
                    }
                };
                popupView.popupInfo = popupInfo;
                popupView.show();
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
        //-----------------------------------------------
        //拨号盘上的删除键
        contentBinding.btnDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialNum==null)dialNum="";
                //只有在字符长度>0时才去删除
                if(dialNum.length()>0){
                    // Removes the last character, e.g. "1234" becomes "123".
                    dialNum= dialNum.substring(0, dialNum.length()-1);
                }
                //更新显示
                contentBinding.tvDialNum.setText(dialNum);
                if(onDialListener!=null){
                    onDialListener.onDialNumChange(dialNum);
                }
            }
        });
        //拨号盘的删除键的长按为删除全部内容
        contentBinding.btnDelete.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                dialNum="";
                contentBinding.tvDialNum.setText(dialNum);
                if(onDialListener!=null){
                    onDialListener.onDialNumChange(dialNum);
                }
                // Consuming the long press stops the single-character delete from firing as well.
                return true;
            }
        });
        //拨号盘点击拨号键后的回调
        contentBinding.btnDial.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is sent and then cleared only when a listener is set, so without one
                // the button does nothing; the clear does not call onDialNumChange.
                if(onDialListener!=null){
                    onDialListener.onDial(dialNum);
                    //拨打完后清除键盘
                    dialNum="";
                    contentBinding.tvDialNum.setText(dialNum);
                }
            }
        });
        //拨号盘点击关闭键后的回调
        contentBinding.btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onDialListener!=null){
                    onDialListener.onClose();
                }
            }
        });
        // The root is attached only after every handler is wired.
        addView(contentBinding.getRoot());
    }

    private void initAdapter(){
        // Three columns lay the twelve keys out as four rows in the order they are added: 1 to 9,
        // then star, 0 and hash.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        contentBinding.rvDial.setLayoutManager(gridLayoutManager);
        keypadAdapter = new DialKeypadAdapter();
        contentBinding.rvDial.setAdapter(keypadAdapter);
        //拨号盘中的按键点击后的回调
        keypadAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<KeypadItem>() {
            @Override
            public void onClick(View view, int position, KeypadItem data) {
                if(dialNum==null)dialNum="";
                // Appends the key's own text, so star and hash are added exactly as their string
                // resources read.
                dialNum+=data.getText();
                contentBinding.tvDialNum.setText(dialNum);
                if(onDialListener!=null){
                    onDialListener.onDialNumChange(dialNum);
                }
            }
        });
        ArrayList<KeypadItem> list=new ArrayList<>();
        list.add(new KeypadItem(getResources().getString(R.string.dial_keypad_1)));
        list.add(new KeypadItem(getResources().getString(R.string.dial_keypad_2)));
        list.add(new KeypadItem(getResources().getString(R.string.dial_keypad_3)));
        list.add(new KeypadItem(getResources().getString(R.string.dial_keypad_4)));
        list.add(new KeypadItem(getResources().getString(R.string.dial_keypad_5)));
        list.add(new KeypadItem(getResources().getString(R.string.dial_keypad_6)));
        list.add(new KeypadItem(getResources().getString(R.string.dial_keypad_7)));
        list.add(new KeypadItem(getResources().getString(R.string.dial_keypad_8)));
        list.add(new KeypadItem(getResources().getString(R.string.dial_keypad_9)));
        list.add(new KeypadItem(getResources().getString(R.string.dial_keypad_star)));
        list.add(new KeypadItem(getResources().getString(R.string.dial_keypad_0)));
        list.add(new KeypadItem(getResources().getString(R.string.dial_keypad_hash)));
        keypadAdapter.setList(list);
    }

    /**
     * Stores and shows the number, with null treated as empty; it does not notify the listener.
     */
    public void setDialNum(String dialNum){
        if(dialNum==null){
            dialNum="";
        }
        this.dialNum=dialNum;
        if(contentBinding!=null){
            contentBinding.tvDialNum.setText(dialNum);
        }
    }
    /**
     * Null becomes an empty hint, and the display is updated only once the binding exists.
     */
    public void setDialNumHint(String dialNumHint){
        if(dialNumHint==null){
            dialNumHint="";
        }
        this.dialNumHint=dialNumHint;
        if(contentBinding!=null){
            contentBinding.tvDialNum.setHint(dialNumHint);
        }
    }

    /**
     * Replaces any earlier listener; passing null silences every callback and makes the dial
     * button do nothing.
     */
    public void setOnChangeListener(OnDialListener onDialListener) {
        this.onDialListener = onDialListener;
    }
}
