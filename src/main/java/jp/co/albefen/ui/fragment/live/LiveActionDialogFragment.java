/*
 * Dialog with two toggle buttons, clip and attend, for one live identified by an id in its
 * arguments. onViewCreated injects and attaches the presenter and asks it for the live.
 * showLiveInfo then binds the live and wires both buttons, and each button records which action
 * was touched before it calls the presenter. When the presenter calls clearLiveInfo, a login
 * screen is started for a result. onActivityResult then either repeats the recorded action against
 * the buttons' current state or dismisses the dialog. The empty, error and not-found callbacks all
 * close the dialog.
 */
package jp.co.albefen.ui.fragment.live;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import javax.inject.Inject;

import jp.co.albefen.app.AlbeFenApplication;
import jp.co.albefen.databinding.DialogLiveActionBinding;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.presenter.live.LiveDetailView;
import jp.co.albefen.ui.view.live.LiveInfoView;
import jp.co.albefen.viva.la.rock.R;
import timber.log.Timber;

public class LiveActionDialogFragment 
        extends DialogFragment 
        implements LiveInfoView {

    @Inject
    LiveDetailView presenter;
    
    private DialogLiveActionBinding binding;
    
    private Live live;
    /**
     * Set by the button listeners and read in onActivityResult; if no button was toggled it stays
     * Unknown, and a successful login then triggers no presenter call.
     */
    private ActionType actionType = ActionType.Unknown;

    enum ActionType {
        Clip,
        Attend,
        Unknown
    }
    
    public static LiveActionDialogFragment newInstance(long liveId) {
        LiveActionDialogFragment instance = new LiveActionDialogFragment();
        
        Bundle args = new Bundle();
        args.putLong("jp.co.albefen.ui.fragment.live.LiveActionDialogFragment.EXTRA_LIVE_ID", liveId);
        instance.setArguments(args);
        
        return instance;
    }

    @Override
    public void clearLiveInfo() {
        // ログイン画面を表示
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // 255 is the request code that onActivityResult matches.
        startActivityForResult(intent, 255);
    }

    @Override
    public void showLiveInfo(final Live live) {
        
        this.live = live;

        this.binding.setLive(live);

        // Detaching the listener first keeps setChecked from firing it, so restoring the saved
        // state (myClip == 1 means checked) makes no presenter call.
        this.binding.clipButton.setOnCheckedChangeListener(null);
        this.binding.clipButton.setChecked(live.myClip == 1);
        this.binding.clipButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Recorded before the presenter call so that, if the presenter asks for login,
                // onActivityResult knows which action to repeat.
                actionType = ActionType.Clip;
                if (isChecked) {
                    presenter.showLiveHeader(live);
                } else {
                    presenter.showLiveArtists(live);
                }
            }
        });

        // Same pattern as the clip button, driven by myAttend.
        this.binding.attendButton.setOnCheckedChangeListener(null);
        this.binding.attendButton.setChecked(live.myAttend == 1);
        this.binding.attendButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                actionType = ActionType.Attend;
                if (isChecked) {
                    presenter.showLiveTabs(live);
                } else {
                    presenter.showLiveBody(live);
                }
            }
        });
    }

    @Override
    public void showEmpty() {
        dismiss();
    }

    @Override
    public void showError(String msg) {
        Timber.tag("LiveActionDialogFragment").e(msg);
        dismiss();
    }

    @Override
    public void showError() {
        dismiss();
    }

    @Override
    public void showNetworkError() {
        // Handled like any other error: the dialog is dismissed, with nothing logged.
        showError();
    }

    @Override
    public void showNotFound() {
        Timber.tag("LiveActionDialogFragment").d("#onNotFound()");
        dismiss();
    }

    @Override
    public String getTitle() {
        return (null);
    }

    @Override
    public String getSubtitle() {
        return (null);
    }

    @Override
    public Drawable getNavigationIcon() {
        return (null);
    }

    @Override
    public View.OnClickListener getNavigationClickListener() {
        return (null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // ログインが完了した
        if (requestCode == 255 && resultCode == Activity.RESULT_OK) {

            // Replays the recorded action using the button state as it is now; for example,
            // actionType Clip with the clip button checked calls showLiveHeader, the same call the
            // clip listener makes when it is checked.
            if (this.actionType == ActionType.Clip && this.binding.clipButton.isChecked()) {
                this.presenter.showLiveHeader(live);

            } else if (this.actionType == ActionType.Clip && !this.binding.clipButton.isChecked()) {
                this.presenter.showLiveArtists(live);

            } else if (this.actionType == ActionType.Attend && this.binding.attendButton.isChecked()) {
                this.presenter.showLiveTabs(live);

            } else if (this.actionType == ActionType.Attend && !this.binding.attendButton.isChecked()) {
                this.presenter.showLiveBody(live);
            }

        } else if (requestCode == 255 && resultCode == Activity.RESULT_CANCELED) {
            // Cancelling the login closes the dialog; any other result code for request 255 does
            // nothing.
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dialog without a title area, styled with the app's dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_action, container, false);

        return (binding.getRoot());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = this.getActivity();

        if (activity != null) {
            // The application context is cast to the app class to reach its component; injection
            // is skipped when the fragment has no activity.
            final AlbeFenApplication app = (AlbeFenApplication)activity.getApplicationContext();
            app.getAppComponent().inject(this);
        }

        this.presenter.attachView(this);
        this.presenter.onViewCreate();

        Bundle args = getArguments();
        if (args != null) {
            // Without the key the id defaults to 0, and that value is still requested from the
            // presenter.
            long liveId = args.getLong("jp.co.albefen.ui.fragment.live.LiveActionDialogFragment.EXTRA_LIVE_ID", 0);

            this.presenter.showLiveById(liveId);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        this.presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        this.presenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        this.presenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        this.presenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.presenter.onViewDestroy();
    }
}
