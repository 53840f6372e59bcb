/*
 * Lets the user pick a reason for reporting a post from a fixed list and returns that choice to
 * the caller. Tapping a row stores the row's title and opens ReportPostDialogFragment with this
 * activity as its close listener. When the dialog calls onClose, the activity sets RESULT_OK with
 * the incoming "post_id" and the chosen "reason", then finishes. The toolbar home action finishes
 * without setting a result.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.BindingListAdapter
import app.binding.GuidelineRecyclerBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.ui.dialog_fragment.ReportPostDialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ReportPostActivity : BaseActivity(), ItemBinder<SelectableItem>,
    ReportPostDialogFragment.CloseListener {

    lateinit var binding: GuidelineRecyclerBinding
    lateinit var adapter: BindingListAdapter<SelectableItem>

    /**
     * Empty until a row is tapped; onClose sends whatever value is stored at that moment.
     */
    private var reason = ""

    /**
     * Eight fixed reasons, shown in list order; each title is the exact string returned as the
     * "reason" extra.
     */
    private fun setupReasons() {
        val reasons: List<ReportReason> = listOf(
            ReportReason("I just don't like it"),
            ReportReason("Bullying or unwanted contact"),
            ReportReason("Suicide, self-injury or eating disorders"),
            ReportReason("Violence, hate or exploitation"),
            ReportReason("Selling or promoting restricted items"),
            ReportReason("Nudity or sexual activity"),
            ReportReason("Scam, fraud or spam"),
            ReportReason("False information")
        )

        binding.listView.setLayoutManager(LinearLayoutManager(this))
        adapter = BindingListAdapter(reasons, this, R.layout.item_report_post)
        binding.listView.setAdapter(adapter)
    }

    private fun setupToolbar() {
        binding.headerBinding.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.toolback_back
            )
        )
        setupToolbar(
            binding.headerBinding.toolbar,
            getString(R.string.report),
            R.drawable.ic_arrow_back_white,
            R.color.tool_back_text,
            0
        )
    }

    /**
     * A new dialog is created on each call, and its closeListener is this activity, which is how
     * onClose reaches the result path below.
     */
    private fun showReportDialog() {
        val dialog = ReportPostDialogFragment()
        dialog.isCancelable = true
        dialog.closeListener = this
        if (!dialog.isAdded) {
            dialog.show(supportFragmentManager, ReportPostDialogFragment.getTag())
        }
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent
            .activityBuilder()
            .build()
            .injectReportPost(this)
    }

    /**
     * Echoes the "post_id" extra from the launching intent so the caller can tell which post was
     * reported; if that extra is missing, null is put instead.
     */
    override fun onClose() {
        val intent = Intent()
        intent.putExtra("post_id",
            getIntent().getStringExtra("post_id")
        )
        intent.putExtra("reason", reason)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_report_post) as GuidelineRecyclerBinding
        val root = binding.getRoot()
        setupEdgeToEdgeInsets(this, root)
        injectDependencies()
        setupToolbar()
        setupReasons()
    }

    /**
     * Home runs onHomeNavigation and finishes without setResult, so the caller receives the
     * default RESULT_CANCELED. Other items fall through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onHomeNavigation()
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Only taps on the clReportPost view react: the tapped row's title becomes the pending reason
     * before the dialog opens.
     */
    override fun bindItem(view: View, item: SelectableItem) {
        when (view.id) {
            R.id.clReportPost -> {
                reason = (item as ReportReason).title
                showReportDialog()
            }
        }
    }

    /**
     * Row model for the reasons list; extends SelectableItem so it fits the shared
     * BindingListAdapter and ItemBinder types.
     */
    data class ReportReason(val title: String) : SelectableItem()
}
