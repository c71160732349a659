// Stand-in for the Kuaishou ad SDK's JSON annotation (not served by any registry): a plain marker.
package com.ksad.json.annotation

@Target(AnnotationTarget.CLASS)
annotation class KsJson
