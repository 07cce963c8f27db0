/*
 * Shows one list of a place's facilities, picked by facility type and, for gourmet and hotel,
 * narrowed by a category filter. setPlace must come first, because setFacilityType,
 * setGourmetFilter and setHotelFilter all rebuild the facility list from the stored place. Each
 * rebuild removes every row, refills facilities, then inserts one item per facility. So items only
 * supplies the row count, and binding reads facilities at the same position. The Rx calls here run
 * synchronously on the caller's thread, as no scheduler is given.
 */
package jp.co.albefen.ui.adapter5;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.FacilityItemBinding;
import jp.co.albefen.domain.model.Facility;
import jp.co.albefen.domain.model.FacilityType;
import jp.co.albefen.domain.model.Genre;
import jp.co.albefen.domain.model.Place;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.holder.SimpleBindingHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.view.venue.VenueFacilityView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import timber.log.Timber;

/**
 * リストアダプタ
 */
public class FacilitiesAdapter extends RecyclerView.Adapter<SimpleBindingHolder> {
	
	/** リスト要素保持 */
	private List<Item> items;
	/**
	 * Data behind the current rows. For Store and AroundVenue this is the place's own list object,
	 * so changes made through getFacilities reach the place.
	 */
	private List<Facility> facilities;

	/** ビューバインダ */
	private LayoutInflater inflater;
	/**
	 * Handler bound into every row.
	 */
	private VenueFacilityView listener;
	
	/** アダプタの状態 */
	private Place place;
	/**
	 * Defaults to Gourmet, but no rows exist until setFacilityType is called.
	 */
	private FacilityType facilityType;
	/**
	 * A null filter, or one with null or empty category codes, lets every facility through.
	 */
	private SearchFilter gourmetFilter;
	private SearchFilter hotelFilter;

	public FacilitiesAdapter(Context context, VenueFacilityView listener) {
		super();
		inflater = LayoutInflater.from(context);
		this.listener = listener;

		items = new ArrayList<>();
		facilities = new ArrayList<>();
		facilityType = FacilityType.Gourmet;
	}

	@Override
	public SimpleBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		FacilityItemBinding binding = DataBindingUtil.inflate(inflater,
				R.layout.item_facility, parent, false);
		return new SimpleBindingHolder(binding);
	}

	@Override
	public void onBindViewHolder(SimpleBindingHolder holder, int position) {
		// The position indexes facilities directly, because items is rebuilt with the same size as
		// facilities.
		holder.binding.setFacility(getFacility(position));
		holder.binding.setHandler(listener);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
	
	public void setPlace(Place value) {
		place = value;
	}

	public Place getPlace() {
		return place;
	}

	public void setFacilityType(FacilityType facilityType) {
		this.facilityType = facilityType;
		// Rows are removed before the list is swapped, so each removal notice is sent while the
		// old rows still back the view.
		clearItems();
		reloadFacilities();
		// Inserts one row per facility; for example, 3 filtered facilities give items at 0, 1 and
		// 2, each with its own insert notice.
		Observable.range(0, facilities.size())
			.subscribe(new Action1<Integer>() {
				@Override
				public void call(Integer position) {
					items.add(new Item(1, position));
					notifyItemInserted(position);
				}
			}, new Action1<Throwable>() {
				@Override
				public void call(Throwable throwable) {
					Timber.tag("FacilitiesAdapter").e(throwable, throwable.getMessage());
				}
		});
	}

	public List<Facility> getFacilities() {
		return facilities;
	}
	
	/**
	 * Every listed type searches the same list, so the result is indexOf: the position, or -1 when
	 * absent. Integer.MIN_VALUE remains only if no case matches.
	 */
	public int indexOfFacility(Facility value) {
		int index = Integer.MIN_VALUE;
		
		switch (facilityType) {
		case Gourmet:
			index = facilities.indexOf(value);
			break;
		case Store:
			index = facilities.indexOf(value);
			break;
		case Hotel:
			index = facilities.indexOf(value);
			break;
		case AroundVenue:
			index = facilities.indexOf(value);
			break;
		}
		return index;
	}

	/**
	 * Storing the filter also switches to Gourmet and rebuilds all rows, even when Gourmet is
	 * already shown.
	 */
	public void setGourmetFilter(SearchFilter value) {
		gourmetFilter = value;
		setFacilityType(FacilityType.Gourmet);
	}

	public void setHotelFilter(SearchFilter value) {
		hotelFilter = value;
		setFacilityType(FacilityType.Hotel);
	}

	/**
	 * Returns null when the type has no case; otherwise a position outside facilities throws.
	 */
	private Facility getFacility(int index) {
		Facility facility = null;
		switch (facilityType) {
		case Gourmet:
			facility = facilities.get(index);
			break;
		case Store:
			facility = facilities.get(index);
			break;
		case Hotel:
			facility = facilities.get(index);
			break;
		case AroundVenue:
			facility = facilities.get(index);
			break;
		}
		return facility;
	}

	private void clearItems() {
		// The count is read once, which fixes how many times index 0 is removed; for example, 4
		// rows give four removals, each notified at position 0.
		Observable.range(0, getItemCount())
			.subscribe(new Action1<Integer>() {
				@Override
				public void call(Integer position) {
					items.remove(0);
					notifyItemRemoved(0);
				}
			}, new Action1<Throwable>() {
				@Override
				public void call(Throwable throwable) {
					Timber.tag("FacilitiesAdapter").e(throwable, throwable.getMessage());
				}
			});
	}

	/**
	 * Needs a non-null place. Gourmet and Hotel get a new filtered list, while Store and
	 * AroundVenue take the place's list as is.
	 */
	private void reloadFacilities() {
		facilities = new ArrayList<>(0);
		switch (facilityType) {
		case Gourmet:
			filterFacilities(place.gourmets, gourmetFilter);
			break;
		case Store:
			facilities = place.stores;
			break;
		case Hotel:
			filterFacilities(place.hotels, hotelFilter);
			break;
		case AroundVenue:
			facilities = place.venues;
			break;
		}
	}

	private void filterFacilities(List<Facility> source, final SearchFilter filter) {
		facilities = new ArrayList<>();
		Observable.from(source)
			.filter(new Func1<Facility, Boolean>(){
				@Override
				public Boolean call(Facility item) {
					return matchesFilter(item, filter);
				}
			})
			.subscribe(new Action1<Facility>() {
				@Override
				public void call(final Facility item) {
					facilities.add(item);
				}
			}, new Action1<Throwable>() {
				@Override
				public void call(Throwable throwable) {
					Timber.tag("FacilitiesAdapter").e(throwable, throwable.getMessage());
				}
			});
	}

	/**
	 * Uses a prefix match: a facility passes if any genre id starts with any category code. For
	 * example, code "12" accepts genre id "1203" but not "2120". When codes are set, a facility
	 * with null genres fails.
	 */
	private boolean matchesFilter(Facility facility, SearchFilter filter) {
		boolean matches = true;
		if (filter != null &&
				filter.categoryCodes != null && filter.categoryCodes.size() != 0) {
			matches = false;
			if (facility.genres != null) {
				// ジャンルにカテゴリが含まれていればこれでよい
				for (Genre genre : facility.genres) {
					for (String category : filter.categoryCodes) {
						if (genre.id.startsWith(category)) {
							matches = true;
							break;
						}
					}
					if (matches) {
						break;
					}
				}
			}
		}
		return matches;
	}
}
