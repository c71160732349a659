/*
 * Tracks each finger on the piano separately through pianoView.keyMap, which links a pointer ID to
 * the key that finger holds. DOWN plays and dims the touched key, MOVE plays only when a finger
 * slides onto a different key, UP undims and forgets that finger's key, and CANCEL undims all
 * keys. Returning true keeps this listener receiving the rest of each gesture.
 */
package com.velnerel.analogpiano.view

import android.view.MotionEvent
import android.view.View
import com.velnerel.analogpiano.utils.VipGuard

class PianoTouchListener(
    val pianoView: PianoView
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.actionMasked
        val index = event.actionIndex
        val pointerId = event.getPointerId(index)
        val x = event.getX(index)
        val y = event.getY(index)

        val keyMap = pianoView.keyMap

        when (action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN -> {
                val key = pianoView.findKeyAt(x, y)
                if (key != null) {
                    VipGuard.runIfVip(
                        pianoView.context,
                        onVip = PlayKeyAction(key, pianoView),
                        onNotVip = PlayKeyCountAction(key, pianoView)
                    )

                    key.setDimmed(true)
                    // Keyed by pointer ID rather than index, because indices shift when another
                    // finger lifts while IDs stay fixed.
                    keyMap[pointerId] = key
                }
            }

            MotionEvent.ACTION_MOVE -> {
                for (i in 0 until event.pointerCount) {
                    val pid = event.getPointerId(i)
                    val moveX = event.getX(i)
                    val moveY = event.getY(i)

                    val previousKey = keyMap[pid]
                    val currentKey = pianoView.findKeyAt(moveX, moveY)

                    // Fingers that began off every key are skipped, and a finger over a gap keeps
                    // its old key dimmed and mapped.
                    if (previousKey == null || currentKey == null) continue

                    // Example: sliding from A to B plays B once, dims B, undims A and remaps the
                    // finger to B.
                    if (currentKey != previousKey) {
                        VipGuard.runIfVip(
                            pianoView.context,
                            onVip = PlayKeyAction(currentKey, pianoView),
                            onNotVip = PlayKeyCountAction(currentKey, pianoView)
                        )

                        currentKey.setDimmed(true)
                        previousKey.setDimmed(false)
                        keyMap[pid] = currentKey
                    }
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_POINTER_UP -> {
                val key = keyMap[pointerId]
                if (key != null) {
                    key.setDimmed(false)
                    keyMap.remove(pointerId)
                } else {
                    // With no mapping for this pointer, the key under the lift point is undimmed
                    // instead.
                    pianoView.findKeyAt(x, y)?.setDimmed(false)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                // Undims every key and forgets every pointer's key.
                for (i in pianoView.keys) {
                    i.setDimmed(false)
                }
                keyMap.clear()
            }
        }

        return true
    }
}
