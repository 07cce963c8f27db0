/*
 * Builds an options menu screen from data held in static fields and shows it as a one-section
 * sticky-header list whose taps become navigation. onCreateView copies the configuration, live
 * data and feed URL from HomeFragment's static getters. onViewCreated then injects the presenter
 * and tracker and builds OemMenuAdapter, which chooses its rows from that static data once, when
 * it is constructed, before it attaches the presenter. The rows get this fragment as their
 * presenter binding, and showOtherMenu turns a tapped OtherMenu into a pushed fragment, a
 * WebActivity launch or an external link. Lifecycle callbacks are forwarded to the presenter one
 * for one.
 */
package jp.co.albefen.ui.web;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.FragmentOemmenuBinding;
import jp.co.albefen.databinding.OemMenuItemBinding;
import jp.co.albefen.databinding.OemMenuVersionBinding;
import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.activity.other.CreditActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.model.OtherMenu;
import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.presenter3.MenusView;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.view.home.OtherMenuView;
import jp.co.albefen.viva.la.rock.R;

import org.zakariya.stickyheaders.SectioningAdapter;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import timber.log.Timber;

/**
 * その他メニューを表示するFragment
 */
public class OemMenuFragment extends AlbeFenBaseFragment implements OtherMenuView {

    /**
     * Everything below is static, so it is shared by every instance and outlives any one view. Each
     * new adapter reads it when it is created.
     */
    private FragmentOemmenuBinding binding;
    /**
     * Rebuilt on every onViewCreated; showMenuTitle writes into whichever adapter was built last.
     */
    private OemMenuAdapter adapter;
    /**
     * Null until the first onCreateView. The link-based cases in showOtherMenu read
     * config.linkItems directly, so they rely on onCreateView having set it. The adapter checks it
     * for null instead.
     */
    private static Configuration config;
    private static Live live;
    /**
     * Starts as an empty string, not null, so an adapter built before loadConfig runs would still
     * list the SNS comment row.
     */
    private static String snsCommentUrl = "";
    /**
     * Gates the report row in the adapter, together with the date check. It starts false.
     */
    private static boolean reportEnabled = false;
    /**
     * Gates the help row and its divider in the adapter. It starts false.
     */
    private static boolean helpEnabled = false;

    /**
     * Null until appComponent.inject runs in onViewCreated; every lifecycle forward below depends
     * on that having happened.
     */
    MenusView presenter;
    /**
     * Used only to post the analytics event for the coupon item.
     */
    EventBus tracker;

    /**
     * フラグメント内でタイトルを持たないため空文字を返す
     */
    @Override
    public String getTitle() {
        return "";
    }
    @Override
    public Drawable getNavigationIcon() {
        return getResources().getDrawable(R.drawable.ic_close_24dp);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_oemmenu, container, false);

        // Must run before onViewCreated creates the adapter. The adapter reads config and
        // snsCommentUrl when it is created.
        config = HomeFragment.getConfiguration();
        loadConfig();

