/*
 * Builds the live-detail result from three repositories: it reads the latest live, copies image
 * URLs from matching lineup artists onto its artists, derives its current status from its start
 * and end dates against the current time, and adds up the user reviews of all stored
 * contributions. The work runs on each subscription and ends with one onNext and onCompleted, even
 * when the live is null.
 */
package jp.co.albefen.domain.interactor;

import timber.log.Timber;

import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.LiveGroups;
import jp.co.albefen.domain.model.LiveStatus;
import jp.co.albefen.domain.repository.LineupArtistRepository;
import jp.co.albefen.domain.repository.LiveContributionRepository;
import jp.co.albefen.domain.repository.LiveRepository;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * ライブ詳細を取得してくる実装クラス
 * 
 */
public class GetLiveImpl implements GetLive {

  private final static String TAG = "GetLiveImpl";

  /**
   * ライブリポジトリ
   */
  LiveRepository liveRepository;
  /**
   * ラインナップアーティストリポジトリ
   */
  LineupArtistRepository lineupArtistRepository;
  /**
   * ライブコントリビューションリポジトリ
   */
  LiveContributionRepository liveContributionRepository;

  @Override
  public Observable<Live> execute(long liveId) {

    return Observable.create(new Observable.OnSubscribe<Live>() {

      @Override
      public void call(final Subscriber<? super Live> subscriber) {

        // 最新のライブ情報を取得
        final Live live = liveRepository.findLatest();

        // ラインナップアーティストを取得
        final List<Artist> artists = lineupArtistRepository.findAll();

        // IDの一致するアーティストのimageUrlを取得して上書きする
        if (live != null && live.artists != null) {
          // For each artist of the live, every lineup artist with the same id overwrites imageUrl,
          // so with several matches the last one wins and with none the URL stays as loaded.
          Observable.from(live.artists).subscribe(new Action1<Artist>() {

            @Override
            public void call(final Artist parhArtist) {

              // アーティストIDが一致するラインナップアーティストのURLで上書きする
              Observable.from(artists).filter(new Func1<Artist, Boolean>() {

                @Override
                public Boolean call(Artist lineupArtist) {
                  return lineupArtist.id == parhArtist.id;
                }
              }).forEach(new Action1<Artist>() {

                @Override
                public void call(Artist lineupArtist) {

                  parhArtist.imageUrl = lineupArtist.imageUrl;

                }
              });
            }
          });
        }

        // 開催ステータスセット
        if (live != null && live.liveDate != null && live.liveEndDate != null) {
          DateTime startDate = new DateTime(live.liveDate);
          DateTime endDate = new DateTime(live.liveEndDate);
          // Example: start 10:00, end 12:00 and now 11:00 give Ongoing; now 09:00 gives NotYet;
          // now 13:00 gives Done. When none of the tests holds, such as an end exactly at now, the
          // status falls back to NotYet.
          if (startDate.isAfterNow()) {
            // ライブ前
            live.currentStatus = LiveStatus.NotYet;
          } else if (startDate.isBeforeNow() && endDate.isAfterNow()) {
            // ライブ中
            live.currentStatus = LiveStatus.Ongoing;
          } else if (endDate.isBeforeNow()) {
            // ライブ後
            live.currentStatus = LiveStatus.Done;
          } else {
            // 指定できない
            live.currentStatus = LiveStatus.NotYet;
          }
        } else if (live != null) {
          // 日時が無い場合はライブ前扱い
          live.currentStatus = LiveStatus.NotYet;
        }

        // ライブコントリビューション件数をセットする
        if (live != null) {
          List<LiveContribution> contributions = liveContributionRepository.findAll();

          Observable.from(contributions).subscribe(new Action1<LiveContribution>() {

            @Override
            public void call(LiveContribution contribution) {

              // Adds to whatever userReviewCnt already holds; contributions with 3 and 2 reviews
              // add 5.
              live.userReviewCnt += contribution.userReviews.size();
            }
          }, new Action1<Throwable>() {

            @Override
            public void call(Throwable e) {
              // A failure while summing is logged under TAG, and the live is still emitted with
              // the count reached so far.
              Timber.tag(TAG).e(e, e.getMessage());

            }
          });

        }

        // A null live is passed on to onNext too.
        subscriber.onNext(live);
        subscriber.onCompleted();
      }
    });
  }

  @Override
  public Observable<LiveGroups> groupBy(long hint) {
    return null;
  }
}
