package com.mobile.common.ui.donate

import app.hilt.FragmentComponent
import app.ui.binding.CleanNowActivityBinding
import ui.base.HiltBindingFragment

/**
 * The donate destination; no code describes its content, so it shows an empty frame.
 */
class DonateFragment : HiltBindingFragment<CleanNowActivityBinding>(CleanNowActivityBinding::inflate) {

    override fun inject(component: FragmentComponent) = component.injectDonateFragment(this)
}
