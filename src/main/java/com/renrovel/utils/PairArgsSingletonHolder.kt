/*
 * Lets SingletonHolder work with creators that take two arguments: both arguments are packed into
 * a Pair, and the lambda unpacks them again.
 */
package com.renrovel.utils

open class PairArgsSingletonHolder<out T : Any, in A, in B>(creator: (A, B) -> T) :
    SingletonHolder<T, Pair<A, B>>({
        (a, b) -> creator(a, b)
    }  ) {
    fun getInstance(arg1 : A, arg2: B): T
    {
        return getInstanceInternal(Pair(arg1, arg2));
    }
}
