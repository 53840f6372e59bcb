/*
 * Shows a list of key-value items passed under "list" and returns one of them as the activity
 * result. onCreate binds the layout, injects dependencies and sets the toolbar before reading the
 * list, and the list must be present because of the !! unwrap. The list goes to a
 * BindingListAdapter with this activity as its ItemBinder. When bindItem gets a model, it returns
 * that model's key and value under "key" and "value" with RESULT_OK and finishes.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import adapter2.BindingListAdapter
import app.binding.KeyValueChooserBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.KeyValueModel
import com.newrelic.agent.android.instrumentation.Instrumented
import compat.ColorResources

@Instrumented
class KeyValueChooserActivity : BaseActivity(), ItemBinder<SelectableItem>, View.OnClickListener {
    lateinit var binding: KeyValueChooserBinding
    lateinit var list: ArrayList<KeyValueModel>
    lateinit var adapter: BindingListAdapter<SelectableItem>

    /**
     * Nothing is handled here beyond the isBusy() guard.
     */
    override fun onClick(v: View?) {
        if (isBusy()) {
            return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_value_chooser)
        setupEdgeToEdgeInsets(this, binding.root)
        binding.setActivity(this)
        injectDependencies()
        setupToolbar()

        // KeyValueModel items must be SelectableItems for this list to feed the adapter below.
        list = intent.getParcelableArrayListExtra("list")!!

        adapter = BindingListAdapter<SelectableItem>(list, this, R.layout.item_kv)
        binding.itemList.adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        onBackPressed()
        return false
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectKeyValueChooser(this)
    }

    /**
     * Ignored while isBusy() is true, so a second selection cannot overwrite the result.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        if (isBusy()) {
            return
        }
        val resultIntent = Intent()
        // The cast holds for models from this activity's list, which are all KeyValueModel.
        with(model as KeyValueModel) {
            resultIntent.putExtra("key", key)
            resultIntent.putExtra("value", value)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    fun setupToolbar() {
        binding.toolbar.setBackgroundColor(ColorResources.getColor(this, R.color.toolback_back))
        // The title reuses the same filter string as FeedFilterActivity's toolbar.
        setupToolbar(binding.toolbar, getString(R.string.filter), R.drawable.ic_arrow_back_white, R.color.tool_back_text, 0)
    }
}
