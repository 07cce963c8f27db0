/*
 * Base for the app's activities: onCreate pulls the application's AppComponent into four aliased
 * fields that subclasses inject from, and the class supplies shared error dialogs, a progress
 * dialog, toolbar title and navigation hooks, and back handling. Every error helper hides the
 * progress dialog first, so a screen can go straight from loading to an error. The progress dialog
 * is an activity-managed dialog with id 0: showProgressDialog stores the message and calls
 * showDialog, and onCreateDialog builds the single ProgressDialog that later calls reuse. The
 * screen's title is copied into the activity title after the layout is set and before each
 * data-binding pass.
 */
package jp.co.albefen.ui.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.OnRebindCallback;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import jp.co.albefen.app.AlbeFenApplication;
import jp.co.albefen.app.di.AppComponent;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.viva.la.rock.R;

public abstract class AlbeFenBaseActivity extends AppCompatActivity {
    /**
     * Set in super.onCreate, so a subclass must call super.onCreate before it injects through this
     * field; after that all four component fields hold the same object.
     */
    protected AppComponent appComponent;
    /** The same component under the other names the screens use. */
    protected AppComponent activityComponent;
    protected AppComponent component;
    protected AppComponent injector;

    /**
     * Limits the network error dialog to one per activity instance; onCreate resets it to false.
     */
    protected boolean networkErrorShown = false;

