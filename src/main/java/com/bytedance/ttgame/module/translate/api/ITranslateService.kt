/*
 * Declares a translation contract: a list of texts goes in, and the callback gets the translations
 * or an error code.
 */
package com.bytedance.ttgame.module.translate.api

interface ITranslateService {
    fun translate(originTexts: MutableList<String>, callback: TranslateCallback)
}

interface TranslateCallback {
    fun onSuccess(translatedTexts: List<String>)
    fun onFailure(code: Int, message: String)
}
