package socket

/**
 * The ack of a socket emit: the Socket.IO client's own [io.socket.client.Ack], under the name the
 * draft screens import, so a lambda `{ args -> }`, an `object : Ack` and a `SocketAck` all fit.
 */
typealias SocketAck = io.socket.client.Ack
