// Stand-in for the app's own quiz server, which can't be had.
package com.yb.answer.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.bean.TopicVo
import com.yb.answer.repository.apiBaseUrl
import com.yb.common.bean.CommonRewardVo
import com.yb.common.http.request.BaseResponse
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder

class QuizServer(private val topics: List<TopicVo>) {
    private var current = 0
    private var rightAnswers = 0
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", URI(apiBaseUrl).port), 0)

    init {
        route("/question") { BaseResponse(data = topics.getOrNull(current)) }
        route("/answer") { query ->
            val topic = topics.getOrNull(current++) ?: return@route BaseResponse<Unit>(1, "No question to answer")
            val right = URLDecoder.decode(query.removePrefix("option="), "UTF-8") == topic.correctAnswer
            if (right) rightAnswers++
            BaseResponse(data = if (right) CommonRewardVo(10, 0.05) else CommonRewardVo())
        }
        route("/cashTasks") { BaseResponse(data = listOf(CashTaskVo(0.3, 1, rightAnswers), CashTaskVo(1.0, 5, rightAnswers))) }
        server.start()
    }

    private fun route(path: String, reply: (String) -> BaseResponse<*>) = server.createContext(path) {
        val body = Gson().toJson(reply(it.requestURI.rawQuery.orEmpty())).toByteArray()
        it.sendResponseHeaders(200, body.size.toLong())
        it.responseBody.use { out -> out.write(body) }
    }

    fun stop() = server.stop(0)
}
