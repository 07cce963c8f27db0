/*
 * Gives each binding variable a fixed int id and keeps a parallel table of names so that an id can
 * be turned back into its name. The constants and NAMES are two copies of one list that must agree
 * entry for entry: the name at index n of NAMES belongs to the constant whose value is n, and
 * nameOf relies on this to answer with a single array lookup. Adding, removing or renaming a
 * variable therefore means editing both lists in step. Inserting a name at its sorted place shifts
 * every later id up by one.
 */
package android.databinding;

/**
 * Ids of the bindings' variables, as setVariable takes them: _all (0) means every property, then one
 * id per variable name, in alphabetical order.
 */
public class BR {
    /**
     * These are static final ints set from literals, so they are compile-time constants that Java
     * copies into each class that reads them. Code compiled against older values keeps those
     * values until it is recompiled, so a renumbering only takes effect once every user is
     * rebuilt.
     */
    public static final int _all = 0;
    /**
     * The ids run from 0 with no gaps and no repeats. This is what lets nameOf use an id directly
     * as an index into NAMES.
     */
    public static final int actionType = 1;
    public static final int activity = 2;
    public static final int activityListener = 3;
    public static final int article = 4;
    public static final int artist = 5;
    public static final int artistActivity = 6;
    public static final int artistHandler = 7;
    public static final int artistItem = 8;
    public static final int artistListener = 9;
    public static final int attribute = 10;
    public static final int banner = 11;
    public static final int callbacks = 12;
    public static final int clickHandler = 13;
    public static final int clickListener = 14;
    public static final int collapsed = 15;
    public static final int counterModel = 16;
    public static final int data = 17;
    public static final int editable = 18;
    public static final int editing = 19;
    public static final int enabled = 20;
    public static final int facility = 21;
    public static final int favorite = 22;
    public static final int feature = 23;
    public static final int filter = 24;
    public static final int filterHandler = 25;
    public static final int filterListener = 26;
    public static final int following = 27;
    public static final int form = 28;
    public static final int frame = 29;
    public static final int gallery = 30;
    public static final int goodsListener = 31;
    public static final int handler = 32;
    public static final int helpListener = 33;
    public static final int hidden = 34;
    public static final int information = 35;
    public static final int informationHandler = 36;
    public static final int item = 37;
    public static final int lineup = 38;
    public static final int lineupHandler = 39;
    public static final int linkHelper = 40;
    public static final int listener = 41;
    public static final int live = 42;
    public static final int liveArtist = 43;
    public static final int liveEventListener = 44;
    public static final int liveGroups = 45;
    public static final int liveListener = 46;
    public static final int liveNameHandler = 47;
    public static final int livesFilterHandler = 48;
    public static final int loginForm = 49;
    public static final int loginListener = 50;
    public static final int memoHandler = 51;
    public static final int memoView = 52;
    public static final int menu = 53;
    public static final int monitorItem = 54;
    public static final int nextArtist = 55;
    public static final int pager = 56;
    public static final int plan = 57;
    public static final int planAction = 58;
    public static final int planActionForm = 59;
    public static final int presenter = 60;
    public static final int profile = 61;
    public static final int questionForm = 62;
    public static final int questionText = 63;
    public static final int region = 64;
    public static final int searchFilter = 65;
    public static final int searchFilterHandler = 66;
    public static final int searchForm = 67;
    public static final int searchListener = 68;
    public static final int section = 69;
    public static final int sections = 70;
    public static final int setList = 71;
    public static final int settingListener = 72;
    public static final int settings = 73;
    public static final int showForm = 74;
    public static final int song = 75;
    public static final int songAttributes = 76;
    public static final int songListener = 77;
    public static final int stageArtist = 78;
    public static final int stageHandler = 79;
    public static final int status = 80;
    public static final int taskForm = 81;
    public static final int text = 82;
    public static final int ticket = 83;
    public static final int title = 84;
    public static final int type = 85;
    public static final int urlItem = 86;
    public static final int urlItemListener = 87;
    public static final int user = 88;
    public static final int userActivity = 89;
    public static final int userPageHandler = 90;
    public static final int userProfile = 91;
    public static final int userProfileForm = 92;
    public static final int userReview = 93;
    public static final int userReviewForm = 94;
    public static final int userTimeLineItem = 95;
    public static final int value = 96;
    public static final int venue = 97;
    public static final int venueInfo = 98;
    public static final int view = 99;
    public static final int viewModel = 100;
    /**
     * This is the highest id, 101, so NAMES needs exactly 102 entries, one for each id from 0
     * through 101. A new variable added after this one would take 102 and would need a matching
     * name appended to NAMES.
     */
    public static final int withReview = 101;

    /**
     * The array is private, so only nameOf reads it. Each position is the id, so NAMES[37] is
     * "item", matching item = 37, and NAMES[101] is "withReview", matching the last constant. A
     * name placed out of step here would make nameOf report the wrong variable without raising any
     * error.
     */
    private static final String[] NAMES = {"_all", "actionType", "activity", "activityListener", "article", "artist", "artistActivity", "artistHandler", "artistItem", "artistListener", "attribute", "banner", "callbacks", "clickHandler", "clickListener", "collapsed", "counterModel", "data", "editable", "editing", "enabled", "facility", "favorite", "feature", "filter", "filterHandler", "filterListener", "following", "form", "frame", "gallery", "goodsListener", "handler", "helpListener", "hidden", "information", "informationHandler", "item", "lineup", "lineupHandler", "linkHelper", "listener", "live", "liveArtist", "liveEventListener", "liveGroups", "liveListener", "liveNameHandler", "livesFilterHandler", "loginForm", "loginListener", "memoHandler", "memoView", "menu", "monitorItem", "nextArtist", "pager", "plan", "planAction", "planActionForm", "presenter", "profile", "questionForm", "questionText", "region", "searchFilter", "searchFilterHandler", "searchForm", "searchListener", "section", "sections", "setList", "settingListener", "settings", "showForm", "song", "songAttributes", "songListener", "stageArtist", "stageHandler", "status", "taskForm", "text", "ticket", "title", "type", "urlItem", "urlItemListener", "user", "userActivity", "userPageHandler", "userProfile", "userProfileForm", "userReview", "userReviewForm", "userTimeLineItem", "value", "venue", "venueInfo", "view", "viewModel", "withReview"};

    /** The name of an id, or null for an id that is not listed. */
    static String nameOf(int id) {
        // The range test runs before the index, so a negative or too-large id yields null instead
        // of throwing ArrayIndexOutOfBoundsException. For example, nameOf(37) returns "item",
        // while nameOf(102) and nameOf(-1) both fail the test and return null. Being
        // package-private, this method can only be called from classes in android.databinding.
        return id >= 0 && id < NAMES.length ? NAMES[id] : null;
    }
}
