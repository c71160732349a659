/*
 * Builds a music-theory tab with seven list rows, each showing an icon, a heading and a subtitle,
 * that open a lesson when clicked. Each click lambda passes the row's value, a list of drawables
 * and one of the text properties to showTheoryDetail. That method asks VipGuard to choose between
 * opening the lesson directly and a reward-based action. The texts are plain properties set when
 * the fragment is constructed, so they already exist by the time initView wires the rows and a
 * click reads them.
 */
package com.velnerel.analogpiano.fragment

import android.os.Bundle
import android.view.View
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.base.MyBaseFragment
import com.velnerel.analogpiano.databinding.FragmentTab2Binding
import com.velnerel.analogpiano.utils.VipGuard

/**
 * Reaches the seven item views through the base fragment's binding, which is typed to this tab's
 * layout.
 */
class Tab2Fragment : MyBaseFragment<FragmentTab2Binding>() {
    var isFirstLoad = true

    /**
     * Runs the base setup first, then fills the rows. Each setData call takes an icon resource, a
     * heading and a subtitle, plus a trailing lambda whose parameter, it, is forwarded as the
     * lesson title.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The lambda captures this fragment and reads staffText only when the row is clicked, not
        // when it is bound.
        binding.item1.setData(R.drawable.music_staff,"五线谱、音符和加线", "了解五线谱、高音和低音以及加线"){
            showTheoryDetail(this, it, mutableListOf(R.drawable.sheet_piano), staffText)
        }
        binding.item2.setData(R.drawable.ic_note,"音符持续时间","了解五种类型的音符、小旗对音符持续时间的影响"){
            showTheoryDetail(this, it, mutableListOf(R.drawable._img_note), wholeNoteText)
        }
        binding.item3.setData(R.drawable.ic_measure,"小节和拍号","了解小节以及每个小节可以包含的音符数量"){
            // Only the measure lesson passes two drawables; every other row passes a one-item
            // list, which is why the image argument is a list rather than a single id.
            showTheoryDetail(this, it, mutableListOf(R.drawable.stem2, R.drawable.stem1), measureText)
        }
        binding.item4.setData(R.drawable.ic_major,"大调音阶","学习如何构建大调音阶"){
            showTheoryDetail(this, it, mutableListOf(R.drawable.scale_major), majorScaleText)
        }
        binding.item5.setData(R.drawable.ic_minor,"小调音阶","学习了解三种不同类型的小调音阶段"){
            showTheoryDetail(this, it, mutableListOf(R.drawable.scale_smous), minorScaleText)
        }
        binding.item6.setData(R.drawable.ic_triad,"和弦简介","了解三和弦的四种类型"){
            showTheoryDetail(this, it, mutableListOf(R.drawable.chord_triads), triadText)
        }
        binding.item7.setData(R.drawable.ic_seventh,"七和弦","了解七和弦的五种类型"){
            showTheoryDetail(this, it, mutableListOf(R.drawable.chord_sevent), seventhChordText)
        }

    }

    /**
     * Lesson texts are raw strings. trimIndent drops a blank first and last line and removes the
     * smallest common leading indentation, so each paragraph starts flush left while blank
     * separator lines are kept.
     */
    val staffText = """
        五线谱：
        五线谱是音乐记谱法中使用最广泛的一种方式，由五条平行的横线组成，这些横线和它们之间的四个空间用来表示不同的音高。
        五线谱可以垂直延伸，以适应不同音域的音符。
        五线谱上的音符表示音高和持续时间，通过不同的音符形状（如全音符、二分音符、四分音符等）来表示不同的时值。

        音符：
        音符是五线谱上用来表示音高的符号，它们可以是空心的（白色）或实心的（黑色）。
        音符的形状和大小可以变化，以表示不同的时值（即音符的持续时间）。
        音符可以位于五线谱的线上或空间中，不同的位置代表不同的音高。

        音键（Accidentals）：
        音键是用来表示音高的升降的符号，主要有升号（♯）、降号（♭）、还原号（♮）和变音号（如♭♯表示先降后升）。
        音键可以写在音符的前面，用来临时改变该音符的音高。在调号中，音键写在谱号之后，表示整个调式中某些音的固定升降。

        加线：
        当音符的音高超出了五线谱的基本五条线的范围时，就需要使用加线（也称为上加线或下加线）。
        加线是画在五线谱上方或下方的短线，每增加一条加线，音高就上升或下降三度。
        例如，一个音符如果写在第三线上，而它的音高需要更高，就可能需要画一条上加线，并在加线上放置音符。
    """.trimIndent()

    val wholeNoteText = """
        全音符（Whole Note）：
        形状：一个空心的圆圈，没有符尾。
        持续时间：一个全音符等于4拍（在4/4拍号中）。

        二分音符（Half Note）：
        形状：一个空心的圆圈，有一个符尾。
        持续时间：一个二分音符等于2拍（在4/4拍号中）。

        四分音符（Quarter Note）：
        形状：一个实心的圆圈，有一个符尾。
        持续时间：一个四分音符等于1拍（在4/4拍号中）。

        八分音符（Eighth Note）：
        形状：一个实心的圆圈，有一个符尾，符尾通过一条横线连接。
        持续时间：一个八分音符等于半拍（在4/4拍号中）。

        十六分音符（Sixteenth Note）：
        形状：一个实心的圆圈，有两个符尾，符尾通过两条横线连接。
        持续时间：一个十六分音符等于四分之一拍（在4/4拍号中）。

        三十二分音符（Thirty-Second Note）：
        形状：一个实心的圆圈，有三个符尾，符尾通过三条横线连接。
        持续时间：一个三十二分音符等于八分之一拍（在4/4拍号中）。

        六十四分音符（Sixty-Fourth Note）：
        形状：一个实心的圆圈，有四个符尾，符尾通过四条横线连接。
        持续时间：一个六十四分音符等于十六分之一拍（在4/4拍号中）。
    """.trimIndent()

