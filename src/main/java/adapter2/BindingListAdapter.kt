/*
 * Binds a list of SelectableItem rows into data-binding layouts for a RecyclerView, with row
 * swiping supplied by the swipe library's base adapter. layoutId is the default view type, and
 * onBindViewHolder branches on it. Depending on the layout, a bind attaches drag handles, swipe
 * tracking, input watchers or a tab width, then sets the shared binding variables. Dragging needs
 * onItemMoved to be called before the adapter is attached, so that onAttachedToRecyclerView can
 * hook an ItemTouchHelper whose moves arrive at moveItem. passingValues is bound into every row,
 * and getItemViewType also reads it.
 */
package adapter2

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import app.binding.DistributionBinding2
import app.binding.LayoutBindingBase
import app.binding.PlayerProfileBinding2
import app.binding.PositionSetBinding
import app.binding.PositionSetItemBinding3
import app.binding.RankedPlayerBinding2
import com.renrovel.BR
import com.renrovel.R
import com.renrovel.data.model.ContestListModel
import com.renrovel.data.model.Distribution
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.utils.AppConstants
import com.renrovel.utils.SelectionListener
import com.renrovel.utils.TimerModelListener
import com.renrovel.utils.ValueConsumer
import androidx.core.view.MotionEventCompat
import com.renrovel.utils.helper.OnStartDragListener
import java.util.Collections
import listener.ItemMoveListener
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import app.viewmodel.DataBinder
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem

/**
 * Rows are held by reference, so the caller's list and the adapter's list are the same object;
 * moveItem swaps entries in that list directly.
 */
class BindingListAdapter<T : SelectableItem>(items: List<T>, itemClickListener: ItemBinder<T>, val layoutId: Int) : RecyclerSwipeAdapter<BindingListAdapter.ViewHolder>(), ItemMoveListener {
    /**
     * Replaced only through setList; drags need a list whose set operation works at runtime,
     * because Collections.swap writes into it.
     */
    var items: List<T>
        private set
    private val itemClickListener: ItemBinder<T>
    /**
     * Bound under raw id 109, and only when non-null.
     */
    var handler: DataBinder? = null
    /**
     * The three drag branches of onBindViewHolder attach touch handlers only while this is
     * non-null.
     */
    var dragListener: OnStartDragListener? = null

    var onMyTextChangeListener: ValueConsumer? = null
    var timerCounterListener: TimerModelListener? = null
    var timerCompleteListener: SelectionListener? = null

    private var currencyPrefix = "$"
    /**
     * One map shared by every row; getItemViewType reads its "TYPE" entry.
     */
    var passingValues = HashMap<String, String>()
    /**
     * Tracks the open or closed state of swipe layouts, keyed by adapter position, for the
     * saved-cards layout.
     */
    private val swipeHelper = SwipeItemRecyclerMangerImpl(this)
    init {
        this.items = items
        this.itemClickListener = itemClickListener
    }

    /**
     * Ids are positions, so after moveItem a row's id changes with its place.
     */
    override fun getItemId(position: Int): Long {
        return (position).toLong()
    }

    /**
     * Callers cast the result to the concrete model they expect; a position outside the list
     * throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): SelectableItem {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun bindDragListener(onDragListener: OnStartDragListener) {
        dragListener = onDragListener
    }

    public fun bindTextChangeListener(onMyTextChangeListener: ValueConsumer) {
        this.onMyTextChangeListener = onMyTextChangeListener
    }

    fun setPassingValuesDirect(passingValue: HashMap<String, String>) = bindPassingValues(passingValue)

    /** Shows the given rows in place of the current ones. */
    fun setList(list: List<T>) {
        // No diffing is done: every visible row is rebound, so the branches below run again with
        // fresh positions.
        items = list
        notifyDataSetChanged()
    }

    /**
     * Stores the caller's map itself, so later changes to it appear in rows at their next bind.
     */
    fun bindPassingValues(passingValue: HashMap<String, String>) {
        passingValues = passingValue
    }

