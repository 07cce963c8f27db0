/*
 * Holds one user's profile as parsed from XML by Simple XML, and can be carried in a Parcel
 * through its wrapper. Every mapped element is optional, so a missing one leaves ints at 0 and
 * references at null. The root is not strict, so unknown elements are ignored. genderIndex,
 * prefectureIndex and imageFile have no XML mapping, so parsing never fills them; they survive
 * only through the parcel.
 */
package jp.co.albefen.domain.model;

import java.io.File;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementUnion;
import org.simpleframework.xml.Root;

/**
 * ユーザプロフィール
 */
@Root(strict = false)
public class UserProfile extends Response {

    /**
     * 設定性別
     */
    public int genderIndex;
    /**
     * 設定都道府県
     */
    public int prefectureIndex;

    /**
     * ユーザ画像
     */
    public File imageFile;

    /**
     * ニックネーム
     */
    @ElementUnion( {
            // Either a NickName or a UserName element fills nickname, so responses that use either
            // tag map to the same field.
            @Element(name = "NickName", required = false),
            @Element(name = "UserName", required = false) })
    public String nickname;

    /**
     * 都道府県
     */
    @Element(name = "Place", required = false)
    public String place;

    /**
     * 性別
     */
    @Element(name = "Gender", required = false)
    public String gender;

    /**
     * 生年
     */
    @Element(name = "BirthYear", required = false)
    public int birthYear;

    /**
     * ログイン連携状態
     */
    @Element(name = "LoginExist", required = false)
    public int loginExist;

    /**
     * パスワード登録状態
     */
    @Element(name = "PassExist", required = false)
    public int passExist;

    /**
     * 自己紹介
     */
    @Element(name = "SelfIntroduct", required = false)
    public String selfIntroduction;

    /**
     * メールマガジン配信希望
     */
    @Element(name = "MailDelivery", required = false)
    public int mailDelivery;

    /**
     * メールアドレス設定
     */
    @Element(name = "MailAddress", required = false)
    public String mailAddress;

    /**
     * ユーザ画像URL
     */
    @ElementUnion( {
            // Likewise pictureUrl is taken from PictURL or UserImageURL, whichever one the
            // response carries.
            @Element(name = "PictURL", required = false),
            @Element(name = "UserImageURL", required = false) })
    public String pictureUrl;

    /**
     * ポイント数
     */
    @Element(name = "Point", required = false)
    public int point;

    /**
     * 行動数
     */
    @Element(name = "ActCnt", required = false)
    public int actCnt;

    /**
     * クリップ(アーティスト)数
     */
    @Element(name = "ClipArtistCnt", required = false)
    public int clipArtistCnt;

    /**
     * クリップ(コンサート)数
     */
    @Element(name = "ClipConCnt", required = false)
    public int clipConCnt;

    /**
     * クリップ(フェス)数
     */
    @Element(name = "ClipFesCnt", required = false)
    public int clipFesCnt;

    /**
     * 参加予定
     */
    @Element(name = "Attend", required = false)
    public int attend;

    /**
     * 参加済
     */
    @Element(name = "Attended", required = false)
    public int attended;

    /**
     * リスト
     */
    @ElementList(entry = "item", name = "items", empty = false, required = false)
    public List<UserStatistics> userStatistics;

    /**
     * デフォルトのコンストラクタ
     */
    public UserProfile() {
    }

    /**
     * コンストラクタ
     * @param planInvitationStatus プラン招待/参加ステータス
     */
    public UserProfile(PlanInvitationStatus planInvitationStatus) {
        // Fills only the name and picture URL from the invitation status, and every other field
        // keeps its default. A null argument throws NullPointerException on this field access.
        nickname = planInvitationStatus.userName;
        pictureUrl = planInvitationStatus.userImageUrl;
    }

    /**
     * {@inheritDoc}
     * @return インスタンスの文字列表現
     */
    @Override
    public String toString() {
        // Lists the XML-mapped profile fields only; genderIndex, prefectureIndex, imageFile and
        // the fields from Response are left out.
        final StringBuilder sb = new StringBuilder("UserProfile{");
        // Text fields are wrapped in single quotes so leading or trailing spaces stay visible in
        // logs, while numeric fields are printed bare.
        sb.append("nickname=").append("'").append(nickname).append("'");
        sb.append(", place=").append("'").append(place).append("'");
        sb.append(", gender=").append("'").append(gender).append("'");
        sb.append(", birthYear=").append(birthYear);
        sb.append(", loginExist=").append(loginExist);
        sb.append(", passExist=").append(passExist);
        sb.append(", selfIntroduction=").append("'").append(selfIntroduction).append("'");
        sb.append(", mailDelivery=").append(mailDelivery);
        sb.append(", mailAddress=").append("'").append(mailAddress).append("'");
        sb.append(", pictureUrl=").append("'").append(pictureUrl).append("'");
        sb.append(", point=").append(point);

        sb.append(", actCnt=").append(actCnt);
        sb.append(", clipArtistCnt=").append(clipArtistCnt);
        sb.append(", clipConCnt=").append(clipConCnt);
        sb.append(", clipFesCnt=").append(clipFesCnt);

        sb.append(", attend=").append(attend);
        sb.append(", attended=").append(attended);
        // Appends the list's own string form, which calls each UserStatistics entry's toString, or
        // null when the list was absent.
        sb.append(", userStatistics=").append(userStatistics);

        sb.append('}');
        return sb.toString();
    }

}
