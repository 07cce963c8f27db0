package apiserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.app.http.JsonResponse;
import jp.co.albefen.app.xml.transform.DateTransform;
import jp.co.albefen.app.xml.transform.InfoTypeTransform;
import jp.co.albefen.app.xml.transform.LiveStatusTransform;
import jp.co.albefen.domain.model.Informations;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.LiveArtistResponse;
import jp.co.albefen.domain.model.LiveStatus;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.model.MyTimeTable;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.AlbeFenRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.OtherInfoRepository;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import android.app.Application;

import okhttp3.ResponseBody;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.transform.RegistryMatcher;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/** Reads the stand-in server through the app's Retrofit interfaces and models, converters set up as AppModule does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServerTest {
    private static ApiServer server;
    private static Retrofit retrofit;

    @BeforeClass
    public static void start() throws Exception {
        server = ApiServer.start();
    }

    @Before
    public void setUp() {
        RegistryMatcher m = new RegistryMatcher();
        m.bind(Date.class, new DateTransform());
        m.bind(LiveStatus.class, new LiveStatusTransform());
        m.bind(InfoType.class, new InfoTypeTransform());
        final Converter.Factory xml = SimpleXmlConverterFactory.create(new Persister(new AnnotationStrategy(), m));
        final Converter.Factory json = GsonConverterFactory.create(new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .registerTypeAdapter(Date.class, new DateTransform())
                .registerTypeAdapter(LiveStatus.class, new LiveStatusTransform()).create());
        retrofit = new Retrofit.Builder().baseUrl(ApiServer.BASE).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit r) {
                        for (Annotation a : annotations) if (a.annotationType() == JsonResponse.class) return json.responseBodyConverter(type, annotations, r);
                        return xml.responseBodyConverter(type, annotations, r);
                    }
                }).build();
    }

    @AfterClass
    public static void stop() {
        server.shutdown();
    }

    @Test
    public void loginChecksThePasswordAndLogoutEndsTheSession() {
        AlbeFenRepository api = retrofit.create(AlbeFenRepository.class);
        assertNotNull(api.initialize("test").toBlocking().single().id);
        AlbeFenRepository.LoginParams p = new AlbeFenRepository.LoginParams();
        p.loginId = "demo@example.com";
        p.password = "wrong";
        User bad = api.login(p.toQueryMap()).toBlocking().single();
        assertEquals(1, bad.error);
        assertEquals(User.DetailedErrorCode_PASSWORD_ERROR, bad.detailedErrorCode);
        p.password = "demo1234";
        User user = api.login(p.toQueryMap()).toBlocking().single();
        assertEquals(0, user.error);
        assertEquals(1, user.id);
        assertEquals(0, api.logout(user.id, user.connectId).toBlocking().single().error);
        assertTrue(api.logout(user.id, user.connectId).toBlocking().single().error > 0);
    }

    @Test
    public void clippedLiveIsReadBackInMyTimetable() {
        AlbeFenRepository.LoginParams p = new AlbeFenRepository.LoginParams();
        p.loginId = "aki@example.com";
        p.password = "aki5678";
        User user = retrofit.create(AlbeFenRepository.class).login(p.toQueryMap()).toBlocking().single();
        UserSettingsRepository settings = retrofit.create(UserSettingsRepository.class);
        Response clip = settings.clipLive(user.connectId, user.id, 2006).toBlocking().single();
        assertEquals(0, clip.error);
        Map<String, String> q = new HashMap<>();
        q.put("uID", user.connectId);
        q.put("lID", "1002");
        MyTimeTable day2 = settings.getMyTimetable(q).toBlocking().single();
        assertEquals(1, day2.liveCnt);
        assertEquals(2006, day2.items.get(0).liveID);
    }

    @Test
    public void listsFollowTheRequest() {
        Informations news = retrofit.create(OtherInfoRepository.class).getInformation(2, 1, 10).toBlocking().single();
        assertEquals(2, news.informations.size());
        for (int i = 0; i < 2; i++) assertEquals(2, news.informations.get(i).type);
        LiveInfoRepository live = retrofit.create(LiveInfoRepository.class);
        LiveArtistResponse artist = live.getLiveArtistsZZZZZ(3).toBlocking().single();
        assertEquals(1, artist.artists.size());
        assertEquals(2, artist.artists.get(0).liveInfos.size());
        LiveStatusInfo status = live.getLiveStatus(2004L).toBlocking().single();
        assertEquals(2004, status.liveId);
        assertEquals(0, status.setList);
    }
}
