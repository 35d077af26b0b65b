/*
 * Turns PurchaseState into one byte in a DataStore file and back; the not-purchased default is
 * what DataStore returns before anything is written.
 */
package app.billing

import androidx.datastore.core.Serializer
import app.PurchaseState
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Stores PurchaseState as one boolean byte.
 */
object PurchaseStateSerializer : Serializer<PurchaseState> {
    override val defaultValue: PurchaseState = PurchaseState()

    /**
     * Any nonzero byte reads as purchased, and an empty stream throws EOFException.
     */
    override suspend fun readFrom(input: InputStream): PurchaseState =
        PurchaseState(DataInputStream(input).readBoolean())

    override suspend fun writeTo(t: PurchaseState, output: OutputStream) {
        DataOutputStream(output).writeBoolean(t.purchased)
    }
}
