/*
 * Robolectric tests that run AnswerActivity against a local QuizServer, find views by their exact
 * text and press dialog buttons. Each test zeroes balanceFlow, serves its topics and then waits,
 * pumping the main looper, until the UI matches. stop() destroys the activity, drains the looper
 * and stops the server.
 */
package com.yb.answer

import android.app.AlertDialog.*
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.misano.library.animation.`R$string`
import com.yb.answer.bean.TopicVo
import com.yb.answer.repository.AnswerRepository
import com.yb.answer.server.QuizServer
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.balanceFlow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AnswerActivityTest {
    private val plain = TopicVo("1+1?", listOf("2", "3"), "2")
    private val video = plain.copy(isForceVideoAd = true)
    private val app = Robolectric.buildActivity(AnswerActivity::class.java)
    private var server: QuizServer? = null

    /**
     * The old server is stopped first so that the new one can bind the same port, which is taken
     * from apiBaseUrl.
     */
    private fun serve(vararg topics: TopicVo) {
        server?.stop()
        server = QuizServer(topics.toList())
    }

    private fun start(vararg topics: TopicVo) {
        serve(*topics)
        balanceFlow.value = CommonRewardVo()
        app.setup()
        shows(topics[0].question)
    }

    @After
    fun stop() {
        app.destroy()
        shadowOf(getMainLooper()).idle()
        server?.stop()
    }

    /**
     * Polls up to 400 times, advancing the looper by 20 ms and sleeping 5 ms of real time so the
     * network threads can reply. return leaves waitFor itself, so fail runs only after every try
     * misses.
     */
    private fun waitFor(what: () -> Boolean) = repeat(400) {
        if (what()) return
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }.also { fail("timed out") }

    /**
     * findViewsWithText matches substrings, so the exact-equality filter keeps "2" from matching
     * "2+2?".
     */
    private fun view(text: String) = ArrayList<View>().also { app.get().window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .firstOrNull { (it as TextView).text == text }

    private fun shows(text: String) = waitFor { view(text) != null }

    private fun tap(text: String) = view(text)!!.performClick()

    private fun closeDialog(message: String, button: Int) {
        waitFor { getLatestAlertDialog()?.isShowing == true }
        assertEquals(message, shadowOf(getLatestAlertDialog()).message)
        getLatestAlertDialog().getButton(button).performClick()
    }

    @Test
    fun everyStringIdFindsItsStringByIdAndByName() {
        val res = app.setup().get().resources
        // Reads every int field of `R$string` by reflection. Each id must round-trip through
        // getIdentifier in the com.yb.answer package and have non-empty text.
        for (field in `R$string`::class.java.fields) {
            assertEquals(field.getInt(null), res.getIdentifier(field.name, "string", "com.yb.answer"))
            assertTrue(res.getString(field.getInt(null)).isNotEmpty())
        }
    }

    @Test
    fun startShowsTheTopicAndTheCashTasks() {
        start(plain)
        shows("Cash out 0.30: 0/1\nCash out 1.00: 0/5")
    }

    @Test
    fun rightAnswerIsRewardedAndWrongIsNot() {
        start(plain, plain.copy(question = "2+2?"), plain.copy(question = "4+4?"))
        tap("2")
        // A right answer pays 10 coins and 0.05, so after Go on the balance shows that amount and
        // both tasks count one right answer.
        closeDialog("+10 coins  +0.05", BUTTON_POSITIVE)
        shows("2+2?")
        shows("Coins: 10  Money: 0.05")
        shows("Cash out 0.30: 1/1\nCash out 1.00: 1/5")
        // The wrong answer "3" must open no new dialog, so the latest dialog must be the same
        // object.
        val dialog = getLatestAlertDialog()
        tap("3")
        shows("4+4?")
        assertSame(dialog, getLatestAlertDialog())
    }

    @Test
    fun forceVideoGoingOnCreditsTheAdReward() {
        start(video, plain.copy(question = "2+2?"))
        tap("2")
        // On the forced-video path, the dialog and the balance are expected to show AdSdk's rv001
        // reward of 50 coins and 0.50.
        closeDialog("+50 coins  +0.50", BUTTON_POSITIVE)
        shows("2+2?")
        shows("Coins: 50  Money: 0.50")
    }

    @Test
    fun forceVideoCancelCreditsNothingAndWithNoAdTheTopicStays() {
        start(video, video.copy(question = "2+2?"))
        tap("2")
        closeDialog("+50 coins  +0.50", BUTTON_NEGATIVE)
        shows("2+2?")
        // A second answer with no preloaded ad is expected to keep the topic, which goes away and
        // comes back, without opening a dialog or paying anything.
        val dialog = getLatestAlertDialog()
        tap("2")
        waitFor { view("2+2?") == null }
        shows("2+2?")
        assertSame(dialog, getLatestAlertDialog())
        shows("Coins: 0  Money: 0.00")
    }

    @Test
    fun failedAnswerToastsAndReloadsAndWithNoTopicAnAnswerOnlyLoadsIt() {
        start(plain)
        // With no topics left, the server's error is expected to reach a Toast and leave the topic
        // null.
        serve()
        tap("2")
        waitFor { getTextOfLatestToast() == "No question to answer" && AnswerRepository.topic == null }
        serve(plain)
        var reward: CommonRewardVo? = CommonRewardVo()
        // With no current topic, answer is expected only to load the question and return null.
        MainScope().launch { reward = AnswerRepository.answer(this, app.get(), "2") }
        shows("1+1?")
        assertNull(reward)
    }
}
