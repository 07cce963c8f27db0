/*
 * Realm row with a string id and a name, built from a Genre model by copying both fields. It has
 * no primary key, so rows with equal ids can both be stored.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;

import jp.co.albefen.domain.model.Genre;

public class GenreRealmObject extends RealmObject {

    private String id;

    private String name;

    public GenreRealmObject() {
    }

    public GenreRealmObject(Genre model) {
        id = model.id;
        name = model.name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
