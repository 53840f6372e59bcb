/*
 * Delegates all TypedStore calls to one store from TypedStores.create(), exposes that instance as
 * mirror, and acts as a CoroutineScope backed by a SupervisorJob.
 */
package keystore

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import store.TypedStore
import store.TypedStores

class ScopedStore private constructor(builder: Builder) : TypedStore by builder.store, CoroutineScope {

    val mirror: TypedStore = builder.store

    constructor() : this(Builder())

    class Builder {
        val store: TypedStore = TypedStores.create()
    }

    override val coroutineContext: CoroutineContext = SupervisorJob()

    companion object Companion
}
