// Stand-in for the YouTube Android Player API's com.google.android.youtube.player.YouTubePlayer
// (not served): the player interface and the callbacks the app implements. Its stand-in player
// is in YouTubePlayerSupportFragment.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void setFullscreenControlFlags(int controlFlags);

    void setPlayerStyle(PlayerStyle style);

    void cueVideo(String videoId);

    void play();

    enum PlayerStyle {
        DEFAULT,
        MINIMAL,
        CHROMELESS
    }

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }
}
