/*
 * Accessor contract for liveId, the articles link list and cachedAt; of the three, only cachedAt
 * has a setter here.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.ArticleRealmObject;

public interface LiveArticleRealmObjectInterface {
    long realmGet$liveId();
    RealmList<ArticleRealmObject> realmGet$articles();
    Date realmGet$cachedAt();

    void realmSet$cachedAt(Date value);
}
