/*
 * Runs the translate service against a local stub server and checks four outcomes: texts tagged
 * with the language, an error reported by the server, no answer for an empty list, and a failure
 * after shutdown.
 */
package com.bytedance.ttgame.module.translate

import org.junit.Assert.*
import org.junit.Test
import stubs.startTranslateServer
import stubs.translateAsGame

class TranslateServiceTest {
    @Test
    fun translatesIntoCurrentLanguageAndReportsFailures() {
        val server = startTranslateServer()
        System.setProperty("language", "fr")
        assertEquals("[[fr] hi, [fr] bye]", translateAsGame(listOf("hi", "bye")))
        System.setProperty("language", "")
        assertEquals("1 no language", translateAsGame(listOf("hi")))
        // Null means no callback arrived within the three-second wait in translateAsGame.
        assertNull(translateAsGame(listOf()))
        server.stop(0)
        assertTrue(translateAsGame(listOf("hi"))!!.startsWith("-1"))
    }
}
