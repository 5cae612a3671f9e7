/*
 * Checks the lesson list and each player against R.array.lessons. The first test taps every row of
 * ListView1 and expects the matching player to start. The second opens each player and checks its
 * video file, playback state, orientation and full-screen flags. Both depend on players sharing
 * the string array's order, the same order ListView1 keeps.
 */
package com.dorlavel.exceltrail

import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.widget.ListView
import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class LessonTest {

    // The players, in the order of the lesson titles.
    private val players = listOf(Tplayer1::class.java, Tplayer11::class.java, Tplayer12::class.java,
        Tplayer14::class.java, Tplayer15::class.java, Player6::class.java)

    @Test
    fun listShowsEachLessonAndStartsItsPlayer() {
        val activity = Robolectric.setupActivity(ListView1::class.java)
        val titles = activity.resources.getStringArray(R.array.lessons)
        val list = shadowOf(activity.findViewById<ListView>(R.id.listView))
        // Guards the index pairing, so a title with no player, or a player with no title, fails
        // here before any click.
        assertEquals(players.size, titles.size)
        for ((row, player) in players.withIndex()) {
            assertEquals(row, list.findIndexOfItemContainingText(titles[row]))
            list.performItemClick(row)
            // nextStartedActivity removes the intent it returns, so each iteration sees only the
            // start caused by its own click.
            assertEquals(player.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun eachPlayerPlaysItsLessonFullScreenInLandscape() {
        val fullScreen = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        for ((row, player) in players.withIndex()) {
            val activity = Robolectric.setupActivity(player)
            val title = activity.resources.getStringArray(R.array.lessons)[row]
            val video = shadowOf(activity.findViewById<VideoView>(R.id.videoView))
            // lastPathSegment drops the scheme and folders, so only the file name is compared, and
            // it must be the title plus .mp4.
            assertEquals(player.name, "$title.mp4", Uri.parse(video.videoURIString).lastPathSegment)
            // START means the player called start() during setup.
            assertEquals(player.name, ShadowVideoView.START, video.currentVideoState)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
            // The mask lets other flags be set as well; only these three must all be on.
            assertEquals(fullScreen, activity.window.decorView.systemUiVisibility and fullScreen)
        }
    }
}
