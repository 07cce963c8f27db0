/*
 * Declares one callback for displaying a gallery, on top of the content-presenter contract.
 */
package jp.co.albefen.ui.view.gallery;

import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.ui.view.ContentPresenter;

public interface GalleryView extends ContentPresenter {
    void showGallery(Gallery item);
}
