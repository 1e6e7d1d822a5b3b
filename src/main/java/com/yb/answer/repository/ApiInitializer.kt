/*
 * Builds a new Retrofit client on every call, reading apiBaseUrl at that moment, with Gson
 * parsing.
 */
package com.yb.answer.repository

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

var apiBaseUrl = "http://127.0.0.1:8080/"

inline fun <reified T> apiInitializer(): T =
    Retrofit.Builder().baseUrl(apiBaseUrl).addConverterFactory(GsonConverterFactory.create()).build().create(T::class.java)
