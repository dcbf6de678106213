/*
 * Holds registration form values as plain strings, with getters, setters and a toString that lists
 * every field. Every field starts null except invitationCode, which has a preset value that stays
 * until setInvitationCode replaces it.
 */
package com.dalrorex.crm.ui.register.bean;

import com.dalrorex.crm.base.bean.BaseBean;

public class RegisterParams extends BaseBean {
    private String mobile;
    private String ownType;
    private String legalName;
    private String companyName;
    private String creditCode;
    /**
     * Unlike the other fields, this one is non-null from construction; passing null to
     * setInvitationCode makes it null again.
     */
    private String invitationCode="100000";
    private String image;
    private String address;

    public String getAddress() {
        return address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getImage() {
        return image;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOwnType() {
        return ownType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Overwrites the preset invitation code; no check is made on the value passed in.
     */
    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOwnType(String ownType) {
        this.ownType = ownType;
    }

    /**
     * Lists all eight fields in declaration order; unset fields print as null, and invitationCode
     * shows its preset unless it was replaced.
     */
    @Override
    public String toString() {
        return "RegisterParams{" +
                "mobile='" + mobile + '\'' +
                ", ownType='" + ownType + '\'' +
                ", legalName='" + legalName + '\'' +
                ", companyName='" + companyName + '\'' +
                ", creditCode='" + creditCode + '\'' +
                ", invitationCode='" + invitationCode + '\'' +
                ", image='" + image + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
