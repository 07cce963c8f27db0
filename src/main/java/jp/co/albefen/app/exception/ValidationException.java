/*
 * Unchecked input-check exception; its message is also kept in a public field.
 */
package jp.co.albefen.app.exception;

/**
 * 入力チェック用例外値<br>
 */
public class ValidationException  extends  RuntimeException{
	public final String message;
	public ValidationException(String message ){
		super(message);
		this.message = message;
	}
}
