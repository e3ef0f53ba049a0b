// Stand-in for the host SDK's constants.
package com.bytedance.ttgame.sdk.module.core.internal

object ChannelConstants {
    var GSDK_SERVER_URL = System.getProperty("server.url", "http://localhost:8080/")
}
