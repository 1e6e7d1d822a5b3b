/*
 * Suspends until the Deferred settles and adds the reward to balanceFlow only if the Deferred
 * holds true.
 */
package com.yb.common.util

import androidx.fragment.app.FragmentActivity
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.saveReward
import kotlinx.coroutines.Deferred

object AppSuperRedCore {
    suspend fun applyReward(reward: CommonRewardVo, activity: FragmentActivity, req: Deferred<Boolean>) {
        if (req.await()) saveReward(reward)
    }
}
