/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that passes each changed value to
 * it. Equality and hash come from the wrapped function, so two adapters around one function count
 * as the same observer.
 */
package com.renrovel.myviewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DraftViewModelObserverAdapter(
    private val function: Function1<Any?, *>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
