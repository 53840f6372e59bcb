package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrovel.ui.frag.DraftInfoFragment

/**
 * The draft room's info tab (DraftInfoFragment) shown as a dialog; it reads the league from the
 * draft room's view model, and refresh() asks again for the lobby info it shows.
 */
class DraftInfoDialogFragment : BaseDialogFragment() {

    private val infoFragment = DraftInfoFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context).apply { id = View.generateViewId() }
        childFragmentManager.beginTransaction().replace(frame.id, infoFragment).commit()
        return frame
    }

    fun refresh() {
        if (infoFragment.isAdded) infoFragment.requestLobbyInfo()
    }
}
