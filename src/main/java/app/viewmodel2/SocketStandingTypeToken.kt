/*
 * A Gson TypeToken subclass that supplies the runtime Type for parsing `SocketStandingModel`.
 */
package app.viewmodel2

import com.renrovel.data.model.socket.SocketStandingModel
import com.google.gson.reflect.TypeToken

class SocketStandingTypeToken : TypeToken<SocketStandingModel>()
