package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.GameContestListDataModel
import app.binding.DialogCardBinding

class GameScheduleDialogFragment : DialogFragment(), View.OnClickListener, OnItemClickListener<SelectableItem> {

    companion object {
        var TAG: String? = "GameScheduleDialogFragment"

        fun newInstance(eventList: GameContestListDataModel) =
            GameScheduleDialogFragment().apply { setEventListData(eventList) }
    }

    lateinit var binding: DialogCardBinding
    lateinit var eventList: GameContestListDataModel

    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Full width, with the height following the list's content. This is set in onStart,
            // once the dialog exists.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.game_schedule_dialog_layout, container, false)
        binding.setDialogState(this)

        // A dialog the system recreates (rotation, process restore) gets no eventList, since it is
        // not kept in arguments, so it closes instead of reading it.
        if (::eventList.isInitialized) setupRV() else dismiss()

        return binding.root
    }

    /**
     * setupRV reads eventList during onCreateView. This setter must therefore run before the
     * dialog is shown, or the dialog closes at once. The value is not kept in arguments.
     */
    fun setEventListData(eventList: GameContestListDataModel) {
        this.eventList = eventList
    }

    private fun setupRV() {
        val manager = LinearLayoutManager(context)
        binding.list.layoutManager = manager
        // The adapter shows eventList.eventData with one game_schedule_cust_layout row per item.
        adapter = RecyclerViewArrayAdapter(eventList.eventData, this, R.layout.game_schedule_cust_layout)
        binding.list.adapter = adapter
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.img_close -> {
                dismiss()
            }
        }
    }

    override fun onItemClick(view: View, obj: SelectableItem) {

    }

    override fun onResume() {
        super.onResume()
        // The listener is attached in onResume, when the dialog exists. Back dismisses the dialog,
        // and returning true consumes the key so the host does not handle it as well.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

}
