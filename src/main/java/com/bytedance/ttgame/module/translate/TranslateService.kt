/*
 * Sends a list of texts for translation and reports the outcome through a TranslateCallback.
 * translate encodes the list as one JSON array string, builds a TranslateApi client against
 * ChannelConstants.GSDK_SERVER_URL, adds the engine's current language and enqueues the request
 * asynchronously. TranslateServiceCallback then turns the reply into one onSuccess or onFailure
 * call.
 */
package com.bytedance.ttgame.module.translate

import com.bytedance.ttgame.core.ISdkEngineService
import com.bytedance.ttgame.framework.module.network.IRetrofitService
import com.bytedance.ttgame.framework.module.spi.ServiceManager
import com.bytedance.ttgame.module.translate.api.ITranslateService
import com.bytedance.ttgame.module.translate.api.TranslateCallback
import com.bytedance.ttgame.sdk.module.core.internal.ChannelConstants
import optional.translate.TranslateApi
import optional.translate.TranslateResponse
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TranslateService: ITranslateService {
    override fun translate(originTexts: MutableList<String>, callback: TranslateCallback) {
        // Empty input returns without calling the callback, so neither onSuccess nor onFailure
        // fires.
        if (originTexts.isEmpty()) return
        val array = JSONArray(originTexts)
        val translateApi = (ServiceManager.get().getService(IRetrofitService::class.java) as IRetrofitService)
            .createNewRetrofit(ChannelConstants.GSDK_SERVER_URL)
            .create(TranslateApi::class.java)
        // The second request parameter keeps its declared default value
        translateApi.translate(array.toString(), language = (ServiceManager.get().getService(ISdkEngineService::class.java) as ISdkEngineService).getLanguage()).enqueue(TranslateServiceCallback(callback))
    }
}

class TranslateServiceCallback(private val callback: TranslateCallback): Callback<TranslateResponse> {
    override fun onResponse(call: Call<TranslateResponse>, response: Response<TranslateResponse>) {
        val body = response.body()
        val texts = body?.data?.texts
        // A body with code 0 but no texts still fails and reports code 0; with no body, the HTTP
        // status and message are reported.
        if (body?.code == 0 && texts != null) callback.onSuccess(texts)
        else callback.onFailure(body?.code ?: response.code(), body?.message ?: response.message())
    }

    /**
     * Transport errors report code -1.
     */
    override fun onFailure(call: Call<TranslateResponse>, t: Throwable) = callback.onFailure(-1, "$t")
}