    val measureText = """
        小节：

        小节是音乐中用来组织节奏的基本单位，它将音乐划分为一系列规律的、可预测的节拍序列。
        每个小节都包含一定数量的拍子，这些拍子通常以相同的模式重复，形成音乐的节奏基础。
        小节线是垂直的线，用来标记小节的开始和结束，帮助演奏者识别节奏循环。

        拍号：
        拍号是一个分数，位于谱号之后，用来指示乐曲的节奏结构。
        分子表示每个小节中的拍数，即一个小节内有多少个基本的节拍单位。
        分母表示基本拍值，即哪个音符值（如四分音符、八分音符等）作为一拍。
        拍号决定了乐曲的韵律感和节奏感，是理解乐曲节奏模式的关键
    """.trimIndent()

    /**
     * Spells out the major-scale step pattern. Like the other texts, it is chosen for one row in
     * initView and is not read anywhere else in the shown code.
     */
    val majorScaleText = """
        构建大调音阶遵循一个特定的全音和半音的间隔模式。大调音阶由七个音符组成，每个音符之间相隔一个全音或半音。全音是两个音符之间的距离等于两个半音，而半音是最小的音符间隔。

        大调音阶的全音和半音模式是：全音-全音-半音-全音-全音-全音-半音。

        以下是如何从任何给定的音符开始构建大调音阶的步骤：

        从你选择的起始音符开始（我们称这个音符为“主音”）。

        向上移动一个全音到达第二个音符。
        再向上移动一个全音到达第三个音符。
        向上移动一个半音到达第四个音符。
        向上移动一个全音到达第五个音符。
        向上移动一个全音到达第六个音符。
        最后，向上移动一个全音到达第七个音符。
        向上移动一个半音到达第八个音符，这个音符与起始音符是同一个音，但是高一个八度。
    """.trimIndent()

    val minorScaleText = """
        小调音阶有三种主要形式：自然小调、和声小调和旋律小调。
        自然小调音阶的全音和半音模式是：全音-半音-全音-全音-半音-全音-全音。
        以A自然小调为例，音阶为：
        A, B, C, D, E, F, G, A
    """.trimIndent()

    val triadText = """
        三和弦（Triad）

        三和弦由三个音符组成，它们之间相隔三度。三和弦有四种基本类型：

        大三和弦（Major Chord）：

        结构：根音、大三度、纯五度。

        符号：C（表示C大三和弦，即C-E-G）。

        小三和弦（Minor Chord）：

        结构：根音、小三度、纯五度。

        符号：Cm（表示C小三和弦，即C-E♭-G）。

        增三和弦（Augmented Chord）：

        结构：根音、大三度、增五度。

        符号：C+（表示C增三和弦，即C-E-G♯）。

        减三和弦（Diminished Chord）：

        结构：根音、小三度、减五度。

        符号：C°（表示C减三和弦，即C-E♭-G♭）
    """.trimIndent()

    val seventhChordText = """
        七和弦（Seventh Chord）

        七和弦是在三和弦的基础上增加一个七度音符形成的四音符和弦。七和弦有多种类型：
        大七和弦（Major Seventh Chord）：
        结构：大三和弦加上大七度。
        符号：Cmaj7（表示C大七和弦，即C-E-G-B）。
        小七和弦（Minor Seventh Chord）：
        结构：小三和弦加上小七度。
        符号：Cm7（表示C小七和弦，即C-E♭-G-B♭）。
        属七和弦（Dominant Seventh Chord）：
        结构：大三和弦加上小七度。
        符号：C7（表示C属七和弦，即C-E-G-B♭）。
        半减七和弦（Half-Diminished Seventh Chord）：
        结构：减三和弦加上小七度。
        符号：Cm°7（表示C半减七和弦，即C-E♭-G♭-B♭）。
        减七和弦（Diminished Seventh Chord）：
        结构：减三和弦加上减七度。
        符号：C°7（表示C减七和弦，即C-E♭-G♭-B♭♭）。
    """.trimIndent()

    companion object {
        // @JvmStatic also exposes this as a static method on Tab2Fragment for Java callers. The
        // method takes the fragment as an explicit argument instead of running on an instance.
        @JvmStatic
        fun showTheoryDetail(
            fragment: Tab2Fragment,
            title: String,
            image: MutableList<Int>,
            content: String
        ) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this call needs an attached fragment. Both actions are constructed before the check,
            // with the same fragment, title, pictures and text. VipGuard then runs
            // OpenLearnDetailAction for VIP users and Tab2RewardAction otherwise.
            VipGuard.runIfVip(
                context = fragment.requireContext(),
                onVip = OpenLearnDetailAction(
                    fragment = fragment,
                    title = title,
                    pics = image,
                    content = content
                ),
                onNotVip = Tab2RewardAction(
                    fragment = fragment,
                    title = title,
                    pics = image,
                    content = content
                )
            )
        }
    }
}
