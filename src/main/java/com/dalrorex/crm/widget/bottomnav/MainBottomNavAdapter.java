/*
 * Declares an empty class with no fields or behaviour.
 */
package com.dalrorex.crm.widget.bottomnav;

public class MainBottomNavAdapter {

}
