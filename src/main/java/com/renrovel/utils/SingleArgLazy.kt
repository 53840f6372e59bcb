/*
 * Builds a value once, from the argument of the first getOrCreate call. Later calls return the
 * cached value and ignore their arguments.
 */
package com.renrovel.utils

open class SingleArgLazy<T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var cachedValue: T? = null

    protected fun getOrCreate(arg: A): T {
        return cachedValue
            ?: synchronized(this) {
                cachedValue ?: creator!!(arg).also {
                    cachedValue = it
                    // Dropping the creator lets anything it captured be garbage collected.
                    creator = null
                }
            }
    }
}
