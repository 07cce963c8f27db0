package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.content;
import static jp.co.albefen.AppTestSupport.logIn;
import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.tap;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.List;

import apiserver.ApiServer;
import jp.co.albefen.AppTestSupport;
import jp.co.albefen.databinding.ActivityNewUserProfileBinding;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.mypage.EditEmailActivity;
import jp.co.albefen.ui.activity.mypage.EditPasswordActivity;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivity;
import jp.co.albefen.ui.activity.mypage.NewUserProfileActivity;
import jp.co.albefen.ui.activity.other.HelpActivity;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 4: a new account made from the log-in screen (new-user form, then the profile form) changes its
 * e-mail and password from the help menu; the new ones log in. The prefecture and gender picked on the
 * new-user form are stored by name, shown on the profile edit (whose web page opens at its address) and
 * kept through the e-mail change.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void aNewAccountChangesItsEmailAndPassword() throws Exception {
        AppTestSupport.pastFirstStart();
        LoginActivity login = open(LoginActivity.class, null);
        tap(login.getWindow().getDecorView(), login.getString(R.string.register_new_user_account));
        NewUserProfileActivity fresh = open(NewUserProfileActivity.class, nextStarted(login));
        ViewGroup form = (ViewGroup) AppTestSupport.<ActivityNewUserProfileBinding>binding(fresh).newUserProfile.getRoot();
        type(form, "mika", 0);
        pick((Spinner) form.getChildAt(2), "宮城県");   // the prefecture, below its word
        pick((Spinner) form.getChildAt(4), "女性");     // the gender
        type(form, "mika@example.com", 11, 12);
        type(form, "mika1234", 14, 16);
        // the picture picked from the gallery, once the storage permission is allowed, goes into the form
        tap(fresh.getWindow().getDecorView(), fresh.getString(R.string.picture));
        ShadowActivity.PermissionsRequest storage = shadowOf(fresh).getLastRequestedPermission();
        shadowOf(fresh.getApplication()).grantPermissions(storage.requestedPermissions);
        fresh.onRequestPermissionsResult(storage.requestCode, storage.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        File picked = new File(fresh.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(fresh).receiveResult(nextStarted(fresh), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(picked, AppTestSupport.<ActivityNewUserProfileBinding>binding(fresh).getUserProfile().getImageFile());
        shadowOf(fresh.getApplication()).denyPermissions(storage.requestedPermissions);   // taken back: the profile screen asks again
        tap(fresh.getWindow().getDecorView(), fresh.getString(R.string.user_registration));
        // the form goes on to the profile screen, which registers the account
        EditUserProfileActivity profile = open(EditUserProfileActivity.class, nextStarted(fresh));
        form = (ViewGroup) ((ViewGroup) content(profile).getChildAt(1)).getChildAt(0);
        assertEquals("[宮城県]", texts(form.getChildAt(5)).toString());   // the prefecture picked on the new-user form
        tap(profile.getWindow().getDecorView(), profile.getString(R.string.picture));   // the avatar
        // it asks for the storage permission; allowed, it opens the picture picker
        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        shadowOf(profile.getApplication()).grantPermissions(asked.requestedPermissions);
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(profile).getAction());
        pick((Spinner) form.getChildAt(3), "3");        // the birth month
        type(form, "mika", 1);   // the nickname, which the new-user form does not carry over
        assertEquals(View.GONE, profile.findViewById(R.id.site_edit_button).getVisibility());   // no web page while registering
        tap(profile.getWindow().getDecorView(), profile.getString(R.string.save));   // the registration button
        assertTrue(profile.isFinishing());
        assertTrue(logIn("mika@example.com", "mika1234").isFinishing());
        assertEquals("宮城県 女性", served());

        HelpActivity.useOemMenu = false; // as HomeFragment opens it
        HelpActivity help = open(HelpActivity.class, null);
        assertTrue(texts(help).toString(), texts(help).contains("mika"));
        EditUserProfileActivity shown = open(EditUserProfileActivity.class, row(help, R.string.profile_edit));
        form = (ViewGroup) ((ViewGroup) content(shown).getChildAt(1)).getChildAt(0);
        assertEquals("[宮城県]", texts(form.getChildAt(5)).toString());   // the stored prefecture
        assertTrue(shown.findViewById(R.id.site_edit_button).isShown());   // the goods flag is on
        tap(shown.getWindow().getDecorView(), shown.getString(R.string.edit_profile_on_web));
        assertTrue(nextStarted(shown).getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL").startsWith(ApiServer.BASE
                + "web/user/" + HomeFragment.user.id + "/profile_edit?uID=" + HomeFragment.user.connectId + "&cID="));
        EditEmailActivity email = open(EditEmailActivity.class, row(help, R.string.email_edit));
        form = (ViewGroup) ((ViewGroup) content(email).getChildAt(1)).getChildAt(0);
        type(form, "mika2@example.com", 0, 2);
        tap(form.getChildAt(3));
        assertTrue(email.isFinishing());
        assertEquals("宮城県 女性", served());   // kept through the e-mail change

        EditPasswordActivity edit = open(EditPasswordActivity.class, row(help, R.string.password_edit));
        form = (ViewGroup) ((ViewGroup) content(edit).getChildAt(1)).getChildAt(0);
        type(form, "newpass99", 2, 4);
        tap(form.getChildAt(5));
        assertTrue(edit.isFinishing());

        assertTrue(logIn("mika2@example.com", "newpass99").isFinishing());
    }

    /** The prefecture and gender that the stand-in serves for the logged-in user. */
    private static String served() throws Exception {
        URL url = new URL(ApiServer.BASE + "GetUserProfile?format=json&uID=" + HomeFragment.user.connectId);
        try (InputStreamReader in = new InputStreamReader(url.openStream(), "UTF-8")) {
            JsonObject profile = new JsonParser().parse(in).getAsJsonObject();
            return profile.get("Place").getAsString() + " " + profile.get("Gender").getAsString();
        }
    }

    private static void type(ViewGroup form, String text, int... fields) {
        for (int field : fields) ((EditText) form.getChildAt(field)).setText(text);
    }

    /** Taps a row of the help screen's menu and returns the intent it sends. */
    private static Intent row(HelpActivity help, int label) throws InterruptedException {
        RecyclerView menu = help.findViewById(R.id.helps);
        for (int i = 0; i < 10 && AppTestSupport.textView(menu, help.getString(label)) == null; i++) {
            menu.scrollBy(0, menu.getHeight() / 2);   // the menu scrolled as a user does
            settle();
        }
        tap(menu, help.getString(label));
        return nextStarted(help);
    }

    /** Opens a spinner by touch, touches the item in its drop-down list and checks that the spinner shows it. */
    @SuppressWarnings("unchecked")
    private static void pick(Spinner spinner, String item) throws Exception {
        tap(spinner);
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(windows);
        tap(AppTestSupport.textView(roots.get(roots.size() - 1), item));   // the drop-down, the window opened last
        assertEquals("[" + item + "]", texts(spinner).toString());
    }
}
