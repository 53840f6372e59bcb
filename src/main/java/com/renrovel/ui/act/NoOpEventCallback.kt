package com.renrovel.ui.act

import socket.SocketAck

/**
 * Socket acknowledgement that ignores every argument it receives.
 */
class NoOpEventCallback internal constructor() : SocketAck {
    override fun call(vararg args: Any?) {
    }
}
