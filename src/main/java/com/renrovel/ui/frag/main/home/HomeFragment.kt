package com.renrovel.ui.frag.main.home

/**
 * File-private, so the same key names in sibling files do not clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
