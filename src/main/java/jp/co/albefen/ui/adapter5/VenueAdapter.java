/*
 * Builds the venue detail list from five fixed rows followed by either live rows or a single
 * not-found row. The fixed rows are a top row with an embedded map, venue info, a lives header,
 * the search filter and a future/past radio row. futureMode decides whether futureLives or
 * pastLives backs the live rows, which start at position 5. bindLive reads the chosen list at
 * position minus 5, so rows past the fixed five must stay in step with that list. setVenueInfo
 * resets the rows and centers the map, and the host must forward onResume, onPause and onDestroy
 * to the map.
 */
package jp.co.albefen.ui.adapter5;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.app.util.GeoPointUtils;
import jp.co.albefen.databinding.ArtistLiveBinding;
import jp.co.albefen.databinding.ArtistLiveRadioBinding;
import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.ItemVenueTopBinding;
import jp.co.albefen.databinding.LivesFilterBinding;
import jp.co.albefen.databinding.VenueInfoBinding;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.holder.StickyHeaderHolder;
import jp.co.albefen.ui.holder.StickyHeaderHolder.LiveHolder;
import jp.co.albefen.ui.holder.StickyHeaderHolder.LiveRadioHolder;
import jp.co.albefen.ui.holder.StickyHeaderHolder.PlainHolder;
import jp.co.albefen.ui.holder.VenueHolder.FooterInfoHolder;
import jp.co.albefen.ui.holder.VenueHolder.ImageHolder;
import jp.co.albefen.ui.holder.VenueHolder.ProfileHolder;
import jp.co.albefen.ui.holder.VenueHolder.SettingHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.ui.view.venue.VenueDetailView;
import jp.co.albefen.viva.la.rock.R;
import jp.co.weltalin.map.overlay.LatLngE6;
import jp.co.weltalin.geodesy.projection.MapController;
import jp.co.weltalin.map.overlay.MapView;
import jp.co.weltalin.map.overlay.MyLocationOverlay;
import jp.co.weltalin.map.overlay.ItemLayer;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import timber.log.Timber;

/**
 * 会場アダプタ
 */
public class VenueAdapter extends RecyclerView.Adapter<StickyHeaderHolder> {
	
	/** リスト要素保持 */
	private List<Item> items;
	/**
	 * Both lists are kept while only one is shown; switching modes rebuilds the live rows from the
	 * other list.
	 */
	private List<Live> futureLives;
	private List<Live> pastLives;

	/**
	 * True shows future lives; only the radio row's listener changes it.
	 */
	private boolean futureMode;
	
	/** ビューバインダ */
	private LayoutInflater inflater;
	private VenueDetailView listener;
	private LiveEventView liveClickListener;
	
	/** アダプタの状態 */
	private VenueInfo venueInfo;
	/**
	 * Starts as a Period search filter; the filter row binds whichever filter is current.
	 */
	private SearchFilter searchFilter;

	/** 地図 */
	private MapView mapView;
	/**
	 * Starts disabled; setMyLocationEnabled turns tracking on and off.
	 */
	private MyLocationOverlay myLocationOverlay;
	
	/** 現在位置 */
	private LatLngE6 myLocation;
	/** Picasso */
    @Inject
    Picasso picasso;

	public VenueAdapter(Activity activity, VenueDetailView listener, LiveEventView liveClickListener) {
		super();
		inflater = LayoutInflater.from(activity);
		this.listener = listener;
		this.liveClickListener = liveClickListener;

		// The map view is built once and reused: bindSetting attaches this same view inside the
		// top row.
		mapView = new MapView(activity, activity.getString(R.string.yahoo_app_id));
		mapView.setEnabled(false);
		
		myLocationOverlay = new MyLocationOverlay(activity, mapView);
		myLocationOverlay.disableMyLocation();
		// On the first location fix, the position is stored and, if known, passed to the listener
		// as BigDecimal coordinates.
		myLocationOverlay.runOnFirstFix(new Runnable() {
			@Override
			public void run() {
				myLocation = myLocationOverlay.getPosition();
				if (myLocation != null) {
					Timber.tag("VenueAdapter").d("myLocation %s, %s", myLocation.getLatitude(), myLocation.getLongitude());
					listener.showCoordinates(new BigDecimal(myLocation.getLatitude()), new BigDecimal(myLocation.getLongitude()));
				}
			}
		});
		
		items = new ArrayList<>();
		futureLives = new ArrayList<>();
		pastLives = new ArrayList<>();
		searchFilter = new SearchFilter(SearchType.Period);
    	futureMode = true;
	}

