package app.api

/** A screen that can show its progress dialog (null: not cancellable). */
interface ProgressHandler {
    fun showProgress(cancellable: Boolean?)
}
