/*
 * Builds its view tree in code and keeps it in step with AnswerRepository's topic and cash-task
 * flows and the global balanceFlow, each collected in its own coroutine on one MainScope. Tapping
 * an option answers through the repository and then reloads the cash tasks. The ad preload is
 * started before the question and task loads are launched, and onDestroy cancels the scope, which
 * stops every collector and any answer still running.
 */
package com.yb.answer

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.yb.answer.repository.AnswerRepository
import com.yb.common.bean.balanceFlow
import com.yb.common.interfaces.AdPreloaderProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AnswerActivity : FragmentActivity() {
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (question, balance, tasks) = List(3) { TextView(this) }
        val options = LinearLayout(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(question, options, balance, tasks).forEach(::addView)
        })
        scope.launch {
            AnswerRepository.topicStateFlow.collect { topic ->
                question.text = topic?.question
                // Old buttons are cleared on every emission, so a null topic leaves an empty
                // question and no buttons.
                options.removeAllViews()
                topic?.options?.forEach { option ->
                    options.addView(Button(this@AnswerActivity).apply {
                        text = option
                        setOnClickListener {
                            // The answer runs in the activity scope, so destroying the activity
                            // cancels it, and the task list reloads only after answer returns.
                            scope.launch {
                                AnswerRepository.answer(scope, this@AnswerActivity, option)
                                AnswerRepository.loadCashTaskList()
                            }
                        }
                    })
                }
            }
        }
        scope.launch { balanceFlow.collect { balance.text = "Coins: %d  Money: %.2f".format(it.goldCoin, it.money) } }
        scope.launch {
            AnswerRepository.cashTaskListFlow.collect { list ->
                tasks.text = list?.joinToString("\n") { "Cash out %.2f: %d/%d".format(it.money, it.progress, it.needRightCount) }
            }
        }
        AdPreloaderProvider.get().preload()
        scope.launch { AnswerRepository.loadQuestionInfo() }
        scope.launch { AnswerRepository.loadCashTaskList() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
