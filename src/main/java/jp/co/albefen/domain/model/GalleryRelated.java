/*
 * Maps one related-item XML entry onto an id and a type code, ignoring unknown elements.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class GalleryRelated {
	@Element(name="RelatedID", required=false)
	public long id;

	@Element(name="RelatedType", required=false)
	public int type;

    @Override
    public String toString() {
        // Prints type before id, the reverse of the field order.
        final StringBuilder sb = new StringBuilder("GalleryRelated{");
        sb.append("type=").append(type);
        sb.append(", id=").append(id);
        sb.append('}');
        return sb.toString();
    }
}
