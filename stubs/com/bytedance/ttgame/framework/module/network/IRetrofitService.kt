// Stand-in for the host SDK's network service.
package com.bytedance.ttgame.framework.module.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class IRetrofitService {
    fun createNewRetrofit(url: String) = Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
}
