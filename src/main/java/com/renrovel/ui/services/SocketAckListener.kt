package com.renrovel.ui.services

import io.socket.client.Ack

/** An [Ack] whose reply arrives in [onAck]. */
interface SocketAckListener : Ack {
    fun onAck(vararg args: Any?)

    override fun call(vararg args: Any?) = onAck(*args)
}
