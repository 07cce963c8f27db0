package jp.co.albefen.domain.repository;

import java.util.Date;

import jp.co.albefen.domain.model.GalleryContents;

/**
 * No lookup takes a key; reads return only the latest contents or their timestamp.
 */
public interface GalleryContentsRepository extends CacheRepository
{
    /**
     * get latest update info.
     * @return gallery contents
     */
    GalleryContents findLatest();

    /**
     * get latest update info's tizestamp.
     * @return timestamp
     */
    Date findTimestamp();

    void insertOrUpdate(GalleryContents galleryContents);
}
