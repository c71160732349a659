/*
 * Function predicate that matches SoundData whose filePath equals the stored path exactly,
 * case-sensitively.
 */
package com.velnerel.analogpiano.utils

import com.velnerel.analogpiano.data.SoundData

class SoundPathFilter(private val path: String) : (SoundData) -> Boolean {
        override fun invoke(data: SoundData): Boolean {
            return data.filePath == this.path
        }
    }
