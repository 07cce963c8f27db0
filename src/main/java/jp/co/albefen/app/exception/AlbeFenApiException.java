/*
 * Unchecked API error holding a numeric code and its message; the code-only constructor looks up a
 * fixed message for the code.
 */
package jp.co.albefen.app.exception;

public class AlbeFenApiException extends RuntimeException {

	public int error;
	public String errorMessage;
	public AlbeFenApiException(int error,String errorMessage){
		super("error=" + error + " errorMessage=" + errorMessage);
		this.error = error;
		this.errorMessage = errorMessage;
		
	}
	
	public AlbeFenApiException(int error){
		this(error , getErrorMessage(error));
	}

	private static String getErrorMessage(int error){
		// Any code other than 5 and 5001 keeps this generic message.
		String errorMessage = "処理中にエラーが発生しました。";
		switch(error) {
		case 5:
			errorMessage = "重複しています。";
			break;
		case 5001:
			errorMessage = "ニックネームが重複しています。";
			break;
		}

		return errorMessage;
	}

}
