/*
 * Gson TypeToken subclass whose captured type is Any, that is java.lang.Object.
 */
package com.velnerel.analogpiano.utils

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
