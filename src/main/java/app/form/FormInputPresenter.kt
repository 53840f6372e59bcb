package app.form

import app.viewmodel.BaseViewModel

/**
 * View model of the web form screen (WebActivity). The page itself does the work, so it only
 * carries the base view model's progress and message state for the binding.
 */
class FormInputPresenter : BaseViewModel()
