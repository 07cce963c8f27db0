/*
 * Shows a fixed two-section menu through a sticky-header RecyclerView adapter, above a user-info
 * area whose point text starts in the guest state. Row taps come back through the MenuItemView
 * callbacks into openOtherMenu, which pushes a fragment into tab_content, asks a presenter to act,
 * or starts an activity. The injected urlPresenter has this view attached in onViewCreated and
 * then receives each later lifecycle stage. openMenuTitle passes a version string to the adapter's
 * last row. onUserLoaded and onUserNotFound2 switch the profile binding and point text between the
 * signed-in and guest states.
 */
package jp.co.albefen.ui.web;

import timber.log.Timber;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.FragmentMenusBinding;
import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.MenuBinding;
import jp.co.albefen.databinding.MenuLinkBinding;
import jp.co.albefen.databinding.MenuVersionBinding;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.other.SendQuestionActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.holder.FooterStickyHolder;
import jp.co.albefen.ui.model.OtherMenu;
import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.presenter4.UrlView;
import jp.co.albefen.ui.view.home.MenuItemView;
import jp.co.albefen.viva.la.rock.R;

import org.zakariya.stickyheaders.SectioningAdapter;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class MenusFragment extends AlbeFenBaseFragment implements jp.co.albefen.ui.view.home.MenuItemView {
    private FragmentMenusBinding binding;
    /**
     * appPresenter and urlPresenter are package-visible so MenusFragmentMembersInjector can assign
     * them; both are null until component.inject runs in onViewCreated.
     */
    PlaybackControl appPresenter;
    UrlView urlPresenter;
    private MenuAdapter adapter;

    /**
     * The menu's label resource id doubles as its key. Announcements sets frag, while the question
     * and external-link entries set intent. The urlPresenter entries leave both null, so only that
     * call runs. Any other id, such as the version row's, matches no case and nothing happens.
     */
    @Override
    public void openOtherMenu(OtherMenu menu) {
        InformationsFragment frag = null;
        Intent intent = null;

        switch (menu.stringResId) {
            case R.string.announcements:
                frag = new InformationsFragment();
                break;
            case R.string.set_list_app_live_fans:
                // Returns at once, since playback opens neither a fragment nor an intent.
                appPresenter.play();
                return;
            case R.string.guide_line:
                urlPresenter.openUrl(UrlType.ReviewGuide);
                break;
            case R.string.question:
                intent = new Intent(getActivity(), SendQuestionActivity.class);
                break;
            case R.string.help:
                urlPresenter.openUrl(UrlType.Help);
                break;
            case R.string.terms_of_user:
                urlPresenter.openUrl(UrlType.TermsOfUse);
                break;
            case R.string.privacy_policy:
                urlPresenter.openUrl(UrlType.PrivacyPolicy);
                break;
            case R.string.company:
                urlPresenter.openUrl(UrlType.Company);
                break;
            case R.string.live_qa:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_live_qa)));
                break;
            case R.string.live_info_site_live_fans:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_live_fans)));
                break;
            case R.string.follow_on_twitter:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_twitter)));
                break;
            case R.string.like_on_facebook:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_facebook_page)));
                break;
        }

        // replace plus addToBackStack lets Back pop the pushed screen and bring this menu back
        // into tab_content.
        if (frag != null) {
            getFragmentManager().beginTransaction().replace(R.id.tab_content, frag)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
        } else if (intent != null) {
            // An ACTION_VIEW intent with no app to handle it makes startActivity throw; catching
            // Throwable logs that and any other failure instead of crashing.
            try {
                startActivity(intent);
            } catch (Throwable tr) {
                Timber.tag("MenusFragment").e(tr, tr.getMessage());
            }
        }
    }

    /**
     * A null profile leads to LoginActivity. A non-null profile goes to urlPresenter.logout().
     */
    @Override
    public void openMenuProfile(UserProfile profile) {
        if (profile != null) {
            urlPresenter.logout();
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Maps the URL type to a screen title and pushes a WebFragment for menu.url with it; for
     * example, TermsOfUse takes its title from R.string.terms_of_user. A type outside these five
     * leaves title null, and nothing is opened.
     */
    @Override
    public void openMenuUrl(Url menu) {
        String title = null;

        switch (menu.urlType) {
            case Help:
                title = getString(R.string.help);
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
            case Company:
                title = getString(R.string.company);
                break;
        }

        if (title != null) {
            getFragmentManager().beginTransaction().replace(R.id.tab_content, WebFragment.newInstance(menu.url, title))
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * Hands the version to the adapter, which rebinds the version row so it shows the new text.
     */
    @Override
    public void openMenuTitle(String version) {
        adapter.setVersion(version);
    }

    @Override
    public String getTitle() {
        return getString(R.string.other);
    }

    /**
     * Null means this screen has no navigation icon.
     */
    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    /**
     * Expects a user whose userProfile is non-null, since point is read from it. The point becomes
     * a string that is formatted into R.string.user_point, so 120 points fills "120" into that
     * text before Html.fromHtml parses the result as HTML.
     */
    @Override
    public void onUserLoaded(User user) {
        super.onUserLoaded(user);
        binding.setUserProfile(user.userProfile);
        binding.userInfo.pointText.setText(Html.fromHtml(getString(R.string.user_point, String.valueOf(user.userProfile.point))));
    }

    /**
     * Returns the screen to the guest state it shows on first display: a null profile for the
     * layout binding and the guest point text.
     */
    @Override
    public void onUserNotFound2() {
        super.onUserNotFound2();
        binding.setUserProfile(null);
        binding.userInfo.pointText.setText(Html.fromHtml(getString(R.string.guest_point)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned only here, so every other method that touches it must run after
        // onCreateView.
        binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_menus, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter exists before the presenter is attached below, so a presenter callback into
        // openMenuTitle finds one to update.
        adapter = new MenuAdapter(getActivity(), this);

        // Must come before any use of urlPresenter or appPresenter, which are null until it runs.
        component.inject(this);

        binding.menus.setLayoutManager(new StickyHeaderLayoutManager());
        binding.menus.setAdapter(adapter);
        // The guest point text is the starting state until onUserLoaded replaces it.
        binding.userInfo.pointText.setText(Html.fromHtml(getString(R.string.guest_point)));
        binding.setHandler(this);

        // attachView comes first, then onViewCreate; onDestroyView later closes this pairing
        // through onViewDestroy.
        urlPresenter.attachView(this);
        urlPresenter.onViewCreate();
        urlPresenter.showVersion("jp.co.albefen.viva.la.rock");
    }

    /**
     * onStart through onDestroyView each call super first and then forward the same stage to
     * urlPresenter, keeping the presenter in step with the view.
     */
    @Override
    public void onStart() {
        super.onStart();
        urlPresenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        urlPresenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        urlPresenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        urlPresenter.onViewStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        urlPresenter.onViewDestroy();
    }

    /**
     * Common base for the three row types, so onBindItemViewHolder can bind any row through one
     * cast; each subclass keeps the binding for its own layout.
     */
    private static abstract class MenuViewHolder extends SectioningAdapter.ItemViewHolder {
        abstract void bindMenu(OtherMenu menu);
        abstract void bindListener(MenuItemView listener);

        MenuViewHolder(View itemView) {
            super(itemView);
        }

        static class ItemViewHolder extends MenuViewHolder {
            MenuBinding binding;

            ItemViewHolder(MenuBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bindMenu(OtherMenu menu) {
                binding.setMenu(menu);
            }

            void bindListener(MenuItemView listener) {
                binding.setListener(listener);
            }
        }

        static class LinkViewHolder extends MenuViewHolder {
            MenuLinkBinding binding;

            LinkViewHolder(MenuLinkBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bindMenu(OtherMenu menu) {
                binding.setMenu(menu);
            }

            void bindListener(MenuItemView listener) {
                binding.setListener(listener);
            }
        }

        static class VersionViewHolder extends MenuViewHolder {
            MenuVersionBinding binding;

            VersionViewHolder(MenuVersionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bindMenu(OtherMenu menu) {
                binding.setMenu(menu);
            }

            /**
             * Left empty, so the version row's binding is never given the listener.
             */
            void bindListener(MenuItemView listener) {
            }
        }
    }

    /**
     * Feeds the static sections to SectioningAdapter. Each section's headerType decides whether it
     * gets a header, and each item's itemType picks the row layout; no section has a footer.
     */
    public static class MenuAdapter extends SectioningAdapter {

        @Override
        public int getNumberOfSections() {
            return sections.size();
        }

        @Override
        public int getNumberOfItemsInSection(int footer_index) {
            return sections.get(footer_index).getItemSize();
        }

        @Override
        public int getSectionHeaderUserType(int header_index) {
            return sections.get(header_index).headerType;
        }

        @Override
        public int getSectionItemUserType(int section_index, int item_index) {
            return sections.get(section_index).getItem(item_index).itemType;
        }

        @Override
        public boolean doesSectionHaveHeader(int header_index) {
            // A headerType of 0 means no header, so only sections with a non-zero type show the
            // about_this_app header.
            return sections.get(header_index).headerType != 0;
        }

        /**
         * Static, so every adapter instance shares one list, built once in the static block below.
         * setVersion relies on the version entry staying the last item of the last section; moving
         * it would make a different row rebind.
         */
        private static final List<Section> sections = new ArrayList<>(2);

        static {
            Section section1 = new Section(0);
            section1.add(new OtherMenu(1, 0, 0, R.string.announcements));
            section1.add(new OtherMenu(1, 1, 0, R.string.help));
            section1.add(new OtherMenu(1, 2, 0, R.string.guide_line));
            section1.add(new OtherMenu(1, 3, 0, R.string.question));
            sections.add(section1);

            Section section2 = new Section(1);
            section2.add(new OtherMenu(1, 0, 0, R.string.terms_of_user));
            section2.add(new OtherMenu(1, 1, 0, R.string.privacy_policy));
            section2.add(new OtherMenu(1, 2, 0, R.string.company));
            section2.add(new OtherMenu(2, 3, R.drawable.ic_live_qa, R.string.live_qa));
            section2.add(new OtherMenu(2, 4, R.drawable.ic_app, R.string.set_list_app_live_fans));
            section2.add(new OtherMenu(2, 5, R.drawable.ic_live_info_site_live_fans, R.string.live_info_site_live_fans));
            section2.add(new OtherMenu(2, 6, R.drawable.ic_twitter, R.string.follow_on_twitter));
            section2.add(new OtherMenu(2, 7, R.drawable.ic_facebook, R.string.like_on_facebook));
            section2.add(new OtherMenu(3, 8, 0, R.string.version));
            sections.add(section2);
        }

        private MenuItemView listener;
        private LayoutInflater inflater;
        /**
         * Null until setVersion runs; the version row shows whatever value is held when it is
         * bound.
         */
        private String version;

        MenuAdapter(Context context, MenuItemView listener) {
            inflater = LayoutInflater.from(context);
            this.listener = listener;
        }

        /**
         * Every header gets the about_this_app text. The cast holds because
         * onCreateHeaderViewHolder only creates FooterStickyHolder.
         */
        @Override
        public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder holder, int section_index, int item_index) {
            ((FooterStickyHolder) holder).binding.headerName.setText(R.string.about_this_app);
        }

        @Override
        public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int section_index, int item_index, int item_type) {
            // The item is read back from the shared sections by position; item_type is not needed
            // because the holder was already built for this row's type.
            final OtherMenu item = (OtherMenu) sections.get(section_index).getItem(item_index);
            ((MenuViewHolder) viewHolder).bindMenu(item);
            ((MenuViewHolder) viewHolder).bindListener(listener);

            // Only the version row takes the stored version string, which may still be null at
            // this point.
            if (viewHolder instanceof MenuViewHolder.VersionViewHolder) {
                ((MenuViewHolder.VersionViewHolder) viewHolder).binding.versionNameText.setText(version);
            }
        }

        @Override
        public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int header_type) {
            HeaderSectionBinding binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.header_section, parent, false);
            return new FooterStickyHolder(binding);
        }

        @Override
        public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int item_type) {
            SectioningAdapter.ItemViewHolder viewholer = null;

            // Type 1 inflates item_menu, type 2 inflates item_menu_link and type 3 inflates
            // item_menu_ver, each wrapped in the matching MenuViewHolder subclass.
            switch (item_type) {
                case 1:
                    MenuBinding item_menu = android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_menu, parent, false);
                    viewholer = new MenuViewHolder.ItemViewHolder(item_menu);
                    break;
                case 2:
                    MenuLinkBinding item_menu_link = android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_menu_link, parent, false);
                    viewholer = new MenuViewHolder.LinkViewHolder(item_menu_link);
                    break;
                case 3:
                    MenuVersionBinding item_menu_ver = android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_menu_ver, parent, false);
                    viewholer = new MenuViewHolder.VersionViewHolder(item_menu_ver);
                    break;
            }

            return viewholer;
        }

        @Override
        public boolean doesSectionHaveFooter(int footer_index) {
            return false;
        }

        /**
         * Worked example: two sections give a section_index of 1, and the nine items of the second
         * give an item_index of 8, the version row. notifySectionItemChanged makes that row
         * rebind, and onBindItemViewHolder then writes the new text.
         */
        public void setVersion(String version) {
            this.version = version;
            int section_index = sections.size() - 1;
            int item_index = sections.get(section_index).getItemSize() - 1;
            notifySectionItemChanged(section_index, item_index);
        }
    }
}
