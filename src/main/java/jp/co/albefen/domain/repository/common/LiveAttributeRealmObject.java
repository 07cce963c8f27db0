/*
 * Stores one live attribute as a Realm object with seven values: type, status and voteSelect as
 * ints, and imgUrl, title, text and subText as strings. The copy constructor fills it from a
 * LiveAttribute model, and LiveContributionRepositoryImpl.toLiveAttribute copies the values back
 * one by one, so the two lists of fields must change together. Every public accessor forwards to a
 * realmGet$ or realmSet$ method, which alone reads or writes the backing field, so a
 * RealmObjectProxy subclass overriding those methods redirects all access.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;
import io.realm.LiveAttributeRealmObjectInterface;
import io.realm.internal.RealmObjectProxy;

import jp.co.albefen.domain.model.LiveAttribute;

public class LiveAttributeRealmObject extends RealmObject implements LiveAttributeRealmObjectInterface {

    /**
     * Gives an empty instance; on a plain object every int starts at 0 and every string at null.
     */
    public LiveAttributeRealmObject() {
        super();
        // managed proxies need their realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * liveAttribute must not be null: its fields are read directly, and the resulting
     * NullPointerException inside the LiveAttributeListRealmObject stream is caught there and
     * logged, ending that list early.
     */
    public LiveAttributeRealmObject(LiveAttribute liveAttribute) {
        super();
        // managed proxies need their realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Values go through the setters rather than straight into the fields, so on a proxy they
        // reach the overridden realmSet$ methods.
        this.setType(liveAttribute.type);
        this.setStatus(liveAttribute.status);
        this.setImgUrl(liveAttribute.imgUrl);
        this.setTitle(liveAttribute.title);
        this.setText(liveAttribute.text);
        this.setSubText(liveAttribute.subText);
        this.setVoteSelect(liveAttribute.voteSelect);
    }

    private int type;
    private int status;
    private String imgUrl;
    private String title;
    private String text;
    private String subText;
    private int voteSelect;

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public String getImgUrl() {
        return realmGet$imgUrl();
    }

    public void setImgUrl(String imgUrl) {
        realmSet$imgUrl(imgUrl);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public String getSubText() {
        return realmGet$subText();
    }

    public void setSubText(String subText) {
        realmSet$subText(subText);
    }

    public int getVoteSelect() {
        return realmGet$voteSelect();
    }

    public void setVoteSelect(int voteSelect) {
        realmSet$voteSelect(voteSelect);
    }

    @Override
    public String realmGet$imgUrl() {
        return imgUrl;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$subText() {
        return subText;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$voteSelect() {
        return voteSelect;
    }

    @Override
    public void realmSet$imgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$subText(String subText) {
        this.subText = subText;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$voteSelect(int voteSelect) {
        this.voteSelect = voteSelect;
    }
}
