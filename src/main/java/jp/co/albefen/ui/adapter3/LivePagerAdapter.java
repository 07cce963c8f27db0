/*
 * Supplies the pages of a live's tabbed view: a review page, an optional social comment page that
 * opens the live's feed URL in a web fragment, a top page and a time table page. hasFeed chooses
 * between four and three pages, and getItem, getCount and getPageTitle each ask it again on every
 * call, so all three use the same page order.
 */
package jp.co.albefen.ui.adapter3;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.fragment.live.FestivalTopFragment;
import jp.co.albefen.ui.fragment.live.FestivalUserReviewsFragment;
import jp.co.albefen.ui.fragment.live.TimeTableFragment;
import jp.co.albefen.ui.web.WebFragment;
import jp.co.albefen.viva.la.rock.R;

public class LivePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    private Context context;
    /**
     * Page count and the page at each position are derived from live.feedUrl on each call, so they
     * only agree while it stays unchanged.
     */
    private Live live;

    public LivePagerAdapter(Context context, FragmentManager fm, Live live) {
        super(fm);
        this.context = context;
        this.live = live;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the page range matches no case and returns null.
        AlbeFenBaseFragment fragment = null;
        if (hasFeed()) {
            switch (position) {
                case 0:
                    fragment = FestivalUserReviewsFragment.newInstance(this.live);
                    break;
                case 1:
                    fragment = WebFragment.newInstance(live.feedUrl, null);
                    break;
                case 2:
                    fragment = FestivalTopFragment.newInstance(this.live);
                    break;
                case 3:
                    fragment = TimeTableFragment.newInstance(this.live);
                    break;
            }
        } else {
            // Without a feed, every page after the review page moves down by one: the top page
            // goes from 2 to 1 and the time table from 3 to 2.
            switch (position) {
                case 0:
                    fragment = FestivalUserReviewsFragment.newInstance(this.live);
                    break;
                case 1:
                    fragment = FestivalTopFragment.newInstance(this.live);
                    break;
                case 2:
                    fragment = TimeTableFragment.newInstance(this.live);
                    break;
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // an extra social comment page when the live has a feed
        return hasFeed() ? 4 : 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same position map as getItem, and a position beyond the count returns
        // null.
        String title = null;
        if (hasFeed()) {
            switch (position) {
                case 0:
                    title = context.getString(R.string.review);
                    break;
                case 1:
                    title = context.getString(R.string.social_comment);
                    break;
                case 2:
                    title = context.getString(R.string.top);
                    break;
                case 3:
                    title = context.getString(R.string.time_table);
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    title = context.getString(R.string.review);
                    break;
                case 1:
                    title = context.getString(R.string.top);
                    break;
                case 2:
                    title = context.getString(R.string.time_table);
                    break;
            }
        }
        return title;
    }

    public boolean hasFeed() {
        // A feed URL that is null, empty or only whitespace counts as no feed; for example "  "
        // trims to length 0 and gives 3 pages.
        return live.feedUrl != null && live.feedUrl.trim().length() > 0;
    }

}
