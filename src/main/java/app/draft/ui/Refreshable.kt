package app.draft.ui

/** A screen that can redraw itself from the data it already holds. */
interface Refreshable {
    fun refresh()
}
