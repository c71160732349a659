package com.velnerel.analogpiano.vm

import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * The mine tab's view model: the user and update state of AhzyMineViewModel.
 */
class TabMineVm : AhzyMineViewModel()
