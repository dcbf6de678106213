/*
 * Empty parent type for beans such as ApiResult; it declares no members.
 */
package com.dalrorex.crm.base.bean;

public class BaseBean {
}
