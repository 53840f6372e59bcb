/*
 * A Gson TypeToken for Any, usable as a named type instead of an anonymous subclass.
 */
package app.ui.extensions

import com.google.gson.reflect.TypeToken

class ObjectTypeToken :
    TypeToken<Any>()
