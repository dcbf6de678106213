/*
 * Pairs any MultiSelectImpl item with a checked flag held in an ObservableField, which data-bound
 * views can observe. The title and value are read from the wrapped item and fall back to "" when
 * it is null. The flag is created on first use and starts as false, so a new bean reads as
 * unchecked.
 */
package com.dalrorex.crm.ui.dialog.multiselectattachpopup;

import androidx.databinding.ObservableField;

/**
 * @param <T> 必须实现MultiSelectBean.MultiSelectImpl接口
 */
public class MultiSelectBean<T extends MultiSelectBean.MultiSelectImpl> {

    private T data;
    /**
     * Stays null until getChecked or setChecked first runs. Both create it with false before use.
     */
    private ObservableField<Boolean> checked;

    public MultiSelectBean(T data) {
        this.data = data;
    }

    /**
     * Calling setChecked creates the observable field before storing the given state.
     */
    public MultiSelectBean(T data, boolean checked) {
        this.data = data;
        setChecked(checked);
    }

    public boolean getChecked() {
        if (checked == null)
            checked = new ObservableField<>(false);
        return checked.get();
    }

    public T getData() {
        return data;
    }

    public String getTitle() {
        if(data!=null){
            return data.getTitle();
        }else{
            return "";
        }
    }
    public String getValue() {
        if(data!=null){
            return data.getValue();
        }else{
            return "";
        }
    }

    public void setChecked(boolean isChecked) {
        if (checked == null)
            checked = new ObservableField<>(false);
        checked.set(isChecked);
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints the raw checked field, which shows null if the flag has never been read or set.
        return "MultiSelectBean{" +
                "data='" + data + '\'' +
                ", checked=" + checked +
                '}';
    }

    /**
     * 所有多选数据类需直接或间接实现该接口
     */
    public interface MultiSelectImpl {
        public String getTitle();
        public String getValue();
    }

}
