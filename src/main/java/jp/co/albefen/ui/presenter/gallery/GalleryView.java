/*
 * Presenter contract bound to a GalleryCategoryListView, adding nothing beyond MvpPresenter;
 * GalleryPresenter implements it.
 */
package jp.co.albefen.ui.presenter.gallery;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.gallery.GalleryCategoryListView;

public interface GalleryView extends MvpPresenter<GalleryCategoryListView> {
}
