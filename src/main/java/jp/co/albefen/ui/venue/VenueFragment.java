/*
 * Venue screen that shows a venue's details and lives in a list and routes presenter callbacks to
 * the list adapter or to other screens. onViewCreated builds the adapter and layout manager,
 * injects the presenter, attaches this view and hands the presenter the Live passed through
 * newInstance; the presenter then calls back through the overridden view methods to fill, extend
 * or clear the adapter. Lifecycle callbacks are forwarded in step to the adapter and the
 * presenter. The search filter round-trips through SearchFilterActivity under a request code, and
 * a cached VenueInfo supplies the route-search destination.
 */
package jp.co.albefen.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;
import jp.co.albefen.databinding.VenueBinding;
import jp.co.albefen.domain.model.FacilityType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LocationInfo;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.adapter5.VenueAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.map.NearbySearchContract;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.ui.view.venue.VenueDetailView;
import jp.co.albefen.viva.la.rock.R;

public class VenueFragment extends AlbeFenBaseFragment implements VenueDetailView, LiveEventView {

    /**
     * Argument key for the wrapped Live; newInstance writes it and onViewCreated reads it, so both
     * must use this constant.
     */
    private static final String EXTRA_LIVE = "jp.co.albefen.ui.fragment.venue.VenueFragment.EXTRA_LIVE";

    /**
     * Tags the filter request so onActivityResult ignores results for any other request code.
     */
    private static final int REQUEST_CODE = 255;

    @Nullable private VenueBinding binding;

    private VenueAdapter adapter;

    @Inject NearbySearchContract presenter;

    @Nullable private LinearLayoutManager layoutManager;

    /**
     * Last VenueInfo given to showVenueDetail; showLocation reads it as the route destination, so
     * it stays null until a detail has been shown.
     */
    private VenueInfo venue;

    public static VenueFragment newInstance(@NonNull Live live) {
        final Bundle args = new Bundle();
        // Wrapped with Parceler here and unwrapped with Parcels.unwrap in onViewCreated.
        args.putParcelable(VenueFragment.EXTRA_LIVE, Parcels.wrap(live));

        final VenueFragment instance = new VenueFragment();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void applyFilter(@NonNull SearchFilter filter) {
        // The filter goes out under the same extra key that onActivityResult reads back, and the
        // result returns tagged with REQUEST_CODE.
        final Intent intent = new Intent(this.getActivity(), SearchFilterActivity.class);
        intent.putExtra("jp.co.albefen.ui.activity.search.SearchFilterActivity.EXTRA_SEARCH_FILTER",
            Parcels.wrap(filter));
        this.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void showVenueDetail(@NonNull VenueInfo venue) {

        // The binding is set only in onCreateView, so this callback needs the view to exist.
        this.binding.progress.setVisibility(View.GONE);
        this.binding.venueList.setVisibility(View.VISIBLE);

        this.adapter.setVenueInfo(venue);

        // Reports the adapter's filter as it stands after setVenueInfo back to the presenter.
        this.presenter.showSearchFilter(this.adapter.getSearchFilter());

        // キャッシュしておく
        this.venue = venue;
    }

    @Override
    public void openVenue(@NonNull VenueInfo result) {
        // Future lives go to the adapter; dismissAlert later clears that list.
        this.adapter.addFutureLives(result.lives);
    }

    @Override
    public void addVenue(@NonNull VenueInfo result) {
        // Past lives go to a separate adapter list, cleared by resetVenueDetail.
        this.adapter.addPastLives(result.lives);
    }

    @Override
    public void showLocation(@NonNull LocationInfo location) {
        Timber.tag("VenueFragment").d("#onLoadLocationInfo() %s", location.toString());

        // Uses the cached venue as the destination, so showVenueDetail must have run before this
        // callback.
        openRouteSearch(this.getActivity(), location, venue);
    }

    @Override
    public void showMap() {
        // The page URL and title come from string resources and reach WebActivity under its extra
        // keys.
        final Intent intent = new Intent(this.getActivity(), WebActivity.class);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL",
            this.getString(R.string.yahoo_developer_site));
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE",
            this.getString(R.string.yahoo_japan));
        this.startActivity(intent);
    }

    @Override
    public void dismissAlert() {
        this.adapter.clearFutureLives();
    }

    @Override
    public void resetVenueDetail() {
        this.adapter.clearPastLives();
    }

    @Override
    public void showFacilityType(@NonNull VenueInfo venue, @NonNull FacilityType type) {
        final FragmentTransaction trn = this.getFragmentManager().beginTransaction();
        // Replaces the shared tab content container and adds to the back stack, so Back returns to
        // this venue screen.
        trn.replace(R.id.tab_content, AroundVenueFragment.newInstance(venue.id, type));
        trn.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        trn.addToBackStack(null).commit();
    }

