/*
 * Shows a dialog with a team owner's name above a vertical list of draft pick count rows. The
 * caller must hand over the list and name through setDraftPickCountList before the view is
 * created, because onCreateView reads both fields once. The list goes into the adapter a single
 * time, with this fragment as the row click listener. onStart sizes the window to its content, and
 * the close image dismisses the dialog.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.DraftPickCountDataModel
import com.renrovel.databinding.DraftPositionDialogFragmentLayoutBinding
import com.renrovel.utils.PreferenceUtils

import javax.inject.Inject

class DraftPositionDialogFragment : BaseDialogFragment(), View.OnClickListener,
    OnItemClickListener<SelectableItem> {
    lateinit var binding: DraftPositionDialogFragmentLayoutBinding
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Empty by default, which gives an empty list if setDraftPickCountList is never called.
     */
    var draftPickCountDataList: List<DraftPickCountDataModel> = ArrayList()
    var team_owner_name = ""

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    companion object {
        var TAG = "MultiJoinDialogFragment"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
        }
    }

    /**
     * Runs on each start and resizes the dialog window to wrap its content in both directions.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.draft_position_dialog_fragment_layout,
                container,
                false
            )
        // Exposes this fragment to the layout's binding expressions as dialogFragment.
        binding.dialogFragment = this
        setupRV()
        binding.tvName.text = team_owner_name
        return binding.root
    }

    /**
     * Only stores the values. Calling it after onCreateView leaves the shown list and name
     * unchanged, since nothing rebinds them.
     */
    fun setDraftPickCountList(
        list: List<DraftPickCountDataModel>,
        team_owner_name: String,
    ) {
        draftPickCountDataList = list
        this.team_owner_name = team_owner_name
    }

    private fun setupRV() {
        val manager = LinearLayoutManager(context)
        binding.rv.layoutManager = manager
        // Builds the adapter over the list held at this moment, using draft_position_cust_layout
        // for each row.
        adapter = RecyclerViewArrayAdapter(
            draftPickCountDataList,
            this,
            R.layout.draft_position_cust_layout
        )
        binding.rv.adapter = adapter
    }

    override fun onItemClick(view: View, model: SelectableItem) {

    }
}
