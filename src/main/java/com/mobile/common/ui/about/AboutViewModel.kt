package com.mobile.common.ui.about

import kotlinx.coroutines.CoroutineDispatcher
import ui.base.BaseViewModel

class AboutViewModel(io: CoroutineDispatcher) : BaseViewModel(io)
