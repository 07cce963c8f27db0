/*
 * Shows the topic tab as a ViewPager whose pages come from the inner TopicPagerAdapter. The
 * adapter builds them from the configuration, live info and feed URL returned by HomeFragment's
 * static getters, and from MainActivity's static flags. It fills three parallel lists in one
 * order, tabTitles, tabIcons and the outer fragments, so one index names the same tab in each.
 * Each time the pager sets its primary item, the adapter rewrites the three title labels around
 * that page, posts a GAEvent when the centre title changes and refreshes the notify badge. The
 * toolbar refresh item acts on the fragment at currentPosition, and dismissAlert and showPagerLast
 * step the pager back or forward.
 */
package jp.co.albefen.ui.web;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.model.LinkItem;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.databinding.FragmentTopicBinding;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment;
import jp.co.albefen.ui.timeline.UserTimeLineFragment;
import jp.co.albefen.ui.presenter3.WebPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.view.home.MenuPagerView;
import jp.co.albefen.viva.la.rock.R;

/**
 * トピックタブ
 */
public class TopicFragment extends AlbeFenBaseFragment implements MenuPagerView {

    /**
     * Set by TopicFragmentMembersInjector when component.inject runs in onViewCreated; null before
     * that.
     */
    @Inject
    WebPresenter presenter;

    /**
     * Receives the GAEvent posted when the centre tab title changes; also filled by the injector.
     */
    @Inject
    EventBus tracker;

    /**
     * Inflated in onCreateView; the adapter's label and badge code reads it, and updateBadge skips
     * all work while it is null.
     */
    protected FragmentTopicBinding binding;

    /**
     * Copied from tabTitles.size() at the end of loadTabs; dismissAlert uses it to wrap from the
     * first tab to the last.
     */
    protected int tabCount = 0;

    /**
     * One fragment per tab, at the same index as its title and icon; getItem replaces each slot
     * with a new instance, and the toolbar refresh reads the slot at currentPosition.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * 現在選択されているタブのポジション
     */
    private int currentPosition = 0;

    public static String topicTitle = null;

    /**
     * トピックタブのアダプター
     */
    private class TopicPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

        private Live live;

        /**
         * Set by loadTabs only when the PR tab is shown; otherwise both stay empty.
         */
        private String prUrl = "";
        private String prTitle = "";

        /**
         * Set only when the photo tab is shown; photoTitle then equals photoTabTitle.
         */
        private String photoUrl = "";
        private String photoTitle = "";

        // タブのタイトル
        private final String newsTabTitle = getString(R.string.News_on_topic);
        /**
         * Tab titles are read from string resources once per adapter. getItem finds a page's kind
         * by comparing its tabTitles entry with these in a fixed order, so the first matching
         * branch wins if two tabs share a title.
         */
        private final String tvTabTitle = getString(R.string.Tv_on_topic);
        private final String snsTabTitle = getString(R.string.SnsComment_on_topic);
        private final String notifyTabTitle = getString(R.string.Notify_on_topic);
        private final String photoTabTitle = getString(R.string.Photo_on_topic);

        /**
         * タブのタイトルを格納するリスト
         */
        ArrayList<String> tabTitles = new ArrayList<>();

        /**
         * 選択中のタブに設定する背景リソースのリスト
         */
        ArrayList<Integer> tabIcons = new ArrayList<>();

        /**
         * SNSコメント表示フィード用ＵＲＬ
         */
        private String snsComment = "";

        public TopicPagerAdapter(FragmentManager fm) {
            super(fm);

            // loadLiveInfo runs first because loadTabs decides on the SNS tab from the snsComment
            // it sets.
            loadLiveInfo();
            loadTabs();
        }

