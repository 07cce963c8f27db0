/*
 * Holds an address parsed from an XML response, plus a local cache time, on top of the inherited
 * Response fields.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class LocationInfo extends Response {
    @Element(name = "Address", required = false)
    public String address;

    /**
     * Has no XML annotation, so parsing leaves it null.
     */
    public Date cachedAt;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LocationInfo{");
        sb.append("address='").append(address).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
