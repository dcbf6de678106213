/*
 * Keeps a mutable item list and shows it in a RecyclerView, with every row inflated through data
 * binding from the one layout a subclass names in layoutId. Each edit method changes the list
 * first and then sends the matching notify call, so positions and bound views stay in step. The
 * click listener reads the row position that was stored on the view as its tag when the row was
 * bound.
 */
package com.sybevo.uilibrary.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

abstract class KtRecyclerViewAdapter<T> (
    var list: MutableList<T> = mutableListOf(),
) : RecyclerView.Adapter<KtRecyclerViewViewHolder>() {

    interface OnItemClickListener<T> {
        fun onClick(view: View, position: Int, item: T)
    }

    private var onItemClickListener: OnItemClickListener<T>? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>?) {
        this.onItemClickListener = onItemClickListener
    }

    @LayoutRes
    abstract fun layoutId(): Int

    fun getListData(): List<T> {
        return list
    }

    fun addAll(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        this@KtRecyclerViewAdapter.list.addAll(list)
        // The range starts at the old size: with 3 items and 2 added, the size becomes 5 and the
        // range covers positions 3 to 4.
        notifyItemRangeInserted(
            this@KtRecyclerViewAdapter.list.size - list.size,
            list.size
        )
    }

    fun addAll(index: Int, list: List<T>?) {
        if (list.isNullOrEmpty()) return
        this@KtRecyclerViewAdapter.list.addAll(index, list)
        notifyItemRangeInserted(index, list.size)
    }

    // Swaps the items at the two positions
    fun changeIndex(i: Int, i1: Int) {
        val tempI = list[i1]
        val tempJ = list[i]
        list[i] = tempI
        list[i1] = tempJ
        notifyItemMoved(i1, i)
        // Rebinds every row from the lower to the higher position, so the position tags set in
        // onBindViewHolder match the swapped items; for example, i = 2 and i1 = 5 refresh 4 rows
        // starting at 2.
        notifyItemRangeChanged(i1.coerceAtMost(i), abs(i1 - i) + 1)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun insert(i: Int, item: T) {
        list.add(i, item)
        notifyItemInserted(i)
        // Every row after the insert shifts by one, so these rows are rebound to refresh the
        // position tags that the click listener reads.
        notifyItemRangeChanged(i, list.size - i)
    }

    fun remove(i: Int) {
        list.removeAt(i)
        notifyItemRemoved(i)
        notifyItemRangeChanged(i, list.size - i)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListData(list: List<T>?) {
        if (null != list) {
            // Uses the given list itself when it is an ArrayList; any other list, which may be
            // read-only, is copied so that later adds and removes work
            this@KtRecyclerViewAdapter.list = list as? ArrayList<T> ?: ArrayList(list)
        }else{
            this@KtRecyclerViewAdapter.list = ArrayList()
        }
        notifyDataSetChanged()
    }

    fun update(i: Int, item: T) {
        list[i] = item
        notifyItemChanged(i, item)
    }

    override fun onBindViewHolder(holder: KtRecyclerViewViewHolder, position: Int) {
        // The click handler is set only if a listener exists at bind time, so a listener set later
        // takes effect only as rows are bound again.
        if (onItemClickListener != null) {
            holder.itemView.tag = position
            holder.itemView.setOnClickListener { v ->
                if (onItemClickListener != null) {
                    val pos = v.tag as Int
                    onItemClickListener!!.onClick(v, pos, list[pos])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KtRecyclerViewViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val dataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, this.layoutId(), parent, false)
        return KtRecyclerViewViewHolder(dataBinding)
    }
}
