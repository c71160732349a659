/*
 * Profile tab built on AhzyMineFragment. It hands the base class a Koin-provided TabMineVm and
 * binds that same instance and this fragment into the layout after the base view setup. It routes
 * the base class's VIP entry to VipFragment.
 */
package com.velnerel.analogpiano.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.velnerel.analogpiano.databinding.FragmentMineBinding
import com.velnerel.analogpiano.vm.TabMineVm
import org.koin.android.viewmodel.ext.android.viewModel

class TabMineFragment : AhzyMineFragment<FragmentMineBinding, TabMineVm>() {

    private val vm: TabMineVm by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mViewBinding
        binding.page = this
        binding.vm = vm
    }

    override fun getViewModel(): TabMineVm {
        return vm
    }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun openVipPage() {
        VipFragment.start(requireContext())
    }
}
