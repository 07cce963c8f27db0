// Stand-in for the YouTube Android Player API's
// com.google.android.youtube.player.YouTubePlayerSupportFragment (not served). The YouTube app
// that hosts the real player is not on this machine, so the fragment shows an empty frame and
// initialize reports SERVICE_MISSING to the listener, asynchronously on the main thread as the real
// one does. The app's failure path then takes over.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    public YouTubePlayerSupportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener cannot be null");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationFailure(YouTubePlayerSupportFragment.this,
                        YouTubeInitializationResult.SERVICE_MISSING);
            }
        });
    }
}
