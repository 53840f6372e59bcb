package com.renrovel.ui.frag.main.teams

/**
 * Argument keys, private to this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
