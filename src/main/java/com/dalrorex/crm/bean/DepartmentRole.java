/*
 * Holds a member role as a string id and a display name, with getters only and a toString that
 * prints both fields.
 */
package com.dalrorex.crm.bean;

import com.dalrorex.crm.base.bean.BaseBean;

/**
 * @Description: 成员角色
 */
public class DepartmentRole extends BaseBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "DepartmentRole{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
