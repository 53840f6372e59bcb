package com.renrovel.ui.dialog_fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DialogListBinding
import adapter2.BindingListAdapter
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.ui.extensions.setupWindow
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import com.renrovel.R
import com.renrovel.data.model.Player

/**
 * Full-screen dialog that lists the players whose props were updated.
 *
 */
class PropsUpdateDialogFragment : BaseDialogFragment(), View.OnClickListener,
    ItemBinder<SelectableItem> {
    /**
     * binding for props_update_dialog_layout layout
     */
    lateinit var binding: DialogListBinding

    /**
     * List adapter
     */
    lateinit var adapter: BindingListAdapter<SelectableItem>

    /** listener */
    private var listener: ItemBinder<View>? = null

    /** prop update players list*/
    private var players = ArrayList<Player>()

    companion object{

        /** tag */
        private var TAG = PropsUpdateDialogFragment::class.java.simpleName

        /** tag */
        fun getTag(): String {
            return TAG
        }

        /** Param key*/
        private var EXTRA_LIST_KEY  = "ExtraList"
    }

    /**
     * Created dailog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setupWindow(fullScreen = true)
        return dialog
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
				0,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
    }

    /**creates a view for the fragment with state e.t.c */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.props_update_dialog_layout, container, false)

        binding.setDialogHandler(this)

        setupRecyclerView()

        //Handle device insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            var inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The inset values a, b, c and d are applied in setPadding order: left, top, right,
            // bottom.
            v.setPadding(inset.left, inset.top, inset.right, inset.bottom)
            WindowInsetsCompat.CONSUMED
        }
        return binding.root
    }

    /** Sets up the RecyclerView with its layout manager and adapter */
    private fun setupRecyclerView() {
        val linearLayoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        binding.listView.layoutManager = linearLayoutManager
        // The adapter gets the players list held at this moment, so setData has to be called
        // before onCreateView.
        adapter = BindingListAdapter<SelectableItem>(players, this, R.layout.props_update_cust_layout)
        binding.listView.adapter = adapter
    }

    /** override default methods to make fullscreen */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        // Both dimensions match the parent, so the dialog window covers the whole screen once it
        // is shown.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    /**Bind item with dailog items*/
    override fun bindItem(view: View, model: SelectableItem) {
    }

    /**
     * Sets the necessary data to the dialog
     *
     * @param listener The PropsUpdateDialogFragment clicks listener.
     */
    fun setData(lstData: ArrayList<Player>, listener: ItemBinder<View>?) {
        // A call after onCreateView only replaces this field; the adapter keeps the list it was
        // built with.
        this.players = lstData
        this.listener = listener
    }

    override fun onClick(p0: View?) {
        dismiss()
        // The view must be non-null or this throws. The listener receives the clicked view as both
        // of its arguments.
        listener?.bindItem(p0!!, p0)
    }

}
