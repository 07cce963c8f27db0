/*
 * Keeps the app's persisted flags and settings in one SharedPreferences instance as typed get and
 * put pairs, each put committing with apply(). The key strings are mutable statics shared by every
 * AppState. setInitKeyData, alone or through init(String), therefore switches all instances to
 * app-name-prefixed keys and should run before values are read or written, or they land under the
 * old keys. Option parameters are stored per channel as a count key plus one numbered key per
 * entry.
 */
package jp.co.albefen.app;

import android.content.SharedPreferences;

import java.util.ArrayList;

import jp.co.albefen.ui.activity.MainActivity;

public class AppState {

    /**
     * Non-final and static: setInitKeyData reassigns this and every other key field below.
     */
    public static String PREF_KEY_CLIENT_ID                   = "jp.co.albefen.PREF_KEY_CLIENT_ID";
    public static String PREF_KEY_AGREED_TERMS_OF_USE         = "jp.co.albefen.PREF_KEY_AGREED_TERMS_OF_USE";
    private static String PREF_KEY_TUTORIAL_FINISHED          = "jp.co.albefen.PREF_KEY_TUTORIAL_FINISHED";
    public static String PREF_KEY_INIT_DATA_VERSION_CODE      = "jp.co.albefen.PREF_KEY_INIT_DATA_VERSION_CODE";
    private static String PREF_KEY_FIRST_TIME_CAMERA          = "jp.co.albefen.PREF_KEY_FIRST_TIME_CAMERA";
    private static String PREF_KEY_FIRST_TIME_PERMISSION      = "jp.co.albefen.PREF_KEY_FIRST_TIME_PERMISSION";
    private static String PREF_KEY_ARTIST_LIVE_TIME_EXIST     = "jp.co.albefen.PREF_KEY_ARTIST_LIVE_TIME_EXIST";
    private static String PREF_KEY_APP_YEAR_VERSION           = "jp.co.albefen.PREF_KEY_APP_YEAR_VERSION";
    private static String PREF_KEY_VERSION_CODE               = "jp.co.albefen.PREF_KEY_VERSION_CODE";
    private static String PREF_KEY_DISABLED_TIE_UP            = "jp.co.albefen.PREF_KEY_DISABLED_TIE_UP";
    private static String PREF_KEY_COMMUNITY_HELP_DISP        = "jp.co.albefen.PREF_KEY_COMMUNITY_HELP_DISP";
    private static String PREF_KEY_SEND_MYTIMETABLE           = "jp.co.albefen.PREF_KEY_SEND_MYTIMETABLE";
    private static String PREF_KEY_OPTION_PARAM_LENGTH        = "jp.co.albefen.PREF_KEY_OPTION_PARAM_LENGTH";
    private static String PREF_KEY_OPTION_PARAM               = "jp.co.albefen.PREF_KEY_OPTION_PARAM";

    /**
     * Channel numbers become part of the option-parameter keys; channel 1 uses the length key
     * PREF_KEY_OPTION_PARAM_LENGTH + "1".
     */
    public static int PARAM_CH_USER_TIMELINE = 1;
    public static int PARAM_CH_USER_PUSH_SETTING = 2;

    /**
     * Values stored by putLiveTimeExist; INITIAL is what isLiveTimeExist returns when nothing was
     * stored.
     */
    public static int LIVETIME_STATE_INITIAL  = 0;
    public static int LIVETIME_STATE_NO_EXIST = 1;
    public static int LIVETIME_STATE_EXIST    = 2;

    private SharedPreferences prefs;

    /**
     * getOptionParams assigns a new list on every call, so a list returned earlier is never
     * changed by a later read.
     */
    private ArrayList<String> paramInf = new ArrayList<>();

    public AppState(SharedPreferences sharedPreferences) {
        prefs = sharedPreferences;
    }

    /**
     * Resets only the client id, to an empty string, and the terms agreement, to false; all other
     * keys keep their values.
     */
    public void init() {
        putClientId("");
        putAgreedTermsOfUse(false);
    }

