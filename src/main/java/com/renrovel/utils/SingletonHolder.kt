/*
 * Lazily creates one T from the argument given on the first call. Later arguments are ignored. It
 * uses double-checked locking on a volatile field.
 */
package com.renrovel.utils

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    protected fun getInstanceInternal(arg: A): T {
        val checkInstance = instance
        if (checkInstance != null) {
            return checkInstance
        }

        synchronized(this) {
            val checkInstanceAgain = instance
            if (checkInstanceAgain != null) {
                return checkInstanceAgain
            }

            val created = creator!!.invoke(arg)
            instance = created
            // Clearing creator releases the lambda and anything it captures once the instance
            // exists.
            creator = null
            return created
        }
    }
}
