package com.renrovel.ui.services

import socket.SocketAck

/** A [SocketAck] whose reply arrives in [onAck]. */
interface SocketAckListener : SocketAck {
    fun onAck(vararg args: Any?)

    override fun call(vararg args: Any?) = onAck(*args)
}
