/*
 * Adapts a SoundPathFilter to java.util.function.Predicate, so SoundData can be matched by path
 * where a Predicate is required.
 */
package com.velnerel.analogpiano.utils

import com.velnerel.analogpiano.data.SoundData
import java.util.function.Predicate

class FunctionPredicate(val function: SoundPathFilter) : Predicate<SoundData> {
        override fun test(t: SoundData): Boolean {
            return function(t)
        }
    }