    @Override
    public void showLiveEvent(@NonNull Live live) {
        final FragmentTransaction trn = this.getFragmentManager().beginTransaction();
        trn.replace(R.id.tab_content, this.createLiveFragment(live));
        trn.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        trn.addToBackStack(null).commit();
    }

    @Override
    public void openLiveEvent(@NonNull Live live) {
        // なにもしない
    }

    @Override
    public void showVenueOnMap(@NonNull VenueInfo data) {
        // Without location permission this only asks for it and returns; the grant result arrives
        // in onLocationPermissionResult, which updates the adapter's my-location setting but does
        // not call moveToMyLocation.
        if (!this.isLocationPermissionGranted()) {
            this.requestLocationPermission();
            return;
        }

        this.adapter.moveToMyLocation();
    }

    /**
     * 緯度経度の読み込み完了時の処理
     *
     * @param lat  緯度
     * @param lon  経度
     */
    @Override
    public void showCoordinates(@NonNull BigDecimal lat, @NonNull BigDecimal lon) {
        Timber.tag("VenueFragment").d("#onLoadLatLon() lat=%s, lon=%s",
            lat.toString(), lon.toString());

        this.presenter.showNearby(lat, lon);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        SearchFilter filter = null;
        // Only an OK result for REQUEST_CODE yields a filter; anything else leaves filter null and
        // nothing below runs.
        if (requestCode == REQUEST_CODE && resultCode == android.app.Activity.RESULT_OK) {
            filter = Parcels.unwrap(
                intent.getParcelableExtra("jp.co.albefen.ui.activity.search.SearchFilterActivity.EXTRA_SEARCH_FILTER"));
        }

        if (filter != null) {
            // Old lives are dropped before the new filter is stored and the presenter is asked to
            // apply it.
            adapter.clearLives();
            adapter.setSearchFilter(filter);

            this.presenter.showSearchFilter(filter);

            // After a fixed 1000 ms delay on the main thread the list scrolls to adapter position
            // 5, so layoutManager must still be set by then.
            new Handler(Looper.getMainLooper())
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutManager.scrollToPosition(5);
                    }
                }, 1000);
        }
    }

    @Override
    public String getTitle() {
        return this.getString(R.string.venue);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_venue, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new VenueAdapter(this.getActivity(), this, this);

        // Injection must happen before the presenter is first used below; the adapter gets its own
        // injection as well.
        appComponent.inject(this);
        appComponent.inject(adapter);

        binding.setListener(this);

        layoutManager = new LinearLayoutManager(this.getActivity());
        this.binding.venueList.setLayoutManager(layoutManager);
        this.binding.venueList.setAdapter(adapter);

        // getArguments() is filled only by newInstance, so the fragment has to be created through
        // it.
        final Live live = Parcels.unwrap(this.getArguments().getParcelable(EXTRA_LIVE));

        // attachView comes before onViewCreate and showLive so their callbacks reach this view.
        this.presenter.attachView(this);
        this.presenter.onViewCreate();

        this.presenter.showLive(live);
    }

    @Override
    public void onStart() {
        super.onStart();

        this.presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        this.adapter.onResume();
        this.presenter.onViewResume();

        // 位置情報の可否
        if (this.isLocationPermissionGranted()) {
            // Turned on only when permission is already granted; otherwise the adapter keeps
            // whatever setting it had.
            this.adapter.setMyLocationEnabled(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        this.adapter.onPause();
        this.presenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        this.presenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.adapter.onDestroy();
        this.presenter.onViewDestroy();
    }

    @Override
    protected void onLocationPermissionResult(boolean allPermissionGranted) {
        super.onLocationPermissionResult(allPermissionGranted);

        // Mirrors the grant result into the adapter, so a refusal switches the my-location setting
        // off as well.
        this.adapter.setMyLocationEnabled(allPermissionGranted);
    }

    static void openRouteSearch
        (@NonNull Context context, @NonNull LocationInfo origin, @NonNull VenueInfo venue) {

        try {
            final String from = origin.address;
            // Falls back to the venue name when the full address is null, so the route URL always
            // gets a destination string.
            final String to = venue.addressFull != null ? venue.addressFull : venue.venueName;

            // Both strings are substituted into the route-search URL format resource, origin first
            // and destination second.
            final String url = context.getString(R.string.yahoo_route_search_url, from, to);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        } catch (@NonNull Throwable t) {
            // Any Throwable, such as ActivityNotFoundException when no app can open the URL, is
            // only logged, so the caller carries on.
            Timber.tag("VenueFragment").e(t, t.getMessage());
        }
    }
}
