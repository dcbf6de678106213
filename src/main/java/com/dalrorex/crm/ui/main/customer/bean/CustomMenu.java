/*
 * Mutable holder for one menu entry: a label, the glyph text of an icon, the font asset that draws
 * it, and a color string. CustomMenuAdapter passes textColor to Color.parseColor, so it must be in
 * a form that method accepts, such as "#FF5722".
 */
package com.dalrorex.crm.ui.main.customer.bean;

public class CustomMenu {
    private String label;
    private String iconString;
    private String fontString;
    private String textColor;

    public CustomMenu(String label, String iconString, String fontString, String textColor) {
        this.label = label;
        this.iconString = iconString;
        this.fontString = fontString;
        this.textColor = textColor;
    }

    public String getFontString() {
        return fontString;
    }

    public String getIconString() {
        return iconString;
    }

    public String getLabel() {
        return label;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setFontString(String fontString) {
        this.fontString = fontString;
    }

    public void setIconString(String iconString) {
        this.iconString = iconString;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
