/*
 * Checks through Robolectric that exactly two activities, MainList1 and MainList2, answer this
 * package's launcher intent.
 */
package com.dorlavel.exceltrail

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherStartsBothMenus() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
        // The query reads the merged manifest, so the test fails if another activity gains a
        // launcher filter or either menu loses it; comparing sets ignores order.
        val found = context.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name }
        assertEquals(setOf(MainList1::class.java.name, MainList2::class.java.name), found.toSet())
    }
}
