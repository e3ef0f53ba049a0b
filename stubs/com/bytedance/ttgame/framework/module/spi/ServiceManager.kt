// Stand-in for the host SDK's service registry.
package com.bytedance.ttgame.framework.module.spi

import java.util.ServiceLoader

object ServiceManager {
    fun get() = this

    fun getService(service: Class<*>): Any? = ServiceLoader.load(service).firstOrNull() ?: service.getDeclaredConstructor().newInstance()
}
