package com.renrovel.binding

import android.view.View
import app.viewmodel.SelectableItem
import app.viewmodel.ItemBinder
import com.renrovel.data.model.ContestListModel

class ExpandToggleListener<T> : ItemBinder<T> {
    override fun bindItem(view: View, o: T) {
        onItemClick(view, o as SelectableItem)
    }

    fun onItemClick(view: View, model: SelectableItem) {
        // Only a ContestListModel toggles its expanded flag. Input that is not a SelectableItem throws
        // on the cast.
        when (model) {
            is ContestListModel -> {
                model.isExpended = model.isExpended.not()
            }
        }
    }

}
