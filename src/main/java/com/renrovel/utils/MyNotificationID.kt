/*
 * Hands out notification IDs from one shared atomic counter, so the first call returns 3.
 */
package com.renrovel.utils

import java.util.concurrent.atomic.AtomicInteger

class MyNotificationID {

    companion object{

        val atomicInteger= AtomicInteger(2)
        fun getID():Int{
            return atomicInteger.incrementAndGet()
        }
    }
}
