/*
 * Realm row for one gallery item, keyed by its content id, with display fields and a list of
 * related-entry rows. The model constructor copies every scalar field from a Gallery and converts
 * its related list into GalleryRelatedRealmObject rows. GalleryContentsRepositoryImpl.toGalleries
 * reads the getters back into Gallery models. The category finders filter on contentType through
 * the "galleries.contentType" path. The no-argument constructor lets Realm create instances when
 * it reads rows.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.annotations.PrimaryKey;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.domain.model.GalleryRelated;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

// ギャラリーモデル
public class GalleryRealmObject extends RealmObject {

    private static final String TAG = "GalleryRealmObject";

    /**
     * Primary key: when a snapshot is saved with copyToRealmOrUpdate, a gallery whose contentId is
     * already stored overwrites that row instead of adding a second one. Galleries with the same
     * contentId under two categories therefore end up as one stored row holding the values copied
     * last.
     */
    @PrimaryKey
    private long contentId;
    /**
     * The category finders match this field through the "galleries.contentType" path.
     */
    private int contentType;
    private int updateFlag;
    private int pickUp;
    private String title;
    private String description;
    private String url;
    private String imageUrl;
    private int linkAction;
    private Date editDate;
    /**
     * Related entries, in model order; rows built from a model always get a list here, never null.
     */
    private RealmList<GalleryRelatedRealmObject> galleryRelatedList;

    public GalleryRealmObject() {
    }

    /**
     * Copies field by field; strings and the Date reference are taken as given, so nulls in the
     * model stay null here.
     */
    public GalleryRealmObject(Gallery model) {
        contentId = model.contentId;
        contentType = model.contentType;
        updateFlag = model.updateFlag;
        pickUp = model.pickUp;
        title = model.title;
        description = model.description;
        url = model.url;
        imageUrl = model.imageUrl;
        linkAction = model.linkAction;
        editDate = model.editDate;
        // The list is created before the stream, so it exists even when the model's related list
        // is null and the filter below emits nothing.
        galleryRelatedList = new RealmList<>();

        // the list is emitted as a single item, then flattened
        Observable
                .<List<GalleryRelated>>just(model.galleryRelatedList)
                .filter(new Func1<List<GalleryRelated>, Boolean>() {
                    @Override
                    public Boolean call(List<GalleryRelated> galleryRelateds) {
                        return galleryRelateds != null;
                    }
                })
                .flatMap(new Func1<List<GalleryRelated>, Observable<GalleryRelated>>() {
                    @Override
                    public Observable<GalleryRelated> call(List<GalleryRelated> galleryRelateds) {
                        return Observable.from(galleryRelateds);
                    }
                })
                .subscribe(new Action1<GalleryRelated>() {
                    @Override
                    public void call(GalleryRelated galleryRelated) {
                        // Each related entry becomes its own unmanaged row, which is stored only
                        // when the enclosing snapshot is copied into Realm.
                        galleryRelatedList.add(new GalleryRelatedRealmObject(galleryRelated));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Conversion errors are only logged, so the row keeps the related entries
                        // added before the failure.
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    public int getPickUp() {
        return pickUp;
    }

    public void setPickUp(int pickUp) {
        this.pickUp = pickUp;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getLinkAction() {
        return linkAction;
    }

    public void setLinkAction(int linkAction) {
        this.linkAction = linkAction;
    }

    public Date getEditDate() {
        return editDate;
    }

    public void setEditDate(Date editDate) {
        this.editDate = editDate;
    }

    public RealmList<GalleryRelatedRealmObject> getGalleryRelatedList() {
        return galleryRelatedList;
    }

    public void setGalleryRelatedList(RealmList<GalleryRelatedRealmObject> galleryRelatedList) {
        this.galleryRelatedList = galleryRelatedList;
    }
}
