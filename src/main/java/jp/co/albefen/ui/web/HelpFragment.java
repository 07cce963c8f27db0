/*
 * Shows the help and settings menu as a sticky-header list with one section. HelpAdapter builds
 * that section's rows from static flags and from the current HomeFragment.user. A tap reaches
 * showOtherMenu, which opens an activity, replaces the content with a fragment, or asks the
 * presenter for a URL that comes back through showMenuUrl. The presenter also pushes the version
 * text through showMenuTitle. User load, logout and not-found callbacks update HomeFragment.user
 * and then rebuild the adapter so the user rows match.
 */
package jp.co.albefen.ui.web;

import timber.log.Timber;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.domain.repository.UserRepository;
import jp.co.albefen.databinding.FragmentHelpBinding;
import jp.co.albefen.databinding.HelpItemBinding;
import jp.co.albefen.databinding.HelpVersionItemBinding;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.mypage.EditEmailActivity;
import jp.co.albefen.ui.activity.mypage.EditNotificationSettingsActivity;
import jp.co.albefen.ui.activity.mypage.EditPasswordActivity;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivity;
import jp.co.albefen.ui.activity.other.CreditActivity;
import jp.co.albefen.ui.activity.other.OemSettingActivity;
import jp.co.albefen.ui.activity.other.SendQuestionActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.model.OtherMenu;
import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.presenter4.HelpViewContract;
import jp.co.albefen.ui.view.home.OtherMenuView;
import jp.co.albefen.viva.la.rock.R;

