/*
 * Declares a Retrofit GET on the translate endpoint that sends the texts, the source language
 * (default auto) and the target language as query parameters.
 */
package optional.translate

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TranslateApi {
    @GET("translate")
    fun translate(@Query("texts") texts: String, @Query("source") source: String = "auto", @Query("language") language: String): Call<TranslateResponse>
}
