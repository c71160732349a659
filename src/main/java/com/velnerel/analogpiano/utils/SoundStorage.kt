/*
 * Loads the saved sound list from the app's private SharedPreferences file named after the
 * package, decoding the JSON under key sp_file with Gson.
 */
package com.velnerel.analogpiano.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnerel.analogpiano.data.SoundData

object SoundStorage {

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun getSoundList(context: Context): MutableList<SoundData> {
        val json = getPreferences(context).getString("sp_file", "") ?: ""

        // A missing or empty value yields a new empty ArrayList; malformed JSON makes Gson throw,
        // and the anonymous TypeToken keeps SoundData as the element type.
        return if (json.isNotEmpty()) {
            Gson().fromJson(json, object : TypeToken<List<SoundData>>() {}.type)
        } else {
            ArrayList()
        }
    }
}
