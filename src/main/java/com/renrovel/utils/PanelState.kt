/*
 * Three states a panel can be in: collapsed, expanded or idle.
 */
package com.renrovel.utils

enum class PanelState {
    COLLAPSED, EXPANDED, IDLE
}
