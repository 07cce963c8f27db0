/*
 * Realm row holding one related entry's type and id. It is built from a GalleryRelated when a
 * gallery is saved and read back into one by GalleryContentsRepositoryImpl. It has no primary key,
 * so identical entries are stored as separate rows.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;

import jp.co.albefen.domain.model.GalleryRelated;

// 関連情報モデル
public class GalleryRelatedRealmObject extends RealmObject {

    private int type;
    private long id;

    public GalleryRelatedRealmObject() {
    }

    public GalleryRelatedRealmObject(GalleryRelated model) {
        type = model.type;
        id = model.id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
