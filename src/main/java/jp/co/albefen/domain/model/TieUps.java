/*
 * Response whose optional items element lists item entries as TieUp; when items is absent, tieUps
 * stays null.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class TieUps extends Response {

    @ElementList(name = "items", entry = "item", required = false, empty = false)
    public List<TieUp> tieUps;
}
