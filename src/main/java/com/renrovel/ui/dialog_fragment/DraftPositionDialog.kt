/*
 * Lists draft pick counts in a wrap-content dialog with the team owner's name in the footer.
 * setData must be called before the view is created, because onCreateView builds the adapter from
 * positionList and reads teamOwnerName once. A later call only reassigns the fields and does not
 * refresh the shown list. The close icon dismisses the dialog, and item callbacks are ignored.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PickerBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import adapter2.BindingListAdapter
import com.renrovel.R
import com.renrovel.data.model.DraftPickCountDataModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class DraftPositionDialog : BaseDialogFragment(), View.OnClickListener, ItemBinder<SelectableItem> {

    lateinit var binding: PickerBinding
    lateinit var adapter: BindingListAdapter<SelectableItem>
    private var positionList: List<DraftPickCountDataModel> = arrayListOf()
    private var teamOwnerName = ""

    companion object {
        private val TAG = ConfirmDialogHandler::class.java.simpleName
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.draft_position_dialog_fragment_layout,
                container,
                false
            )
        // Exposes this dialog to the layout's binding expressions.
        binding.setPresenter(this)
        setupRecycler()
        binding.footerText.text = teamOwnerName

        return binding.root
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // With the default empty positionList the dialog shows an empty list.
        adapter = BindingListAdapter(positionList, this, R.layout.draft_position_cust_layout)
        binding.recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Stores the list and owner name for onCreateView, so it has to run before the dialog's view
     * is built.
     */
    fun setData(list: List<DraftPickCountDataModel>, teamOwnerName: String) {
        positionList = list
        this.teamOwnerName = teamOwnerName
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Only the close icon is handled here, and other views are ignored.
            R.id.img_close -> {
                dismiss()

            }

        }
    }

    override fun bindItem(view: View, model: SelectableItem) {
    }

}
