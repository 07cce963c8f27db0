package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.repository.LiveArtistLiveRepository;
import jp.co.albefen.domain.repository.LiveArtistRepository;

import rx.Observable;
import rx.Subscriber;

/**
 * アーティスト詳細情報取得の実装クラス
 * 
 */
public class GetLiveArtistImpl implements GetLiveArtist {

  /**
   * アーティスト詳細リポジトリ
   */
  LiveArtistRepository liveArtistRepository;

  /**
   * アーティストライブリポジトリ
   */
  LiveArtistLiveRepository liveArtistLiveRepository;

  /**
   * The lookup runs once per subscription. Whatever findByPrimaryKey returns, including null, is
   * emitted before completion.
   */
  @Override
  public Observable<LiveArtist> execute(final long artistId) {
    return Observable.create(new Observable.OnSubscribe<LiveArtist>() {

      @Override
      public void call(final Subscriber<? super LiveArtist> subscriber) {

        // アーティスト情報を取得
        LiveArtist artist = liveArtistRepository.findByPrimaryKey(artistId);
        subscriber.onNext(artist);
        subscriber.onCompleted();
      }
    });
  }

  /**
   * Passes false (not past) for the upcoming-lives query and forwards limit unchanged. pastLives
   * differs only in passing true.
   */
  @Override
  public Observable<List<Live>> futureLives(final long artistId, final int limit) {
    return Observable.create(new Observable.OnSubscribe<List<Live>>() {

      @Override
      public void call(final Subscriber<? super List<Live>> subscriber) {

        // アーティストの今後の出演ライブ情報を取得
        List<Live> lives = liveArtistLiveRepository.findByArtistId(artistId, false, limit);

        subscriber.onNext(lives);
        subscriber.onCompleted();
      }
    });
  }

  /**
   * Same repository call as futureLives with the flag set to true. The list is emitted as
   * returned, empty or not.
   */
  @Override
  public Observable<List<Live>> pastLives(final long artistId, final int limit) {
    return Observable.create(new Observable.OnSubscribe<List<Live>>() {

      @Override
      public void call(final Subscriber<? super List<Live>> subscriber) {

        // アーティストの過去の出演ライブ情報を取得
        List<Live> lives = liveArtistLiveRepository.findByArtistId(artistId, true, limit);

        subscriber.onNext(lives);
        subscriber.onCompleted();
      }
    });
  }

}