import org.zakariya.stickyheaders.SectioningAdapter;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class HelpFragment extends AlbeFenBaseFragment implements OtherMenuView {

	/**
	 * Static, so it outlives this fragment; setVersion writes it and onBindItemViewHolder reads it
	 * each time the version row binds, and it is null until setVersion runs.
	 */
	protected static String versionText;

	HelpViewContract presenter;

	UserRepository userRepository;

	private FragmentHelpBinding binding;
	private HelpAdapter adapter;

    /**
     * When false, buildSections leaves out the news row and every later row's position moves up by
     * one.
     */
    private static boolean showNews = false;

	/**
	 * When true, buildSections adds the OEM question row after the app question row.
	 */
	private static boolean showOemQuestion = true;
	
	/**
	 * Refreshed from HomeFragment.getConfiguration() at the start of every showOtherMenu call and
	 * read only by the OEM question branch.
	 */
	private static Configuration configuration = null;

	@Override
	public String getTitle() {
		return this.getString(R.string.help);
	}

	@Override
	public Drawable getNavigationIcon() {
		return getResources().getDrawable(R.drawable.ic_close_24dp);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = (FragmentHelpBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// presenter and userRepository are filled here, so this must come before attachView and
		// any other presenter call.
		appComponent.inject(this);

		// The adapter reads HomeFragment.user and the static flags only while it is constructed,
		// so later changes show up only after rebuildAdapter.
		adapter = new HelpAdapter(getActivity(), this);
		binding.helps.setLayoutManager(new StickyHeaderLayoutManager());
		binding.helps.setAdapter(adapter);
		binding.headerHelpUser.text.setText(Html.fromHtml(getString(R.string.help_user_header)));
        binding.headerHelpUser.container.setBackgroundColor(getResources().getColor(R.color.white_lilac));
        binding.setPresenter(this);
		// The view is attached before onViewCreate so that any callback the presenter makes during
		// it has a view to reach.
		presenter.attachView(this);
		presenter.onViewCreate();

		Context context = getActivity().getApplicationContext();
		String packageName = context.getPackageName();
		presenter.showHelpUrl(packageName);

		// ポイント表示切替
		if (MainActivity.foodTabEnabledStatic) {
			binding.headerHelpUser.container.setVisibility(View.VISIBLE);
		} else {
			binding.headerHelpUser.container.setVisibility(View.GONE);
		}
	}

	/**
	 * Lets onBindItemViewHolder bind every row type through the same two calls without checking
	 * which layout it holds.
	 */
	private abstract static class HelpItemHolder extends SectioningAdapter.ItemViewHolder {
		HelpItemHolder(View view) {
			super(view);
		}

		abstract void bindMenu(OtherMenu menu);

		abstract void bindListener(OtherMenuView listener);

		/**
		 * The divider layout has no bound data, so both bind methods do nothing.
		 */
		static class DividerHolder extends HelpItemHolder {
			DividerHolder(View view) {
				super(view);
			}

			@Override
			void bindMenu(OtherMenu menu) {
			}

			@Override
			void bindListener(OtherMenuView listener) {
			}
		}

		static class MenuItemHolder extends HelpItemHolder {
			HelpItemBinding binding;

			MenuItemHolder(HelpItemBinding binding) {
				super(binding.getRoot());
				this.binding = binding;
			}

			@Override
			void bindMenu(OtherMenu menu) {
				binding.setMenu(menu);
			}

			@Override
			void bindListener(OtherMenuView listener) {
				binding.setListener(listener);
			}
		}

		/**
		 * No listener is set on the version row's binding, so showOtherMenu gets no call from this
		 * row.
		 */
		static class VersionHolder extends HelpItemHolder {
			HelpVersionItemBinding binding;

			VersionHolder(HelpVersionItemBinding binding) {
				super(binding.getRoot());
				this.binding = binding;
			}

			@Override
			void bindMenu(OtherMenu menu) {
				binding.setMenu(menu);
			}

			@Override
			void bindListener(OtherMenuView listener) {
			}
		}

	}

	/**
	 * Adapter with exactly one section. Item types 1 (menu), 2 (version) and 3 (divider) must
	 * match the cases in the holder factory onCreateItemViewHolder(ViewGroup, int).
	 */
	public class HelpAdapter extends SectioningAdapter {
		private Context context;
		private LayoutInflater inflater;
		private OtherMenuView listener;
		/**
		 * Holds exactly one Section, built once in buildSections; the adapter is replaced rather
		 * than edited when its rows must change.
		 */
		private List<Section> sections;

		HelpAdapter(Context context, OtherMenuView listener) {
			this.context = context;
			this.inflater = LayoutInflater.from(context);
			this.listener = listener;

			buildSections();
		}

		// 項目タイプ 1: メニュー, 2: バージョン, 3: 区切り線
		private void buildSections() {
			sections = new ArrayList<>(1);
			int pos;

			Section section = new Section(0);

			pos = 0;

			if (showNews) {
				section.add(new OtherMenu(1, pos++, 0, R.string.news_disp));
			}
			section.add(new OtherMenu(1, pos++, 0, R.string.faq));
			section.add(new OtherMenu(1, pos++, 0, R.string.guide_line));
			section.add(new OtherMenu(3, pos++, R.layout.divider, 0));
			section.add(new OtherMenu(1, pos++, 0, R.string.app_question));
			if (showOemQuestion) {
				section.add(new OtherMenu(1, pos++, 0, R.string.oem_question));
			}
			section.add(new OtherMenu(3, pos++, R.layout.divider, 0));

			if (MainActivity.lineupShownFlag) {
				section.add(new OtherMenu(1, pos++, 0, R.string.settings));
				section.add(new OtherMenu(3, pos++, R.layout.divider, 0));
			}

			// Profile rows appear only for a user who has a profile; the email and password rows
			// are added only when the token is null or empty.
			if (HomeFragment.user != null && HomeFragment.user.userProfile != null) {
				section.add(new OtherMenu(1, pos++, 0, R.string.profile_edit));
				if (HomeFragment.user.token == null || HomeFragment.user.token.equals("")) {
					section.add(new OtherMenu(1, pos++, 0, R.string.email_edit));
					section.add(new OtherMenu(1, pos++, 0, R.string.password_edit));
				}
				section.add(new OtherMenu(3, pos++, R.layout.divider, 0));
			}

			section.add(new OtherMenu(1, pos++, 0, R.string.terms_of_user));
			section.add(new OtherMenu(1, pos++, 0, R.string.privacy_policy));
			section.add(new OtherMenu(1, pos++, 0, R.string.license));
			// The version row is always added last, and setVersion depends on that to find it.
			section.add(new OtherMenu(2, pos++, 0, R.string.version));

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
		public int getSectionHeaderUserType(int section) {
			return sections.get(section).headerType;
		}

		@Override
		public int getSectionItemUserType(int section, int position) {
			// This item type is the value that onCreateItemViewHolder receives, so only 1, 2 and 3
			// are handled.
			return sections.get(section).getItem(position).itemType;
		}

		@Override
		public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
			// Any type other than 1, 2 or 3 leaves this null, and null is returned.
			HelpItemHolder viewHolder = null;

			switch (viewType) {
			case 1: {
				HelpItemBinding binding = (HelpItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_help, parent, false);
				viewHolder = new HelpItemHolder.MenuItemHolder(binding);
				break;
			}

			case 2: {
				HelpVersionItemBinding binding = (HelpVersionItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_help_ver, parent, false);
				viewHolder = new HelpItemHolder.VersionHolder(binding);
				break;
			}

			case 3: {
				viewHolder = new HelpItemHolder.DividerHolder(inflater.inflate(R.layout.divider, parent, false));
				break;
			}
			}

			return viewHolder;
		}

		@Override
		public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int section, int position, int itemType) {
			HelpItemHolder holder = (HelpItemHolder) viewHolder;
			Section body = sections.get(section);
			OtherMenu item = (OtherMenu) body.getItem(position);
			// Menu and listener are bound first; the version row then gets its text from the
			// static field, which may still be null.
			holder.bindMenu(item);
			holder.bindListener(listener);
			if (holder instanceof HelpItemHolder.VersionHolder) {
				((HelpItemHolder.VersionHolder) holder).binding.version.setText(versionText);
			}
		}

		/**
		 * Stores the text and rebinds only the last row of the last section; with the ten-row
		 * example, section 0 and position 9 are notified.
		 */
		public void setVersion(String ver) {
			versionText = ver;
			int section = sections.size() - 1;
			int endPos = sections.get(section).getItemSize() - 1;
			notifySectionItemChanged(section, endPos);
		}
	}

	/**
	 * A null profile opens the login screen; otherwise the logout steps run, with the stored users
	 * deleted and the static user cleared before the rebuild, so the new adapter drops the
	 * profile, email and password rows.
	 */
	@Override
	public void showMenuProfile(UserProfile userProfile) {
		if (userProfile == null) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			// ログアウトDone
			presenter.showLogoutDone();
			// ユーザー削除
			userRepository.deleteAll();
			// ユーザークリア
			HomeFragment.user = null;
			// ユーザー更新
			binding.setUser(null);
			// トラッキング状態をOffにする
            HomeFragment.trackingState = HomeFragment.trackingOff + ":HelpFragment";
			// アダプターを作り直す
			rebuildAdapter();
		}
	}

	/**
	 * HomeFragment.user is set before rebuildAdapter because buildSections reads it to decide the
	 * profile rows.
	 */
	@Override
	public void onUserLoaded(User loadedUser) {
		super.onUserLoaded(loadedUser);
		// ユーザー更新
		binding.setUser(loadedUser.userProfile);
		// ユーザーセット
		HomeFragment.user = loadedUser;
		// アダプターを作り直す
		rebuildAdapter();
	}

	/**
	 * Clears the user the same way as logout, apart from the repository, so the rebuilt list has
	 * no profile rows.
	 */
	@Override
	public void onUserNotFound2() {
		super.onUserNotFound2();
		// ユーザー更新
		binding.setUser(null);
		// ユーザークリア
		HomeFragment.user = null;
		// アダプターを作り直す
		rebuildAdapter();
	}

	/**
	 * アダプターを作り直す
	 */
	private void rebuildAdapter() {
		// 一度nullにする
		binding.helps.setAdapter(null);
		adapter = null;
		// adapterのセット
		adapter = new HelpAdapter(getActivity(), this);
		// A fresh StickyHeaderLayoutManager is set alongside the new adapter, matching the setup
		// in onViewCreated.
		binding.helps.setLayoutManager(new StickyHeaderLayoutManager());
		binding.helps.setAdapter(adapter);
	}

	/**
	 * Dispatches on the row's string resource: URL rows only call the presenter, while other rows
	 * set either a fragment or an intent, and the fragment is checked first below.
	 */
	@Override
	public void showOtherMenu(OtherMenu menu) {

		configuration = HomeFragment.getConfiguration();

		Intent intent = null;
		Fragment fragment = null;
		switch (menu.stringResId) {
		case R.string.license:
			presenter.showUrl(UrlType.LicensePage);
			break;

		case R.string.profile_edit:
			intent = new Intent(getActivity(), EditUserProfileActivity.class);
			break;

		case R.string.email_edit:
			intent = new Intent(getActivity(), EditEmailActivity.class);
			break;

		case R.string.password_edit:
			intent = new Intent(getActivity(), EditPasswordActivity.class);
			break;

		case R.string.terms_of_user:
			presenter.showUrl(UrlType.TermsOfUse);
			break;

		case R.string.privacy_policy:
			presenter.showUrl(UrlType.PrivacyPolicy);
			break;

		case R.string.guide_line:
			presenter.showUrl(UrlType.ReviewGuide);
			break;

		case R.string.faq:
			presenter.showUrl(UrlType.Help);
			break;

		case R.string.app_question:
			intent = new Intent(getActivity(), SendQuestionActivity.class);
			break;

		case R.string.oem_question: {
			// A negative index means no matching link item was found; no intent is set then and
			// the tap does nothing.
			int index = configuration.searchLinkType(configuration.linkItems, 6);
			if (index > -1){
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(configuration.linkItems.get(index).URL));
			}
			break;
		}

		case R.string.news_disp:
			// The news fragment receives the close icon as its navigation icon argument.
			fragment = new NewsFragment();
			Bundle args = new Bundle();
			args.putInt(NewsFragment.ARG_ICON_RES_ID, R.drawable.ic_close_24dp);
			fragment.setArguments(args);
			break;
		case R.string.notification_setting:
			intent = new Intent(getActivity(), EditNotificationSettingsActivity.class);
			break;

		case R.string.settings:
			intent = new Intent(getActivity(), OemSettingActivity.class);
			intent.putExtra(OemSettingActivity.EXTRA_SETTING_TYPE, OemSettingActivity.PUSH_INFO_SET);
			break;

		default:
			break;
		}
		if (fragment != null) {
			// The fragment replaces content_help and is put on the back stack, so Back returns to
			// this menu.
			getFragmentManager().beginTransaction().replace(R.id.content_help, fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
		} else if (intent != null) {
			// Any Throwable from startActivity is logged rather than thrown, for example an
			// ActivityNotFoundException when no app handles the ACTION_VIEW link.
			try {
				startActivity(intent);
			} catch (Throwable e) {
				Timber.tag("HelpFragment").e(e, e.getMessage());
			}
		}
	}

	@Override
	public void dismissAlert() {
		// Closing the alert always leads to CreditActivity.
		Intent intent = new Intent(this.getActivity(), CreditActivity.class);
		startActivity(intent);
	}

	/**
	 * Only the five URL types in the switch get a title; any other type leaves title null and
	 * nothing opens.
	 */
	@Override
	public void showMenuUrl(Url url) {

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
		case LicensePage:
			title = getString(R.string.license);
			break;
		}

		if (title != null) {
			Intent intent = new Intent(getActivity(), WebActivity.class);
			// The URL and title go to WebActivity under literal extra keys, which must equal the
			// names WebActivity reads.
			intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url.url);
			intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
			startActivity(intent);
		}
	}

	@Override
	public void showMenuTitle(String title) {
		// The presenter's text goes to the version row; adapter is set in onViewCreated, so this
		// needs to come after it.
		adapter.setVersion(title);
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////  Lifecycle  ////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void onStart() {
		// Each lifecycle callback calls super and then passes the matching event to the presenter;
		// onDestroyView closes the sequence begun by onViewCreate in onViewCreated.
		super.onStart();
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
	public void onDestroyView() {
		super.onDestroyView();
		presenter.onViewDestroy();
	}

}
