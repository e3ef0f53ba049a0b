// Stand-in for the host SDK's engine service.
package com.bytedance.ttgame.core

class ISdkEngineService {
    fun getLanguage() = System.getProperty("language", "en")
}
