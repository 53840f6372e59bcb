/*
 * A Gson TypeToken subclass that supplies the runtime Type for parsing `PlayerUpdateItem`.
 */
package app.viewmodel2

import com.renrovel.data.model.socket.PlayerUpdateItem
import com.google.gson.reflect.TypeToken

class PlayerUpdateTypeToken : TypeToken<PlayerUpdateItem>()
