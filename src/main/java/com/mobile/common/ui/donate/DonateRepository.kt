package com.mobile.common.ui.donate

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.android.billingclient.api.BillingClient
import datastore.DataStoreItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The billing connection: once connected it asks the store which of the products are owned and
 * keeps the premium setting in step with the answer.
 */
class DonateRepository(
    context: Context,
    private val scope: CoroutineScope,
    dataStore: DataStore<Preferences>,
) {
    private val premium = DataStoreItem(dataStore, "premium", false)
    private val billingClient = BillingClient(context)

    fun connect(skuList: MutableList<String?>, base64Key: String) {
        billingClient.startConnection {
            billingClient.queryPurchasesAsync(skuList.filterNotNull()) { owned ->
                scope.launch { premium.set(owned.isNotEmpty()) }
            }
        }
    }

    fun disconnect() {
        billingClient.endConnection()
    }
}
