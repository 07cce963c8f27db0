/*
 * Declares playback operations: play, pause, status, seek and volume.
 */
package jp.co.albefen.ui.presenter;

/**
 * 再生コントロールインターフェース
 */
public interface PlaybackControl {

	void play();

	void pause();

	boolean isPlaying();

	void seekTo(long pos);

	void setVolume(long value);
}
