/*
 * Shows one themed collection of sentences: a cover image, a title, an intro text and a list of
 * sentences. start() sends a Pair of a drawable resource and a title as a Serializable extra, and
 * initView reads it back. The title then picks the sentence list, the intro text and the title bar
 * caption. The ViewModel is built from the Room database's DAO and passed to the adapter together
 * with the activity. Tapping a row copies its sentence to the clipboard.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.adapter.MainChoicenessAdapter
import com.evraria.module_main.data.AncientPoetryData
import com.evraria.module_main.data.ClassifyData
import com.evraria.module_main.databinding.ActivityMainChoicenessBinding
import com.evraria.module_main.room.WidgetViewModelFactory
import com.evraria.module_main.room.WriteMoodDataBase
import com.evraria.module_main.room.WriteMoodViewModel

class MainChoicenessActivity :
    BaseViewModelActivity<ActivityMainChoicenessBinding, WriteMoodViewModel>() {

    /**
     * The lazy adapter is first built at the adapter assignment in initView, where model can be
     * read.
     */
    private val choicenessAdapter : MainChoicenessAdapter by lazy{ MainChoicenessAdapter(this,model,this)}

    /**
     * This default cover and title stay in place unless initView replaces them from the intent
     * extra.
     */
    private var mPairDesc :Pair<Int,String> = Pair(R.drawable.ic_main_classify_1, "情人节")

    companion object {

        private const val CHPICENESS_KEY = "CHPICENESS_KEY"

        fun start(context: Context, pair: Pair<Int, String>) {
            // Kotlin's Pair implements Serializable, so this uses the Serializable overload of
            // putExtra.
            context.startActivity(Intent(context, MainChoicenessActivity::class.java).putExtra(CHPICENESS_KEY, pair))
        }
    }

    override fun createViewModel(): WriteMoodViewModel {
        return ViewModelProvider(
            this,
            WidgetViewModelFactory(WriteMoodDataBase.getDataBase().dao())
        ).get(WriteMoodViewModel::class.java)
    }

    override fun createViewBinding(): ActivityMainChoicenessBinding {
        return ActivityMainChoicenessBinding.inflate(layoutInflater)
    }

    override fun initBarColor(): Int {
        return Color.parseColor("#0D0C11")
    }

    override fun initView() {
        intent?.let {
            // The extra comes back as Serializable and is cast back to the Pair that start()
            // stored.
            mPairDesc = it.getSerializableExtra(CHPICENESS_KEY) as Pair<Int, String>
        }

        ImageGlideUtils.glideLoad(this, mPairDesc.first, binding.ivCover)

        // Any title other than these three, including the default, falls back to
        // ClassifyData.valentineDay.
        val tempList : List<String> =  when (mPairDesc.second) {
            "龙抬头" -> ClassifyData.february
            "春日出游" -> ClassifyData.springOuting
            "二十四节气" -> ClassifyData.solarTerm
            else -> ClassifyData.valentineDay
        }
        // The count shown in the header text is the size of the list chosen above.
        binding.tvNum.text = "收录${tempList.size}条句子"

        binding.titleBar.setLeftTitle(mPairDesc.second)

        binding.titleBar.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        // The intro text is looked up by the same title string that chose the list.
        binding.tvChoiceness.text = AncientPoetryData.getAncientPoetry(mPairDesc.second)

        binding.rvChoiceness.layoutManager = LinearLayoutManager(this)

        binding.rvChoiceness.adapter = choicenessAdapter
        // The adapter keeps this list as its own dataList.
        choicenessAdapter.refreshData(tempList as MutableList<String>)
        choicenessAdapter.setOnListClickListener(object :BaseRvAdapter.OnListClickListener<String>{
            override fun itemClick(view: View, position: Int, data: String) {
                // The tapped row's sentence is copied, and then a short toast confirms the copy.
                ClipboardUtils.copyText(data)
                ToastUtils.showShort("复制成功")
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }
}
