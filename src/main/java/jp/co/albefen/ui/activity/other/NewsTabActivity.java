/*
 * Pages through three fragments with a ViewPager. onCreate sets the layout and installs an adapter
 * that maps position 0 to news, 1 to lineup and any other position to community.
 */
package jp.co.albefen.ui.activity.other;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.fragment.live.LineupTabContentFragment;
import jp.co.albefen.ui.web.CommunityTabContentFragment;
import jp.co.albefen.ui.web.NewsFragment;
import jp.co.albefen.viva.la.rock.R;

/**
 * ３つのフラグメントをビューページャーで切り替えて表示する画面です。
 */
public class NewsTabActivity extends AlbeFenBaseActivity {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news_tab);

        viewPager = (ViewPager) this.findViewById(R.id.pager);
        // FragmentPagerAdapter keeps the fragments it creates in the support FragmentManager and
        // calls getItem only for a page that has no fragment yet.
        viewPager.setAdapter(new TabPagerAdapter(this.getSupportFragmentManager()));
    }

    /**
     * ページ位置に応じたフラグメントを返すアダプター
     */
    private class TabPagerAdapter extends FragmentPagerAdapter
    {
        public TabPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos)
        {
            // Declared with the shared base type so every branch can assign its own subclass.
            AlbeFenBaseFragment fragment;

            switch (pos) {
            case 0:
                // ニュース画面
                fragment = new NewsFragment();
                break;
            case 1:
                // ラインナップ画面
                fragment = new LineupTabContentFragment();
                break;
            // Catches position 2, the only other position that getCount allows.
            default:
                // コミュニティー画面
                fragment = new CommunityTabContentFragment();
            }

            return fragment;
        }

        @Override
        public int getCount()
        {
            // Must match the cases in getItem; a larger count without new cases would add more
            // community pages.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            // Titles are built from the index: "Page 0", "Page 1", "Page 2".
            return "Page " + position;
        }

    }
    
}
