/*
 * Maps task source codes 1 and 2 to their labels and back; isByCompany and isBySelf build on
 * getByValue, so a caller can test a raw taskType without resolving the constant first.
 */
package com.dalrorex.crm.config.constant;

import java.util.Objects;

/**
 * Who a call task comes from: the company hands it out to its agents, or a user built it for
 * himself.
 */
public enum TaskType {
    BY_COMPANY(1, "公司分配"),
    BY_SELF(2, "自建任务");

    private int value;

    private String desc;

    private TaskType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public static TaskType getByDesc(String desc) {
        for (TaskType obj : TaskType.values()) {
            if (obj.getDesc().equalsIgnoreCase(desc)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Compares the boxed int code with Objects.equals; null or a code other than 1 and 2 returns
     * null.
     */
    public static TaskType getByValue(Integer value) {
        for (TaskType obj : TaskType.values()) {
            if (Objects.equals(obj.getValue(), value)) {
                return obj;
            }
        }
        return null;
    }

    public static boolean isByCompany(Integer taskType) {
        // A null or unknown taskType resolves to null and so gives false here and in isBySelf;
        // isByCompany(1) is true, isByCompany(2) false.
        return getByValue(taskType) == BY_COMPANY;
    }

    public static boolean isBySelf(Integer taskType) {
        return getByValue(taskType) == BY_SELF;
    }

    public String getDesc() {
        return desc;
    }

    public int getValue() {
        return value;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TaskType{" + "value=" + value + ", desc='" + desc + '\'' + '}';
    }
}
