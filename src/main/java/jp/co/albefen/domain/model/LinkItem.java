/*
 * Maps an XML element with optional Type, Title, ID, URL and LinkAct children onto public fields,
 * with ID going into id. strict = false ignores unknown elements, and missing children keep 0 or
 * null.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class LinkItem {

	@Element(name = "Type", required = false)
	public int Type;
	
	@Element(name = "Title", required = false)
	public String Title;
	
	@Element(name = "ID", required = false)
	public long id;
	
	@Element(name = "URL", required = false)
	public String URL;
	
	@Element(name = "LinkAct", required = false)
	public int LinkAct;

    @Override
    public String toString() {
        // Lists id first regardless of field order, and quotes the two string fields.
        final StringBuilder sb = new StringBuilder("LinkItem{");
        sb.append("id=").append(id);
        sb.append(", Type=").append(Type);
        sb.append(", Title='").append(Title).append('\'');
        sb.append(", URL='").append(URL).append('\'');
        sb.append(", LinkAct=").append(LinkAct);
        sb.append('}');
        return sb.toString();
    }
}
