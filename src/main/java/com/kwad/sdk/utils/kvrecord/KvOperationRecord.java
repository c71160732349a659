/*
 * Plain report record, serialized through the KsJson annotation, holding counts of put calls and
 * of failed and successful get calls; each count stays -1 until assigned.
 */
package com.kwad.sdk.utils.kvrecord;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.BaseReportData;

@KsJson
public class KvOperationRecord extends BaseReportData {
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + getFailedCount +
                ", getSuccessCount=" + getSuccessCount +
                '}';
    }
}
