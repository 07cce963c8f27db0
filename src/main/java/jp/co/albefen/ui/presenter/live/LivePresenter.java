/*
 * Builds the live detail page for one artist's appearance by combining six data sources into a
 * single display-ready Live plus lists of reviews and attributes. showLive records the artist and
 * live ids and starts a contribution refresh; that refresh triggers a reload when the cache
 * reports an update, and onViewResume also reloads. Each reload zips the sources, filters the
 * live's artists down to the chosen one and derives the status, venue and set-list fields. It also
 * fills the status info, artist profile and lists as shared state, then pushes the result to the
 * view on the main thread.
 */
package jp.co.albefen.ui.presenter.live;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.LiveStatus;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.ui.artist2.ArtistProfilePresenterImp;
import jp.co.albefen.viva.la.rock.R;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func6;
import rx.schedulers.Schedulers;

/**
 * ライブ情報の View 表示を行うプレゼンター。<br/>
 * データ加工が必要なロジックを持つ。<br/>
 *
 */
public class LivePresenter extends BaseAttendLivePresenter implements LivePageView {

  /**
   * ライブ情報の取得
   */
  @Inject GetLive getLive;

  /**
   * ライブアーティストデータの取得
   */
  @Inject GetLiveArtist getLiveArtist;

  /**
   * ライブステータスの取得
   */
  @Inject GetLiveStatusInfo getLiveStatusInfo;
  /**
   * ライブ投稿データの取得。
   * キャッシュ済みのものと、更新を試みるデータの２種類を取得する。
   */
  @Inject GetLiveContribution getLiveContribution;
  /**
   * Supplies the cached contribution source; the combine step reads its emission as a list of vote
   * attributes, and a non-empty list marks the fetched contribution as edited.
   */
  @Inject GetCachedLiveContribution getCachedLiveContribution;
  /**
   * ライブ属性のリスト取得
   */
  @Inject EncapsulateIdiotApi encapsulateIdiotApi;
  /**
   * ユーザーのライブタスク取得
   */
  @Inject GetUserLiveTasks getUserLiveTasks;
  /**
   * 投稿受信後の更新チェック
   */
  @Inject CacheLiveContribution cacheLiveContribution;

  /** 画面表示の為の View */
  private jp.co.albefen.ui.view.live.LiveDetailView view;
  /**
   * Same object as view when present. Stays null unless the attached view also implements
   * ReviewActionListener.
   */
  private jp.co.albefen.ui.view.artist.ReviewActionListener liveInfoView;
  /** 表示する artistId */
  private long artistId;
  /** 表示する liveId */
  private long liveId;

  // アーティストプロフィール
  private ArtistProfile artistProfile;
  // live内のステータス
  private LiveStatusInfo statusInfo;

  /**
   * view を設定する
   * @param detailView LiveDetailView
   */
  @Override
  public void attachView(jp.co.albefen.ui.view.live.LiveDetailView detailView) {
    // Callbacks of loads still running read this field when they fire, so their results go to
    // whichever view is attached by then.
    this.view = detailView;
    // A page view that does not implement ReviewActionListener leaves liveInfoView unchanged.
    if (detailView instanceof jp.co.albefen.ui.view.artist.ReviewActionListener) {
      this.liveInfoView = (jp.co.albefen.ui.view.artist.ReviewActionListener)detailView;
    }
  }
  /** Cancel attending: the artist's live is saved as not attended. */
  @Override public void showArtistHeader(Artist artist) {
    notAttend(artist);
  }

  /** Attend: the artist's live is saved as attended. */
  @Override public void showArtistStatus(Artist artist) {
    attend(artist);
  }

