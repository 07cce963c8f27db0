/*
 * Stands in for the app's web API (the server behind R.string.api_base_url, http://127.0.0.1:18089/), which
 * can't be had. It answers every endpoint that the Retrofit interfaces in jp.co.albefen.domain.repository call
 * (path = endpoint name, query/form parameters as those interfaces send them), in the XML shape that the Simple
 * XML models of jp.co.albefen.domain.model read (root <response>, error / ErrorMessage / DetailedErrorCode /
 * Updatability, wrapped lists), or as JSON for format=json (the Gson models' keys). Answers are computed from
 * stubs/apiserver/festival.json (one invented festival) and from the request; what users change (log-in,
 * sign-up, profile, clips, attendance, notification and activity settings, memos, reviews and votes, plans) is
 * kept in memory while it runs. /img/... answers solid-colour PNGs made in memory, /web/... a small HTML page.
 * Built on okhttp3.mockwebserver.MockWebServer with a Dispatcher.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class ApiServer {
    public static final int PORT = 18089;
    public static final String BASE = "http://127.0.0.1:" + PORT + "/";
    static final String DATA_FILE = "stubs/apiserver/festival.json";
    private static final java.util.logging.Logger QUIET = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    private final JsonObject data;
    private final JsonObject fes;
    private final Map<Long, JsonObject> artists = new LinkedHashMap<>(), stages = new LinkedHashMap<>(),
            days = new LinkedHashMap<>(), perfs = new LinkedHashMap<>(), venues = new LinkedHashMap<>(),
            songs = new LinkedHashMap<>();
    // state kept while the server runs
    private final Map<Long, Account> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();          // ConnectID -> UserID
    private final Map<String, JsonObject> clients = new HashMap<>();     // cID -> notification settings
    private final List<JsonObject> reviews = new ArrayList<>();
    private final Map<Long, JsonObject> tasks = new LinkedHashMap<>();   // memos (UserLiveTask)
    private final Map<Long, JsonObject> plans = new LinkedHashMap<>(), planActions = new LinkedHashMap<>();
    private final Map<String, JsonObject> invitations = new LinkedHashMap<>();
    private final List<JsonObject> events = new ArrayList<>();           // user activity, newest last
    private final Map<String, Long> changed = new HashMap<>();           // kind -> epoch seconds of last change
    private final Map<String, byte[]> pngs = new HashMap<>();
    private long nextId = 100000;
    private final long version;

    static final class Account {
        long id; String login, pass, authId, connect; int authType;
        JsonObject prof = new JsonObject(); JsonObject activitySetting;
        final Set<Long> clipArtists = new LinkedHashSet<>(), clipLives = new LinkedHashSet<>();
        final Map<Long, Integer> attend = new LinkedHashMap<>();
        long checkedAt;
    }

    static final class Req {
        final String name; final Map<String, String> q = new LinkedHashMap<>();
        Req(String name) { this.name = name; }
        String s(String k) { String v = q.get(k); return v == null || v.isEmpty() ? null : v; }
        String s(String k, String d) { String v = s(k); return v == null ? d : v; }
        long l(String k, long d) { try { return Long.parseLong(q.get(k).trim()); } catch (Exception e) { return d; } }
        int i(String k, int d) { return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, l(k, d))); }
    }

    private ApiServer(JsonObject data) {
        this.data = data;
        this.fes = data.getAsJsonObject("festival");
        for (JsonElement e : data.getAsJsonArray("artists")) {
            JsonObject a = e.getAsJsonObject();
            artists.put(a.get("ArtistID").getAsLong(), a);
            for (JsonElement s : a.getAsJsonArray("songs")) {
                JsonObject so = s.getAsJsonObject(); so.addProperty("ArtistID", a.get("ArtistID").getAsLong());
                songs.put(so.get("SongID").getAsLong(), so);
            }
        }
        index("stages", "StageID", stages); index("days", "LiveID", days); index("lives", "LiveID", perfs);
        index("venues", "VenueID", venues);
        version = secs(fes.get("Version").getAsString());
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject(); Account u = new Account();
            u.id = o.get("UserID").getAsLong(); u.login = o.get("user").getAsString(); u.pass = o.get("pass").getAsString();
            for (String k : new String[]{"NickName", "Place", "Gender", "BirthYear", "MailDelivery", "SelfIntroduct"}) u.prof.add(k, o.get(k));
            u.prof.addProperty("MailAddress", u.login);
            for (JsonElement x : o.getAsJsonArray("clipArtists")) u.clipArtists.add(x.getAsLong());
            for (JsonElement x : o.getAsJsonArray("clipLives")) u.clipLives.add(x.getAsLong());
            for (JsonElement x : o.getAsJsonArray("attend")) u.attend.put(x.getAsLong(), 1);
            users.put(u.id, u);
        }
        for (JsonElement e : data.getAsJsonArray("reviews")) reviews.add(e.getAsJsonObject().deepCopy());
    }

    private void index(String key, String id, Map<Long, JsonObject> into) {
        for (JsonElement e : data.getAsJsonArray(key)) into.put(e.getAsJsonObject().get(id).getAsLong(), e.getAsJsonObject());
    }

    /** Starts the server on 127.0.0.1:18089 with the data file read from the project dir. */
    public static ApiServer start() throws IOException {
        QUIET.setLevel(java.util.logging.Level.WARNING);   // MockWebServer logs every request at INFO
        final ApiServer s = new ApiServer(load());
        s.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return s.handle(request);
            }
        });
        s.server.start(InetAddress.getByName("127.0.0.1"), PORT);
        return s;
    }

    public void shutdown() {
        try { server.shutdown(); } catch (IOException ignored) { }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("API stand-in server on " + BASE);
        Thread.currentThread().join();
    }

    static JsonObject load() throws IOException {
        File f = new File(System.getProperty("apiserver.data", DATA_FILE));
        Reader r;
        if (f.isFile()) r = new InputStreamReader(Files.newInputStream(f.toPath()), StandardCharsets.UTF_8);
        else {
            InputStream in = ApiServer.class.getResourceAsStream("festival.json");
            if (in == null) throw new IOException("data file not found: " + f.getAbsolutePath());
            r = new InputStreamReader(in, StandardCharsets.UTF_8);
        }
        try { return new JsonParser().parse(r).getAsJsonObject(); } finally { r.close(); }
    }

    // ------------------------------------------------------------------ HTTP

    synchronized MockResponse handle(RecordedRequest rr) {
        HttpUrl url = rr.getRequestUrl();
        String path = url.encodedPath().substring(1);
        if (path.startsWith("img/")) {
            int w = clamp(url.queryParameter("w"), 64), h = clamp(url.queryParameter("h"), 64);
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(path, w, h)));
        }
        Req r = new Req(path.contains("/") ? path.substring(0, path.indexOf('/')) : path);
        for (String n : url.queryParameterNames()) r.q.put(n, url.queryParameter(n));
        String body = rr.getBody().readUtf8();
        if (body.length() > 0 && !"GET".equals(rr.getMethod())) {
            for (String kv : body.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) r.q.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
            }
        }
        if (path.startsWith("web/")) {
            String what = esc(path.substring(4)) + (url.encodedQuery() != null ? " (" + esc(dec(url.encodedQuery())) + ")" : "");
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><head><title>" + what + "</title></head><body><h1>" + esc(fes.get("LiveGroupName").getAsString())
                            + "</h1><p>Page: " + what + "</p></body></html>");
        }
        JsonObject out;
        try {
            out = api(r);
        } catch (RuntimeException e) {
            out = err(2, 0, "server error: " + e);
        }
        if (out == null) return new MockResponse().setResponseCode(404).setHeader("Content-Type", "text/xml; charset=utf-8")
                .setBody(xml(err(404, 0, "unknown endpoint " + r.name)));
        if ("json".equals(r.s("format"))) return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json(out));
        return new MockResponse().setHeader("Content-Type", "text/xml; charset=utf-8").setBody(xml(out));
    }

    private static int clamp(String v, int d) {
        try { return Math.max(1, Math.min(1024, Integer.parseInt(v))); } catch (Exception e) { return d; }
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (UnsupportedEncodingException | IllegalArgumentException e) { return s; }
    }

    // ------------------------------------------------------------------ generic writers

    /** XML: an object's members become child elements; an array member repeats its element; "_" keys are internal. */
    static String xml(JsonObject root) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        xml(sb, "response", root);
        return sb.toString();
    }

    private static void xml(StringBuilder sb, String name, JsonElement v) {
        if (v == null || v.isJsonNull()) return;
        if (v.isJsonArray()) { for (JsonElement e : v.getAsJsonArray()) xml(sb, name, e); return; }
        sb.append('<').append(name).append('>');
        if (v.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet())
                if (!e.getKey().startsWith("_")) xml(sb, e.getKey(), e.getValue());
        } else sb.append(esc(v.getAsString()));
        sb.append("</").append(name).append('>');
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static final Map<String, String> JSON_KEYS = new HashMap<>();
    static {
        String[] k = {"error", "Error", "artists", "ArtistItems", "m_url", "m_URL", "title", "Title", "url", "URL"};
        for (int i = 0; i < k.length; i += 2) JSON_KEYS.put(k[i], k[i + 1]);
    }

    /** JSON: the same tree, with a list wrapper ({entry: [...]}) collapsed to its array and a few keys renamed. */
    static String json(JsonObject root) { return new com.google.gson.GsonBuilder().disableHtmlEscaping().create().toJson(toJson(root)); }

    private static JsonElement toJson(JsonElement v) {
        if (v.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) a.add(toJson(e));
            return a;
        }
        if (!v.isJsonObject()) return v;
        JsonObject o = v.getAsJsonObject();
        if (o.size() == 1) {
            JsonElement only = o.entrySet().iterator().next().getValue();
            if (only.isJsonArray()) return toJson(only);
        }
        JsonObject n = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            String key = JSON_KEYS.containsKey(e.getKey()) ? JSON_KEYS.get(e.getKey()) : e.getKey();
            n.add(key, toJson(e.getValue()));
        }
        return n;
    }

    /** Builds an object from key/value pairs (null values left out). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, ((Boolean) v) ? 1 : 0);
        else o.addProperty(k, v.toString());
    }

    /** A wrapped list: {entry: [items]}, written as <wrapper><entry/>...</wrapper>. */
    static JsonObject lst(String entry, List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject i : items) a.add(i);
        JsonObject o = new JsonObject();
        o.add(entry, a);
        return o;
    }

    static JsonObject with(JsonObject o, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static JsonObject ok() { return o("error", 0); }

    static JsonObject err(int error, int detail, String message) {
        return o("error", error, "DetailedErrorCode", detail, "ErrorMessage", message);
    }

    /** stt is 1-based; cnt <= 0 means all. */
    static <T> List<T> page(List<T> all, Req r) {
        int stt = Math.max(1, r.i("stt", 1)), cnt = r.i("cnt", Integer.MAX_VALUE);
        if (cnt <= 0) cnt = Integer.MAX_VALUE;
        int from = Math.min(all.size(), stt - 1);
        return new ArrayList<>(all.subList(from, (int) Math.min(all.size(), (long) from + cnt)));
    }

    static JsonObject copy(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k));
        return o;
    }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }

    static long num(JsonObject o, String k) { try { return o.get(k).getAsLong(); } catch (Exception e) { return 0; } }

    static String img(String kind, Object id) { return BASE + "img/" + kind + "/" + id + ".png"; }

    static String web(String page) { return BASE + "web/" + page; }

    private static SimpleDateFormat fmt() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);   // local time, as the app's DateTransform reads it
    }

    static long secs(String date) {
        if (date == null) return 0;
        try {
            if (date.matches("\\d+")) return Long.parseLong(date);
            return fmt().parse(date.length() == 10 ? date + " 00:00:00" : date).getTime() / 1000;
        } catch (ParseException e) { return 0; }
    }

    static String date(long secs) { return fmt().format(new Date(secs * 1000)); }

    static long now() { return System.currentTimeMillis() / 1000; }

    private long newId() { return ++nextId; }

    private void touch(String kind) { changed.put(kind, now()); }

    // ------------------------------------------------------------------ records in the models' shapes

    private Account who(Req r) {
        Long id = r.s("uID") != null ? sessions.get(r.s("uID")) : null;
        if (id == null) id = r.l("watch_user", r.l("user", -1));
        return users.get(id);
    }

    private int clipsOfLive(long liveId) { int n = 0; for (Account u : users.values()) if (u.clipLives.contains(liveId)) n++; return n; }

    private int clipsOfArtist(long aId) { int n = 0; for (Account u : users.values()) if (u.clipArtists.contains(aId)) n++; return n; }

    private int attendsOf(long liveId) { int n = 0; for (Account u : users.values()) if (u.attend.containsKey(liveId)) n++; return n; }

    private List<JsonObject> reviewsOf(long liveId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject rv : reviews) if (liveId <= 0 || num(rv, "LiveID") == liveId || perfsOfDay(liveId).contains(num(rv, "LiveID"))) l.add(rv);
        return l;
    }

    private JsonObject myReview(long liveId, Account me) {
        if (me != null) for (JsonObject rv : reviews) if (num(rv, "LiveID") == liveId && num(rv, "UserID") == me.id) return rv;
        return null;
    }

    private List<Long> perfsOfDay(long dayId) {
        List<Long> l = new ArrayList<>();
        for (JsonObject p : perfs.values()) if (num(p, "day") == dayId) l.add(num(p, "LiveID"));
        return l;
    }

    private List<JsonObject> perfsOfArtist(long aId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : perfs.values()) if (num(p, "ArtistID") == aId) l.add(p);
        return l;
    }

    /** The whole festival as one live, what GetLiveInfo answers when asked for no live (the app's latest live):
     *  every day's slots, from the first day's start to the last day's end. */
    private JsonObject festivalLive() {
        List<JsonObject> ds = new ArrayList<>(days.values());
        return o("LiveID", fes.get("LiveGroupID"), "LiveName", fes.get("LiveGroupName"), "LiveDate", str(ds.get(0), "LiveDate"),
                "LiveEndDate", str(ds.get(ds.size() - 1), "LiveEndDate"), "_all", true);
    }

    private JsonObject liveRec(long id) { return perfs.containsKey(id) ? perfs.get(id) : days.get(id); }

    private JsonObject venue() { return venues.get(fes.get("VenueID").getAsLong()); }

    private int status(JsonObject live) {
        long n = now(), s = secs(str(live, "LiveDate")), e = secs(str(live, "LiveEndDate"));
        return n < s ? 1 : n <= e ? 2 : 3;
    }

    private JsonObject stage(long id) {
        return copy(stages.get(id), "StageName", "StageOrder", "StageEditType", "StageID");
    }

    private JsonObject genre(String id) {
        for (JsonElement g : data.getAsJsonArray("genres")) if (id.equals(str(g.getAsJsonObject(), "GenreID"))) return g.getAsJsonObject();
        return o("GenreID", id, "GenreName", "");
    }

    /** Artist (also a LiveInfo's artists/item); with a performance it carries that slot's live and stage. */
    private JsonObject artist(JsonObject a, JsonObject perf, Account me) {
        long id = num(a, "ArtistID");
        JsonObject o = copy(a, "ArtistID", "ArtistName", "ArtistYomi", "SortName");
        put(o, "EntArtID", id); put(o, "ArtistType", 1); put(o, "EditDate", str(fes, "Version"));
        put(o, "ImageURL", img("artist", id)); put(o, "TimetableImageURL", img("timetable", id));
        put(o, "ClipCnt", clipsOfArtist(id)); put(o, "MyClip", me != null && me.clipArtists.contains(id));
        put(o, "ArtistClipCnt", clipsOfArtist(id)); put(o, "MyArtistClip", me != null && me.clipArtists.contains(id));
        put(o, "OfficialLink", web("artist?aID=" + id)); put(o, "DispMessage", str(a, "Message"));
        put(o, "PlayNum", perfsOfArtist(id).size());
        if (perf != null) {
            long lid = num(perf, "LiveID");
            JsonObject st = stages.get(num(perf, "StageID"));
            put(o, "LiveID", lid); put(o, "StageID", num(perf, "StageID")); put(o, "StageName", str(st, "StageName"));
            put(o, "LiveDate", str(perf, "LiveDate")); put(o, "LiveEndDate", str(perf, "LiveEndDate"));
            put(o, "SetlistID", lid); put(o, "SetlistDisp", perf.getAsJsonArray("setlist").size() > 0 ? "1" : "0");
            put(o, "Songs", String.valueOf(perf.getAsJsonArray("setlist").size()));
            put(o, "UserReviewCnt", reviewsOf(lid).size()); put(o, "MyReview", myReview(lid, me) != null ? "1" : "0");
            put(o, "AttendCnt", attendsOf(lid)); put(o, "MyAttend", me != null && me.attend.containsKey(lid));
            put(o, "PublishDate", str(fes, "Version")); put(o, "UpdateFlg", 0);
        }
        return o;
    }

    /** LiveInfo for a festival day (all its slots as artists) or one performance slot. */
    private JsonObject live(JsonObject l, Account me) {
        long id = num(l, "LiveID");
        boolean perf = l.has("day");
        JsonObject v = venue();
        JsonObject o = o("LiveType", perf ? 3 : 4, "LiveID", id, "LiveGroupID", fes.get("LiveGroupID"), "LiveGroupName", fes.get("LiveGroupName"));
        List<JsonObject> arts = new ArrayList<>(), sts = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        if (perf) {
            JsonObject a = artists.get(num(l, "ArtistID"));
            put(o, "LiveName", str(a, "ArtistName") + " / " + str(stages.get(num(l, "StageID")), "StageName"));
            arts.add(artist(a, l, me)); sts.add(stage(num(l, "StageID")));
            names.append(str(a, "ArtistName"));
        } else {
            put(o, "LiveName", str(l, "LiveName"));
            for (long pid : l.has("_all") ? new ArrayList<>(perfs.keySet()) : perfsOfDay(id)) {
                JsonObject p = perfs.get(pid), a = artists.get(num(p, "ArtistID"));
                arts.add(artist(a, p, me));
                names.append(names.length() > 0 ? ", " : "").append(str(a, "ArtistName"));
            }
            for (long sid : stages.keySet()) sts.add(stage(sid));
        }
        put(o, "LiveDate", str(l, "LiveDate")); put(o, "LiveEndDate", str(l, "LiveEndDate")); put(o, "EditDate", str(fes, "Version"));
        put(o, "Place", str(v, "VenueName")); put(o, "PlaceID", num(v, "VenueID")); put(o, "PlaceAddredd01", str(v, "Address01"));
        put(o, "RegionCode01", str(v, "RegionCode")); put(o, "VenueID", num(v, "VenueID"));
        put(o, "ClipCnt", clipsOfLive(id)); put(o, "MyClip", me != null && me.clipLives.contains(id));
        put(o, "AttendCnt", attendsOf(id)); put(o, "MyAttend", me != null && me.attend.containsKey(id));
        put(o, "UserReviewCnt", reviewsOf(id).size()); put(o, "MyReview", myReview(id, me) != null ? "1" : "0");
        put(o, "CommentCnt", reviewsOf(id).size()); put(o, "TourTerm", str(fes, "TourTerm"));
        put(o, "ImageURL", img("live", id)); put(o, "CurrentStatus", status(l)); put(o, "PublishDate", str(fes, "Version"));
        if (l.has("_all") && fes.has("feed")) put(o, "FeedURL", web(str(fes, "feed")));   // the festival's SNS comment feed
        put(o, "ArtPos", 1); put(o, "ArtLng", arts.size());
        JsonObject g = perf ? genre(str(artists.get(num(l, "ArtistID")), "GenreID")) : fes.getAsJsonObject("Genre");
        put(o, "genre_count", 1); put(o, "genres", lst("item_genre", Collections.singletonList(g)));
        put(o, "item_genre_count", 1); put(o, "item_genres", lst("item_genre", Collections.singletonList(g)));
        put(o, "artist_count", arts.size()); put(o, "artists", lst("item", arts));
        if (perf) { put(o, "ArtistName", names.toString()); put(o, "ArtistID", num(l, "ArtistID")); put(o, "parent_LiveID", num(l, "day")); }
        put(o, "ArtistNames", names.toString()); put(o, "ArtistCounts", arts.size()); put(o, "GuestCounts", 0);
        put(o, "Setlist", perf && l.getAsJsonArray("setlist").size() > 0 ? 1 : 0); put(o, "Ticket", 1); put(o, "Report", 0);
        put(o, "WeatherURL", web("weather?lID=" + id)); put(o, "WeatherIconURL", img("weather", id));
        put(o, "stage_count", sts.size()); put(o, "stages", lst("stage", sts));
        return o;
    }

    private List<JsonObject> lives(List<Long> ids, Account me) {
        List<JsonObject> l = new ArrayList<>();
        for (long id : ids) if (liveRec(id) != null) l.add(live(liveRec(id), me));
        return l;
    }

    private JsonObject song(JsonObject s, int setType, int playNum) {
        long sid = num(s, "SongID");
        int plays = 0, first = 0, last = 0;
        for (JsonObject p : perfs.values()) {
            JsonArray sl = p.getAsJsonArray("setlist");
            for (int i = 0; i < sl.size(); i++) if (sl.get(i).getAsLong() == sid) { plays++; if (i == 0) first++; if (i == sl.size() - 1) last++; }
        }
        JsonObject a = artists.get(num(s, "ArtistID"));
        return o("SetType", setType, "PlayNum", playNum, "SongID", sid, "EncoreTag", 0, "SongName", str(s, "SongName"),
                "SongNameText", str(s, "SongName"), "ArtistNameText", str(a, "ArtistName"), "ArtistID", num(a, "ArtistID"),
                "DispArtist", 0, "LinkDenyFlg", 0, "PlayCnt", plays, "FirstPlayCnt", first, "LastPlayCnt", last, "EncorePlayCnt", 0,
                "FirstTag", first > 0 ? 1 : 0, "LastTag", last > 0 ? 1 : 0, "Popularity", plays,
                "URLKind", 0x10 | 0x40,   // the song's own pages at the festival's shops: Recochoku (0x10), Tower Records (0x40)
                "RecochokuURL", web(str(fes, "recochoku") + "?sID=" + sid), "TowerRecordsURL", web(str(fes, "towerRecords") + "?sID=" + sid));
    }

    private JsonObject setList(JsonObject perf) {
        JsonArray sl = perf.getAsJsonArray("setlist");
        List<JsonObject> items = new ArrayList<>();
        for (int i = 0; i < sl.size(); i++) items.add(song(songs.get(sl.get(i).getAsLong()), 1, i + 1));
        long id = num(perf, "LiveID");
        return o("ReportURL", web("report?lID=" + id), "SongLng", items.size(), "SongPos", 1, "LockFlg", 0, "CreateUser", "staff",
                "EditUser", "staff", "CommentCnt", 0, "CommentItems", lst("CommentItem", new ArrayList<JsonObject>()),
                "item_count", items.size(), "SongItems", lst("item", items), "LiveID", id);
    }

    private JsonObject liveArtist(JsonObject a, Account me) {
        long id = num(a, "ArtistID");
        List<JsonObject> ls = new ArrayList<>(), ss = new ArrayList<>();
        for (JsonObject p : perfsOfArtist(id)) ls.add(live(p, me));
        for (JsonElement s : a.getAsJsonArray("songs")) ss.add(song(s.getAsJsonObject(), 1, ss.size() + 1));
        JsonObject o = copy(a, "ArtistName", "ArtistYomi", "SortName", "ArtistID", "Message", "Biography");
        put(o, "TimeStamp", version); put(o, "Profile", 1); put(o, "UserDisp", 1); put(o, "URL", web("artist?aID=" + id));
        put(o, "m_URL", web("artist?aID=" + id)); put(o, "ImageExist", "1"); put(o, "ImageURL", img("artist", id));
        put(o, "ImageURL_mid", img("artist_mid", id)); put(o, "ImageURL_small", img("artist_small", id));
        put(o, "ImageWidth", 64); put(o, "ImageHeight", 64);
        put(o, "SongListItems", lst("SongListItem", Collections.singletonList(o("sType", 0, "sTermType", 0, "SongItems", lst("SongItem", ss)))));
        put(o, "LiveItems", lst("LiveItem", ls));
        put(o, "LinkItems", lst("LinkItem", sites(id)));
        return o;
    }

    private List<JsonObject> sites(long id) {
        List<JsonObject> l = new ArrayList<>();
        l.add(o("ID", 1, "title", "Official site", "type", 99, "url", web("artist?aID=" + id), "m_url", web("artist?aID=" + id), "ProfileType", 1));
        l.add(o("ID", 2, "title", "Fan club", "type", 1, "url", web("fanclub?aID=" + id), "m_url", web("fanclub?aID=" + id), "ProfileType", 1));
        return l;
    }

    private JsonObject liveStatus(JsonObject l, Account me) {
        long id = num(l, "LiveID");
        boolean hasSet = l.has("setlist") && l.getAsJsonArray("setlist").size() > 0;
        Long ch = changed.get("LiveStatus:" + id);
        return o("LiveID", id, "Setlist", hasSet ? 1 : 0, "SetlistID", hasSet ? id : 0, "TimeStamp", ch != null ? ch : version,
                "ReviewCnt", reviewsOf(id).size(), "MyReview", myReview(id, me) != null ? 1 : 0,
                "DispMessage", new String[]{"", "Coming up", "On stage now", "Finished"}[status(l)], "ReportURL", web("report?lID=" + id));
    }

    private JsonObject venueInfo(JsonObject v) {
        long id = num(v, "VenueID");
        JsonObject o = copy(v, "VenueID", "VenueName", "VenueYomi", "VenueDescription", "PostNumber", "Address01", "AddressFull",
                "Latitude", "Longitude", "TelNumber", "CoinLocker");
        put(o, "URL", web("venue?vID=" + id)); put(o, "URLTitle", str(v, "VenueName")); put(o, "MobileURL", web("venue?vID=" + id));
        put(o, "MobileURLTitle", str(v, "VenueName")); put(o, "ImageURL", img("venue", id));
        List<JsonObject> acc = new ArrayList<>();
        for (JsonElement e : v.getAsJsonArray("access")) acc.add(e.getAsJsonObject());
        put(o, "AccessItems", lst("AccessItem", acc));
        return o;
    }

    private double dist(JsonObject a, JsonObject b) {
        double la = Double.parseDouble(str(a, "Latitude")) - Double.parseDouble(str(b, "Latitude"));
        double lo = (Double.parseDouble(str(a, "Longitude")) - Double.parseDouble(str(b, "Longitude"))) * Math.cos(Math.toRadians(35));
        return Math.sqrt(la * la + lo * lo) * 111.0;
    }

    private JsonObject facility(JsonObject f, JsonObject from) {
        JsonObject o = copy(f, "ID", "Source", "Latitude", "Longitude", "Name", "Address", "TelNumber");
        put(o, "Distance", String.format(Locale.US, "%.2f", dist(f, from)));
        put(o, "URL", web("facility?id=" + str(f, "ID"))); put(o, "m_URL", web("facility?id=" + str(f, "ID")));
        put(o, "ImageURL", img("facility", str(f, "ID"))); put(o, "ImageWidth", 64); put(o, "ImageHeight", 64);
        put(o, "item_genres", lst("item_genre", Collections.singletonList(o("GenreID", str(f, "GenreID"), "GenreName", str(f, "GenreName")))));
        put(o, "AccessItems", lst("AccessItem", new ArrayList<JsonObject>()));
        return o;
    }

    private JsonObject user(Account u) {
        JsonObject o = o("UserID", u.id, "ConnectID", u.connect);
        return o;
    }

    private JsonObject profile(Account u) {
        JsonObject o = u.prof.deepCopy();
        put(o, "LoginExist", u.login != null ? 1 : 0); put(o, "PassExist", u.pass != null ? 1 : 0);
        if (!o.has("PictURL")) put(o, "PictURL", img("user", u.id));
        put(o, "Point", pointsOf(u)); put(o, "ActCnt", eventsOf(u).size());
        put(o, "ClipArtistCnt", u.clipArtists.size()); put(o, "ClipConCnt", u.clipLives.size()); put(o, "ClipFesCnt", u.clipLives.isEmpty() ? 0 : 1);
        put(o, "Attend", u.attend.size()); put(o, "Attended", u.attend.size());
        List<JsonObject> st = new ArrayList<>();
        for (long aid : attendedArtists(u)) st.add(o("dType", 1, "ID", aid, "Name", str(artists.get(aid), "ArtistName"), "Cnt", 1, "TicketCost", 0));
        put(o, "items", lst("item", st));
        return o;
    }

    private Set<Long> attendedArtists(Account u) {
        Set<Long> s = new LinkedHashSet<>();
        for (long lid : u.attend.keySet()) {
            if (perfs.containsKey(lid)) s.add(num(perfs.get(lid), "ArtistID"));
            for (long p : perfsOfDay(lid)) s.add(num(perfs.get(p), "ArtistID"));
        }
        return s;
    }

    private List<JsonObject> eventsOf(Account u) {
        List<JsonObject> l = new ArrayList<>();
        for (int i = events.size() - 1; i >= 0; i--) if (num(events.get(i), "UserID") == u.id) l.add(events.get(i));
        return l;
    }

    private int pointsOf(Account u) { int p = 0; for (JsonObject e : eventsOf(u)) p += (int) num(e, "Point"); return p; }

    private void event(Account u, int actType, long liveId, long artistId, String text, int point) {
        if (u == null) return;
        events.add(o("ActID", newId(), "UserID", u.id, "ActType", actType, "LiveID", liveId, "ArtistID", artistId,
                "Text", text, "Point", point, "At", now()));
    }

    private JsonObject timelineItem(JsonObject e, Account u) {
        JsonObject l = liveRec(num(e, "LiveID")), a = artists.get(num(e, "ArtistID"));
        return o("ActID", num(e, "ActID"), "ActType", num(e, "ActType"), "CaseEditDate", date(num(e, "At")), "Unread", num(e, "At") > u.checkedAt ? 1 : 0,
                "CaseLiveID", l != null ? num(l, "LiveID") : null, "CaseLiveName", l != null ? str(live(l, u), "LiveName") : null,
                "CaseLiveDate", l != null ? str(l, "LiveDate") : null, "CaseLiveEndDate", l != null ? str(l, "LiveEndDate") : null,
                "CaseArtistID", a != null ? num(a, "ArtistID") : null, "CaseArtistName", a != null ? str(a, "ArtistName") : null,
                "CaseUserID", u.id, "CaseUserName", str(u.prof, "NickName"), "CaseContents", str(e, "Text"), "CaseContentsTitle", str(e, "Text"),
                "CasePlace", str(venue(), "VenueName"), "CasePlaceID", num(venue(), "VenueID"), "CaseInfoType", l != null ? 3 : 101,
                "CaseURL", web("activity?id=" + num(e, "ActID")), "CaseM_URL", web("activity?id=" + num(e, "ActID")), "CaseLinkAct", "0");
    }

    private JsonObject userActivity(JsonObject e, Account u) {
        JsonObject l = liveRec(num(e, "LiveID")), a = artists.get(num(e, "ArtistID"));
        return o("ActID", num(e, "ActID"), "ActType", num(e, "ActType"), "InfoType", l != null ? 3 : 101, "EditDate", date(num(e, "At")),
                "CaseUserID", u.id, "CaseUserName", str(u.prof, "NickName"), "CaseContents", str(e, "Text"), "ActName", str(e, "Text"),
                "LiveID", l != null ? num(l, "LiveID") : null, "LiveName", l != null ? str(live(l, u), "LiveName") : null,
                "LiveDate", l != null ? str(l, "LiveDate") : null, "ArtistID", a != null ? num(a, "ArtistID") : null,
                "ArtistName", a != null ? str(a, "ArtistName") : null, "Place", str(venue(), "VenueName"), "PlaceID", num(venue(), "VenueID"));
    }

    private JsonObject review(JsonObject rv, Account me) {
        Account author = users.get(num(rv, "UserID"));
        JsonObject o = copy(rv, "ReviewID", "LiveID", "UserID", "Text", "Spoiler", "CreateAt");
        put(o, "LastUpdate", str(rv, "CreateAt")); put(o, "Deleted", 0); put(o, "FilterError", 0); put(o, "Checked", 1);
        put(o, "ReviewLikeCnt", rv.has("likes") ? rv.getAsJsonArray("likes").size() : 0); put(o, "ReviewLike", 0);
        put(o, "vote", rv.has("votes") ? rv.getAsJsonArray("votes").size() : 0); put(o, "MaxChars", 400);
        put(o, "MyReview", me != null && me.id == num(rv, "UserID") ? 1 : 0); put(o, "UserAuth", 0);
        put(o, "UserName", author != null ? str(author.prof, "NickName") : "guest"); put(o, "PictURL", img("user", num(rv, "UserID")));
        return o;
    }

    private List<JsonObject> voteAttrs(JsonObject mine) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray votes = mine != null && mine.has("votes") ? mine.getAsJsonArray("votes") : new JsonArray();
        int i = 0;
        for (JsonElement e : data.getAsJsonArray("voteAttributes")) {
            JsonObject a = e.getAsJsonObject();
            List<JsonObject> ch = new ArrayList<>();
            int n = 0;
            JsonArray sel = i < votes.size() ? votes.get(i).getAsJsonArray() : new JsonArray();   // each item voted (the app reads the first)
            for (JsonElement c : a.getAsJsonArray("choices")) ch.add(o("vNo", ++n, "vText", c.getAsString(), "selected", sel.contains(new JsonPrimitive(n))));
            l.add(o("type", num(a, "type"), "title", str(a, "title"), "No", num(a, "No"), "item_vote_count", ch.size(),
                    "item_vote_select", sel.size() > 0 ? sel.get(0).getAsInt() : 0, "item_attrs", lst("item_attr", ch)));
            i++;
        }
        return l;
    }

    /** The vote attributes as the contribution lists them: one item per choice (Type, Text, No), grouped by the app. */
    private List<JsonObject> voteOptions(JsonObject mine) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : voteAttrs(mine))
            for (JsonElement c : a.getAsJsonObject("item_attrs").getAsJsonArray("item_attr"))
                l.add(o("Type", num(a, "type"), "Text", str(c.getAsJsonObject(), "vText"), "No", num(c.getAsJsonObject(), "vNo")));
        return l;
    }

    private List<JsonObject> liveAttributes(long liveId) {
        List<JsonObject> l = new ArrayList<>();
        int i = 0;
        for (JsonElement e : data.getAsJsonArray("voteAttributes")) {
            JsonObject a = e.getAsJsonObject();
            int n = 0;
            for (JsonObject rv : reviewsOf(liveId)) if (rv.has("votes") && rv.getAsJsonArray("votes").size() > i && rv.getAsJsonArray("votes").get(i).getAsJsonArray().contains(new JsonPrimitive(1))) n++;
            l.add(o("type", num(a, "type"), "status", 1, "img_url", img("attr", num(a, "No")), "title", str(a, "title"),
                    "text", n + " votes", "subtext", str(a, "title"), "vote_select", 0));
            i++;
        }
        return l;
    }

    private JsonObject plan(JsonObject p, Account me) {
        List<JsonObject> acts = new ArrayList<>();
        long cost = 0;
        for (JsonObject a : planActions.values()) if (num(a, "PlanID") == num(p, "PlanID")) { acts.add(a); cost += num(a, "Cost"); }
        JsonObject o = p.deepCopy();
        put(o, "TotalCost", cost); put(o, "PlanGroupMemberCnt", 1);
        put(o, "RouteSearchURL", web("route")); put(o, "ShopSearchURL", web("shop")); put(o, "HotelSearchURL", web("hotel"));
        put(o, "items", lst("item", acts));
        return o;
    }

    private JsonObject planOf(Account me, long liveId, boolean create) {
        for (JsonObject p : plans.values()) if (num(p, "UserID") == me.id && num(p, "LiveID") == liveId) return p;
        if (!create) return null;
        long id = newId();
        JsonObject p = o("PlanID", id, "PlanName", "My plan", "PlanGroupID", id, "UserID", me.id, "LiveID", liveId, "Memo", "", "Budget", 0);
        plans.put(id, p);
        return p;
    }

    // ------------------------------------------------------------------ endpoints

    JsonObject api(Req r) {
        Account me = who(r);
        String n = r.name;
        if (n.startsWith("CheckUpdatability")) return checkUpdatability(n.substring("CheckUpdatability".length()), r);
        switch (n) {
            case "LFInitialize": {
                if (r.s("PCode") == null) return err(2, 0, "PCode is required");
                String cid = "c" + newId();
                clients.put(cid, data.getAsJsonObject("notification").deepCopy());
                return o("error", 0, "cID", cid);
            }
            case "DoLogin": return login(r);
            case "DoLogout": {
                String c = r.s("uID");
                if (c == null || !sessions.containsKey(c)) return err(2, 1021, "not logged in");
                Account u = users.get(sessions.remove(c));
                if (u != null && c.equals(u.connect)) u.connect = null;
                return ok();
            }
            case "SetUserProfile": return setUserProfile(r, me, false);
            case "ValidateSignup": return setUserProfile(r, me, true);
            case "GetUserProfile": {
                if (me == null) return err(2, 1021, "unknown user");
                JsonObject o = profile(me);
                o.addProperty("error", 0);
                return o;
            }
            case "PutNotificationSetting": case "OEMPutNotificationSetting": {
                JsonObject s = notification(r);
                for (Map.Entry<String, String> e : r.q.entrySet()) {
                    String k = e.getKey();
                    if (k.startsWith("push") || k.startsWith("use") || k.startsWith("user")) {
                        try { s.addProperty(Character.toUpperCase(k.charAt(0)) + k.substring(1), Integer.parseInt(e.getValue())); }
                        catch (NumberFormatException ex) { return err(2, 0, "bad value for " + k); }
                    }
                }
                return ok();
            }
            case "GetNotificationSetting": case "OEMGetNotificationSetting": {
                JsonObject o = ok();
                for (Map.Entry<String, JsonElement> e : notification(r).entrySet()) o.add(e.getKey(), e.getValue());
                return o;
            }
            case "SetClip": {
                if (me == null) return err(2, 1021, "login required");
                long id = r.l("dID", 0);
                boolean artist = r.i("cType", 1) == 2;
                if (artist ? !artists.containsKey(id) : liveRec(id) == null) return err(2, 0, "unknown id " + id);
                Set<Long> set = artist ? me.clipArtists : me.clipLives;
                if (r.i("Clip", 1) == 1) { if (set.add(id)) event(me, artist ? 10 : 5, artist ? 0 : id, artist ? id : 0, "clip", 1); }
                else set.remove(id);
                touch("LiveInfo");
                return ok();
            }
            case "GetClipArtist": {
                Account u = users.get(r.l("user", -1));
                if (u == null) return err(2, 1021, "unknown user");
                List<JsonObject> all = new ArrayList<>();
                for (long id : u.clipArtists) all.add(artist(artists.get(id), null, u));
                return o("error", 0, "ArtLng", all.size(), "ArtPos", Math.max(1, r.i("stt", 1)), "items", lst("item", page(all, r)));
            }
            case "GetClipLive": {
                Account u = users.get(r.l("user", -1));
                if (u == null) return err(2, 1021, "unknown user");
                List<JsonObject> all = lives(new ArrayList<>(u.clipLives), u);
                return o("error", 0, "LiveLng", all.size(), "LivePos", Math.max(1, r.i("stt", 1)), "items", lst("item", page(all, r)));
            }
            case "PutAttendInfo": {
                if (me == null) return err(2, 1021, "login required");
                long lid = r.l("lID", 0);
                if (liveRec(lid) == null) return err(2, 0, "unknown live " + lid);
                if (r.i("attend", 1) > 0) { me.attend.put(lid, r.i("attend", 1)); event(me, 3, lid, 0, "attend", 5); }
                else me.attend.remove(lid);
                return ok();
            }
            case "GetUserAttendList": {
                if (me == null) return err(2, 1021, "unknown user");
                List<Long> ids = new ArrayList<>();
                long aid = r.l("sArtID", 0);
                for (long lid : me.attend.keySet()) {
                    JsonObject l = liveRec(lid);
                    if (aid != 0 && !(num(l, "ArtistID") == aid || perfsOfArtistInDay(lid, aid))) continue;
                    int y = Integer.parseInt(str(l, "LiveDate").substring(0, 4));
                    if (r.i("sYear", -1) >= 0 && y < r.i("sYear", -1) || r.i("sEndYear", -1) >= 0 && y > r.i("sEndYear", -1)) continue;
                    ids.add(lid);
                }
                return o("error", 0, "items", lst("item", page(lives(ids, me), r)));
            }
            case "GetUserAttendArtist": {
                if (me == null) return err(2, 1021, "unknown user");
                List<JsonObject> l = new ArrayList<>();
                for (long aid : attendedArtists(me)) l.add(artist(artists.get(aid), null, me));
                if (r.i("sSort", 0) == 1) Collections.sort(l, byKey("SortName"));
                return o("error", 0, "items", lst("item", page(l, r)));
            }
            case "GetUserStatistics": {
                if (me == null) return err(2, 1021, "unknown user");
                List<JsonObject> l = new ArrayList<>();
                if (r.i("dType", 1) == 2) {
                    for (long sid : stages.keySet()) {
                        int c = 0;
                        for (long lid : me.attend.keySet()) for (long p : perfsOfDay(lid)) if (num(perfs.get(p), "StageID") == sid) c++;
                        l.add(o("dType", 2, "ID", sid, "Name", str(stages.get(sid), "StageName"), "Cnt", c, "TicketCost", 0));
                    }
                } else for (long aid : attendedArtists(me))
                    l.add(o("dType", 1, "ID", aid, "Name", str(artists.get(aid), "ArtistName"), "Cnt", 1, "TicketCost", 0));
                return o("error", 0, "items", lst("item", page(l, r)));
            }
            case "GetUnreadCnt": case "OEMGetUnreadCnt": {
                if (me == null) return err(2, 1021, "unknown user");
                int c = 0;
                for (JsonObject e : eventsOf(me)) if (TIMELINE_ROWS.contains((int) num(e, "ActType")) && num(e, "At") > me.checkedAt) c++;   // the timeline's entries
                for (JsonElement e : data.getAsJsonArray("informations")) if (secs(str(e.getAsJsonObject(), "StartDate")) > me.checkedAt) c++;
                return o("error", 0, "ActivityCheckedAt", me.checkedAt > 0 ? date(me.checkedAt) : null, "UnreadActivityCnt", c);
            }
            case "GetMyTimetable": {
                if (me == null) return with(err(2, 1021, "login required"), "LiveCnt", 0, "ActPos", 0);   // both required by the model
                List<JsonObject> items = new ArrayList<>();
                long day = r.l("lID", 0);
                for (long lid : me.clipLives)
                    if (perfs.containsKey(lid) && (day <= 0 || day == lid || num(perfs.get(lid), "day") == day)) items.add(o("LiveID", lid));
                List<JsonObject> pg = page(items, r);
                return o("error", 0, "LiveCnt", items.size(), "ActPos", Math.max(1, r.i("stt", 1)), "LiveItems", lst("LiveItem", pg));
            }
            case "GetTimeline": {
                if (me == null) return with(err(2, 1021, "unknown user"), "ActPos", 0, "ActCnt", 0);
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject e : eventsOf(me))   // only the kinds that UserTimelineAdapter has a row for (its news, 1000, below)
                    if (TIMELINE_ROWS.contains((int) num(e, "ActType")) && !"0".equals(r.q.get(activityKey((int) num(e, "ActType"))))) all.add(timelineItem(e, me));
                if (!"0".equals(r.q.get("useNews"))) for (JsonElement e : data.getAsJsonArray("informations")) {   // the festival's news (OEM news, ActType 1000)
                    JsonObject i = e.getAsJsonObject();
                    all.add(o("ActID", num(i, "ID"), "ActType", 1000, "CaseEditDate", str(i, "StartDate"), "Unread", secs(str(i, "StartDate")) > me.checkedAt ? 1 : 0,
                            "CaseContentsTitle", str(i, "Title"), "CaseContents", str(i, "Contents"), "CaseURL", web("information?id=" + num(i, "ID")), "CaseM_URL", web("information?id=" + num(i, "ID"))));
                }
                JsonObject o = o("error", 0, "ActPos", Math.max(1, r.i("stt", 1)), "ActCnt", all.size(), "ActItems", lst("ActItem", page(all, r)));
                me.checkedAt = now();
                return o;
            }
            case "GetUserActivity": case "GetArtistActivity": {
                List<JsonObject> all = new ArrayList<>();
                long aid = r.l("aID", 0);
                for (int i = events.size() - 1; i >= 0; i--) {
                    JsonObject e = events.get(i);
                    Account u = users.get(num(e, "UserID"));
                    if (n.equals("GetUserActivity") ? (me != null && u == me) : num(e, "ArtistID") == aid || perfsOfArtist(aid).contains(perfs.get(num(e, "LiveID"))))
                        if (!"0".equals(r.q.get(activityKey((int) num(e, "ActType"))))) all.add(userActivity(e, u));
                }
                if (n.equals("GetUserActivity") && me == null) return err(2, 1021, "unknown user");
                return o("error", 0, "items", lst("item", page(all, r)));
            }
            case "GetUserPointHistory": {
                if (me == null) return err(2, 1021, "unknown user");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject e : eventsOf(me)) l.add(o("Date", date(num(e, "At")), "Target", str(e, "Text"), "Action", str(e, "Text"), "Point", num(e, "Point")));
                return o("error", 0, "items", lst("item", page(l, r)));
            }
            case "GetSelectItemList": {
                List<JsonObject> l = new ArrayList<>();
                Account u = users.get(r.l("user", -1));
                if (r.i("sType", 1) == 1) {
                    for (JsonObject a : artists.values()) if (u == null || u.clipArtists.contains(num(a, "ArtistID")) || attendedArtists(u).contains(num(a, "ArtistID")))
                        l.add(o("Name", str(a, "ArtistName"), "ID", num(a, "ArtistID")));
                } else for (JsonObject d : days.values()) l.add(o("Name", str(d, "LiveName"), "ID", num(d, "LiveID")));
                return o("error", 0, "items", lst("item", l));
            }
            case "GetUserActivitySetting": {
                if (me == null) return with(err(2, 1021, "login required"), "SetlistRegion", 0, "TicketRegion", 0, "LiveRegion", 0);
                JsonObject s = me.activitySetting != null ? me.activitySetting : o("SetlistRegion", 0, "TicketRegion", 0, "LiveRegion", 0, "items", lst("item", new ArrayList<JsonObject>()));
                JsonObject o = s.deepCopy();
                o.addProperty("error", 0);
                return o;
            }
            case "PutUserActivitySetting": {
                if (me == null) return err(2, 1021, "login required");
                List<JsonObject> items = new ArrayList<>();
                String[] parts = r.s("regions", "").split(":");
                for (int i = 0; i + 1 < parts.length; i += 2)
                    items.add(o("RegionType", parts[i].substring(parts[i].indexOf('=') + 1), "RegionCode", parts[i + 1].substring(parts[i + 1].indexOf('=') + 1)));
                me.activitySetting = o("SetlistRegion", r.i("setlistRegion", 0), "TicketRegion", r.i("ticketRegion", 0), "LiveRegion", r.i("liveRegion", 0),
                        "items", lst("item", items));
                return ok();
            }
            case "PutDeviceInfo": {
                if (r.s("token") == null) return err(2, 0, "token is required");
                notification(r).addProperty("_device", r.s("device_type", "android") + ":" + r.s("token"));
                return ok();
            }
            case "GetLiveInfo": {
                long fid = fes.get("LiveGroupID").getAsLong();
                JsonObject l = r.l("lID", 0) <= 0 || r.l("lID", 0) == fid ? festivalLive() : liveRec(r.l("lID", 0));
                if (l == null) return err(2, 0, "unknown live " + r.s("lID"));
                JsonObject o = live(l, me);
                o.addProperty("error", 0);
                if (r.i("plan", 0) == 1 && me != null) { JsonObject p = planOf(me, num(l, "LiveID"), false); if (p != null) put(o, "PlanID", num(p, "PlanID")); }
                if (r.i("task", 0) == 1) {
                    List<JsonObject> ts = new ArrayList<>();
                    for (JsonObject t : tasks.values()) if (num(t, "LiveID") == num(l, "LiveID") && me != null && num(t, "_user") == me.id) ts.add(t);
                    put(o, "UserTaskItems", lst("UserTaskItem", ts));
                }
                put(o, "VenueItems", lst("VenueItem", Collections.singletonList(venueInfo(venue()))));
                return o;
            }
            case "GetLiveArtists": {
                List<JsonObject> l = new ArrayList<>();
                int t = r.i("sType", 0);
                for (JsonObject a : artists.values()) {
                    long aid = num(a, "ArtistID");
                    if (t == 1 && aid != r.l("aID", 0)) continue;
                    if (t == 2) {
                        long lid = r.l("lID", 0);
                        boolean in = false;
                        for (JsonObject p : perfsOfArtist(aid)) in |= num(p, "LiveID") == lid || num(p, "day") == lid;
                        if (!in) continue;
                    }
                    l.add(liveArtist(a, me));
                }
                if (t == 1 && l.isEmpty()) return err(2, 0, "unknown artist " + r.s("aID"));
                if (t == 2 && l.isEmpty()) return err(2, 0, "unknown live " + r.s("lID"));
                // The XML form is read into LiveArtistResponse, which has no XML mapping (strict root): only the status fits.
                if (!"json".equals(r.s("format"))) return ok();
                return o("error", 0, "ArtistCnt", l.size(), "ArtistItems", lst("ArtistItem", l));
            }
            case "GetLiveStatus": {
                if (r.i("sType", 0) == 1) {
                    JsonObject l = liveRec(r.l("lID", 0));
                    if (l == null) return err(2, 0, "unknown live " + r.s("lID"));
                    return o("error", 0, "LiveItems", lst("LiveItem", Collections.singletonList(liveStatus(l, me))));
                }
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject p : perfs.values()) l.add(liveStatus(p, me));
                return o("error", 0, "LiveCnt", l.size(), "LiveItems", lst("LiveItem", l));
            }
            case "GetArtistInfo": {
                JsonObject a = artists.get(r.l("aID", 0));
                if (a == null) return err(2, 0, "unknown artist " + r.s("aID"));
                long from = r.s("startDate") != null ? secs(r.s("startDate") + " " + r.s("startTime", "00:00:00")) : Long.MIN_VALUE;
                long to = r.s("endDate") != null ? secs(r.s("endDate") + " " + r.s("endTime", "23:59:59")) : Long.MAX_VALUE;
                List<Long> ids = new ArrayList<>();
                for (JsonObject p : perfsOfArtist(num(a, "ArtistID"))) {
                    long s = secs(str(p, "LiveDate"));
                    if (s >= from && s <= to && (r.i("sSetlist", 0) == 0 || p.getAsJsonArray("setlist").size() > 0)) ids.add(num(p, "LiveID"));
                }
                if (r.i("sMode", 0) == 1) Collections.reverse(ids);
                JsonObject o = artist(a, null, me);
                o.addProperty("error", 0);
                put(o, "LiveLng", ids.size()); put(o, "LivePos", Math.max(1, r.i("stt", 1))); put(o, "YearCnt", 1); put(o, "RespType", r.i("rspType", 0));
                put(o, "items", lst("item", page(lives(ids, me), r)));
                return o;
            }
            case "GetSetlists": {
                List<JsonObject> sets = new ArrayList<>();
                long lid = r.l("lID", 0), sid = r.l("sID", 0);
                for (JsonObject p : perfs.values())
                    if ((lid <= 0 || num(p, "LiveID") == lid || num(p, "day") == lid) && (sid <= 0 || num(p, "LiveID") == sid)) sets.add(setList(p));
                if (sets.isEmpty()) return err(2, 0, "no setlist for lID=" + lid + " sID=" + sid);
                List<JsonObject> pg = page(sets, r);
                JsonObject o = pg.isEmpty() ? ok() : pg.get(0).deepCopy();   // SetList reads the first; SetLists reads them all
                o.addProperty("error", 0);
                put(o, "SetlistItems", lst("SetlistItem", pg));
                return o;
            }
            case "GetLiveGroups": {
                if (r.l("gID", 0) != fes.get("LiveGroupID").getAsLong()) return err(2, 0, "unknown group " + r.s("gID"));
                List<JsonObject> l = lives(new ArrayList<>(days.keySet()), me);
                if (r.i("sMode", 0) == 1) Collections.reverse(l);
                int clips = 0, att = 0, rev = 0;
                for (JsonObject d : l) { clips += num(d, "ClipCnt"); att += num(d, "AttendCnt"); rev += num(d, "UserReviewCnt"); }
                return o("error", 0, "LiveGroupName", fes.get("LiveGroupName"), "LiveGroupClip", clips, "LiveGroupAttend", att,
                        "LiveGroupReview", rev, "LiveLng", l.size(), "LivePos", Math.max(1, r.i("stt", 1)), "item_count", l.size(), "items", lst("item", page(l, r)));
            }
            case "GetVenueInfo": case "GetAroundVenue": case "GetVenueLive": {
                JsonObject v = venues.get(r.l("vID", 0));
                if (v == null) return err(2, 0, "unknown venue " + r.s("vID"));
                JsonObject o = venueInfo(v);
                o.addProperty("error", 0);
                if (n.equals("GetAroundVenue")) {
                    List<JsonObject> around = new ArrayList<>();
                    for (JsonObject w : venues.values()) if (w != v) { JsonObject x = venueInfo(w); put(x, "Distance", String.format(Locale.US, "%.1f", dist(v, w))); around.add(x); }
                    Collections.sort(around, new Comparator<JsonObject>() {
                        public int compare(JsonObject a, JsonObject b) { return Double.compare(Double.parseDouble(str(a, "Distance")), Double.parseDouble(str(b, "Distance"))); }
                    });
                    put(o, "VenueItems", lst("VenueItem", page(around, r)));
                }
                if (!n.equals("GetVenueLive")) { // the venue's own place and the facilities around it
                    put(o, "TimeStamp", version);
                    put(o, "PlaceItems", lst("PlaceItem", Collections.singletonList(o("PlaceID", num(v, "VenueID"), "PlaceName", str(v, "VenueName"),
                            "PlaceAddressFull", str(v, "AddressFull"), "Latitude", str(v, "Latitude"), "Longitude", str(v, "Longitude"), "FacilityStatus", 1))));
                    // one list a kind (AroundListType 1 gourmets, 2 stores, 3 hotels), from each facility's GenreID
                    Map<Integer, List<JsonObject>> kinds = new java.util.TreeMap<>();
                    for (JsonElement e : data.getAsJsonArray("facilities")) {
                        JsonObject f = e.getAsJsonObject();
                        if (num(f, "VenueID") != num(v, "VenueID")) continue;
                        int kind = "H".equals(str(f, "GenreID")) ? 3 : "S".equals(str(f, "GenreID")) ? 2 : 1;
                        if (!kinds.containsKey(kind)) kinds.put(kind, new ArrayList<JsonObject>());
                        kinds.get(kind).add(facility(f, v));
                    }
                    List<JsonObject> lists = new ArrayList<>();
                    for (Map.Entry<Integer, List<JsonObject>> k : kinds.entrySet()) lists.add(o("AroundListType", k.getKey(), "AroundItems", lst("AroundItem", k.getValue())));
                    put(o, "AroundListItems", lst("AroundListItem", lists));
                }
                List<Long> ids = new ArrayList<>();
                if (num(v, "VenueID") == num(fes, "VenueID")) {
                    long from = r.s("startDatetime") != null ? secs(r.s("startDatetime") + ":00") : Long.MIN_VALUE;
                    long to = r.s("endDatetime") != null ? secs(r.s("endDatetime") + ":59") : Long.MAX_VALUE;
                    for (JsonObject p : perfs.values()) { long s = secs(str(p, "LiveDate")); if (s >= from && s <= to) ids.add(num(p, "LiveID")); }
                }
                put(o, "LiveItems", lst("LiveItem", n.equals("GetVenueLive") ? page(lives(ids, me), r) : lives(ids, me)));
                return o;
            }
            case "GetInformation": {
                List<JsonObject> l = new ArrayList<>();
                int type = r.i("nType", 0);
                for (JsonElement e : data.getAsJsonArray("informations")) {
                    JsonObject i = e.getAsJsonObject();
                    if (type > 0 && num(i, "Type") != type) continue;
                    JsonObject x = i.deepCopy();
                    put(x, "URL", web("information?id=" + num(i, "ID"))); put(x, "m_URL", web("information?id=" + num(i, "ID")));
                    put(x, "EditDate", str(i, "StartDate")); put(x, "IsConfirmed", 0); put(x, "IsNeedConfirm", 0); put(x, "LinkAct", 1);
                    for (String k : new String[]{"ButtonLink1", "ButtonLink2"}) if (i.has(k)) put(x, k, web(str(i, k)));   // the popup's buttons open these pages
                    l.add(x);
                }
                return o("error", 0, "items", lst("item", page(l, r)));
            }
            case "GetGalleryContents": {
                List<JsonObject> cats = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("galleries")) {
                    JsonObject c = e.getAsJsonObject();
                    List<JsonObject> items = new ArrayList<>();
                    for (JsonElement ce : c.getAsJsonArray("contents")) {
                        JsonObject x = ce.getAsJsonObject();
                        if (r.l("relatedID", 0) > 0 && num(x, "LiveID") != r.l("relatedID", 0)) continue;
                        JsonObject g = copy(x, "ContentID", "ContentType", "Title", "Description", "EditDate");
                        put(g, "UpdateFlg", 0); put(g, "PickUp", 0); put(g, "ImageURL", img("gallery", num(x, "ContentID")));
                        put(g, "URL", web("gallery/" + num(x, "ContentID"))); put(g, "LinkAct", 0);
                        put(g, "RelatedItems", lst("RelatedItem", Collections.singletonList(o("RelatedID", num(x, "LiveID"), "RelatedType", 1))));
                        items.add(g);
                    }
                    cats.add(o("CategoryID", num(c, "CategoryID"), "CategoryType", num(c, "CategoryType"), "CategoryName", str(c, "CategoryName"),
                            "ContentItems", lst("ContentItem", items)));
                }
                return o("error", 0, "CategoryItems", lst("CategoryItem", cats));
            }
            case "GetLiveContribution": {
                long lid = r.l("lID", 0);
                if (liveRec(lid) == null) return err(2, 0, "unknown live " + r.s("lID"));
                List<JsonObject> rv = new ArrayList<>();
                for (JsonObject x : reviewsOf(lid)) rv.add(review(x, me));
                return o("error", 0, "ReviewItems", lst("ReviewItem", rv), "ItemAttrItems", lst("ItemAttrItem", voteOptions(myReview(lid, me))),
                        "AttrItems", lst("AttrItem", Collections.singletonList(liveAttributeList(lid, me))));
            }
            case "GetFeatureList": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("features"))
                    if (num(e.getAsJsonObject(), "sType") == r.i("sType", 0) || r.i("sType", 0) < 0)
                        l.add(copy(e.getAsJsonObject(), "ListID", "ListName", "ListType", "ListContentsType", "ListPriority"));
                return o("error", 0, "ItemLng", l.size(), "ItemPos", Math.max(1, r.i("stt", 1)), "item_count", l.size(), "items", lst("item", page(l, r)));
            }
            case "GetFeatureListContents": {
                for (JsonElement e : data.getAsJsonArray("features")) {
                    JsonObject f = e.getAsJsonObject();
                    if (num(f, "ListID") != r.l("listID", 0)) continue;
                    List<JsonObject> items = new ArrayList<>();
                    int rank = 0;
                    for (JsonElement x : f.getAsJsonArray("lives")) {
                        JsonObject c = live(liveRec(x.getAsLong()), me);
                        put(c, "InfoType", 3); put(c, "EyeCatchUrlLarge", img("eyecatch_l", x.getAsLong())); put(c, "EyeCatchUrlSmall", img("eyecatch_s", x.getAsLong()));
                        put(c, "RankNum", ++rank); put(c, "EyeCatchCredit", "(c) " + fes.get("LiveGroupName").getAsString());
                        items.add(c);
                    }
                    if (f.has("artists")) for (JsonElement x : f.getAsJsonArray("artists")) {
                        JsonObject c = artist(artists.get(x.getAsLong()), null, me);
                        put(c, "InfoType", 101); put(c, "RankNum", ++rank);
                        items.add(c);
                    }
                    return o("error", 0, "ListID", num(f, "ListID"), "ListName", str(f, "ListName"), "ListType", num(f, "ListType"),
                            "ItemLng", items.size(), "ItemPos", Math.max(1, r.i("stt", 1)), "item_count", items.size(), "items", lst("item", page(items, r)));
                }
                return err(2, 0, "unknown list " + r.s("listID"));
            }
            case "GetSearchResult": return search(r, me);
            case "DoUpload": {
                if (me == null) return err(2, 1021, "login required");
                if (r.s("uData") == null) return err(2, 0, "uData is required");
                me.prof.addProperty("PictURL", img("user", me.id + "_" + newId()));
                return ok();
            }
            case "SearchMovie": {
                JsonObject a = artists.get(r.l("aID", 0));
                if (a == null) return err(2, 0, "unknown artist " + r.s("aID"));
                List<JsonObject> all = new ArrayList<>();
                for (JsonElement s : a.getAsJsonArray("songs")) {
                    long sid = num(s.getAsJsonObject(), "SongID");
                    all.add(o("URL", web("movie?id=" + sid), "m_URL", web("movie?id=" + sid), "ImageWidth", 64, "ImageHeight", 48,
                            "ImageURL", img("movie", sid), "Title", str(a, "ArtistName") + " - " + str(s.getAsJsonObject(), "SongName"), "Description", "Live video"));
                }
                int start = (int) Math.max(0, r.l("pageToken", 0)), cnt = Math.max(1, r.i("cnt", 10));
                List<JsonObject> pg = all.subList(Math.min(start, all.size()), Math.min(all.size(), start + cnt));
                return o("error", 0, "PrevPageToken", start > 0 ? String.valueOf(Math.max(0, start - cnt)) : null,
                        "NextPageToken", start + cnt < all.size() ? String.valueOf(start + cnt) : null, "items", lst("item", new ArrayList<>(pg)));
            }
            case "GetTieup": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("tieups")) { JsonObject x = e.getAsJsonObject().deepCopy(); put(x, "URL", web("tieup?id=" + num(x, "ID"))); l.add(x); }
                return o("error", 0, "items", lst("item", l));
            }
            case "SetInquiry": {
                if (r.s("tInquiry") == null) return err(2, 0, "tInquiry is required");
                if (r.s("uMail") != null && !r.s("uMail").contains("@")) return err(2, 0, "bad mail address");
                return ok();
            }
            case "GetRegionList": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("regions")) {
                    JsonObject g = e.getAsJsonObject();
                    if (num(g, "Type") == r.i("sRegionType", 3) && (r.s("sParentCode") == null || r.s("sParentCode").equals(str(g, "ParentCode")))) l.add(g);
                }
                return o("error", 0, "items", lst("item", page(l, r)));
            }
            case "SearchAroundInfo": {
                JsonObject v = venues.get(r.l("pID", 0));
                if (v == null) return err(2, 0, "unknown place " + r.s("pID"));
                List<JsonObject> fl = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("facilities")) {
                    JsonObject f = e.getAsJsonObject();
                    if (r.i("target", 0) == 1 && !"H".equals(str(f, "GenreID")) || r.i("target", 0) == 2 && !"R".equals(str(f, "GenreID"))) continue;
                    if (dist(f, v) < 30) fl.add(facility(f, v));
                }
                return o("error", 0, "PlaceID", num(v, "VenueID"), "PlaceName", str(v, "VenueName"), "PlaceType", 1, "PlaceTypeName", "Venue",
                        "PlaceAddressFull", str(v, "AddressFull"), "Latitude", str(v, "Latitude"), "Longitude", str(v, "Longitude"), "VenueName", str(v, "VenueName"),
                        "ImageURL", img("venue", num(v, "VenueID")), "FacilityStatus", 1, "FacilityOrder", 1, "items", lst("item", page(fl, r)));
            }
            case "GetLocationInfo": {
                if (r.s("latitude") == null || r.s("longitude") == null) return err(2, 0, "latitude and longitude are required");
                JsonObject here = o("Latitude", r.s("latitude"), "Longitude", r.s("longitude")), best = null;
                for (JsonObject v : venues.values()) if (best == null || dist(here, v) < dist(here, best)) best = v;
                return o("error", 0, "Address", str(best, "AddressFull"));
            }
            case "GetURL": {
                JsonObject urls = data.getAsJsonObject("urls");
                String page = str(urls, r.s("uType", ""));
                return page == null ? err(2, 0, "unknown uType " + r.s("uType")) : o("error", 0, "URL", web(page));
            }
            case "UpdateConfiguration": touch("Configuration"); return ok();
            case "UpdateBannerInfo": touch("BannerInfo"); return ok();
            case "GetConfiguration": {
                JsonObject c = data.getAsJsonObject("configuration");
                JsonObject o = c.deepCopy();
                o.remove("links");
                List<JsonObject> links = new ArrayList<>();
                for (JsonElement e : c.getAsJsonArray("links")) { JsonObject x = copy(e.getAsJsonObject(), "ID", "Type", "Title", "LinkAct"); put(x, "URL", web(str(e.getAsJsonObject(), "page"))); links.add(x); }
                o.addProperty("error", 0); put(o, "id", 1); put(o, "LinkItems", lst("LinkItem", links)); put(o, "ItemLng", links.size()); put(o, "ItemPos", 1);
                return o;
            }
            case "GetBannerInfo": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("banners")) {
                    JsonObject b = e.getAsJsonObject();
                    if (r.i("bannerGroup", 0) > 0 && num(b, "BannerGroup") != r.i("bannerGroup", 0)) continue;
                    JsonObject x = b.deepCopy();
                    put(x, "LinkURL", BASE + str(b, "LinkURL")); put(x, "ImageURL", img("banner", num(b, "BannerID")) + "?w=640&h=200");
                    put(x, "ImageName", "banner" + num(b, "BannerID") + ".png"); put(x, "ImageWidth", 640); put(x, "ImageHeight", 200); put(x, "BannerType", 1);
                    l.add(x);
                }
                if (r.i("order", 0) == 1) Collections.reverse(l);
                return o("error", 0, "ChangeTime", 5, "ItemLng", l.size(), "ItemPos", Math.max(1, r.i("stt", 1)), "BannerItems", lst("BannerItem", page(l, r)));
            }
            case "GetPhotoFrame": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("frames")) { JsonObject x = e.getAsJsonObject().deepCopy(); put(x, "FrameURL", img("frame", num(x, "FrameID")) + "?w=" + num(x, "FrameWidth") + "&h=" + num(x, "FrameHeight")); l.add(x); }
                return o("error", 0, "id", 1, "ItemLng", l.size(), "ItemPos", 1, "FrameItems", lst("FrameItem", l));
            }
            case "GetAreaMap": {
                List<JsonObject> areas = new ArrayList<>(), spots = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("areas")) { JsonObject x = e.getAsJsonObject().deepCopy(); put(x, "MapURL", img("map", num(x, "AreaID")) + "?w=" + num(x, "MapWidth") + "&h=" + num(x, "MapHeight")); areas.add(x); }
                for (JsonElement e : data.getAsJsonArray("spots")) { JsonObject x = e.getAsJsonObject().deepCopy(); put(x, "ImageURL", img("spot", num(x, "SpotID"))); put(x, "URL", web("spot?id=" + num(x, "SpotID"))); put(x, "LinkAct", 0); spots.add(x); }
                return o("error", 0, "id", 1, "ItemLng", areas.size(), "ItemPos", 1, "AreaItems", lst("AreaItem", areas), "SpotItems", lst("SpotItem", spots));
            }
            case "GetUserLiveTask": {
                JsonObject t = tasks.get(r.l("taskID", 0));
                if (t == null || me == null || num(t, "_user") != me.id) return err(2, 0, "unknown task " + r.s("taskID"));
                JsonObject o = t.deepCopy(); o.addProperty("error", 0);
                return o;
            }
            case "PutUserLiveTask": {
                if (me == null) return err(2, 1021, "login required");
                long lid = r.l("lID", r.l("LiveID", 0));
                if (liveRec(lid) == null) return err(2, 0, "unknown live " + lid);
                long id = r.l("taskID", r.l("TaskID", 0));
                JsonObject t = tasks.get(id);
                if (t == null) { id = newId(); t = o("TaskID", id, "_user", me.id); tasks.put(id, t); event(me, 5, lid, 0, "memo", 1); }
                else if (num(t, "_user") != me.id) return err(2, 0, "not your task");
                if (r.i("delete", 0) == 1) { tasks.remove(id); return o("error", 0, "TaskID", id, "LiveID", lid); }
                put(t, "LiveID", lid); put(t, "TaskType", r.i("taskType", r.i("TaskType", 1)));
                put(t, "StartDateTime", r.s("startDateTime", r.s("StartDateTime", str(liveRec(lid), "LiveDate"))));
                put(t, "EndDateTime", r.s("endDateTime", r.s("EndDateTime", str(liveRec(lid), "LiveEndDate"))));
                put(t, "Memo", r.s("memo", r.s("Memo", ""))); put(t, "EditDate", date(now()));
                JsonObject o = t.deepCopy(); o.addProperty("error", 0);
                return o;
            }
            case "GetLiveAttribute": {
                long lid = r.l("lID", 0);
                if (liveRec(lid) == null) return err(2, 0, "unknown live " + r.s("lID"));
                JsonObject o = liveAttributeList(lid, me); o.addProperty("error", 0);
                return o;
            }
            case "GetVenueListByArea": {
                List<String> codes = new ArrayList<>();
                for (String c : r.s("sRegion", "").split(":")) if (!c.isEmpty()) codes.add(c);
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject v : venues.values()) if (codes.isEmpty() || codes.contains(str(v, "RegionCode")) || codes.contains(parentRegion(str(v, "RegionCode")))) l.add(venueInfo(v));
                return o("error", 0, "VenueItems", lst("VenueItem", page(l, r)));
            }
            case "GetStatusMonitoring": {
                List<JsonObject> cats = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("monitors")) {
                    JsonObject c = e.getAsJsonObject();
                    if (r.i("categoryType", 0) > 0 && num(c, "CategoryType") != r.i("categoryType", 0)) continue;
                    List<JsonObject> items = new ArrayList<>();
                    for (JsonElement x : c.getAsJsonArray("items")) {
                        JsonObject it = x.getAsJsonObject();
                        if (r.i("monitorID", 0) > 0 && num(it, "ContentID") != r.i("monitorID", 0)) continue;
                        items.add(o("ContentID", num(it, "ContentID"), "Text", str(it, "Text"), "Status", num(it, "Status"), "UpdateDate", date(now() - 60 * num(it, "MinutesAgo")), "TimeStamp", version));
                    }
                    cats.add(o("CategoryType", num(c, "CategoryType"), "CategoryID", num(c, "CategoryID"), "CategoryName", str(c, "CategoryName"),
                            "MonitorCnt", items.size(), "MonitorItems", lst("MonitorItem", items)));
                }
                return o("error", 0, "CategoryCnt", cats.size(), "CategoryItems", lst("CategoryItem", cats));
            }
            case "GetArtistProfile": {
                JsonObject a = artists.get(r.l("aID", 0));
                if (a == null) return err(2, 0, "unknown artist " + r.s("aID"));
                JsonObject o = liveArtist(a, me);
                o.remove("LiveItems"); o.remove("SongListItems"); o.remove("LinkItems"); o.remove("TimeStamp");
                o.addProperty("error", 0); put(o, "LinkSectionName1", "Links"); put(o, "LinkSectionName2", "Shops");
                put(o, "WikiURL", web("wiki?aID=" + num(a, "ArtistID"))); put(o, "m_WikiURL", web("wiki?aID=" + num(a, "ArtistID")));
                List<JsonObject> s = sites(num(a, "ArtistID"));
                put(o, "item_count", s.size()); put(o, "items", lst("item", s));
                return o;
            }
            case "GetArtistArticle": case "GetLiveArticle": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("articles")) {
                    JsonObject x = e.getAsJsonObject();
                    boolean m = n.equals("GetArtistArticle") ? r.l("aID", 0) <= 0 || num(x, "ArtistID") == r.l("aID", 0)
                            : r.l("lID", 0) <= 0 || num(x, "LiveID") == r.l("lID", 0) || perfsOfDay(r.l("lID", 0)).contains(num(x, "LiveID"));
                    if (!m) continue;
                    JsonObject y = copy(x, "ID", "Title", "Digest", "Kind", "EditDate");
                    put(y, "URL", web("article?id=" + num(x, "ID"))); put(y, "m_URL", web("article?id=" + num(x, "ID"))); put(y, "LinkAct", 1);
                    put(y, "UserID", 0); put(y, "UserName", "editor"); put(y, "ListImageURL", img("article", num(x, "ID"))); put(y, "ListImageURLMobile", img("article", num(x, "ID")));
                    l.add(y);
                }
                return o("error", 0, "ArticleLng", l.size(), "ArticlePos", Math.max(1, r.i("stt", 1)), "ArticleCnt", l.size(), "ArticleItems", lst("ArticleItem", page(l, r)));
            }
            case "GetArtistSonglist": {
                JsonObject a = artists.get(r.l("aID", 0));
                if (a == null) return err(2, 0, "unknown artist " + r.s("aID"));
                List<JsonObject> l = new ArrayList<>();
                int max = 0;
                for (JsonElement s : a.getAsJsonArray("songs")) { JsonObject x = song(s.getAsJsonObject(), 1, l.size() + 1); max = Math.max(max, (int) num(x, "PlayCnt")); l.add(x); }
                Collections.sort(l, new Comparator<JsonObject>() { public int compare(JsonObject x, JsonObject y) { return Long.compare(num(y, "PlayCnt"), num(x, "PlayCnt")); } });
                int sets = 0;
                for (JsonObject p : perfsOfArtist(num(a, "ArtistID"))) if (p.getAsJsonArray("setlist").size() > 0) sets++;
                return o("error", 0, "SetListCnt", sets, "MaxPlayCnt", max, "SongLng", l.size(), "SongPos", Math.max(1, r.i("stt", 1)), "items", lst("item", page(l, r)));
            }
            case "GetUserReviewList": {
                List<JsonObject> l = new ArrayList<>();
                long lid = r.l("lID", 0), aid = r.l("aID", 0);
                for (JsonObject x : reviews) {
                    JsonObject p = perfs.get(num(x, "LiveID"));
                    if (lid > 0 && num(x, "LiveID") != lid && !(p != null && num(p, "day") == lid)) continue;
                    if (aid > 0 && (p == null || num(p, "ArtistID") != aid)) continue;
                    l.add(review(x, me));
                }
                if (r.i("sMode", 0) == 0) Collections.reverse(l);
                return o("error", 0, "ReviewLng", l.size(), "ReviewPos", Math.max(1, r.i("stt", 1)), "view", 1, "vote", 1, "user_vote", me != null && lid > 0 && myReview(lid, me) != null ? 1 : 0,
                        "caution", "Please be kind.", "item_count", l.size(), "items", lst("item", page(l, r)));
            }
            case "GetUserReviewInfo": {
                for (JsonObject x : reviews) if (num(x, "ReviewID") == r.l("rID", 0)) { JsonObject o = review(x, me); o.addProperty("error", 0); return o; }
                return err(2, 0, "unknown review " + r.s("rID"));
            }
            case "GetArtistItems": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("goods")) {
                    JsonObject g = e.getAsJsonObject();
                    if (r.l("aID", 0) > 0 && num(g, "ArtistID") != r.l("aID", 0)) continue;
                    if (r.i("amazon", 1) == 0 && num(g, "Source") == 2) continue;
                    l.add(o("ID", num(g, "ID"), "Source", num(g, "Source"), "Title", str(g, "Title") + " " + str(g, "Price") + " yen",
                            "URL", web("goods?id=" + num(g, "ID")), "ImageURL", img("goods", num(g, "ID")), "ImageWidth", 64, "ImageHeight", 64));
                }
                return o("error", 0, "ItemLng", l.size(), "ItemPos", Math.max(1, r.i("stt", 1)), "item_count", l.size(), "items", lst("item", page(l, r)));
            }
            case "PutLiveVoteAttribute": {
                if (me == null) return err(2, 1021, "login required");
                long lid = r.l("lID", 0);
                if (!perfs.containsKey(lid) && !days.containsKey(lid)) return err(2, 0, "unknown live " + r.s("lID"));
                if (r.s("review") != null && r.s("review").length() > 400) return err(2, 0, "review is too long");
                JsonObject rv = myReview(lid, me);
                if (rv == null) { rv = o("ReviewID", newId(), "LiveID", lid, "UserID", me.id, "CreateAt", date(now()), "Spoiler", 0); reviews.add(rv); event(me, 15, lid, 0, "review", 10); }
                put(rv, "Text", r.s("review", str(rv, "Text")));
                JsonArray votes = new JsonArray(), attrs = data.getAsJsonArray("voteAttributes");
                for (JsonElement a : attrs) votes.add(new JsonArray());
                for (int i = 1; i <= r.i("vCnt", 0); i++) {   // vdataN: vType=<type>:vSelect=<n>[:vSelect=<n>...], the items of that type (moods: each one ticked)
                    String d = r.s("vdata" + i, "");
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("vSelect=(\\d+)").matcher(d);
                    java.util.regex.Matcher t = java.util.regex.Pattern.compile("vType=(\\d+)").matcher(d);
                    int type = t.find() ? Integer.parseInt(t.group(1)) : -1;
                    JsonArray sel = new JsonArray();
                    while (m.find()) sel.add(new JsonPrimitive(Integer.parseInt(m.group(1))));
                    for (int k = 0; k < attrs.size(); k++) if (num(attrs.get(k).getAsJsonObject(), "type") == type) votes.set(k, sel);
                }
                if (r.i("vCnt", 0) > 0) rv.add("votes", votes);
                rv.addProperty("_raw", new Gson().toJson(r.q));
                touch("LiveContribution:" + lid); touch("LiveStatus:" + lid);
                return ok();
            }
            case "GetLiveVoteAttribute": {
                long lid = r.l("lID", 0);
                if (liveRec(lid) == null) return err(2, 0, "unknown live " + r.s("lID"));
                JsonObject mine = myReview(lid, me);
                List<JsonObject> attrs = voteAttrs(mine);
                return o("error", 0, "vote", 1, "UserName", me != null ? str(me.prof, "NickName") : null, "UserID", me != null ? me.id : null, "UserAuth", 0,
                        "PictURL", me != null ? img("user", me.id) : null, "Spoiler", 0, "ReviewLikeCnt", 0, "ReviewLike", 0,
                        "MyAttend", me != null && me.attend.containsKey(lid), "ReviewID", mine != null ? num(mine, "ReviewID") : 0, "MaxChars", 400,
                        "ReviewText", mine != null ? str(mine, "Text") : "", "user_vote", mine != null ? 1 : 0, "item_count", attrs.size(), "items", lst("item", attrs));
            }
            // ---- plans
            case "PutPlan": {
                if (me == null) return err(2, 1021, "login required");
                long lid = r.l("lID", 0);
                if (liveRec(lid) == null) return err(2, 0, "unknown live " + r.s("lID"));
                JsonObject p = planOf(me, lid, true);
                if (r.s("budget") != null) put(p, "Budget", r.l("budget", 0));
                if (r.s("memo") != null) put(p, "Memo", r.s("memo"));
                JsonObject o = plan(p, me); o.addProperty("error", 0);
                return o;
            }
            case "GetPlanActionList": case "GetPlanAction": {
                if (me == null) return err(2, 1021, "login required");
                if (n.equals("GetPlanAction")) {
                    JsonObject a = planActions.get(r.l("planActionID", 0));
                    if (a == null) return err(2, 0, "unknown plan action " + r.s("planActionID"));
                    JsonObject o = plan(plans.get(num(a, "PlanID")), me); o.add("items", lst("item", Collections.singletonList(a))); o.addProperty("error", 0);
                    return o;
                }
                JsonObject p = planOf(me, r.l("lID", 0), false);
                if (p == null) return o("error", 0, "items", lst("item", new ArrayList<JsonObject>()));
                JsonObject o = plan(p, me);
                List<JsonObject> acts = new ArrayList<>();
                for (JsonElement e : o.getAsJsonObject("items").getAsJsonArray("item"))
                    if (r.s("planType") == null || "1".equals(r.s("planType")) || num(e.getAsJsonObject(), "UserID") == me.id) acts.add(e.getAsJsonObject());
                o.add("items", lst("item", page(acts, r))); o.addProperty("error", 0);
                return o;
            }
            case "PutPlanAction": case "PutBaggageList": {
                if (me == null) return err(2, 1021, "login required");
                JsonObject p = plans.get(r.l("planID", 0));
                if (p == null) return err(2, 0, "unknown plan " + r.s("planID"));
                long id = r.l("planActionID", 0);
                JsonObject a = planActions.get(id);
                if (n.equals("PutPlanAction") && "2".equals(r.s("updateType"))) {
                    if (a == null) return err(2, 0, "unknown plan action " + id);
                    planActions.remove(id);
                    return a;
                }
                if (a == null) {
                    if (n.equals("PutBaggageList")) return err(2, 0, "unknown plan action " + id);
                    id = newId();
                    a = o("PlanActionID", id, "PlanID", num(p, "PlanID"), "PlanGroupID", num(p, "PlanGroupID"), "UserID", me.id, "UserName", str(me.prof, "NickName"), "DispOrder", planActions.size() + 1);
                    planActions.put(id, a);
                    event(me, 6, num(p, "LiveID"), 0, "plan", 1);
                }
                if (n.equals("PutPlanAction")) {
                    String[][] m = {{"actionType", "ActionType"}, {"planActionName", "PlanActionName"}, {"actionItemID", "ActionItemID"}, {"actionItemName", "ActionItemName"},
                            {"actionItemURL", "ActionItemURL"}, {"memo", "Memo"}, {"cost", "Cost"}, {"publicWatch", "PublicWatch"}, {"startDateTime", "StartDateTime"}, {"endDateTime", "EndDateTime"}};
                    for (String[] k : m) if (r.s(k[0]) != null) put(a, k[1], r.s(k[0]));
                } else {
                    JsonArray bl = new JsonArray();
                    for (int i = 1; i <= r.i("dataCnt", 0); i++) bl.add(new JsonPrimitive(r.s("baggageList" + i, "")));
                    a.add("_baggage", bl); put(a, "_category", r.s("category", "1"));
                }
                put(a, "IsUpdate", "true");   // a boolean in PlanAction
                JsonObject o = a.deepCopy(); o.addProperty("error", 0);
                return o;
            }
            case "GetBaggageList": {
                if (me == null) return err(2, 1021, "login required");
                JsonObject a = planActions.get(r.l("planActionID", 0));
                if (a == null) return err(2, 0, "unknown plan action " + r.s("planActionID"));
                List<JsonObject> l = new ArrayList<>();
                if (a.has("_baggage")) for (JsonElement e : a.getAsJsonArray("_baggage")) {
                    Map<String, String> f = new HashMap<>();
                    for (String kv : e.getAsString().split(":")) if (kv.contains("=")) f.put(kv.substring(0, kv.indexOf('=')), dec(kv.substring(kv.indexOf('=') + 1)));
                    l.add(o("Name", f.get("name"), "Cost", f.get("cost"), "URL", f.get("url"), "Memo", f.get("memo"), "DispOrder", f.get("dispOrder"), "isCheck", f.get("isCheck")));
                }
                return o("error", 0, "PlanActionID", num(a, "PlanActionID"), "Category", a.has("_category") ? str(a, "_category") : "1", "items", lst("item", l));
            }
            case "GetPlanGroups": {
                if (me == null) return err(2, 1021, "login required");
                JsonObject p = planOf(me, r.l("lID", 0), false);
                List<JsonObject> members = new ArrayList<>();
                if (p != null) for (Account u : users.values()) if (u == me || p.has("_members") && p.getAsJsonArray("_members").contains(new JsonPrimitive(u.id))) members.add(profile(u));
                return o("error", 0, "PlanGroupID", p != null ? num(p, "PlanGroupID") : 0, "items", lst("item", members));
            }
            case "PutPlanInvitation": {
                if (me == null) return err(2, 1021, "login required");
                long lid = r.l("lID", 0);
                if (liveRec(lid) == null) return err(2, 0, "unknown live " + r.s("lID"));
                JsonObject p = planOf(me, lid, true);
                String code = "inv" + newId();
                invitations.put(code, o("PlanID", num(p, "PlanID"), "UserID", me.id, "LiveID", lid, "Status", 0));
                return o("error", 0, "InvitationID", code, "URL", web("invite?id=" + code));
            }
            case "GetPlanInvitationStatus": case "PutPlanInvitationStatus": {
                JsonObject inv = invitations.get(r.s("invitationID", ""));
                if (inv == null) return err(3, 0, "invalid invitation");
                if (n.startsWith("Put")) {
                    if (me == null) return err(2, 1021, "login required");
                    put(inv, "Status", r.i("status", 1));
                    if (r.i("status", 1) == 1) {
                        JsonObject p = plans.get(num(inv, "PlanID"));
                        if (!p.has("_members")) p.add("_members", new JsonArray());
                        p.getAsJsonArray("_members").add(new JsonPrimitive(me.id));
                    }
                }
                JsonObject l = live(liveRec(num(inv, "LiveID")), me);
                Account host = users.get(num(inv, "UserID"));
                JsonObject o = copy(l, "LiveID", "LiveGroupID", "ArtistID", "ArtistCounts", "ArtistName", "ArtistNames", "GuestCounts", "LiveName", "Place",
                        "PlaceAddredd01", "RegionCode01", "PlaceID", "EditDate", "Ticket", "MyClip", "UserReviewCnt", "MyAttend", "MyReview", "LiveDate", "LiveEndDate",
                        "AttendCnt", "Setlist", "Report", "ClipCnt");
                put(o, "error", 0); put(o, "InfoType", 3); put(o, "Img_URL", str(l, "ImageURL")); put(o, "UserID", host.id);
                put(o, "UserName", str(host.prof, "NickName")); put(o, "UserImageURL", img("user", host.id)); put(o, "PlanGroupID", num(plans.get(num(inv, "PlanID")), "PlanGroupID"));
                return o;
            }
            default: return null;
        }
    }

    private boolean perfsOfArtistInDay(long dayId, long aid) {
        for (long p : perfsOfDay(dayId)) if (num(perfs.get(p), "ArtistID") == aid) return true;
        return false;
    }

    private String parentRegion(String code) {
        for (JsonElement e : data.getAsJsonArray("regions")) if (code.equals(str(e.getAsJsonObject(), "Code"))) return str(e.getAsJsonObject(), "ParentCode");
        return null;
    }

    private static final List<Integer> TIMELINE_ROWS = java.util.Arrays.asList(1, 15, 1001, 2010, 2011, 2012);

    private static String activityKey(int type) {
        String[] k = {"unknown", "useSetlistRegist", "useSetlistUpdate", "useLiveUpdate", "useComment", "useLiveRegist", "useReport", "useNews",
                "useTicketRegist", "useTicketOnSale", "useParticipant", "useCDComing", "useCDOnSale", "useDVDComing", "useDVDOnSale", "useUserReview"};
        return type >= 0 && type < k.length ? k[type] : "unknown";
    }

    private static Comparator<JsonObject> byKey(final String k) {
        return new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) { return String.valueOf(str(a, k)).compareTo(String.valueOf(str(b, k))); }
        };
    }

    private JsonObject liveAttributeList(long lid, Account me) {
        List<JsonObject> attrs = liveAttributes(lid);
        return o("vote", 1, "view", 1, "user_vote", myReview(lid, me) != null ? 1 : 0, "caution", "Votes are anonymous.", "item_count", attrs.size(),
                "AttrItems", lst("item", attrs), "LiveID", lid);
    }

    private JsonObject notification(Req r) {
        String cid = r.s("cID", "default");
        JsonObject s = clients.get(cid);
        if (s == null) { s = data.getAsJsonObject("notification").deepCopy(); clients.put(cid, s); }
        return s;
    }

    private JsonObject checkUpdatability(String kind, Req r) {
        String id = r.s("lID", r.s("aID", r.s("sID", r.s("vID", r.s("relatedID", r.s("monitorID"))))));
        Long ch = changed.get(id != null ? kind + ":" + id : kind);
        if (ch == null) ch = changed.containsKey(kind) ? changed.get(kind) : version;
        long ts = secs(r.s("timestamp"));
        return o("error", 0, "Updatability", ts <= 0 || ts < ch ? 1 : 0, "TimeStamp", now());
    }

    private JsonObject login(Req r) {
        int authType = r.i("authType", 0);
        String login = r.s("user");
        Account found = null;
        if (authType != 0) {
            if (r.s("authToken") == null) return err(2, 1022, "authToken is required");
            for (Account u : users.values()) if (u.authType == authType && login != null && login.equals(u.authId)) found = u;
            if (found == null) return err(9001, 1020, "no user for this account: register first");
        } else {
            if (login == null) return err(2, 1020, "user is required");
            if (r.s("pass") == null) return err(2, 1022, "pass is required");
            for (Account u : users.values()) if (login.equals(u.login)) found = u;
            if (found == null) return err(1, 1021, "unknown user");
            if (!r.s("pass").equals(found.pass)) return err(1, 1023, "wrong password");
        }
        found.connect = "u" + found.id + "-" + newId();
        sessions.put(found.connect, found.id);
        event(found, 0, 0, 0, "login", 0);
        JsonObject o = user(found);
        o.addProperty("error", 0);
        return o;
    }

    private JsonObject setUserProfile(Req r, Account me, boolean validateOnly) {
        int authType = r.i("authType", 0);
        String nick = r.s("NickName"), login = authType == 0 ? r.s("user") : null, mail = r.s("email");
        boolean register = me == null;
        if (nick == null) return err(2, 1024, "NickName is required");
        if (register && authType == 0 && login == null) return err(2, 1020, "user is required");
        if (register && authType == 0 && r.s("pass") == null) return err(2, 1022, "pass is required");
        if (register && authType != 0 && r.s("authID") == null) return err(2, 1020, "authID is required");
        if (login != null && !login.contains("@")) return err(2, 1021, "user must be an e-mail address");
        if (r.s("pass") != null && r.s("pass").length() < 4) return err(2, 1023, "password is too short");
        for (Account u : users.values()) {
            if (u == me) continue;
            if (login != null && login.equals(u.login) || authType != 0 && r.s("authID") != null && r.s("authID").equals(u.authId) && u.authType == authType)
                return err(5, 5003, "already registered");
            if (nick.equals(str(u.prof, "NickName"))) return err(5001, 5004, "nickname is taken");
        }
        if (validateOnly) return o("error", 0, "UserID", me != null ? me.id : 0, "ConnectID", me != null ? me.connect : null);
        Account u = me;
        if (u == null) {
            u = new Account();
            u.id = newId(); u.authType = authType; u.authId = r.s("authID");
            users.put(u.id, u);
            u.connect = "u" + u.id + "-" + newId();
            sessions.put(u.connect, u.id);
            event(u, 0, 0, 0, "sign-up", 10);
        }
        if (login != null) u.login = login;
        if (r.s("pass") != null) u.pass = r.s("pass");
        put(u.prof, "NickName", nick);
        for (String k : new String[]{"BirthYear", "MailDelivery"}) if (r.s(k) != null) put(u.prof, k, r.l(k, 0));
        // Place and Gender come as positions in the app's lists (0 = not chosen) and are kept and served by name, as the app reads them.
        for (String k : new String[]{"Place", "Gender"}) if (r.s(k) != null) { u.prof.remove(k); put(u.prof, k, named(k.equals("Place") ? PLACES : GENDERS, r.i(k, 0))); }
        if (r.s("SelfIntoduct") != null) put(u.prof, "SelfIntroduct", r.s("SelfIntoduct"));
        if (mail != null) put(u.prof, "MailAddress", mail); else if (login != null) put(u.prof, "MailAddress", login);
        JsonObject o = user(u);
        o.addProperty("error", 0);
        return o;
    }

    static final String[] PLACES = (" 北海道 青森県 岩手県 宮城県 秋田県 山形県 福島県 茨城県 栃木県 群馬県 埼玉県 千葉県 東京都 神奈川県 新潟県 富山県 石川県 福井県 山梨県 長野県"
            + " 岐阜県 静岡県 愛知県 三重県 滋賀県 京都府 大阪府 兵庫県 奈良県 和歌山県 鳥取県 島根県 岡山県 広島県 山口県 徳島県 香川県 愛媛県 高知県 福岡県 佐賀県 長崎県 熊本県"
            + " 大分県 宮崎県 鹿児島県 沖縄県").split(" "), GENDERS = {"", "男性", "女性"};

    static String named(String[] names, int i) { return i > 0 && i < names.length ? names[i] : null; }

    private JsonObject search(Req r, Account me) {
        String word = r.s("sWord", "").toLowerCase(Locale.ROOT).trim();
        int type = r.i("sType", 0);
        long from = r.s("sDate") != null ? secs(r.s("sDate")) : Long.MIN_VALUE;
        long to = r.s("sEndDate") != null ? secs(r.s("sEndDate") + " 23:59:59") : Long.MAX_VALUE;
        List<String> genres = r.s("sGenre") != null ? java.util.Arrays.asList(r.s("sGenre").split(":")) : null;
        List<String> regions = new ArrayList<>();
        for (String c : r.s("sRegion", "").split(":")) if (!c.isEmpty()) regions.add(c);
        JsonObject v = venue();
        boolean placeOk = regions.isEmpty() || regions.contains(str(v, "RegionCode")) || regions.contains(parentRegion(str(v, "RegionCode")));
        List<JsonObject> res = new ArrayList<>();
        if (type == 0 || type == 1 || type == 6) for (JsonObject a : artists.values()) {
            if (!matches(word, str(a, "ArtistName"), str(a, "ArtistYomi"), str(a, "SortName"))) continue;
            if (genres != null && !genres.contains(str(a, "GenreID"))) continue;
            if (perfs.values().stream().noneMatch(p -> num(p, "ArtistID") == num(a, "ArtistID") && secs(str(p, "LiveDate")) >= from && secs(str(p, "LiveDate")) <= to && placeOk)) continue;
            JsonObject x = o("ResultType", 101, "ArtistID", num(a, "ArtistID"), "ArtistName", str(a, "ArtistName"), "ImageURL", img("artist", num(a, "ArtistID")),
                    "ClipCnt", clipsOfArtist(num(a, "ArtistID")), "MyClip", me != null && me.clipArtists.contains(num(a, "ArtistID")));
            res.add(x);
        }
        if (type == 0 || type == 3 || type == 6 || type == -5) for (JsonObject p : perfs.values()) {
            JsonObject a = artists.get(num(p, "ArtistID")), st = stages.get(num(p, "StageID"));
            long s = secs(str(p, "LiveDate"));
            if (s < from || s > to || !placeOk) continue;
            if (!matches(word, str(a, "ArtistName"), str(a, "ArtistYomi"), str(st, "StageName"), str(fes, "LiveGroupName"), str(v, "VenueName"))) continue;
            if (genres != null && !genres.contains(str(a, "GenreID"))) continue;
            if (r.i("sSetlist", 0) == 1 && p.getAsJsonArray("setlist").size() == 0) continue;
            JsonObject l = live(p, me);
            JsonObject x = copy(l, "ArtistID", "ArtistName", "ArtistNames", "ArtistCounts", "GuestCounts", "Setlist", "item_genres", "ImageURL", "LiveID",
                    "LiveGroupID", "LiveDate", "EditDate", "Report", "Ticket", "UserReviewCnt", "MyReview", "AttendCnt", "MyAttend", "ClipCnt", "MyClip",
                    "LiveName", "Place", "PlaceID", "PlaceAddredd01", "VenueID", "RegionCode01");
            put(x, "ResultType", 3); put(x, "VenueName", str(v, "VenueName"));
            res.add(x);
        }
        if (type == 0 || type == 7) for (JsonObject w : venues.values()) {
            if (!matches(word, str(w, "VenueName"), str(w, "VenueYomi"), str(w, "AddressFull"))) continue;
            if (perfs.values().stream().noneMatch(p -> num(w, "VenueID") == num(v, "VenueID") && secs(str(p, "LiveDate")) >= from && secs(str(p, "LiveDate")) <= to && placeOk)) continue;
            if (!regions.isEmpty() && !regions.contains(str(w, "RegionCode")) && !regions.contains(parentRegion(str(w, "RegionCode")))) continue;
            res.add(o("ResultType", 301, "PlaceID", num(w, "VenueID"), "Place", str(w, "VenueName"), "PlaceTypeID", 1, "PlaceTypeName", "Venue",
                    "VenueID", num(w, "VenueID"), "VenueName", str(w, "VenueName"), "MatchVenueName", str(w, "VenueName"),
                    "VenueAddredd01", str(w, "Address01"), "PlaceAddredd01", str(w, "Address01"), "RegionCode01", str(w, "RegionCode")));
        }
        if (r.i("sSort", 0) == 1) Collections.reverse(res);
        Set<String> years = new LinkedHashSet<>();
        for (JsonObject x : res) if (x.has("LiveDate")) years.add(str(x, "LiveDate").substring(0, 4));
        List<JsonObject> ys = new ArrayList<>();
        for (String y : years) ys.add(o("Year", y));
        return o("error", 0, "ResultCnt", res.size(), "YearItems", lst("YearItem", ys), "items", lst("item", page(res, r)));
    }

    private static boolean matches(String word, String... fields) {
        if (word.isEmpty()) return true;
        for (String w : word.split("\\s+")) {
            boolean any = false;
            for (String f : fields) if (f != null && f.toLowerCase(Locale.ROOT).contains(w)) any = true;
            if (!any) return false;
        }
        return true;
    }

    // ------------------------------------------------------------------ images

    /** A PNG of one solid colour, picked from the path. */
    private byte[] png(String path, int w, int h) {
        String key = path + "@" + w + "x" + h;
        byte[] b = pngs.get(key);
        if (b != null) return b;
        int c = path.hashCode() * 0x9E3779B1;
        byte[] rgb = {(byte) (64 + (c >>> 24) % 160), (byte) (64 + ((c >>> 16) & 0xff) % 160), (byte) (64 + ((c >>> 8) & 0xff) % 160)};
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DeflaterOutputStream z = new DeflaterOutputStream(raw);
            byte[] row = new byte[1 + 3 * w];
            for (int x = 0; x < w; x++) System.arraycopy(rgb, 0, row, 1 + 3 * x, 3);
            for (int y = 0; y < h; y++) z.write(row);
            z.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            b = out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        pngs.put(key, b);
        return b;
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        int n = body.length;
        out.write(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        long v = crc.getValue();
        out.write(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }
}