        private void loadTabs() {

            // New lists, so a second call starts with no titles or icons.
            tabTitles = new ArrayList<>();
            tabIcons = new ArrayList<>();

            // config may be null; then the debug photo item, the PR tab and the photo tab are
            // skipped, leaving the lineup tab if enabled, news, TV, and SNS if a feed URL exists.
            Configuration config = HomeFragment.getConfiguration();

            String debugVersion = getString(R.string.Debug);

            //----- フォトギャラリー--------
            if (debugVersion.equals("TRUE")) {
                // When the Debug string resource equals "TRUE", this writes a photo gallery start
                // date into the shared configuration and appends a type 102 link item, so the
                // photo tab check below can pass; each call appends another item.
                if (config != null) {
                    config.PhotoGalleryStartDate = "2018-03-01 00:00:00";

                    LinkItem item = new LinkItem();
                    item.Title = getString(R.string.Photo_on_topic);
                    item.Type = 102;
                    item.id = 9999L;
                    item.URL = "http://www.concerts.example/event/photogallery/";

                    config.linkItems.add(item);
                }
            }

            //----- PRページ --------------------------
            if (config != null) {
                // The tab is added only when judgeTimeUp returns 0 for the PR dates and
                // searchLinkType returns an index above -1 for type 112.
                if (config.judgeTimeUp(config.PRpageStartDate, config.PRpageEndDate) == 0) {
                    int index = config.searchLinkType(config.linkItems, 112);
                    if (index > -1) {
                        prUrl = config.linkItems.get(index).URL;
                        prTitle = config.linkItems.get(index).Title;
                        tabTitles.add(prTitle);
                        tabIcons.add(R.drawable.bg_topic_tab_active_pr_page);

                        fragments.add(WebFragment.newInstanceWithOptions(prUrl, prTitle, true, null, true, true));
                    }
                }
            }

            //----- ラインナップ --------------------------
            if (MainActivity.lineupTabEnabledStatic) {
                // Whether the lineup tab exists is read from MainActivity's static flag at build
                // time.
                tabTitles.add(notifyTabTitle);

                tabIcons.add(R.drawable.bg_topic_tab_active_notify);
                fragments.add(UserTimeLineFragment.newInstance(true, MainActivity.newsTabEnabledStatic, true));
            }

            //----- ニュース -----------------------------
            tabTitles.add(newsTabTitle);
            // News and TV are always added, so getCount is at least 2 and the modulo arithmetic in
            // onPageSelected never divides by zero.
            tabIcons.add(R.drawable.bg_topic_tab_active_news);
            fragments.add(NewsFragment.newInstance(true, MainActivity.newsTabEnabledStatic, true));

            //------ ＴＶ ---------------------------
            tabTitles.add(tvTabTitle);
            tabIcons.add(R.drawable.bg_topic_tab_active_vivala_tv);
            fragments.add(GalleryCategoriesFragment.newInstance(true, MainActivity.newsTabEnabledStatic, true));

            //------ ＳＮＳ コメント 表示 ---------------------------
            if (snsComment != null) {
                // Any non-null feed URL, including an empty one, adds the SNS tab; getItem cannot
                // add it later, since tabTitles is fixed here.
                tabTitles.add(snsTabTitle);
                tabIcons.add(R.drawable.bg_topic_tab_active_sns_comment);
                fragments.add(WebFragment.newInstanceWithOptions(snsComment, getString(R.string.sns_comment_disp), true, null, true, true));
            }

            //------ ＰＨＯＴＯＧＡＬＬＥＲＹ ---------------------------
            if (config != null) {
                if (config.judgeTimeUp(config.PhotoGalleryStartDate, config.PhotoGalleryEndDate) == 0) {
                    int index = config.searchLinkType(config.linkItems, 102);
                    if (index > -1) {
                        photoUrl = config.linkItems.get(index).URL;
                        // Unlike the PR tab, the photo tab takes its title from the string
                        // resource, not from the link item.
                        photoTitle = photoTabTitle;
                        tabTitles.add(photoTitle);
                        tabIcons.add(R.drawable.bg_topic_tab_active_photo);

                        fragments.add(WebFragment.newInstanceWithOutsideLinks(photoUrl, photoTitle, true, null, true, true));
                    }
                }
            }


            tabCount = tabTitles.size();
        }

