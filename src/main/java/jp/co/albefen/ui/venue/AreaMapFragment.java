/*
 * Displays a venue's area map with one tab per area, and below the tabs a per-area page showing
 * the map image, spot congestion status and outside links. A presenter pushes venue info, area map
 * data and status monitoring into the fragment through the view callbacks. The area map and most
 * selection state live in static fields, so the nested level fragments can read them and the state
 * outlives individual views. populateAreas builds up to six radio tabs; checking one replaces
 * R.id.content with an AreaMapLevelFragment for that index. The toolbar menu and the navigation
 * click push an AroundVenueFragment onto the child back stack.
 */
package jp.co.albefen.ui.venue;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.model.AreaMap;
import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.model.FacilityType;
import jp.co.albefen.domain.model.ImageCache;
import jp.co.albefen.domain.model.MonitorCategory;
import jp.co.albefen.domain.model.MonitorItem;
import jp.co.albefen.domain.model.SpotItem;
import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.databinding.CongestionBaseBinding;
import jp.co.albefen.databinding.FragmentAreaMapBinding;
import jp.co.albefen.databinding.FragmentAreaMapLevel0Binding;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.map.AreaMapContract;
import jp.co.albefen.ui.view.venue.VenueAreaView;
import jp.co.albefen.viva.la.rock.R;

public class AreaMapFragment extends AlbeFenBaseFragment implements VenueAreaView {

	private static boolean unusedFlag = false;	// not used
	
	/**
	 * Holds the inflated view for the current view lifecycle only; onDestroyView sets it to null.
	 */
	private FragmentAreaMapBinding binding;
	/**
	 * Kept in a field so the same listener instance can be removed from the child fragment manager
	 * in onDestroyView.
	 */
	private FragmentManager.OnBackStackChangedListener backStackListener;

    @Inject
	AppState appState;
    @Inject
	EventBus analytics;

	private static boolean isFoodEnabled = false;	// フード機能
	private static boolean isGoodsEnabled = false;	// グッズ機能
	private static boolean isThirdLinkEnabled = false;	// 第三リンク機能

	private static boolean isFoodFavoriteSet = false;

	/**
	 * Picks between the two setup paths in onViewCreated. When true, onStart and onResume skip
	 * their presenter calls, and showVenueInfo opens the facility tab the first time it runs.
	 */
	public static boolean usePresenter = false;
	/**
	 * Read by each level fragment: true shows the congestion filter spinner, false makes it
	 * INVISIBLE, so its space in the layout is kept.
	 */
	public static boolean isCongestionShown = false;

	/**
	 * Static copy of the injected analytics bus, set only in the non-presenter path of
	 * onViewCreated; level fragments post link-click events through it.
	 */
	private static EventBus tracker;
    public static String clientId;

	/**
	 * Last status with at least one category; showStatus ignores null or empty results, so rows
	 * keep showing the previous data.
	 */
	private static StatusMonitoring monitoringStatus;
	/**
	 * When true, level fragments load the map through an image Uri; otherwise they take a Bitmap
	 * from ImageCache.
	 */
	private static boolean useUriMap = false;
	/**
	 * Once set by showVenueInfo it stays true, so later venue updates do not push the facility tab
	 * again.
	 */
	public static boolean tabOpened = false;
	/**
	 * Holds the selected category ID, not the spinner row; 0 is the "all" entry and disables
	 * category filtering in filterSpots.
	 */
	public static int selectedSpinnerPosition = 0;
	/**
	 * Adapter row of the selected category, used by setupSpinner to restore the spinner on a
	 * freshly built level page.
	 */
	public static int selectedSpinnerRow = 0;
	/**
	 * Static so the nested level fragments, which have no reference to this fragment, can read the
	 * area and spot lists.
	 */
	public static AreaMap areaMap = null;										// エリアマップ情報
	/**
	 * Written by a level fragment's setupLinks and read by the tab check listener to decide
	 * whether to request status monitoring.
	 */
	private static boolean isCrowdWatchEnabled = false;		// 混雑状況機能
	/**
	 * Index of the highlighted tab. Being static, it survives view recreation, so populateAreas
	 * re-checks the same tab afterwards.
	 */
	private static int selectedAreaIndex = 0;
	/**
	 * Id of the last handled check, used to drop repeated onCheckedChanged calls for the same
	 * button.
	 */
	static int lastCheckedId = 0;
    @Inject
    AreaMapContract presenter;

	private VenueInfo venueInfo;
	/**
	 * Set only in the non-presenter path and cleared in onDestroyView only when it still points to
	 * this fragment; the reload button uses it to refresh the parent.
	 */
	public static AreaMapFragment instance = null;

	@Override
	public void showVenueInfo(VenueInfo venueInfo) {
		// Kept for the toolbar menu and showFacilityTab, which do nothing while it is null.
		this.venueInfo = venueInfo;

		if (usePresenter) {
			if (!tabOpened) {
				tabOpened = true;
				showFacilityTab();
			}
		}
	}

