/*
 * Lets the user edit a FeedFilterDataModel received through the launching intent and returns the
 * edited model as the activity result. onCreate builds the binding, injects dependencies and reads
 * the model, and then initViews loads the seek bars from the model's priorities. One check box
 * listener keeps a select-all box exclusive with four category boxes. Short-lived flags mark which
 * box started a chain of programmatic changes. applyFilter rebuilds the model's feedType and
 * gameType lists from the boxes, copies the seek bars back, puts the model in the result and
 * finishes. clearAllFilters resets the model to defaults in place.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import app.binding.FeedFilterBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.FeedFilterDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import compat.ColorResources

@Instrumented
class FeedFilterActivity : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Each flag is true only while onCheckedChanged handles its own box. Nested callbacks fired by
     * setting other boxes' isChecked can then tell which box started the chain. CompoundButton
     * calls the listener only when the state actually changes.
     */
    private var allChecked: Boolean = false
    private var fantasyChecked: Boolean = false
    private var newsChecked: Boolean = false
    private var friendsChecked: Boolean = false
    private var communityChecked: Boolean = false
    lateinit var binding: FeedFilterBinding
    /**
     * Set only by readIntentFilter, and read by initViews, so the intent must carry a
     * FeedFilterDataModel under extraKey.
     */
    lateinit var filterData: FeedFilterDataModel

    companion object {
        /**
         * The same key reads the incoming model and carries the edited one back in the result, and
         * extraKey exposes it to callers.
         */
        private val EXTRA_KEY = "extra"
        val extraKey: String
            get() = EXTRA_KEY
    }

    private fun onFeedRadioChecked(group: RadioGroup, checkedId: Int) {
        // RadioGroup reports -1 when its selection is cleared.
        if (checkedId == -1) {
            showMessage("nothing selected")
            return
        }

        val selected = group.findViewById<RadioButton>(checkedId)
        val id = selected?.id
        // Only the two known radios switch between the news and sort sections, and any other id
        // leaves both sections as they are.
        when (id) {
            R.id.news_radio -> {
                binding.newsContainer.visibility = View.VISIBLE
                binding.sortContainer.visibility = View.GONE
            }

            R.id.feeds_radio -> {
                binding.newsContainer.visibility = View.GONE
                binding.sortContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Keeps at least one feed option selected. If all four category boxes are unchecked,
     * select-all is checked again, which re-enters onCheckedChanged for it.
     */
    private fun ensureAllChecked() {
        if (!binding.premiumCheckBox.isChecked &&
            !binding.weekCheckBox.isChecked &&
            !binding.todayCheckBox.isChecked &&
            !binding.freeCheckBox.isChecked
        ) {
            binding.selectAllCheckBox.isChecked = true
        }
    }

    fun initViews() {
        binding.sortGroup.setOnCheckedChangeListener { group, checkedId ->
            onFeedRadioChecked(group, checkedId)
        }
        binding.selectAllCheckBox.setOnCheckedChangeListener(this)
        binding.premiumCheckBox.setOnCheckedChangeListener(this)
        binding.weekCheckBox.setOnCheckedChangeListener(this)
        binding.todayCheckBox.setOnCheckedChangeListener(this)
        binding.freeCheckBox.setOnCheckedChangeListener(this)
        // If this changes the selection it fires onFeedRadioChecked, so the sort section shows and
        // the news section hides.
        binding.sortGroup.check(R.id.feeds_radio)
        // Seek bars map to priorities as age to NFL, weight to MLB, height to NBA and rating to
        // NHL, and applyFilter writes them back with the same mapping.
        binding.ageSeekBar.progress = filterData.filterData.priorityNFL
        binding.weightSeekBar.progress = filterData.filterData.priorityMLB
        binding.heightSeekBar.progress = filterData.filterData.priorityNBA
        binding.ratingSeekBar.progress = filterData.filterData.priorityNHL
    }

    fun setupToolbar() {
        binding.toolbar.setBackgroundColor(ColorResources.getColor(this, R.color.toolback_back))
        setupToolbar(binding.toolbar, getString(R.string.filter), R.drawable.ic_arrow_back_white, R.color.tool_back_text, 0)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Select-all and the category boxes are kept exclusive. For example, unchecking select-all
        // while no category change is in progress checks all four boxes, and their nested
        // callbacks see allChecked and leave select-all unchecked.
        when (buttonView.id) {
            R.id.check_feed_all -> {
                allChecked = true
                binding.selectAllCheckBox.isChecked = isChecked
                // Checking select-all clears every category box except the one whose change
                // triggered this call, if there is one.
                if (isChecked) {
                    if (!fantasyChecked) {
                        binding.premiumCheckBox.isChecked = false
                    }
                    if (!newsChecked) {
                        binding.weekCheckBox.isChecked = false
                    }

                    if (!friendsChecked) {
                        binding.todayCheckBox.isChecked = false
                    }

                    if (!communityChecked) {
                        binding.freeCheckBox.isChecked = false
                    }
                } else if (!isChecked) {
                    if (!fantasyChecked && !newsChecked && !friendsChecked && !communityChecked) {
                        binding.premiumCheckBox.isChecked = true
                        binding.weekCheckBox.isChecked = true
                        binding.todayCheckBox.isChecked = true
                        binding.freeCheckBox.isChecked = true
                    } else {
                        if (fantasyChecked) {
                            binding.premiumCheckBox.isChecked = true
                        } else {
                            binding.premiumCheckBox.isChecked = false
                        }

                        if (newsChecked) {
                            binding.weekCheckBox.isChecked = true
                        } else {
                            binding.weekCheckBox.isChecked = false
                        }
                        if (friendsChecked) {
                            binding.todayCheckBox.isChecked = true
                        } else {
                            binding.todayCheckBox.isChecked = false
                        }
                        if (communityChecked) {
                            binding.freeCheckBox.isChecked = true
                        } else {
                            binding.freeCheckBox.isChecked = false
                        }
                    }
                }
                allChecked = false
            }

            // A category handler clears select-all unless the change came from the select-all
            // cascade, then re-checks select-all if no category is left. For example, unchecking
            // the last checked category ends with only select-all checked.
            R.id.check_feed_fantacy -> {
                fantasyChecked = true
                if (!allChecked) {
                    binding.selectAllCheckBox.isChecked = false
                }
                ensureAllChecked()
                fantasyChecked = false
            }

            R.id.check_feed_news -> {
                newsChecked = true
                if (!allChecked) {
                    binding.selectAllCheckBox.isChecked = false
                }
                ensureAllChecked()
                newsChecked = false

            }

            R.id.check_feed_friends -> {
                friendsChecked = true
                if (!allChecked) {
                    binding.selectAllCheckBox.isChecked = false
                }
                ensureAllChecked()
                friendsChecked = false
            }

            R.id.check_feed_community -> {
                communityChecked = true
                if (!allChecked) {
                    binding.selectAllCheckBox.isChecked = false
                }
                ensureAllChecked()
                communityChecked = false
            }

        }
    }

    /**
     * Clicks are dropped while isBusy() is true.
     */
    override fun onClick(v: View?) {
        if (isBusy()) {
            return
        }
        when (v?.id) {
            R.id.tv_clear_all ->
                clearAllFilters()

            R.id.tv_apply ->
                applyFilter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before readIntentFilter and initViews use it, and
        // readIntentFilter must run before initViews reads filterData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_filter)
        setupEdgeToEdgeInsets(this, binding.root)
        binding.setActivity(this)
        injectDependencies()
        readIntentFilter()
        setupToolbar()
        initViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the toolbar's back arrow, goes back, and false is returned
        // either way.
        super.onOptionsItemSelected(item)
        onBackPressed()
        return false
    }

    fun applyFilter() {
        // Both lists are rebuilt from scratch, so earlier selections in the model do not carry
        // over.
        filterData.filterData.feedType.clear()
        filterData.filterData.gameType.clear()

        // Under the listener rules, select-all and the category boxes are not checked together, so
        // feedType ends as "all" alone or as the chosen categories. For example, premium and today
        // give "fantasy" then "friends".
        if (binding.selectAllCheckBox.isChecked) {
            filterData.filterData.feedType.add("all")

            binding.premiumCheckBox.isChecked = false
            binding.weekCheckBox.isChecked = false
            binding.todayCheckBox.isChecked = false
            binding.freeCheckBox.isChecked = false

        }
        if (binding.premiumCheckBox.isChecked) {
            filterData.filterData.feedType.add("fantasy")
            binding.selectAllCheckBox.isChecked = false

        }
        if (binding.weekCheckBox.isChecked) {
            filterData.filterData.feedType.add("news")
            binding.selectAllCheckBox.isChecked = false
        }
        if (binding.todayCheckBox.isChecked) {
            filterData.filterData.feedType.add("friends")
            binding.selectAllCheckBox.isChecked = false

        }

        if (binding.freeCheckBox.isChecked) {
            filterData.filterData.feedType.add("community")
            binding.selectAllCheckBox.isChecked = false

        }
        // Game types come from four other boxes: online gives NHL, male NFL, month MLB and female
        // NBA, and leaving all four unchecked leaves gameType empty.
        if (binding.onlineCheckBox.isChecked) {
            filterData.filterData.gameType.add("NHL")

        }


        if (binding.maleCheckBox.isChecked) {
            filterData.filterData.gameType.add("NFL")

        }
        if (binding.monthCheckBox.isChecked) {
            filterData.filterData.gameType.add("MLB")

        }
        if (binding.femaleCheckBox.isChecked) {
            filterData.filterData.gameType.add("NBA")
        }

        filterData.filterData.priorityNHL = binding.ratingSeekBar.progress
        filterData.filterData.priorityNFL = binding.ageSeekBar.progress
        filterData.filterData.priorityMLB = binding.weightSeekBar.progress
        filterData.filterData.priorityNBA = binding.heightSeekBar.progress

        // The same edited model object goes back under EXTRA_KEY with RESULT_OK, and the screen
        // closes.
        val resultIntent = Intent()
        resultIntent.putExtra(EXTRA_KEY, filterData)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    fun clearAllFilters() {
        // Resets the model in place to priority 3 everywhere, feedType "all" and all four game
        // types. It neither closes the screen nor touches the radio group, so Apply is still
        // needed to return the values.
        val model = filterData.filterData
            model.feedType.clear()
            model.gameType.clear()
            model.priorityMLB = 3
            model.priorityNBA = 3
            model.priorityNFL = 3
            model.priorityNHL = 3
            model.feedType.add("all")
            model.gameType.add("NHL")
            model.gameType.add("NFL")
            model.gameType.add("MLB")
            model.gameType.add("NBA")
            binding.ageSeekBar.progress = model.priorityNFL
            binding.weightSeekBar.progress = model.priorityMLB
            binding.heightSeekBar.progress = model.priorityNBA
            binding.ratingSeekBar.progress = model.priorityNHL
        // Hands the reset model back to the binding so views bound to it show the defaults.
        binding.setFilterData(model)
    }

    fun readIntentFilter() {
        // Both the key and a non-null value are checked before the !! unwrap, and if either is
        // missing filterData stays unset.
        if (intent.hasExtra(EXTRA_KEY) && intent!!.getParcelableExtra<FeedFilterDataModel>(EXTRA_KEY) != null) {
            filterData = intent!!.getParcelableExtra(EXTRA_KEY)!!
            binding.setFilterData(filterData.filterData)
        }
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectFeedFilter(this)
    }

}
