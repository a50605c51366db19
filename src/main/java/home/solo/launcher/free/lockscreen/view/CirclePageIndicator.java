/*
 * Draws a centered row of page dots for a ViewPager and relays the pager's page events to one
 * optional listener. setViewPager makes the indicator the pager's own page-change listener, so
 * onPageSelected stores the page and redraws. setCurrentItem works the other way and moves the
 * pager. onMeasure and onDraw both take the count from getPageCount, and requestLayout on binding
 * or in notifyDataSetChanged lets the size follow that count.
 */
package home.solo.launcher.free.lockscreen.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import home.solo.launcher.free.lockscreen.SexyGirls2015.R;

/**
 * Draws one circle for each page of the bound ViewPager, in a centered row, and fills the circle
 * of the current page.
 */
public class CirclePageIndicator extends View implements PageIndicator {
    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius in pixels, read once from resources. It also fixes the spacing, since each dot takes
     * three radii.
     */
    private final float mRadius;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCurrentPage;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = getResources();
        mPaintPage.setStyle(Paint.Style.FILL);
        mPaintPage.setColor(res.getColor(R.color.default_circle_indicator_page_color));
        mPaintStroke.setStyle(Paint.Style.STROKE);
        mPaintStroke.setColor(res.getColor(R.color.default_circle_indicator_stroke_color));
        mPaintStroke.setStrokeWidth(res.getDimension(R.dimen.default_circle_indicator_stroke_width));
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(res.getColor(R.color.default_circle_indicator_fill_color));
        mRadius = res.getDimension(R.dimen.default_circle_indicator_radius);
    }

    /**
     * Zero while no pager or no adapter is bound, so nothing is drawn and only the padding and
     * strokes are measured.
     */
    private int getPageCount() {
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return 0;
        }
        return mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Circles are 2 radii wide with 1 radius between them.
        final float step = mRadius * 3;
        // With radius 4 and 2 pages the step is 12 and the row is 2*12-4 = 20 wide, since no gap
        // follows the last dot.
        final float rowWidth = count * step - mRadius;
        final float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Centers the row within the padding, then moves one radius right to the first dot's
        // center.
        final float firstX = getPaddingLeft() + (contentWidth - rowWidth) / 2 + mRadius;
        // Dot centers sit one radius plus one stroke width below the top padding, which leaves
        // room for the outline.
        final float cy = getPaddingTop() + mRadius + mPaintStroke.getStrokeWidth();
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(firstX + i * step, cy, mRadius, mPaintPage);
            canvas.drawCircle(firstX + i * step, cy, mRadius, mPaintStroke);
        }
        // Drawn last so the fill covers the current page's outlined dot.
        canvas.drawCircle(firstX + mCurrentPage * step, cy, mRadius, mPaintFill);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int count = getPageCount();
        final float stroke = mPaintStroke.getStrokeWidth() * 2;
        // Asks for three radii per page plus one stroke width on each side, then lets the parent's
        // spec limit the result.
        int width = getPaddingLeft() + getPaddingRight() + (int) Math.ceil(count * mRadius * 3 + stroke);
        int height = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(mRadius * 2 + stroke);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void setViewPager(ViewPager view) {
        if (mViewPager == view) {
            return;
        }
        if (mViewPager != null) {
            // Unhooks the old pager so it stops reporting to this indicator.
            mViewPager.setOnPageChangeListener(null);
        }
        mViewPager = view;
        mViewPager.setOnPageChangeListener(this);
        requestLayout();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        // ViewPager calls onPageSelected when the item changes, so the outside listener also hears
        // pages chosen here.
        mViewPager.setCurrentItem(item);
        mCurrentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
