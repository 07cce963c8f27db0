/*
 * Shows a venue on a map together with a list of nearby facilities, driven by an injected
 * AroundVenueContract presenter. onViewCreated builds the map and list and hands the venue id from
 * the arguments to the presenter. showFacilityVenue then binds the venue, wires the facility-type
 * radio group and sets up the map overlays. Map pins and list rows are kept in step by index: the
 * venue pin sits at overlay index 0 and facility i at i + 1, so a tap on either side selects the
 * same facility, and a second tap on the selected one opens its web page. Route requests need
 * location permission and a first GPS fix, and showLocation then opens a route dialog guarded by a
 * static flag.
 */
package jp.co.albefen.ui.venue;

import timber.log.Timber;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

import jp.co.albefen.databinding.FragmentAroundVenueBinding;
import jp.co.albefen.app.util.GeoPointUtils;
import jp.co.albefen.domain.model.Facility;
import jp.co.albefen.domain.model.FacilityType;
import jp.co.albefen.domain.model.LocationInfo;
import jp.co.albefen.domain.model.Place;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.adapter5.FacilitiesAdapter;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.map.AroundVenueContract;
import jp.co.albefen.ui.view.venue.VenueFacilityView;
import jp.co.albefen.viva.la.rock.R;
import jp.co.weltalin.geodesy.projection.MapController;
import jp.co.weltalin.map.overlay.LatLngE6;
import jp.co.weltalin.map.overlay.InfoBalloonOverlay;
import jp.co.weltalin.map.overlay.ItemLayer;
import jp.co.weltalin.map.overlay.ItemizedOverlay;
import jp.co.weltalin.map.overlay.MapView;
import jp.co.weltalin.map.overlay.MyLocationOverlay;
import jp.co.weltalin.map.overlay.OverlayItem;

