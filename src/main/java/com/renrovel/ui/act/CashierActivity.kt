/*
 * Hosts CashierFragment under a wallet toolbar and passes location updates on to it. onCreate
 * binds the layout, colours and sets up the toolbar, then places the fragment in the container
 * under CashierFragment.TAG. userLastLocation later finds the fragment by that same tag and calls
 * checkUserEligibleStatus, so both places must use the same tag.
 */
package com.renrovel.ui.act

import android.os.Bundle
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.renrovel.R
import com.renrovel.databinding.ActivityCashierBinding
import com.renrovel.ui.frag.main.cashier.CashierFragment
import com.elvolin.locationmodule.UserLocationModel

class CashierActivity : BaseActivity() {


    lateinit var binding: ActivityCashierBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cashier)
        // Gives the layout's bindings access to this activity.
        binding.activity = this
        setupToolbar()

        // The tag given here is what userLastLocation looks up later.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CashierFragment(), CashierFragment.TAG)
            .commit()
    }


    fun setupToolbar() {

        binding.toolbarLayout.toolbar
            .setBackgroundColor(ContextCompat.getColor(this, R.color.toolback_back))

        val toolbar = binding.toolbarLayout.toolbar

        setupToolbar(
            toolbar,
            getString(R.string.wallet),
            R.drawable.ic_arrow_back_white,
            R.color.toolback_text,
            0
        )
    }

    /**
     * Any menu item, including the toolbar's back arrow, closes the screen, and false is returned
     * in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        this.onBackPressed()
        return false
    }

    override fun userLastLocation(userLocationModel: UserLocationModel) {
        showLog("location fetched ${userLocationModel.country} state is : ${userLocationModel.state}")
        // The is-check covers both a missing fragment and a different fragment under the tag, so a
        // location that arrives before the transaction commits is only logged.
        if (supportFragmentManager.findFragmentByTag(CashierFragment.TAG) is CashierFragment) {
            val fragment =
                supportFragmentManager.findFragmentByTag(CashierFragment.TAG) as CashierFragment
            fragment.checkUserEligibleStatus(userLocationModel)

        }
    }
}
