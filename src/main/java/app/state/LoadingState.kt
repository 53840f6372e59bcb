package app.state

/** How a request shows its progress: no loader, a dialog loader, an inline one, or dismissing it. */
enum class LoadingState {
    NONE, DISMISS, DIALOG, LOADING, SHOW, SHOW_BACKGROUND, PROCESSING
}