  @Override public void showLive(Live live) {
    // loadLiveData picks the artist, status, contributions and tasks by these two ids, so a reload
    // before the first showLive uses 0 for both.
    artistId = live.artistId;
    liveId = live.id;
    // Only an emission with updated set triggers a full reload; a null or unchanged contribution
    // leaves the screen as it is.
    subscriptions.add(cacheLiveContribution.execute(liveId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<LiveContribution>() {
          @Override public void call(LiveContribution liveContribution) {
            if (liveContribution != null && liveContribution.updated) {
              loadLiveData();
            }
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable e) {
          	// Only the message is logged, and the view is not notified.
          	timber.log.Timber.tag("LivePresenterImpl").e(e.getMessage());
          }
        }));
  }
  @Override public void onViewResume() {
    super.onViewResume();
    // Resume reloads on its own, so one visit can reload twice when the refresh started by
    // showLive also reports an update.
    loadLiveData();
  }
  /**
   * ライブ情報の View に対して表示するための
   * ステータス情報
   * @return LiveStatusInfo
   */
  @Override
  public LiveStatusInfo getStatusInfo() {
    if (getString(R.string.Debug).equals("TRUE")) {
    }
    // Null before the first combine step runs, and null whenever the status source emits null.
    return statusInfo;
  }
  private void loadLiveData() {
    // Fresh lists for each load, filled in the combine step and read in the result action, so
    // loads never share entries; reviews is a raw List.
    final List<LiveAttribute> attributes = new ArrayList<>(0);
    final List reviews = new ArrayList<>(0);
    // zip pairs the first item of every source, each subscribed on its own new thread. An error
    // from any source goes to the error action, and a source that completes empty ends the load
    // with no result.
    subscriptions.add(Observable.zip(
        getLive.execute(Long.MIN_VALUE)
            .subscribeOn(Schedulers.newThread()),
        getLiveArtist.execute(artistId)
            .subscribeOn(Schedulers.newThread()),
        getLiveStatusInfo.execute(liveId)
            .subscribeOn(Schedulers.newThread()),
        getLiveContribution.execute(liveId)
            .subscribeOn(Schedulers.newThread()),
        getUserLiveTasks.execute()
            .subscribeOn(Schedulers.newThread()),
        getCachedLiveContribution.execute(liveId)
            .subscribeOn(Schedulers.newThread()),
        new Func6<Live, LiveArtist, LiveStatusInfo, LiveContribution, List<UserLiveTask>, List<LiveVoteAttribute>, Live>() {
          @Override
          public Live call(final Live live, final LiveArtist artist, final LiveStatusInfo info,
              final LiveContribution contribution, final List<UserLiveTask> userTasks, List<LiveVoteAttribute> attributeVote) {
            // live を artistId で絞る
            final Live result = new Live();
            Observable.from(live.artists)
                .filter(new Func1<Artist, Boolean>() {
                  @Override public Boolean call(Artist a) {
                    // With status info, the artist must match both artistId and the info's liveId;
                    // without it, artistId alone decides. from() emits synchronously here, and if
                    // several artists pass, the last one's fields win.
                    return (info != null) ?
                        (a.id == artistId && info.liveId == a.liveId) :
                          (a.id == artistId);
                  }
                })
                .subscribe(new Action1<Artist>() {
                  @Override public void call(Artist a) {
                    result.id = a.liveId;
                    result.artistId = a.id;
                    result.artistName = a.name;
                    result.userReviewCnt = a.userReviewCnt;
                    result.name = a.stageName;
                    result.liveDate = a.liveDate;
                    result.liveEndDate = a.liveEndDate;
                    // True for YES in any case, such as yes, and false for null or any other text.
                    result.setListDisp = "YES".equalsIgnoreCase(a.setListDisp);
                    result.setListDisplayMessage = a.displayMessage;
                  }
                });
            statusInfo = info;
            if (info != null) {
              // Status info, when present, supplies the set list id, sets hasSetList only when
              // setList is exactly 1, and replaces the display message copied from the artist.
              result.setListId = info.setListId;
              result.hasSetList = (info.setList == 1);
              result.setListDisplayMessage = info.displayMessage;
            }
            // Only liveDate decides: a start one hour ago gives Done, while a future or missing
            // date stays NotYet; liveEndDate is not consulted.
            result.currentStatus = LiveStatus.NotYet;
            if (result.liveDate != null && new DateTime(result.liveDate).isBeforeNow()) {
              result.currentStatus = LiveStatus.Done;
            }
            // Only the first venue is used; a null or empty list leaves place and address unset.
            if (live.venueInfos != null && live.venueInfos.size() > 0) {
              result.place = live.venueInfos.get(0).venueName;
              result.placeAddress01 = live.venueInfos.get(0).address01;
            }
            if (contribution != null
                && contribution.liveAttributeLists != null
                && contribution.liveAttributeLists.size() > 0) {
              // Only the first attribute list is converted, and each emitted attribute is appended
              // to the shared list.
              encapsulateIdiotApi.byConverting(contribution.liveAttributeLists.get(0).liveAttributes)
                  .subscribe(new Action1<LiveAttribute>() {
                    @Override public void call(LiveAttribute liveAttribute) {
                      attributes.add(liveAttribute);
                    }
                  });
            }
            // A non-empty vote list sets edited on the fetched contribution object itself.
            if (contribution != null && attributeVote != null && !attributeVote.isEmpty()) {
              contribution.edited = true;
            }
            if (contribution != null && contribution.userReviews != null) {
              reviews.addAll(contribution.userReviews);
            }
            if (artist != null) {
              // The profile is built before myAttend is recomputed; with a null artist,
              // artistProfile keeps the previous load's value.
              artistProfile = ArtistProfilePresenterImp.toArtistProfile(artist);
              // Reset to 0, then set to 1 if any task matches both the current artistId and
              // liveId.
              artist.myAttend = 0;
              Observable.from(userTasks)
                  .filter(new Func1<UserLiveTask, Boolean>() {
                    @Override public Boolean call(UserLiveTask t) {
                      return t.artistId == artistId && t.liveId == liveId;
                    }
                  })
                  .subscribe(new Action1<UserLiveTask>() {
                    @Override public void call(UserLiveTask t) {
                      artist.myAttend = 1;
                    }
                  }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
            					timber.log.Timber.tag("LivePresenterImpl").e(throwable, throwable.getMessage());
                    }
                  });
            }
            // With no matching artist, result.id falls back to the requested id: liveId 42 with no
            // match returns a Live with id 42 and no artist fields.
            if (result.id == 0) {
              result.id = liveId;
            }
            return result;
          }
        }
        ).subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Live>() {
          @Override
          public void call(Live data) {
            onResult(data);
          }
          // ライブデータの反映
          private void onResult(Live result) {
            // アーティストのプロフィール情報を View に渡す。
            if (result != null) {
              // The profile goes only to a view that also implements ReviewActionListener; the
              // other three calls follow in this order.
              if (liveInfoView != null) liveInfoView.showProfile(artistProfile);
              view.showLiveStatus(result);
              view.showReviewList(reviews);
              view.showAttributes(attributes);
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            onError(throwable);
          }
          private void onError(Throwable throwable) {
        		timber.log.Timber.tag("LivePresenterImpl").e(throwable, throwable.getMessage());
            // Failures from any source or from the combine step are logged and shown through
            // showError.
            view.showError();
          }
        }));
  }
}
