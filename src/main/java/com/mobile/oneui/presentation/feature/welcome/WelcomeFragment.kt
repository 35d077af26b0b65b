package com.mobile.oneui.presentation.feature.welcome

import app.presenter.Presenter
import app.ui.binding.CleanNowActivityBinding

/**
 * The welcome destination; no code describes its content, so it shows an empty frame.
 */
class WelcomeFragment : WelcomeBaseFragment<CleanNowActivityBinding>(CleanNowActivityBinding::inflate) {

    lateinit var presenter: Presenter
}
