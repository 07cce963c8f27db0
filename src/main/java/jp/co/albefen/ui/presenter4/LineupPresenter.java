/*
 * Loads status-monitoring data for a StatusMonitoringView and shows it through showStatus. When
 * the view is created it subscribes to both getStatusMonitoring and cacheStatusMonitoring; on each
 * resume it subscribes only to cacheStatusMonitoring. Both paths are gated by the static
 * MainActivity.areaMapTabEnabledStatic flag, read at call time. Each request runs on a new thread
 * and its result is observed on the main thread; null results are skipped and errors are only
 * logged. LineupMembersInjector fills the package-private fields, and attachView must run before
 * any result is delivered.
 */
package jp.co.albefen.ui.presenter4;

import android.content.Context;

import java.util.List;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.rx.SingleExecutor;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.GetLineupArtists;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetStatusMonitoring;
import jp.co.albefen.domain.interactor.GetUserActivity;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.domain.repository.LineupArtistRepository;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.presenter.BasePresenter;
import jp.co.albefen.ui.view.home.StatusMonitoringView;
import jp.co.albefen.viva.la.rock.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class LineupPresenter extends BasePresenter implements CongestionViewContract {

    /**
     * Package-private, like the other injected fields below, so LineupMembersInjector in this
     * package can assign them directly.
     */
    GetLineupArtists lineupArtists;
    GetLive getLive;
    GetLiveArtist getLiveArtist;
    GetLiveStatusInfo getLiveStatusInfo;
    GetLiveContribution getLiveContribution;
    GetCachedLiveContribution getCachedLiveContribution;
    EncapsulateIdiotApi encapsulateIdiotApi;
    GetUserLiveTasks getUserLiveTasks;
    GetUserActivity getUserActivity;
    CacheLineupArtists cacheLineupArtists;
    LineupArtistRepository lineupArtistRepository;
    Context context;
    CacheLiveStatusInfo cacheLiveStatusInfo;
    SingleExecutor<List<Artist>> lineupExecutor;
    AppState appState;

    GetStatusMonitoring getStatusMonitoring;
    CacheStatusMonitoring cacheStatusMonitoring;

    /**
     * Neither pageIndex nor pageSize is changed in this class, so every load started here passes 0
     * and 0.
     */
    private int pageIndex = 0;
    private int pageSize = 0;

    private String pendingKey = null;

    /**
     * Set by attachView; both load callbacks call showStatus on it.
     */
    private StatusMonitoringView view;

    @Override
    public void attachView(StatusMonitoringView view) {
        this.view = view;
    }

    @Override
    public void onViewCreate() {
        super.onViewCreate();
        if(MainActivity.areaMapTabEnabledStatic) {
            loadConfiguration(pageIndex, pageSize);
            loadStatusMonitoring(pageIndex, pageSize);
        }
   }

    @Override
    public void onViewResume() {
        super.onViewResume();
        if(MainActivity.areaMapTabEnabledStatic) {
            loadStatusMonitoring(pageIndex, pageSize);
        }
    }

    private void loadConfiguration(int pageIndex, int pageSize) {
        // Subscribes to getStatusMonitoring.execute() with no arguments. A non-null
        // StatusMonitoring is logged and shown, and a failure is only logged, leaving the view as
        // it was.
        subscriptions.add(
                getStatusMonitoring.execute()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                // onNext()
                                new Action1<Object>() {
                                    @Override
                                    public void call(Object o) {
                                        handleMonitoring((StatusMonitoring) o);
                                    }

                                    void handleMonitoring(StatusMonitoring monitoring) {
                                        // A null emission is dropped without touching the view.
                                        if(monitoring != null) {
                                            Timber.tag("CongestionMonitorPresenterImpl").d("#getConfiguration %s", monitoring.toString());
                                            view.showStatus(monitoring);
                                        }
                                    }
                                },
                                // onError()
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable o) {
                                        handleError(o);
                                    }

                                    void handleError(Throwable error) {
                                        Timber.tag("CongestionMonitorPresenterImpl").e(error, error.getMessage());
                                    }
                                }
                        ));
    }

    /**
     * Public, so a refresh can be started with any page values. Its parameters shadow the fields
     * of the same name and go straight to cacheStatusMonitoring.execute; the result is handled the
     * same way as in loadConfiguration.
     */
    public void loadStatusMonitoring(int pageIndex, int pageSize) {

        subscriptions.add(
                cacheStatusMonitoring.execute(pageIndex, pageSize)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                // onNext()
                                new Action1<Object>() {
                                    @Override
                                    public void call(Object o) {
                                        handleMonitoring((StatusMonitoring) o);
                                    }

                                    void handleMonitoring(StatusMonitoring monitoring) {
                                        if(monitoring != null) {
                                            Timber.tag("CongestionMonitorPresenterImpl").d("#getConfiguration %s", monitoring.toString());
                                            view.showStatus(monitoring);
                                        }
                                    }
                                },
                                // onError()
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable o) {
                                        handleError(o);
                                    }

                                    void handleError(Throwable error) {
                                        Timber.tag("CongestionMonitorPresenterImpl").e(error, error.getMessage());
                                    }
                                }
                        ));

    }

    @Override
    protected String getScreenName() {
        // Screen name for the base class, read from the ga_screen_name_lineup string resource.
        return getString(R.string.ga_screen_name_lineup);
    }

}
