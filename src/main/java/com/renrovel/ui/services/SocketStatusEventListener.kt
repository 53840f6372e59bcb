/*
 * Callbacks for socket events, one per event: connection lifecycle changes such as connect,
 * disconnect, reconnect attempts, errors and timeouts, and draft and league updates such as picks,
 * rankings and posts. Every callback receives its payload as a single String.
 */
package com.renrovel.ui.services

interface SocketStatusEventListener{
     fun SocketInitListener(response : String)
     fun SocketConnect(response : String)
     fun SocketDisconnect(response : String)
     fun SocketReconnect(response : String)
     fun SocketReconnecting(response : String)
     fun SocketReconnectFailed(response : String)
     fun SocketError(response : String)
     fun SocketConnectError(response : String)
     fun SocketConnectTimeout(response: String)
     fun SocketrReadyBoxListener(response : String)
     fun SocketActiveDraftListener(response : String)
     fun SocketPickedPlayerListener(response : String)
     fun SocketDisplayDraftMessageListener(response : String)
     fun SocketActivePickChangesListener(response : String)
     fun SocketPickChangeListener(response : String)
     fun SocketPlayerDraftActiveListener(response : String)
     fun SocketLeaguePostListener(response : String)
     fun SocketReceiveDraftRankListener(response : String)


}
