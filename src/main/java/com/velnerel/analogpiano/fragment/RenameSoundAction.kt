package com.velnerel.analogpiano.fragment

/**
 * Run with the typed name when the rename dialog is confirmed.
 */
typealias RenameSoundAction = (String) -> Unit
