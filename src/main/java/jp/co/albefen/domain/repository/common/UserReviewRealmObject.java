/*
 * Holds one user review as a Realm-persisted object: the written impression tied to a live by
 * liveId, plus its vote, like state, spoiler flag and moderation flags. The entity constructor
 * copies every field of a UserReview in one pass, and the public getters and setters expose the
 * same fields to the rest of the app. Every public accessor goes through the matching realmGet$ or
 * realmSet$ method instead of touching the field. When Realm manages an instance, its proxy
 * overrides those methods to read and write the stored row; on an unmanaged instance they simply
 * read and write the private fields.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmObject;
import io.realm.UserReviewRealmObjectInterface;

import java.util.Date;

import jp.co.albefen.domain.model.UserReview;

/**
 * マイぼ/みんぼ
 */
public class UserReviewRealmObject extends RealmObject implements UserReviewRealmObjectInterface {

    /**
     * Primary key of the stored review. Being a boxed Long it can hold null, and the entity
     * constructor copies whatever the entity carries without a check.
     */
    @PrimaryKey
    private Long id;

    /**
     * Vote value kept as a nullable Integer; no range is enforced, so the constructor and setVote
     * pass any value through.
     */
    private Integer vote;

    /**
     * userName
     * 投稿者ハンドルネーム
     */
    private String userName;

    /**
     * 投稿者情報
     * ゲストの場合のみ取得する
     */
    private String guestId;

    /**
     * liveId
     * ライブのID
     */
    private Long liveId;

    /**
     * 会員ID
     */
    private Long userId;

    /**
     * 認証トークン
     */
    private String userAuth;

    /**
     * pictureUrl
     * プロフィール画像URL
     */
    private String pictureUrl;

    /**
     * lastUpdate
     * 更新時間
     */
    private Date lastUpdate;

    /**
     * 感想
     */
    private String text;

    /**
     * description
     * ユーザガイドメッセージ
     */
    private String description;

    /**
     * maxChars
     * 最大文字数
     */
    private Integer maxChars;

    /**
     * myReview
     * マイぼ済みかどうかのフラグ
     * 1:マイぼ済み/0:未マイぼ
     */
    private String myReview;

    /**
     * reviewLikeCount
     * いいね件数
     */
    private Integer reviewLikeCount;

    /**
     * reviewLike
     * いいね済みかどうかのフラグ
     * 0:未いいね、1:いいね済み、2:自分の感想でいいねボタンが押せない状態
     */
    private Integer reviewLike;

    /**
     * spoiler
     * ネタバレありかどうかのフラグ
     */
    private Integer spoiler;

    /**
     * createAt
     * 投稿日時
     */
    private Date createAt;

    /**
     * maintenanceUpdateAt
     * メンテナンス対象の更新日時
     */
    private Date maintenanceUpdateAt;

    /**
     * filterError
     * NGワードがある場合に値を返す（promptエラー）：1
     */
    private Integer filterError;

    /**
     * deleted
     * 物理削除（再通知対象）
     */
    private Integer deleted;

    /**
     * checked
     * 論理削除フラグ
     */
    private Integer checked;

    /**
     * 満足度
     */
    private Integer satisfaction;

    /**
     * Constructor
     */
    public UserReviewRealmObject() {
        // no code
    }

    /**
     * Constructor
     *
     * @param entity UserReview Entity
     */
    public UserReviewRealmObject(UserReview entity) {
        // Requires a non-null entity, since every line dereferences it. Fields are copied one to
        // one with no conversion or defaulting, so a null in the entity stays null here. Going
        // through realmSet$ keeps the constructor on the same write path as the setters.
        realmSet$id(entity.id);
        realmSet$vote(entity.vote);
        realmSet$userName(entity.userName);
        realmSet$guestId(entity.guestId);
        realmSet$liveId(entity.liveId);
        realmSet$userId(entity.userId);
        realmSet$userAuth(entity.userAuth);
        realmSet$pictureUrl(entity.pictureUrl);
        realmSet$lastUpdate(entity.lastUpdate);
        realmSet$text(entity.text);
        realmSet$description(entity.description);
        realmSet$maxChars(entity.maxChars);
        // myReview is copied as text without parsing, unlike the Integer flags around it.
        realmSet$myReview(entity.myReview);
        realmSet$reviewLikeCount(entity.reviewLikeCount);
        realmSet$reviewLike(entity.reviewLike);
        realmSet$spoiler(entity.spoiler);
        realmSet$createAt(entity.createAt);
        realmSet$maintenanceUpdateAt(entity.maintenanceUpdateAt);
        realmSet$filterError(entity.filterError);
        realmSet$deleted(entity.deleted);
        realmSet$checked(entity.checked);
        realmSet$satisfaction(entity.satisfaction);
    }

