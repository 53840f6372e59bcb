/*
 * Reacts to a join confirmation. When a JoinConfirmStatus arrives, it closes the lobby join dialog
 * and asks the CreateaGameActivity to show a confirm dialog, whose button clicks go to
 * onDialogButtonClicked. That handler either opens InviteActivity with league and contest details
 * read from the activity's view model, or just finishes the activity. Any other data passed to
 * onDataChanged is ignored.
 */
package com.renrovel.ui.act

import android.app.Activity
import android.content.Intent
import android.view.View
import app.viewmodel.DataBinder
import com.renrovel.R
import com.renrovel.data.model.JoinConfirmStatus
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment

class JoinConfirmListener(private val dialog: LobbyJoinDialogFragment, private val activity: CreateaGameActivity) :
    DataBinder {
    override fun onDataChanged(data: Any?) {
        when (data) {
            is JoinConfirmStatus -> {
                dialog.dismiss()
                // data.message must be non-null here, because the !! throws otherwise.
                activity.getJoinConfirmDialog(
                    activity.getString(R.string.successfully_registered),
                    data.message!!,
                    View.OnClickListener {
                        onDialogButtonClicked(
                            activity,
                            data,
                            it
                        )
                    })
                return
            }

            else -> return
        }
    }

    override fun bindHolder(view: View, data: Any) {
        // Only the cancel button reacts, by closing the activity. Other views do nothing.
        if (view.id == R.id.btn_cancel) activity.finish()
    }

    companion object {
        private fun onDialogButtonClicked(activity: CreateaGameActivity, o: Any, view: View?) {
            when (view?.id) {
                R.id.btn_dialog_2 -> {
                    // League id and code fall back to empty strings when the contest result or its
                    // data is null. The cast of o relies on onDataChanged having passed a
                    // JoinConfirmStatus.
                    activity.startActivity(
                        Intent(activity, InviteActivity::class.java)
                            .putExtra(
                                InviteActivity.leagueIdKey,
                                activity.viewmodel.contestResult.value?.data?.league_id ?: ""
                            )
                            .putExtra(InviteActivity.leagueNameKey, activity.viewmodel.contestType)
                            .putExtra(
                                InviteActivity.leagueCodeKey,
                                activity.viewmodel.contestResult.value?.data?.league_code ?: ""
                            )
                            .putExtra(InviteActivity.gameIdKey, activity.viewmodel.contestName)
                            .putExtra(InviteActivity.messageKey, (o as JoinConfirmStatus).message)
                    )
                    activity.finish()
                    return
                }

                R.id.btn_dialog_1 -> {
                    activity.finish()
                }

                R.id.img_close -> {
                    // Only the close icon reports RESULT_OK to the caller. The other buttons
                    // finish with whatever result was set earlier.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                    return
                }

                else -> {
                    return
                }
            }
        }
    }
}
