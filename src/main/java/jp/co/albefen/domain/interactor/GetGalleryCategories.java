/*
 * Declares one call that emits the GalleryCategory list matching both a category type and a
 * content type.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.GalleryCategory;

import rx.Observable;

public interface GetGalleryCategories {

    Observable<List<GalleryCategory>> execute(int categoryType, int contentType);
}
