/*
 * Shows a menu screen with a banner ad and five image buttons: four buttons each open one of the
 * screens ListView5 to ListView8, and the fifth opens the app's store page through whichever app
 * handles web links. onCreate does all the wiring in a fixed order. It inflates the layout first,
 * then starts the ads SDK and loads the banner, and last attaches the click listeners, so every
 * view lookup depends on the layout set before it.
 */
package com.dorlavel.exceltrail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class MainList1 : AppCompatActivity() {

    /**
     * Set in onCreate; lateinit, so reading it before findViewById has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_list1)
        // The completion callback is empty, so the ad request below goes out without waiting for
        // initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // The layout must hold ImageButtons with ids button1 to button5.
        val button1: ImageButton = findViewById(R.id.button1)
        val button2: ImageButton = findViewById(R.id.button2)
        val button3: ImageButton = findViewById(R.id.button3)
        val button4: ImageButton = findViewById(R.id.button4)
        val button5: ImageButton = findViewById(R.id.button5)

        // Each listener only starts a new activity and leaves this one on the back stack, so
        // pressing back returns to this menu.
        button1.setOnClickListener {
            navigateToListView5()
        }


        button2.setOnClickListener {
            navigateToListView6()
        }

        button3.setOnClickListener {
            navigateToListView7()
        }

        button4.setOnClickListener {
            navigateToListView8()
        }

        button5.setOnClickListener {
            navigateToStore()
        }


    }

    /**
     * Explicit intent naming the target class; startActivity throws ActivityNotFoundException if
     * that class is not declared as an activity in the manifest.
     */
    private fun navigateToListView5() {
        val intent = Intent(this, ListView5::class.java)
        startActivity(intent)
    }

    private fun navigateToListView6() {
        val intent = Intent(this, ListView6::class.java)
        startActivity(intent)
    }

    private fun navigateToListView7() {
        val intent = Intent(this, ListView7::class.java)
        startActivity(intent)
    }

    private fun navigateToListView8() {
        val intent = Intent(this, ListView8::class.java)
        startActivity(intent)
    }

    /**
     * Implicit ACTION_VIEW intent for a web URL; startActivity throws ActivityNotFoundException
     * when no installed app can open it.
     */
    private fun navigateToStore() {
        val intent = Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.example.exceltrail&hl=en-IN"))
        startActivity(intent)
    }
}
