/*
 * Serves as the activity's view model. It connects the billing repository with a fixed list of
 * product ids and fetches and activates Firebase Remote Config on the injected IO dispatcher. It
 * also exposes the persisted review counter that the activity reads and writes. The billing
 * connection opened by queryProducts is closed in onCleared.
 */
package com.mobile.oneui.presentation

import android.app.Activity
import ui.base.BaseViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mobile.common.ui.donate.DonateRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import datastore.DataStoreItem
import app.settings.AppSettings

@HiltViewModel
class OneUIViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val dataStoreManager: AppSettings,
    private val billingConnection: DonateRepository,
    private val remoteConfig: FirebaseRemoteConfig
) :
    BaseViewModel(
        ioDispatcher
    ) {
    /**
     * Shared with OneUIActivity.handleReview: 0 to 3 count resumes, 4 triggers the dialog, -1
     * stops prompts.
     */
    val reviewCount: DataStoreItem<Int> = dataStoreManager.reviewCount
    private val rateDialogShown: DataStoreItem<Boolean> = dataStoreManager.premium

    override fun onCleared() {
        // Disconnects before super.onCleared so the billing connection does not outlive this view
        // model.
        billingConnection.disconnect()
        super.onCleared()
    }

    fun queryProducts() {
        val skuList: MutableList<String?> =
            mutableListOf("1", "2", "3", "4", "5")

        val encodeKey: String =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiOx7ZMwfWPYUEyLpRSDdoPxgl5o40sSeJlVa6+MV24J0JY6DAdi5RwLOu4K1RVdJ6lUNAP5RPqomWDCYNI178n+OYwzW3LzPUfdCu4ac30qHkFBBnBakG2mPk4QjqBHQ5OuEQmpDa0qG5N+OzuF9YbGFmCZHRKYSufSCHyUFepiHXb0R1EN22t/FNrGIiTJBy+cz+aEKQgF5hyXQjMilY/N8iJPIsBzevEoPuPyFQ+qdEbGFJIp7XLV1Lcj434Uos32uufgCZPcaxmZI27BQCRFBsyp9E1LhG9keEp+81Ahj5dnVi1JENlV0TYTJGCouoCtrET4yAHhg8gYlTnTiVQIDAQAB"
        // Passes the product id list and the string above to the repository.
        billingConnection.connect(skuList, encodeKey)
    }

    fun getRemoteConfig(): FirebaseRemoteConfig {
        return remoteConfig
    }

    fun loadAllConfig(activity: Activity) {
        // scope() comes from BaseViewModel, and the fetch runs on ioDispatcher instead of the
        // caller's thread.
        scope()
            .launch(ioDispatcher) {
                // await suspends until the task completes and rethrows its failure inside this
                // coroutine.
                getRemoteConfig().fetchAndActivate().await()
            }
    }

}
