package jp.co.albefen.app.http;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * マーカーアノテーションクラス<br>
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlResponse {
	
}
