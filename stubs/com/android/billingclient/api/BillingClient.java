// Stand-in for Google Play Billing's BillingClient (not served by any registry here): there is no
// store behind it, so the device owns only the products recorded on it with purchase(), which only
// a test calls; otherwise every query answers unpaid.
package com.android.billingclient.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(List<String> ownedProductIds);
    }

    private final SharedPreferences owned;

    private boolean ready;

    public BillingClient(Context context) {
        owned = context.getSharedPreferences("billing_stand_in", Context.MODE_PRIVATE);
    }

    public void startConnection(Runnable onSetupFinished) {
        ready = true;
        onSetupFinished.run();
    }

    public void queryPurchasesAsync(List<String> productIds, PurchasesResponseListener listener) {
        List<String> result = new ArrayList<>();
        for (String id : productIds) {
            // Unconnected, this stub answers an empty list; the real client reports
            // SERVICE_DISCONNECTED instead.
            if (ready && owned.getBoolean(id, false)) {
                result.add(id);
            }
        }
        listener.onQueryPurchasesResponse(result);
    }

    public void endConnection() {
        ready = false;
    }

    /** Records a purchase of the product on this device. */
    public void purchase(String productId) {
        owned.edit().putBoolean(productId, true).commit();
    }
}
