/*
 * Describes a cache entry's state: its CacheStrategy type plus an optional timestamp, id and
 * itemId.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import jp.co.albefen.domain.interactor.CacheStrategy;

/**
 * キャッシュ状態モデル
 */
public class CacheState {

    public CacheStrategy.Type type;

    public Date timestamp;

    public long id;

    public long itemId;

    /**
     * Each constructor fills a longer prefix of type, timestamp, id and itemId. Fields left out
     * stay null or 0, so a CacheState built from a type alone has no timestamp.
     */
    public CacheState(CacheStrategy.Type type) {
        this.type = type;
    }

    public CacheState(CacheStrategy.Type type, Date timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    public CacheState(CacheStrategy.Type type, Date timestamp, long id) {
        this.type = type;
        this.timestamp = timestamp;
        this.id = id;
    }

    public CacheState(CacheStrategy.Type type, Date timestamp, long id, long itemId) {
        this.type = type;
        this.timestamp = timestamp;
        this.id = id;
        this.itemId = itemId;
    }
}
