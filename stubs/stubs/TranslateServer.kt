// Stand-in for the translation server, tagging each text with the language; and the start.
package stubs

import com.bytedance.ttgame.framework.module.spi.ServiceManager
import com.bytedance.ttgame.module.translate.api.ITranslateService
import com.bytedance.ttgame.module.translate.api.TranslateCallback
import com.bytedance.ttgame.sdk.module.core.internal.ChannelConstants
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

fun startTranslateServer() = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
    createContext("/translate") { exchange ->
        val form = exchange.requestURI.rawQuery.split("&").associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val language = form.getValue("language")
        val reply = if (language.isEmpty()) """{"code":1,"message":"no language"}"""
        else """{"code":0,"message":"ok","data":{"texts":${JSONArray(JSONArray(form["texts"]).map { "[$language] $it" })}}}"""
        exchange.sendResponseHeaders(200, 0)
        exchange.responseBody.use { it.write(reply.toByteArray()) }
    }
    start()
    ChannelConstants.GSDK_SERVER_URL = "http://localhost:${address.port}/"
}

fun translateAsGame(texts: List<String>): String? {
    val result = ArrayBlockingQueue<String>(1)
    (ServiceManager.get().getService(ITranslateService::class.java) as ITranslateService).translate(texts.toMutableList(), object : TranslateCallback {
        override fun onSuccess(translatedTexts: List<String>) { result.add("$translatedTexts") }
        override fun onFailure(code: Int, message: String) { result.add("$code $message") }
    })
    return result.poll(3, TimeUnit.SECONDS)
}

fun main(args: Array<String>) {
    startTranslateServer()
    println(translateAsGame(args.toList()) ?: "no answer")
    exitProcess(0)
}
