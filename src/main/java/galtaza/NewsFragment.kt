/*
 * Shows a vertical list of news items from GaltaZaViewModel's newsState, using a view model scoped
 * to the parent fragment. onAttach injects the factory. onCreateView inflates the layout, attaches
 * the view model and starts observing, then calls fetchNews with the current request. A
 * successful, non-empty result replaces newsItems and rebuilds the adapter, while empty, null-data
 * or failed results hide the list and show the empty text. The fragment passes itself to the
 * adapter as the ItemBinder, whose bindItem toggles an item's selection.
 */
package galtaza

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import api.team.GaltaZaViewModelFactory
import app.binding.SimpleListBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.GaltaZaViewModel
import adapter2.BindingListAdapter
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.GaltaZaRequestV2
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.GaltaZaNewsItemV2
import com.renrovel.utils.Logger2
import com.renrovel.utils.SpacingDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

@Instrumented
class NewsFragment : BaseFragment(), ItemBinder<SelectableItem> {
    lateinit var binding : SimpleListBinding
    lateinit var viewModel : GaltaZaViewModel
    @Inject lateinit var factory: GaltaZaViewModelFactory

    private lateinit var adapter: BindingListAdapter<SelectableItem>

    /**
     * fetchNews reads whatever request is set when onCreateView runs, so a request assigned
     * afterwards is not fetched until the view is created again.
     */
    @set:JvmName("assignRequest") var request = GaltaZaRequestV2()
    fun setRequest(request: GaltaZaRequestV2) {
        this.request = request
    }
    private fun inject() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build()
            .injectTeamList(this)
    }
    private fun attachViewModel() {
        parentFragment?.let {
            viewModel = ViewModelProvider(it, factory).get(GaltaZaViewModel::class.java)
        }
    }
    /**
     * Holds the last non-empty list received. It is replaced only on a non-empty SUCCESS, so an
     * empty or failed result leaves the previous items here.
     */
    private var newsItems : List<GaltaZaNewsItemV2> = emptyList()
    private fun observeViewModel() {
        viewModel.newsState.observe(viewLifecycleOwner) { handleResource(it) }
        viewModel.fetchNews(request)
    }
    /**
     * An empty SUCCESS shows the empty text, but a null Resource or any other status matches the
     * empty else branch and changes nothing.
     */
    private fun handleResource(res: Resource<List<GaltaZaNewsItemV2>>?) {
        when (res?.status) {
            Status.LOADING -> setLoading(true)
            Status.SUCCESS -> {
                setLoading(false)
                val data = res?.data
                if (data != null && data.isNotEmpty()) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.textEmpty.visibility = View.GONE
                    newsItems = data
                    Logger2.log("LKC", "newsList size: ${newsItems.size} ")
                    setupList()
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.textEmpty.visibility = View.VISIBLE
                }
            }
            Status.ERROR -> {
                setLoading(false)
                binding.recyclerView.visibility = View.GONE
                binding.textEmpty.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
    /**
     * Builds a new adapter on every successful load instead of updating the old one. The
     * itemDecorationCount check keeps repeated loads from stacking another SpacingDecoration onto
     * the same RecyclerView.
     */
    private fun setupList() {
        adapter = BindingListAdapter(newsItems, this, R.layout.item_player_prop_news_row_v2)
        (binding.recyclerView).let {
            it.layoutManager = WrapContentLinearLayoutManager(binding.root.context)
            if (it.itemDecorationCount == 0) it.addItemDecoration(
                SpacingDecoration(
                    binding.root.context,
                    R.dimen.dimen_0dp,
                    R.dimen.dimen_0dp,
                    R.dimen.dimen_0dp,
                    R.dimen.dimen_8dp,
                )
            )
            it.adapter = adapter

        }
    }
    /**
     * Flips the item's isSelected and redraws the whole list. adapter is assigned only in
     * setupList, so this relies on a successful load having happened first.
     */
    override fun bindItem(
        view: View,
        `object`: SelectableItem
    ) {
        `object`.isSelected = !`object`.isSelected
        adapter.notifyDataSetChanged()
    }


    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so factory is injected before onCreateView uses it.
        inject()
        super.onAttach(context)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_prop_news_v2, container, false)
        attachViewModel()
        observeViewModel()
        return binding.root
    }
}
