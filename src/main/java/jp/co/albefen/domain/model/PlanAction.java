/*
 * Holds one action within a plan, mapped from an XML element by the Simple XML framework. With
 * strict = false, unknown child elements are ignored, and with required = false a missing element
 * leaves the Java default of 0, false or null. live, baggageList, owner, deleted and
 * baggageCategory carry no annotation and are not read from XML, yet all of them travel through
 * PlanAction$$Parcelable. Equality and hashing depend on id alone.
 */
package jp.co.albefen.domain.model;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class PlanAction extends Response {

    /**
     * プランアクションID
     */
    @Element(required = false, name = "PlanActionID")
    public long id;

    /**
     * プランID
     */
    @Element(required = false, name = "PlanID")
    public long planId;

    /**
     * プランGroupID
     */
    @Element(required = false, name = "PlanGroupID")
    public long planGroupId;

    /**
     * プランに紐づくユーザーID
     */
    @Element(required = false, name = "UserID")
    public long userId;

    /**
     * プランに紐づくユーザー名
     */
    @Element(required = false, name = "UserName")
    public String userName;

    /**
     * プランアクション名
     */
    @Element(required = false, name = "PlanActionName")
    public String name;

    /**
     * プランアクション種別
     */
    @Element(required = false, name = "ActionType")
    public PlanActionType type;

    /**
     * アクション対象のID
     */
    @Element(required = false, name = "ActionItemID")
    public long actionItemId;

    /**
     * アクション対象の名前
     */
    @Element(required = false, name = "ActionItemName")
    public String actionItemName;

    /**
     * アクション対象のURL
     */
    @Element(required = false, name = "ActionItemURL")
    public String actionItemUrl;

    /**
     * 開始日
     */
    @Element(required = false, name = "StartDateTime")
    public Date startDateTime;

    /**
     * 終了日
     */
    @Element(required = false, name = "EndDateTime")
    public Date endDateTime;

    /**
     * メモ
     */
    @Element(required = false, name = "Memo")
    public String memo;

    /**
     * 費用
     */
    @Element(required = false, name = "Cost")
    public int cost;

    /**
     * 公開視聴
     */
    @Element(required = false, name = "PublicWatch")
    public int publicWatch;

    /**
     * ライブ情報
     */
    public Live live;

    /**
     * 持ち物リスト
     */
    public List<Baggage> baggageList;

    /**
     * 表示順番
     */
    @Element(required = false, name = "DispOrder")
    public int displayOrder;

    /**
     * 更新有無
     */
    @Element(required = false, name = "IsUpdate")
    public boolean isUpdate;

    /**
     * 作成者かどうか
     */
    public boolean owner;

    /**
     * 削除済みかどうか
     */
    public boolean deleted;

    /**
     * 持ち物カテゴリ
     */
    public BaggageCategory baggageCategory;

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        // Actions are equal when their ids match, whatever else differs, and two actions whose id
        // was never set both hold 0 and compare equal. List contains and remove on Plan's action
        // lists go through this.
        return o instanceof PlanAction && ((PlanAction) o).id == id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hashes the id alone, in line with equals, so equal actions land in the same HashMap or
        // HashSet bucket.
        return Long.valueOf(id).hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints the XML-bound fields only. live, baggageList, owner, deleted and baggageCategory
        // are left out, so actions that differ only in those print the same.
        final StringBuilder sb = new StringBuilder("PlanAction{");
        sb.append("id=").append(id);
        sb.append(", planId=").append(planId);
        sb.append(", planGroupId=").append(planGroupId);
        sb.append(", userId=").append(userId);
        sb.append(", userName='").append(userName).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", type=").append(type);
        sb.append(", actionItemId=").append(actionItemId);
        sb.append(", actionItemName='").append(actionItemName).append('\'');
        sb.append(", actionItemUrl='").append(actionItemUrl).append('\'');
        sb.append(", startDateTime=").append(startDateTime);
        sb.append(", endDateTime=").append(endDateTime);
        sb.append(", memo='").append(memo).append('\'');
        sb.append(", cost=").append(cost);
        sb.append(", publicWatch=").append(publicWatch);
        sb.append(", displayOrder=").append(displayOrder);
        sb.append(", isUpdate=").append(isUpdate);
        sb.append('}');
        return sb.toString();
    }
}