    /**
     * The public getters and setters all delegate to realmGet$ and realmSet$. The same read and
     * write path therefore serves both managed and unmanaged instances.
     */
    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public Integer getVote() {
        return realmGet$vote();
    }

    public void setVote(Integer vote) {
        realmSet$vote(vote);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getGuestId() {
        return realmGet$guestId();
    }

    public void setGuestId(String guestId) {
        realmSet$guestId(guestId);
    }

    public Long getLiveId() {
        return realmGet$liveId();
    }

    public void setLiveId(Long liveId) {
        realmSet$liveId(liveId);
    }

    public Long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(Long userId) {
        realmSet$userId(userId);
    }

    public String getUserAuth() {
        return realmGet$userAuth();
    }

    public void setUserAuth(String userAuth) {
        realmSet$userAuth(userAuth);
    }

    public String getPictureUrl() {
        return realmGet$pictureUrl();
    }

    public void setPictureUrl(String pictureUrl) {
        realmSet$pictureUrl(pictureUrl);
    }

    public Date getLastUpdate() {
        return realmGet$lastUpdate();
    }

    public void setLastUpdate(Date lastUpdate) {
        realmSet$lastUpdate(lastUpdate);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public Integer getMaxChars() {
        return realmGet$maxChars();
    }

    public void setMaxChars(Integer maxChars) {
        realmSet$maxChars(maxChars);
    }

    /**
     * Returns the raw text flag unparsed, so any comparison has to use the string form, such as
     * "1", rather than a number.
     */
    public String getMyReview() {
        return realmGet$myReview();
    }

    public void setMyReview(String myReview) {
        realmSet$myReview(myReview);
    }

    public Integer getReviewLikeCount() {
        return realmGet$reviewLikeCount();
    }

    public void setReviewLikeCount(Integer reviewLikeCount) {
        realmSet$reviewLikeCount(reviewLikeCount);
    }

    /**
     * Returns the three-state flag as stored, so it cannot be treated as a plain boolean. Both 1
     * and 2 are non-zero, but 2 means the like button is unavailable rather than already pressed.
     */
    public Integer getReviewLike() {
        return realmGet$reviewLike();
    }

    public void setReviewLike(Integer reviewLike) {
        realmSet$reviewLike(reviewLike);
    }

    public Integer getSpoiler() {
        return realmGet$spoiler();
    }

    public void setSpoiler(Integer spoiler) {
        realmSet$spoiler(spoiler);
    }

    public Date getCreateAt() {
        return realmGet$createAt();
    }

    public void setCreateAt(Date createAt) {
        realmSet$createAt(createAt);
    }

    public Date getMaintenanceUpdateAt() {
        return realmGet$maintenanceUpdateAt();
    }

    public void setMaintenanceUpdateAt(Date maintenanceUpdateAt) {
        realmSet$maintenanceUpdateAt(maintenanceUpdateAt);
    }

    public Integer getFilterError() {
        return realmGet$filterError();
    }

    public void setFilterError(Integer filterError) {
        realmSet$filterError(filterError);
    }

    public Integer getDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(Integer deleted) {
        realmSet$deleted(deleted);
    }

    public Integer getChecked() {
        return realmGet$checked();
    }

    public void setChecked(Integer checked) {
        realmSet$checked(checked);
    }

    public Integer getSatisfaction() {
        return realmGet$satisfaction();
    }

    public void setSatisfaction(Integer satisfaction) {
        realmSet$satisfaction(satisfaction);
    }

    /**
     * From here on the realmGet$ and realmSet$ methods implement UserReviewRealmObjectInterface
     * and are the only code that reads or writes the fields directly. They are ordered
     * alphabetically, not in field order.
     */
    @Override
    public Integer realmGet$checked() {
        return checked;
    }

    @Override
    public Date realmGet$createAt() {
        return createAt;
    }

    @Override
    public Integer realmGet$deleted() {
        return deleted;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Integer realmGet$filterError() {
        return filterError;
    }

    @Override
    public String realmGet$guestId() {
        return guestId;
    }

    /**
     * Returns the boxed key, which can be null on an instance built from an entity without an id;
     * unboxing it to long would then throw a NullPointerException.
     */
    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$lastUpdate() {
        return lastUpdate;
    }

    @Override
    public Long realmGet$liveId() {
        return liveId;
    }

    @Override
    public Date realmGet$maintenanceUpdateAt() {
        return maintenanceUpdateAt;
    }

    @Override
    public Integer realmGet$maxChars() {
        return maxChars;
    }

    @Override
    public String realmGet$myReview() {
        return myReview;
    }

    @Override
    public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    @Override
    public Integer realmGet$reviewLike() {
        return reviewLike;
    }

    @Override
    public Integer realmGet$reviewLikeCount() {
        return reviewLikeCount;
    }

    @Override
    public Integer realmGet$satisfaction() {
        return satisfaction;
    }

    @Override
    public Integer realmGet$spoiler() {
        return spoiler;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$userAuth() {
        return userAuth;
    }

    @Override
    public Long realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public Integer realmGet$vote() {
        return vote;
    }

    /**
     * Each realmSet$ method below is a plain assignment with no validation. On an unmanaged object
     * the value lives only in memory until the object is written to a Realm.
     */
    @Override
    public void realmSet$checked(Integer checked) {
        this.checked = checked;
    }

    @Override
    public void realmSet$createAt(Date createAt) {
        this.createAt = createAt;
    }

    @Override
    public void realmSet$deleted(Integer deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$filterError(Integer filterError) {
        this.filterError = filterError;
    }

    @Override
    public void realmSet$guestId(String guestId) {
        this.guestId = guestId;
    }

    /**
     * Sets the primary key field. Realm does not allow the primary key of a managed object to
     * change, so the id has to be set before the object is stored.
     */
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    @Override
    public void realmSet$liveId(Long liveId) {
        this.liveId = liveId;
    }

    @Override
    public void realmSet$maintenanceUpdateAt(Date maintenanceUpdateAt) {
        this.maintenanceUpdateAt = maintenanceUpdateAt;
    }

    @Override
    public void realmSet$maxChars(Integer maxChars) {
        this.maxChars = maxChars;
    }

    @Override
    public void realmSet$myReview(String myReview) {
        this.myReview = myReview;
    }

    @Override
    public void realmSet$pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public void realmSet$reviewLike(Integer reviewLike) {
        this.reviewLike = reviewLike;
    }

    @Override
    public void realmSet$reviewLikeCount(Integer reviewLikeCount) {
        this.reviewLikeCount = reviewLikeCount;
    }

    @Override
    public void realmSet$satisfaction(Integer satisfaction) {
        this.satisfaction = satisfaction;
    }

    @Override
    public void realmSet$spoiler(Integer spoiler) {
        this.spoiler = spoiler;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$userAuth(String userAuth) {
        this.userAuth = userAuth;
    }

    @Override
    public void realmSet$userId(Long userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    /**
     * Adding a stored field takes several steps: add the field, its realmGet$/realmSet$ pair, a
     * public getter and setter, and a line in the entity constructor, or the entity's value is
     * never copied. Changing the fields also changes the Realm schema.
     */
    @Override
    public void realmSet$vote(Integer vote) {
        this.vote = vote;
    }
}
