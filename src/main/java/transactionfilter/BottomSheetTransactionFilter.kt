/*
 * Shows a bottom sheet with a title over a vertical list of filters, one of them marked as
 * selected. The filters, the mark and the callback reach the sheet only through newInstance, which
 * writes them to the fields before the sheet is shown. onViewCreated then builds the list from
 * those fields, and a tap on a row calls the callback and closes the sheet.
 */
package transactionfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TransactionFilterAdapter
import app.binding.TitleListBinding
import com.renrovel.R
import com.renrovel.data.model.TransactionFilterModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the account history's transaction filters, the selected one marked. A tap
 * hands the filter to the callback and closes the sheet.
 */
class BottomSheetTransactionFilter : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, which the fragment lifecycle always runs
     * after it.
     */
    private lateinit var binding: TitleListBinding
    /**
     * Until newInstance replaces them, these defaults give no rows, no marked row and a tap that
     * only closes the sheet.
     */
    private var filters: List<TransactionFilterModel> = emptyList()
    private var selected: String = ""
    private var onSelected: (TransactionFilterModel) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate because the dialog is built later and takes the
        // style as it is then.
        setStyle(STYLE_NORMAL, R.style.RBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_transaction_filter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(getString(R.string.transaction_filter_title))
        // The callback runs before dismiss, so the caller gets the tapped filter while the sheet
        // is still attached.
        val adapter = TransactionFilterAdapter(selected) { filter ->
            onSelected(filter)
            dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.submitList(filters)
    }

    companion object {
        fun newInstance(
            filters: List<TransactionFilterModel>,
            selected: String,
            onSelected: (TransactionFilterModel) -> Unit
        ): BottomSheetTransactionFilter {
            // Each call makes a new sheet with its own list, mark and callback.
            val sheet = BottomSheetTransactionFilter()
            sheet.filters = filters
            sheet.selected = selected
            sheet.onSelected = onSelected
            return sheet
        }
    }
}
