// Stand-in for the video-ad SDK, which is not rebuilt: it plays nothing.
package com.yb.common.ad

import androidx.fragment.app.FragmentActivity
import com.yb.answer.http.HttpApiAnswer
import com.yb.answer.repository.apiInitializer
import com.yb.common.bean.CommonRewardVo
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.interfaces.AdPreloaderProvider
import com.yb.common.interfaces.AdSdkCoreProvider

object AdSdk : AdSdkCoreProvider, AdPreloaderProvider {
    private var loaded = false

    override fun preload() { loaded = true }

    override suspend fun showVideoAd(activity: FragmentActivity, type: VideoAdTypeEnum, adId: String, extra: String): CommonRewardVo? {
        if (!loaded) return null
        loaded = false
        // The ad network hands the extra, the answer, on to the quiz server.
        runCatching { apiInitializer<HttpApiAnswer>().answer(extra) }
        return mapOf("rv001" to CommonRewardVo(50, 0.5))[adId]
    }
}
