/*
 * Shows every artist from the loaded live record that shares the requested artist's liveId, and
 * pushes each match to the attached ArtistView as it is emitted. Loading, flattening and filtering
 * run on a new thread, and matches and errors are delivered on the main thread.
 */
package jp.co.albefen.ui.presenter.live;

import javax.inject.Inject;

import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.presenter.BasePresenter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LiveArtistPresenter extends BasePresenter implements LiveArtistView {

  /**
   * ライブ情報の取得
   */
  @Inject GetLive getLive;

  /** 画面表示の為の View */
  private jp.co.albefen.ui.view.live.ArtistView view;

  /**
   * view を設定する
   * @param detailView ArtistView
   */
  @Override
  public void attachView(jp.co.albefen.ui.view.live.ArtistView detailView) {
    this.view = detailView;
  }

  /**
   * 出演アーティストの結果表示<br/>
   * viewにフォーカス、引数のデータを表示する。<br/>
   * @param artist
   */
  @Override
  public void showArtist(final Artist artist) {
    // The flow fetches one live with Long.MIN_VALUE, turns its artists list into a stream and
    // keeps only the artists matching the argument; with two artists on the same liveId,
    // showArtistDetail is called twice.
    subscriptions.add(getLive.execute(Long.MIN_VALUE)
        .flatMap(new Func1<Live, Observable<Artist>>() {
          @Override public Observable<Artist> call(Live live) {
            // A null live throws here, and RxJava routes that exception to the error action below,
            // which shows the error view.
            return Observable.from(live.artists);
          }
        })
        // 引数の artist.liveId と同一のライブのアーティストのみ表示
        .filter(new Func1<Artist, Boolean>() {
          @Override public Boolean call(Artist a) {
            return a.liveId == artist.liveId;
          }
        })
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Artist>() {
          @Override public void call(Artist artist) {
            // This artist is the emitted match, which shadows the method parameter of the same
            // name.
            LiveArtistPresenter.this.view.showArtistDetail(artist);
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            timber.log.Timber.tag("LiveArtistPresenterImpl").e(throwable, throwable.getMessage());
            // A failure is both logged and reported to the view through showError.
            view.showError();
          }
        }));
  }
}
