/*
 * Implements PlaybackControl by starting other activities through the injected context. isPlaying
 * reports whether the package named in findPlayerIntent has a launch intent, and play starts that
 * intent. seekTo and setVolume open view URIs built from string resources with the given number.
 * When play, seekTo or setVolume fails, the error is logged and pause opens the URI held in the
 * uri_market_lf_player resource.
 */
package jp.co.albefen.ui.presenters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.viva.la.rock.R;

public class OtherAppsLauncherImpl implements PlaybackControl {

    /**
     * Every method reads this field, so it must be injected before use.
     */
    Context context;

    @Override
    public boolean isPlaying() {
        Intent appIntent = null;
        // Any exception during the lookup counts as false. getLaunchIntentForPackage returns null
        // when the package has no launchable activity, which also gives false.
        try {
            appIntent = findPlayerIntent();
        } catch (Throwable th) {
        }
        return appIntent != null;
    }

    @Override
    public void play() {
        try {
            final Intent appIntent = findPlayerIntent();
            // FLAG_ACTIVITY_NEW_TASK lets the start work when context is not an Activity. A null
            // intent throws here and falls into the catch block.
            appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(appIntent);
        } catch (Throwable th) {
            timber.log.Timber.tag("OtherAppsLauncherImpl").d(th, th.getMessage());
            pause();
        }
    }

    @Override
    public void seekTo(long positionAsMsec) {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The long is substituted into the resource's format placeholder before the result is
            // parsed as a URI.
            intent.setData(Uri.parse(context.getString(R.string.uri_lf_app_set_list, positionAsMsec)));
            context.startActivity(intent);
        } catch (Throwable th) {
            timber.log.Timber.tag("OtherAppsLauncherImpl").d(th, th.getMessage());
            pause();
        }
    }

    @Override
    public void setVolume(long artistId) {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(context.getString(R.string.uri_lf_app_artist_songs, artistId)));
            context.startActivity(intent);
        } catch (Throwable th) {
            timber.log.Timber.tag("OtherAppsLauncherImpl").d(th, th.getMessage());
            pause();
        }
    }

    @Override
    public void pause() {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(context.getString(R.string.uri_market_lf_player)));
            context.startActivity(intent);
        } catch (Throwable th) {
            // Failures here are only logged, so pause never calls itself again.
            timber.log.Timber.tag("OtherAppsLauncherImpl").d(th, th.getMessage());
        }
    }

    private Intent findPlayerIntent() {
        return context.getPackageManager().getLaunchIntentForPackage("jp.albefen.player");
    }
}
