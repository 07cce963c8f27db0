/*
 * Maps an XML element with optional Name and ID children to a label string and a long value;
 * unknown elements are ignored, and missing children leave null or 0.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class LabelValue {

	@Element(name = "Name", required = false)
	public String label;
	
	@Element(name = "ID", required = false)
	public long value;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LabelValue{");
        sb.append("value=").append(value);
        sb.append(", label=").append(label);
        sb.append('}');
        return sb.toString();
    }
}