	@Override
	public void showAreaMap(AreaMap areaMap) {
		// Stored statically before the tabs are built, because the level fragment created by the
		// check listener reads it in its onCreateView.
		AreaMapFragment.areaMap = areaMap;
		if (getString(R.string.Debug).equals("TRUE")) {
		}

		populateAreas(AreaMapFragment.areaMap);
	}

	@Override
	public void showStatus(StatusMonitoring statusMonitoring) {
		// Example: a status whose monitorCategories list is empty is dropped, so the previous
		// monitoringStatus stays in use for lookups.
		if (statusMonitoring != null && statusMonitoring.monitorCategories != null && statusMonitoring.monitorCategories.size() != 0) {
			AreaMapFragment.monitoringStatus = statusMonitoring;
		}
	}

	@Override
	public String getTitle() {
		return getString(R.string.area_map_title);
	}

	@Override
	public Drawable getNavigationIcon() {
		return null;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		binding = (FragmentAreaMapBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_area_map, container, false);
		lastCheckedId = 0;	// a new view's level group has nothing checked yet

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Injection happens here, after onCreateView, so appState, analytics and presenter are
		// null before this point.
		appComponent.inject(this);
		// The around-venue screen (tab_content) brings its own toolbar, so this one (with its title banner) hides while it shows.
		final View toolbar = binding.toolbar.getRoot();
		backStackListener = () -> toolbar.setVisibility(getChildFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE);
		getChildFragmentManager().addOnBackStackChangedListener(backStackListener);
		// Both branches attach the presenter and start it; only the non-presenter branch wires the
		// menu, analytics, banner and the static instance.
		if (usePresenter) {
			presenter.attachView(this);
			presenter.onViewCreate();
		} else {
			binding.setViewModel(this);
			binding.toolbar.toolbarView.inflateMenu(R.menu.area_map);
			binding.toolbar.toolbarView.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
				@Override
				public boolean onMenuItemClick(MenuItem menuItem) {
					// With no venue info yet, the tap does nothing but is still reported as
					// handled by returning true.
					if (venueInfo != null) {
						getChildFragmentManager().beginTransaction()
							.replace(R.id.tab_content, AroundVenueFragment.newInstance(venueInfo.id, FacilityType.Gourmet))
							.addToBackStack(null)
							.commit();
					}
					return true;
				}
			});

