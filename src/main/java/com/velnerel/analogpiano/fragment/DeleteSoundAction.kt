package com.velnerel.analogpiano.fragment

/**
 * Run when the delete dialog is confirmed.
 */
typealias DeleteSoundAction = () -> Unit
