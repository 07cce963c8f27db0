/*
 * Declares gallery lookups by content type and related id, returning an Observable or, through
 * getGallery, a plain ArrayList.
 */
package jp.co.albefen.domain.interactor;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.Gallery;

import rx.Observable;

public interface GetGalleries {

    Observable<List<Gallery>> execute(int contentType, long id);
    Observable<List<Gallery>> execute(int contentType, long id, boolean useCache, long relatedId);
    ArrayList<Gallery> getGallery(int contentType, long id);
}
