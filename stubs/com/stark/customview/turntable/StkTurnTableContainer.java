/*
 * Stub: stands in for the maker's turntable view library (com.stark.customview.turntable, not
 * served): the frame that holds the wheel view a.
 */
package com.stark.customview.turntable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkTurnTableContainer extends FrameLayout {

    public final b_2 a;
    private b_2.c_2 mListener;

    public StkTurnTableContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new b_2(context);
        addView(a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(StkTextLineToCenterAdapter adapter) {
        a.setAdapter(adapter);
    }

    public void setListener(b_2.c_2 listener) {
        mListener = listener;
    }
}
