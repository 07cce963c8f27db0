/*
 * OkHttp interceptor that adds the client id, and a year version when one is known, to each
 * outgoing request while appState holds a client id. GET requests get them as the query parameters
 * cID and yearVersion. A POST with a form body gets a rebuilt body holding the same fields
 * followed by the new ones. Other methods, non-form bodies and requests sent before a client id
 * exists go on unchanged.
 */
package jp.co.albefen.app.http;

import timber.log.Timber;

import java.io.IOException;

import jp.co.albefen.app.AppState;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Action1;

public class AddClientIdInterceptor implements Interceptor {

	private static final String TAG = "AddClientIdInterceptor";

    /**
     * Static, so every instance shares it and it is read from appState once. It is re-read only
     * while it is still null; an empty string is cached and means no yearVersion parameter.
     */
    private static String yearVersion = null;
	
    private AppState appState;
    
	public AddClientIdInterceptor(AppState appState) {
		super();
		this.appState = appState;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request originalRequest = chain.request();

		String clientId = appState.getClientId();
		if (clientId != null) {

			String method = originalRequest.method();
            if(yearVersion == null){
                yearVersion = appState.getAppYearVersion();
            }
			if ("GET".equalsIgnoreCase(method)) {

                HttpUrl url;

                if(yearVersion != null && !yearVersion.equals("")) {
                    // Example: /list?a=1 with client id c and year version y becomes
                    // /list?a=1&cID=c&yearVersion=y.
                    url = originalRequest.url().newBuilder().addQueryParameter("cID", clientId)
                            .addQueryParameter("yearVersion",yearVersion)
                            .build();
                } else {
                    url = originalRequest.url().newBuilder().addQueryParameter("cID", clientId)
                            .build();
                }
				originalRequest = originalRequest.newBuilder().url(url).build();

			} else if ("POST".equalsIgnoreCase(method)) {

				RequestBody body = originalRequest.body();
				if (body instanceof FormBody) {

					final FormBody formBody = (FormBody) body;

					final FormBody.Builder builder = new FormBody.Builder();
					
					Observable.range(0, formBody.size()).subscribe(new Action1<Integer>() {
						@Override
						public void call(Integer index) {

							String name = formBody.name(index);
							String value = formBody.value(index);		
							builder.add(name , value);
							
						}
					}, new Action1<Throwable>() {
						@Override
						public void call(Throwable e) {
							Timber.tag(TAG).e(e, e.getMessage());
						}
					});
					
					builder.add("cID", clientId);
                    if(yearVersion != null && !yearVersion.equals("")) {
                        builder.add("yearVersion", yearVersion);
                    }
					FormBody newBody = builder.build();

					originalRequest = originalRequest.newBuilder().post(newBody).build();

				} // if

			} // if

		} // if

		return chain.proceed(originalRequest);
	}

}
