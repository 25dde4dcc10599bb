/*
 * Stub: stands in for the maker's game view com.stark.game.view.FingerTurnView (not served).
 * Players rest fingers on it, each marked with the mark image; once the pick is on (j), b()
 * chooses one of the fingers at random and only that finger keeps its mark.
 */
package com.stark.game.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class FingerTurnView extends View {

    /** Whether the pick is on: set by the host when its countdown ends. */
    public boolean j;
    private final Map<Integer, PointF> mFingers = new LinkedHashMap<>();
    private final RectF mRect = new RectF();
    private Integer mChosen;
    private Bitmap mAnimBmp;
    private b_2 mListener;

    public FingerTurnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(b_2 listener) {
        mListener = listener;
    }

    public void setAnimBmp(Bitmap bitmap) {
        mAnimBmp = bitmap;
        invalidate();
    }

    /** Picks one of the fingers on the view at random; reports the end of the game if asked. */
    public void b(boolean notify) {
        if (!j || mFingers.isEmpty()) {
            return;
        }
        List<Integer> ids = new ArrayList<>(mFingers.keySet());
        mChosen = ids.get(new Random().nextInt(ids.size()));
        invalidate();
        if (notify && mListener != null) {
            mListener.onGameOver();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                mFingers.put(event.getPointerId(index), new PointF(event.getX(index), event.getY(index)));
                fingersChanged();
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    PointF point = mFingers.get(event.getPointerId(i));
                    if (point != null) {
                        point.set(event.getX(i), event.getY(i));
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mFingers.remove(event.getPointerId(index));
                fingersChanged();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mFingers.clear();
                fingersChanged();
                break;
            default:
                break;
        }
        return true;
    }

    private void fingersChanged() {
        j = false;
        mChosen = null;
        invalidate();
        if (mListener == null) {
            return;
        }
        if (mFingers.isEmpty()) {
            mListener.b();
        } else {
            mListener.a();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAnimBmp == null) {
            return;
        }
        float half = 60 * getResources().getDisplayMetrics().density;
        for (Map.Entry<Integer, PointF> finger : mFingers.entrySet()) {
            if (mChosen == null || mChosen.equals(finger.getKey())) {
                PointF p = finger.getValue();
                mRect.set(p.x - half, p.y - half, p.x + half, p.y + half);
                canvas.drawBitmap(mAnimBmp, null, mRect, null);
            }
        }
    }

    public interface b_2 {
        void a();

        void b();

        void onGameOver();
    }
}
