/*
 * Three states: collapsed, expanded or idle.
 */
package com.renrovel.utils

enum class MyState {
    COLLAPSED,
    EXPANDED,
    IDLE
}
