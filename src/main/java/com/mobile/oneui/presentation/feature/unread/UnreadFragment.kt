package com.mobile.oneui.presentation.feature.unread

import app.presenter.Presenter
import app.ui.binding.CleanNowActivityBinding

/**
 * The unread destination; no code describes its content, so it shows an empty frame.
 */
class UnreadFragment : UnreadBaseFragment<CleanNowActivityBinding>(CleanNowActivityBinding::inflate) {

    lateinit var listener: Presenter
}
