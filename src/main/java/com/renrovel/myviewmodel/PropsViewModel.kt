/*
 * Holds a PropsRepository set by the injected constructor, while the no-arg constructor leaves
 * repo unset.
 */
package com.renrovel.myviewmodel

import androidx.lifecycle.ViewModel
import com.renrovel.data.source.PropsRepository
import javax.inject.Inject

class PropsViewModel : ViewModel {
    lateinit var repo: PropsRepository

    constructor() {}

    @Inject
    constructor(repo: PropsRepository) : this() {
        this.repo = repo
    }
}
