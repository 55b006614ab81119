package com.evraria

import android.os.Looper
import com.bumptech.glide.Glide
import com.evraria.module_main.room.WriteMoodDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests: the app runs under Robolectric from its manifest (MyApplication first).
 * The database and Glide are singletons, so each test closes them for the next one.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val dao get() = WriteMoodDataBase.getDataBase().dao()

    @After
    fun closeSingletons() {
        val field = WriteMoodDataBase::class.java.getDeclaredField("INSTANCE")
        field.isAccessible = true
        (field.get(null) as WriteMoodDataBase?)?.close()
        field.set(null, null)
        Glide.tearDown()
    }

    /** Runs a blocking database call off the main thread, as Room requires. */
    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Lets the main looper and the background work run until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(10)
        }
    }
}
