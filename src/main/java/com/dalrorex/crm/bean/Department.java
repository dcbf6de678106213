/*
 * Represents a department as a node in a tree, with an id, a parent id and a nested list of child
 * departments. It reports those through TreeNodeImpl so tree code can walk the structure. As a
 * Parcelable it writes the child list recursively before its own fields, and the Parcel
 * constructor reads them back in the same order.
 */
package com.dalrorex.crm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybevo.uilibrary.ui.adapter.tree.TreeNodeImpl;
import com.dalrorex.crm.base.bean.BaseBean;

import java.util.List;

public class Department extends BaseBean implements TreeNodeImpl, Parcelable {
    /**
     * Child departments; may be null. This is the list that getOriginalChildren hands to tree
     * code.
     */
    private List<Department> children;
    private String createDate;
    private String id;
    private String name;
    private String parentName;
    private String pid;
    private int sort;

    /**
     * Set only through setUserFlag. The parcel format does not carry it, so a copy built from a
     * Parcel holds false.
     */
    private boolean userFlag;

    public Department() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Department> getChildren() {
        return children;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Reports id as the node id and pid as the parent id to TreeNodeImpl callers.
     */
    @Override
    public String getNodeId() {
        return id;
    }

    @Override
    public String getNodeParentId() {
        return pid;
    }

    /**
     * Returns the same typed list as a raw List, or null when no children were set.
     */
    @Override
    public List getOriginalChildren() {
        return children;
    }

    public String getParentName() {
        return parentName;
    }

    public String getPid() {
        return pid;
    }

    public int getSort() {
        return sort;
    }

    public boolean isUserFlag() {
        return userFlag;
    }

    public void setChildren(List<Department> children) {
        this.children = children;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUserFlag(boolean userFlag) {
        this.userFlag = userFlag;
    }

    /**
     * Prints children with their own toString, so the whole subtree appears in the output.
     */
    @Override
    public String toString() {
        return "Department{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", pid='" + pid + '\'' +
                ", parentName='" + parentName + '\'' +
                ", sort=" + sort +
                ", children=" + children +
                ", createDate='" + createDate + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The child list goes first, each child through its own writeToParcel, so the entire
        // subtree is parceled. A null list is written as a marker that reads back as null.
        dest.writeTypedList(this.children);
        dest.writeString(this.createDate);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.parentName);
        dest.writeString(this.pid);
        dest.writeInt(this.sort);
    }

    public Department(Parcel in) {
        // Rebuilds the children recursively through Department.CREATOR before reading this node's
        // fields, matching the write order.
        this.children = in.createTypedArrayList(Department.CREATOR);
        this.createDate = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.parentName = in.readString();
        this.pid = in.readString();
        this.sort = in.readInt();
    }

    public static final Parcelable.Creator<Department> CREATOR = new Parcelable.Creator<Department>() {
        @Override
        public Department createFromParcel(Parcel source) {
            return new Department(source);
        }

        @Override
        public Department[] newArray(int size) {
            return new Department[size];
        }
    };
}
