package jp.co.albefen.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.zakariya.stickyheaders.SectioningAdapter;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

/**
 * The app's sectioned lists (lineup, menus, search results) lay out each section's header above
 * its items, through the sticky-headers stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SectionedListTest {

    /** Sections of names; the second section has no header. */
    static class DaysAdapter extends SectioningAdapter {
        final List<String> titles = Arrays.asList("Day 1", "Day 2", "Day 3");
        final List<List<String>> items = Arrays.asList(
                Arrays.asList("Act A", "Act B"), Arrays.asList("Act C"), Arrays.<String>asList());

        @Override
        public int getNumberOfSections() {
            return titles.size();
        }

        @Override
        public int getNumberOfItemsInSection(int sectionIndex) {
            return items.get(sectionIndex).size();
        }

        @Override
        public boolean doesSectionHaveHeader(int sectionIndex) {
            return sectionIndex != 1;
        }

        @Override
        public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
            return new HeaderViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
            return new ItemViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
            ((TextView) viewHolder.itemView).setText("# " + titles.get(sectionIndex));
        }

        @Override
        public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
            ((TextView) viewHolder.itemView).setText(items.get(sectionIndex).get(itemIndex) + " @" + sectionIndex + "." + itemIndex);
        }
    }

    @Test
    public void headersComeAboveTheirItemsInOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new StickyHeaderLayoutManager());
        DaysAdapter adapter = new DaysAdapter();
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 2000));
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);

        List<String> shown = new ArrayList<String>();
        int lastTop = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            shown.add(((TextView) child).getText().toString());
            assertEquals(true, child.getTop() >= lastTop);
            lastTop = child.getTop();
        }
        assertEquals(Arrays.asList("# Day 1", "Act A @0.0", "Act B @0.1", "Act C @1.0", "# Day 3"), shown);
        assertEquals(4, adapter.getAdapterPositionForSectionHeader(2));
    }
}
