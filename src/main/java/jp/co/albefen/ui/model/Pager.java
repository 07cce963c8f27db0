/*
 * Listens to a ViewPager and exposes observable page state for binding: a 1-based page number, the
 * page count, an "n / m" label, and whether earlier and later pages exist. The state follows
 * swipes only while this is registered as the pager's listener. The prev/next handlers move the
 * pager with setCurrentItem, starting from the position stored by the last onPageSelected.
 */
package jp.co.albefen.ui.model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.Locale;

public class Pager implements ViewPager.OnPageChangeListener {
    public final ObservableInt pageNo = new ObservableInt();
    public final ObservableInt count = new ObservableInt();

    public final ObservableField<String> pageNoCount = new ObservableField<>();
    public final ObservableBoolean hasPrev = new ObservableBoolean();
    public final ObservableBoolean hasNext = new ObservableBoolean();

    private ViewPager viewPager;
    private PagerAdapter adapter;
    private int position;

    public Pager(ViewPager viewPager, PagerAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
        // Fills the observables for the first page so the label is valid before any selection; the
        // adapter's count is read here, so it must be non-null.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;

        // Example: position 2 of 5 pages gives pageNo 3, label "3 / 5", hasPrev true and hasNext
        // true; position 4 gives hasNext false. The count is re-read on every selection, so a
        // change in adapter size shows up at the next page change.
        pageNo.set(position + 1);
        count.set(adapter.getCount());

        setPageNoCount(pageNo.get(), count.get());

        hasPrev.set(position > 0);
        hasNext.set(position < count.get() - 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void onClickPrev() {
        // Moves one page back from the stored position; the stored value is updated here, before
        // the pager reports the new selection.
        viewPager.setCurrentItem(--position);
    }

    public void onClickNext() {
        viewPager.setCurrentItem(++position);
    }

    private void setPageNoCount(int pageNo, int count) {
        this.pageNoCount.set(String.format(Locale.getDefault(), "%d / %d", pageNo, count));
    }
}
