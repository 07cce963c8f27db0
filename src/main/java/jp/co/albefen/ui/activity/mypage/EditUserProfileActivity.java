/*
 * Screen for editing the user's profile, titled as new account registration while no user is
 * loaded, driven by a UserProfilePresenter through UserProfileView callbacks. onCreate binds the
 * layout and attaches the presenter, then either shows an SNS account from the intent (setting
 * snsLogin) or loads the current user. onUserLoaded stores the user that later steps read.
 * showProgress starts image selection after a storage permission check, showEmptyState opens the
 * profile edit page in WebActivity and closes this screen, and showUser reports a required-items
 * error. A picked image becomes a file on the bound form, and saving hands the form to
 * saveProfile.
 */
package jp.co.albefen.ui.activity.mypage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import java.io.File;

import org.parceler.Parcels;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.util.ImageUtils;
import jp.co.albefen.databinding.EditUserProfileBinding;
import jp.co.albefen.domain.model.AuthType;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.model.UserProfileForm;
import jp.co.albefen.ui.presenter.user.UserProfilePresenter;
import jp.co.albefen.ui.view.user.UserProfileView;
import jp.co.albefen.viva.la.rock.R;

public class EditUserProfileActivity extends AlbeFenBaseActivity implements UserProfileView {

    /**
     * These request codes are matched in onActivityResult and onRequestPermissionsResult to
     * recognise the picture chooser and the storage permission request.
     */
    private static final int ACTIVITY_REQUEST_SELECT_PICTURE = 255;
    private static final int PERMISSION_REQUEST_STORAGE = 254;

    UserProfilePresenter presenter;

    AppState appState;

    private EditUserProfileBinding binding;
    private User user;
    /**
     * This is true only when onCreate received an SNS account. saveUserProfileForm relies on it to
     * decide whether to copy in the stored password.
     */
    private boolean snsLogin = false;

    @Override
    public void showMessage(int messageResId) {
    }

    @Override
    public void showEmptyState() {
        // Builds the edit page URL from two string resources around the user id, plus a query of
        // connect id and client id. For example, connectId abc and clientId 9 give
        // ...?uID=abc&cID=9. The user field must already be set by onUserLoaded.
        String url = getString(R.string.url_profile_edit)
            + user.id
            + getString(R.string.url_profile_edit_bottom)
            + "?"
            + buildConnectParams(user.connectId, appState.getClientId());
        String title = getString(R.string.edit_user_profile);
        // Opens a plain GET page with no autoplay and empty subtitle values, then finishes so the
        // web page replaces this screen.
        openWebView(url, title, false, false, "", "", "");
        finish();
    }

