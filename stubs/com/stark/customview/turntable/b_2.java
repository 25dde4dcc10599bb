/*
 * Stub: stands in for the maker's turntable view library (com.stark.customview.turntable, not
 * served): the wheel view. It draws one segment per item of its adapter, clockwise from the top.
 * c is the angle the last spin rests at, d whether a spin is running.
 */
package com.stark.customview.turntable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

public class b_2 extends View {

    public float c;
    public boolean d;
    private StkTextLineToCenterAdapter mAdapter;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public b_2(Context context) {
        super(context);
    }

    void setAdapter(StkTextLineToCenterAdapter adapter) {
        mAdapter = adapter;
        adapter.attach(this);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAdapter == null || mAdapter.dataList.isEmpty()) {
            return;
        }
        List<StkTurnTableItem> items = mAdapter.dataList;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            StkTurnTableItem item = items.get(i);
            float start = -90 + i * sweep;
            mPaint.setColor(item.bgColor);
            canvas.drawArc(mOval, start, sweep, true, mPaint);
            canvas.save();
            // Text runs from the rim towards the centre along the middle of the segment; a
            // negative offset moves its start in from the rim. A text too long to end before the
            // centre is drawn smaller.
            canvas.rotate(start + sweep / 2 + 180, cx, cy);
            mPaint.setColor(item.textColor);
            mPaint.setTextSize(item.textSize);
            float from = radius + mAdapter.textHOffset;
            float width = mPaint.measureText(item.text);
            if (width > from) {
                mPaint.setTextSize(item.textSize * from / width);
            }
            canvas.drawText(item.text, cx - from, cy - (mPaint.ascent() + mPaint.descent()) / 2,
                    mPaint);
            canvas.restore();
        }
    }

    public interface c_2 {
    }
}
