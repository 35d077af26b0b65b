package com.mobile.common.ui.donate

import kotlinx.coroutines.CoroutineDispatcher
import ui.base.BaseViewModel

class DonateViewModel(
    private val donateRepository: DonateRepository,
    io: CoroutineDispatcher,
) : BaseViewModel(io)
