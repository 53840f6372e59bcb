/*
 * On selection, sets my_value "1020" on the shown player of the list's first entry, posts that
 * player on EventBus, and a second later has the adapter held in the ref rebind all rows.
 */
package com.renrovel.binding

import android.os.Handler
import com.renrovel.data.model.PropsDataModel
import com.renrovel.utils.SelectionListener
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class PropsTimerListener(
    private val model: java.util.ArrayList<*>,
    private val adapter: Ref.ObjectRef<*>
) : SelectionListener {
    override fun onDismissed(type: String) {

    }

    override fun onSelected(id: String?, league: String?) {

        // The first element must be a PropsDataModel.NewPlayersList; an empty list or another type
        // throws. The id and league arguments are not used.
        val playersList = (model[0] as PropsDataModel.NewPlayersList)

        val shownPlayer = playersList.showPlayer

        shownPlayer.my_value = "1020"

        EventBus.getDefault().post(shownPlayer)


        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        Handler()
            .postDelayed(
                AdapterRefreshRunnable(adapter),
                1000
            )


    }

}
