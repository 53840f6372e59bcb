package com.renrovel.utils

/** A tap on the linked part of a text (see BaseActivity.setClickableText / setLinkText). */
interface ShareCallback : TypeListener {
    override fun onType(type: Int) = onOptionSelected(type)
    fun onOptionSelected(option: Int) {}
}
