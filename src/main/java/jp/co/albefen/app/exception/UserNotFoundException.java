/*
 * Unchecked exception with no fields or constructors of its own.
 */
package jp.co.albefen.app.exception;

public class UserNotFoundException extends RuntimeException{
		
}
