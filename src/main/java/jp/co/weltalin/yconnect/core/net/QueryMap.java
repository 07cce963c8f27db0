/*
 * Joins entries as key=value pairs separated by "&", in HashMap order; empty gives "".
 */
package jp.co.weltalin.yconnect.core.net;

import java.util.HashMap;

public class QueryMap extends HashMap<String, String> {
	public String toQueryString() {
		String s = "";
		String glue = "";
		for(String key : this.keySet()) {
			s += glue + key + "=" + this.get(key);
			glue = "&";
		}
		return s;
	}
}
