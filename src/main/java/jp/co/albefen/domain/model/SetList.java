/*
 * Maps a set-list XML response onto public fields with Simple XML. strict=false lets unknown
 * elements pass, and required=false on each element leaves a missing one at 0 or null. Besides
 * these fields it carries those of Response, which the parcel codec also writes.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class SetList extends Response {

	/**
	 * memo is filled from the ReportURL element, not from an element named after the field.
	 */
	@Element(name = "ReportURL", required = false)
	public String memo;

	@Element(name = "SongLng", required = false)
	public int songLng;

	@Element(name = "SongPos", required = false)
	public int songPos;

	@Element(name = "LockFlg", required = false)
	public int lockFlg;

	@Element(name = "CreateUser", required = false)
	public String createUser;

	@Element(name = "EditUser", required = false)
	public String editUser;

	@Element(name = "CommentCnt", required = false)
	public int commentCnt;

	@ElementList(name = "CommentItems", entry = "CommentItem", required = false, empty = false)
	public List<SetListComment> setListComments;

	@Element(name = "item_count", required = false)
	public int itemCount;

	/**
	 * The song list is accepted under either the items/item or the SongItems/SongItem element
	 * names.
	 */
	@ElementListUnion({
			@ElementList(name = "items", entry = "item", required = false, empty = false),
			@ElementList(name = "SongItems", entry = "SongItem", required = false, empty = false) })
	public List<Song> songs;

	@Element(name = "LiveID", required = false)
	public long liveId;

	/**
	 * Prints the fields declared here except liveId; the lists print through the toString of their
	 * elements.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("SetList{");
		sb.append("memo='").append(memo).append('\'');
		sb.append(", songLng=").append(songLng);
		sb.append(", songPos=").append(songPos);
		sb.append(", lockFlg=").append(lockFlg);
		sb.append(", createUser='").append(createUser).append('\'');
		sb.append(", editUser='").append(editUser).append('\'');
		sb.append(", commentCnt=").append(commentCnt);
		sb.append(", setListComments=").append(setListComments);
		sb.append(", itemCount=").append(itemCount);
		sb.append(", songs=").append(songs);
		sb.append('}');
		return sb.toString();
	}
}
