/*
 * Records one browse: what kind of thing was viewed, its id, and when it was viewed.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

/**
 * ブラウジング履歴モデル
 */
public class BrowsingHistory {

    public enum Type {
        ARTIST
    }

    public Type type;

    public long referenceId; // reference (ARTIST)id

    public Date dateBrowsed;
}
