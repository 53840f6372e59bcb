/*
 * Callback for a click on a list item, passing the view and typed item.
 */
package com.renrovel.base

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(view: View, obj: T)
}
