/*
 * Declares local storage for photo-frame items: lookups that return a PhotoFrame or a single
 * FrameItem, last-selected tracking, an upsert returning a long, and a delete-all with a flag for
 * the last-selected item.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;

import jp.co.albefen.domain.model.FrameItem;
import jp.co.albefen.domain.model.PhotoFrame;

public interface PhotoFrameRepository {
    PhotoFrame findAll();

    PhotoFrame findByID(long userID);

    PhotoFrame findOpenedAndNew();

    FrameItem findMaxTimestamp();

    FrameItem findByItemID(long itemID);

    FrameItem findLastSelected();

    FrameItem findByItemID(long itemID, Date timestamp);

    void updateLastSelected(FrameItem currentItem);

    long insertOrUpdate(FrameItem frameItem, boolean lastSelect);

    void deleteAll(boolean inlcludeLastSelectItem);
}
