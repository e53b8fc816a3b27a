/*
 * Stand-in for the phone maker's OAID service, which this machine lacks: it makes a random UUID
 * once and keeps giving it as the device's OAID.
 */
package oaid

import java.util.UUID

object OaidProvider {
    val oaid: String = UUID.randomUUID().toString()
}