	@Override
	public StickyHeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		StickyHeaderHolder holder = null;
		// View types 1 to 5 are the fixed rows created by initItems, 6 is a live row and 7 is the
		// not-found row.
		switch (viewType) {
		case 1:
			ItemVenueTopBinding settingBinding = DataBindingUtil.inflate(inflater,
					R.layout.item_venue_top, parent, false);
			holder = new SettingHolder(settingBinding);
			break;
		case 2:
			VenueInfoBinding profileBinding = DataBindingUtil.inflate(inflater,
					R.layout.item_venue_info, parent, false);
			holder = new ProfileHolder(profileBinding);
			break;
		case 3:
			HeaderSectionBinding footerInfoBinding = DataBindingUtil.inflate(inflater,
					R.layout.header_section, parent, false);
			holder = new FooterInfoHolder(footerInfoBinding);
			break;
		case 4:
			LivesFilterBinding imageBinding = DataBindingUtil.inflate(inflater,
					R.layout.item_lives_filter, parent, false);
			holder = new ImageHolder(imageBinding);
			break;
		case 5: {
			ArtistLiveRadioBinding binding = DataBindingUtil.inflate(inflater,
					R.layout.item_artist_live_radio, parent, false);
			holder = new LiveRadioHolder(binding);
			break;
		}
		case 6: {
			ArtistLiveBinding binding = DataBindingUtil.inflate(inflater,
					R.layout.item_artist_live, parent, false);
			holder = new LiveHolder(binding);
			break;
		}
		case 7: {
			View layout = inflater.inflate(R.layout.item_live_not_found, parent, false);
			holder = new PlainHolder(layout);
			break;
		}
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(StickyHeaderHolder holder, int position) {
		// A PlainHolder, used for the not-found row, matches no branch and gets no binding.
		if (holder instanceof SettingHolder) {
			bindSetting((SettingHolder)holder);
		}
		else if (holder instanceof ProfileHolder) {
			bindVenueInfo((ProfileHolder)holder);
		}
		else if (holder instanceof FooterInfoHolder) {
			bindFooterInfo((FooterInfoHolder)holder);
		}
		else if (holder instanceof ImageHolder) {
			bindFilter((ImageHolder)holder);
		}
		else if (holder instanceof LiveRadioHolder) {
			bindLiveRadio((LiveRadioHolder)holder);
		}
		else if (holder instanceof LiveHolder) {
			bindLive((LiveHolder)holder, position);
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
	
	@Override
	public int getItemViewType(int position) {
		// Each row's layout comes from its Item, so the items list alone decides the view type at
		// every position.
		return items.get(position).itemType;
	}

	public void onResume() {
		if (mapView != null) mapView.onResume();
	}

	public void onPause() {
		if (mapView != null) mapView.onPause();
	}

	public void onDestroy() {
		if (mapView != null) mapView.onDestroy();
	}

	public void setVenueInfo(VenueInfo value) {
		venueInfo = value;
		updateMap();
		initItems();
	}

	/**
	 * Appends to futureLives and adds rows only in future mode. When the list was empty before
	 * this batch, its size equals the batch size, so rows after the fixed five, such as not-found,
	 * are trimmed first. For example, 3 lives added to an empty list cause a trim and then rows 5
	 * to 7; 2 more lives append rows 8 and 9.
	 */
	public void addFutureLives(List<Live> values) {
		futureLives.addAll(values);
		if (futureMode) {
			if (futureLives.size() == values.size()) {
				trimItems();
			}
			appendLives(values);
		}
	}

	/**
	 * Mirrors addFutureLives for pastLives, adding rows only in past mode.
	 */
	public void addPastLives(List<Live> values) {
		pastLives.addAll(values);
		if (!futureMode) {
			if (pastLives.size() == values.size()) {
				trimItems();
			}
			appendLives(values);
		}
	}

	/**
	 * In future mode, the reload drops the live rows and, since the list is now empty, adds the
	 * not-found row.
	 */
	public void clearFutureLives() {
		futureLives = new ArrayList<>(0);
		if (futureMode) {
			reloadLives();
		}
	}

	public void clearPastLives() {
		pastLives = new ArrayList<>(0);
		if (!futureMode) {
			reloadLives();
		}
	}

	/**
	 * Empties both lists and removes rows after the fixed five without adding a not-found row.
	 */
	public void clearLives() {
    	futureLives = new ArrayList<>();
    	pastLives = new ArrayList<>();
    	trimItems();
    }

	public SearchFilter getSearchFilter() {
		return searchFilter;
	}

	/**
	 * Only rows of type 4, the filter row, are refreshed so bindFilter picks up the new filter;
	 * other rows stay as they are.
	 */
	public void setSearchFilter(SearchFilter value) {
		searchFilter = value;

		Observable.range(0, getItemCount())
				.filter(new Func1<Integer, Boolean>() {
					@Override
					public Boolean call(Integer position) {
						return items.get(position).itemType == 4;
					}
				})
				.subscribe(new Action1<Integer>() {
					@Override
					public void call(Integer position) {
						notifyItemChanged(position);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						Timber.tag("VenueAdapter").e(throwable, throwable.getMessage());
					}
				});
	}

    public void setMyLocationEnabled(boolean value) {
    	if (value) {
    		myLocationOverlay.enableMyLocation();
    	}
    	else {
    		myLocationOverlay.disableMyLocation();
    	}
    }

	/**
	 * Does nothing unless tracking is on and a position is known. new BigDecimal(double) keeps the
	 * exact binary value of each coordinate.
	 */
	public void moveToMyLocation() {
		if (myLocationOverlay.isEnabled()) {
			LatLngE6 position = myLocationOverlay.getPosition();
			if (position != null) {
				listener.showCoordinates(new BigDecimal(position.getLatitude()),
						new BigDecimal(position.getLongitude()));
			}
		}
	}

	private void appendLives(List<Live> lives) {
		// start is read before any row is added, so new rows go at the end; with 5 rows and 3
		// lives, rows 5, 6 and 7 are inserted.
		final int start = getItemCount();
		Observable.range(0, lives.size())
				.forEach(new Action1<Integer>() {
					@Override
					public void call(Integer position) {
						items.add(new Item(6, position + start));
						notifyItemInserted(position + start);
					}
				});
	}
	
	private void trimItems() {
		// 先頭の固定5行以降を削除
		int mark = getItemCount() - 5;
		if (mark > 0) {
			Observable.range(0, mark)
				.subscribe(new Action1<Integer>() {
					@Override
					public void call(Integer position) {
						items.remove(5);
						notifyItemRemoved(5);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						Timber.tag("VenueAdapter").e(throwable, throwable.getMessage());
					}
				});
		}
	}
	
	private void addNotFoundItem() {
		int position = getItemCount();
		items.add(new Item(7, position));
		notifyItemInserted(position);
	}
	
	/**
	 * Runs when the mode changes or the shown list is cleared, and redraws the rows after the
	 * fixed five from the current mode's list.
	 */
	private void reloadLives() {
    	trimItems();
    	List<Live> lives = futureMode ? futureLives : pastLives;
    	if (lives.size() > 0) {
    		appendLives(lives);
    	}
    	else {
    		addNotFoundItem();
    	}
    }
	
	private void updateMap() {
		// センタリング
		LatLngE6 venuePoint = GeoPointUtils.convertGeoPoint(venueInfo);
		final MapController controller = mapView.getMapController();
		controller.setCenter(venuePoint);
		controller.setZoomLevelAroundCenter(2);
		
		// 現在位置アイコン
		mapView.getOverlays().add(myLocationOverlay);
		
		// 開催地マーカー
		ItemLayer itemLayer = new ItemLayer(1);
		itemLayer.addPoint(venuePoint, venueInfo.venueName);
		mapView.getOverlays().add(itemLayer);
	}

	private void initItems() {
		// Replaces all rows with the five fixed ones and redraws everything. Live rows are
		// dropped, but both live lists keep their contents.
		items = new ArrayList<>();
		items.add(new Item(1, 0));
		items.add(new Item(2, 1));
		items.add(new Item(3, 2));
		items.add(new Item(4, 3));
		items.add(new Item(5, 4));
		notifyDataSetChanged();
	}
	
	private void bindSetting(SettingHolder holder) {
		holder.binding.setListener(listener);
		holder.binding.setVenue(venueInfo);
		
		holder.binding.headerSection.headerName.setText(venueInfo.venueName);

		// A child count of 1 means the map has not yet been added to this layout, so it is
		// inserted once at index 0, ahead of the existing child.
		if (holder.binding.mapLayout.getChildCount() == 1) {
			holder.binding.mapLayout.addView(mapView, 0);
		}
	}
	
	private void bindVenueInfo(ProfileHolder holder) {
		holder.binding.headerSection.headerName.setText(R.string.venue_info);
		holder.binding.setVenue(venueInfo);
	}

	private void bindFooterInfo(FooterInfoHolder holder) {
		holder.binding.headerName.setText(R.string.venue_lives_info);
	}
	
	private void bindFilter(ImageHolder holder) {
		holder.binding.setFilter(searchFilter);
		holder.binding.setListener(listener);
	}

	private void bindLiveRadio(LiveRadioHolder holder) {
		// The listener is cleared first so that setting the checks below does not fire
		// onCheckedChanged and reload the lives.
		holder.binding.liveRadioGroup.setOnCheckedChangeListener(null);
		if (futureMode) {
			holder.binding.futureLiveRadio.setChecked(true);
			holder.binding.pastLiveRadio.setChecked(false);
		}
		else {
			holder.binding.futureLiveRadio.setChecked(false);
			holder.binding.pastLiveRadio.setChecked(true);
		}
    	
    	holder.binding.liveRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any checked id other than the future radio means past mode.
				futureMode = (checkedId == R.id.future_live);
		    	reloadLives();
			}
		});
	}
	
	/**
	 * Needs the picasso field injected. Subtracting 5 skips the fixed rows; for example, position
	 * 7 shows the third live of the current list.
	 */
	private void bindLive(LiveHolder holder, int position) {
		// 先頭の固定5行を除いた位置
		Live live = futureMode ?
				futureLives.get(position - 5) : pastLives.get(position - 5);
		
		holder.binding.setLive(live);
		holder.binding.setListener(liveClickListener);

		// The image is resized to the thumbnail dimensions and center-cropped, with placeholder
		// and error drawables shown while loading and on failure.
		picasso.load(live.imageUrl)
				.resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height)
				.centerCrop()
				.placeholder(R.drawable.placeholder)
				.error(R.drawable.error)
				.into(holder.binding.liveBanner);
	}
}
