/*
 * Reads the guide URL from Firebase Remote Config and publishes the steps of that lookup as
 * Resource values on a shared flow. Each getLink call emits Loading, waits one second, and then
 * emits Success with the link, or Error when the fetched string is empty.
 */
package com.mobile.oneui.presentation.feature.support

import ui.base.BaseViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import resource.Resource
import app.util.isSpanish
import javax.inject.Inject

@HiltViewModel
class SupportViewModel @Inject constructor(
    private val io: CoroutineDispatcher,
    private val remoteConfig: FirebaseRemoteConfig,
) : BaseViewModel(io) {
    /**
     * With no replay and no buffer, each emit waits for the current collectors and is lost if none
     * is subscribed.
     */
    private val linkChannel = MutableSharedFlow<Resource<String>>()
    val linkFlow: SharedFlow<Resource<String>> = linkChannel.asSharedFlow()

    fun getLink() {
        launch {
            linkChannel.emit(Resource.Loading)
            delay(1_000)
            // When isSpanish is true, the Spanish key is read instead of the default one.
            val link = remoteConfig
                .getString(if (isSpanish()) "di_guide_link_ss" else "di_guide_link")
            // An empty string, which is what getString gives for a key with no value, becomes an
            // Error with an empty Throwable.
            if (link.isNotEmpty())
                linkChannel.emit(Resource.Success(link))
            else
                linkChannel.emit(Resource.Error(Throwable()))
        }
    }
}
