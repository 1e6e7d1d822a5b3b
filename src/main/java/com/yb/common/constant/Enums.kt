/*
 * Kinds of reward amount and of video-ad placement.
 */
package com.yb.common.constant

enum class RewardTypeEnum { GOLD_COIN, MONEY }

enum class VideoAdTypeEnum { ANSWER_FORCE_VIDEO }
