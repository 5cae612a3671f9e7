/*
 * Opens each menu activity, clicks its first four image buttons in turn and expects each to start
 * the given list screen. It then clicks the fifth button and expects a view intent to the Play
 * Store. MainList1 should lead to ListView5 to ListView8, and MainList2 to ListView1 to ListView4.
 */
package com.dorlavel.exceltrail

import android.app.Activity
import android.content.Intent
import android.widget.ImageButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    private fun assertButtonsStart(menu: Class<out Activity>, lists: List<Class<*>>) {
        val activity = Robolectric.setupActivity(menu)
        val ids = listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4)
        // zip stops at the shorter list, so passing fewer than four classes leaves buttons
        // untested instead of failing.
        for ((id, list) in ids.zip(lists)) {
            activity.findViewById<ImageButton>(id).performClick()
            assertEquals(list.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
        activity.findViewById<ImageButton>(R.id.button5).performClick()
        // Each earlier intent was removed right after its check, so this one comes from button5.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Only the action and host are checked, so the path and query of the store link can
        // change.
        assertEquals("play.google.com", store.data?.host)
    }

    @Test
    fun mainList1StartsLastFourListsAndStore() = assertButtonsStart(MainList1::class.java,
        listOf(ListView5::class.java, ListView6::class.java, ListView7::class.java, ListView8::class.java))

    @Test
    fun mainList2StartsFirstFourListsAndStore() = assertButtonsStart(MainList2::class.java,
        listOf(ListView1::class.java, ListView2::class.java, ListView3::class.java, ListView4::class.java))
}
