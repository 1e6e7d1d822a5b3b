/*
 * Interfaces through which callers reach the ad SDK and the reward dialog. Both ad providers'
 * get() return the AdSdk object. RewardDialogProvider's default methods show a non-cancelable
 * AlertDialog whose buttons complete two Jobs and a Deferred, and callers suspend on these to
 * learn the choice.
 */
package com.yb.common.interfaces

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.yb.common.ad.AdSdk
import com.yb.common.bean.CommonRewardVo
import com.yb.common.constant.VideoAdTypeEnum
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.selects.select

interface AdSdkCoreProvider {
    suspend fun showVideoAd(activity: FragmentActivity, type: VideoAdTypeEnum, adId: String, extra: String): CommonRewardVo?

    companion object { fun get(): AdSdkCoreProvider = AdSdk }
}

interface AdPreloaderProvider {
    fun preload()

    companion object { fun get(): AdPreloaderProvider = AdSdk }
}

interface RewardDialogProvider {
    /** The buttons' Jobs and whether the user went on. */
    fun showRewardDialog(activity: FragmentActivity, goldCoin: Double, money: Double): Triple<Job, Job, Deferred<Boolean>> {
        // Each button completes the Deferred before its own Job, so a caller woken by a Job
        // already sees the answer. Because the dialog is not cancelable, only the buttons settle
        // them.
        val result = Triple(Job(), Job(), CompletableDeferred<Boolean>())
        AlertDialog.Builder(activity)
            .setMessage("+%d coins  +%.2f".format(goldCoin.toInt(), money))
            .setNegativeButton("Cancel") { _, _ -> result.third.complete(false); result.first.complete() }
            .setPositiveButton("Go on") { _, _ -> result.third.complete(true); result.second.complete() }
            .setCancelable(false)
            .show()
        return result
    }

    /**
     * select resumes on whichever Job completes first, so this suspends until one of the two
     * buttons is pressed.
     */
    suspend fun confirmReward(activity: FragmentActivity, cancel: Job, goOn: Job) = select {
        cancel.onJoin {}
        goOn.onJoin {}
    }

    suspend fun confirmReward(activity: FragmentActivity, goldCoin: Double, money: Double) {
        val (cancel, goOn) = showRewardDialog(activity, goldCoin, money)
        confirmReward(activity, cancel, goOn)
    }

    companion object { fun get() = object : RewardDialogProvider {} }
}
