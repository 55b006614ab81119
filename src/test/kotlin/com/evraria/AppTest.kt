package com.evraria

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.bumptech.glide.Glide
import com.evraria.module_main.room.WriteMoodDataBase
import com.evraria.module_splash.SplaceMainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Base of the tests: the app runs under Robolectric from its manifest (MyApplication first).
 * The database and Glide are singletons, so each test closes them for the next one.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val dao get() = WriteMoodDataBase.getDataBase().dao()

    @After
    fun closeSingletons() {
        // INSTANCE is cleared by reflection so the next test builds a fresh database.
        val field = WriteMoodDataBase::class.java.getDeclaredField("INSTANCE")
        field.isAccessible = true
        (field.get(null) as WriteMoodDataBase?)?.let {
            // Room 2.4 deadlocks when it is closed while a background query is still opening it.
            it.openHelper.writableDatabase
            it.close()
        }
        field.set(null, null)
        // Glide keeps its own singleton; tearDown resets it between tests.
        Glide.tearDown()
    }

    /** Starts the app at its launcher activity. */
    fun launchApp(): SplaceMainActivity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()

    /** Creates and shows the activity that [from] started last, with the intent it was given. */
    fun <T : Activity> follow(from: Activity): T {
        // Taking the intent removes it; if nothing was started this is null and the test fails.
        val intent: Intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The text of the last toast (utilcodex's ToastUtils shows it in its own view). */
    fun latestToast(): CharSequence? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text

    /** Runs a blocking database call off the main thread, as Room requires. */
    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Lets the main looper and the background work run until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        // Background work runs on real threads, so the loop polls for up to 5 seconds.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // idle runs only tasks already posted to the main looper; the sleep lets other threads
            // progress.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(10)
        }
    }
}
