/*
 * Drives a RecyclerView whose rows are all inflated through data binding from the one layout id
 * given at construction; per-row behavior is chosen by comparing that id with known layouts.
 * onBindViewHolder first stamps a 1-based rank on PlayerDataModel items. It then attaches
 * layout-specific extras: drag handles that call onStartDragListener, swipe-reveal registration
 * with mItemManger, or text watchers that check input and write it into the bound model. Last, it
 * pushes the item, the click listener, passing_value and any listeners that are set into the
 * binding as variables. The setters only store collaborators, so they must run before rows bind
 * for their values to reach a binding, and list is the single row source read or replaced by every
 * data method.
 */
package com.symetec.adapters

import android.app.Activity
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.MotionEventCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.renrovel.R
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.base.OnPassingData
import com.renrovel.data.model.ContestListModel
import com.renrovel.data.model.Distribution
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.databinding.CreGameRosterCustLayoutBinding
import com.renrovel.databinding.CreGameScoringCustLayoutBinding
import com.renrovel.databinding.DraftQueueCustListBinding
import com.renrovel.databinding.MyrankingListCustLayoutBinding
import com.renrovel.databinding.PrizeDistCustLayoutTwoBinding
import com.renrovel.databinding.RankEmMyTeamCustLayBinding
import com.renrovel.utils.MyTextChangeListener
import com.renrovel.utils.MyTimerCompleteListener
import com.renrovel.utils.MyTimerCounterListener
import com.renrovel.utils.StringUtils
import com.renrovel.utils.helper.ItemTouchHelperAdapter
import com.renrovel.utils.helper.OnStartDragListener

import java.util.Collections

/**
 * layout_id is both the layout each row inflates, through getItemViewType, and the key that picks
 * the layout-specific branch in onBindViewHolder. list is held by reference, so update changes a
 * caller's ArrayList in place, while addItem and setSearchList swap in a different list.
 */
