/*
 * Stub: stands in for the maker's turntable view library (com.stark.customview.turntable, not
 * served): the segments of the wheel, each text written along the line from the rim to the
 * centre, moved by the text offset.
 */
package com.stark.customview.turntable;

import java.util.ArrayList;
import java.util.List;

public class StkTextLineToCenterAdapter {

    List<StkTurnTableItem> dataList = new ArrayList<>();
    float textHOffset;
    private b_2 mView;

    public void setTextHOffset(float textHOffset) {
        this.textHOffset = textHOffset;
        notifyChanged();
    }

    public void setDataList(List<StkTurnTableItem> dataList) {
        this.dataList = dataList;
        notifyChanged();
    }

    void attach(b_2 view) {
        mView = view;
    }

    private void notifyChanged() {
        if (mView != null) {
            mView.invalidate();
        }
    }
}
