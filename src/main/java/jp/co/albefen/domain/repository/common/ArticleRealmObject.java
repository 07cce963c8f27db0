/*
 * Holds one article as a Realm object. Its fields mirror those of Article, the constructor copies
 * them over one by one, and the getters and setters read and write them. The class declares no
 * primary key. ArtistArticleRealmObject keeps instances of it in its article list, and
 * ArtistArticleRepositoryImpl turns them back into Article objects through
 * LiveArticleRepositoryImpl.toArticle.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;

import java.util.Date;

import jp.co.albefen.domain.model.Article;

/**
 * Extending RealmObject lets Realm persist the fields below. The class has no cache time of its
 * own, so readers take it from the parent ArtistArticleRealmObject.
 */
public class ArticleRealmObject extends RealmObject {
    /**
     * Not annotated as a primary key, so Realm does not enforce that two stored articles have
     * different ids.
     */
    private long id;

    // タイトル
    private String title;

    // 要約
    private String digest;

    // 記事種別
    private int kind;

    // PC用URL
    private String url;

    // モバイルURL
    private String mUrl;

    // リンク動作
    private int linkAct;

    // ユーザID
    private long userId;

    // ユーザ名称
    private String userName;

    // ユーザアイコン画像URL（PC用）
    private String userImageUrl;

    // ユーザアイコン画像URL（モバイル用）
    private String userImageUrlMobile;

    // 記事画像URL（一覧用）
    private String listImageUrl;

    // 記事画像URL（一覧用・モバイル用）
    private String listImageUrlMobile;

    // 編集日時
    private Date editDate;

    /**
     * Realm needs a public no-argument constructor to create instances when reading rows back.
     */
    public ArticleRealmObject() {
    }

    /**
     * Copies every Article field unchanged and keeps nulls as null. A null article throws
     * NullPointerException on the first line. The result stays unmanaged until it is copied into
     * Realm.
     */
    public ArticleRealmObject(Article article){
        this.id = article.id;
        this.title = article.title;
        this.digest = article.digest;
        this.kind = article.kind;
        this.url = article.url;
        this.mUrl = article.mUrl;
        this.linkAct = article.linkAct;
        this.userId = article.userId;
        this.userName = article.userName;
        this.userImageUrl = article.userImageUrl;
        this.userImageUrlMobile = article.userImageUrlMobile;
        this.listImageUrl = article.listImageUrl;
        this.listImageUrlMobile = article.listImageUrlMobile;
        // The Date is assigned by reference, so changes to article.editDate show here while this
        // object is unmanaged.
        this.editDate = article.editDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getmUrl() {
        return mUrl;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public int getLinkAct() {
        return linkAct;
    }

    public void setLinkAct(int linkAct) {
        this.linkAct = linkAct;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public String getUserImageUrlMobile() {
        return userImageUrlMobile;
    }

    public void setUserImageUrlMobile(String userImageUrlMobile) {
        this.userImageUrlMobile = userImageUrlMobile;
    }

    public String getListImageUrl() {
        return listImageUrl;
    }

    public void setListImageUrl(String listImageUrl) {
        this.listImageUrl = listImageUrl;
    }

    public String getListImageUrlMobile() {
        return listImageUrlMobile;
    }

    public void setListImageUrlMobile(String listImageUrlMobile) {
        this.listImageUrlMobile = listImageUrlMobile;
    }

    public Date getEditDate() {
        return editDate;
    }

    public void setEditDate(Date editDate) {
        this.editDate = editDate;
    }
}
