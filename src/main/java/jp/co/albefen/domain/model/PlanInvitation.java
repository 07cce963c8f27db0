package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * プランへの招待 (answer of PutPlanInvitation). The server gives the invitation's id and URL; the
 * invite interactor fills the live's artist names, name, date text and place for the message.
 */
@Root(strict = false)
public class PlanInvitation extends Response {

    /**
     * 招待ID
     */
    @Element(required = false, name = "InvitationID")
    public String invitationId;

    /**
     * 招待URL
     */
    @Element(required = false, name = "URL")
    public String url;

    /** アーティスト名 (at most three, then "…") */
    public String artistNames;

    /** ライブ名 */
    public String liveName;

    /** 開催日時 (formatted text) */
    public String liveDate;

    /** 会場名 (住所) */
    public String placeName;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PlanInvitation{");
        sb.append("invitationId='").append(invitationId).append('\'');
        sb.append(", url='").append(url).append('\'');
        sb.append(", liveName='").append(liveName).append('\'');
        sb.append(", liveDate='").append(liveDate).append('\'');
        sb.append(", placeName='").append(placeName).append('\'');
        sb.append(", artistNames='").append(artistNames).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
