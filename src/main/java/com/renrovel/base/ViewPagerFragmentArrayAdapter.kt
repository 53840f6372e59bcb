/*
 * Feeds a pager fragments and tab titles from two lists matched by index.
 */
package com.renrovel.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renrovel.ui.BaseFragment

class ViewPagerFragmentArrayAdapter(internal var context: Context?, private val fm: FragmentManager,
                                    internal var fragments: List<BaseFragment>?, internal var fragments_string: List<String>?) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return fragments!!.get(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A title list shorter than the fragment list throws here.
        return fragments_string?.get(position)
    }

    override fun getCount(): Int {
        // A null fragment list gives an empty pager, so getItem is not asked for pages.
        return if (fragments == null)
            0
        else
            fragments!!.size
    }

}
