/*
 * Plays a single remote video full screen in landscape through a VideoView with the platform's
 * stock controls. onCreate links the MediaController to the view, supplies the stream URI and
 * calls start. It then sets landscape orientation and hides the status and navigation bars. The
 * prepared listener registers a size-change listener that starts the player whenever the video's
 * dimensions become known.
 */
package com.dorlavel.exceltrail

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

class Tplayer12 : AppCompatActivity() {

    /**
     * Set in onCreate from activity_tplayer12; the layout must provide a VideoView with id
     * videoView, and lateinit throws if read earlier.
     */
    private lateinit var videoView: VideoView

    /**
     * Suppresses the lint check that flags findViewById calls it suspects were copied.
     */
    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tplayer12)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        videoView = findViewById(R.id.videoView)
        val mediaController = MediaController(this)
        mediaController.setAnchorView(videoView)
        // The controller is the only source of on-screen playback buttons and a seek bar here.
        videoView.setMediaController(mediaController)

        // Set up a listener for when the video is ready to play
        videoView.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.setOnVideoSizeChangedListener { _, _, _ ->
                mediaPlayer.start()
            }
        }

        val videoUri = Uri.parse("https://videos.example/tally/9%20Inventory%20Info%20in%20Tally.mp4")
        videoView.setVideoURI(videoUri)

        // VideoView treats this as a target state and plays once the remote stream has been
        // prepared.
        videoView.start()
        // Set the desired mode for landscape
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // An edge swipe reveals the system bars only briefly; IMMERSIVE_STICKY hides them again by
        // itself.
        window.decorView.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        )

    }

    /**
     * Calls only the default handler, which finishes this activity and returns to the launching
     * screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()

    }


}