class RecyclerViewArrayAdapter<T : SelectableItem>(
    var list: List<T>,
    val onItemClickListener: OnItemClickListener<T>,
    val layout_id: Int,
) :
    RecyclerSwipeAdapter<RecyclerViewArrayAdapter.MyViewHolder>(),
    ItemTouchHelperAdapter, SwipeAdapterInterface {
    var currency_value = "$"
    /**
     * Key/value options handed to every row binding; getItemViewType also reads its "TYPE" key to
     * choose the upcoming-contest layout.
     */
    var passing_value = HashMap<String, String>()
    var mActivity: Activity? = null
    var mFragment: Fragment? = null
    var mContentView: ViewGroup? = null
    var mParentView: ViewGroup? = null
    /**
     * Each optional listener below goes into a binding only when it is non-null at bind time, so
     * setting one later affects only rows bound after that.
     */
    var myTimerCounterListener: MyTimerCounterListener? = null
    var myTimerCompleteListener: MyTimerCompleteListener? = null
    var onStartDragListener: OnStartDragListener? = null
    var onPassingData: OnPassingData? = null
    /**
     * Must be assigned through setMyTextChangeListener before a roster_with_edt_cust_layout row
     * binds, because reading an unassigned lateinit property throws.
     */
    lateinit var onMyTextChangeListener: MyTextChangeListener

    fun setActivity(activity: Activity) {
        mActivity = activity
    }

    fun setFragment(fragment: Fragment) {
        mFragment = fragment
    }

    fun setCurrency(currency: String) {
        currency_value = currency
    }

    fun setPassingValue(passing_value: HashMap<String, String>) {
        this.passing_value = passing_value
    }

    fun setWebChromeItems(contentView: ViewGroup, parentView: ViewGroup) {
        mContentView = contentView
        mParentView = parentView
    }

    fun setMyTimerCounterValue(myTimerCounterListener: MyTimerCounterListener?) {
        this.myTimerCounterListener = myTimerCounterListener
    }

    fun setMyTimerCompleteValue(myTimerCompleteListener: MyTimerCompleteListener?) {
        this.myTimerCompleteListener = myTimerCompleteListener
    }

    fun setDragListener(onDragListener: OnStartDragListener) {
        onStartDragListener = onDragListener
    }

    fun setMyTextChangeListener(onMyTextChangeListener: MyTextChangeListener) {
        this.onMyTextChangeListener = onMyTextChangeListener
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * viewType is the layout resource id returned by getItemViewType, so it is passed straight to
     * inflate; attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    /**
     * Order matters: listeners and watchers are attached before the binding variables are set, and
     * all of it runs again on every rebind of a recycled holder.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (!list.isEmpty()) {
            if (itemCount > position) {
                // The rank is the 1-based position, so the item at position 0 gets "1"; it is
                // rewritten on each bind, so a moved item takes its new rank when its row rebinds.
                if (getItem(position) is PlayerDataModel) {
                    val item = getItem(position)
                    (item as PlayerDataModel?)!!.my_player_rank = (position + 1).toString()
                }
            }
        }

        if (layout_id == R.layout.myranking_list_cust_layout && onStartDragListener != null) {
            (holder.binding as MyrankingListCustLayoutBinding).imgRankChange.setOnTouchListener(object :
                View.OnTouchListener {
                // Starts a drag as soon as the handle is pressed; returning true consumes every
                // touch on the handle, so the handle itself never sees a click.
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        onStartDragListener?.onStartDrag(holder)
                    }
                    return true
                }
            });
        } else if (layout_id == R.layout.draft_queue_cust_list && onStartDragListener != null) {
            (holder.binding as DraftQueueCustListBinding).imgRankChange.setOnTouchListener(object :
                View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        onStartDragListener?.onStartDrag(holder)
                    }
                    return true
                }
            });
        } else if (layout_id == R.layout.rank_em_my_team_cust_lay && onStartDragListener != null && itemCount > position && (getItem(
                position
            ) as RankEmDataModel.RankedPlayer).isDraggable
        ) {
            (holder.binding as RankEmMyTeamCustLayBinding).imgRankChange.setOnTouchListener(object :
                View.OnTouchListener {
                // Same handle behavior as the ranking list, attached only when the item is a
                // RankedPlayer that reports isDraggable.
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        onStartDragListener?.onStartDrag(holder)
                    }
                    return true
                }
            });
        } else if (layout_id == R.layout.item_list_saved_cards) {
            // Registers the row's swipe-reveal view with mItemManger under this position, so the
            // open or closed state is tracked per position, not per recycled view.
            mItemManger.bindView(
                holder.itemView.findViewById(R.id.swipeReveal),
                position
            )
        } else if (layout_id == R.layout.draft_players_list_cust_layout) {
            // Nothing to bind for draft player rows
        } else if (layout_id == R.layout.item_pending_cash_out) {
            // Same swipe registration as the saved-cards rows.
            mItemManger.bindView(
                holder.itemView.findViewById(R.id.swipeReveal),
                position
            )
        } else if (layout_id == R.layout.prize_dist_cust_layout_two) {
            // A recycled holder keeps the watcher from its last bind; removing it first stops that
            // watcher from also writing into this row's new item.
            holder.textWatcher?.let { (holder.binding as PrizeDistCustLayoutTwoBinding).etValue.removeTextChangedListener(it) }
            (holder.binding as PrizeDistCustLayoutTwoBinding).etValue.addTextChangedListener(object :
                TextWatcher {
                // Accepts whole-number percents up to 100: "40" makes the Distribution recompute
                // through updateCal, while "150" only shows a toast. Empty or non-numeric text
                // does nothing here.
                override fun afterTextChanged(s: Editable?) {
                    val item = getItem(position)
                    val percent = s.toString().toBigIntegerOrNull()
                    if (item is Distribution && percent != null && percent <= 100.toBigInteger()) {
                        item.updateCal()
                    } else if (percent != null && percent > 100.toBigInteger()) {
                        Toast.makeText(
                            (holder.binding as PrizeDistCustLayoutTwoBinding).etValue.context,
                            "Maximum % can be 100 allowed",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }.also { holder.textWatcher = it })
        } else if (layout_id == R.layout.cre_game_roster_cust_layout) {
            // Drops the watcher from the holder's previous bind, as for the prize rows.
            holder.textWatcher?.let { (holder.binding as CreGameRosterCustLayoutBinding).etValue.removeTextChangedListener(it) }
            (holder.binding as CreGameRosterCustLayoutBinding).etValue.addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val item = getItem(position)
                    if (item is PositionSetModel) {
                        val positionSetModel = item
                        var value = s.toString()
                        // Out-of-range input that more digits cannot bring into range is replaced
                        // by the bound, and the bound is stored. A value under the minimum that
                        // could still grow into range is kept as typed.
                        // With min_sapp "1" and max_sapp "5", typing 9 shows and stores "5".
                        // setText fires this watcher again with the in-range text, which stores
                        // the same value.
                        if (s.toString().isNotEmpty() && s.toString().toInt() < positionSetModel.min_sapp.toInt()
                            && s.toString().toInt() * 10 > positionSetModel.max_sapp.toInt()
                        ) {
                            (holder.binding as CreGameRosterCustLayoutBinding).etValue.setText(
                                positionSetModel.min_sapp.toString()
                            )
                            // With min_sapp "3" and max_sapp "15", typing "2" gives 2*10 = 20 >
                            // 15, so the text becomes "3". With max_sapp "20", 20 is not above 20,
                            // so "2" stays as typed.
                            value = positionSetModel.min_sapp
                            Toast.makeText(
                                (holder.binding as CreGameRosterCustLayoutBinding).etValue.context,
                                "Minumum value of " + positionSetModel.display_name + " is " + positionSetModel.min_sapp,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (s.toString().isNotEmpty() && s.toString()
                                .toInt() > positionSetModel.max_sapp.toInt()
                        ) {
                            (holder.binding as CreGameRosterCustLayoutBinding).etValue.setText(
                                positionSetModel.max_sapp.toString()
                            )
                            value = positionSetModel.max_sapp
                            Toast.makeText(
                                (holder.binding as CreGameRosterCustLayoutBinding).etValue.context,
                                "Maximum value of " + positionSetModel.display_name + " is " + positionSetModel.max_sapp,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Runs for every edit, so in-range or empty text is stored exactly as
                        // typed.
                        positionSetModel.input_value = value
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }.also { holder.textWatcher = it })
        } else if (layout_id == R.layout.cre_game_scoring_cust_layout) {
            // Drops the watcher from the holder's previous bind, as for the other editable rows.
            holder.textWatcher?.let { (holder.binding as CreGameScoringCustLayoutBinding).etValue.removeTextChangedListener(it) }
            (holder.binding as CreGameScoringCustLayoutBinding).etValue.addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null count from countOccurrences is treated as zero.
                    val dashCount = StringUtils.countOccurrences(s.toString(), '-') ?: 0
                    val dotCount = StringUtils.countOccurrences(s.toString(), '.') ?: 0
                    // Drop the last typed character when it adds a second '-' or '.'
                    if (dashCount > 1 || dotCount > 1) {
                        (holder.binding as CreGameScoringCustLayoutBinding).etValue.setText(
                            s.toString().substring(0, s.toString().length - 1)
                        )
                        // setText fires this watcher again with the shortened text, which then
                        // goes through the checks below, so returning here keeps the rejected text
                        // from being stored.
                        return
                    }
                    // A minus sign is only allowed at the start
                    if (s.toString().length > 1 && s.toString().endsWith("-")) {
                        (holder.binding as CreGameScoringCustLayoutBinding).etValue.setText(
                            s.toString().substring(0, s.toString().length - 1)
                        )
                        return
                    }
                    val item = getItem(position)
                    if (item is PositionSetModel) {
                        // A lone "-", "." or "-." is a partial number that toFloat cannot parse,
                        // so it stays on screen but is not stored.
                        if (s.toString() != "-" && s.toString() != "." && s.toString() != "-.") {
                            if ((StringUtils.countOccurrences(
                                    s.toString(),
                                    '-'
                                ) ?: 0) < 2 && (StringUtils.countOccurrences(s.toString(), '.') ?: 0) < 2
                            ) {
                                val positionSetModel = item
                                var value = s.toString()
                                // Unlike the roster rows, any value below min_sapp is replaced at
                                // once: with min_sapp "0.5", typing "0" becomes "0.5" before a "."
                                // can follow.
                                if (s.toString().isNotEmpty() && s.toString().toFloat() < positionSetModel.min_sapp.toFloat()) {
                                    (holder.binding as CreGameScoringCustLayoutBinding).etValue.setText(
                                        positionSetModel.min_sapp.toString()
                                    )
                                    value = positionSetModel.min_sapp
                                    Toast.makeText(
                                        (holder.binding as CreGameScoringCustLayoutBinding).etValue.context,
                                        "Minumum value of " + positionSetModel.display_name + " is " + positionSetModel.min_sapp,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else if (s.toString()
                                        .isNotEmpty() && s.toString()
                                        .toFloat() > positionSetModel.max_sapp.toFloat()
                                ) {
                                    (holder.binding as CreGameScoringCustLayoutBinding).etValue.setText(
                                        positionSetModel.max_sapp.toString()
                                    )
                                    value = positionSetModel.max_sapp
                                    Toast.makeText(
                                        (holder.binding as CreGameScoringCustLayoutBinding).etValue.context,
                                        "Maximum value of " + positionSetModel.display_name + " is " + positionSetModel.max_sapp,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                // Stores the clamped or typed text; the value is kept as a string,
                                // just as it appears in the field.
                                positionSetModel.input_value = value
                            }
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }.also { holder.textWatcher = it })
        } else {
            if (layout_id == R.layout.custom_tab_view) {
                // Splits the full screen width, less 10 dp, across up to 8 tabs. At 1080 px and
                // density 3 that leaves 1050 px, so 5 tabs get 210 px each and 12 tabs get 131 px
                // each, with the extra tabs scrolling.
                val item_width = (Resources.getSystem().displayMetrics.widthPixels
                        - (10 * Resources.getSystem().displayMetrics.density).toInt()) /
                        if (itemCount < 8) itemCount else 8
                holder.itemView.layoutParams.width = item_width
                // The new width takes effect only after a layout pass, so one is requested
                // explicitly.
                holder.itemView.requestLayout()
            }
        }


        // Data binding variable ids
        if (itemCount > position) {
            // Only the item variable is guarded by the position check; the click listener and
            // passing_value are set on every bind.
            holder.binding.setVariable(53, getItem(position))
        }
        holder.binding.setVariable(44, onItemClickListener)
        holder.binding.setVariable(84, passing_value)
        if (myTimerCounterListener != null) {
            holder.binding.setVariable(69, myTimerCounterListener)
        }
        if (myTimerCompleteListener != null) {
            holder.binding.setVariable(68, myTimerCompleteListener)
        }
        if (onPassingData != null) {
            holder.binding.setVariable(81, onPassingData)
        }
        if (layout_id == R.layout.roster_with_edt_cust_layout && onMyTextChangeListener != null && holder.binding != null) {
            holder.binding.setVariable(80, onMyTextChangeListener)
        }
    }

    /**
     * Returns list[position] directly, so a position outside the list throws; callers in
     * onBindViewHolder check itemCount first.
     */
    fun getItem(position: Int): SelectableItem? {
        return list[position]
    }

    /**
     * Only getItem(0) decides, so all rows share one view type. It is team_list_upcom_cust_layout
     * when the first item is a ContestListModel and passing_value["TYPE"] is "upcoming", otherwise
     * layout_id; the layout-specific branches in onBindViewHolder still follow layout_id.
     */
    override fun getItemViewType(position: Int): Int {
        if (!list.isEmpty()) {
            if (itemCount > position) {
                val item = getItem(0)
                if (item is ContestListModel && passing_value["TYPE"] == "upcoming") {
                    return R.layout.team_list_upcom_cust_layout
                } else {
                    return layout_id
                }
            } else {
                return layout_id
            }
        } else {
            return layout_id
        }
    }

    /**
     * Replaces the list reference without any notify call, so the caller must notify for the new
     * rows to appear.
     */
    fun setSearchList(list: List<T>) {
        this.list = list
    }

    /**
     * Swaps the two entries in place, so the list must support set, and returns true to report the
     * move as accepted.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(list, fromPosition, toPosition)

        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    fun update(models: List<T>, replaceExisting: Boolean) {
        try {
            // When replaceExisting is true the list is cleared first; the rows are added in place,
            // so a caller holding the same list sees the change. If the list is not an ArrayList,
            // the cast throws and is caught. The list then keeps its old contents and no notify is
            // sent.
            if (replaceExisting && list is java.util.ArrayList<*>) (list as java.util.ArrayList<T>).clear()
            (list as java.util.ArrayList<T>).addAll(models)
            // A full refresh is sent because clearing and appending can change every position.
            notifyDataSetChanged()
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    /**
     * Copies into a new mutable list, so a list the caller passed in is left unchanged; position
     * may run from 0 to the current size, and anything else makes add throw.
     */
    fun addItem(position: Int, model: T) {
        val mutableList = list.toMutableList()
        mutableList.add(position, model)
        list = mutableList
        notifyItemInserted(position)
    }

    class MyViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only code in the same module can replace the binding.
         */
        var binding: ViewDataBinding = binding
            internal set

        // The text watcher attached at the last bind, if any.
        var textWatcher: TextWatcher? = null

        init {
            // Evaluates any pending binding expressions once when the holder is created, before
            // onBindViewHolder sets its variables.
            binding.executePendingBindings()
        }
    }


    /**
     * Swipe-to-dismiss removes nothing: the list and the rows stay as they are.
     */
    override fun onItemDismiss(position: Int) {
    }


    /**
     * Uses the position as the id, so an item's id changes whenever it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    /**
     * Built with this adapter during construction; the swipe branches in onBindViewHolder register
     * rows with it, and getSwipeLayoutResourceId tells it which view is the swipe layout.
     */
    val mItemManger = SwipeItemRecyclerMangerImpl(this)

    /**
     * Every row reports R.id.swipeReveal, the same id those swipe branches look up with
     * findViewById.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipeReveal;
    }
}