    public void showNetworkError() {
        hideProgressDialog();

        // The dialog shows on the first call, and on later calls only while
        // MainActivity.timeTableSelectedFlag is true. For example, two failures with the flag
        // false give one dialog, and its OK button finishes the activity.
        if (MainActivity.timeTableSelectedFlag || !networkErrorShown) {
            new AlertDialog.Builder(this, R.style.Theme_Dialog)
                    .setCancelable(false)
                    .setMessage(R.string.error_network)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Activity終了 ＠もとに戻る
                            finish();
                        }
                    })
                    .show();
        }
        // Set even when the dialog was skipped, so the once-only rule holds from the first call
        // on.
        networkErrorShown = true;
    }

    /**
     * Unlike the network and not-found dialogs, OK here only dismisses the dialog and leaves the
     * activity open.
     */
    public void showError(String msg) {
        hideProgressDialog();

        new AlertDialog.Builder(this, R.style.Theme_Dialog)
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ダイアログ閉じるだけ
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public void showNotFound() {
        hideProgressDialog();

        new AlertDialog.Builder(this, R.style.Theme_Dialog)
                .setCancelable(false)
                .setMessage(R.string.error_not_found)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Activity終了 ＠もとに戻る
                        finish();
                    }
                })
                .show();
    }

    /**
     * Loading failed: told as a network error.
     */
    public void showError() {
        showNetworkError();
    }

    /**
     * Nothing to show: the activity keeps its screen as it is.
     */
    public void showEmpty() {
    }

    /**
     * Only logs, and a null user is ignored; LoginActivity overrides this and calls it first for
     * the log line.
     */
    public void onUserLoaded(User user) {
        if (user != null) {
            timber.log.Timber.tag("AlbeFenBaseActivity").d("#onLoadUser() %s", user.toString());
        }
    }

    public void onUserNotFound2() {
        timber.log.Timber.tag("AlbeFenBaseActivity").d("#onUserNotFound()");
    }

    /**
     * Null means no title: copyScreenTitle then leaves the activity title as it is. Screens
     * override this or one of the two aliases below.
     */
    public String getToolbarTitle() {
        return null;
    }

    /** The title some screens give under this name. */
    public String getScreenTitle() {
        return getToolbarTitle();
    }

    /** The title some screens give under this name. */
    public String getActionBarTitle() {
        return getToolbarTitle();
    }

    /**
     * The toolbar shows Activity#getTitle (final, so screens give their title under the names
     * above): once the layout is set, and again before each pass of the screen's binding, the
     * screen's own title becomes the activity's title, so a title given later (after the layout or
     * when the user loads) reaches the toolbar.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        copyScreenTitle();
    }

    private void copyScreenTitle() {
        // The action-bar name wins when it is non-null, otherwise the screen name is used. In this
        // class both return getToolbarTitle, so LoginActivity's login string reaches setTitle
        // either way.
        String title = getActionBarTitle() != null ? getActionBarTitle() : getScreenTitle();
        if (title != null) setTitle(title);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Takes the root view the screen set as content. DataBindingUtil.getBinding returns null
        // for a view inflated from a plain layout, as with LauncherActivity's setContentView, so
        // no callback is added there.
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        ViewDataBinding binding = content != null ? DataBindingUtil.getBinding(content) : null;
        if (binding != null) binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                copyScreenTitle();
                // Returning true lets the rebind go ahead; the callback only refreshes the title.
                return true;
            }
        });
    }

    public String getSubtitle() {
        return null;
    }

    public Drawable getNavigationIcon() {
        return getResources().getDrawable(R.drawable.ic_close_24dp);
    }

    /**
     * The default navigation action finishes without setting a result; LoginActivity overrides it
     * to set RESULT_CANCELED first.
     */
    public View.OnClickListener getNavigationClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlbeFenBaseActivity.this.finish();
            }
        };
    }

    @Override
    public void onBackPressed() {
        // サブ画面＠アクティビティ中のバックスタックが1より大きい（Mainでの表示中フラグメントを含む）場合は戻る
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            // With one back-stack entry or none, that entry is not popped: the activity ends with
            // RESULT_CANCELED instead, so a count of exactly 1 also finishes.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appComponent = ((AlbeFenApplication) getApplicationContext()).getAppComponent();
        // Aliases one instance, so injecting through any of the four fields has the same effect.
        activityComponent = component = injector = appComponent;

        // Each new instance starts able to show the network error dialog once.
        networkErrorShown = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Created lazily in onCreateDialog on the first showDialog(0) and reused after that; it is
     * null until then, and hideProgressDialog treats null as nothing to hide.
     */
    private ProgressDialog progressDialog;
    private String dialogMessage = "";

    protected void showProgressDialog(String message) {
        dialogMessage = message;
        // Needed because the activity caches managed dialogs and calls onCreateDialog only once
        // per id, so a second call with a new message must update the existing dialog directly.
        if (progressDialog != null) progressDialog.setMessage(message);
        showDialog(0);
    }

    protected void hideProgressDialog() {
        if (progressDialog == null) {
            return;
        }

        // Dismissed rather than removed, so the cached dialog can be shown again by the next
        // showDialog(0).
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Same as showProgressDialog (some screens call it so). */
    protected void showProgress(String message) {
        showProgressDialog(message);
    }

    /** Same as hideProgressDialog (some screens call it so). */
    public void hideProgress() {
        hideProgressDialog();
    }

    /** Same as hideProgressDialog (some screens call it so). */
    protected void dismissProgressDialog() {
        hideProgressDialog();
    }

    /** Same as showError(String) (some screens call it so). */
    public void showErrorDialog(String message) {
        showError(message);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;

        switch (id) {
            case 0: {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(this, R.style.Theme_Dialog);
                    // Not cancelable, so the back key does not close it; only a dismiss call from
                    // hideProgressDialog does.
                    progressDialog.setCancelable(false);
                }
                // Applies the message stored by showProgressDialog, and only while the dialog is
                // not yet showing.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.setMessage(dialogMessage);
                }
                dialog = progressDialog;
                break;
            }
        }

        // Any id other than 0 yields null.
        return dialog;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // An exception thrown while saving state is logged and swallowed, so the activity carries
        // on instead of crashing.
        try {
            super.onSaveInstanceState(outState);
        } catch(Exception e) {
            timber.log.Timber.tag("AlbeFenBaseActivity").e(e, e.getMessage());
            e.printStackTrace();
        }
    }
}
