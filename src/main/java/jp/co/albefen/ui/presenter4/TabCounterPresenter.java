package jp.co.albefen.ui.presenter4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;
import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.GetCameraFrames;
import jp.co.albefen.domain.interactor.SaveCameraFrame;
import jp.co.albefen.domain.model.UnreadCount;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.UserSettingsRepository;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.BaseView;
import jp.co.albefen.ui.view.home.MenuPairView;
import jp.co.albefen.viva.la.rock.R;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * タブカウンタの処理を扱います。
 *
 */
public class TabCounterPresenter extends AlbeFenBasePresenter implements TabCounterPresenterContract {

    GetCameraFrames getCameraFrames;
    SaveCameraFrame saveCameraFrame;
    UserSettingsRepository userSettingsRepository;

    AppState appState;

    private MenuPairView view;

    @Override
    public void attachView(MenuPairView view) {
        this.view = view;
    }

    @Override
    public void attachUserView(BaseView view) {
        super.attachUserView(view);
    }

    @Override
    public void onViewResume() {
        super.onViewResume();
        fetchTabCounts();
    }

    /**
     * カメラタブのカウントを表示します。
     */
    private void fetchTabCounts() {
        subscriptions.add(getCameraFrames.countOpenedAndNew()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.tag("TabCounterPresenterImpl").e(e, e.getMessage());
                            }

                            @Override
                            public void onNext(Object o) {
                                showCameraCount((Integer) o);
                            }

                            public void showCameraCount(Integer count) {
                                view.showMenuItemCount("camera", count);
                            }
                        })
        );
    }

    @Override
    public void onUserChanged(User user) {
        Map<String, String> params = buildRequestParams(user);
        userSettingsRepository.oEMGetUnreadCount(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UnreadCount>() {
                    @Override
                    public void call(UnreadCount unreadCount) {
                        showUnreadCount(unreadCount);
                    }

                    public void showUnreadCount(UnreadCount count) {
                        Timber.tag("TabCounterPresenterImpl").d(count.toString());
                        view.showMenuItemCount("topic", count.count);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleError(throwable);
                    }

                    public void handleError(Throwable e) {
                        if( getString(R.string.Debug).equals("TRUE")) {
                            view.showMenuItemCount("topic", 77);
                        }
                        Timber.tag("TabCounterPresenterImpl").i(e, e.getMessage());
                    }
                });
    }

    private Map<String, String> buildRequestParams(User user) {
        Map<String, String> params = new HashMap<>();
        ArrayList<String> push = appState.getOptionParams(AppState.PARAM_CH_USER_TIMELINE);
        if( push == null || push.size() < 4 ){
            if( push == null ){
                push = new ArrayList<>();
            }
            for(int i = push.size(); i < 4; i++){
                push.add("1");
            }
            appState.putOptionParams(AppState.PARAM_CH_USER_TIMELINE, push);
        }

        String guestId = getString(R.string.user_id_guest);
        params.put("user", user != null && user.id > 0 ? String.valueOf(user.id) : guestId);
        params.put("useCommunityReply", push.get(0));
        params.put("userCommunityLike", push.get(0));
        params.put("useCommunityUpdate", push.get(0));
        params.put("useSetlistRegist", push.get(1));
        params.put("useUserReview", push.get(2));
        params.put("useNews", push.get(3));
        params.put("useSetlistUpdate", "0");
        params.put("useParticipant", "0");
        return params;
    }
}
