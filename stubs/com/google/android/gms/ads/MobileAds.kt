// Stand-in for the ads library, which no registry serves: it starts no ad service.
package com.google.android.gms.ads

import android.content.Context

/**
 * The real call reports completion later, with a status.
 */
object MobileAds {
    /** Reports initialization as complete at once. */
    fun initialize(context: Context, listener: () -> Unit) = listener()
}
