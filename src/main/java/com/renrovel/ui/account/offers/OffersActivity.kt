/*
 * Shows a paged list of offers from OffersViewModel, lets the user cancel an offer after
 * confirming in a dialog, and asks for further pages as the list nears its end. onCreate requests
 * the profile data and the first page. onPostBinding connects the offers and loading LiveData to
 * the adapter, the empty-state text and the progress bar. onSetupComplete adds back navigation and
 * the paging scroll listener.
 */
package com.renrovel.ui.account.offers

import adapters.OffersAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.OfferModel
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.ListBaseBinding
import dialogs.ConfirmDialogFragment
import javax.inject.Inject
import app.offers.OffersViewModel

@Instrumented
class OffersActivity : BaseActivity<OffersViewModel, ListBaseBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var offersAdapter: OffersAdapter
    override fun getLayoutResId(): Int = R.layout.activity_offers
    override fun getToolbarTitle(): String = "Offers"

    /**
     * The delegate creates the view model on first access, so viewModelFactory must already be
     * injected by then; if it is not, the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    override val viewModel: OffersViewModel by viewModels { viewModelFactory }


    override fun initViews() {
        super.initViews()
        binding.setViewModel(viewModel)
        offersAdapter = OffersAdapter(
            onClick = {
                onOfferSelected(it)
            }, onCancelClick = { offer ->
                offer.id?.let { offerId ->
                    val dialogFragment = ConfirmDialogFragment.newInstance(
                        message = "Are you sure you want to Cancel this Booster?",
                        title = "Cancel Booster",
                        actionConfirm = "Confirm",
                        actionCancel = "Cancel"
                    )
                    // The offer is deleted only if the user confirms; cancelling or dismissing the
                    // dialog leaves it in place.
                    dialogFragment.setOnConfirmListener {
                        cancelOffer(offerId)
                    }
                    dialogFragment.show(supportFragmentManager, "AlertDialogFragment")

                }
            })
        binding.recyclerView.adapter = offersAdapter
    }

    override fun injectDependencies() {
        val appComponent = (application as DrafterApp).appComponent
        appComponent.activityBuilder().build().injectOffers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchUserProfileData()
        // The first load passes true, while the scroll listener passes false for each later page.
        viewModel.fetchOffers(true)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPostBinding() {
        super.onPostBinding()
        viewModel.offers.observe(this) { offers ->
            offersAdapter.submitList(offers)
            // The empty text shows only when the list is empty and no load is running; a null
            // loading value counts as not loading.
            binding.titleText.visibility =
                if (offers.isEmpty() && viewModel.loading.value != true) View.VISIBLE else View.GONE
        }
        viewModel.loading.observe(this) {
            // The spinner appears only while loading into an empty list, so loads of later pages
            // do not cover the rows already shown.
            binding.progressBar.visibility =
                if (it && offersAdapter.currentList.isEmpty()) View.VISIBLE else View.GONE
        }
    }



    override fun onSetupComplete() {
        super.onSetupComplete()
        binding.imageView.setOnClickListener { onBackPressed() }
        // Request the next page while scrolling, unless a load is running or nothing more is left
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (viewModel.loading.value == true || !viewModel.hasMore) {
                    return
                }
                // The fetch starts within five rows of the end; with 20 items, last visible index
                // 15 gives 15 + 5 >= 20, so the next page is requested.
                if (lastVisibleItem + 5 >= (recyclerView.layoutManager as LinearLayoutManager).itemCount) {
                    viewModel.fetchOffers(false)
                }
            }
        })
    }

    private fun onOfferSelected(offer: OfferModel) {

    }

    private fun cancelOffer(offerId: String) {
        viewModel.deleteOffer(offerId)
    }
}
