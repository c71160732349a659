package com.velnerel.analogpiano.vm

import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * The VIP pages' view model: goods, selected good and pay channel of AhzyVipViewModel.
 */
class VipVm : AhzyVipViewModel()
