/*
 * Checks how Pager derives its previous and next flags and its page label from the adapter's count
 * and the selected page, using a stub adapter that has nothing but a count.
 */
package jp.co.albefen.ui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagerTest {

    /**
     * Gives only getCount and isViewFromObject, so Pager is exercised on the page count alone.
     */
    private static PagerAdapter pages(final int count) {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
    }

    @Test
    public void prevAndNextFollowThePageAtBothEnds() {
        // Before any selection the pager is on the first of three pages: no previous page, a next
        // page, and the one-based label 1 / 3.
        Pager pager = new Pager(new ViewPager(RuntimeEnvironment.application), pages(3));
        assertFalse(pager.hasPrev.get());
        assertTrue(pager.hasNext.get());
        assertEquals("1 / 3", pager.pageNoCount.get());

        // Selecting index 2, the last of three, flips both flags and shows 3 / 3, so the label is
        // the index plus one over the count.
        pager.onPageSelected(2);
        assertTrue(pager.hasPrev.get());
        assertFalse(pager.hasNext.get());
        assertEquals("3 / 3", pager.pageNoCount.get());
    }

    @Test
    public void singlePageHasNeitherPrevNorNext() {
        // With one page, index 0 is both the first and the last, so both flags are false.
        Pager pager = new Pager(new ViewPager(RuntimeEnvironment.application), pages(1));
        assertFalse(pager.hasPrev.get());
        assertFalse(pager.hasNext.get());
    }
}
