// Replacement for FlowTextView of the FlowTextView library (uk.co.deanwild:flowtextview), which no
// registry serves. Written from this app's calls: setText, setTextColor and setTextSize (in pixels).
package uk.co.deanwild.flowtextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A RelativeLayout that draws its text around its child views: a line that lies beside a child
 * takes only the width left beside it, lines below the children take the full width.
 */
public class FlowTextView extends RelativeLayout {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<Line> lines = new ArrayList<>();
    private CharSequence text = "";
    /** Bottom of the text as laid out by the last onMeasure. */
    private int measuredTextBottom;

    public FlowTextView(Context context) {
        super(context);
        init();
    }

    public FlowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Sets the text size in pixels. */
    public void setTextSize(float size) {
        paint.setTextSize(size);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredTextBottom = layoutText(getMeasuredWidth());
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
            return;
        int height = Math.max(getMeasuredHeight(), measuredTextBottom + getPaddingBottom());
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST)
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // onMeasure only knew the children's positions from the previous layout; measure again
        // if their actual positions move the text.
        if (layoutText(r - l) != measuredTextBottom)
            requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Line line : lines)
            canvas.drawText(line.text, line.x, line.baseline, paint);
    }

    /**
     * Breaks the text into lines that fit beside the visible children, word by word, and returns
     * the bottom of the last line.
     */
    private int layoutText(int width) {
        lines.clear();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float y = getPaddingTop();
        if (text.length() == 0)
            return (int) y;
        for (String paragraph : text.toString().split("\n", -1)) {
            int start = 0;
            do {
                float left = getPaddingLeft();
                float right = width - getPaddingRight();
                float below = y;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() == GONE)
                        continue;
                    LayoutParams params = (LayoutParams) child.getLayoutParams();
                    boolean laidOut = child.getRight() > 0 || child.getBottom() > 0;
                    int childLeft = laidOut ? child.getLeft() : getPaddingLeft() + params.leftMargin;
                    int childTop = laidOut ? child.getTop() : getPaddingTop() + params.topMargin;
                    int childRight = childLeft + child.getMeasuredWidth();
                    int childBottom = childTop + child.getMeasuredHeight() + params.bottomMargin;
                    if (childBottom <= y || childTop - params.topMargin >= y + lineHeight)
                        continue;
                    if (childLeft + childRight < width)
                        left = Math.max(left, childRight + params.rightMargin);
                    else
                        right = Math.min(right, childLeft - params.leftMargin);
                    below = Math.max(below, childBottom);
                }
                int count = start < paragraph.length() && right > left
                        ? paint.breakText(paragraph, start, paragraph.length(), true, right - left, null)
                        : 0;
                if (count == 0 && start < paragraph.length() && below > y) {
                    // Not even one character fits beside the children: go on below them.
                    y = below;
                    continue;
                }
                int end = start + Math.max(count, Math.min(1, paragraph.length() - start));
                if (end < paragraph.length()) {
                    int space = paragraph.lastIndexOf(' ', end);
                    if (space > start)
                        end = space;
                }
                lines.add(new Line(paragraph.substring(start, end), left, y - metrics.ascent));
                y += lineHeight;
                start = end;
                while (start < paragraph.length() && paragraph.charAt(start) == ' ')
                    start++;
            } while (start < paragraph.length());
        }
        return (int) Math.ceil(y);
    }

    private static class Line {
        final String text;
        final float x;
        final float baseline;

        Line(String text, float x, float baseline) {
            this.text = text;
            this.x = x;
            this.baseline = baseline;
        }
    }
}
