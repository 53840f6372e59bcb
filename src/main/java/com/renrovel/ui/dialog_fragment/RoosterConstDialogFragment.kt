/*
 * Presents a full-screen dialog with five tab strips and a vertical list of four position rows:
 * QB, RB, WR and TE. onCreate applies a full-screen theme. onCreateView inflates the data-bound
 * layout, builds the RecyclerView, fills the list and highlights tab 2. Tab clicks go through
 * onClick, which repaints every tab white; a handler then highlights one tab and stores a number
 * in selected_game_type. Plus and minus clicks on rows reach onItemClick and change a model's
 * myinputValue by one.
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
import com.renrovel.data.model.PositionSetModel
import com.renrovel.databinding.RostConstDiaFragmentBinding
import com.renrovel.utils.ItemOffsetDecoration

class RoosterConstDialogFragment : BaseDialogFragment(), View.OnClickListener,
    OnItemClickListener<SelectableItem> {

    lateinit var binding: RostConstDiaFragmentBinding
    /**
     * While this is true, onClick ignores every tab click, but img_close still dismisses the
     * dialog.
     */
    var isLoader = false
    /**
     * The handlers below set this as follows: tab 2 gives 2, tab 3 gives 3, tab 4 gives 4, tab 5
     * gives 1 and tab 6 gives 5. It starts at 2 to match the tab that onCreateView highlights.
     */
    var selected_game_type = 2
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * These are the rows behind the RecyclerView. setupRV passes this list to the adapter, and
     * setupDummyData refills it and then calls notifyDataSetChanged.
     */
    var mlist = ArrayList<SelectableItem>()


    companion object {
        var TAG: String = "RoosterConstDialogFragment"
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate, so the full-screen, no-title style is in place before the
        // dialog is built. onStart also stretches the window to match its parent in both
        // directions.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.rost_const_dia_fragment,
            container,
            false
        )
        binding.dialogFragment = this


        // setupRV must run first. setupDummyData calls adapter.notifyDataSetChanged, and reading
        // the lateinit adapter before setupRV assigns it throws
        // UninitializedPropertyAccessException.
        setupRV()
        setupDummyData()

        // This highlights tab 2 without resetting the other tabs, matching the default
        // selected_game_type of 2.
        getTab2ClickHandle()
        return binding.root
    }

    private fun setupRV() {
        var manager = LinearLayoutManager(binding.root.context)
        binding.rv.layoutManager = manager
        val itemDecoration = ItemOffsetDecoration(
            binding.root.context,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_8dp,
            R.dimen.dimen_0dp
        )
        binding.rv.addItemDecoration(itemDecoration)
        // This fragment is passed as the OnItemClickListener argument, which matches the
        // onItemClick override below.
        adapter = RecyclerViewArrayAdapter(mlist, this, R.layout.rank_ros_const_cust_layout)
        binding.rv.adapter = adapter

    }

    /**
     * The list is cleared first, so repeated calls replace the four rows QB, RB, WR and TE instead
     * of appending them. Their other fields are empty strings, zeros and false.
     */
    fun setupDummyData() {
        mlist.clear()
        mlist.add(
            PositionSetModel(
                "",
                "QB",
                "",
                "",
                "",
                0,
                0,
                "",
                false
            )
        )
        mlist.add(
            PositionSetModel(
                "",
                "RB",
                "",
                "",
                "",
                0,
                0,
                "",
                false
            )
        )
        mlist.add(
            PositionSetModel(
                "",
                "WR",
                "",
                "",
                "",
                0,
                0,
                "",
                false
            )
        )
        mlist.add(
            PositionSetModel(
                "",
                "TE",
                "",
                "",
                "",
                0,
                0,
                "",
                false
            )
        )

        adapter.notifyDataSetChanged()

    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.img_close -> {
                dismiss()
            }

            // Each tab branch resets all five tabs to white before its handler paints its own tab.
            // As a result, only one tab shows selected_color at a time.
            R.id.ll_lobby_tab_2 -> {
                if (!isLoader) {
                    resetAllTabs()
                    getTab2ClickHandle()

                }
            }
            R.id.ll_lobby_tab_3 -> {
                if (!isLoader) {
                    resetAllTabs()
                    getTab3ClickHandle()

                }
            }
            R.id.ll_lobby_tab_4 -> {
                if (!isLoader) {
                    resetAllTabs()
                    getTab4ClickHandle()

                }
            }
            R.id.ll_lobby_tab_5 -> {
                if (!isLoader) {
                    resetAllTabs()
                    getTab5ClickHandle()

                }
            }
            R.id.ll_lobby_tab_6 -> {
                if (!isLoader) {
                    resetAllTabs()
                    getTab6ClickHandle()

                }
            }
        }
    }

    /**
     * Parses myinputValue as an Int, adds or subtracts one and stores the result back as a string;
     * for example, "3" becomes "4" on btn_plus. A value that is not an integer makes toInt throw
     * NumberFormatException. Models that are not a PositionSetModel are ignored.
     */
    override fun onItemClick(view: View, model: SelectableItem) {
        when (view.id) {
            R.id.btn_plus ->{
                if(model is PositionSetModel){
                    model.myinputValue= model.myinputValue.toInt().plus(1).toString()
                }
            }
            R.id.btn_minus ->{
                if(model is PositionSetModel){
                    model.myinputValue= model.myinputValue.toInt().minus(1).toString()
                }
            }
        }
    }

    fun getTab2ClickHandle() {
        binding.llLobbyTab2.setBackgroundColor(resources.getColor(R.color.selected_color))
        selected_game_type = 2
    }

    fun getTab3ClickHandle() {
        binding.llLobbyTab3.setBackgroundColor(resources.getColor(R.color.selected_color))
        selected_game_type = 3

    }

    fun getTab4ClickHandle() {
        binding.llLobbyTab4.setBackgroundColor(resources.getColor(R.color.selected_color))
        selected_game_type = 4
    }

    /**
     * Tab 5 stores 1 and tab 6 stores 5, so for these two tabs selected_game_type does not follow
     * the tab number.
     */
    fun getTab5ClickHandle() {
        binding.llLobbyTab5.setBackgroundColor(resources.getColor(R.color.selected_color))
        selected_game_type = 1
    }

    fun getTab6ClickHandle() {
        binding.llLobbyTab6.setBackgroundColor(resources.getColor(R.color.selected_color))
        selected_game_type = 5
    }

    fun resetAllTabs() {
        binding.llLobbyTab2.setBackgroundColor(resources.getColor(R.color.white))
        binding.llLobbyTab3.setBackgroundColor(resources.getColor(R.color.white))
        binding.llLobbyTab4.setBackgroundColor(resources.getColor(R.color.white))
        binding.llLobbyTab5.setBackgroundColor(resources.getColor(R.color.white))
        binding.llLobbyTab6.setBackgroundColor(resources.getColor(R.color.white))
    }
}
