package com.mobile.oneui.presentation.feature.welcome

import app.settings.AppSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineDispatcher
import ui.base.BaseViewModel

class WelcomeViewModel(
    private val dataStoreManager: AppSettings,
    private val remoteConfig: FirebaseRemoteConfig,
    io: CoroutineDispatcher,
) : BaseViewModel(io)
