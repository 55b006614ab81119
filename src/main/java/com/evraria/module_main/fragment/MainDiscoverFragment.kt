/*
 * Builds the discover screen: a vertical list showing five randomly chosen strings from
 * ClassifyData.extractsThe, plus two buttons that open the excerpt and write-note screens. The
 * view model is created over the DAO of the shared database and passed to the adapter along with
 * the fragment.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.MainExcerptActivity
import com.evraria.module_main.activity.MainWriteNoteActivity
import com.evraria.module_main.adapter.MainCopyWriteAdapter
import com.evraria.module_main.data.ClassifyData
import com.evraria.module_main.databinding.FragmentMainDiscoverBinding
import com.evraria.module_main.room.WidgetViewModelFactory
import com.evraria.module_main.room.WriteMoodDataBase
import com.evraria.module_main.room.WriteMoodViewModel

class MainDiscoverFragment : BaseViewModelFragment<FragmentMainDiscoverBinding, WriteMoodViewModel>() {

    /**
     * Lazy, so the adapter is first built inside initView, when the fragment is attached and
     * requireContext() can succeed.
     */
    private val writeAdapter by lazy { MainCopyWriteAdapter(requireContext(), model, this) }

    override fun createViewModel(): WriteMoodViewModel {
        // The factory hands the process-wide database's DAO to the view model, and a provider
        // scoped to this fragment keeps the same instance across configuration changes.
        return ViewModelProvider(this, WidgetViewModelFactory(WriteMoodDataBase.getDataBase().dao()))
            .get(WriteMoodViewModel::class.java)
    }

    override fun createViewBinding(): FragmentMainDiscoverBinding {
        return FragmentMainDiscoverBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.rvFind.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFind.adapter = writeAdapter
        val list = ClassifyData.extractsThe.shuffled()
        // Shuffling then taking five gives up to five entries in random order; a source with fewer
        // than five entries shows all of them.
        writeAdapter.refreshData(list.take(5) as MutableList<String>)

        binding.ivCopy.setOnFastClickListener {
            startOrdinaryJump(MainExcerptActivity::class.java)
        }
        binding.ivWrite.setOnFastClickListener {
            startOrdinaryJump(MainWriteNoteActivity::class.java)
        }
    }
}
