/*
 * Fits a three-argument creator to SingleArgLazy by packing the arguments into one Triple key.
 */
package com.renrovel.utils

open class TripleFunction<T : Any, A, B, C>(creator: (A, B, C) -> T) : SingleArgLazy<T, Triple<A, B, C>>({
    creator.invoke(it.first, it.second, it.third)
}) {

    operator fun invoke(a: A, b: B, c: C): T {
        return getOrCreate(Triple(a, b, c))
    }
}
