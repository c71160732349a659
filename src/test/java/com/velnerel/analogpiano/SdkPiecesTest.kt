/*
 * Exercises small SDK pieces bundled with the app: a click listener that forwards clicks to its
 * activity's a(), the text KvOperationRecord gives before and after a field is set, and one id in
 * the fuiou R$drawable class.
 */
package com.velnerel.analogpiano

import android.view.View
import android.widget.Button
import app.bank.listeners.ActivityClickListener
import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity
import com.kwad.sdk.utils.kvrecord.KvOperationRecord
import com.welsalia.fuioupay.`R$drawable`
import org.junit.Assert.assertEquals
import org.junit.Test

class SdkPiecesTest : AppTest() {
    @Test
    fun clickListenerRecordAndFuiouDrawables() {
        var calls = 0
        val listener = ActivityClickListener(object : BaseFuiouActivity() {
            override fun a() { calls++ }
        })
        // A plain View and a Button share one listener, and each performClick reaches a(), giving
        // 2 calls.
        listOf(View(app), Button(app)).forEach { it.setOnClickListener(listener); it.performClick() }
        assertEquals(2, calls)

        val record = KvOperationRecord()
        // Counters that were never set print as -1.
        assertEquals("KvOperationRecord{putCount=-1, getFailedCount=-1, getSuccessCount=-1}", record.toString())
        record.putCount = 3
        assertEquals("KvOperationRecord{putCount=3, getFailedCount=-1, getSuccessCount=-1}", record.toString())

        assertEquals(0x7f070006, `R$drawable`.abc_ab_share_pack_mtrl_alpha)
    }
}
