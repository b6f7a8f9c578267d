/*
 * Turns a list of rows into RecyclerView rows for subclasses that supply only a binding class, a
 * view type and a bind step. A row's view is built by calling the named binding class's static
 * inflate method by reflection. On each bind, the row's root gets click and long-click listeners
 * that lead to the static onItemClick and onItemLongClick, which forward to whichever listener the
 * screen set. The data list is held by reference and replaced whole by refreshData.
 */
package com.tellarix.zz.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import app.adapter.ItemLongClickListener;

/**
 * Base of the app's list adapters. Each row is the binding class that onCreateView names for its
 * view type, inflated through the binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {
    public Context context;
    private ArrayList<T> datas;
    private OnItemClickListener<T> onItemClickListener;
    private OnItemClickListener<T> onLongItemClickListener;

    public BaseAdapter(ArrayList<T> datas) {
        this.datas = datas;
    }

    public abstract Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType);

    public abstract int getItemViewType(int position, T data);

    public abstract void onBindView(ViewBinding viewBinding, T data, int position, int viewType, ArrayList<T> datas);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the parent at each view creation, so it stays null until the first row is
        // created; onBindView can then read the list's context.
        context = parent.getContext();
        try {
            // The class needs a public static inflate(LayoutInflater, ViewGroup, boolean), as
            // generated view bindings have; attachToParent is false because RecyclerView attaches
            // the row itself.
            ViewBinding binding = (ViewBinding) onCreateView(parent, viewType)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(context), parent, false);
            return new ViewHolder(binding);
        } catch (ReflectiveOperationException e) {
            // A binding class without that method, or an inflate that throws, stops here instead
            // of yielding a row with no view.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T data = datas.get(position);
        // The listeners are set again on every bind with the row's data and position, so a
        // recycled view reports the row it now shows.
        holder.itemView.setOnClickListener(new app.adapter.ItemClickListener(this, data, position));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, data, position));
        onBindView(holder.binding, data, position, holder.getItemViewType(), datas);
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView's own type query is routed to the subclass's two-argument form, handing it
        // the row's data.
        return getItemViewType(position, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void refreshData(ArrayList<T> datas) {
        // The new list replaces the old one and every row is redrawn; later edits to the old list
        // no longer reach the screen.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void setOnLongItemClickListener(OnItemClickListener<T> listener) {
        onLongItemClickListener = listener;
    }

    public static void onItemClick(BaseAdapter adapter, Object data, int position, View view) {
        // A click with no listener set is dropped.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, data, position);
        }
    }

    /**
     * The long press counts as consumed only when a long-click listener is set.
     */
    public static boolean onItemLongClick(BaseAdapter adapter, Object data, int position, View view) {
        if (adapter.onLongItemClickListener == null) {
            // False leaves the long press unconsumed.
            return false;
        }
        adapter.onLongItemClickListener.onItemClick(view, data, position);
        return true;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public ViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Each interface below extends this one, so any of them can be passed to either setter.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, T data, int position);
    }

    public interface OnItemDataClickListener<T> extends OnItemClickListener<T> {
    }

    public interface ItemClickListener<T> extends OnItemClickListener<T> {
    }

    public interface ItemCallback<T> extends OnItemClickListener<T> {
    }

    /**
     * A binder set as the click listener gets each row click as bindView.
     */
    public interface ItemBinder<T> extends OnItemClickListener<T> {
        void bindView(View view, T data, int position);

        @Override
        default void onItemClick(View view, T data, int position) {
            bindView(view, data, position);
        }
    }
}
