/*
 * Stand-in for the time runtime that the generated readers import, written for this project on
 * java.time.
 */
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

data class Instant(val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    companion object {
        /** Reads epoch seconds written as a decimal, fraction kept: "1.5" is 1.5 s after the epoch. */
        fun fromEpochSeconds(seconds: String): Instant {
            val decimal = BigDecimal(seconds)
            val whole = decimal.setScale(0, RoundingMode.FLOOR)
            val nanos = decimal.subtract(whole).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), nanos))
        }
    }
}
