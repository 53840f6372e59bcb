/*
 * Spinner adapter that renders each entry of items as a colored name in a fresh item_spinner_view
 * layout. FundPaymentMethod entries show their card bin followed by the last digits; any other
 * entry shows its toString. The closed view and the dropdown rows use the same rendering but read
 * separate color fields.
 */
package app.payments.ui

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.renrovel.R
import com.renrovel.data.model.SolviRiaDetail
import com.renrovel.data.model.FundPaymentMethod
import androidx.core.content.ContextCompat

class PaymentMethodSpinnerAdapter(
    private var activity: Activity,
    val items: ArrayList<Any>,
) : ArrayAdapter<String>(activity, R.layout.item_spinner_view) {

    private val inflater by lazy { (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater) }
    private var viewColor: Int = R.color.text_black
    private var dropDownColor: Int = R.color.text_black

    /**
     * The count comes from items rather than the ArrayAdapter's own storage, so positions index
     * items directly.
     */
    override fun getCount(): Int {
        return items.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getCustomViewForSpinnerItem(position, parent, dropDownColor)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        getCustomViewForSpinnerItem(position, parent, viewColor)

    private fun getCustomViewForSpinnerItem(
        position: Int,
        parent: ViewGroup,
        viewColor: Int,
    ): View {
        // convertView is ignored, so a new view is inflated on every call.
        val view = inflater.inflate(R.layout.item_spinner_view, parent, false)
        val item: Any = items[position]

        view.findViewById<TextView>(R.id.tv_name)?.apply {
            text = item.toName()
            setTextColor(ContextCompat.getColor(this@PaymentMethodSpinnerAdapter.context, viewColor))
        }
        return view
    }

    private fun Any.toName(): String {
        return if (this is FundPaymentMethod) {
            "${this.cardDetail?.cardBin}" + "" + "${this.cardDetail?.lastDigits}"
        } else {
            this.toString()
        }
    }
}
