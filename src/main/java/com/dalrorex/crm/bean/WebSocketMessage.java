/*
 * Holds one message with its sender, receiver, message type, operation type, client type and text
 * body. msgType takes the MessageType codes, and operType is compared against codes such as
 * OperType.NEED_LOGIN. The nested AutoCallMessage and CallMessage classes hold the fields of
 * auto-call and call payloads. It is a plain bean and does no parsing of its own.
 */
package com.dalrorex.crm.bean;

import com.dalrorex.crm.base.bean.BaseBean;

public class WebSocketMessage extends BaseBean {
    private String from;
    private String to;
    /**
     * Expected to hold one of the MessageType codes.
     */
    private int msgType;
    /**
     * Holds an operation code such as OperType.NEED_LOGIN.
     */
    private int operType;
    private String clientType;
    private String msg;

    public String getClientType() {
        return clientType;
    }

    public String getFrom() {
        return from;
    }

    public String getMsg() {
        return msg;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getOperType() {
        return operType;
    }

    public String getTo() {
        return to;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    public void setTo(String to) {
        this.to = to;
    }

    @Override
    public String toString() {
        return "WebSocketMessage{" +
                "from=" + from +
                ", to=" + to +
                ", msgType=" + msgType +
                ", operType=" + operType +
                ", clientType='" + clientType + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Integer codes for msgType. They are plain ints, so setMsgType accepts any other value
     * unchecked.
     */
    public static class MessageType {
        public static final int PONG = 0;
        public static final int NOTICE = 1;
        public static final int CALL = 2;
        public static final int AUTO_CALL = 3;
    }

    /**
     * Codes for operType; NEED_LOGIN uses 401, the same number as the HTTP Unauthorized status.
     */
    public static class OperType {
        public static final int NEED_LOGIN = 401;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing WebSocketMessage
     * instance. lineType is an Integer and may be null.
     */
    public class AutoCallMessage {
        /**
         * 任务id
         */
        private String taskId;
        /**
         * 线路类型
         */
        private Integer lineType;

        public Integer getLineType() {
            return lineType;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setLineType(Integer lineType) {
            this.lineType = lineType;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

    }

    /**
     * Also a non-static inner class. lineType is nullable, while callType is an int that defaults
     * to 0 and firstCall defaults to false.
     */
    public class CallMessage {
        private String id;
        /**
         * 被叫号码
         */
        private String callee;
        /**
         * 呼叫类型
         */
        private int callType;
        /**
         * 线路类型
         */
        private Integer lineType;
        /**
         * 是否首次呼叫
         */
        private boolean firstCall;

        public int getCallType() {
            return callType;
        }

        public String getCallee() {
            return callee;
        }

        public String getId() {
            return id;
        }

        public Integer getLineType() {
            return lineType;
        }

        public boolean isFirstCall() {
            return firstCall;
        }

        public void setCallType(int callType) {
            this.callType = callType;
        }

        public void setCallee(String callee) {
            this.callee = callee;
        }

        public void setFirstCall(boolean firstCall) {
            this.firstCall = firstCall;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLineType(Integer lineType) {
            this.lineType = lineType;
        }

        /**
         * Prints all five call fields; the outer message's toString does not include nested
         * payloads.
         */
        @Override
        public String toString() {
            return "CallMessage{" +
                    "id='" + id + '\'' +
                    ", callee='" + callee + '\'' +
                    ", callType=" + callType +
                    ", lineType=" + lineType +
                    ", firstCall=" + firstCall +
                    '}';
        }
    }
}
