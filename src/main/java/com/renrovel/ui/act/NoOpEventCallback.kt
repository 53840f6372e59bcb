/*
 * Socket.IO acknowledgement callback that ignores whatever arguments come back.
 */
package com.renrovel.ui.act

import io.socket.client.Ack

class NoOpEventCallback internal constructor() : Ack {
    override fun call(vararg args: Any?) {
    }
}
