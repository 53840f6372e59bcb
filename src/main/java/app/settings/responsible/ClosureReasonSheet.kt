/*
 * Shows the given closure reasons plus an appended "Other reason" entry with id 999 in a bottom
 * sheet, and passes the chosen reason text to onSubmit. Each row click in the adapter is reported
 * back to the sheet, which records selectedId and the row's description and shows the text input
 * only for id 999. The OK button submits the typed text for 999 or the stored description
 * otherwise, only when it is non-empty, and then dismisses the sheet.
 */
package app.settings.responsible

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RadioItemBinding
import app.binding.RecyclerEditBinding
import com.renrovel.R
import com.renrovel.data.model.ClosureReasonEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ClosureReasonSheet(
    private val reasons: List<ClosureReasonEntity>,
    private val onSubmit: (String) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var binding: RecyclerEditBinding
    /**
     * -1 means no row has been picked yet; in that state OK does nothing, because customReason is
     * empty and the id is not 999.
     */
    private var selectedId: Int = -1
    private var customReason: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_closure_reasons, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toMutableList builds a new list, so appending the extra entry leaves the constructor's
        // reasons list unchanged.
        val adapter = ReasonAdapter(
            reasons.toMutableList().apply {
                // Add "Other" option
                add(ClosureReasonEntity(999, "Other reason", 100))
            }
        ) { item ->
            // Track selection
            selectedId = item.id
            // A null description becomes an empty string, so OK will not submit that row.
            customReason = item.description ?: ""

            // Show text input for custom reason
            if (selectedId == 999) {
                binding.inputText.visibility = View.VISIBLE
            } else {
                binding.inputText.visibility = View.GONE
            }
        }

        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = adapter

        binding.okButton.setOnClickListener {
            // Typed text is trimmed, so "  late " becomes "late" and whitespace-only input becomes
            // empty, which leads to the error below.
            val reason = if (selectedId == 999) binding.inputText.text.toString().trim() else customReason
            if (reason.isNotEmpty()) {
                onSubmit(reason)
                dismiss()
            } else if (selectedId == 999) {
                binding.inputText.error = "Please specify reason"
            }
        }
    }

    private class ReasonAdapter(
        private val list: List<ClosureReasonEntity>,
        private val onSelected: (ClosureReasonEntity) -> Unit
    ) : RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder>() {

        /**
         * Index of the checked row, or -1 before the first click.
         */
        private var selectedPosition = -1

        override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
            val item = list[position]
            holder.binding.labelText.text = item.description
            // The checked state comes from the entity's isSelected flag, so recycled rows show the
            // right state when rebound.
            holder.binding.selectButton.isChecked = item.isSelected

            holder.binding.root.setOnClickListener {
                // Clearing the previous row's flag and rebinding it keeps at most one row checked.
                if (selectedPosition != -1) {
                    list[selectedPosition].isSelected = false
                    notifyItemChanged(selectedPosition)
                }
                item.isSelected = true
                // The position is read from the holder at click time, not taken from the bound
                // position.
                selectedPosition = holder.getAbsoluteAdapterPosition()
                notifyItemChanged(selectedPosition)
                onSelected(item)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
            val binding = DataBindingUtil.inflate<RadioItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_closure_reason,
                parent,
                false
            )
            return ReasonViewHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        class ReasonViewHolder(val binding: RadioItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object
}
