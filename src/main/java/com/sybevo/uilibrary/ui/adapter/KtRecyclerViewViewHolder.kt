/*
 * Holds a data binding and uses its root view as the row view.
 */
package com.sybevo.uilibrary.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class KtRecyclerViewViewHolder(var dataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(dataBinding.root)
