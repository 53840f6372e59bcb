/*
 * Shows two tabs over one container, one holding a CashoutAddFragment and one a
 * CashoutPendingFragment, and switches between them by hiding and showing rather than replacing.
 * initViews adds the tabs, reuses fragments the fragment manager already holds under their tags or
 * creates new ones, and shows the one for activeTabIndex. The listener set in onSetupComplete then
 * swaps the visible fragment and updates activeFragment. The selected tab position is saved and
 * read back in onCreate, so a recreated activity reopens on the same tab.
 */
package com.renrovel.ui.account.cashout

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import cashout.CashoutAddFragment
import com.renrovel.DrafterApp
import com.renrovel.R
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.TabbedBinding
import app.lobby.variant.LegacyPrizeAdapter
import app.cashout.pending.CashoutPendingFragment
import app.ui.BaseMessageFragment

@Instrumented
class CashoutActivity : BaseActivity<LegacyPrizeAdapter, TabbedBinding>() {

    override fun getLayoutResId() = R.layout.activity_cashout

    override val viewModel: LegacyPrizeAdapter by viewModels()

    override fun getToolbarTitle() = getString(R.string.cash_out)

    override fun onSetupComplete() {
        super.onSetupComplete()

        // Listen for tab changes to show/hide fragments
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 maps to the add fragment, and every other position maps to the
                // pending fragment.
                val newFragment: Fragment? = if (tab.position == 0) {
                    addFragment
                } else {
                    pendingFragment
                }

                // Nothing happens until initViews has set activeFragment, or when the tapped tab's
                // fragment is already showing.
                if (newFragment != null && activeFragment != null && newFragment != activeFragment) {
                    supportFragmentManager.beginTransaction()
                        .hide(activeFragment!!)
                        .show(newFragment)
                        .commit()
                    // The tracked fragment must change with each swap, or the next swap would hide
                    // the wrong fragment.
                    activeFragment = newFragment
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private var addFragment: CashoutAddFragment? = null
    private var pendingFragment: CashoutPendingFragment? = null
    /**
     * The fragment currently shown, which is the one the tab listener hides on the next switch.
     */
    private var activeFragment: Fragment? = null
    /**
     * Starts at 0, the add tab, unless onCreate restores a saved value.
     */
    private var activeTabIndex: Int = 0

    override fun initViews() {
        super.initViews()

        // Add tabs
        binding.tabLayout.apply {
            addTab(newTab().setText(R.string.tab_add_cashout))
            addTab(newTab().setText(R.string.tab_pending_cashout))
        }

        // Reuse existing fragments if they exist (e.g., after rotation)
        addFragment = supportFragmentManager.findFragmentByTag("CashOutAddFragment") as? CashoutAddFragment
            ?: CashoutAddFragment()
        pendingFragment = supportFragmentManager.findFragmentByTag("CashOutPendingFragment") as? CashoutPendingFragment
            ?: CashoutPendingFragment()

        // Only add fragments if not already added
        supportFragmentManager.beginTransaction().apply {
            // After recreation the fragment found by tag is already added, so adding it again
            // would put a second copy in the container.
            if (!addFragment!!.isAdded) {
                add(R.id.fragment_container, addFragment!!, "CashOutAddFragment")
            }
            if (!pendingFragment!!.isAdded) {
                add(R.id.fragment_container, pendingFragment!!, "CashOutPendingFragment")
            }

            // Show the fragment corresponding to activeTabIndex
            if (activeTabIndex == 0) {
                // Both fragments live in the container at once, so the one not selected is hidden
                // in the same transaction.
                activeFragment = addFragment
                hide(pendingFragment!!)
                show(addFragment!!)
            } else {
                activeFragment = pendingFragment
                hide(addFragment!!)
                show(pendingFragment!!)
            }
        }.commit()

        // Ensure correct tab is selected
        binding.tabLayout.getTabAt(activeTabIndex)?.select()
    }

    override fun initDependencies() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectCashout(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The index is read before super.onCreate, so the field holds the saved tab before the
        // base class's onCreate runs; with a saved value of 1 initViews shows the pending fragment
        // and selects tab 1.
        if (savedInstanceState != null) {
            activeTabIndex = savedInstanceState.getInt("activeTabIndex", 0)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The live tab position is saved rather than activeTabIndex, because the field is not
        // updated when the user switches tabs.
        outState.putInt("activeTabIndex", binding.tabLayout.selectedTabPosition)
    }
}
