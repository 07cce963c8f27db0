/*
 * Supplies the two pages of an artist screen to a ViewPager. Page 0 is a StageFragment and page 1
 * is an ArtistProfileFragment, both built for the artist passed in. The page titles come from
 * string resources at the same positions.
 */
package jp.co.albefen.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.artist.ArtistProfileFragment;
import jp.co.albefen.ui.artist.ClipEventFragment;
import jp.co.albefen.ui.artist.StageFragment;
import jp.co.albefen.viva.la.rock.R;

public class ArtistPagerAdapter extends FragmentPagerAdapter {

    private Artist artist;
    private Context context;

    public ArtistPagerAdapter(Context applicationContext, FragmentManager fama, Artist artist) {
        super(fama);
        this.context = applicationContext;
        this.artist = artist;
    }

    @Override
    public Fragment getItem(int position) {
        // Both fragment types are assigned to a ClipEventFragment variable. Any position other
        // than 0 or 1 returns null, and the pager only asks for positions below getCount.
        ClipEventFragment fragment = null;
        switch (position) {
            case 0:
                fragment = StageFragment.newInstance(artist);
                break;
            case 1:
                fragment = ArtistProfileFragment.newInstance(artist);
                break;
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed page count; getItem and getPageTitle must handle every position below it.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = null;
        switch (position) {
            case 0:
                title = context.getString(R.string.set_list_and_review);
                break;
            case 1:
                title = context.getString(R.string.profile);
                break;
            default:
                break;
        }
        return title;
    }
}