    /**
     * A null or empty appName leaves every key as it is; with "myapp" the client id key becomes
     * "myapp.PREF_KEY_CLIENT_ID".
     */
    public static void setInitKeyData(String appName) {
        if (appName != null && appName.length() > 0) {
            PREF_KEY_AGREED_TERMS_OF_USE         = appName + ".PREF_KEY_AGREED_TERMS_OF_USE";
            PREF_KEY_CLIENT_ID                   = appName + ".PREF_KEY_CLIENT_ID";
            PREF_KEY_TUTORIAL_FINISHED           = appName + ".PREF_KEY_TUTORIAL_FINISHED";
            PREF_KEY_INIT_DATA_VERSION_CODE      = appName + ".PREF_KEY_INIT_DATA_VERSION_CODE";
            PREF_KEY_FIRST_TIME_CAMERA           = appName + ".PREF_KEY_FIRST_TIME_CAMERA";
            PREF_KEY_FIRST_TIME_PERMISSION       = appName + ".PREF_KEY_FIRST_TIME_PERMISSION";
            PREF_KEY_ARTIST_LIVE_TIME_EXIST      = appName + ".PREF_KEY_ARTIST_LIVE_TIME_EXIST";
            PREF_KEY_APP_YEAR_VERSION            = appName + ".PREF_KEY_APP_YEAR_VERSION";
            PREF_KEY_VERSION_CODE                = appName + ".PREF_KEY_VERSION_CODE";
            PREF_KEY_DISABLED_TIE_UP             = appName + ".PREF_KEY_DISABLED_TIE_UP";
            PREF_KEY_COMMUNITY_HELP_DISP         = appName + ".PREF_KEY_COMMUNITY_HELP_DISP";
            PREF_KEY_SEND_MYTIMETABLE            = appName + ".PREF_KEY_SEND_MYTIMETABLE";
            PREF_KEY_OPTION_PARAM_LENGTH         = appName + ".PREF_KEY_OPTION_PARAM_LENGTH";
            PREF_KEY_OPTION_PARAM                = appName + ".PREF_KEY_OPTION_PARAM";
        }
    }

    public void init(String appName) {
        // Keys are renamed first, so the two reset writes go to the prefixed keys.
        setInitKeyData(appName);
        putClientId("");
        putAgreedTermsOfUse(false);
    }


    public String getClientId() {
        // Null when never stored; after init it reads as the empty string instead.
        return prefs.getString(PREF_KEY_CLIENT_ID, null);
    }

    public void putClientId(String clientId) {
        prefs.edit().putString(PREF_KEY_CLIENT_ID, clientId).apply();
    }

    public boolean isAgreedTermsOfUse() {
        return prefs.getBoolean(PREF_KEY_AGREED_TERMS_OF_USE, false);
    }

    public void putAgreedTermsOfUse(boolean value) {
        prefs.edit().putBoolean(PREF_KEY_AGREED_TERMS_OF_USE, value).apply();
    }

    public boolean isTutorialFinished() {
        // Returns true without reading preferences while MainActivity.liveImageCacheEnabled is
        // false; the stored flag only counts when that is true.
        return (!MainActivity.liveImageCacheEnabled) ? true : prefs.getBoolean(PREF_KEY_TUTORIAL_FINISHED, false);
    }

    public void putTutorialFinished(boolean value) {
        prefs.edit().putBoolean(PREF_KEY_TUTORIAL_FINISHED, value).apply();
    }

    public int getInitDataVersionCode() {
        return prefs.getInt(PREF_KEY_INIT_DATA_VERSION_CODE, 0);
    }

    public void putInitDataVersionCode(int versionCode) {
        prefs.edit().putInt(PREF_KEY_INIT_DATA_VERSION_CODE, versionCode).apply();
    }

    public boolean isCameraFirstTime() {
        return prefs.getBoolean(PREF_KEY_FIRST_TIME_CAMERA, false);
    }

