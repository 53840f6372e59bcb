/*
 * Shows a full-screen dialog with a header built from a GaltaZaRequestV2 and a tab row that swaps
 * child fragments in one container. onCreateView runs its steps in a fixed order. Injection comes
 * first because the view model needs the injected factory. The child fragments must exist before
 * the first tab is selected, and the summary is observed before it is fetched. The three tab
 * fragments and the view model all receive the same request object. Every click, including close,
 * passes through one shared 500 ms debounce. The news tab is shown only when
 * GameChecks.isNotDefaultGame accepts the request's gameId.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.renrovel.R
import com.renrovel.api.request.GaltaZaRequestV2
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.binding.ViewBindings
import com.renrovel.data.model.GaltaZaSummaryResponseV2
import com.renrovel.utils.GameChecks
import com.renrovel.DrafterApp
import app.binding.DialogFragmentBinding3 as DialogGaltaZaInfoV2Binding
import api.team.GaltaZaViewModelFactory
import javax.inject.Inject
import galtaza.GameLogFragment
import galtaza.NewsFragment
import galtaza.GaltaZaSummaryFragment
import app.viewmodel2.GaltaZaViewModel

class GaltaZaDialogFragment : BaseDialogFragment(), View.OnClickListener {
    /**
     * One tag is used for every tab transaction, because replace keeps only one tab fragment in
     * the container at a time.
     */
    private val fragmentTag = GaltaZaDialogFragment::class.java.simpleName

    lateinit var binding: DialogGaltaZaInfoV2Binding

    @Inject
    lateinit var factory: GaltaZaViewModelFactory

    lateinit var viewModel: GaltaZaViewModel
    private lateinit var request: GaltaZaRequestV2
    private lateinit var summaryFragment: GaltaZaSummaryFragment
    private lateinit var gameLogFragment: GameLogFragment
    private lateinit var newsFragment: NewsFragment

    /**
     * Uptime of the last accepted click. Starting at 0 lets the first click through once uptime is
     * past 500 ms.
     */
    private var lastClickTime: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_player_prop_info_v2, container, false)
        binding.setFragment(this)
        // A missing argument falls back to a default GaltaZaRequestV2, so later reads of
        // request never hit an uninitialised property.
        request = arguments?.getParcelable("playerPropDataExtraV2") ?: GaltaZaRequestV2()
        injectDependencies()
        initViewModel()
        initFragments()
        adjustTabWeights()
        bindPlayerInfo()
        observeViewModel()
        // Selects the summary tab through the normal click path, which also sets lastClickTime, so
        // a user tap within 500 ms of opening is ignored.
        onClick(binding.tvSummary)
        return binding.getRoot()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists, so the dialog fills the screen in both
        // directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun adjustTabWeights() {
        val isEpl = GameChecks.isNotDefaultGame(request.gameId)
        // With the news tab gone, summary and history get weight 0.5 each and share the row.
        // Reassigning layoutParams makes the change take effect.
        if (!isEpl) {
            binding.tvNews.visibility = View.GONE
            (binding.tvSummary.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0.5f
                binding.tvSummary.layoutParams = this
            }
            (binding.tvHistory.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0.5f
                binding.tvHistory.layoutParams = this
            }
        }
    }

    private fun bindPlayerInfo() {
        binding.tvPlayerName.text = request.playerName
        binding.tvPosition.text = request.position
        // The "<br/>" tags are removed before the HTML is bound, so this text renders without
        // those line breaks.
        ViewBindings.bindHtmlText(binding.tvNextGame, request.eventValue.replace("<br/>", ""))
        // An empty URL skips Glide, and the image view keeps whatever the layout gives it.
        if (request.playerImageUrl.isNotEmpty()) {
            Glide.with(this)
                .load(request.playerImageUrl)
                .into(binding.imgPlayer)
        }
    }

    private fun injectDependencies() {
        val app = requireActivity().application as DrafterApp
        // Fills the @Inject factory; initViewModel reads it right after.
        app.appComponent.fragmentBuilder().build().injectShareDialog(this)
    }

    override fun onClick(view: View?) {
        if (isRapidClick()) return

        when (view?.id) {
            // Close dismisses only while the fragment is visible.
            R.id.img_close -> dismissIfVisible()
            R.id.tv_summary -> {
                updateTabSelection(binding.tvSummary)
                showTabFragment(summaryFragment)
            }
            R.id.tv_history -> {
                updateTabSelection(binding.tvHistory)
                showTabFragment(gameLogFragment)
            }
            R.id.tv_news -> {
                // Checked again so the news fragment can never be shown for a game where its tab
                // is hidden.
                if (GameChecks.isNotDefaultGame(request.gameId)) {
                    updateTabSelection(binding.tvNews)
                    showTabFragment(newsFragment)
                }
            }
        }
    }

    private fun dismissIfVisible() {
        if (isVisible) dismiss()
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment and built by the injected factory.
        viewModel = ViewModelProvider(this, factory)[GaltaZaViewModel::class.java]
    }

    private fun observeViewModel() {
        // The observer is registered before the fetch, so the result reaches
        // handleSummaryResource.
        viewModel.summaryState.observe(this) { handleSummaryResource(it) }
        viewModel.fetchSummary(request)
    }

    private fun handleSummaryResource(resource: Resource<*>?) {
        // Only SUCCESS is acted on; other statuses and a null resource fall to the empty branch.
        when (resource?.status) {
            Status.SUCCESS -> {
                val model = resource.data as GaltaZaSummaryResponseV2.Data?
                model?.player
            }
            else -> {}
        }
    }

    private fun isRapidClick(): Boolean {
        val now = SystemClock.uptimeMillis()
        // Example: last accepted at 1000 ms, a tap at 1400 ms gives 400 ≤ 500 and is dropped
        // without moving lastClickTime, so a tap at 1501 ms is accepted.
        return if (now - lastClickTime <= 500) true
        else { lastClickTime = now; false }
    }

    private fun showTabFragment(fragment: Fragment) {
        // The replace removes the previous tab's fragment. commit is asynchronous, so the swap
        // happens shortly after onClick returns.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, fragmentTag)
            .commit()
    }

    private fun updateTabSelection(selected: View) {
        // Exactly the tapped tab ends up selected and the other two are cleared.
        binding.tvSummary.isSelected = selected.id == R.id.tv_summary
        binding.tvHistory.isSelected = selected.id == R.id.tv_history
        binding.tvNews.isSelected = selected.id == R.id.tv_news
    }

    private fun initFragments() {
        // Created once and reused on every tab switch, so switching tabs re-adds these same
        // instances.
        summaryFragment = GaltaZaSummaryFragment()
        gameLogFragment = GameLogFragment()
        newsFragment = NewsFragment()
        summaryFragment.request = request
        gameLogFragment.request = request
        newsFragment.request = request
    }

    companion object
}

// The mapped binding names this layout's views by slot; these are the names the screen uses.
private val DialogGaltaZaInfoV2Binding.tvSummary get() = label5
private val DialogGaltaZaInfoV2Binding.tvHistory get() = label1
private val DialogGaltaZaInfoV2Binding.tvNews get() = label2
private val DialogGaltaZaInfoV2Binding.tvPlayerName get() = label4
private val DialogGaltaZaInfoV2Binding.tvPosition get() = label6
private val DialogGaltaZaInfoV2Binding.tvNextGame get() = label3
private val DialogGaltaZaInfoV2Binding.imgPlayer get() = imageThree