import org.parceler.Parcels;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AroundVenueFragment extends AlbeFenBaseFragment implements VenueFacilityView, ItemizedOverlay.OnFocusChangeListener {
  /**
   * Static, so the single-dialog guard is shared by every instance. It is reset by the dialog
   * buttons and by onPause(), onStop() and onDestroyView().
   */
  private static boolean dialogShowing = false;
  /**
   * Package-visible so AroundVenueFragmentMembersInjector can assign it, together with tracker.
   * Both are first used after appComponent.inject(this) in onViewCreated.
   */
  AroundVenueContract presenter;
  EventBus tracker;
  private FragmentAroundVenueBinding binding;
  private VenueInfo venue;
  private LinearLayoutManager layoutManager;
  private FacilitiesAdapter adapter;
  /**
   * The facility whose pin or row was tapped last. A later tap on one with the same URL opens its
   * page and resets this to null.
   */
  private Facility selectedFacility;
  private MapView mapView;
  private MapController mapController;
  /**
   * The venue position set by setupMap. addVenueMarker reuses it, so setupMap must run before
   * showFacilities redraws the pins.
   */
  private LatLngE6 geoPoint;
  private MyLocationOverlay myLocationOverlay;
  /**
   * Set only by the first-fix callback in setupMap. Until then, showVenueOnMap cannot start a
   * route even with permission granted.
   */
  private LatLngE6 currentLocation;
  /**
   * A balloon tap always removes the balloon. It opens a page only when a facility with a URL is
   * selected, and then also clears that selection.
   */
  private InfoBalloonOverlay infoBalloon = new InfoBalloonOverlay() {
    @Override
    public void onBalloonTap(OverlayItem overlayItem) {
      AroundVenueFragment.this.clearFocus();

      // タブをタップしたときに選択されたアイテムがあるときは、Webを開く
      if (AroundVenueFragment.this.selectedFacility != null && AroundVenueFragment.this.selectedFacility.url != null) {
        AroundVenueFragment.this.openFacilityPage(AroundVenueFragment.this.selectedFacility);
        // 選択をクリアする
        AroundVenueFragment.this.selectedFacility = null;
        AroundVenueFragment.this.clearFocus();
      }
      super.onBalloonTap(overlayItem);
    }
  };
  private ItemLayer itemLayer = new ItemLayer(0) {
    @Override
    protected OverlayItem createItem(final int index) {
      OverlayItem overlayItem = super.createItem(index);

      Resources res = AroundVenueFragment.this.getResources();
      // The venue pin carries Integer.MIN_VALUE as its data and gets the red icon. Facility pins
      // carry their list index, which is never MIN_VALUE, and get the green icon.
      if (overlayItem.getData().equals(Integer.MIN_VALUE)) {
        overlayItem.setIcon(boundCenterBottom(res.getDrawable(R.drawable.pin_red_l)));
      } else {
        overlayItem.setIcon(boundCenterBottom(res.getDrawable(R.drawable.pin_green_l)));
      }
      return overlayItem;
    }

    @Override
    protected boolean onTap(final int index) {
      // Overlay index 0 is the venue pin, so subtracting 1 gives the facility index. Tapping index
      // 3 selects facility 2, while tapping the venue gives -1, which matches no value in the
      // range, so nothing is selected.
      int itemIndex = index - 1;

      // The match is searched on a new thread and applied on the main thread, so selectedFacility
      // and the list scroll change only after onTap has already returned true.
      Observable
              .range(0, adapter.getFacilities().size())
              .filter(new Func1<Integer, Boolean>() {
                @Override
                public Boolean call(Integer integer) {
                  return integer == itemIndex;
                }
              })
              .subscribeOn(Schedulers.newThread())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer integer) {
                  selectedFacility = adapter.getFacilities().get(integer);
                  layoutManager.scrollToPosition(integer);
                }
              }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                  Timber.tag("AroundVenueFragment").e(throwable, throwable.getMessage());
                }
              });
      return true;
    }
  };
  private boolean useWebRoute = false;

  /**
   * onViewCreated reads the venue id back, using 0 if it is absent. The facility type is stored as
   * its integer val.
   */
  public static AroundVenueFragment newInstance(long id, FacilityType facilityType) {
    AroundVenueFragment fragment = new AroundVenueFragment();
    Bundle args = new Bundle();
    args.putLong("jp.co.albefen.ui.fragment.venue.sai.AroundVenueFragment.EXTRA_VENUE_INFO", id);
    args.putInt("jp.co.albefen.ui.fragment.venue..saiAroundVenueFragment.EXTRA_FACILITY_TYPE_VAL", facilityType.val);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void showFacilityVenue(final VenueInfo venueInfo) {
    venue = venueInfo;
    binding.setVenueInfo(venue);

    binding.setListener(this);
    // The map container, made invisible in onViewCreated, becomes visible once venue data arrives.
    binding.mapContainer.setVisibility(View.VISIBLE);

    // The loop breaks after one pass, so only the first place goes to the adapter. If there are no
    // places and the adapter still holds none, an empty Place is set so getPlace() is no longer
    // null.
    for (Place place : venueInfo.places) {
      if (AreaMapFragment.usePresenter) {
        adapter.setPlace(place);
      } else {
        adapter.setPlace(place);
      }
      break;
    }
    if (adapter.getPlace() == null) adapter.setPlace(new Place());

    binding.contentBinding.facilityTypes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        FacilityType facilityType;
        // Any id other than the three named cases becomes Gourmet.
        switch (checkedId) {
          // 軒飲食店
          default:
            facilityType = FacilityType.Gourmet;
            break;
          // 軒ホテル
          case R.id.hotel:
            facilityType = FacilityType.Hotel;
            break;
          // 軒ローカル店舗
          case R.id.store:
            facilityType = FacilityType.Store;
            break;
          case R.id.venue:
            facilityType = FacilityType.AroundVenue;
            break;
          }

        adapter.setFacilityType(facilityType);
        // Redrawing the pins from the adapter's list after setFacilityType keeps overlay indexes
        // in step with the new rows.
        showFacilities(adapter.getFacilities());
        binding.hint.setVisibility(View.GONE);

        GAEvent gaEvent = new GAEvent(R.string.ga_category_outside_link, R.string.ga_action_search_around_venue)
                .addLabel(venueInfo.venueName)
                .addLabel(venueInfo.id);
        // AroundVenue has no case here, so it reaches default and is labelled with the gourmet
        // string.
        switch (facilityType) {
          case Gourmet:
          default:
            gaEvent.addLabel(getString(R.string.gourmet));
            break;
          case Hotel:
            gaEvent.addLabel(getString(R.string.hotel));
            break;
          case Store:
            gaEvent.addLabel(getString(R.string.store_711));
            break;
        }
        tracker.post(gaEvent);
        // With selection and balloon cleared, the first tap in the new list always selects rather
        // than opens.
        selectedFacility = null;
        clearFocus();
      }
    });

    // setupMap needs venue, assigned above, to center the map and place the venue pin.
    setupMap();
  }

  @Override
  public void showFacility(Facility facility) {
    // Two-step selection: a tap on the facility already selected (matched by URL) opens its page,
    // and any other tap selects it, centers the map on it and shows its balloon. A facility with a
    // null URL never matches, so it can only be selected.
    Timber.tag("AroundVenueFragment").d("#onClickFacility() %s, %s", facility.name, facility.url);
    // タブしたfacilityを選択ずみとなす
    if (selectedFacility != null && selectedFacility.url != null && selectedFacility.url.equals(facility.url)) {
      Timber.tag("AroundVenueFragment").d("#onClickFacility() click focused.");
      openFacilityPage(facility);
      // 選択をクリアする
      selectedFacility = null;
      clearFocus();
    } else {
      selectedFacility = facility;
      clearFocus();

      LatLngE6 facilityPoint = GeoPointUtils.convertGeoPoint(facility);
      mapController.setCenter(facilityPoint);

      // The +1 skips the venue pin at overlay index 0. If no item exists at that index, no balloon
      // is shown.
      OverlayItem overlayItem = itemLayer.getItem(adapter.indexOfFacility(facility) + 1);
      if (overlayItem != null) onFocusChanged(itemLayer, overlayItem);
    }
  }

  private void styleDialog(AlertDialog dialog) {
    TextView textView = (TextView) dialog.findViewById(android.R.id.message);
    if (textView != null) {
      // The message gets a trailing newline, 14sp text, a fixed color and horizontal centering.
      // Each view is looked up by id and skipped if it is missing.
      textView.setText(textView.getText() + "\n");
      textView.setTextSize(14.0f);
      textView.setTextColor(this.getActivity().getResources().getColor(R.color.dark_gray));
      textView.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    TextView button1 = (TextView) dialog.findViewById(android.R.id.button1);
    styleButton(button1);

    TextView button2 = (TextView) dialog.findViewById(android.R.id.button2);
    styleButton(button2);
  }

  private void styleButton(TextView button) {
    LinearLayout.LayoutParams params;
    if (button != null) {
      // Pads the label with six spaces on each side and sets the height to three times the text
      // size in pixels, so a 42px text size gives 126px. A 50px left margin is added through fresh
      // LinearLayout params.
      button.setText("      " + button.getText() + "      ");
      button.setBackgroundResource(R.drawable.btn_dialog);
      ViewGroup.LayoutParams lp = button.getLayoutParams();
      lp.height = (int) (button.getTextSize() * 3.0f);
      params = new LinearLayout.LayoutParams(lp.width, lp.height);
      params.setMargins(50, 0, 0, 0);
      button.setLayoutParams(params);
    }
  }

  @Override
  public void onFocusChanged(ItemizedOverlay itemizedOverlay, OverlayItem focus) {
    Timber.tag("AroundVenueFragment").d("#onFocusChanged() title=%s, data=%s", focus.getTitle(), focus.getData());
    // Removing any earlier balloon first means each focus change leaves a single balloon overlay
    // on the map.
    clearFocus();

    infoBalloon.bindItem(itemizedOverlay, focus);
    mapView.getOverlays().add(infoBalloon);
  }

  @Override
  public void showVenueOnMap(VenueInfo venue) {
    // Three outcomes: with permission and a fix, the fix goes to presenter.showLocation. Without
    // permission, permission is requested and nothing else happens. With permission but no fix
    // yet, an error dialog is shown.
    if (this.hasLocationPermission() && (currentLocation != null)) {
      // new BigDecimal(double) keeps the exact binary value of each coordinate, so the decimal
      // forms can be long.
      presenter.showLocation(new BigDecimal(currentLocation.getLatitude()), new BigDecimal(currentLocation.getLongitude()));
    } else {
      if (!this.hasLocationPermission()) {
        // 位置情報権利要求
        this.requestLocationPermission();
      } else {
        if (currentLocation == null) {
          // 位置情報権利許可有無があるも位置情報が取れない場合
          new AlertDialog.Builder(this.getActivity(), R.style.Theme_Dialog)
                  .setMessage(R.string.error_gps)
                  .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                      dialog.dismiss();
                    }
                  })
                  .show();
        }
      }
    }
  }

  @Override
  public void showCoordinates(BigDecimal latitude, BigDecimal longitude) {

  }

  @Override
  public void showLocation(LocationInfo location) {
    String originAddress = location.address;
    String destAddress;
    // The destination falls back to the venue name when no full address is present.
    if (venue.addressFull != null) {
      destAddress = venue.addressFull;
    } else {
      destAddress = venue.venueName;
    }
    // useWebRoute starts false and is not reassigned in this class, so the route dialog branch is
    // the one that runs.
    if (useWebRoute) {
      // webで経路を表示
      Intent intent = new Intent(this.getActivity(), WebActivity.class);
      String url = getString(R.string.yahoo_route_search_url, originAddress, destAddress);
      intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
      intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", venue.venueName);
      startActivity(intent);
    } else {
      /* Google Map Intentを使って、経路を表示 */
      this.showRouteDialog();
    }

    // The event is posted only when the current fix and both venue coordinates exist, whichever
    // route branch ran. Its labels are origin, current coordinates, destination and venue
    // coordinates.
    if (currentLocation != null && venue.latitude != null && venue.longitude != null) {
      tracker.post(
              new GAEvent(R.string.ga_category_outside_app, R.string.ga_action_launch_route)
                      .addLabel(originAddress)
                      .addLabel(new BigDecimal(currentLocation.getLatitude()).toString())
                      .addLabel(new BigDecimal(currentLocation.getLongitude()).toString())
                      .addLabel(destAddress)
                      .addLabel(venue.latitude.toString())
                      .addLabel(venue.longitude.toString()));
    }
  }

  private void launchGoogleMap() {

    // The venue name is encoded and appended to the string resource.
    Uri gmmIntentUri = Uri.parse(getString(R.string.google_map_intent) + Uri.encode(venue.venueName));
    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
    // setPackage limits the intent to the map app named in resources. If no activity resolves it,
    // the resource web URL opens in WebActivity instead.
    mapIntent.setPackage(getString(R.string.google_map_package_name));
    if (mapIntent.resolveActivity(this.getActivity().getApplicationContext().getPackageManager()) != null) {
      startActivity(mapIntent);
    } else {
      Intent intent = new Intent(this.getActivity(), WebActivity.class);
      String url = getString(R.string.google_map_site_url);
      intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
      intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", venue.venueName);
      startActivity(intent);
    }

    // The same event as in showLocation, but the first label is the venue's full address and the
    // fourth is the venue name, rather than origin and destination.
    if (currentLocation != null && venue.latitude != null && venue.longitude != null) tracker.post(
            new GAEvent(R.string.ga_category_outside_app, R.string.ga_action_launch_route)
                    .addLabel(venue.addressFull)
                    .addLabel(new BigDecimal(currentLocation.getLatitude()).toString())
                    .addLabel(new BigDecimal(currentLocation.getLongitude()).toString())
                    .addLabel(venue.venueName)
                    .addLabel(venue.latitude.toString())
                    .addLabel(venue.longitude.toString()));
  }

  public void showRouteDialog() {
    if (!AroundVenueFragment.dialogShowing) {
      AroundVenueFragment.dialogShowing = true;

      AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity(), R.style.Theme_VenueDialog);
      builder.setTitle(venue.venueName);
      builder.setMessage(getString(R.string.map_dialog_title_border) + venue.address01);
      builder.setPositiveButton(getString(R.string.map_dialog_button_title), (new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int id) {
          launchGoogleMap();
          // 1回だけ実行
          AroundVenueFragment.dialogShowing = false;
        }
      }));

      builder.setNegativeButton(getString(R.string.cancel), (new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int id) {
          // 1回だけ実行
          AroundVenueFragment.dialogShowing = false;
        }
      }));

      builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
        }
      });
      // Back presses and outside taps cannot close the dialog, so one of its two buttons clears
      // dialogShowing before another route dialog can open.
      builder.setCancelable(false);
      builder.create();
      // Styling runs on the dialog returned by builder.show(), since it looks up views by id inside
      // that dialog.
      this.styleDialog(builder.show());
    }
  }

  @Override
  public void showMap() {
    Intent intent = new Intent(this.getActivity(), WebActivity.class);
    intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", getString(R.string.yahoo_developer_site));
    intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", getString(R.string.yahoo_japan));
    startActivity(intent);
  }

  @Override
  public void showNotFound() {
    // Not cancelable, so only OK closes it. The empty listener relies on AlertDialog dismissing
    // itself on a button press.
    new AlertDialog.Builder(this.getActivity(), R.style.Theme_Dialog)
            .setCancelable(false)
            .setMessage(R.string.error_not_found)
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int id) {
              }
            })
            .show();
  }

  @Override
  public String getTitle() {
    return getString(R.string.aroud_venue_title);
  }

  @Override
  public Drawable getNavigationIcon() {
    return null;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    SearchFilter filter = null;
    switch (requestCode) {
      // Only request code 253 with RESULT_OK yields a filter. Filters of other search types
      // are ignored below.
      case 253:
        if (resultCode == android.app.Activity.RESULT_OK) {
          filter = Parcels.unwrap(data.getParcelableExtra("jp.co.albefen.ui.activity.search.SearchFilterActivity.EXTRA_SEARCH_FILTER"));
        }
        break;
    }

    // Gourmet and Hotel filters go to separate adapter setters. Each then redraws the pins so they
    // match the filtered list.
    if (filter != null && filter.searchType == SearchType.Gourmet) {
      adapter.setGourmetFilter(filter);
      showFacilities(adapter.getFacilities());
    } else if (filter != null && filter.searchType == SearchType.Hotel) {
      adapter.setHotelFilter(filter);
      showFacilities(adapter.getFacilities());
    }

  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                           final Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_around_venue, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    appComponent.inject(this);

    // The map is created here but stays invisible until showFacilityVenue. It is inserted first
    // among the container's children.
    mapView = new MapView(this.getActivity(), this.getString(R.string.yahoo_app_id));

    binding.mapContainer.addView(mapView, 0 /* index */);
    binding.mapContainer.setVisibility(View.INVISIBLE);

    layoutManager = new LinearLayoutManager(this.getActivity());
    adapter = new FacilitiesAdapter(this.getActivity(), this);
    binding.facilities.setLayoutManager(layoutManager);
    binding.facilities.setAdapter(adapter);

    // Either branch inflates menuRes, and pressing any menu item pops the back stack.
    int menuRes = AreaMapFragment.usePresenter ? R.menu.venue_no_icon : R.menu.venue;
    if (!AreaMapFragment.usePresenter) binding.toolbarBinding.toolbar.inflateMenu(menuRes);
    else binding.toolbarBinding.toolbar.inflateMenu(menuRes);
    binding.toolbarBinding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        AroundVenueFragment.this.popBackStack();
        return true;
      }
    });

    // The view is attached before showVenue, so the presenter already has this view when it
    // receives the venue id.
    presenter.attachView(this);
    presenter.onViewCreate();

    // A missing argument yields id 0.
    long venueId = getArguments().getLong("jp.co.albefen.ui.fragment.venue.sai.AroundVenueFragment.EXTRA_VENUE_INFO", 0L);
    presenter.showVenue(venueId);
    showTitleBanner(view, this.getString(R.string.banner_ad_unit_id_small4));
  }

  @Override
  public void onStart() {
    super.onStart();
    presenter.onViewStart();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.onViewResume();
    // Location updates are enabled again on each resume, pairing with disableMyLocation in
    // onPause.
    if (mapView != null) {
      mapView.onResume();
      updateMyLocation();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.onViewPause();
    if (mapView != null) {
      mapView.onPause();

      if (myLocationOverlay != null) {
        myLocationOverlay.disableMyLocation();
      }
    }
    AroundVenueFragment.dialogShowing = false;
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.onViewStop();
    AroundVenueFragment.dialogShowing = false;
  }

  @Override
  public void onDestroyView() {
    // The presenter is told first, the fields are then dropped, and super.onDestroyView() runs last.
    presenter.onViewDestroy();
    if (mapView != null) {
      mapView.onDestroy();
    }
    // Clearing tabOpened lets the next AreaMapTabContentFragment.onViewCreated swap in a fresh
    // AreaMapFragment.
    if (AreaMapFragment.usePresenter) AreaMapFragment.tabOpened = false;
    AroundVenueFragment.dialogShowing = false;
    binding = null;
    venue = null;
    layoutManager = null;
    adapter = null;
    selectedFacility = null;
    mapView = null;
    mapController = null;
    geoPoint = null;
    super.onDestroyView();
  }

  @Override
  protected void onLocationPermissionResult(boolean isPermit) {
    super.onLocationPermissionResult(isPermit);
    // Called both on grant and on denial. updateMyLocation checks permission itself, so after a
    // denial location stays off.
    updateMyLocation();
  }

  private void setupMap() {
    if (mapView != null) {
      // The first-fix callback is the only place in this class that assigns currentLocation.
      myLocationOverlay = new MyLocationOverlay(this.getActivity(), mapView);
      myLocationOverlay.runOnFirstFix(new Runnable() {
        @Override
        public void run() {
          currentLocation = myLocationOverlay.getPosition();
        }
      });
      mapView.getOverlays().add(myLocationOverlay);
      updateMyLocation();

      geoPoint = GeoPointUtils.convertGeoPoint(venue);
      mapController = mapView.getMapController();
      mapController.setCenter(geoPoint);
      mapController.setZoomLevelAroundCenter(2);

      // A focus change on any pin comes back to onFocusChanged, which shows the balloon.
      itemLayer.setOnFocusChangeListener(this);
      mapView.getOverlays().add(itemLayer);

      addVenueMarker();
    }
  }

  private void addVenueMarker() {
    String title = venue.venueName;
    // Integer.MIN_VALUE as data marks this as the venue pin for createItem. As the first point
    // after clearPoints, it takes overlay index 0.
    itemLayer.addPoint(geoPoint, title, null, null, 0, Integer.valueOf(Integer.MIN_VALUE));
  }

  /**
   * Observable.range without a scheduler emits synchronously, so every pin exists when this method
   * returns. An empty list leaves only the venue pin.
   */
  private void showFacilities(final List<Facility> facilities) {
    // After itemLayer.clearPoints(), the venue pin is added first so facility i lands at overlay index i +
    // 1, which the -1/+1 offsets elsewhere rely on.
    itemLayer.clearPoints();

    // restore venue marker
    addVenueMarker();

    // add facility markers
    Observable
            .range(0, facilities.size())
            .subscribe(new Action1<Integer>() {
              @Override
              public void call(Integer integer) {
                Facility facility = facilities.get(integer);

                LatLngE6 gp = GeoPointUtils.convertGeoPoint(facility);

                // The data is the list index, which onTap and showFacility reach through the +1
                // overlay offset.
                itemLayer.addPoint(gp, facility.name, facility.name, null, 0, integer);
              }
            }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                Timber.tag("AroundVenueFragment").e(throwable, throwable.getMessage());
              }
            });
  }

  /**
   * Any failure, including a null mapView after onDestroyView(), is logged and ignored, so callers need no
   * guard.
   */
  private void clearFocus() {
    try {
      // remove infoBalloon from overlays.
      infoBalloon.clearItem();
      mapView.getOverlays().remove(infoBalloon);
    } catch (Throwable t) {
      Timber.tag("AroundVenueFragment").i(t, t.getMessage());
    }
  }

  private void updateMyLocation() {
    try {
      // Does nothing until setupMap has created the overlay, or while permission is missing. Any
      // failure is logged and swallowed.
      if (myLocationOverlay != null && this.hasLocationPermission()) myLocationOverlay.enableMyLocation();
    } catch (Throwable t) {
      Timber.tag("AroundVenueFragment").e(t, t.getMessage());
    }
  }

  private void openFacilityPage(Facility selectedFacility) {
    Intent intent = new Intent(this.getActivity(), WebActivity.class);
    intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", selectedFacility.url);
    intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", selectedFacility.name);
    startActivity(intent);
    // The event is posted after the page activity is started and is labelled with the facility
    // name.
    tracker.post(new GAEvent(R.string.ga_category_outside_link, R.string.ga_action_launch_around_venue).addLabel(selectedFacility.name));
  }
}
