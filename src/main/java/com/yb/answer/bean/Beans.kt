/*
 * Payloads for a quiz question and a cash-out task. Every field has a default, which gives each
 * class a no-argument constructor.
 */
package com.yb.answer.bean

data class TopicVo(
    val question: String = "",
    val options: List<String> = emptyList(),
    val correctAnswer: String = "",
    val isForceVideoAd: Boolean = false,
)

data class CashTaskVo(val money: Double = 0.0, val needRightCount: Int = 0, val progress: Int = 0)