    private void openWebView(String url, String title, boolean autoStart, boolean usePost, String postData, String subtitle, String subtitleUrl) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_DISP_SUBTITLE", subtitle);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_SUBTITLE_URL", subtitleUrl);
        // The autoplay extra carries a string resource value. The POST mode and body are added
        // only when usePost is true.
        if (autoStart) {
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_AUTO_START",
                    getString(R.string.use_autoplay_in_webview));
        }
        if (usePost) {
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_CONNECT_MODE", "POST");
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_POST_DATA", postData);
        }
        startActivity(intent);
    }

    private String buildConnectParams(String connectId, String clientId) {
        return "uID=" + connectId + "&cID=" + clientId;
    }

    @Override
    public void showUrl(Url url) {
    }

    public void setUpHeader() {
    }

    @Override
    public void showUser(User user) {
        showProfileError(R.string.error_required_items);
    }

    @Override
    public void showUserEdit(User user) {
    }

    @Override
    public void showUserProfileForm(UserProfileForm form) {
        binding.setForm(form);
    }

    @Override
    public void showProgress() {
        // With read access already granted, the chooser opens for local JPEG content. Otherwise
        // permission is requested, and onRequestPermissionsResult calls back here once it is
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/jpeg");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.picture)), ACTIVITY_REQUEST_SELECT_PICTURE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_STORAGE);
        }
    }

    @Override
    public void saveUserProfileForm(UserProfileForm form) {
        showProgressDialog(getString(R.string.user_registration));
        // For an SNS login whose form has auth type NotAuth, the loaded user's stored password is
        // put on the form before it is saved.
        if (snsLogin && user != null && form.getAuthType() == AuthType.NotAuth) {
            form.setPassword(user.password);
        }
        presenter.saveProfile(form);
    }

    @Override
    public void showProfileError(int messageResId) {
        showErrorDialog(getString(messageResId));
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
        finish();
    }

    @Override
    public void finishScreen() {
        dismissProgressDialog();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onUserLoaded(User user) {
        super.onUserLoaded(user);
        // Passes the ga_screen_name_user_prof_edit string and the user id, joined by a comma (e.g.
        // name,42), to presenter.showError.
        presenter.showError(getString(R.string.ga_screen_name_user_prof_edit) + "," + user.id);
        this.user = user;
        binding.setActivity(this);
    }

    @Override
    public String getScreenTitle() {
        // The title depends on whether onUserLoaded has stored a user yet: edit profile when it
        // has, new account registration when it hasn't.
        return (user != null) ? getString(R.string.edit_user_profile) : getString(R.string.register_new_user_account);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACTIVITY_REQUEST_SELECT_PICTURE
            && resultCode == Activity.RESULT_OK) {
            // The chosen content URI is resolved to a local file. A null or missing file shows a
            // file-not-found error and leaves the form unchanged.
            File imageFile = ImageUtils.resolveImage(this, data.getData());
            if (imageFile != null && imageFile.exists()) {
                UserProfileForm form = binding.getForm();
                form.setImageFile(imageFile);
                // Setting the same form on the binding again makes the bound views pick up the new
                // image file.
                binding.setForm(form);
            } else {
                showProfileError(R.string.error_file_not_found);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denied permission or an empty result array leaves the screen unchanged.
        if (requestCode == PERMISSION_REQUEST_STORAGE
            && grantResults.length > 0
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showProgress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_profile);
        binding.setActivity(this);
        presenter.attachView(this);

        // 初期化
        presenter.initialize();

        User snsAccount = Parcels.unwrap(getIntent()
                .getParcelableExtra("jp.co.albefen.ui.activity.mypage.EditUserProfileActivity.EXTRA_SNS_ACCOUNT"));
        if (snsAccount != null) {
            // SNSから来た場合
            presenter.showUserSummary(snsAccount);
            snsLogin = true;
            presenter.showError(getString(R.string.ga_screen_name_user_prof_edit) + "," + snsAccount.id);
        } else {
            // SNSアカウントが渡されていない場合
            presenter.loadCurrentUser();
            snsLogin = false;
        }

        //フラグがオンなら「サイトから設定」ボタンを、オフなら通常の画像設定ボタンを表示
        if (MainActivity.goodsTabEnabledStatic) {
            binding.imageSetting.selectImageButton.setVisibility(View.GONE);
            binding.imageSetting.selectImageText.setVisibility(View.GONE);
            binding.imageSetting.siteEditButton.setVisibility(View.VISIBLE);
        } else {
            binding.imageSetting.selectImageButton.setVisibility(View.VISIBLE);
            binding.imageSetting.selectImageText.setVisibility(View.VISIBLE);
            binding.imageSetting.siteEditButton.setVisibility(View.GONE);
        }
        //EXTRA_USE_SITE_EDIT_BUTTON が NO ならサイトから設定は表示させない
        String siteEdit = getIntent()
                .getStringExtra("jp.co.albefen.ui.activity.mypage.EditUserProfileActivity.EXTRA_USE_SITE_EDIT_BUTTON");
        // Passing NO in this extra hides the site edit button even when the flag above showed it.
        // Any other value, or no extra, keeps the earlier choice.
        if (siteEdit != null && siteEdit.equals("NO")) {
            binding.imageSetting.siteEditButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
