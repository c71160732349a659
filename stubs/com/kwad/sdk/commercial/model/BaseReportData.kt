// Stand-in for the Kuaishou ad SDK's report-data base class (not served by any registry): plain.
package com.kwad.sdk.commercial.model

import java.io.Serializable

open class BaseReportData : Serializable
