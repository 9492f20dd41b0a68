/*
 * Keeps a rolling window of integer readings and draws them as one stroked path. addValue appends,
 * trims and invalidates so onDraw runs. onDraw clamps each value to minValue and maxValue and
 * scales it to the view.
 */
package graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Plots the last 60 readings as a polyline, oldest on the left, scaled to [minValue, maxValue].
 */
public class SignalGraphView extends View {

    public final ArrayList<Integer> values = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int minValue = 0;
    public int maxValue = 1;

    public SignalGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(21, 101, 192));
        paint.setStrokeWidth(4);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void addValue(int value) {
        values.add(value);
        // Caps the window at 60: the 61st value pushes out the oldest, so the line shifts left by
        // one slot.
        if (values.size() > 60) {
            values.remove(0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        for (int i = 0; i < values.size(); i++) {
            int value = Math.max(minValue, Math.min(maxValue, values.get(i)));
            // Spreads 60 slots over the width: index 0 lands at x 0 and index 59 at the right
            // edge.
            float x = i * getWidth() / 59f;
            // Screen y grows downward, so the value is flipped: with min 0, max 4 and a 400 px
            // view, value 1 gives 400 - 1*400/4 = 300.
            float y = getHeight() - (value - minValue) * getHeight() / (float) (maxValue - minValue);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
