/*
 * Robolectric tests of the classify tab, opened through the bottom navigation. They check the tab
 * count, the four featured cards, that each tab shows five lines taken from the matching
 * ClassifyData list, and the choiceness screen that a card opens. Copy and favourite taps are
 * verified through the dao. A rebinding test checks a recycled row's favourite icon and its
 * lifecycle observer count. Lists fill and database writes finish asynchronously, so checks poll
 * with waitUntil.
 */
package com.evraria

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainChoicenessActivity
import com.evraria.module_main.adapter.MainChoicenessAdapter
import com.evraria.module_main.adapter.MainCopyWriteAdapter
import com.evraria.module_main.adapter.MainMineCollectAdapter
import com.evraria.module_main.adapter.MainMineHistoryAdapter
import com.evraria.module_main.data.ClassifyData
import com.evraria.module_main.databinding.ItemRecycleChoicenessBinding
import com.evraria.module_main.databinding.ItemRecycleCopyBinding
import com.evraria.module_main.databinding.ItemRecycleMainChoicenessBinding
import com.evraria.module_main.room.CopyWriterEntity
import com.evraria.module_main.room.HistoryCopyEntity
import com.evraria.module_main.room.WriteMoodViewModel
import com.evraria.module_splash.SplaceMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ClassifyTest : AppTest() {

    private fun openClassify(): SplaceMainActivity {
        val activity = launchApp()
        // Setting selectedItemId switches to the classify destination. The wait then runs the main
        // looper until the tab layout exists.
        activity.findViewById<BottomNavigationView>(com.evraria.module_splash.R.id.nav_view).selectedItemId =
            com.evraria.module_splash.R.id.navigation_classify
        waitUntil { activity.findViewById<View>(R.id.tbClassify) != null }
        return activity
    }

    private fun SplaceMainActivity.lines(): List<String> {
        val list = findViewById<RecyclerView>(R.id.rvClassify)
        // A tab showing any count other than five makes this wait fail after its five-second
        // limit.
        waitUntil { list.childCount == 5 }
        return (0 until 5).map { ItemRecycleCopyBinding.bind(list.getChildAt(it)).tvContent.text.toString() }
    }

    /** Opens the choiceness screen from the featured card at [card]. */
    private fun openChoiceness(card: Int): MainChoicenessActivity {
        val activity = openClassify()
        val cards = activity.findViewById<RecyclerView>(R.id.rvChoiceness)
        // card is a child index among the four laid-out cards, 0 to 3. follow then builds the
        // activity that the click started.
        waitUntil { cards.childCount == 4 }
        cards.getChildAt(card).performClick()
        return follow(activity)
    }

    @Test
    fun firstTabShowsFeaturedCardsAndFiveLines() {
        val activity = openClassify()
        assertEquals(8, activity.findViewById<TabLayout>(R.id.tbClassify).tabCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clChoiceness).visibility)
        val cards = activity.findViewById<RecyclerView>(R.id.rvChoiceness)
        waitUntil { cards.childCount == 4 }
        assertEquals(listOf("情人节", "二十四节气", "春日出游", "龙抬头"),
            (0 until 4).map { ItemRecycleMainChoicenessBinding.bind(cards.getChildAt(it)).tvTitle.text.toString() })
        // Only membership in extractsThe is checked, not which lines appear or their order.
        assertTrue(activity.lines().all { it in ClassifyData.extractsThe })
    }

    @Test
    fun choosingATabShowsFiveOfItsLinesAndHidesTheFeaturedStrip() {
        val activity = openClassify()
        val tabs = activity.findViewById<TabLayout>(R.id.tbClassify)
        // Tab 3 draws its lines from goodMorning and hides the featured strip. Reselecting tab 0
        // shows the strip again.
        tabs.getTabAt(3)!!.select()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clChoiceness).visibility)
        assertTrue(activity.lines().all { it in ClassifyData.goodMorning })
        tabs.getTabAt(0)!!.select()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clChoiceness).visibility)
    }

    @Test
    fun featuredCardOpensItsChoicenessScreen() {
        val choiceness = openChoiceness(1)
        // The label embeds the list size; for example, a 3-line list would read 收录3条句子.
        assertEquals("收录${ClassifyData.solarTerm.size}条句子", choiceness.binding.tvNum.text)
        assertEquals("玉历检来知小满，又愁阴久碍蚕眠", choiceness.binding.tvChoiceness.text)
        // The adapter holds the whole solarTerm list, not a five-line sample.
        assertEquals(ClassifyData.solarTerm.size, choiceness.binding.rvChoiceness.adapter!!.itemCount)
    }

    @Test
    fun choicenessLinesCopyAndToggleFavourite() {
        val choiceness = openChoiceness(0)
        assertEquals("情人节", (choiceness.binding.titleBar.getChildAt(0) as TextView).text)
        val list = choiceness.binding.rvChoiceness
        waitUntil { list.childCount > 0 }
        val row = ItemRecycleChoicenessBinding.bind(list.getChildAt(0))
        val text = row.tvContent.text.toString()
        assertEquals(ClassifyData.valentineDay[0], text)
        row.ivTextCopy.performClick()
        assertEquals(text, ClipboardUtils.getText().toString())
        // The clipboard is written at once, but the history insert is asynchronous. first() takes
        // the flow's current list, which must hold exactly the copied text.
        waitUntil { io { dao.queryHistory().first() }!!.map { it.historyContent } == listOf(text) }
        row.ivTextCollect.performClick()
        waitUntil { row.ivTextCollect.isSelected }
        // Once the icon turns selected, queryWrite must find the line by its text.
        assertEquals(text, io { dao.queryWrite(text) }?.writeContent)
    }

    @Test
    fun aRecycledRowFollowsOnlyTheFavouriteStateOfItsNewText() {
        val activity = launchApp()
        val model = WriteMoodViewModel(dao)
        // Only saved is stored as a favourite, so binding position 0 and then position 1 to one
        // holder should switch the icon on and then off.
        val (saved, other) = ClassifyData.extractsThe.take(2)
        io { dao.insertCopyWrite(CopyWriterEntity(saved)) }
        val lifecycle = activity.lifecycle as LifecycleRegistry
        listOf(
            MainChoicenessAdapter(activity, model, activity).apply { refreshData(mutableListOf(saved, other)) },
            MainCopyWriteAdapter(activity, model, activity).apply { refreshData(mutableListOf(saved, other)) },
            MainMineCollectAdapter(activity, model, activity).apply { refreshData(mutableListOf(CopyWriterEntity(saved), CopyWriterEntity(other))) },
            MainMineHistoryAdapter(activity, model, activity).apply { refreshData(mutableListOf(HistoryCopyEntity(saved), HistoryCopyEntity(other))) },
        ).forEach { adapter ->
            val holder = adapter.onCreateViewHolder(FrameLayout(activity), 1)
            val icon = holder.itemView.findViewById<View>(R.id.ivTextCollect)
            adapter.onBindViewHolder(holder, 0)
            waitUntil { icon.isSelected }
            // Counted after the first bind, so the second bind must leave the count unchanged:
            // rebinding replaces its observation rather than adding one.
            val observers = lifecycle.observerCount
            adapter.onBindViewHolder(holder, 1)
            waitUntil { !icon.isSelected }
            assertEquals(observers, lifecycle.observerCount)
        }
    }
}
