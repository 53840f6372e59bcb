/*
 * Declares two private argument-key constants for the league fragment.
 */
package com.renrovel.ui.frag

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