    /**
     * Works in three steps: stamp a rank on player rows, apply per-layout wiring, then set the
     * binding variables. Every listener built here captures position at bind time.
     */
    override        fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // The one-based rank follows the bind position, e.g. position 0 gets "1".
            // notifyItemMoved does not rebind, so a dragged row keeps its old rank until it is
            // bound again.
            if(items.size>0) {
            if(itemCount > position && items.get(position) is PlayerDataModel) {
                var player = items.get(position) as PlayerDataModel
                player.my_player_rank = (position + 1).toString()
            }

                        }

        // A press on the avatar starts a drag on ACTION_DOWN; returning true consumes every touch,
        // so the image gets no clicks of its own.
        if (layoutId == R.layout.myranking_list_cust_layout && dragListener != null) {
            (holder.binding as PlayerProfileBinding2).avatarImage.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        dragListener?.onStartDrag(holder);
                    }
                    return true
                }
            })
        } else if (layoutId == R.layout.draft_queue_cust_list && dragListener != null) {
            ((holder.binding as? LayoutBindingBase)?.iconTertiary ?: (holder.binding as app.binding.PlayerDetailBase).iconTertiary).setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        dragListener?.onStartDrag(holder);
                    }
                    return true
                }
            })
        }
        else if(layoutId == R.layout.rank_em_my_team_cust_lay && dragListener != null){


            // Only draggable ranked players get a handle. The else branch clears the listener so a
            // recycled holder does not keep a handle left over from a draggable row.
            if(itemCount > position && (getItem(position) as RankEmDataModel.RankedPlayer).isDraggable)
            (holder.binding as RankedPlayerBinding2).avatarImage.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        dragListener?.onStartDrag(holder);
                    }
                    return true
                }
            })
            else (holder.binding as RankedPlayerBinding2).avatarImage.setOnTouchListener(null)
        }
        else if (layoutId == R.layout.item_list_saved_cards) {
            // Registers this row's reveal layout with swipeHelper under its position.
            swipeHelper.bindView(holder.itemView.findViewById(R.id.swipeReveal),
                position)
        } else if (layoutId == R.layout.draft_players_list_cust_layout) {
        } else if (layoutId == R.layout.prize_dist_cust_layout_two) {
            // A recycled holder still carries the watcher from its last bind, which points at an
            // older position. It is removed first so that watchers do not pile up and edits do not
            // reach another row's item.
            holder.textWatcher?.let { (holder.binding as DistributionBinding2).amountInput.removeTextChangedListener(it) }
            (holder.binding as DistributionBinding2).amountInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The position is the one captured at bind time.
                    val selectableItem = getItem(position)
                    // Null for empty or non-integer text, in which case nothing happens. "50" on a
                    // Distribution row calls updateCal, and "120" only shows the toast. The typed
                    // text is not stored here.
                    val percent = s.toString().toBigIntegerOrNull()
                    if (selectableItem is Distribution && percent != null && percent <= 100.toBigInteger()) {
                        val distribution = getItem(position) as Distribution
                        distribution.updateCal()
                    } else if (percent != null && percent > 100.toBigInteger()) {
                        Toast.makeText((holder.binding as DistributionBinding2).amountInput.context,
                            "Maximum % can be 100 allowed", Toast.LENGTH_SHORT).show()
                    }
                }
            }.also { holder.textWatcher = it })
        } else if (layoutId == R.layout.cre_game_roster_cust_layout) {
            holder.textWatcher?.let { (holder.binding as PositionSetItemBinding3).nameText.removeTextChangedListener(it) }
            (holder.binding as PositionSetItemBinding3).nameText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // A value outside [min, max] that more digits cannot bring into range is replaced
                // by the nearest bound; one under the minimum that could still grow into range is
                // kept as typed. setText fires this watcher again with the bound, which then passes
                // both checks. With min 1 and max 5, typing 9 shows and stores "5".
                override fun afterTextChanged(s: Editable?) {
                    // The bind-time position again picks the model whose limits apply.
                    val selectableItem = getItem(position)
                    if (selectableItem is PositionSetModel) {
                        val positionSet = getItem(position) as PositionSetModel
                        var value = s.toString()
                        // With min 3 and max 9, typing "1" gives 1 < 3 and 10 > 9, so the field
                        // becomes "3". With max 20, 10 > 20 fails, so "1" is kept while more
                        // digits may follow.
                        if (s.toString().isNotEmpty() && s.toString()
                                .toInt() < positionSet.min_sapp.toInt() && s.toString().toInt() * 10 > positionSet.max_sapp.toInt()
                        ) {
                            (holder.binding as PositionSetItemBinding3).nameText.setText(positionSet.min_sapp.toString())
                            value = positionSet.min_sapp
                            Toast.makeText((holder.binding as PositionSetItemBinding3).nameText.context,
                                "Minumum value of " + positionSet.display_name + " is " + positionSet.min_sapp, Toast.LENGTH_SHORT).show()
                        } else if (s.toString().isNotEmpty() && s.toString()
                                .toInt() > positionSet.max_sapp.toInt()
                        ) {

                            (holder.binding as PositionSetItemBinding3).nameText.setText(positionSet.max_sapp.toString())
                            value = positionSet.max_sapp
                            Toast.makeText((holder.binding as PositionSetItemBinding3).nameText.context,
                                "Maximum value of " + positionSet.display_name + " is " + positionSet.max_sapp, Toast.LENGTH_SHORT).show()
                        }

                        // Empty text stores "", while a replaced value stores the bound.
                        positionSet.input_value = value
                    }
                }
            }.also { holder.textWatcher = it })
        } else if (layoutId == R.layout.cre_game_scoring_cust_layout) {
            // Same remove-then-add order as above, using the named watcher class.
            holder.textWatcher?.let { (holder.binding as PositionSetBinding).inputField.removeTextChangedListener(it) }
            (holder.binding as PositionSetBinding).inputField.addTextChangedListener(ScoringTextWatcher(holder, this, position).also { holder.textWatcher = it })
        } else if (layoutId == R.layout.custom_tab_view) {
            // Share the screen width evenly between the tabs, at most 8 of them
            val displayWidth =
                Resources.getSystem().displayMetrics.widthPixels - (10 * Resources.getSystem().displayMetrics.density).toInt()
            val numberOfRows = if (itemCount < 8) itemCount else 8


            val params = holder.itemView.getLayoutParams()
            params.width = displayWidth / numberOfRows
            // Needed so the changed width takes effect on a view that may already be laid out.
            holder.itemView.requestLayout()
        }



        // Raw ids of the data-binding variables
        if(itemCount > position) {
            holder.binding.setVariable(BR.model, getItem(position))
        }
        holder.binding.setVariable(70, itemClickListener)
        holder.binding.setVariable(BR.passingValue, passingValues)
        // Null listeners are skipped, so a recycled holder keeps whatever value it was given
        // before.
        if (timerCounterListener != null) holder.binding.setVariable(95, timerCounterListener)
        if (timerCompleteListener != null) holder.binding.setVariable(94, timerCompleteListener)
        if (handler != null) holder.binding.setVariable(109, handler)
        // onMyTextChangeListener is set only by bindTextChangeListener; without it the layout is bound without one.
        if (layoutId == R.layout.roster_with_edt_cust_layout && onMyTextChangeListener != null) if (holder.binding != null) holder.binding.setVariable(108, onMyTextChangeListener)
    }
    /**
     * viewType is a layout resource id from getItemViewType, inflated directly, so every id
     * returned there must be a data-binding layout.
     */
    override        fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    /**
     * A custom [RecyclerView.ViewHolder] used to hold the
     * [ViewDataBinding] for this adapter.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        // The text watcher attached at the last bind, if any.
        var textWatcher: TextWatcher? = null

        init {
            // Runs at construction, before any variable has been set by onBindViewHolder.
            binding.executePendingBindings()
        }
    }

    /**
     * Swaps the two entries in the list and moves the row on screen without rebinding. Returning
     * true accepts every move.
     */
    override fun moveItem(from: Int, to: Int): Boolean {

        Collections.swap(items, from, to)
        notifyItemMoved(from, to)

        return true
    }

    /**
     * Held until the adapter is attached, since the touch helper can only be hooked to a
     * RecyclerView at that point.
     */
    private var itemMoveCallback: adapter.ItemMoveCallback? = null

    /** Items can be dragged to new places through callback once a list shows this adapter. */
    fun onItemMoved(callback: adapter.ItemMoveCallback) {
        // Hands this adapter to the callback as its listener.
        callback.listener = this
        itemMoveCallback = callback
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A callback given after attachment is not hooked until the adapter is attached again.
        itemMoveCallback?.let { androidx.recyclerview.widget.ItemTouchHelper(it).attachToRecyclerView(recyclerView) }
    }

    /**
     * Every position uses the same swipe layout id.
     */
    override    fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipeReveal
    }

    /**
     * Only item 0 is checked. When it is a ContestListModel, passingValues must hold "TYPE", or
     * the !! throws NullPointerException. A type containing "upcoming" switches every row to the
     * upcoming layout; otherwise layoutId is used.
     */
    override fun getItemViewType(position: Int): Int {
        if (items.size > 0 && itemCount > position && getItem(
                0
            ) is ContestListModel
        ) {
            if (passingValues.get("TYPE")!!.contains("upcoming")) return R.layout.team_list_upcom_cust_layout
        }
        return layoutId
    }
    /**
     * Validates signed decimal input for the scoring layout. It reads the model at the position
     * given at bind time through the adapter and writes the clamped text back to it.
     */
    class ScoringTextWatcher(private val holder: ViewHolder, private val adapter: BindingListAdapter<*>, private val position: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
        override fun afterTextChanged(s: Editable?) {
            // A null count from countChar is treated as zero.
            val dashCount =
                AppConstants.countChar(s.toString(), '-') ?: 0
            val dotCount =
                AppConstants.countChar(s.toString(), '.') ?: 0

            // Drop the last typed character when it makes the number malformed
            if (dashCount > 1 || dotCount > 1) {
                (holder.binding as PositionSetBinding).inputField.setText(
                    s.toString().substring(0, s.toString().length - 1))
                // setText fires this watcher again with the trimmed text, which is checked from
                // the top; "1.2." becomes "1.2", and the return stops the stale text from reaching
                // the model.
                return
            }
            // A dash typed after the first character is trimmed off. "5-" becomes "5"; "-5" stays.
            if (s.toString().length > 1 && s.toString().endsWith("-")) {
                (holder.binding as PositionSetBinding).inputField.setText(
                    s.toString().substring(0, s.toString().length - 1)
                )
                // Same re-entry as above: the shortened text is validated by the next call.
                return
            }
            val selectableItem = adapter.getItem(position)
            if (selectableItem is PositionSetModel) {
                // A lone "-", "." or "-." is left in the field as is, since toFloat would throw on it.
                if (s.toString() == "-" || s.toString() == "." || s.toString() == "-.") return
                if ((AppConstants.countChar(
                        s.toString(),
                        '-'
                    ) ?: 0) >= 2 || (AppConstants.countChar(
                        s.toString(), '.'
                    ) ?: 0) >= 2
                ) return
                var value = s.toString()

                // Compared as floats. With min "0.5", typing "0.2" resets the field to "0.5" and
                // shows the toast; typing "0" on the way to "0.7" is also replaced at once, since
                // 0 is below 0.5.
                if (s.toString()
                        .isNotEmpty() && s.toString().toFloat() < selectableItem.min_sapp.toFloat()
                ) {
                    (holder.binding as PositionSetBinding).inputField.setText(selectableItem.min_sapp.toString())
                    value = selectableItem.min_sapp.toString()
                    Toast.makeText((holder.binding as PositionSetBinding).inputField.context,
                        "Minumum value of " + selectableItem.display_name + " is " + selectableItem.min_sapp,
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (s.toString().isNotEmpty() && s.toString()
                        .toFloat() > selectableItem.max_sapp.toFloat()
                ) {
                    (holder.binding as PositionSetBinding).inputField.setText(selectableItem.max_sapp.toString())
                    value = selectableItem.max_sapp
                    Toast.makeText(
                        (holder.binding as PositionSetBinding).inputField.context,
                        "Maximum value of " + selectableItem.display_name + " is " + selectableItem.max_sapp,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // Stores the typed text, a bound after clamping, or "" when the field is empty.
                selectableItem.input_value = value
            }
        }

    }
}
