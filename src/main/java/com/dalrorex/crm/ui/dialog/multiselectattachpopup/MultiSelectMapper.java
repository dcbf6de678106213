/*
 * Raw Function whose conversion is chosen by the mode fixed at construction. Mode 0 wraps a
 * CommonMultiSelectBean through MultiSelectAttachPopup.toSelectBean. Modes 1 and 2 and every other
 * number pass a MultiSelectBean to one of the CustomerFilterPopup converters. Input of the wrong
 * type fails at the cast.
 */
package com.dalrorex.crm.ui.dialog.multiselectattachpopup;

import com.dalrorex.crm.ui.main.customer.list.filter.CustomerFilterPopup;

import java.util.function.Function;

// Maps multi-select list items; the conversion is chosen by mode
public final class MultiSelectMapper implements Function {
    public final int mode;

    public MultiSelectMapper(int n) {
        this.mode = n;
    }

    public final Object apply(Object object) {
        switch (this.mode) {
            case 1: {
                return CustomerFilterPopup.toOwnerStyleId((MultiSelectBean)object);
            }
            case 2: {
                return CustomerFilterPopup.toIntentLevelValue((MultiSelectBean)object);
            }
            case 0: {
                return MultiSelectAttachPopup.toSelectBean((CommonMultiSelectBean)object);
            }
        }
        // Default branch taken for every mode other than 0, 1 and 2.
        return CustomerFilterPopup.toCallStatusId((MultiSelectBean)object);
    }
}
