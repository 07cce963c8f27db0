/*
 * Holds parsed client data: the cID element becomes id, and the remaining fields come from
 * Response.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * クライアント情報
 */
@Root(strict = false)
public class Client extends Response {

    @Element(name = "cID", required = false)
    public String id;

    public Client() {
    }
}
