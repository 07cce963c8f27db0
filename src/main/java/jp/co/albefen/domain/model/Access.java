/*
 * Route and station pair mapped from Gson JSON and Simple XML under the capitalised names
 * "Station" and "Route"; both are optional in XML and stay null when absent, and the non-strict
 * root lets unknown elements be skipped.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * アクセス.
 *
 */
@Root(strict = false)
public class Access {
    @SerializedName(value = "Station")
    @Element(name = "Station", required = false)
    public String station;

    @SerializedName(value = "Route")
    @Element(name = "Route", required = false)
    public String route;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Access{");
        sb.append("station='").append(station).append('\'');
        sb.append(", route='").append(route).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
