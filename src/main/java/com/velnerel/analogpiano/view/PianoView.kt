/*
 * Builds an 88-key piano as a FrameLayout. It inflates its own layout and labels every key with an
 * index and a note name. It gathers the keys into a list in index order and passes touch handling
 * for the two piano frames to listener objects that get a reference to this view. findKeyAt turns
 * a touch point into the key under it, testing black keys before white ones. Setting the vibration
 * flag also shows a toast with the new state.
 */
package com.velnerel.analogpiano.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velnerel.analogpiano.databinding.ViewPianoBinding
import toast.ToastHelper

/**
 * Silences the lint warning that setOnTouchListener raises in init, since touch goes to listener
 * objects rather than click handling.
 */
@SuppressLint("ClickableViewAccessibility")
class PianoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's children become children of this view. It
     * must come before init, because Kotlin runs property initializers and init blocks in source
     * order and init reads binding straight away.
     */
    val binding = ViewPianoBinding.inflate(LayoutInflater.from(context), this, true)
    var pressCount = 0
    /**
     * The initial false is written to the backing field without going through the setter, so no
     * toast appears at construction.
     */
    var vibSwitch = false
        set(value) {
            // Every assignment shows a toast, even one that repeats the current value, because the
            // setter does not compare old and new.
            field = value
            ToastHelper.showToast(context, if (value) "震动已开启" else "震动已关闭")
        }

    /**
     * After init this holds all 88 keys in order, so keys[i] is the view passed index i in setKey;
     * for example, keys[3] is key4 with index 3 and label "C1".
     */
    val keys = arrayListOf<PianoKeyView>()
    val keyMap = linkedMapOf<Int, PianoKeyView>()

    init {

        // Indexes run 0 to 87 with no gaps. White keys get note names from A0 to C8, and black
        // keys get an empty label. For example, key2 (index 1) lies between A0 and B0 and is
        // labelled "". The labels follow the keyboard pattern, so any change to the layout's key
        // order must be matched here.
        binding.key1.setKey(0, "A0")
        binding.key2.setKey(1, "")
        binding.key3.setKey(2, "B0")
        binding.key4.setKey(3, "C1")
        binding.key5.setKey(4, "")
        binding.key6.setKey(5, "D1")
        binding.key7.setKey(6, "")
        binding.key8.setKey(7, "E1")
        binding.key9.setKey(8, "F1")
        binding.key10.setKey(9, "")
        binding.key11.setKey(10, "G1")
        binding.key12.setKey(11, "")
        binding.key13.setKey(12, "A1")
        binding.key14.setKey(13, "")
        binding.key15.setKey(14, "B1")
        binding.key16.setKey(15, "C2")
        binding.key17.setKey(16, "")
        binding.key18.setKey(17, "D2")
        binding.key19.setKey(18, "")
        binding.key20.setKey(19, "E2")
        binding.key21.setKey(20, "F2")
        binding.key22.setKey(21, "")
        binding.key23.setKey(22, "G2")
        binding.key24.setKey(23, "")
        binding.key25.setKey(24, "A2")
        binding.key26.setKey(25, "")
        binding.key27.setKey(26, "B2")
        binding.key28.setKey(27, "C3")
        binding.key29.setKey(28, "")
        binding.key30.setKey(29, "D3")
        binding.key31.setKey(30, "")
        binding.key32.setKey(31, "E3")
        binding.key33.setKey(32, "F3")
        binding.key34.setKey(33, "")
        binding.key35.setKey(34, "G3")
        binding.key36.setKey(35, "")
        binding.key37.setKey(36, "A3")
        binding.key38.setKey(37, "")
        binding.key39.setKey(38, "B3")
        binding.key40.setKey(39, "C4")
        binding.key41.setKey(40, "")
        binding.key42.setKey(41, "D4")
        binding.key43.setKey(42, "")
        binding.key44.setKey(43, "E4")
        binding.key45.setKey(44, "F4")
        binding.key46.setKey(45, "")
        binding.key47.setKey(46, "G4")
        binding.key48.setKey(47, "")
        binding.key49.setKey(48, "A4")
        binding.key50.setKey(49, "")
        binding.key51.setKey(50, "B4")
        binding.key52.setKey(51, "C5")
        binding.key53.setKey(52, "")
        binding.key54.setKey(53, "D5")
        binding.key55.setKey(54, "")
        binding.key56.setKey(55, "E5")
        binding.key57.setKey(56, "F5")
        binding.key58.setKey(57, "")
        binding.key59.setKey(58, "G5")
        binding.key60.setKey(59, "")
        binding.key61.setKey(60, "A5")
        binding.key62.setKey(61, "")
        binding.key63.setKey(62, "B5")
        binding.key64.setKey(63, "C6")
        binding.key65.setKey(64, "")
        binding.key66.setKey(65, "D6")
        binding.key67.setKey(66, "")
        binding.key68.setKey(67, "E6")
        binding.key69.setKey(68, "F6")
        binding.key70.setKey(69, "")
        binding.key71.setKey(70, "G6")
        binding.key72.setKey(71, "")
        binding.key73.setKey(72, "A6")
        binding.key74.setKey(73, "")
        binding.key75.setKey(74, "B6")
        binding.key76.setKey(75, "C7")
        binding.key77.setKey(76, "")
        binding.key78.setKey(77, "D7")
        binding.key79.setKey(78, "")
        binding.key80.setKey(79, "E7")
        binding.key81.setKey(80, "F7")
        binding.key82.setKey(81, "")
        binding.key83.setKey(82, "G7")
        binding.key84.setKey(83, "")
        binding.key85.setKey(84, "A7")
        binding.key86.setKey(85, "")
        binding.key87.setKey(86, "B7")
        binding.key88.setKey(87, "C8")

        // These adds must stay in the same order as the setKey indexes above, so that a key's
        // position in keys equals its index.
        keys.add(binding.key1)
        keys.add(binding.key2)
        keys.add(binding.key3)
        keys.add(binding.key4)
        keys.add(binding.key5)
        keys.add(binding.key6)
        keys.add(binding.key7)
        keys.add(binding.key8)
        keys.add(binding.key9)
        keys.add(binding.key10)
        keys.add(binding.key11)
        keys.add(binding.key12)
        keys.add(binding.key13)
        keys.add(binding.key14)
        keys.add(binding.key15)
        keys.add(binding.key16)
        keys.add(binding.key17)
        keys.add(binding.key18)
        keys.add(binding.key19)
        keys.add(binding.key20)
        keys.add(binding.key21)
        keys.add(binding.key22)
        keys.add(binding.key23)
        keys.add(binding.key24)
        keys.add(binding.key25)
        keys.add(binding.key26)
        keys.add(binding.key27)
        keys.add(binding.key28)
        keys.add(binding.key29)
        keys.add(binding.key30)
        keys.add(binding.key31)
        keys.add(binding.key32)
        keys.add(binding.key33)
        keys.add(binding.key34)
        keys.add(binding.key35)
        keys.add(binding.key36)
        keys.add(binding.key37)
        keys.add(binding.key38)
        keys.add(binding.key39)
        keys.add(binding.key40)
        keys.add(binding.key41)
        keys.add(binding.key42)
        keys.add(binding.key43)
        keys.add(binding.key44)
        keys.add(binding.key45)
        keys.add(binding.key46)
        keys.add(binding.key47)
        keys.add(binding.key48)
        keys.add(binding.key49)
        keys.add(binding.key50)
        keys.add(binding.key51)
        keys.add(binding.key52)
        keys.add(binding.key53)
        keys.add(binding.key54)
        keys.add(binding.key55)
        keys.add(binding.key56)
        keys.add(binding.key57)
        keys.add(binding.key58)
        keys.add(binding.key59)
        keys.add(binding.key60)
        keys.add(binding.key61)
        keys.add(binding.key62)
        keys.add(binding.key63)
        keys.add(binding.key64)
        keys.add(binding.key65)
        keys.add(binding.key66)
        keys.add(binding.key67)
        keys.add(binding.key68)
        keys.add(binding.key69)
        keys.add(binding.key70)
        keys.add(binding.key71)
        keys.add(binding.key72)
        keys.add(binding.key73)
        keys.add(binding.key74)
        keys.add(binding.key75)
        keys.add(binding.key76)
        keys.add(binding.key77)
        keys.add(binding.key78)
        keys.add(binding.key79)
        keys.add(binding.key80)
        keys.add(binding.key81)
        keys.add(binding.key82)
        keys.add(binding.key83)
        keys.add(binding.key84)
        keys.add(binding.key85)
        keys.add(binding.key86)
        keys.add(binding.key87)
        keys.add(binding.key88)

        // The small frame's listener also gets binding, while the big frame's listener gets only
        // this view. Both are attached after keys is filled, so a touch that reaches findKeyAt
        // sees all 88 keys.
        binding.flPianoSmall.setOnTouchListener(SmallMaskTouchListener(this, binding))
        binding.flPianoBig.setOnTouchListener(PianoTouchListener(this))

    }

    /**
     * Both coordinates are cut to whole numbers before the test, so x = 12.9 is checked as 12.0.
     * Black keys are tested first, as they lie over the white keys. A point outside every
     * key returns null.
     */
    fun findKeyAt(x: Float, y: Float): PianoKeyView? {

        // sortedByDescending on a Boolean puts true (a key whose parent is blackKeys) before
        // false. The sort is stable, so each group keeps its index order. A new sorted list is
        // built on every call, and the first rect that holds the point wins.
        for (key in keys.sortedByDescending { it.parent == binding.blackKeys }) {
            if (key.getRect().contains(x.toInt(), y.toInt())) {
                return key
            }
        }
        return null
    }

    companion object {
        const val DEFAULT_STATE = 0

    }


}
