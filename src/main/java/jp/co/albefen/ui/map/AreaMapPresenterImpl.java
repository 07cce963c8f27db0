/*
 * Drives the venue area map screen by loading the live's venues, the area map and status
 * monitoring through injected interactors, then pushing each result to the attached VenueAreaView.
 * Every load subscribes on a new thread, delivers on the Android main thread and is added to the
 * inherited subscriptions. On create it refreshes the venue caches, fetches status from the API
 * when the static tab flag is on, shows the cached map and cached status, and shows the first
 * venue. On resume it shows cached status again and requests the fresh map. attachView must run
 * before results arrive, since the handlers that show data dereference the view field.
 */
package jp.co.albefen.ui.map;

import java.util.List;

import jp.co.albefen.domain.interactor.CacheAreaMap;
import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.interactor.CacheVenueInfo;
import jp.co.albefen.domain.interactor.GetAreaMap;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetStatusMonitoring;
import jp.co.albefen.domain.model.AreaMap;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.presenter.BasePresenter;
import jp.co.albefen.ui.view.venue.VenueAreaView;
import jp.co.albefen.viva.la.rock.R;

import timber.log.Timber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AreaMapPresenterImpl extends BasePresenter implements AreaMapContract {

  /**
   * Set only by attachView and read on the main thread by the result handlers, so it has to be
   * attached before onViewCreate starts loading.
   */
  private VenueAreaView view;

  /**
   * Neither code is reassigned in this class, so onViewCreate and onViewResume always pass 0 for
   * both area and floor.
   */
  private int areaCode = 0;
  private int floorCode = 0;

  /**
   * Package-private so the members injector in this package can assign them; each stays null until
   * injectMembers runs.
   */
  GetLive getLive;
  CacheVenueInfo cacheVenueInfo;

  GetAreaMap getAreaMap;
  CacheAreaMap cacheAreaMap;

  /**
   * The cache interactor takes area and floor codes, while the API interactor is called with no
   * arguments.
   */
  CacheStatusMonitoring cacheStatusMonitoring;
  GetStatusMonitoring getStatusMonitoring;

  @Override
  public void attachView(VenueAreaView view) {
    this.view = view;
  }

  @Override
  public void onViewCreate() {
    super.onViewCreate();

    // Refreshes each venue's cache and, once all have finished, calls loadVenueInfo, so the venue
    // can be shown twice: once from the direct call below and once after the refresh.
    refreshVenues();

    // The API load here and the cached read below run on separate threads, so the view may receive
    // status twice and in either order.
    if (MainActivity.areaMapTabEnabledStatic) {
      // 設置がONの場合のみ運用状況をAPIから取得する.
      loadStatusMonitoring(areaCode, floorCode);
    }

    // On create only the cached map is shown. A fresh map from getAreaMap is loaded in
    // onViewResume.
    loadCachedAreaMap();
    // 設置がONの場合のみ運用状況をキャッシュから表示する.
    if (MainActivity.areaMapTabEnabledStatic) {
      showStatusMonitoring(areaCode, floorCode);
    }
    // Shows the first venue from whatever is cached now; refreshVenues calls this again after
    // updating the cache.
    loadVenueInfo();
  }

  @Override
  public void onViewResume() {
    super.onViewResume();

    if (MainActivity.areaMapTabEnabledStatic) {
      // 設置がONの場合のみ運用状況をキャッシュから表示する.
      showStatusMonitoring(areaCode, floorCode);
    }

    // The fresh map is requested only here. When resume follows create, both this map and the
    // cached one from onViewCreate reach showAreaMap, in whichever order their threads finish.
    loadAreaMap();
  }

  /**
   * Formats the promotion code into the area map screen-name resource and sends the result through
   * the inherited sendScreenName.
   */
  @Override
  public void trackScreen(String promotionCode) {
    // ページ遷移先のスクリーン名を送信する
    sendScreenName(getString(R.string.ga_screen_name_area_map, promotionCode));

  }

  /**
   * Loads the live with Long.MIN_VALUE as its argument and shows only the first venue. A null
   * live, a null venue list or an empty one shows nothing, and errors are only logged.
   */
  private void loadVenueInfo() {

    subscriptions.add(getLive.execute(Long.MIN_VALUE)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Live>() {
          @Override
          public void call(Live live) {
            handleLive(live);
          }

          public void handleLive(Live live) {
            // 会場を表示する.
            if (live != null && live.venueInfos != null && live.venueInfos.size() > 0) {
              AreaMapPresenterImpl.this.view.showVenueInfo(live.venueInfos.get(0));
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable error) {
            handleError(error);
          }

          public void handleError(Throwable t) {
            Timber.tag("AreaMapPresenterImpl").e(t, t.getMessage());

          }
        }));
  }

  /**
   * Requests the area map from getAreaMap and shows it. A null map is skipped, and an error is
   * logged without telling the view.
   */
  private void loadAreaMap() {

    subscriptions.add(getAreaMap.execute()
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<AreaMap>() {
          @Override
          public void call(AreaMap map) {
            handleAreaMap(map);
          }

          public void handleAreaMap(AreaMap map) {
            if (map != null) {
              Timber.tag("AreaMapPresenterImpl").d("#getConfiguration %s", map.toString());
              AreaMapPresenterImpl.this.view.showAreaMap(map);
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable error) {
            handleError(error);
          }

          public void handleError(Throwable t) {
            Timber.tag("AreaMapPresenterImpl").e(t, t.getMessage());

          }
        }));
  }

  /**
   * Same flow as loadAreaMap but reads from cacheAreaMap, so a stored map can be shown before the
   * fresh one arrives.
   */
  private void loadCachedAreaMap() {

    subscriptions.add(cacheAreaMap.execute()
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<AreaMap>() {
          @Override
          public void call(AreaMap map) {
            handleAreaMap(map);
          }

          public void handleAreaMap(AreaMap map) {
            if (map != null) {
              Timber.tag("AreaMapPresenterImpl").d("#getConfiguration %s", map.toString());
              AreaMapPresenterImpl.this.view.showAreaMap(map);
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable error) {
            handleError(error);
          }

          public void handleError(Throwable t) {
            Timber.tag("AreaMapPresenterImpl").e(t, t.getMessage());

          }
        }));
  }

  /**
   * Reads status monitoring from the cache for the given area and floor codes and shows any
   * non-null result; errors are only logged.
   */
  @Override
  public void showStatusMonitoring(int areaCode, int floorCode){
    subscriptions.add(cacheStatusMonitoring.execute(areaCode, floorCode)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<StatusMonitoring>() {
          @Override
          public void call(StatusMonitoring statusMonitoring) {
            handleStatus(statusMonitoring);
          }

          public void handleStatus(StatusMonitoring statusMonitoring) {
            if(statusMonitoring != null) {
              Timber.tag("AreaMapPresenterImpl").d("#getConfiguration %s", statusMonitoring.toString());
              AreaMapPresenterImpl.this.view.showStatus(statusMonitoring);
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable error) {
            handleError(error);
          }
          public void handleError(Throwable t) {
            Timber.tag("AreaMapPresenterImpl").e(t, t.getMessage());

          }
        }));
  }

  /**
   * Fetches status monitoring through getStatusMonitoring and handles the result the same way
   * showStatusMonitoring handles the cached one: non-null is shown, errors are logged.
   */
  private void loadStatusMonitoring(int areaCode, int floorCode){

    subscriptions.add(getStatusMonitoring.execute()
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<StatusMonitoring>() {
          @Override
          public void call(StatusMonitoring statusMonitoring) {
            handleStatus(statusMonitoring);
          }

          public void handleStatus(StatusMonitoring statusMonitoring) {
            if(statusMonitoring != null) {
              Timber.tag("AreaMapPresenterImpl").d("#getConfiguration %s", statusMonitoring.toString());
              AreaMapPresenterImpl.this.view.showStatus(statusMonitoring);
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable error) {
            handleError(error);
          }
          public void handleError(Throwable t) {
            Timber.tag("AreaMapPresenterImpl").e(t, t.getMessage());

          }
        }));
  }

  /**
   * Expands the live into its venues, runs cacheVenueInfo for each venue id, and gathers the
   * results with toList. The success handler therefore runs once, after every per-venue observable
   * has completed. An empty venue list still yields one empty list, so loadVenueInfo still runs. A
   * null live makes the first flatMap throw, and that error reaches the logging handler.
   */
  private void refreshVenues() {
    subscriptions.add(getLive.execute(Long.MIN_VALUE)
        .flatMap(new Func1<Live, Observable<VenueInfo>>() {
          @Override
          public Observable<VenueInfo> call(Live live) {
            return toVenueInfos(live);
          }

          public Observable<VenueInfo> toVenueInfos(Live live) {
            return Observable.from(live.venueInfos);
          }
        }).flatMap(new Func1<VenueInfo, Observable<VenueInfo>>() {
          @Override
          public Observable<VenueInfo> call(VenueInfo venueInfo) {
            return fetchVenue(venueInfo);
          }

          public Observable<VenueInfo> fetchVenue(VenueInfo venue) {
            return cacheVenueInfo.execute(venue.id);
          }
        }).toList()
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<List<VenueInfo>>() {
          @Override
          public void call(List<VenueInfo> venueInfos) {
            handleVenues(venueInfos);
          }

          public void handleVenues(List<VenueInfo> venueInfos) {
            // 更新されたデータを表示する.
            loadVenueInfo();
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable error) {
            handleError(error);
          }

          public void handleError(Throwable t) {
            Timber.tag("AreaMapPresenterImpl").e(t.getMessage());
          }
        }));
  }
}
