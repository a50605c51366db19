/*
 * Checks CirclePageIndicator on the real settings screen by recording where it draws, and checks
 * that it and the pager follow each other. circles gives onDraw a Canvas that only records x
 * positions, sorted by paint color into page dots and the filled dot.
 */
package home.solo.launcher.free.lockscreen.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;

import home.solo.launcher.free.lockscreen.SexyGirls.LaunchSettings;
import home.solo.launcher.free.lockscreen.SexyGirls2015.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CirclePageIndicatorTest {

    /** Draws the indicator; returns the x of each page's circle, then the x of the filled one. */
    private static List<Float> circles(CirclePageIndicator indicator) {
        final int page = indicator.getResources().getColor(R.color.default_circle_indicator_page_color);
        final int fill = indicator.getResources().getColor(R.color.default_circle_indicator_fill_color);
        final List<Float> pages = new ArrayList<Float>();
        final List<Float> filled = new ArrayList<Float>();
        indicator.onDraw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // Circles are told apart by color. The stroke paint matches neither color, so
                // outlines are ignored, which holds only while the stroke color differs from both.
                if (paint.getColor() == page) {
                    pages.add(cx);
                } else if (paint.getColor() == fill) {
                    filled.add(cx);
                }
            }
        });
        pages.addAll(filled);
        return pages;
    }

    @Test
    public void followsThePagerMovesItAndForwardsPageEvents() throws Exception {
        Activity activity = LaunchSettings.open();
        CirclePageIndicator indicator = (CirclePageIndicator) activity.findViewById(R.id.indicator);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        final List<Integer> heard = new ArrayList<Integer>();
        indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                heard.add(position);
            }
        });
        List<Float> drawn = circles(indicator);
        // Two pages give two page dots plus one filled dot, and the filled dot starts on page 0.
        assertEquals(3, drawn.size());
        assertTrue(drawn.get(0) < drawn.get(1));
        assertEquals(drawn.get(0), drawn.get(2));

        // Moving the pager reaches the indicator through its page-change listener, so the filled
        // dot moves to page 1's x.
        pager.setCurrentItem(1);
        assertEquals(drawn.get(1), circles(indicator).get(2));

        indicator.setCurrentItem(0);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(drawn.get(0), circles(indicator).get(2));
        // The extra listener heard the pager's move first and then the indicator's own
        // setCurrentItem.
        assertEquals(Arrays.asList(1, 0), heard);
    }
}
