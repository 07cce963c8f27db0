/*
 * Plays one gallery item chosen by intent extras. The content type picks either a YouTube player
 * fragment or a VideoView, and only the matching frame is made visible. On the YouTube path the
 * fragment is initialized with an API key and this activity as listener: on success the video id
 * is cued and played, and on failure handlePlayerError shows the network error. On the other path
 * the content URL goes to the VideoView, which starts once it is prepared and sends playback
 * errors to the same handler. videoView is assigned only on the non-YouTube path and is cleared in
 * onDestroy.
 */
package jp.co.albefen.ui.activity.other;

import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.viva.la.rock.R;

/**
 * 画像・動画コンテンツ再生専用画面
 * 
 * YouTube の動画は YouTubePlayerSupportFragment で、
 * それ以外のコンテンツは VideoView で再生します。
 */
public class GalleryContentPlayerActivity extends AlbeFenBaseActivity
    implements YouTubePlayer.OnInitializedListener {

    /**
     * Read from the intent in onCreate and used only on the YouTube path; it is null if the extra
     * is absent.
     */
    private String videoId;
    /**
     * onCreate always overwrites this initial value, using 0 when the extra is missing, so the
     * field initializer never decides the path.
     */
    private int contentType= Gallery.movieContentTypeYouTube;
    /**
     * May become null in onCreate when the extra is absent; the check before the VideoView setup
     * covers that case.
     */
    private String contentUrl = "";

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
            YouTubePlayer player, boolean wasRestored) {
        // Logs whether the player came back with restored state; that flag picks the branch below.
        timber.log.Timber.tag("GalleryContentPlayerAct")
            .d("#onInitializationSuccess() "
               + "wasRestored=%s", wasRestored);

        // wasRestored が false なら再生の準備から行う
        if (!wasRestored) {
            player.setFullscreenControlFlags(5);
            // コントロールを表示する。
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            // cueVideo loads the video without starting it, so the play call that follows is what
            // begins playback.
            player.cueVideo(videoId);
            player.play();
        } else {
            // A restored player keeps its loaded video, so it is only resumed, not cued again.
            player.play();
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
            YouTubeInitializationResult errorReason) {
        // errorReason is logged as "NULL" when absent, so the log call cannot fail on a missing
        // reason.
        timber.log.Timber.tag("GalleryContentPlayerAct")
            .e("#onInitializationFailure() name=%s",
               errorReason != null ? errorReason.name() : "NULL");

        // Every initialization failure, whatever its reason, is reported the same way as a
        // playback error.
        handlePlayerError();
    }

    /** The player could not start: told as a network error (OK closes the screen). */
    private void handlePlayerError() {
        showNetworkError();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra keys are full strings prefixed with the class name, and callers must use
        // exactly the same strings.
        videoId = getIntent().getStringExtra("jp.co.albefen.ui.activity.other.GalleryContentPlayerActivity.EXTRA_VIDEO_ID");
        contentType = getIntent().getIntExtra("jp.co.albefen.ui.activity.other.GalleryContentPlayerActivity.CONTENT_TYPE", 0);
        contentUrl = getIntent().getStringExtra("jp.co.albefen.ui.activity.other.GalleryContentPlayerActivity.CONTENT_URL");
        
        timber.log.Timber.tag("GalleryContentPlayerAct").d("#onCreate() videoId=%s", videoId);

        DataBindingUtil.setContentView(this, R.layout.activity_gallery_content_player);
        
        LinearLayout frameVideoView = (LinearLayout) this.findViewById(R.id.frameVideoView);
        LinearLayout frameYouTubeView = (LinearLayout) this.findViewById(R.id.frameYouTubeView);
        
        // This system property turns off HTTP keep-alive for the whole process, not only for this
        // screen.
        System.setProperty("http.keepAlive", "false");
        
        // Only the frame for the chosen player is VISIBLE; the other is GONE and takes no space.
        if(contentType== Gallery.movieContentTypeYouTube) {
            frameVideoView.setVisibility(LinearLayout.GONE);
            frameYouTubeView.setVisibility(LinearLayout.VISIBLE);
            YouTubePlayerSupportFragment youTubePlayerFragment =
                    (YouTubePlayerSupportFragment) getSupportFragmentManager().findFragmentById(
                            R.id.youtube_fragment);
            // Initialization is asynchronous; its result comes back through
            // onInitializationSuccess or onInitializationFailure.
            youTubePlayerFragment.initialize(this.getString(R.string.api_key_youtube), this);
        } else {
            frameVideoView.setVisibility(LinearLayout.VISIBLE);
            frameYouTubeView.setVisibility(LinearLayout.GONE);

            videoView = (VideoView)this.findViewById(R.id.videoView);
            // A null, empty or whitespace-only URL skips all setup, so the video frame stays
            // visible but blank and no error is shown.
            if (contentUrl != null && !contentUrl.trim().equals("")) {
                try {
                    
                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                        public void onCompletion(MediaPlayer mp) {
                            // 再生が完了した際の処理
                            if (mp.getCurrentPosition() != mp.getDuration()) {
                            }
                        }
                    });
    
                    // Returning true marks the error as handled, so VideoView shows no dialog of
                    // its own and does not go on to call the completion listener.
                    videoView.setOnErrorListener(new MediaPlayer.OnErrorListener(){
                        public boolean onError(MediaPlayer mp,int what, int extra) {
                            // 再生でエラーが発生した場合はエラーを表示する
                            handlePlayerError();
                            
                            return true;
                        }
                    });
    
                    // setVideoURI prepares the source asynchronously, so start is called only once
                    // preparation has finished.
                    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                      public void onPrepared(MediaPlayer mp) {
                          videoView.start();
                      }
                    });
                    
                    // The listeners are set before the URI so they are already in place when
                    // preparation begins.
                    videoView.setVideoURI(Uri.parse(contentUrl));
                    videoView.setMediaController(new MediaController(this));
                    videoView.requestFocus();
                  
                } catch(Exception e1){
                  Log.e("ERROR", e1.getMessage());
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reference is dropped once the activity is destroyed.
        videoView = null;
    }

    /**
     * Null on the YouTube path, because only the non-YouTube branch of onCreate assigns it.
     */
    VideoView videoView;
    
}
