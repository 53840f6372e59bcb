/*
 * Makes the holder's lazy getInstanceInternal callable from outside.
 */
package com.renrovel.utils

open class SingleArgSingletonHolder<out T : Any, in A>(creator: (A) -> T) :
    SingletonHolder<T, A>(creator) {
    fun getInstance(arg: A): T {
        return getInstanceInternal(arg)
    }
}
