/*
 * Stub: stands in for the maker's turntable view library (com.stark.customview.turntable, not
 * served): one segment of the wheel.
 */
package com.stark.customview.turntable;

public class StkTurnTableItem {
    public int bgColor;
    public String text;
    public int textColor;
    public float textSize;
}