        return binding.getRoot();
    }

    // メニュー表示に使うライブ情報とSNSコメントURLを取得
    private static void loadConfig() {
        // Being static, this overwrites state shared by every instance. A null feed URL makes
        // later adapters drop the SNS comment row.
        live = HomeFragment.getLive();
        snsCommentUrl = HomeFragment.getFeedUrl();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first: presenter and tracker stay null until this call, and presenter is used
        // just below.
        appComponent.inject(this);

        // The adapter's rows are fixed here from the static fields, so changes to config or
        // snsCommentUrl after this point show only in a later view.
        adapter = new OemMenuAdapter(getContext(), this);
        
        StickyHeaderLayoutManager lm = new StickyHeaderLayoutManager();
        
        binding.oemMenu.setLayoutManager(lm);
        binding.oemMenu.setAdapter(adapter);

        // Exposes this fragment to the layout binding as its handler.
        binding.setHandler(this);

        // The adapter is created before the view is attached, so a presenter callback such as
        // showMenuTitle already has an adapter to update.
        presenter.attachView(this);
        presenter.onViewCreate();
    }

    @Override
    public void showOtherMenu(OtherMenu menu) {
        // Only help and news build a fragment, and only the question and SNS comment items build
        // an intent. The other link items launch right away through openExternalUrl or
        // openWebView, and an unmatched id does nothing.
        Intent intent = null;
        Fragment fragment = null;
        int typeId = -1;

        switch (menu.stringResId) {
            case R.string.oem_question:
                // searchLinkType's result is used as an index into config.linkItems. A value below
                // zero means there is no link of that type, and the tap is ignored.
                typeId = config.searchLinkType(config.linkItems, 6);
                if (typeId > -1) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(config.linkItems.get(typeId).URL));
                }
                break;
            case R.string.help_title:
                fragment = new HelpFragment();
                break;
            case R.string.news:
                fragment = new NewsFragment();
                // Tells NewsFragment to use the close icon as its navigation icon.
                Bundle args = new Bundle();
                args.putInt(NewsFragment.ARG_ICON_RES_ID, R.drawable.ic_close_24dp);
                fragment.setArguments(args);
                break;
            case R.string.report:
                typeId = config.searchLinkType(config.linkItems, 8);
                if (typeId > -1) {
                    openExternalUrl(config.linkItems.get(typeId).URL);
                }
                break;
            case R.string.sns_comment:
                // A null feed URL does nothing here. The adapter leaves this item out only if the
                // URL was null when the adapter was created.
                if (snsCommentUrl != null) {
                    intent = new Intent(getContext(), WebActivity.class);
                    intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", snsCommentUrl);
                    intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", getString(R.string.sns_comment_disp));
                }
                break;
            case R.string.facebook:
                typeId = config.searchLinkType(config.linkItems, 3);
                if (typeId > -1) {
                    openExternalUrl(config.linkItems.get(typeId).URL);
                }
                break;
            case R.string.twitter:
                typeId = config.searchLinkType(config.linkItems, 2);
                if (typeId > -1) {
                    openExternalUrl(config.linkItems.get(typeId).URL);
                }
                break;
            case R.string.official:
                typeId = config.searchLinkType(config.linkItems, 1);
                if (typeId > -1) {
                    openExternalUrl(config.linkItems.get(typeId).URL);
                }
                break;
            case R.string.instagram:
                typeId = config.searchLinkType(config.linkItems, 4);
                if (typeId > -1) {
                    openExternalUrl(config.linkItems.get(typeId).URL);
                }
                break;
            case R.string.line:
                typeId = config.searchLinkType(config.linkItems, 5);
                if (typeId > -1) {
                    openExternalUrl(config.linkItems.get(typeId).URL);
                }
                break;
            case R.string.ticket_disp:
                typeId = config.searchLinkType(config.linkItems, 7);
                if (typeId > -1) {
                    openExternalUrl(config.linkItems.get(typeId).URL);
                }
                break;
            case R.string.coupon:
                // The coupon page opens in WebActivity as a POST carrying the encoded device key.
                // Unlike the external-link cases, this launch is not wrapped in a catch. The
                // analytics event is posted after the launch, with the link URL as its label.
                typeId = config.searchLinkType(config.linkItems, 105);
                if (typeId > -1) {
                    openWebView(
                            config.linkItems.get(typeId).URL,
                            config.linkItems.get(typeId).Title,
                            false,
                            true,
                            encodePostData(HomeFragment.getDeviceKey()));
                    tracker.post(new GAEvent(R.string.ga_category_outside_link, R.string.ga_action_launch_coupon).addLabel(config.linkItems.get(typeId).URL));
                }
                break;
        }


        // Replaces the content_help container and adds the change to the back stack, so Back
        // returns to this menu.
        if (fragment != null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.content_help, fragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
        } else if (intent != null) {
            // Any Throwable, such as no activity being able to handle the URI, is logged and
            // swallowed, so the tap simply does nothing.
            try {
                startActivity(intent);
            } catch (Throwable t) {
                Timber.tag("OemMenuFragment").e(t, t.getMessage());
            }
        }
    }

    /**
     * 各メニュー項目のurl先を外部アプリで開く
     */
    private void openExternalUrl(String url) {
        try {
            // Failure to find a handler for the URL is logged and swallowed, as in showOtherMenu.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable t) {
            Timber.tag("OemMenuFragment").e(t, t.getMessage());
        }
    }

    /**
     * POSTパラメータのタグに引数の文字列をbase64符号化して続ける
     */
    private String encodePostData(String data) {
        // getBytes uses the platform default charset, and Base64.DEFAULT wraps lines and adds a
        // trailing newline. For data "ab" the result is the tag followed by "YWI=\n". A null
        // argument throws NullPointerException.
        String encodeData = getString(R.string.webview_post_param_tag) + Base64.encodeToString(data.getBytes(), Base64.DEFAULT);
        return encodeData;
    }

    /**
     * 項目に対応する各WebViewを表示
     */
    private void openWebView(String url, String title, boolean autoPlay, boolean usePost, String postData) {
        // Extras use full string keys. The auto-start extra is added only when autoPlay is true,
        // and POST mode with its body only when usePost is true; otherwise WebActivity gets just
        // the URL and title.
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);

        if (autoPlay) {
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_AUTO_START", getString(R.string.use_autoplay_in_webview));
        }

        if (usePost) {
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_CONNECT_MODE", "POST");
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_POST_DATA", postData);
        }

        startActivity(intent);
    }

    @Override
    public void dismissAlert() {
        // Always opens CreditActivity; no alert state is read here.
        startActivity(new Intent(getContext(), CreditActivity.class));
    }

    @Override
    public void showMenuUrl(Url url) {
        // Only Help, ReviewGuide, TermsOfUse and PrivacyPolicy get a title. Any other type leaves
        // it null, and nothing opens.
        String title = null;
        switch (url.urlType) {
            case Help:
                title = getString(R.string.faq);
                break;
            case ReviewGuide:
                title = getString(R.string.guide_line);
                break;
            case TermsOfUse:
                title = getString(R.string.terms_of_user);
                break;
            case PrivacyPolicy:
                title = getString(R.string.privacy_policy);
                break;
        }

        if (title != null) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url.url);
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
            startActivity(intent);
        }
    }

    @Override
    public void showMenuProfile(UserProfile profile) {
    }

    @Override
    public void showMenuTitle(String title) {
        // Depends on adapter having been set in onViewCreated.
        adapter.setComment(title);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle forward runs after the superclass call, in the same order as the
        // fragment's own callbacks.
        presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onViewDestroy();
    }

    /**
     * Static nested adapter: it sees only the outer class's static fields, never a fragment
     * instance except through listener.
     */
    public static class OemMenuAdapter extends SectioningAdapter {

        /**
         * Holds one section, filled when this adapter is created from the current static data.
         */
        private final List<Section> sections = new ArrayList<>(1);
        private Context context;
        private LayoutInflater inflater;
        /**
         * The fragment, passed to each item row's binding as its presenter.
         */
        private OtherMenuView listener;
        /**
         * Null until setComment is called, so a version row bound earlier shows null text.
         */
        private String comment;

        OemMenuAdapter(Context context, OtherMenuView listener) {
            super();
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.listener = listener;
        }

        {
            // An instance initializer runs after super() but before the constructor body. It can
            // therefore use only static state, not context or inflater. It runs after the sections
            // field initializer, which is declared above it.
            Section section = new Section(0);

            // 項目番号は1から振る
            int i = 1;

            section.add(new OtherMenu(3, i++, R.layout.divider_menu, 0));

            if (helpEnabled) {
                section.add(new OtherMenu(1, i++, 0, R.string.help_title));
                section.add(new OtherMenu(3, i++, R.layout.divider_menu, 0));
            }
            section.add(new OtherMenu(1, i++, 0, R.string.news));
            section.add(new OtherMenu(3, i++, R.layout.divider_menu, 0));

            int id;
            if (config != null && config.linkItems != null) {
                // The report row needs judgeTimeUp to return 0 or 2 for the flash-report start
                // date, reportEnabled to be true and a type 8 link to exist.
                int result = config.judgeTimeUp(config.FlashReportStartDate);
                if ((result == 2 || result == 0) && reportEnabled) {
                    id = config.searchLinkType(config.linkItems, 8);
                    if (id > -1) {  //IDが見つかった場合
                        section.add(new OtherMenu(1, i++, 0, R.string.report));
                        section.add(new OtherMenu(3, i++, R.layout.divider_menu, 0));
                    }
                } else {
                    id = -1;
                }
                // レポートを表示しない場合はチケットを表示
                if (id == -1) {
                    id = config.searchLinkType(config.linkItems, 7);
                    if (id > -1) {  //IDが見つかった場合
                        section.add(new OtherMenu(1, i++, 0, R.string.ticket_disp));
                        section.add(new OtherMenu(3, i++, R.layout.divider_menu, 0));
                    }
                }
            }

            // SNS comment is listed whenever the URL was non-null when the adapter was created,
            // independent of config.
            if (snsCommentUrl != null) {
                section.add(new OtherMenu(1, i++, 0, R.string.sns_comment));
                section.add(new OtherMenu(3, i++, R.layout.divider_menu, 0));
            }

            if (config != null && config.linkItems != null) {
                int result;
                // Social rows follow in the fixed order official, twitter, facebook, line,
                // instagram; the line link (type 5) is checked before instagram (type 4).
                result = config.searchLinkType(config.linkItems, 1);
                if (result >= 0) {
                    section.add(new OtherMenu(1, i++, 0, R.string.official));
                    section.add(new OtherMenu(3, i++, R.layout.divider_menu, 0));
                }


                result = config.searchLinkType(config.linkItems, 2);
                if (result >= 0) {
                    section.add(new OtherMenu(1, i++, 0, R.string.twitter));
                    section.add(new OtherMenu(3, i++, R.layout.divider_menu, 0));
                }
                result = config.searchLinkType(config.linkItems, 3);
                if (result >= 0) {
                    section.add(new OtherMenu(1, i++, 0, R.string.facebook));
                    section.add(new OtherMenu(3, i++, R.layout.divider_menu, 0));
                }
                result = config.searchLinkType(config.linkItems, 5);
                if (result >= 0) {
                    section.add(new OtherMenu(1, i++, 0, R.string.line));
                    section.add(new OtherMenu(3, i++, R.layout.divider_menu, 0));
                }
                result = config.searchLinkType(config.linkItems, 4);
                if (result >= 0) {
                    // Instagram has no trailing divider, so the list ends without one only when
                    // this row is present.
                    section.add(new OtherMenu(1, i++, 0, R.string.instagram));
                }
            }

            // This is the only section ever added, so getNumberOfSections returns 1.
            sections.add(section);
        }

        @Override
        public int getNumberOfSections() {
            return sections.size();
        }

        @Override
        public int getNumberOfItemsInSection(int section) {
            return sections.get(section).getItemSize();
        }

        @Override
        public int getSectionHeaderUserType(int sectionIndex) {
            Section section = sections.get(sectionIndex);
            return section.headerType;
        }

        @Override
        public int getSectionItemUserType(int sectionIndex, int itemIndex) {
            Section section = sections.get(sectionIndex);
            OtherMenu menu = (OtherMenu) section.getItem(itemIndex);
            return menu.itemType;
        }

        @Override
        public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            SectioningAdapter.ItemViewHolder viewHolder = null;
            // Type 1 inflates a menu row, 2 a version row and 3 a divider. Any other type returns
            // null.
            switch (viewType) {
                case 1:
                    OemMenuItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_oemmenu, parent, false);
                    viewHolder = new MenuViewHolder.ItemViewHolder(binding);
                    break;

                case 2:
                    OemMenuVersionBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.item_oemmenu_ver, parent, false);
                    viewHolder = new MenuViewHolder.VersionItemViewHolder(binding1);
                    break;
                case 3:
                    viewHolder = new MenuViewHolder.DividerViewHolder(inflater.inflate(R.layout.divider_menu, parent, false));
                    break;
            }

            return viewHolder;
        }

        @Override
        public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
            // Binds the menu data and then the listener. Divider holders ignore both.
            OtherMenu menu = (OtherMenu) sections.get(sectionIndex).getItem(itemIndex);
            ((MenuViewHolder)viewHolder).bind(menu);
            ((MenuViewHolder)viewHolder).bindListener(listener);

            // The comment text is written only into version rows.
            if (viewHolder instanceof MenuViewHolder.VersionItemViewHolder) {
                ((MenuViewHolder.VersionItemViewHolder)viewHolder).binding.versionNameView.setText(comment);
            }
        }

        public void setComment(String comment) {
            this.comment = comment;
            // 最終セクションの最終項目を更新
            int SECTIONITEM_VERSION = sections.size() - 1;
            notifySectionItemChanged(SECTIONITEM_VERSION, sections.get(SECTIONITEM_VERSION).getItemSize() - 1);
        }
    }

    /**
     * Gives all three row holders one bind interface, so onBindItemViewHolder can cast without
     * checking the type.
     */
    private static abstract class MenuViewHolder extends SectioningAdapter.ItemViewHolder {
        MenuViewHolder(View itemView) {
            super(itemView);
        }

        abstract void bind(OtherMenu menu);

        abstract void bindListener(OtherMenuView listener);

        static class ItemViewHolder extends MenuViewHolder {
            OemMenuItemBinding binding;

            ItemViewHolder(OemMenuItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            @Override void bind(OtherMenu menu) {
                this.binding.setMenu(menu);
            }

            @Override
            void bindListener(OtherMenuView listener) {
                binding.setPresenter(listener);
            }
        }

        static class VersionItemViewHolder extends MenuViewHolder {
            OemMenuVersionBinding binding;

            VersionItemViewHolder(OemMenuVersionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            @Override void bind(OtherMenu menu) {
                binding.setMenu(menu);
            }

            @Override
            void bindListener(OtherMenuView listener) {
                // nothing
            }
        }

        static class DividerViewHolder extends MenuViewHolder {
            DividerViewHolder(View itemView) {
                super(itemView);
            }

            @Override void bind(OtherMenu menu) {
                // nothing
            }

            @Override
            void bindListener(OtherMenuView listener) {
                // nothing
            }
        }
    }
}
