/*
 * Wires the settings screen's buttons: both donate buttons and the support button navigate to
 * their screens, the permission button forwards to the Presenter held in listener, and one button
 * does nothing. Navigation goes through the base fragment's navigate with a destination id.
 */
package com.mobile.oneui.presentation.feature.settings

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.hilt.FragmentComponent
import app.presenter.Presenter
import com.alfatechnologies.dynamicislandpro.R
import app.ui.binding.FragmentSettingsBinding
import ui.base.HiltBindingFragment

class SettingsFragment : HiltBindingFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Must be assigned from outside before the permission button is tapped; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Presenter

    override fun inject(component: FragmentComponent) = component.injectSettingsFragment(this)


    override fun initListener() {
        super.initListener()
        with(binding) {


            btnDonate.setOnClickListener(::onDonateClick)

            // Hidden each time the listeners are set up, whatever state the layout had before.
            permissionLayout.isVisible = false

            btnSupport.setOnClickListener(::onSupportClick)

            btnNoOp.setOnClickListener(::onNoOpClick)

            btnPermission.setOnClickListener(::onActionClick)
            btnDonateAlt.setOnClickListener(::onDonateAltClick)
        }
    }
    private fun onDonateAltClick(view: View){
        navigate(R.id.donateFragment)
    }
    private fun onDonateClick(view: View){
        navigate(R.id.donateFragment)
    }
    private fun onSupportClick(view: View){
        navigate(R.id.supportFragment)
    }

    private fun onActionClick(view: View) {
        listener.onAction()
    }

    /**
     * Consumes the click without any action.
     */
    private fun onNoOpClick(view: View) {
    }

    companion object
}
