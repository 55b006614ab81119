/*
 * A RecyclerView adapter base that wraps a data list with an optional header row, an optional
 * footer row and an empty-state row. getItemCount and getItemViewType together map each adapter
 * position to a row kind, and onBindViewHolder undoes the header offset before it hands an item to
 * the subclass's bindView. Subclasses supply getViewBinding and bindView, and the header, footer
 * and empty-state views are reused bindings rather than inflated per row. The load and remove
 * helpers change dataList and send the matching change notification.
 */
package com.evraria.lib_base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evraria.lib_base.databinding.AdapterNullBinding

abstract class BaseRvAdapter<T, V : ViewBinding>(
    protected val context: Context,
    var dataList: MutableList<T> = ArrayList()
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * 标头视图
     */
    private var headerView: ViewBinding? = null

    /**
     * 内容为空的视图。
     */
    private var nullView: ViewBinding? = null

    /**
     * 页脚视图
     */
    private var footerView: ViewBinding? = null

    /**
     * This listener is lateinit, so reading it before setOnListClickListener runs throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mItemClickListener: OnListClickListener<T>
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val typeNormal = 1
    private var typeHeader = 0
    private val typeFooter = 2
    private val typeNull = 3


    /**
     * 添加头部布局
     *
     * @param hv
     */
    fun setHeaderView(hv: ViewBinding) {
        headerView = hv
        // The header always takes position 0, so every existing row moves down by one.
        notifyItemInserted(0)
    }

    /**
     * 设置内容为空时显示的布局。
     *
     * @param nv
     */
    fun setNullView(nv: ViewBinding) {
        // No notification is sent, so the new view only appears when a null-type holder is next
        // created.
        nullView = nv
    }

    /**
     * 添加底部布局
     *
     * @param fv
     */
    fun setFooterView(fv: ViewBinding) {
        footerView = fv
        if (itemCount > 0) {
            // itemCount already counts the new footer, so itemCount - 1 is the footer's own
            // position.
            notifyItemInserted(itemCount - 1)
        } else {
            notifyItemInserted(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == typeNull) {
            return if (nullView == null) {
                // With no custom empty view, the library's default AdapterNullBinding is inflated.
                val nullBinding = AdapterNullBinding.inflate(LayoutInflater.from(context), parent, false)
                BaseRvViewHolder(nullBinding)
            } else {
                BaseRvViewHolder(nullView!!)
            }
        }

        if (headerView != null && viewType == typeHeader) {
            return BaseRvViewHolder(headerView!!)
        }

        if (footerView != null && viewType == typeFooter) {
            return BaseRvViewHolder(footerView!!)
        }

        val inflater = LayoutInflater.from(context)
        // Any view type that is not a header, footer or null row is passed to the subclass.
        val viewBinding = getViewBinding(viewType, inflater, parent)

        return BaseRvViewHolder(viewBinding)
    }


    protected abstract fun getViewBinding(viewType: Int,from: LayoutInflater, parent: ViewGroup) :V

    protected abstract fun bindView(binding: V, entity: T, position: Int)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == typeHeader) {
            return
        }

        if (getItemViewType(position) == typeFooter) {
            return
        }

        if (getItemViewType(position) == typeNull) {
            return
        }

        // Example: with a header, position 3 binds dataList[2], and 2 is also the position given
        // to bindView.
        var pos = position
        if (headerView != null) {
            pos--
        }
       bindView((holder as BaseRvViewHolder<V>).binding,dataList[pos],pos)
        
    }

    override fun getItemViewType(position: Int): Int {
        // The header is checked first, then the footer. For an empty list with a header, itemCount
        // is 1, so position 0 is the header and the null row never appears. The empty-state row
        // only shows when there is neither a header nor a footer.
        return if (headerView != null && position == 0) {
            typeHeader
        } else if (footerView != null && position == itemCount - 1) {
            typeFooter
        } else if (dataList.size <= 0) {
            typeNull
        } else {
            typeNormal
        }
    }

    override fun getItemCount(): Int {
        // Example: 5 items with a header and a footer give 7 rows. An empty list with neither
        // gives 1 row, the empty-state view.
        return if (headerView != null && footerView != null) {
            dataList.size + 2
        } else if (headerView != null && footerView == null) {
            dataList.size + 1
        } else if (headerView == null && footerView != null) {
            dataList.size + 1
        } else if (dataList.size == 0) {
            1
        } else {
            dataList.size
        }
    }

    /**
     * 刷新数据
     * @param data 数据
     */
    fun refreshData(data: MutableList<T>) {
        // The adapter keeps the caller's list itself, so later calls to addLoadItem and
        // removeLoadItem change that same list.
        dataList = data
        notifyDataSetChanged()
    }

    /**
     * 加载数据
     * @param data 数据
     */
    fun addLoadItem(data: List<T>) {
        // The new rows follow the old ones, shifted by one when a header exists; rows that replace
        // the empty-state view redraw the whole list.
        val start = if (headerView != null) dataList.size + 1 else dataList.size
        // This has to be read before addAll, because once items exist position 0 is no longer the
        // null type.
        val nullShown = getItemViewType(0) == typeNull
        dataList.addAll(data)
        if (nullShown) notifyDataSetChanged() else notifyItemRangeInserted(start, data.size)
    }

    /**
     * 移除最后一个下标的数据
     */
    fun removeLoadItem() {
        // On an empty list the index is -1 and removeAt throws.
        val index = dataList.size - 1
        dataList.removeAt(index)
        // Removing the only row brings back the empty-state view in its place.
        if (getItemViewType(0) == typeNull) notifyItemChanged(0)
        else notifyItemRemoved(if (headerView != null) index + 1 else index)
    }

    /**
     * 设置点击事件
     * @param onListClickListener 回调
     */
    fun setOnListClickListener(onListClickListener: OnListClickListener<T>):BaseRvAdapter<T,V> {
        mItemClickListener = onListClickListener
        // Returns the adapter so calls can be chained.
        return this
    }

    /**
     * Every callback has an empty default body, so an implementer overrides only the clicks it
     * needs.
     */
    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T) {}
        fun oneClick(view: View, position: Int, data: T) {}
        fun twoClick(view: View, position: Int, data: T) {}
        fun threeClick(view: View, position: Int, data: T) {}
        fun fourClick(view: View, position: Int, data: T) {}
    }

    fun getFootView(): View? {
        // Each of these returns the root of the set binding, or null when none was set.
        return footerView?.root
    }

    fun getHeaderView(): View? {
        return headerView?.root
    }

    fun getNullView(): View? {
        return nullView?.root
    }

    class BaseRvViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
