/*
 * Wraps the lineup-artist repository's findAll in a cold Observable that emits the full list once
 * and then completes.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.repository.LineupArtistRepository;

import rx.Observable;
import rx.Subscriber;

/**
 * ライブのラインナップアーティストリストを取得してくる実装クラス
 * 
 */
public class GetLineupArtistsImpl implements GetLineupArtists {

  /**
   * ラインナップアーティストリポジトリ
   */
  LineupArtistRepository lineupArtistRepository;

  @Override
  public Observable<List<Artist>> execute() {
    return Observable.create(new Observable.OnSubscribe<List<Artist>>() {

      @Override
      public void call(final Subscriber<? super List<Artist>> subscriber) {

        // The repository is queried on each subscription, not when execute is called, so every
        // subscriber gets a fresh read; a null list is emitted as is.
        List<Artist> lineupArtists = lineupArtistRepository.findAll();

        subscriber.onNext(lineupArtists);
        subscriber.onCompleted();
      }
    });
  }

}
