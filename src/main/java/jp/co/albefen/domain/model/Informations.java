/*
 * Holds a Response plus a list of Information entries parsed from XML. Either an items wrapper of
 * item entries or an InformationItems wrapper of InformationItem entries fills the same list.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Informations extends Response {

    @ElementListUnion({
            @ElementList(entry = "item", name = "items", empty = false, required = false),
            @ElementList(entry = "InformationItem", name = "InformationItems", empty = false, required = false)
    })
    public List<Information> informations;

    /**
     * toString shows only the list, not the inherited fields.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Informations{");
        sb.append("informations=").append(informations);
        sb.append('}');
        return sb.toString();
    }
}
