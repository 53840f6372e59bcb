package com.renrovel.binding

import android.view.View
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.ContestListModel

class ExpandToggleListener : OnItemClickListener {
    override fun onItemClick(view: View, o: Any?) {
        onItemClick(view, o as BaseModel)
    }

    fun onItemClick(view: View, model: BaseModel) {
        // Only a ContestListModel toggles its expanded flag. Input that is not a BaseModel throws
        // on the cast.
        when (model) {
            is ContestListModel -> {
                model.isExpended = model.isExpended.not()
            }
        }
    }

}
