/*
 * Holds a plan read from XML by the Simple XML framework, along with data that is not read from
 * XML: actions grouped by type, the related Live, member profiles, per-category costs and the
 * invitation. Each mapped field is optional, and a missing element leaves the Java default of 0 or
 * null. Plan$$Parcelable writes every one of its fields to a Parcel, mapped or not.
 */
package jp.co.albefen.domain.model;

import java.util.List;
import java.util.Map;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the XML carry child elements that no field maps, without failing the parse.
 */
@Root(strict = false)
public class Plan extends Response {

    /**
     * プランID
     */
    @Element(required = false, name = "PlanID")
    public long id;

    /**
     * プラン名
     */
    @Element(required = false, name = "PlanName")
    public String planName;

    /**
     * プランGroupID
     */
    @Element(required = false, name = "PlanGroupID")
    public long planGroupID;

    /**
     * メモ
     */
    @Element(required = false, name = "Memo")
    public String memo;

    /**
     * 予算
     */
    @Element(required = false, name = "Budget")
    public int budget;

    /**
     * 合計金額
     */
    @Element(required = false, name = "TotalCost")
    public int totalCost;

    /**
     * プランの人数
     */
    @Element(required = false, name = "PlanGroupMemberCnt")
    public int planGroupMemberCount;

    /**
     * ルート検索用URL
     */
    @Element(required = false, name = "RouteSearchURL")
    public String routeSearchUrl;

    /**
     * ショップ検索用URL
     */
    @Element(required = false, name = "ShopSearchURL")
    public String shopSearchUrl;

    /**
     * 宿泊検索用URL
     */
    @Element(required = false, name = "HotelSearchURL")
    public String hotelSearchUrl;

    /**
     * プランアクションリスト
     */
    @ElementList(required = false, entry = "item", name = "items", empty = false)
    public List<PlanAction> planActions;
    /**
     * Holds the actions keyed by PlanActionType and is not bound from XML. A null key and null
     * lists survive parceling. An action object that sits both here and in planActions is still
     * one shared instance after a parcel round trip.
     */
    public Map<PlanActionType, List<PlanAction>> typeMap;

    /**
     * 当該プランに紐づくライブ
     */
    public Live live;

    /**
     * プランに参加しているユーザープロフィール
     */
    public List<UserProfile> planGroupUserProfiles;

    /**
     * 交通費合計
     */
    public int travelCost;

    /**
     * 宿泊費合計
     */
    public int accommodationCost;

    /**
     * アイテム購入費合計
     */
    public int goodsCost;

    /**
     * チケット費
     */
    public int ticketCost;

    /**
     * 飲食費合計
     */
    public int foodCost;

    /**
     * プランへの招待
     */
    public PlanInvitation invitation;

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        // Plans are equal when their ids match, whatever their other fields hold. Two plans whose
        // id was never set both hold 0 and so compare equal.
        return o instanceof Plan && ((Plan) o).id == id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hashes the id alone, in line with equals, so plans with the same id share a bucket in a
        // HashMap or HashSet.
        return Long.valueOf(id).hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints the XML-bound fields plus live. typeMap, planGroupUserProfiles, invitation and
        // the per-category costs are left out, so two plans that differ only there print alike.
        final StringBuilder sb = new StringBuilder("Plan{");
        sb.append("id=").append(id);
        sb.append(", planName='").append(planName).append('\'');
        sb.append(", planGroupID=").append(planGroupID);
        sb.append(", memo='").append(memo).append('\'');
        sb.append(", budget=").append(budget);
        sb.append(", totalCost=").append(totalCost);
        sb.append(", planGroupMemberCount=").append(planGroupMemberCount);
        sb.append(", routeSearchUrl='").append(routeSearchUrl).append('\'');
        sb.append(", shopSearchUrl='").append(shopSearchUrl).append('\'');
        sb.append(", hotelSearchUrl='").append(hotelSearchUrl).append('\'');
        sb.append(", planActions=").append(planActions);
        sb.append(", live=").append(live);
        sb.append('}');
        return sb.toString();
    }
}
