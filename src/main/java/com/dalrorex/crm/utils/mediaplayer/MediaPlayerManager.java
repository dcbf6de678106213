/*
 * Holds one MediaPlayer at a time behind a singleton made on first use. start() tears down any
 * earlier player, builds a new one and prepares it in the background. The prepared flag guards
 * every query, so the player is only asked for its state after the prepared callback has run.
 * stop() releases the player, clears it and resets the flag, and both failure paths call it.
 */
package com.dalrorex.crm.utils.mediaplayer;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays one recording at a time from its URL. Duration and position are in milliseconds and read
 * 0 until the recording is prepared.
 */
public class MediaPlayerManager {

    private MediaPlayer mediaPlayer;
    /**
     * Set only in the prepared callback and cleared by stop(). While it is false, isPlaying()
     * reads false and the getters read 0.
     */
    private boolean prepared;

    public static class Builder {
        /**
         * Built when get() first touches Builder, through class initialization.
         */
        private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();

        private Builder() {
        }
    }

    public static MediaPlayerManager get() {
        return Builder.INSTANCE;
    }

    private MediaPlayerManager() {
    }

    /**
     * Stops what is playing, then prepares the URL in the background and plays it when ready.
     */
    public void start(String url) {
        stop();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
        });
        mediaPlayer.setOnCompletionListener(mp -> Log.d("MediaPlayerManager", "completed " + url));
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.e("MediaPlayerManager", "error " + what + "/" + extra + " " + url);
            stop();
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("MediaPlayerManager", "start " + url, e);
            stop();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            // The flag keeps stop() from being called on a player that is still preparing.
            if (prepared && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public int getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }
}
