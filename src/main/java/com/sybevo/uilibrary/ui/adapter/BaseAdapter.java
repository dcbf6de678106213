package com.sybevo.uilibrary.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The Java screens' list adapter (the rules of KtRecyclerViewAdapter, on BaseViewHolder): holds
 * the list it is given, binds each row through the holder's onBind and reports row taps to
 * itemClickListener, when one is set.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener<T> {
        void onClick(View view, int position, T item);
    }

    protected List<T> list = new ArrayList<>();
    protected OnItemClickListener<T> itemClickListener;

    public BaseAdapter() {
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
        notifyItemRangeChanged(0, getItemCount());
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Keeps the given list itself, so later inserts reach the caller's list too; null gives an
     * empty list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<T> list) {
        this.list = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        this.list.addAll(list);
        notifyItemRangeInserted(this.list.size() - list.size(), list.size());
    }

    public void insert(int position, T item) {
        list.add(position, item);
        notifyItemInserted(position);
        // Rows after position move down and are bound again.
        notifyItemRangeChanged(position, list.size() - position);
    }

    public void update(int position, T item) {
        list.set(position, item);
        notifyItemChanged(position);
    }

    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size() - position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public abstract BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position, list.get(position));
        // As in KtRecyclerViewAdapter, the row takes taps only once an item click listener is
        // set, so a holder's own listener on its root stays in force otherwise.
        if (itemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it follows inserts and removals.
            int pos = holder.getAbsoluteAdapterPosition();
            if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                itemClickListener.onClick(v, pos, list.get(pos));
            }
        });
    }
}