    public void putCameraFirstTime(boolean value) {
        prefs.edit().putBoolean(PREF_KEY_FIRST_TIME_CAMERA, value).apply();
    }

    public boolean isPermissionFirstTime() {
        return prefs.getBoolean(PREF_KEY_FIRST_TIME_PERMISSION, false);
    }

    public void putPermissionFirstTime(boolean value) {
        prefs.edit().putBoolean(PREF_KEY_FIRST_TIME_PERMISSION, value).apply();
    }

    public int isLiveTimeExist() {
        // Despite the is- prefix this returns an int, one of the LIVETIME_STATE_* values.
        return prefs.getInt(PREF_KEY_ARTIST_LIVE_TIME_EXIST, LIVETIME_STATE_INITIAL);
    }

    public void putLiveTimeExist(int value) {
        prefs.edit().putInt(PREF_KEY_ARTIST_LIVE_TIME_EXIST, value).apply();
    }

    public String getAppYearVersion() {
        return prefs.getString(PREF_KEY_APP_YEAR_VERSION, "");
    }

    public void putAppYearVersion(String value) {
        prefs.edit().putString(PREF_KEY_APP_YEAR_VERSION, value).apply();
    }

    public int getVersionCode() {
        return prefs.getInt(PREF_KEY_VERSION_CODE, 0);
    }

    public void putVersionCode(int value) {
        prefs.edit().putInt(PREF_KEY_VERSION_CODE, value).apply();
    }

    public boolean isTieUpDisabled() {
        // Same short-circuit as isTutorialFinished, keyed on MainActivity.nightResetEnabled: while
        // that is false the result is true.
        return (!MainActivity.nightResetEnabled) ? true : prefs.getBoolean(PREF_KEY_DISABLED_TIE_UP, false);
    }

    public void putTieUpDisabled(boolean value) {
        prefs.edit().putBoolean(PREF_KEY_DISABLED_TIE_UP, value).apply();
    }

    public boolean isCommunityHelpDisp() {
        return prefs.getBoolean(PREF_KEY_COMMUNITY_HELP_DISP, false);
    }

    public void putCommunityHelpDisp(boolean value) {
        prefs.edit().putBoolean(PREF_KEY_COMMUNITY_HELP_DISP, value).apply();
    }

    public boolean isMyTimetableSend() {
        return prefs.getBoolean(PREF_KEY_SEND_MYTIMETABLE, false);
    }

    public void putMyTimetableSend(boolean value) {
        prefs.edit().putBoolean(PREF_KEY_SEND_MYTIMETABLE, value).apply();
    }

    public ArrayList<String> getOptionParams(int channel) {
        // Reads the stored count, then that many entries numbered from 1, with a missing entry
        // read as an empty string. Channel 2 with count 2 reads the keys ending "2-1" and "2-2".
        // No stored count gives an empty list.
        paramInf = new ArrayList<>();
        int paramCount = prefs.getInt(PREF_KEY_OPTION_PARAM_LENGTH + String.valueOf(channel), 0);
        for (int i = 0; i < paramCount; i++) {
            paramInf.add(prefs.getString(PREF_KEY_OPTION_PARAM  + String.valueOf(channel) + "-" + String.valueOf(i + 1), ""));
        }
        return paramInf;
    }

    public void putOptionParams(int channel, ArrayList<String> params) {
        SharedPreferences.Editor editor = prefs.edit();
        // All entries go through one editor; with two params on channel 1 the keys end "1-1" and
        // "1-2".
        for (int i = 0; i < params.size(); i++) {
            editor.putString(PREF_KEY_OPTION_PARAM  + String.valueOf(channel) + "-" + String.valueOf(i + 1), params.get(i));
        }
        editor.apply();
        // The count is written by a second editor after the entries. Entries past a smaller new
        // count stay stored but are never read, because getOptionParams stops at the count.
        prefs.edit().putInt(PREF_KEY_OPTION_PARAM_LENGTH + String.valueOf(channel), params.size()).apply();
    }
}