        /**
         * 保持しているライブ情報を取得する。
         */
        private void loadLiveInfo() {

            // Both values come from HomeFragment's static getters; the adapter treats a null
            // snsComment as having no feed URL.
            live = HomeFragment.getLive();

            snsComment = HomeFragment.getFeedUrl();
        }

        /**
         * @param position タブの位置
         * @return フラグメント
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            float density = getResources().getDisplayMetrics().density;

            // タブ選択時にLiveの再取得ができていない場合は再取得
            if (snsComment == null) {
                loadLiveInfo();
            }

            // Wraps the index into range: with 4 tabs, position 5 becomes 1.
            position = position % getCount();

            // 新着情報
            if (tabTitles.get(position).equals(newsTabTitle)) {
                // Each matching branch builds a fresh fragment, stores it in the matching
                // fragments slot and returns it; a title that matches no branch, or the SNS title
                // with a null feed URL, yields null.
                fragments.set(position, NewsFragment.newInstance(true, MainActivity.newsTabEnabledStatic, true));
                return fragments.get(position);
            }
            // official TV
            if (tabTitles.get(position).equals(tvTabTitle)) {
                fragments.set(position, GalleryCategoriesFragment.newInstance(true, MainActivity.newsTabEnabledStatic, true));
                return fragments.get(position);
            }
            // SNSコメント
            if (tabTitles.get(position).equals(snsTabTitle)) {
                if (snsComment != null) {
                    fragments.set(position, WebFragment.newInstanceWithOptions(snsComment, getString(R.string.sns_comment_disp), true, null, true, true));
                    return fragments.get(position);
                }
                return fragment;
            }

            // PRページ
            if (tabTitles.get(position).equals(prTitle)) {
                fragments.set(position, WebFragment.newInstanceWithOptions(prUrl, prTitle, true, null, true, true));
                return fragments.get(position);
            }

            // ラインアップ
            if (tabTitles.get(position).equals(notifyTabTitle)) {
                fragments.set(position, UserTimeLineFragment.newInstance(true, MainActivity.newsTabEnabledStatic, true));
                return fragments.get(position);
            }

            //　photo
            if (tabTitles.get(position).equals(photoTitle)) {
                fragments.set(position, WebFragment.newInstanceWithOutsideLinks(photoUrl, photoTitle, true, null, true, true));
                return fragments.get(position);
            }

            return fragment;
        }

        /**
         * @return 全タブ数
         */
        @Override
        public int getCount() {
            return tabTitles.size();
        }

        /**
         * 表示位置に合わせてタブの表示を更新する
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object objectFrag) {
            // Called whenever the pager sets its primary item, not only on a page change; the
            // title check in onPageSelected keeps the labels and event from being redone.
            onPageSelected(position);
            super.setPrimaryItem(container, position, objectFrag);
        }

        /**
         * ポジションのセット
         *
         * @param position ポジション
         */
        private void onPageSelected(int position) {
            // タブの選択数を超えた場合は先頭に戻す
            int beforeTabPosition = (getCount() + position - 1) % getCount();
            // Example with 4 tabs and position 0: beforeTabPosition is (4 + 0 - 1) % 4 = 3,
            // currentPosition 0 and afterTabPosition 1, so the side labels wrap round; with 1 tab
            // all three are 0.
            currentPosition = position % getCount();
            int afterTabPosition = (position + 1) % getCount();

            // 画面表示更新
            String currentTitle = tabTitles.get(currentPosition);
            // Labels, the centre background and the GAEvent change only when the centre text
            // differs from the new title.
            if (!binding.titleActive.getText().equals(currentTitle)) {

                binding.titleBefore.setText(tabTitles.get(beforeTabPosition));

                binding.titleActive.setText(currentTitle);
                binding.titleActive.setBackgroundResource(tabIcons.get(currentPosition));

                binding.titleAfter.setText(tabTitles.get(afterTabPosition));

                // ＧＯＯＧＬＥアナリティクス
                tracker.post(new GAEvent(R.string.ga_category_tab_change,
                        R.string.ga_action_topic_tab)
                        .addLabel(currentTitle));

            }

            // Runs on every call, so the badge follows MainActivity.topicBadgeCount even when the
            // title is unchanged.
            updateBadge(MainActivity.topicBadgeCount);
        }

