/*
 * A Gson TypeToken subclass that supplies the runtime Type for parsing `SocketTeamItem`.
 */
package app.viewmodel2

import com.renrovel.data.model.socket.SocketTeamItem
import com.google.gson.reflect.TypeToken

class SocketTeamTypeToken : TypeToken<SocketTeamItem>()
