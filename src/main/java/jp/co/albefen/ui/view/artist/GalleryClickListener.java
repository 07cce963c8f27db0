package jp.co.albefen.ui.view.artist;

import jp.co.albefen.domain.model.Gallery;

/**
 * The artist profile screen, which also opens a gallery picture that was clicked.
 */
public interface GalleryClickListener extends ArtistProfileView {
    void openGallery(Gallery gallery);

    /** The gallery rows' click: same as openGallery. */
    default void onGalleryClick(Gallery gallery) {
        openGallery(gallery);
    }
}
