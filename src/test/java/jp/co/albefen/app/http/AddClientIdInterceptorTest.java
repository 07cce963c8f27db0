/*
 * Sends requests through an OkHttpClient whose only interceptor is AddClientIdInterceptor and
 * inspects what MockWebServer receives. setUp clears a dedicated preferences file and stores a
 * year version of 2018, so each test starts with no client id and those that want one store it
 * first. GET requests gain cID and yearVersion query parameters beside the existing ones, form
 * POSTs gain them as fields after their own, and without a client id nothing is added.
 */
package jp.co.albefen.app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import jp.co.albefen.app.AppState;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every API request carries the client id (and the year version) once the app has one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddClientIdInterceptorTest {
    private MockWebServer server;
    private AppState appState;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("test", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the cleared state is in place before AppState reads
        // it.
        prefs.edit().clear().commit();
        appState = new AppState(prefs);
        appState.putAppYearVersion("2018");
        client = new OkHttpClient.Builder().addInterceptor(new AddClientIdInterceptor(appState)).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * One canned response is queued per call, so takeRequest returns exactly the request this call
     * sent; closing the response releases the connection.
     */
    private RecordedRequest send(Request request) throws Exception {
        server.enqueue(new MockResponse().setBody("<ok/>"));
        client.newCall(request).execute().close();
        return server.takeRequest();
    }

    @Test
    public void getGainsClientIdAndYearVersionInTheQuery() throws Exception {
        appState.putClientId("C42");
        RecordedRequest recorded = send(new Request.Builder().url(server.url("/lives?id=7")).build());
        assertEquals("7", recorded.getRequestUrl().queryParameter("id"));
        assertEquals("C42", recorded.getRequestUrl().queryParameter("cID"));
        assertEquals("2018", recorded.getRequestUrl().queryParameter("yearVersion"));
    }

    @Test
    public void postFormKeepsItsFieldsAndGainsClientIdAfterThem() throws Exception {
        appState.putClientId("C42");
        FormBody form = new FormBody.Builder().add("name", "a b").build();
        RecordedRequest recorded = send(new Request.Builder().url(server.url("/user")).post(form).build());
        // The space is form-encoded as %20, and the two added fields follow the original one in
        // the order cID, yearVersion.
        assertEquals("name=a%20b&cID=C42&yearVersion=2018", recorded.getBody().readUtf8());
    }

    @Test
    public void withoutClientIdTheRequestGoesOutUnchanged() throws Exception {
        RecordedRequest recorded = send(new Request.Builder().url(server.url("/init")).build());
        assertNull(recorded.getRequestUrl().queryParameter("cID"));
        // getPath includes any query string, so this equality also shows yearVersion is not added
        // when the client id is missing.
        assertEquals("/init", recorded.getPath());
    }
}
