package com.renrovel.ui.act

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.DataBinder
import com.renrovel.api.response.BaseResponse
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.data.model.InitDraftDataResponse
import com.renrovel.data.model.JoinConfirmStatus
import com.renrovel.data.model.PickOrder
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.SocketActivePickChangesResponse
import com.renrovel.data.model.SocketDraftCompleteDataModel
import com.renrovel.data.model.SocketPickedPlayerModel
import com.renrovel.ui.dialog_fragment.ConfirmDialogFragment
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import socket.SocketAck

/**
 * Reads response.element when run, not when built, so the ref may be filled later. By then
 * dataObject.positionRemoved must be non-null, or !! throws.
 */
private class DraftInitRunnable(private val activity: DraftActivity, private val order: PickOrder, private val response: Ref.ObjectRef<JsonObjectResponse<InitDraftDataResponse>?>) :
    Runnable {
    override fun run() {

        activity.viewModel.removePickedPlayer(order)
        activity.logMessage("From SocketAPPInitListener")
        activity.viewModel.dequeuePlayerWithPositions(PlayerDataModel(plr_id = order.plr_id), response.element?.dataObject?.positionRemoved!!)
    }
}

/**
 * Each TypeToken subclass keeps the full generic type, for example
 * JsonObjectResponse<InitDraftDataResponse>, which erasure would otherwise drop when Gson parses.
 */
private class InitDraftResponseType : TypeToken<JsonObjectResponse<InitDraftDataResponse>>()

private class SocketDraftCompleteType : TypeToken<SocketDraftCompleteDataModel>()

private class ActivePickChangesType : TypeToken<SocketActivePickChangesResponse>()

private class ActivePickChangesType2 : TypeToken<SocketActivePickChangesResponse>()

/**
 * Ack that ignores its arguments, for emits whose reply needs no handling.
 */
private class EmptyAckHandlerA : SocketAck {
    override fun call(vararg args: Any?) {

    }
}

/**
 * These comparators cast both arguments to DraftTeamRosterDataModel, so sorting any other element
 * type throws ClassCastException. For gpID_int values 3 and 5 this returns negative, so 3 sorts
 * first.
 */
private class ByGpIdAsc : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (a as DraftTeamRosterDataModel).gpID_int,
            (b as DraftTeamRosterDataModel).gpID_int
        )
    }
}

private class ByPickNumberAsc : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (a as DraftTeamRosterDataModel).pick_number_int,
            (b as DraftTeamRosterDataModel).pick_number_int
        )
    }
}

/**
 * Swaps the arguments to sort descending, so gpID_int 5 sorts before 3.
 */
private class ByGpIdDesc : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as DraftTeamRosterDataModel).gpID_int,
            (a as DraftTeamRosterDataModel).gpID_int
        )
    }
}

private class ByPickNumberDesc : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as DraftTeamRosterDataModel).pick_number_int,
            (a as DraftTeamRosterDataModel).pick_number_int
        )
    }
}

/**
 * Breaks ties of the wrapped comparator by ascending pick number, even when that comparator is
 * descending. For two rows with gpID_int 2 and pick numbers 7 and 4, pick 4 comes first.
 */
private class ThenByPickNumber(private val comparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val previousCompare = comparator.compare(a, b)
        return if (previousCompare != 0) previousCompare
        else compareValues(
            (a as DraftTeamRosterDataModel).pick_number_int,
            (b as DraftTeamRosterDataModel).pick_number_int
        )
    }
}

private class ThenByPickNumber2(private val comparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val previousCompare = comparator.compare(a, b)
        return if (previousCompare != 0) previousCompare
        else compareValues(
            (a as DraftTeamRosterDataModel).pick_number_int,
            (b as DraftTeamRosterDataModel).pick_number_int
        )
    }
}

private class DraftDataResponseType : TypeToken<JsonObjectResponse<DraftDataModel>>()

private class PickedPlayerResponseType : TypeToken<JsonObjectResponse<SocketPickedPlayerModel>>()

private class BaseResponseType : TypeToken<JsonObjectResponse<BaseResponse>>()

private class DraftDataResponseType2 : TypeToken<JsonObjectResponse<DraftDataModel>>()

private class ActiveDraftListResponseType :
    TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>()

private class PickOrderLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
    }
}

private class EmptyAckHandlerB : SocketAck {
    override fun call(vararg args: Any?) {

    }
}

private class RemoveLayoutListener(private val activity: DraftActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Removes itself on the first global layout, so it runs only once.
     */
    override fun onGlobalLayout() {
        activity.binding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}

private class JoinResultBinder(
    private val dialog: ConfirmDialogFragment,
    val activity: DraftActivity
) : DataBinder {

    override fun onDataChanged(data: Any) {
        // The dialog and loading are dismissed for every result before dispatch. Int results and
        // unknown types get nothing more, while a String is treated as a message to log and show.
        dialog.dismissDialog()
        activity.hideLoading()
        if (data is Int) {
            // integer results need no handling here
        } else if (data is String) {
            activity.logMessage(data)
            activity.showMessage(data)
            dialog.dismissDialog()
        } else if (data is JoinConfirmStatus) {
            activity.onJoinConfirmed(data)
        }


    }

    override fun bindHolder(holder: View, data: Any) {

    }

}
