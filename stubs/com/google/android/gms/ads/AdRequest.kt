// Stand-in for the ads library, which no registry serves: a request that carries nothing.
package com.google.android.gms.ads

class AdRequest {
    class Builder {
        /**
         * The real builder can also add options such as keywords.
         */
        fun build() = AdRequest()
    }
}
