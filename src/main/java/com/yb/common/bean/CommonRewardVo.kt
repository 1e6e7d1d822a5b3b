/*
 * Keeps the running coin and money balance in one global StateFlow. saveReward adds a reward to it
 * atomically through update, and rewardAmount picks one of the reward's two amounts.
 */
package com.yb.common.bean

import com.yb.common.constant.RewardTypeEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class CommonRewardVo(val goldCoin: Int = 0, val money: Double = 0.0)

fun rewardAmount(reward: CommonRewardVo, type: RewardTypeEnum) =
    if (type == RewardTypeEnum.GOLD_COIN) reward.goldCoin.toDouble() else reward.money

val balanceFlow = MutableStateFlow(CommonRewardVo())

fun saveReward(reward: CommonRewardVo) =
    balanceFlow.update { CommonRewardVo(it.goldCoin + reward.goldCoin, it.money + reward.money) }
