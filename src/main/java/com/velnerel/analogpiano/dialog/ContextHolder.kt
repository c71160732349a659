/*
 * Holds one Android Context in a read-only property.
 */
package com.velnerel.analogpiano.dialog

import android.content.Context

class ContextHolder(val context: Context)
