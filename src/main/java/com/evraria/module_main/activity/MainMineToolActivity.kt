/*
 * Hosts one of three lists in the same RecyclerView, chosen by an int extra: saved notes for 1,
 * copy history for 2, and the favorite collection for any other value. start() writes the extra,
 * and initView reads it first because both the title and the adapter depend on it. Each branch
 * subscribes to its own view model query and passes every delivered list to its adapter's
 * refreshData. The view model is built with a factory over the room database's dao.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.MainMineCollectAdapter
import com.evraria.module_main.adapter.MainMineHistoryAdapter
import com.evraria.module_main.adapter.MainMineNotesAdapter
import com.evraria.module_main.databinding.ActivityMainMineToolBinding
import com.evraria.module_main.room.CopyWriterEntity
import com.evraria.module_main.room.HistoryCopyEntity
import com.evraria.module_main.room.WidgetViewModelFactory
import com.evraria.module_main.room.WriteMoodDataBase
import com.evraria.module_main.room.WriteMoodEntity
import com.evraria.module_main.room.WriteMoodViewModel

/**
 * @作用描述:我的心情/历史记录/我的收藏
 *
 * 所在类型 Activity
 */
class MainMineToolActivity:BaseViewModelActivity<ActivityMainMineToolBinding, WriteMoodViewModel>() {

    /**
     * Which list to show; stays 0, the favorites view, when the intent carries no extra.
     */
    private var mType: Int = 0


    override fun createViewModel(): WriteMoodViewModel{
        return ViewModelProvider(this,
            WidgetViewModelFactory(WriteMoodDataBase.getDataBase().dao())
        )[WriteMoodViewModel::class.java]
    }

    override fun createViewBinding()  = ActivityMainMineToolBinding.inflate(layoutInflater)

    override fun initView() {

        intent?.also {
            mType = it.getIntExtra(MINE_TOOL_TYPE, 0)
        }

        // The title follows the same mapping as the adapter branch below, so the two must change
        // together.
        val titleLeft = when (mType) {
            1 -> "我的心情"
            2 -> "历史记录"
            else -> "我的收藏"
        }
        binding.titleBar.setLeftTitle(titleLeft)

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        when (mType) {

            1 -> {

                val moodAdapter = MainMineNotesAdapter(this)
                binding.rvContent.layoutManager = LinearLayoutManager(this)
                binding.rvContent.adapter = moodAdapter
                // The subscription uses the activity as its owner. The result is cast to
                // MutableList because refreshData takes that type.
                model.queryNotes().observe(this){
                    moodAdapter.refreshData(it as MutableList<WriteMoodEntity>)
                }
            }
            2 -> {

                // Unlike the notes adapter, the history and collection adapters also receive the
                // view model and the activity.
                val historyAdapter = MainMineHistoryAdapter(this,model,this)
                binding.rvContent.layoutManager = LinearLayoutManager(this)
                binding.rvContent.adapter = historyAdapter
                model.queryHistory().observe(this){
                    historyAdapter.refreshData(it as MutableList<HistoryCopyEntity>)
                }
            }
            else -> {

                val collectAdapter = MainMineCollectAdapter(this,model,this)
                binding.rvContent.layoutManager = LinearLayoutManager(this)
                binding.rvContent.adapter = collectAdapter
                model.queryAllCopy().observe(this) {
                    collectAdapter.refreshData(it as MutableList<CopyWriterEntity>)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }


    companion object {
        private const val MINE_TOOL_TYPE = "MINE_TOOL_TYPE"
        /**
         * type defaults to 0, which opens the favorites view; pass 1 for notes or 2 for history.
         */
        fun start(context: Context,type:Int = 0) {
            context.startActivity(
                Intent(context, MainMineToolActivity::class.java)
                    .putExtra(MINE_TOOL_TYPE, type)
            )
        }
    }
}
