/*
 * Builds the app's shared services from the Application: the network stack, preferences, app
 * state, event bus, analytics tracker, Picasso and Random. Their provider methods chain together.
 * AppState needs SharedPreferences; AddClientIdInterceptor needs AppState; the OkHttpClient takes
 * that interceptor and a logging interceptor; the Retrofit builder takes the client; and
 * provideRetrofit adds a converter that chooses JSON or XML per call. The generated factories in
 * this package call these methods and reject null results.
 */
package jp.co.albefen.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.http.AddClientIdInterceptor;
import jp.co.albefen.app.http.JsonResponse;
import jp.co.albefen.app.xml.transform.ActivityTypeTransform;
import jp.co.albefen.app.xml.transform.BaggageCategoryTransform;
import jp.co.albefen.app.xml.transform.DateTransform;
import jp.co.albefen.app.xml.transform.InfoTypeTransform;
import jp.co.albefen.app.xml.transform.LiveStatusTransform;
import jp.co.albefen.app.xml.transform.PlanActionTypeTransform;
import jp.co.albefen.app.xml.transform.ReleaseKindCodeTransform;
import jp.co.albefen.app.xml.transform.SiteTypeTransform;
import jp.co.albefen.domain.model.ActivityType;
import jp.co.albefen.domain.model.BaggageCategory;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.LiveStatus;
import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.domain.model.ReleaseKindCode;
import jp.co.albefen.domain.model.SiteType;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.viva.la.rock.R;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.transform.RegistryMatcher;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class AppModule {
    /**
     * The sole source for the Context, Picasso, base-URL string, preferences and tracker
     * providers. It must be non-null before any of those providers runs.
     */
    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * This method is static, so its factory needs no module instance. It binds eight types for
     * SimpleXML parsing. The Gson setup in provideRetrofit registers only five of them:
     * ActivityType, PlanActionType and BaggageCategory have no JSON adapter there. A new type
     * therefore has to be added in both places.
     */
    public static RegistryMatcher provideRegistryMatcher() {
        RegistryMatcher matcher = new RegistryMatcher();
        matcher.bind(Date.class, new DateTransform());
        matcher.bind(LiveStatus.class, new LiveStatusTransform());
        matcher.bind(ReleaseKindCode.class, new ReleaseKindCodeTransform());
        matcher.bind(SiteType.class, new SiteTypeTransform());
        matcher.bind(ActivityType.class, new ActivityTypeTransform());
        matcher.bind(PlanActionType.class, new PlanActionTypeTransform());
        matcher.bind(BaggageCategory.class, new BaggageCategoryTransform());
        matcher.bind(InfoType.class, new InfoTypeTransform());
        return matcher;
    }

    Application provideApplication() {
        return application;
    }

    /**
     * This returns the application context rather than the Application, so holders of this Context
     * do not keep any Activity alive.
     */
    Context provideContext() {
        return application.getApplicationContext();
    }

    /**
     * Each call builds a new Picasso with logging turned off.
     */
    Picasso providePicasso() {
        return new Picasso.Builder(application).loggingEnabled(false).build();
    }

    AddClientIdInterceptor provideAddClientIdInterceptor(AppState appState) {
        return new AddClientIdInterceptor(appState);
    }

    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At Level.NONE this interceptor logs nothing. It is still added to the client, so raising
        // the level here is enough to turn logging on.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    /**
     * The timeouts resolve to 300000 ms for connect and 600000 ms for read. OkHttp runs
     * application interceptors in the order they are added, so the logging interceptor sees the
     * request as it is before AddClientIdInterceptor runs.
     */
    OkHttpClient provideOkHttpClient(
            AddClientIdInterceptor addClientIdInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor) {
        return new OkHttpClient.Builder()
                .connectTimeout(TimeUnit.MINUTES.toMillis(5), TimeUnit.MILLISECONDS)
                .readTimeout(TimeUnit.MINUTES.toMillis(10), TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(addClientIdInterceptor)
                .build();
    }

    /**
     * This returns a builder rather than a finished Retrofit so that provideRetrofit can add its
     * converter. Retrofit requires the base URL from the string resource to end in '/', and
     * rejects it otherwise.
     */
    Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(application.getString(R.string.api_base_url))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }

    Retrofit provideRetrofit(Retrofit.Builder builder, RegistryMatcher registryMatcher) {
        final SimpleXmlConverterFactory xmlConverterFactory = SimpleXmlConverterFactory.create(
                new Persister(new AnnotationStrategy(), registryMatcher));

        // UPPER_CAMEL_CASE maps a Java field such as liveId to the JSON key LiveId.
        final Converter.Factory jsonConverterFactory = GsonConverterFactory.create(new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .registerTypeAdapter(Date.class, new DateTransform())
                .registerTypeAdapter(LiveStatus.class, new LiveStatusTransform())
                .registerTypeAdapter(ReleaseKindCode.class, new ReleaseKindCodeTransform())
                .registerTypeAdapter(SiteType.class, new SiteTypeTransform())
                .registerTypeAdapter(InfoType.class, new InfoTypeTransform())
                .create());

        // Responses annotated with @JsonResponse are parsed as JSON, all others as XML
        return builder.addConverterFactory(
                new Converter.Factory() {

                    // Only response conversion is overridden. The base Converter.Factory returns
                    // null for request bodies and strings, so this factory takes no part in
                    // converting those.
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                                            Annotation[] annotations,
                                                                            Retrofit retrofit) {
                        // The first JsonResponse annotation found wins. For example, a method
                        // annotated with JsonResponse returning a model type gets Gson. With no
                        // annotations, or only others, the loop ends and SimpleXML parses the
                        // body.
                        for (Annotation annotation : annotations) {
                            if (annotation.getClass() == JsonResponse.class
                                    || annotation.annotationType() == JsonResponse.class) {
                                return jsonConverterFactory.responseBodyConverter(type, annotations, retrofit);
                            }
                        }
                        return xmlConverterFactory.responseBodyConverter(type, annotations, retrofit);
                    }
                }
        ).build();
    }

    EventBus provideBus() {
        return new EventBus();
    }

    SharedPreferences provideSharedPreferences() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(application);

        // setInitKeyData runs before the preferences are returned, so anything built from them
        // sees the key data already set.
        AppState.setInitKeyData(application.getApplicationContext().getPackageName());
        // Until the terms of use are agreed, reset the init data version and the client id
        if (!prefs.getBoolean(AppState.PREF_KEY_AGREED_TERMS_OF_USE, false)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(AppState.PREF_KEY_INIT_DATA_VERSION_CODE, 0);
            editor.putString(AppState.PREF_KEY_CLIENT_ID, null);
            editor.commit();
        }

        return prefs;
    }

    AppState provideAppState(SharedPreferences prefs) {
        return new AppState(prefs);
    }

    Tracker provideTracker() {
        return EasyTracker.getInstance(application);
    }

    Random provideRandom() {
        return new Random();
    }
}
