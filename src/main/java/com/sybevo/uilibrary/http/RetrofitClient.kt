/*
 * Hands out one shared RetrofitClient through get() and builds Retrofit instances that use RxJava3
 * call adapters and an OkHttpClient with the given interceptors and fixed timeouts. createRetrofit
 * calls createOkHttpClient, so overriding that method changes the client of every Retrofit built
 * here.
 */
package com.sybevo.uilibrary.http

import android.annotation.SuppressLint
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

open class RetrofitClient private constructor() {
    companion object {
        /**
         * READ_TIMEOUT and WRITE_TIMEOUT are derived from this value, so changing CONNECT_TIMEOUT
         * changes all three.
         */
        private val CONNECT_TIMEOUT = 10L
        private val READ_TIMEOUT = CONNECT_TIMEOUT
        private val WRITE_TIMEOUT = READ_TIMEOUT

        @JvmStatic
        fun get(): RetrofitClient {
            return Builder.instance
        }
    }

    open fun createOkHttpClient(interceptors: MutableList<Interceptor>?): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Interceptors are added in list order, so earlier ones run first on each request; a null
        // or empty list adds none.
        if (interceptors != null && interceptors.size > 0) {
            for (i in interceptors.indices) {
                val interceptor = interceptors[i]
                builder.addInterceptor(interceptor)
            }
        }

        // All three timeouts get the same 10-second value.
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)

        return builder.build()
    }

    @SuppressLint("CheckResult")
    open fun createRetrofit(
        baseUrl: String,
        converterFactoryList: MutableList<Converter.Factory>?,
        interceptors: MutableList<Interceptor>?
    ): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)

        // Factories are registered in list order, and Retrofit tries converters in that order; a
        // null or empty list registers none.
        if (converterFactoryList != null && converterFactoryList.isNotEmpty()) {
            for (i in converterFactoryList.indices) {
                val converterFactory = converterFactoryList[i]
                builder.addConverterFactory(converterFactory)
            }
        }

        // Calls subscribe on Schedulers.io(), and every Retrofit built here gets its own new
        // OkHttpClient.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(createOkHttpClient(interceptors))
        return builder.build()
    }

    object Builder {
        /**
         * Created on first access to Builder, so get() builds the client lazily and returns that
         * same instance afterwards.
         */
        @JvmStatic
        val instance = RetrofitClient()
    }
}
