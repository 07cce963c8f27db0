/*
 * Declares the entry points for caching a live lineup as lists of Artist: a default run, a run
 * that can force child caches, a run limited to given artist ids, and a rebuild.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Artist;

import rx.Observable;

/**
 * ライブ出演者リストをキャッシュ
 */
public interface CacheLineupArtists {
    Observable<List<Artist>> execute();

    Observable<List<Artist>> execute(boolean forceCacheChildren);

    /**
     * 指定アーティストIDのみ取得
     */
    Observable<List<Artist>> execute(long[] artistIds);

    Observable<List<Artist>> recreateLineupRepository();
}
