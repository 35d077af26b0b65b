/*
 * Exposes one DataStore of PurchaseState per process, kept in "purchase_production.pb" and encoded
 * by PurchaseStateSerializer; the top-level delegate hands back the same instance.
 */
package app.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.PurchaseState
import app.billing.PurchaseStateSerializer

val Context.billingDataStore: DataStore<PurchaseState> by dataStore(
  fileName = "purchase_production.pb",
  serializer = PurchaseStateSerializer,
)
