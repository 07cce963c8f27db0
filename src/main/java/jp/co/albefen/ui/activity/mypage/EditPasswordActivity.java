/*
 * Screen for changing the user's password, driven by a UserProfilePresenter through the
 * UserProfileView callbacks. onCreate injects the presenter, binds the layout and attaches itself,
 * then either shows a user passed in the intent or asks the presenter to load the current user.
 * When the presenter supplies a form, both password fields are blanked before it is bound. Saving
 * shows a progress dialog and hands the form to previewProfile, and hideProgress then closes both
 * the dialog and the screen. Several view callbacks have empty bodies here.
 */
package jp.co.albefen.ui.activity.mypage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import org.parceler.Parcels;

import jp.co.albefen.databinding.EditPasswordBinding;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.model.UserProfileForm;
import jp.co.albefen.ui.presenter.user.UserProfilePresenter;
import jp.co.albefen.ui.view.user.UserProfileView;
import jp.co.albefen.viva.la.rock.R;

public class EditPasswordActivity extends AlbeFenBaseActivity implements UserProfileView {

    UserProfilePresenter presenter;

    private EditPasswordBinding binding;

    @Override
    public void showMessage(int messageResId) {
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void showUrl(Url url) {
    }

    @Override
    public void showUser(User user) {
    }

    @Override
    public void showUserEdit(User user) {
    }

    @Override
    public void showUserProfileForm(UserProfileForm form) {
        // Clearing the password and its confirmation makes the bound form start with both password
        // inputs null, whatever values the presenter put in them.
        form.setPassword(null);
        form.setPasswordConfirm(null);
        binding.setForm(form);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void saveUserProfileForm(UserProfileForm form) {
        showProgressDialog(getString(R.string.edit_password));
        presenter.previewProfile(form);
    }

    @Override
    public void showProfileError(int messageResId) {
        showErrorDialog(getString(messageResId));
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
        // Besides closing the dialog, this finishes the activity, so any call to hideProgress ends
        // the screen.
        finish();
    }

    @Override
    public void finishScreen() {
    }

    @Override
    public void onUserLoaded(User user) {
        super.onUserLoaded(user);
        binding.setActivity(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.edit_password);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_password);
        binding.setActivity(this);
        presenter.attachView(this);
        presenter.initialize();
        // When the extra yields a user, it is shown directly through showUserSummary. Otherwise
        // the presenter loads the current user.
        User user = Parcels.unwrap(getIntent()
                .getParcelableExtra("jp.co.albefen.ui.activity.mypage.EditPasswordActivity.EXTRA_SNS_ACCOUNT"));
        if (user != null) {
            presenter.showUserSummary(user);
        } else {
            presenter.loadCurrentUser();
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
