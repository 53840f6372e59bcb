package com.renrovel.testing

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the stand-in backend (stubs/server, Node.js) on a free port of 127.0.0.1 for one test
 * class, and points the program at it through the `renrovel.server` setting.
 */
class StandInServer private constructor(private val process: Process, val port: Int) : AutoCloseable {
    val url get() = "http://127.0.0.1:$port"
    /** The last code the server's SMS gateway sent to each phone number (digits only). */
    val sms = java.util.concurrent.ConcurrentHashMap<String, String>()

    override fun close() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }

    companion object {
        fun start(): StandInServer {
            val dir = File("stubs/server").absoluteFile
            val process = ProcessBuilder("node", "index.js", "0").directory(dir).redirectErrorStream(true).start()
            val reader = process.inputStream.bufferedReader()
            val line = generateSequence { reader.readLine() }.first { it.startsWith("listening ") }
            val server = StandInServer(process, line.removePrefix("listening ").trim().toInt())
            Thread { reader.forEachLine { it.split(' ').takeIf { w -> w.size == 3 && w[0] == "sms" }?.let { w -> server.sms[w[1]] = w[2] } } }
                .apply { isDaemon = true }.start()
            System.setProperty("renrovel.server", server.url)
            return server
        }
    }
}
