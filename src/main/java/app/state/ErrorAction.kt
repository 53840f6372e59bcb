package app.state

/** How a failed request's message is shown to the user. */
enum class ErrorAction {
    NONE, TOAST, TOAST_SHORT, TOAST_LONG, SNACK_BAR, MESSAGE, ALERT_MESSAGE, AppMessage,
    DIALOG, DIALOG_BACK, DIALOG_NON_CANCELABLE, DISPLAY_IN_DIALOG
}
