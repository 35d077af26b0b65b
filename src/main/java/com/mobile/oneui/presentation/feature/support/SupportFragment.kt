/*
 * Shows a support screen whose button asks SupportViewModel for a guide link and whose share
 * button starts the share intent built by shareApp. Results come back through the view model's
 * linkFlow, collected in initObserver. Loading hides activateNext and shows activateLoading, an
 * error restores them and shows a toast, and a success restores them and opens the link in a
 * browser through openUrl.
 */
package com.mobile.oneui.presentation.feature.support

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.alfatechnologies.dynamicislandpro.R
import app.ui.binding.SupportFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import resource.dataOf
import app.util.openUrl
import app.util.shareApp
import app.util.showFragmentToast

@AndroidEntryPoint
class SupportFragment : SupportBaseFragment<SupportFragmentBinding>(
    SupportFragmentBinding::inflate
) {
    private val viewModel: SupportViewModel by viewModels()

    override fun initObserver() {
        super.initObserver()
        runRepeatWhenStarted {
            // collectLatest drops the handling of an older result once a newer one arrives. Each
            // branch sets both indicators, so the visibility never depends on the previous result.
            viewModel.linkFlow.collectLatest { result ->
                when (result) {
                    is Resource.Loading -> {
                        binding.activateLoading.isVisible = true
                        binding.activateNext.isVisible = false
                    }

                    is Resource.Error -> {
                        binding.activateLoading.isVisible = false
                        binding.activateNext.isVisible = true
                        showFragmentToast(R.string.link_not_found)
                    }

                    else -> {
                        binding.activateLoading.isVisible = false
                        binding.activateNext.isVisible = true
                        result.dataOf()?.let {
                            requireContext().openUrl(it)
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // The method references must take a View to match the click listener, which is why both
        // handlers take a view parameter they never read.
        binding.activate.setOnClickListener(::onGetLinkClick)
        binding.share.setOnClickListener(::onShareClick)
    }

    override fun initData() {
        binding.appBarCollapse.toolbar.setupToolbar()
    }

    private fun onGetLinkClick(view: View) {
        viewModel.getLink()
    }

    private fun onShareClick(view: View) {
        startActivity(requireContext().shareApp())
    }

    companion object
}
