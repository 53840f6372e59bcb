/*
 * Holds the props screen's selected tab, stack multipliers, players and last submitted request as
 * LiveData. submit stamps each player's prop_info with that player's baseURL and a live-tab flag,
 * then publishes the players and the request. selectedTab has to be set before submit is called,
 * because submit reads it.
 */
package props

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.data.model.Player
import com.renrovel.data.model.StackMultiplier
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class PropsViewModel : ViewModel() {
    var selectedTab = 0

    private val _submitRequest = MutableLiveData(SubmitPropsRequest())
    val submitRequestData: LiveData<SubmitPropsRequest> = _submitRequest

    val tabIndex = MutableLiveData(0)


    private val _players = MutableLiveData(ArrayList<Player>())
    val playersData: LiveData<ArrayList<Player>> = _players

    private val _multipliers = MutableLiveData(ArrayList<StackMultiplier>())
    val multipliersData: LiveData<ArrayList<StackMultiplier>> = _multipliers
    fun setMultipliers(data: ArrayList<StackMultiplier>) {
        // Setting .value must happen on the main thread, and the new list replaces the old one as
        // a whole.
        _multipliers.value = data
    }
    /**
     * Prepares the request's players for the selected tab and publishes the players and the request.
     */
    fun submit(request: SubmitPropsRequest) {
        val players = request.players
        players.forEach {
            it.prop_info.baseURL = it.baseURL
            // A selectedTab of 1 gives true, while any other value, including the default 0, gives
            // false.
            it.prop_info.isLiveTab = selectedTab == 1
         }
        _players.value = players

        request.tabSelected = selectedTab
        this._submitRequest.value = request
    }

}
