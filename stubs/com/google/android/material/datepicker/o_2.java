package com.google.android.material.datepicker;

/**
 * Stand-in for the Material date picker's calendar whose selector toggle (h) is package-private in
 * the served library: h switches between the day grid and the year list.
 */
public class o_2 {
    boolean yearSelector;

    public void h() {
        yearSelector = !yearSelector;
    }
}
