/*
 * Shows the titles of R.array.lessons as a list and, on a tap, starts the player activity at the
 * same index in players, so the two must keep the same length and order. ListView2 to ListView8
 * reuse this screen unchanged.
 */
package com.dorlavel.exceltrail

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

/**
 * List screen: shows the lessons a row each, and a tap on a row plays that lesson.
 */
open class ListView1 : AppCompatActivity() {

    // The players, in the order of R.array.lessons.
    private val players = listOf(Tplayer1::class.java, Tplayer11::class.java, Tplayer12::class.java,
        Tplayer14::class.java, Tplayer15::class.java, Player6::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_view)

        val listView: ListView = findViewById(R.id.listView)
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
            resources.getStringArray(R.array.lessons))
        // position is the row's index in the adapter, which matches the index in the string array.
        // Row 0 starts Tplayer1 and row 5 starts Player6, and a row past the end of players throws
        // IndexOutOfBoundsException.
        listView.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(this, players[position])
            startActivity(intent)
        }
    }
}
