/*
 * Tightens the Apache strict hostname check: before it runs, a "*." common name whose remainder is
 * found in the host name may cover just one label.
 */
package jp.co.weltalin.yconnect.core.net;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ssl.AbstractVerifier;

import jp.co.weltalin.yconnect.core.util.DebugLog;

public class WildcardHostnameVerifier extends AbstractVerifier {
	
	private static final String TAG = WildcardHostnameVerifier.class.getSimpleName();

	@Override
	public void verify(String hostname, String[] cns, String[] subjectAlts) throws SSLException {
		for(String cn : cns) {
			if(cn.startsWith("*.")) {
				Pattern pattern = Pattern.compile(cn.substring(2));
				Matcher matcher = pattern.matcher(hostname);
				if(matcher.find()) {
					String subdomains = hostname.substring(0, matcher.start());
					String[] subdomainList = subdomains.split("\\.");
					DebugLog.log(TAG, "sub domains : " + Arrays.asList(subdomainList));
					// With common name "*.b.c", host "x.b.c" leaves prefix "x." and one label,
					// which passes, while "x.y.b.c" leaves two labels and throws; split drops the
					// trailing empty string.
					if(subdomainList.length > 1) {
						throw new SSLException("SSL certificates is a wildcard, and there is more than one subdomain. [be thrown by " + TAG + "]");
					}
				}
			}
		}
		// The host name must still match the certificate's names
		verify(hostname, cns, subjectAlts, true);
	}

}
