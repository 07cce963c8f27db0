/*
 * Holds one task tied to a live, filled from XML elements such as LiveID, TaskID and the start and
 * end dates. It also carries artist and display fields that the XML mapping does not set. Status
 * fields come from Response.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class UserLiveTask extends Response {
    /**
     * required=false lets the element be absent; the field then keeps its default, 0 here and null
     * for the Date and String fields.
     */
    @Element(name = "LiveID", required = false)
    public long liveId;
    @Element(name = "StartDateTime", required = false)
    public Date startDateTime;
    @Element(name = "EndDateTime", required = false)
    public Date endDateTime;
    @Element(name = "Memo", required = false)
    public String memo;
    @Element(name = "EditDate", required = false)
    public Date editDate;
    @Element(name = "TaskType", required = false)
    public int taskType;
    /**
     * The task's own key is read from the TaskID element, not from an element named id.
     */
    @Element(name = "TaskID", required = false)
    public long id;

    /**
     * The fields from here down carry no XML annotation, so XML parsing leaves them at their
     * defaults. They are still copied through the parcel.
     */
    public Artist artist;
    public boolean delete;
    public String imageUrl;
    public String artistName;
    public long artistId;
    public boolean setList;
    public String stageName;

    /**
     * Lists the task fields and the artist and stage names. The artist object, delete, imageUrl
     * and artistId are left out.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UserLiveTask{");
        sb.append("id=").append(id);
        sb.append(", taskType=").append(taskType);
        sb.append(", liveId=").append(liveId);
        sb.append(", startDateTime=").append(startDateTime);
        sb.append(", endDateTime=").append(endDateTime);
        sb.append(", memo='").append(memo).append('\'');
        sb.append(", editDate=").append(editDate);
        sb.append(", setList=").append(setList);
        sb.append(", artistName='").append(artistName).append('\'');
        sb.append(", stageName='").append(stageName).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
