package app.api

/** A screen that can show its progress dialog. */
interface ProgressController {
    fun setProgressVisible(cancellable: Boolean?)
}
