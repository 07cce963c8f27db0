// Stand-in for the YouTube Android Player API's
// com.google.android.youtube.player.YouTubePlayerSupportFragment (not served). The YouTube app
// that hosts the real player is not on this machine, so initialize hands the listener a plain
// player stand-in, asynchronously on the main thread as the real one does. That player draws no
// video: what the app asks of it (the cued video's id, that it plays) shows in the fragment's
// frame as plain words.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private TextView cued;
    private TextView playing;
    private String cuedText = "";
    private String playingText = "";

    public YouTubePlayerSupportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout frame = new LinearLayout(inflater.getContext());
        frame.setOrientation(LinearLayout.VERTICAL);
        cued = new TextView(inflater.getContext());
        playing = new TextView(inflater.getContext());
        frame.addView(cued);
        frame.addView(playing);
        show();
        return frame;
    }

    private void show() {
        if (cued != null) {
            cued.setText(cuedText);
            playing.setText(playingText);
        }
    }

    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener cannot be null");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubePlayerSupportFragment.this, new Player(), false);
            }
        });
    }

    /** The player stand-in: keeps what the app asks of it and shows it in the fragment's frame. */
    private class Player implements YouTubePlayer {

        @Override
        public void setFullscreenControlFlags(int controlFlags) {
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void cueVideo(String videoId) {
            cuedText = "Cued video: " + videoId;
            playingText = "";
            show();
        }

        @Override
        public void play() {
            playingText = "Playing";
            show();
        }
    }
}
