/*
 * Retrofit service for the quiz endpoints, each a suspend call returning the BaseResponse
 * envelope. The chosen option travels as a query parameter on the answer POST.
 */
package com.yb.answer.http

import com.yb.answer.bean.CashTaskVo
import com.yb.answer.bean.TopicVo
import com.yb.common.bean.CommonRewardVo
import com.yb.common.http.request.BaseResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HttpApiAnswer {
    @GET("question") suspend fun loadQuestionInfo(): BaseResponse<TopicVo>
    @POST("answer") suspend fun answer(@Query("option") option: String): BaseResponse<CommonRewardVo>
    @GET("cashTasks") suspend fun loadCashTaskList(): BaseResponse<List<CashTaskVo>>
}
