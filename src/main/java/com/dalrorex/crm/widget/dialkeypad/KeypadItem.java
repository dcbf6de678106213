package com.dalrorex.crm.widget.dialkeypad;

/**
 * One key of the dial keypad. The text is both what the key shows and what it appends to the
 * dialled number.
 */
public class KeypadItem {
    private String text;

    public KeypadItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
