/*
 * Displays the activity_saved_cards layout and adds no behaviour beyond BaseActivity.
 */
package com.renrovel.ui.act

import android.os.Bundle

import com.renrovel.R

class SavedCards : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saved_cards)
    }
}
