/*
 * Screen for editing push-notification and activity settings through a SettingsPresenter. One
 * NotificationSettingsForm is shared by the binding, the presenter callbacks and the region picker
 * result. onCreate creates and binds the form before attaching the presenter, then calls
 * initialize, saveSettings and loadSettings in that order; the presenter's show and save callbacks
 * copy settings into the form. Region editing launches SearchFilterSelectRegionsActivity with
 * request code 1, and its result updates the form's region and sends the user activity setting to
 * the presenter. Sending notification settings shows a progress dialog that the save callbacks
 * dismiss.
 */
package jp.co.albefen.ui.activity.mypage;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import org.parceler.Parcels;

import jp.co.albefen.databinding.EditNotificationSettingsBinding;
import jp.co.albefen.domain.model.NotificationSetting;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.UserActivitySetting;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity;
import jp.co.albefen.ui.model.NotificationSettingsForm;
import jp.co.albefen.ui.presenter.user.SettingsPresenter;
import jp.co.albefen.ui.view.user.NotificationSettingsView;
import jp.co.albefen.viva.la.rock.R;

public class EditNotificationSettingsActivity extends AlbeFenBaseActivity implements NotificationSettingsView {

    SettingsPresenter presenter;

    private EditNotificationSettingsBinding binding;
    private NotificationSettingsForm form;

    @Override
    public void showNotificationSetting(NotificationSetting setting) {
        form.setNotificationSettings(setting);
    }

    @Override
    public void showUserActivitySetting(UserActivitySetting setting) {
        form.setUserActivitySetting(setting);
    }

    /**
     * Opens the region picker with the regions of the form passed in, wrapped as a parcel. The
     * picked filter comes back through onActivityResult under request code 1.
     */
    @Override
    public void showNotificationSettingsForm(NotificationSettingsForm form) {
        Intent intent = new Intent(this, SearchFilterSelectRegionsActivity.class);
        intent.putExtra("jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity.EXTRA_REGIONS",
                Parcels.wrap(form.getRegions()));
        startActivityForResult(intent, 1);
    }

    @Override
    public void saveNotificationSettingsForm(NotificationSettingsForm form) {
        // The push-all switch is copied into all seven per-category flags before the form is
        // validated and sent. For example, pushAll false turns goods, live, news, report, setlist,
        // ticket and user review pushes all off.
        boolean checked = form.isPushAll();
        form.setPushGoods(checked);
        form.setPushLive(checked);
        form.setPushNews(checked);
        form.setPushReport(checked);
        form.setPushSetlist(checked);
        form.setPushTicket(checked);
        form.setPushUserReview(checked);
        validateNotificationSettingsForm(form);
    }

    @Override
    public void validateNotificationSettingsForm(NotificationSettingsForm form) {
        showProgressDialog(getString(R.string.register_notification_settings));
        // Only the notification part of the form is sent here. The progress dialog stays up until
        // saveNotificationSetting or saveUserActivitySetting dismisses it.
        presenter.updateNotificationSetting(form.getNotificationSetting());
    }

    @Override
    public void showErrorMessage(int messageResId) {
        showErrorDialog(getString(messageResId));
    }

    @Override
    public void saveNotificationSetting(NotificationSetting setting) {
        dismissProgressDialog();
        form.setNotificationSettings(setting);
    }

    @Override
    public void saveUserActivitySetting(UserActivitySetting setting) {
        dismissProgressDialog();
        form.setUserActivitySetting(setting);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.notification_setting);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component.inject(this);
        // The form must exist before setForm and before the presenter starts, because the
        // presenter's callbacks write into this field.
        form = new NotificationSettingsForm();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_notification_settings);
        binding.setForm(form);
        binding.setActivity(this);
        presenter.attachView(this);
        presenter.initialize();
        presenter.saveSettings();
        presenter.loadSettings();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 1 is handled. The returned region filter replaces the
        // form's region, and the updated user activity setting goes to the presenter.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            SearchFilter filter = Parcels.unwrap(
                data.getParcelableExtra("jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity.EXTRA_REGIONS"));
            form.setRegion(filter);
            presenter.updateUserActivitySetting(form.getUserActivitySetting());
        }
    }
}