        /**
         * バッジカウントを更新する
         */
        private void updateBadge(int count) {
            // All three counters are hidden first, then at most one is shown, beside the label
            // equal to notifyTabTitle. If several labels match, the later check wins. Visibility
            // is gated on MainActivity.topicBadgeCount, but the text uses count.
            if (binding != null) {
                binding.counterBefore.setVisibility(View.GONE);
                binding.counter.setVisibility(View.GONE);
                binding.counterAfter.setVisibility(View.GONE);

                if (MainActivity.topicBadgeCount > 0) {
                    TextView textView = null;

                    if (binding.titleBefore.getText().toString().equals(notifyTabTitle)) {
                        textView = binding.counterBefore;
                    }

                    if (binding.titleActive.getText().toString().equals(notifyTabTitle)) {
                        textView = binding.counter;
                    }

                    if (binding.titleAfter.getText().toString().equals(notifyTabTitle)) {
                        textView = binding.counterAfter;
                    }

                    if (textView != null) {
                        // Counts above 100 show the over_100 string; exactly 100 still shows as
                        // the number.
                        if (count > 100) {
                            textView.setText(R.string.over_100);
                        } else {
                            textView.setText(String.valueOf(count));
                        }
                        textView.setVisibility(View.VISIBLE);

                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        super.onViewCreated(view, savedInstanceState);

        component.inject(this);

        // The view model is this fragment. The pager adapter is built next with
        // MainActivity.currentFragmentManager rather than this fragment's child manager, so its
        // pages belong to whatever manager that static holds at this point.
        binding.setViewModel(this);

        // タブ初期化
        binding.pager.setAdapter(new TopicPagerAdapter(MainActivity.currentFragmentManager));

        presenter.onViewCreate();

        presenter.setView(this);

        binding.toolbar.toolbar.inflateMenu(R.menu.refresh);
        // The listener consumes every menu click and refreshes the fragment stored at
        // currentPosition.
        binding.toolbar.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {


                // WebFragment tabs reload their page before onResume is called; other tabs only get onResume.
                if ((fragments.get(currentPosition) instanceof WebFragment) && (fragments.get(currentPosition) != null)) {
                    ((WebFragment) fragments.get(currentPosition)).reloadPage();

                    ((WebFragment) fragments.get(currentPosition)).onResume();
                } else {
                    fragments.get(currentPosition).onResume();
                }
                return true;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onViewResume();

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * @return トピック
     */
    @Override
    public String getTitle() {
        return getString(R.string.topic);
    }

    /**
     * ナビゲーションアイコンは表示しない。
     */
    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    /**
     * 前のタブへ移動する（先頭の場合は末尾へ）。
     */
    @Override
    public void dismissAlert() {

        // Example with tabCount 5: from item 0, tabIndex becomes -1 and wraps to 4.
        int tabIndex = binding.pager.getCurrentItem();        // 現在のタブ位置
        tabIndex--;
        if (tabIndex < 0) tabIndex = tabCount - 1;
        binding.pager.setCurrentItem(tabIndex);
    }

    /**
     * 次のタブへ移動する。
     */
    @Override
    public void showPagerLast() {
        int tabIndex = binding.pager.getCurrentItem();        // 現在のタブ位置
        // There is no wrap here; on the last tab ViewPager clamps the index, so the pager stays
        // put.
        tabIndex++;

        binding.pager.setCurrentItem(tabIndex);
    }

}
