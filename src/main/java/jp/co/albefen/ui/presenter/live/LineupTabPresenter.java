/*
 * Loads a live record once the view is created and shows either its state or an empty placeholder
 * on the attached LiveStatusView. The query runs on a new thread and its result is delivered on
 * the Android main thread, so view calls stay on the UI thread. attachView must have stored the
 * view before that result arrives.
 */
package jp.co.albefen.ui.presenter.live;

import javax.inject.Inject;

import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * コンテンツ内ライブ情報タブの
 * ライブデータの表示を行うプレゼンター処理。<br/>
 */
public class LineupTabPresenter extends BasePresenter implements LineupTabView {

  /**
   * ライブ情報の取得
   */
  @Inject GetLive getLive;
  private jp.co.albefen.ui.view.live.LiveStatusView view;

  @Override
  public void attachView(jp.co.albefen.ui.view.live.LiveStatusView statusView) {
    this.view = statusView;
  }

  @Override
  public void onViewCreate() {
    super.onViewCreate();
    // Long.MIN_VALUE is passed as the query argument, and the subscription is kept in the
    // inherited subscriptions collection.
    subscriptions.add(getLive.execute(Long.MIN_VALUE)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Live>() {
          @Override public void call(Live live) {
            onLive(live);
          }
          // live data accept.
          private void onLive(Live live) {
            if (live != null) {
              view.showLiveState(live);
            } else {
              // A null emission is treated as no data, not as an error.
              view.showEmpty();
            }
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            onError(throwable);
          }
          private void onError(Throwable throwable) {
        		// Failures are only logged under this tag; the view is not told, so it keeps
        		// whatever it showed before.
        		timber.log.Timber.tag("LineupTabContentPresent").e(throwable, throwable.getMessage());
          }
        }));
  }
}
