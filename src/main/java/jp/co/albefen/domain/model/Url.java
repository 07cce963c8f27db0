/*
 * Response carrying one URL string from the optional URL element; urlType has no XML annotation,
 * so parsing does not fill it.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class Url extends Response {
	public Url() {
		super();
	}
	public UrlType urlType;
	@Element(name="URL",required=false)
	public String url;

}
