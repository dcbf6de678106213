/*
 * Plain data holder for one agent's task counts, call rate and owner name, filled and read through
 * getters and setters with no logic of its own.
 */
package com.dalrorex.crm.bean;

import com.dalrorex.crm.base.bean.BaseBean;

/**
 * @Description: 坐席实体
 */
public class Agent extends BaseBean {

    private int assignedTasks;
    private double callRate;
    private int calledTasks;
    private String ownerUserName;
    /**
     * Exposed through isEmpty() and setEmpty(); it is not part of toString(), so logged output
     * does not show it.
     */
    private boolean isEmpty;

    public int getAssignedTasks() {
        return assignedTasks;
    }

    /**
     * Stored as a double with no range check; nothing here relates it to calledTasks or
     * assignedTasks.
     */
    public double getCallRate() {
        return callRate;
    }

    public int getCalledTasks() {
        return calledTasks;
    }

    public String getOwnerUserName() {
        return ownerUserName;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setAssignedTasks(int assignedTasks) {
        this.assignedTasks = assignedTasks;
    }

    public void setCallRate(double callRate) {
        this.callRate = callRate;
    }

    public void setCalledTasks(int calledTasks) {
        this.calledTasks = calledTasks;
    }

    public void setOwnerUserName(String ownerUserName) {
        this.ownerUserName = ownerUserName;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    @Override
    public String toString() {
        return "Agent{" +
                "assignedTasks=" + assignedTasks +
                ", callRate=" + callRate +
                ", calledTasks=" + calledTasks +
                ", ownerUserName='" + ownerUserName + '\'' +
                '}';
    }
}
