/*
 * Checks what app start-up leaves behind: the privacy data stored as JSON under
 * APP_PRIVACY_DATA_KEY, and the launcher's bottom navigation with two tabs, discover shown first
 * and its list filled.
 */
package com.evraria

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.entity.PrivacyEntity
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.R
import com.evraria.module_splash.SplaceMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    @Test
    fun startStoresThePrivacyData() {
        // No activity is launched in this test, so the value has to be written while the
        // application starts.
        val json = MmkvUtils.get("APP_PRIVACY_DATA_KEY", "")
        val privacy = GsonUtils.fromJson(json, PrivacyEntity::class.java)
        assertEquals("朋友圈文案控", privacy.appName)
        assertEquals("样本创想集团", privacy.companyName)
    }

    @Test
    fun launcherShowsTheDiscoverTab() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        val nav = activity.findViewById<BottomNavigationView>(com.evraria.module_splash.R.id.nav_view)
        // Menu titles are compared in menu order, so reordering the tabs fails the check.
        assertEquals(listOf("发现", "分类"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        val list = activity.findViewById<RecyclerView>(R.id.rvFind)
        // The discover list must reach five rows, proving that its fragment is the one shown.
        waitUntil { list.childCount == 5 }
        assertEquals("发现", activity.findViewById<TextView>(R.id.tvFindTitle).text)
    }
}