			tracker = analytics;
			presenter.attachView(this);
			presenter.onViewCreate();
			clientId = appState.getClientId();
			// Banner ad placement for this screen, placed into the toolbar area of this view.
			showTitleBanner(view, getString(R.string.banner_ad_unit_id_small3));
			instance = this;
		}
	}

	// エリア情報
	private void populateAreas(AreaMap areaMap) {
		// Nothing to build without area items; the tabs keep whatever state they had before.
		if (areaMap == null || areaMap.areaItems == null) return;
		if (areaMap.areaItems.size() > 0) {
			// The level group is treated as six fixed slots. Area items beyond the sixth get no
			// tab. Existing children past the last item are hidden, e.g. three areas show children
			// 0-2 and hide 3-5.
			for (int i = 0; i < 6; i++) {
				int selectedTextColor, selectedBGColor;
				Resources res = getResources();
				// Default white text and black background are used by parseColor whenever an area
				// item's colour string is missing or malformed.
				if (Build.VERSION.SDK_INT < 23) {
					selectedTextColor = res.getColor(R.color.white);
					selectedBGColor = res.getColor(R.color.black);
				} else {
					selectedTextColor = ContextCompat.getColor(getActivity().getApplicationContext(), R.color.white);
					selectedBGColor = ContextCompat.getColor(getActivity().getApplicationContext(), R.color.black);
				}

				// A slot without a matching child view is skipped entirely, so a layout with fewer
				// than six buttons caps the tab count.
				if (binding.levelGroup.getChildAt(i) != null) {
					if (i < areaMap.areaItems.size()) {
						binding.levelGroup.getChildAt(i).setVisibility(View.VISIBLE);
						((AppCompatRadioButton) binding.levelGroup.getChildAt(i)).setText(areaMap.areaItems.get(i).areaName);
						((AppCompatRadioButton) binding.levelGroup.getChildAt(i)).setTag(areaMap.areaItems.get(i).areaID);

						// The selected tab takes the item's selected colours, the rest take their
						// normal colours, so the highlight is right before any check event fires.
						if (selectedAreaIndex == i) {
							((AppCompatRadioButton) binding.levelGroup.getChildAt(selectedAreaIndex)).setTextColor(parseColor(AreaMapFragment.areaMap.areaItems.get(selectedAreaIndex).selectedTitleColor, selectedTextColor));
							((AppCompatRadioButton) binding.levelGroup.getChildAt(selectedAreaIndex)).setBackgroundColor(parseColor(AreaMapFragment.areaMap.areaItems.get(selectedAreaIndex).selectedTabColor, selectedBGColor));
						} else {
							((AppCompatRadioButton) binding.levelGroup.getChildAt(i)).setTextColor(parseColor(areaMap.areaItems.get(i).titleColor, selectedTextColor));
							((AppCompatRadioButton) binding.levelGroup.getChildAt(i)).setBackgroundColor(parseColor(areaMap.areaItems.get(i).tabColor, selectedBGColor));
						}
						((AppCompatRadioButton) binding.levelGroup.getChildAt(i)).invalidate();
						binding.levelGroup.invalidate();

						// Hands each area's map URL to ImageCache ahead of time; the level
						// fragment later asks the same cache for that URL when it draws the map.
						ImageCache.updateImageFromURL(areaMap.areaItems.get(i).mapURL);
					} else {
						binding.levelGroup.getChildAt(i).setVisibility(View.GONE);
					}
				}
			}

			binding.levelGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(final RadioGroup group, final int checkedId) {
					// lastCheckedId is reset to 0 in onCreateView, so the first check on a new
					// view always gets through.
					if (lastCheckedId == checkedId) return;
					lastCheckedId = checkedId;

					String name = "";
					int listIndex = 0;
					// The index comes from the checked id minus R.id.level_1, so the radio
					// buttons' ids must be consecutive in child order. For example, level_1 + 2
					// maps to child 2 and areaItems.get(2). An id outside that range leaves
					// listIndex at 0 and name empty.
					if (binding.levelGroup.getChildAt(checkedId - R.id.level_1) != null) {
						listIndex = checkedId - R.id.level_1;
						name = ((AppCompatRadioButton) binding.levelGroup.getChildAt(listIndex)).getText().toString();

						int selectedTextColor, selectedBGColor;
						Resources res = getResources();
						if (Build.VERSION.SDK_INT < 23) {
							selectedTextColor = res.getColor(R.color.white);
							selectedBGColor = res.getColor(R.color.black);
						} else {
							selectedTextColor = ContextCompat.getColor(getActivity().getApplicationContext(), R.color.white);
							selectedBGColor = ContextCompat.getColor(getActivity().getApplicationContext(), R.color.black);
						}

						// Restores the previously highlighted tab to its normal colours before the
						// selection moves; reselecting the same index skips this.
						if (selectedAreaIndex >= 0 && selectedAreaIndex != checkedId - R.id.level_1) {
							((AppCompatRadioButton) binding.levelGroup.getChildAt(selectedAreaIndex)).setTextColor(parseColor(AreaMapFragment.areaMap.areaItems.get(selectedAreaIndex).titleColor, selectedTextColor));
							((AppCompatRadioButton) binding.levelGroup.getChildAt(selectedAreaIndex)).setBackgroundColor(parseColor(AreaMapFragment.areaMap.areaItems.get(selectedAreaIndex).tabColor, selectedBGColor));
						}
						selectedAreaIndex = checkedId - R.id.level_1;
						((AppCompatRadioButton) binding.levelGroup.getChildAt(selectedAreaIndex)).setTextColor(parseColor(AreaMapFragment.areaMap.areaItems.get(selectedAreaIndex).selectedTitleColor, selectedTextColor));
						((AppCompatRadioButton) binding.levelGroup.getChildAt(selectedAreaIndex)).setBackgroundColor(parseColor(AreaMapFragment.areaMap.areaItems.get(selectedAreaIndex).selectedTabColor, selectedBGColor));
						// The content area behind the level page takes the selected tab's
						// background colour.
						binding.contentView.setBackgroundColor(parseColor(AreaMapFragment.areaMap.areaItems.get(selectedAreaIndex).selectedTabColor, selectedBGColor));
					}

					// Uses this fragment's own fragment manager, not the child manager, so the
					// level page is not on the child back stack that drives toolbar visibility.
					getFragmentManager().beginTransaction()
							.replace(R.id.content, AreaMapLevelFragment.newInstance(listIndex))
							.commit();


					// The flag reflects the most recent level fragment whose setupLinks has run;
					// the replacement above is committed first but builds its view later.
					if (isCrowdWatchEnabled) {
						presenter.showStatusMonitoring(0, 0);
					}

					// Reports the tab's visible text as the screen name; it is empty when the
					// checked id fell outside the tab range.
					presenter.trackScreen(name);
				}
			});
			// Checking programmatically fires the listener above. Example: selectedAreaIndex 2
			// checks level_1 + 2 and loads level 2.
			binding.levelGroup.check(R.id.level_1 + selectedAreaIndex);

			// With a single area the tab strip is hidden, but the check above still loads its
			// level page.
			if (areaMap.areaItems.size() <= 1) {
				binding.levelGroup.setVisibility(View.GONE);
			} else {
				binding.levelGroup.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Expects decimal "R:G:B", e.g. "255:128:0" gives Color.rgb(255, 128, 0). Fewer than three
	 * parts return defaultColor, and parts after the third are ignored. A non-numeric part throws
	 * NumberFormatException from Integer.valueOf.
	 */
	public static int parseColor(final String colorString, int defaultColor) {
		if (colorString == null) return defaultColor;
		String[] split = colorString.split(":", 0);
		if (split.length >= 3) {
			defaultColor = Color.rgb(Integer.valueOf(split[0].trim()), Integer.valueOf(split[1].trim()), Integer.valueOf(split[2].trim()));
		}

		return defaultColor;
	}

	/**
	 * Added to the child back stack, so Back pops it and the back-stack listener shows the toolbar
	 * again.
	 */
	private void showFacilityTab() {
		if (venueInfo != null) {
			getChildFragmentManager().beginTransaction()
					.replace(R.id.tab_content, AroundVenueFragment.newInstance(venueInfo.id, FacilityType.Gourmet))
					.addToBackStack(null)
					.commit();
		}
	}

    @Override
    public void onStart() {
        super.onStart();
    	// In presenter mode the presenter gets no start or resume call here, while pause, stop and
    	// destroy are always forwarded.
    	if (!usePresenter) presenter.onViewStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Also called directly by the level page's reload button, so a reload goes through the
		// presenter's resume handling.
		if (!usePresenter) presenter.onViewResume();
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
		binding = null;
		venueInfo = null;
		// Removed before the view goes away so the lambda, which captured this view's toolbar, is
		// not called again.
		getChildFragmentManager().removeOnBackStackChangedListener(backStackListener);
		if (instance == this) instance = null;
        // Presenter teardown runs after the fields are cleared and before the superclass destroys
        // the view.
        presenter.onViewDestroy();
		super.onDestroyView();
    }

	@Override
	public View.OnClickListener getNavigationClickListener() {
		// The navigation button opens the same around-venue screen as the toolbar menu item.
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showFacilityTab();
			}
		};
	}

	// エリアマップレベル単位のフラグメント

	/**
	 * エリアごとのマップ画像を表示するための Fragment です。
	 *
	 */
	public static class AreaMapLevelFragment extends Fragment {
		/**
		 * Per-view binding, valid between onCreateView and onDestroyView.
		 */
		private FragmentAreaMapLevel0Binding binding = null;
		/**
		 * Static but rebuilt by every setupSpinner call and nulled in onDestroyView, so it belongs
		 * to the most recently built page.
		 */
		private static ArrayAdapter<CharSequence> spinnerAdapter;
		/**
		 * Number of congestion rows inflated. Each row holds two spots, so with 10 spot slots
		 * updateSpotItems fills only rows 0-4, and the rest keep both halves GONE.
		 */
		public static int congestionItemCount = 10; // エリアごとに表示する混雑状況のボタン数
		/**
		 * Static, so collapsing or expanding the panel on one area carries over to the next level
		 * page.
		 */
		private static boolean isDetailsExpanded = true;	// 詳細情報が展開されている場合はtrue
		/**
		 * Index into areaMap.areaItems, taken from the fragment arguments.
		 */
		private int level = 0;
		/**
		 * Maps category name to category ID. It is static and filled only while empty, so it is
		 * built once from the first area map seen.
		 */
		private static Map<String, Integer> spotCategories = new HashMap<String, Integer>();

		/**
		 * 新しいフラグメントインスタンスを生成します。
		 * @param level 表示するマップのレベル
		 */
		public static AreaMapLevelFragment newInstance(final int level) {
			// Passing the level through arguments lets it survive fragment recreation by the
			// framework.
			AreaMapLevelFragment fragment = new AreaMapLevelFragment();
			Bundle args = new Bundle();
			args.putInt(AreaMapLevelFragment.EXTRA_LEVEL, level);
			fragment.setArguments(args);
			return fragment;
		}

		@Override
		public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
			level = getArguments().getInt(AreaMapLevelFragment.EXTRA_LEVEL);
			binding = (FragmentAreaMapLevel0Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_area_map_level, container, false);

			// An out-of-range or missing area returns the bare layout, with no image, links or
			// congestion rows.
			if ((areaMap == null || areaMap.areaItems == null || level >= areaMap.areaItems.size())) {
				return binding.getRoot();
			}

			if (useUriMap) {
				Uri imageUri = Uri.parse(areaMap.areaItems.get(level).mapURL);
				// Clearing first makes the ImageView reload even when the new Uri equals the one
				// it already holds.
				binding.image.setImageURI(null);
				binding.image.setImageURI(imageUri);
			} else {
				Bitmap bitmap = ImageCache.getImageFromURL(areaMap.areaItems.get(level).mapURL);
				// A cache miss leaves the image empty; nothing retries here.
				if (bitmap != null) {
					binding.image.setImageBitmap(bitmap);
				}
			}

			binding.rootLayout.setBackgroundColor(parseColor(areaMap.areaItems.get(level).backgroundColor, ContextCompat.getColor(getActivity().getApplicationContext(), R.color.black)));
			binding.mapBtns.setBackgroundColor(parseColor(areaMap.areaItems.get(level).titleColor, ContextCompat.getColor(getActivity().getApplicationContext(), R.color.black)));
			binding.image.invalidate();

			// 混雑状況は、あってもなくても構造を変えない
			populateCongestionItems();

			// リンクボタンの設定
			setupLinks(binding);

			// The spinner and spot rows are set up only when the area map tab feature is on;
			// otherwise the inflated rows stay hidden.
			if (MainActivity.areaMapTabEnabledStatic) {
				setupSpinner(binding);
				// Passes the stored category ID, so a filter chosen on another area applies here
				// too.
				updateSpotItems(binding, level, 0, selectedSpinnerPosition);
			}

			// アイコン類を表示
			if (isDetailsExpanded) {
				binding.congestionIcon.setImageResource(R.drawable.ic_eject_down);
				binding.congestionPanel.setVisibility(View.VISIBLE);
			} else {
				binding.congestionIcon.setImageResource(R.drawable.ic_eject_up);
				binding.congestionPanel.setVisibility(View.GONE);
			}

			return binding.getRoot();
		}

		private void setupSpinner(final FragmentAreaMapLevel0Binding binding) {
			if (areaMap == null || areaMap.spotItems == null) return;
			// Categories are collected only on the first call. A spot whose name or ID is already
			// present is skipped, and the first added category is preceded by the "all" entry with
			// ID 0.
			if (spotCategories.size() == 0) {
				for (int i = 0; i < areaMap.spotItems.size(); i++) {
					if (spotCategories.containsKey(areaMap.spotItems.get(i).categoryName) || spotCategories.containsValue(areaMap.spotItems.get(i).categoryID)) continue;

					if (spotCategories.size() == 0) spotCategories.put(getString(R.string.all), 0);
					spotCategories.put(areaMap.spotItems.get(i).categoryName, areaMap.spotItems.get(i).categoryID);
				}
			}

			// A fresh adapter per page, because the static map may already exist from an earlier
			// page.
			spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.simple_spinner_dropdown_item);
			List<Map.Entry<String, Integer>> list = new ArrayList<>(spotCategories.entrySet());
			// HashMap order is arbitrary, so entries are sorted by ID. Example: {All:0, Food:3,
			// Drink:1} gives All, Drink, Food.
			Collections.sort(list, new Comparator<Object>() {
				public int compare(Object first, Object second) {
					return compareEntries((Map.Entry<String, Integer>) first, (Map.Entry<String, Integer>) second);
				}

				public int compareEntries(Map.Entry<String, Integer> e1, Map.Entry<String, Integer> e2) {
					return e1.getValue().compareTo(e2.getValue());
				}
			});

			for (Map.Entry<String, Integer> entry : list) {
				spinnerAdapter.add(entry.getKey().toString());
			}

			binding.congestionFilter.setAdapter(spinnerAdapter);
			binding.congestionFilter.setOnItemSelectedListener(this.areaSpinnerListener);

			// Only a non-"all" choice is restored; the resulting selection callback sees the same
			// ID and does not update again.
			if (AreaMapFragment.selectedSpinnerPosition != 0) {
				binding.congestionFilter.setSelection(selectedSpinnerRow);
			}
		}

		@Override
		public void onDestroyView() {
			// Drops the image reference before the view is released.
			binding.image.setImageURI(null);

			// Empties each congestion row's images and texts, then removes the row, until the
			// panel has no children.
			while (binding.congestionPanelStat.getChildCount() > 0) {
				CongestionBaseBinding congestionBinding =
						(CongestionBaseBinding) DataBindingUtil.getBinding(binding.congestionPanelStat.getChildAt(0));
				congestionBinding.statusFirst.image.setImageBitmap(null);
				congestionBinding.statusFirst.title.setText(null);
				congestionBinding.statusFirst.icon.setImageBitmap(null);
				congestionBinding.statusFirst.text.setText(null);
				congestionBinding.statusSecond.image.setImageBitmap(null);
				congestionBinding.statusSecond.title.setText(null);
				congestionBinding.statusSecond.icon.setImageBitmap(null);
				congestionBinding.statusSecond.text.setText(null);
				binding.congestionPanelStat.removeViewAt(0);
			}

			// Unbinds the data binding and nulls the field, so any later use of binding on this
			// fragment fails.
			binding.unbind();
			binding = null;

			spinnerAdapter = null;
			super.onDestroyView();
		}

		/**
		 * 混雑状況のパネルを見た目上追加します。
		 * <br />テスト時は混雑状況のダミーのデータを表示します。
		 */
		private void populateCongestionItems() {
			LayoutInflater li = LayoutInflater.from(binding.congestionPanelStat.getContext());
				// INVISIBLE rather than GONE keeps the filter's space, so the panel layout is the
				// same either way.
				if (isCongestionShown) {
					binding.congestionFilter.setVisibility(View.VISIBLE);
				} else {
					binding.congestionFilter.setVisibility(View.INVISIBLE);
				}

			// Rows start with both halves GONE; updateSpotItems shows the halves that get a spot.
			for (int i = 0; i < congestionItemCount; i++) {
				final CongestionBaseBinding congestionBinding =
					(CongestionBaseBinding) DataBindingUtil.inflate(li, R.layout.item_congestion_base, binding.congestionPanelStat, false);
				congestionBinding.leftLayout.setVisibility(View.GONE);
				congestionBinding.rightLayout.setVisibility(View.GONE);
				binding.congestionPanelStat.addView(congestionBinding.getRoot());

				// テスト時は混雑状況のダミーを表示する
				if (getString(R.string.Debug).equals("TRUE")) {
					CongestionBaseBinding childBinding =
							(CongestionBaseBinding) DataBindingUtil.getBinding(binding.congestionPanelStat.getChildAt(i));
					childBinding.statusFirst.title.setText("場所");
					childBinding.statusFirst.icon.setImageResource(R.drawable.ic_congestion_good);
					childBinding.statusFirst.text.setText("混雑");

					childBinding.statusSecond.title.setText("場所");
					childBinding.statusSecond.icon.setImageResource(R.drawable.ic_congestion_good);
					childBinding.statusSecond.text.setText("混雑");
				}
			}
		}

		/**
		 * 混雑状況の内容を表示します。
		 * @param binding
		 * @param level サービス画面上の階順
		 * @param categoryID カテゴリーID
		 */
		private void updateSpotItems(final FragmentAreaMapLevel0Binding binding, final int level, final int updateType, final int categoryID) {
			// Spots of this area only, narrowed to categoryID unless it is 0.
			ArrayList<SpotItem> list = this.filterSpots((ArrayList<SpotItem>)areaMap.spotItems, areaMap.areaItems.get(level).areaID, categoryID);

			// Type 0 walks a fixed congestionItemCount slots, so leftover halves get hidden; any
			// other type walks only the filtered spots.
			int itemCount = AreaMapLevelFragment.congestionItemCount;

			if (updateType != 0) itemCount = list.size();

			CongestionBaseBinding congestionBinding = null;
			for (int i = 0; i < itemCount; i++) {
				int resourceID = 0;
				Date updateDate = null;
				String text = "";
				Bitmap spotImage = null;

				// Slots past the end of the list keep the empty defaults and only drive the
				// visibility changes below.
				if (list.size() > i) {
					MonitorItem monitorItem = findMonitorItem(list.get(i).spotID);
					if (monitorItem != null) {
						resourceID = monitorItem.getStatusTypeIconID(monitorItem.status);
						// An unknown status maps to resource 0, so setImageResource clears the
						// icon instead of failing on -1.
						if (resourceID == -1) resourceID = 0;
						text = monitorItem.text;
						updateDate = monitorItem.updateDate;
					}
					// Spot images are loaded only on a full update: first from the cache, then
					// from the URL.
					if (updateType == 0 && list.get(i).imageURL != null) {
						spotImage = ImageCache.getImage(list.get(i).imageURL);
						if (spotImage == null) { spotImage = ImageCache.getImageFromURL(list.get(i).imageURL); }
					}
				}

				// Stops once the slot index reaches the number of inflated rows, before looking up
				// a row that may not exist.
				if (i >= binding.congestionPanelStat.getChildCount()) break;
				// Even slots fill the left half of row i / 2 and odd slots the right half of the
				// same row. Example: slot 3 is row 1's right half. The binding fetched on the even
				// step is reused on the odd one.
				if (i % 2 == 0) {
					congestionBinding = (CongestionBaseBinding) DataBindingUtil.getBinding(binding.congestionPanelStat.getChildAt(i / 2));

					if (list.size() > i) {
						if (updateType == 0) {
							congestionBinding.statusFirst.image.setImageBitmap(spotImage);
							congestionBinding.statusFirst.title.setText(list.get(i).title);
						}
						congestionBinding.statusFirst.icon.setImageResource(resourceID);
						congestionBinding.statusFirst.text.setText(text);
						DateBindings.setDateTimeInParens(congestionBinding.statusFirst.date, updateDate);
						congestionBinding.leftLayout.setVisibility(View.VISIBLE);
					} else {
						congestionBinding.leftLayout.setVisibility(View.GONE);
					}

					// 左寄せ
					if (i == list.size() - 1) {
						congestionBinding.rightLayout.setVisibility(View.VISIBLE);
						congestionBinding.statusSecond.divider.setVisibility(View.GONE);
					}
				} else {
					if (list.size() > i) {
						congestionBinding.statusSecond.divider.setVisibility(View.VISIBLE);
						if (updateType == 0) {
							congestionBinding.statusSecond.image.setImageBitmap(spotImage);
							congestionBinding.statusSecond.title.setText(list.get(i).title);
						}
						congestionBinding.statusSecond.icon.setImageResource(resourceID);
						congestionBinding.statusSecond.text.setText(text);
						DateBindings.setDateTimeInParens(congestionBinding.statusSecond.date, updateDate);
						congestionBinding.rightLayout.setVisibility(View.VISIBLE);
					} else if (i != list.size()) {
						congestionBinding.rightLayout.setVisibility(View.GONE);
					}
				}
			}
		}

		private MonitorItem findMonitorItem(final long spotID) {
			MonitorItem monitorItem = null;
			// Without any status, every spot shows no icon or text.
			if (monitoringStatus == null) return monitorItem;

			for (int i = 0; i < monitoringStatus.monitorCategories.size(); i++) {
				// Only congestion categories are searched, and the first item whose contentID
				// equals the spot ID wins.
				if (monitoringStatus.monitorCategories.get(i).categoryType == MonitorCategory.CATEGORY_TYPE_CONGESTION) {
					for (int j = 0; j < monitoringStatus.monitorCategories.get(i).monitorItems.size(); j++) {
						if (monitoringStatus.monitorCategories.get(i).monitorItems.get(j).contentID == spotID) {
							return monitoringStatus.monitorCategories.get(i).monitorItems.get(j);
						}
					}
				}
			}

			return monitorItem;
		}

		private AdapterView.OnItemSelectedListener areaSpinnerListener = new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
				String selectedItemText = parent.getSelectedItem().toString();
				// ドロップダウンでアイテムが選択された時の処理
				int imageID = spotCategories.get(selectedItemText);

				// A callback for the already stored category is ignored, which also absorbs the
				// initial and restoring selections.
				if (AreaMapFragment.selectedSpinnerPosition != imageID) {
					AreaMapFragment.selectedSpinnerPosition = imageID;
					AreaMapFragment.selectedSpinnerRow = position;
					updateSpotItems(binding, getArguments().getInt(AreaMapLevelFragment.EXTRA_LEVEL), 0, AreaMapFragment.selectedSpinnerPosition);
				}
			}

			@Override
			public void onNothingSelected(final AdapterView<?> parent) {
				// ドロップダウンで何も選択されていない時の状態
			}
		};

		/**
		 * 指定したカテゴリーの項目を取得します。
		 * @param spots 混雑状況の内容
		 * @param areaID サービス画面上の階層ID
		 * @param categoryID カテゴリーID
		 * @return 混雑状況の内容
		 */
		private ArrayList<SpotItem> filterSpots(final ArrayList<SpotItem> spots, final long areaID, final int categoryID) {
			ArrayList<SpotItem> list = new ArrayList<SpotItem>();

			for (int i = 0; i < spots.size(); i++) {
				if (spots.get(i).areaID == areaID) {
					// Example: with categoryID 0, every spot of the area is kept; with 3, only
					// category-3 spots of that area are kept.
					if (categoryID == 0 || spots.get(i).categoryID == categoryID)
						list.add(spots.get(i));
				}
			}
			return list;
		}

		private void onSpotLinkSelected(final int type, final String idString) {
		}

		private void openWebPage(final String url, final String title) {
			Intent intent = new Intent(getActivity(), WebActivity.class);
			// The URL and title are passed under full-name extra keys, which the web activity must
			// read with the same strings.
			intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
			intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
			startActivity(intent);
		}

		private void setupLinks(FragmentAreaMapLevel0Binding binding) {
			Configuration config = HomeFragment.getConfiguration();
			if (getString(R.string.Debug).equals("TRUE") && config != null) {
				config.CrowdWatchStartDate = "2018-04-01 00:00:00";
			}

			// Each button is hidden first and shown only when its link is active and found.
			binding.mapFoodButton.setVisibility(View.GONE);
			int loadTypeFood = -1;
			if (isFoodEnabled) {

				binding.mapFoodButton.setVisibility(View.GONE);
				// A judgeTimeUp result of 0 is treated as "inside the window"; any other value
				// keeps the button hidden.
				loadTypeFood = config.judgeTimeUp(config.FoodStartDate, config.FoodEndDate);

				if (loadTypeFood == 0) {
					// searchLinkType returns -1 when no link item of that type exists; a hit
					// supplies the URL, stored as the tag for the click handler, and the label.
					int searchIndex = config.searchLinkType(config.linkItems, 107);
					if (searchIndex > -1) {
						binding.mapFoodButton.setTag(config.linkItems.get(searchIndex).URL);
						binding.mapFoodButton.setText(config.linkItems.get(searchIndex).Title);
						binding.mapFoodButton.setVisibility(View.VISIBLE);
						binding.mapFoodButton.setOnClickListener(linkClickListener);
					}
				}
			}

			binding.mapGoodsButton.setVisibility(View.GONE);
			int loadTypeGoods = -1;
			if (isGoodsEnabled) {

				binding.mapGoodsButton.setVisibility(View.GONE);
				loadTypeGoods = config.judgeTimeUp(config.GoodsStartDate, config.GoodsEndDate);
				if (loadTypeGoods == 0) {
					int searchIndex = config.searchLinkType(config.linkItems, 106);
					if (searchIndex > -1) {
						binding.mapGoodsButton.setTag(config.linkItems.get(searchIndex).URL);
						binding.mapGoodsButton.setText(config.linkItems.get(searchIndex).Title);
						binding.mapGoodsButton.setVisibility(View.VISIBLE);
						binding.mapGoodsButton.setOnClickListener(linkClickListener);
					}
				}
			}

			// The food and goods bar appears if at least one of them is inside its time window.
			binding.mapBtns.setVisibility(View.GONE);
			if (loadTypeFood == 0 || loadTypeGoods == 0) {	// 日別設定で時間内なら
				binding.mapBtns.setVisibility(View.VISIBLE);
			}

			binding.mapMoveDistanceButton.setVisibility(View.GONE);
			// Unlike food and goods, this link has no time window and shows whenever the flag and
			// link item exist.
			if (isThirdLinkEnabled) {
				int searchIndex = config.searchLinkType(config.linkItems, 108);
				if (searchIndex > -1) {
					binding.mapMoveDistanceButton.setTag(config.linkItems.get(searchIndex).URL);
					binding.mapMoveDistanceButton.setText(config.linkItems.get(searchIndex).Title);
					binding.mapMoveDistanceButton.setVisibility(View.VISIBLE);
					binding.mapMoveDistanceButton.setOnClickListener(linkClickListener);
				}
			}

			binding.congestionInfo.setVisibility(View.GONE);
			// Reset on every page build, so the parent's tab listener sees only the latest page's
			// crowd-watch window.
			isCrowdWatchEnabled = false;
			if (MainActivity.areaMapTabEnabledStatic) {
				if (config.judgeTimeUp(config.CrowdWatchStartDate, config.CrowdWatchEndDate) == 0) {
					isCrowdWatchEnabled = true;

					binding.congestionInfo.setVisibility(View.VISIBLE);
					// The reload and collapse icons are wired only while crowd watching is active.
					binding.reloadIcon.setOnClickListener(linkClickListener);
					binding.congestionIcon.setOnClickListener(linkClickListener);
				}
			}
		}

		private View.OnClickListener linkClickListener = new View.OnClickListener() {

			@Override
			public void onClick(final View view) {
				// エリアマップ上のフード・グッズボタンへのイベントを処理する
				String url = (String) view.getTag();
				String idString = "";
				int type = 0, gaActionID = 0;

				int id = view.getId();
				// Link buttons need a non-blank URL tag; the congestion and reload ids carry none
				// and are let through.
				if ((url == null || url.trim().equals("")) && id != R.id.congestion_info && id != R.id.congestion_icon && id != R.id.reload_icon) return;

				switch (id) {
					case R.id.map_food_btn: {
						type = 107;
						gaActionID = R.string.ga_action_launch_food;
						// With the favourite flag set, the food button skips the spot-link path
						// and opens its URL as a web page.
						if (isFoodFavoriteSet) {
							type = 0;
						} else {
							idString = getString(R.string.url_food_favorite_name);
						}
						break;
					}
					case R.id.map_goods_btn: {
						gaActionID = 0;
						break;
					}
					case R.id.map_move_distance: {
						type = 0;
						gaActionID = R.string.ga_action_launch_stagedistance;
						break;
					}
					case R.id.congestion_info:
					case R.id.congestion_icon: {
						type = 0;
						gaActionID = 0;
						// Toggles the static flag and the panel together, so pages built later
						// start in the same state.
						if (isDetailsExpanded) {
							isDetailsExpanded = false;
							binding.congestionIcon.setImageResource(R.drawable.ic_eject_up);
							binding.congestionPanel.setVisibility(View.GONE);
						} else {
							isDetailsExpanded = true;
							binding.congestionIcon.setImageResource(R.drawable.ic_eject_down);
							binding.congestionPanel.setVisibility(View.VISIBLE);
						}
						break;
					}
					case R.id.reload_icon: {
						// Calls the parent's onResume directly so its presenter refresh runs
						// before the spot slots are repainted. This is skipped when no
						// AreaMapFragment view currently exists.
						if (AreaMapFragment.instance != null) AreaMapFragment.instance.onResume();
						updateSpotItems(binding, level, 0, AreaMapFragment.selectedSpinnerPosition);
						break;
					}
				}

				// Only link buttons reach here. A non-empty idString takes the spot-link path,
				// otherwise the URL opens in WebActivity. url is non-blank because of the early
				// return, so trimming it for the label works.
				if (id != R.id.congestion_info && id != R.id.congestion_icon && id != R.id.reload_icon) {
					if (!idString.equals("")) {
						onSpotLinkSelected(type, idString);
					} else if (url != null && !url.equals("")) {
						openWebPage(url, (String) ((Button) view).getText());
					}
					tracker.post(new GAEvent(R.string.ga_category_outside_link, gaActionID).addLabel(url.trim()));
				}
			}
		};

		/**
		 * Argument key for the level index; newInstance and both readers must use this same
		 * constant.
		 */
		private static final String EXTRA_LEVEL = "jp.co.albefen.ui.fragment.venue.AreaMapLevelFragment.EXTRA_LEVEL";
	}
}
