/*
 * Shows categorised copywriting texts under a tab bar, with a horizontal featured carousel that is
 * visible only on the first tab. Below them, a vertical list shows five random texts from the
 * selected category. Each tab's tag holds its category list from ClassifyData. Selecting a tab
 * shuffles that same list in place and hands its first five entries to the list adapter. The view
 * model is passed on to that adapter, so its rows can query and change stored state.
 */
package com.evraria.module_main.fragment

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainChoicenessActivity
import com.evraria.module_main.adapter.MainClassifyChoicenessAdapter
import com.evraria.module_main.adapter.MainCopyWriteAdapter
import com.evraria.module_main.data.ClassifyData
import com.evraria.module_main.databinding.FragmentMainClassifyBinding
import com.evraria.module_main.room.WidgetViewModelFactory
import com.evraria.module_main.room.WriteMoodDataBase
import com.evraria.module_main.room.WriteMoodViewModel

class MainClassifyFragment :
    BaseViewModelFragment<FragmentMainClassifyBinding, WriteMoodViewModel>() {

    /**
     * Created lazily, on first use in initView, so requireContext() runs only once the fragment is
     * attached.
     */
    private val writeAdapter: MainCopyWriteAdapter by lazy {
        MainCopyWriteAdapter(requireContext(), model, this)
    }

    private val choicenessAdapter: MainClassifyChoicenessAdapter by lazy {
        MainClassifyChoicenessAdapter(requireContext())
    }

    override fun createViewModel(): WriteMoodViewModel {
        // Passing this as the store owner scopes the view model to this fragment, and the factory
        // hands it the DAO from WriteMoodDataBase.
        return ViewModelProvider(
            this,
            WidgetViewModelFactory(WriteMoodDataBase.getDataBase().dao())
        )[WriteMoodViewModel::class.java]
    }

    override fun createViewBinding(): FragmentMainClassifyBinding {
        return FragmentMainClassifyBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView(view: View) {
        initTabLayout()
        binding.rvChoiceness.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvChoiceness.adapter = choicenessAdapter
        choicenessAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Triple<Int, String, String>> {
            override fun itemClick(view: View, position: Int, data: Triple<Int, String, String>) {
                MainChoicenessActivity.start(requireContext(), Pair(data.first, data.second))
            }
        })
        binding.rvClassify.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvClassify.adapter = writeAdapter
        // The selection listener is registered only after the tabs exist, so it never sees the
        // first tab's initial selection. These lines fill the list for that tab directly. The
        // shuffle reorders ClassifyData.extractsThe itself.
        ClassifyData.extractsThe.shuffle()
        writeAdapter.refreshData(ClassifyData.extractsThe.take(5).toMutableList())
    }

    /**
     * 初始化 tabLayout
     */
    private fun initTabLayout() {
        //Tab 文案集合
        val tabTexts = mapOf(
            "专题" to ClassifyData.extractsThe,
            "节日祝福" to ClassifyData.holidayBlessings,
            "发圈文案" to ClassifyData.momentsCopywriting,
            "早安问候" to ClassifyData.goodMorning,
            "晚安心语" to ClassifyData.goodNight,
            "生日快乐" to ClassifyData.happyBirthday,
            "舔狗文案" to ClassifyData.dogLicking,
            "网易云文案" to ClassifyData.neteaseCloud,
        )

        //添加Tab
        tabTexts.forEach {
            // mapOf keeps insertion order, so tabs appear as listed. The first tab gets the
            // selected style up front, because no listener runs for it.
            val newTab = binding.tbClassify.newTab()
            val customView = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_tab_classify_text, null)
            val tvTab = customView.findViewById<TextView>(R.id.tvTab)
            if (it.key == "专题") setSelectTabView(tvTab) else setUnSelectTabView(tvTab)
            tvTab.text = it.key
            // The tag is the category list object itself, so the shuffle in onTabSelected reorders
            // the shared ClassifyData list.
            newTab.tag = it.value
            newTab.customView = customView
            binding.tbClassify.addTab(newTab)
        }

        //设置监听器
        binding.tbClassify.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvTab = tab.view.findViewById<TextView>(R.id.tvTab)
                // Position 0 is the first tab, the one the carousel belongs to.
                binding.clChoiceness.visibility =
                    if (tab.position == 0) View.VISIBLE else View.GONE
                setSelectTabView(tvTab)

                //打乱集合
                (tab.tag as MutableList<String>).shuffle()
                // take(5) gives fewer rows when a category holds fewer than five texts, and
                // toMutableList hands the adapter a new list.
                writeAdapter.refreshData(
                    (tab.tag as MutableList<String>).take(5).toMutableList()
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTab = tab.view.findViewById<TextView>(R.id.tvTab)
                setUnSelectTabView(tvTab)
            }

            // Tapping the current tab again neither reshuffles nor refreshes the list.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * 设置选中状态
     * @param textView TextView
     */
    private fun setSelectTabView(textView: TextView) {
        // Selected tabs use 16sp fake-bold black text, against 14sp regular grey for unselected
        // ones.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textView.paint.isFakeBoldText = true
        textView.setTextColor(Color.BLACK)
    }

    /**
     * 设置未选中状态
     * @param textView TextView
     */
    private fun setUnSelectTabView(textView: TextView) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textView.paint.isFakeBoldText = false
        textView.setTextColor(Color.parseColor("#868686"))
    }
}
