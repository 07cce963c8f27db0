/*
 * Extends the single-gallery callback with one that displays a list of gallery categories.
 */
package jp.co.albefen.ui.view.gallery;

import java.util.List;

import jp.co.albefen.domain.model.GalleryCategory;

public interface GalleryCategoryListView extends GalleryView {
    void showGalleryCategories(List<GalleryCategory> items);
}
