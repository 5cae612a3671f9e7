// Stand-in for the ads library, which no registry serves: a plain view that shows no ad.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The real AdView takes an ad size and unit id and draws ads.
 */
class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /** Takes the request and loads nothing. */
    fun loadAd(request: AdRequest) {}
}
