package com.mobile.oneui.presentation.feature.demo

import androidx.recyclerview.widget.PagerSnapHelper
import app.ui.binding.BubbleMsgContentBinding
import app.ui.binding.DemoFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import list.BindingListAdapter

@AndroidEntryPoint
class DemoFragment : HiltDemoFragment<DemoFragmentBinding>(DemoFragmentBinding::inflate) {

    val adapter by lazy {
        BindingListAdapter<String>(
            listOf(BubbleMsgContentBinding::inflate),
            { old, new -> old == new },
            { vb, item, position ->
                // The bubble layout shows static content, so nothing is bound per item.
            }
        )
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = adapter
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView)
        // The indicator shares this snap helper so its dot follows the page the helper snaps to.
        binding.dotIndicator.attachToRecyclerView(binding.recyclerView, pagerSnapHelper)
        adapter.apply {
            registerAdapterDataObserver(binding.dotIndicator.adapterDataObserver)
            // The observer is registered before submitting, so the indicator hears the first list
            // and shows four dots.
            submitList(listOf("1", "2", "3", "4"))
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the old indicator's observer is dropped with it.
        adapter.unregisterAdapterDataObserver(binding.dotIndicator.adapterDataObserver)
        super.onDestroyView()
    }
}
