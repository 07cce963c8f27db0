package jp.co.albefen.domain.repository;

import java.util.List;

import jp.co.albefen.domain.model.GalleryCategory;

/**
 * Read-only and not a CacheRepository, so nothing here writes or clears categories.
 */
public interface GalleryCategoryRepository
{
    /**
     * find all contents by content type.
     * @param contentType content type
     * @return contents list
     */
    List<GalleryCategory> findByContentType(int contentType);

    /**
     * find all contents by category type and content type.
     * @param categoryType category type
     * @param contentType content type
     * @return contents list
     */
    List<GalleryCategory> findByCategoryTypeAndContentType(int categoryType, int contentType);

}
