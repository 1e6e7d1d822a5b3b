/*
 * Holds the quiz topic and the cash task list as observable state and turns a chosen option into a
 * reward. loadQuestionInfo fills topicState, and answer reads that topic to pick a path: a correct
 * option on a topic flagged isForceVideoAd goes through a video ad, and any other option goes to
 * the answer endpoint. Both reward paths reload the next topic once a reward exists. Each path
 * that returns null reloads or re-emits the topic, so observers of topicStateFlow get a new
 * emission.
 */
package com.yb.answer.repository

import androidx.fragment.app.FragmentActivity
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.bean.TopicVo
import com.yb.answer.http.HttpApiAnswer
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.rewardAmount
import com.yb.common.bean.saveReward
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.http.request.executeRequest
import com.yb.common.http.request.httpRequest
import com.yb.common.interfaces.AdPreloaderProvider
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.interfaces.RewardDialogProvider
import com.yb.common.util.AppSuperRedCore
import com.misano.lib.ktx.lazy.lazyMutableState
import com.misano.lib.ktx.lazy.lazyReadOnlyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import placeholder.EmptyTopicProvider

object AnswerRepository {
    private val api by lazy { apiInitializer<HttpApiAnswer>() }

    // Starts with the empty placeholder topic until the first load finishes
    private val topicState by lazyMutableState<TopicVo?>(EmptyTopicProvider.get())
    val topic: TopicVo? get() = topicState.value
    val topicStateFlow by lazyReadOnlyState(topicState)

    private val questionInfoRequest by httpRequest()
    suspend fun loadQuestionInfo() {
        // The callback stores it.data, which may be null, straight into topicState, so topic and
        // topicStateFlow follow the latest response.
        questionInfoRequest.executeRequest(block = { api.loadQuestionInfo() }) { topicState.value = it.data }
    }

    private val answerRequest by httpRequest()
    suspend fun answer(scope: CoroutineScope, activity: FragmentActivity, option: String): CommonRewardVo? {
        // The placeholder counts as no topic: wait half a second, reload, and return null so the
        // caller gets no reward.
        val topic = topic.takeIf { it != EmptyTopicProvider.get() }
        if (topic == null) {
            delay(500)
            loadQuestionInfo()
            return null
        }
        // A wrong option also goes to normalAnswer; only a correct option on a force-video topic
        // takes the ad path.
        if (option == topic.correctAnswer) {
            return if (topic.isForceVideoAd) {
                forceVideoAdAnswer(scope, activity, option)
            } else {
                normalAnswer(scope, activity, option)
            }
        }
        return normalAnswer(scope, activity, option)
    }

    /**
     * The reward here comes from the ad result, not from the answer endpoint, and the option is
     * handed to the ad call.
     */
    private suspend fun forceVideoAdAnswer(scope: CoroutineScope, activity: FragmentActivity, option: String): CommonRewardVo? {
        val rewardAd = AdSdkCoreProvider.get().showVideoAd(
            activity,
            VideoAdTypeEnum.ANSWER_FORCE_VIDEO,
            "rv001",
            option,
        )

        if (rewardAd == null) {
            // Briefly swap in the placeholder so observers re-emit the current topic
            val topic = topic
            topicState.value = EmptyTopicProvider.get()
            delay(100)
            topicState.value = topic
            return null
        }

        val rewardDialog = RewardDialogProvider.get()
        val goldCoin = rewardAmount(rewardAd, RewardTypeEnum.GOLD_COIN)
        val money = rewardAmount(rewardAd, RewardTypeEnum.MONEY)
        // The next topic loads in its own coroutine while confirmReward suspends for the user, and
        // applyReward then uses req from the dialog.
        val (cancel, goOn, req) = rewardDialog.showRewardDialog(activity, goldCoin, money)
        scope.launch { loadQuestionInfo() }
        rewardDialog.confirmReward(activity, cancel, goOn)
        AppSuperRedCore.applyReward(rewardAd, activity, req)
        return rewardAd
    }

    private suspend fun normalAnswer(scope: CoroutineScope, activity: FragmentActivity, option: String): CommonRewardVo? {
        val reward = answerRequest.executeRequest(
            { activity },
            { },
            { api.answer(option) }
        ).getOrNull()?.data
        // Null covers a failed request and a response without data alike; the half-second wait
        // before reloading matches answer.
        if (reward == null) {
            delay(500)
            loadQuestionInfo()
            return null
        }
        AdPreloaderProvider.get().preload()
        saveReward(reward)

        // If gold coin or money is above zero, the reload runs alongside the dialog. If both are
        // 0, the reload finishes before reward is returned.
        if (rewardAmount(reward, RewardTypeEnum.GOLD_COIN) > 0 || rewardAmount(reward, RewardTypeEnum.MONEY) > 0) {
            scope.launch { loadQuestionInfo() }
            RewardDialogProvider.get().confirmReward(activity, rewardAmount(reward, RewardTypeEnum.GOLD_COIN), rewardAmount(reward, RewardTypeEnum.MONEY))
        } else {
            loadQuestionInfo()
        }

        return reward
    }

    private val cashTaskListState by lazyMutableState<List<CashTaskVo>?>(emptyList())
    val cashTaskListFlow by lazyReadOnlyState(cashTaskListState)
    private val cashTaskRequest by httpRequest()
    /**
     * Stores it.data in cashTaskListState and returns the same list, or null when the result holds
     * no value.
     */
    suspend fun loadCashTaskList(): List<CashTaskVo>? {
        return cashTaskRequest.executeRequest(block = { api.loadCashTaskList() }) { cashTaskListState.value = it.data }
            .getOrNull()?.data
    }
}
