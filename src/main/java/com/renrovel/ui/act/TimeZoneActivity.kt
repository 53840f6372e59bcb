/*
 * Shows a searchable list of time zone strings and returns the one the user taps to the calling
 * screen. onCreate injects the view model factory, observes the view model's string-list result
 * and then asks it to load. Each result goes through handleResource, which toggles the loading
 * indicator, saves a refreshed token, refills both lists or shows an error. The adapter always
 * displays filteredTimeZones, which the search box rebuilds in place from timeZones on each
 * keystroke. A row tap puts the chosen value in the result Intent and finishes.
 */
package com.renrovel.ui.act

import adapter2.BindingListAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import api.team.UserViewModelFactory
import app.binding.SearchListBinding2
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.UserViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.utils.MarginItemDecoration
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Locale
import javax.inject.Inject

@Instrumented
class TimeZoneActivity : BaseActivity(), View.OnClickListener, ItemBinder<SelectableItem> {

    lateinit var binding: SearchListBinding2

    @Inject
    lateinit var userdetailFactory: UserViewModelFactory
    lateinit var viewModel: UserViewModel
    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * Full loaded list; filteredTimeZones is the subset shown, and it is the same list object the
     * adapter holds, so both must be changed in place and followed by notifyDataSetChanged rather
     * than replaced.
     */
    val timeZones = ArrayList<SelectableItem>()
    val filteredTimeZones = ArrayList<SelectableItem>()

    companion object{

        // Callers can start this screen with getRequestCode and read the selection from the result
        // extras under getExtraKey.
        private val REQUEST_CODE  = 1112
        private val EXTRA_KEY  = ""


        fun getRequestCode(): Int {
            return REQUEST_CODE
        }

        fun getExtraKey(): String {
            return EXTRA_KEY
        }

        // Kept in the companion, so it reaches the activity only through the passed reference; a
        // null resource is ignored.
        private fun handleResource(
            activity: TimeZoneActivity,
            it: Resource<List<String>>?
        ) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        activity.showLoading(true)
                    }

                    Status.SUCCESS -> {
                        activity.showLoading(false)

                        if(resource.refresh_jwt_token.isNotEmpty()) {
                            activity.getPrefManager().saveJwtToken(resource.refresh_jwt_token)
                        }

                        // Both lists are rebuilt from scratch, so three returned strings give
                        // three items in each and any active search filter is reset; null data
                        // leaves both lists empty.
                        activity.timeZones.clear()
                        activity.filteredTimeZones.clear()

                        resource.data?.let { data ->
                            activity.timeZones.addAll(data.map { SelectableItem(it) })
                        }
                        activity.filteredTimeZones.addAll(activity.timeZones)
                        activity.adapter.notifyDataSetChanged()
                    }

                    // Shows the server message when present, otherwise the generic server error
                    // string.
                    Status.ERROR -> {
                        activity.showLoading(false)

                        resource.message?.let { message ->
                            activity.showMessage(message, activity.binding.root)
                        }

                        if (resource.message == null) {
                            activity.showMessage(activity.getString(R.string.server_error), activity.binding.root)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.resultsList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.resultsList.addItemDecoration(
            MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_1dp
            )
        )
        adapter = BindingListAdapter(filteredTimeZones, this, R.layout.timezone_cust_layout)
        binding.resultsList.setAdapter(adapter)
    }

    fun initViewModel() {
        // Needs userdetailFactory, so injectDependencies must run first.
        viewModel = ViewModelProviders.of(this, userdetailFactory).get(UserViewModel::class.java)
    }

    fun observeViewModel() {
        viewModel.getStringListResult().observe(
            this,
            Observer {

                // LiveData delivers only once the activity is started, which is after onCreate has
                // created the adapter that handleResource updates.
                handleResource(this, it)

            }

        )
    }

    /**
     * Only clicks on the view with this id return a result; the row's value becomes the result
     * extra and the activity closes with RESULT_OK.
     */
    override fun bindItem(view: View, model: SelectableItem) {

        when (view.id) {
            R.id.tv -> {
                val launcherIntent = Intent()

                launcherIntent.putExtra(EXTRA_KEY, model.my_value)
                setResult(Activity.RESULT_OK, launcherIntent)
                finish()

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_zone)
        setupEdgeToEdgeInsets(this, binding.root)

        setupToolbar(
            binding.emptyState.toolbar, getString(R.string.timezone),
            R.drawable.ic_arrow_back_white,
            R.color.tool_back_text,
            R.color.toolback_back
        )

        // Must come before initViewModel, because the factory is a lateinit field filled by
        // injection.
        injectDependencies()

        initViewModel()

        observeViewModel()

        setupRecyclerView()
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filteredTimeZones.clear()

                // Whitespace-only input counts as empty and restores the full list.
                if (s.toString().trim().isEmpty()) {
                    filteredTimeZones.addAll(timeZones)
                } else {
                    filteredTimeZones.addAll(
                        timeZones.filter {
                            // Case-insensitive substring match using the root locale with a
                            // trimmed query, so "  lon" matches "Europe/London".
                            it.my_value.lowercase(Locale.ROOT).contains(s.toString().lowercase(Locale.ROOT).trim())
                        }
                    )
                }
                adapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Called last so the observer and adapter are in place before results arrive.
        viewModel.loadStringList()
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder()
            .build().injectTimeZone(this)
    }

    /**
     * Any menu item, including the toolbar back arrow, closes the screen without setting a result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        this.finish()
        return false
    }

    override fun onClick(p0: View?) {

    }

}
