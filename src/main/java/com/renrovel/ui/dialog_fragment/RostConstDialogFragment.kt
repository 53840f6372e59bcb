/*
 * Presents a full-screen dialog holding a list of four position rows, QB, RB, WR and TE, plus a
 * strip of five tab rows of which one is highlighted. Each position carries an input value that
 * its plus and minus buttons step by one through bindItem, which the adapter calls back on this
 * fragment. onCreateView builds the list, fills it and highlights the first row, and onClick
 * routes tab clicks through resetTabColors and one selectTab method that also records a number in
 * selectedTab.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrovel.R
import adapter2.BindingListAdapter
import app.binding.OptionsDialogBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.data.model.PositionSetModel
import com.renrovel.utils.MarginItemDecoration
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class RostConstDialogFragment : BaseDialogFragment(), View.OnClickListener, ItemBinder<SelectableItem> {
    lateinit var binding: OptionsDialogBinding
    private var items = ArrayList<SelectableItem>()
    /**
     * Tab clicks are handled only while this is false.
     */
    private var locked = false
    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * Starts at 2 to match the row that selectTabTwo highlights when the view is created.
     */
    private var selectedTab = 2

    private fun setupRecyclerView() {
        binding.optionList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.optionList.addItemDecoration(
            MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_8dp,
                R.dimen.dimen_0dp
            )
        )
        // The adapter holds the same list object that loadPositions refills, so that method must
        // run after this one and only needs to signal a data change.
        adapter = BindingListAdapter(items, this, R.layout.rank_ros_const_cust_layout)
        binding.optionList.adapter = adapter
    }

    /**
     * myinputValue is parsed with toInt, so a value that is not a whole number throws
     * NumberFormatException; for "3", plus stores "4" and minus stores "2". Items of other types
     * are left untouched, and no adapter refresh is requested here.
     */
    override fun bindItem(view: View, item: SelectableItem) {
        when (view.id) {
            R.id.btn_plus -> {
                when (item) {
                    is PositionSetModel -> {
                        item.myinputValue = (item.myinputValue.toInt() + 1).toString()
                    }
                }
            }

            R.id.btn_minus -> {
                when (item) {
                    is PositionSetModel -> {
                        item.myinputValue = (item.myinputValue.toInt() - 1).toString()
                    }
                }
            }
        }

    }

    /**
     * Whitens all five rows so that, when followed by one selectTab call, exactly one row stays
     * highlighted.
     */
    fun resetTabColors() {
        binding.rowOne.setBackgroundColor(resources.getColor(R.color.white))
        binding.rowTwo.setBackgroundColor(resources.getColor(R.color.white))
        binding.rowThree.setBackgroundColor(resources.getColor(R.color.white))
        binding.rowFour.setBackgroundColor(resources.getColor(R.color.white))
        binding.rowFive.setBackgroundColor(resources.getColor(R.color.white))
    }


    private fun loadPositions() {
        items.clear()
        items.add(PositionSetModel(input_name = "QB"))
        items.add(PositionSetModel(input_name = "RB"))
        items.add(PositionSetModel(input_name = "WR"))
        items.add(PositionSetModel(input_name = "TE"))
        adapter.notifyDataSetChanged()


    }

    /**
     * Tab ids map to rows as follows: tab_2 to rowOne, tab_3 to rowTwo, tab_4 to rowThree, tab_5
     * to rowFour and tab_6 to rowFive; for example, tab_5 highlights rowFour and sets selectedTab
     * to 1.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.img_close -> dismiss()
            R.id.ll_lobby_tab_2 -> {
                if (!locked) {


                    resetTabColors()
                    selectTabTwo()

                }
            }

            R.id.ll_lobby_tab_3 -> {
                if (!locked) {
                    resetTabColors()
                    selectTabThree()

                }
            }

            R.id.ll_lobby_tab_4 -> {
                if (!locked) {
                    resetTabColors()
                    selectTabFour()

                }
            }

            R.id.ll_lobby_tab_5 -> {
                if (!locked) {
                    resetTabColors()
                    selectTabOne()

                }
            }


            R.id.ll_lobby_tab_6 -> {
                if (!locked) {
                    resetTabColors()
                    selectTabFive()

                }
            }


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A full-screen light theme with no title bar, paired with the MATCH_PARENT window size
        // set in onStart.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.rost_const_dia_fragment, container, false)

        binding.setDialog(this)
        // Order matters here: setupRecyclerView initializes the lateinit adapter that
        // loadPositions notifies, and the binding must be inflated before either of them runs.
        setupRecyclerView()
        loadPositions()
        selectTabTwo()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window
            ?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun selectTabTwo() {
        binding.rowOne.setBackgroundColor(resources.getColor(R.color.selected_color))
        selectedTab = 2
    }

    fun selectTabThree() {
        binding.rowTwo.setBackgroundColor(resources.getColor(R.color.selected_color))
        selectedTab = 3
    }

    fun selectTabFour() {
        binding.rowThree.setBackgroundColor(resources.getColor(R.color.selected_color))
        selectedTab = 4
    }

    fun selectTabOne() {
        binding.rowFour.setBackgroundColor(resources.getColor(R.color.selected_color))
        selectedTab = 1
    }

    fun selectTabFive() {
        binding.rowFive.setBackgroundColor(resources.getColor(R.color.selected_color))
        selectedTab = 5
    }

    companion object {
        private var TAG = RostConstDialogFragment::class.java.simpleName
    }


}
