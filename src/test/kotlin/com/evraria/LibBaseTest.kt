/*
 * Covers lib_base helpers. It checks the ad settings getters and setters, the requestPermission
 * extension called on an activity and on a fragment, and the change events MainChoicenessAdapter
 * sends when load items are added and removed around its empty view and a header. Permission
 * callbacks are collected into a list and read only once waitUntil sees an entry.
 */
package com.evraria

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.databinding.AdapterNullBinding
import com.evraria.lib_base.result.getAdAppId
import com.evraria.lib_base.result.getAdSwitch
import com.evraria.lib_base.result.getAdTimeInterval
import com.evraria.lib_base.result.getScreenVideoNumber
import com.evraria.lib_base.result.getSplashAdId
import com.evraria.lib_base.result.saveAdAppId
import com.evraria.lib_base.result.saveAdSwitch
import com.evraria.lib_base.result.saveAdTimeInterval
import com.evraria.lib_base.result.saveScreenVideoNumber
import com.evraria.lib_base.result.saveSplashAdId
import com.evraria.lib_base.widget.requestPermission
import com.evraria.module_main.adapter.MainChoicenessAdapter
import com.evraria.module_main.room.WriteMoodViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LibBaseTest : AppTest() {

    @Test
    fun adSettingsGiveDefaultsThenSavedValues() {
        // Before any save the five getters must give their defaults, so no ad setting may be
        // stored when a test starts.
        assertEquals(listOf(true, "", "", 150, 0), listOf(getAdSwitch(), getAdAppId(), getSplashAdId(), getAdTimeInterval(), getScreenVideoNumber()))
        saveAdSwitch(false)
        saveAdAppId("app-1")
        saveSplashAdId("splash-1")
        saveAdTimeInterval(30)
        saveScreenVideoNumber(2)
        // Every saved value, the false switch included, must read back unchanged.
        assertEquals(listOf(false, "app-1", "splash-1", 30, 2), listOf(getAdSwitch(), getAdAppId(), getSplashAdId(), getAdTimeInterval(), getScreenVideoNumber()))
    }

    @Test
    fun activityPermissionRequestRunsGrantedBlockWhenAllAreGranted() {
        val activity = launchApp()
        // CAMERA is granted on the shadow application before the request, so every asked
        // permission is already held.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val results = mutableListOf<String>()
        activity.requestPermission(listOf(Manifest.permission.CAMERA),
            deniedBlock = { results += "denied" }, grantedBlock = { results += "granted" })
        waitUntil { results.isNotEmpty() }
        // Exactly one entry proves that only grantedBlock ran, and that it ran once.
        assertEquals(listOf("granted"), results)
    }

    @Test
    fun fragmentPermissionRequestRunsDeniedBlockWhenOneIsRefused() {
        val activity = launchApp()
        // The fragment is the first child of the first fragment the activity hosts, so the
        // fragment receiver of requestPermission is exercised.
        val fragment = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val results = mutableListOf<String>()
        // Robolectric knows no system permission groups, so the notification permission is one whose
        // reason dialog has nothing to list: PermissionX closes it as refused.
        fragment.requestPermission(listOf(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS),
            deniedBlock = { results += "denied" }, grantedBlock = { results += "granted" })
        // CAMERA is granted but POST_NOTIFICATIONS is refused, and that one refusal must send the
        // whole request to deniedBlock.
        waitUntil { results.isNotEmpty() }
        assertEquals(listOf("denied"), results)
    }

    @Test
    fun loadedItemsAreReportedAtTheirRowsBesideTheEmptyViewAndHeader() {
        val activity = launchApp()
        val adapter = MainChoicenessAdapter(activity, WriteMoodViewModel(dao), activity)
        val reported = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { reported += "*" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { reported += "+$positionStart,$itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { reported += "-$positionStart,$itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { reported += "~$positionStart,$itemCount" }
        })
        // Traced against the expected list: adding "a" to the empty adapter is a full refresh (*),
        // and removing it changes row 0 back to the empty view (~0,1). Adding "a" again refreshes
        // fully, and the header inserts at 0 (+0,1). "b" and "c" then insert at 2 and 3 after
        // header and "a" (+2,2), and removeLoadItem drops position 3 (-3,1).
        adapter.addLoadItem(listOf("a"))
        adapter.removeLoadItem()
        adapter.addLoadItem(listOf("a"))
        adapter.setHeaderView(AdapterNullBinding.inflate(activity.layoutInflater))
        adapter.addLoadItem(listOf("b", "c"))
        adapter.removeLoadItem()
        assertEquals(listOf("*", "~0,1", "*", "+0,1", "+2,2", "-3,1"), reported)
        // Three rows remain: header, "a" and "b".
        assertEquals(3, adapter.itemCount)
    }
}
