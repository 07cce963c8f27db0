/*
 * Sends a movie plan action for a given plan and reports a tracking screen name based on a stored
 * title. showLineupError only records a name, which getScreenName later compares; showLineupArtist
 * builds a PlanAction and passes it to SendPlanAction off the main thread, reporting back to the
 * MenuHeaderView set by attachView.
 */
package jp.co.albefen.ui.presenter3;

import java.util.Collections;

import jp.co.albefen.domain.interactor.SendPlanAction;
import jp.co.albefen.domain.model.PlanAction;
import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter4.LineupViewContract;
import jp.co.albefen.ui.view.home.MenuHeaderView;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class WebPresenterImpl extends AlbeFenBasePresenter implements LineupViewContract {
    
    private MenuHeaderView view;
    
    @Override
    public void attachView(MenuHeaderView v) {
        view = v;
    }
    
    /**
     * Null until showLineupError runs; read only by getScreenName.
     */
    private String screenName;
    
    @Override
    public void showLineupError(String name) {
        screenName = name;
    }
    
    SendPlanAction sendPlanAction;
    
    /**
     * Every PlanAction sent here is a Movie with publicWatch 1 and an empty, immutable baggage
     * list; only planId, name and actionItemUrl vary.
     */
    @Override
    public void showLineupArtist(final long planId, final String name, final String actionItemUrl) {
        subscriptions.add(Observable
                .create(new Observable.OnSubscribe<PlanAction>() {
                    @Override
                    public void call(Subscriber<? super PlanAction> subscriber) {
                        PlanAction t = new PlanAction();
                        t.planId = planId;
                        t.name = name;
                        t.type = PlanActionType.Movie;
                        t.actionItemUrl = actionItemUrl;
                        t.publicWatch = 1;
                        t.baggageList = Collections.emptyList();
                        subscriber.onNext(t);
                        subscriber.onCompleted();
                    }
                })
                .flatMap(new Func1<PlanAction, Observable<PlanAction>>() {
                    @Override
                    public Observable<PlanAction> call(PlanAction t) {
                        return sendPlanAction.execute(t);
                    }
                })
               .subscribeOn(Schedulers.newThread())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Action1<Object>() {
                   @Override
                   public void call(Object _t) {
                       // Called for each item SendPlanAction emits; the value itself is unused.
                       view.dismissAlert();
                   }
               }, new Action1<Throwable>() {
                   @Override
                   public void call(Throwable t) {
                       timber.log.Timber.tag("WebPresenterImpl").e(t, t.getMessage());
                       view.showErrorMessage();
                   }
               }));
    }
    
    @Override
    protected String getScreenName() {
        // Returns the sns_comment screen name only when the stored name equals the sns_comment
        // string; otherwise, including when nothing was stored, it returns null.
        return getString(R.string.sns_comment).equals(screenName)
            ? getString(R.string.ga_screen_name_sns_comment) : null;
    }
}
