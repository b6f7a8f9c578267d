/*
 * Lists horoscope signs as cards inflated from a layout id, binding each map's name text and
 * image, and turns a tap on a card into saving that sign and showing its horoscope. Each card gets
 * a HoroscopeClickListener built with the adapter and the bound position; dispatchItemClick is the
 * static route into the private onItemClick. The click path needs mOnItemClickListener to be a
 * HoroscopeCallback whose outer, first and second hold the dialog host, an AlertDialog and the
 * sign list. It dismisses the dialog, stores the sign in shared preferences and calls the host
 * fragment's horoscope method.
 */
package com.tellarix.zz.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.yalantis.ucrop.callback._u6dfu6e7u6e2u6e4u6e2;
import com.tellarix.zz.fragment.HoroscopeDialogHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;



import app.callbacks.HoroscopeCallback;


import app.ui.listeners.HoroscopeClickListener;

public class HoroscopeAdapter extends RecyclerView.Adapter<HoroscopeAdapter.ViewHolder> {
    /**
     * Row maps are read by position. The list reference is held as passed, so changes made to it
     * elsewhere appear after a notify.
     */
    public ArrayList<HashMap<String, Object>> _data;
    /**
     * Stays null until setmOnItemClickListener is called; while it is null, taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    public Context context;

    public HoroscopeAdapter(Context ctx, ArrayList<HashMap<String, Object>> arr) {
        _data = arr;
        context = ctx;
    }

    @Override
    public HoroscopeAdapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
        // The system service name is decoded from entries 21–35 of encodedStrings.
        LayoutInflater _inflater = (LayoutInflater) _parent.getContext().getSystemService(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 21, 15, 2444));
        // Inflating with a null parent drops the root's layout params, so the next lines give the
        // row explicit full-width, wrap-height params.
        View _v = _inflater.inflate(2131427504, null);
        RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        _v.setLayoutParams(_lp);
        return new HoroscopeAdapter.ViewHolder(_v);
    }

    @Override
    public void onBindViewHolder(ViewHolder _holder, int _position) {
        View _view = _holder.itemView;
        final MaterialCardView laybox = _view.findViewById(2131230864);
        final AppCompatTextView name = _view.findViewById(2131231241);
        final AppCompatImageView img = _view.findViewById(2131231070);
        // The name key uses entries 14–17 and the image key entries 18–20. The cast requires the
        // name value to be a CharSequence, and a missing key sets null text.
        name.setText((CharSequence) _data.get(_position).get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 14, 4, 1409)));
        Glide.with(context)
                .load(_data.get(_position).get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 18, 3, 996)))
                .dontAnimate()
                .centerCrop()
                .priority(Priority.IMMEDIATE).into(img);
        // The listener captures the position at bind time, so a tap reports the row as it was when
        // last bound.
        laybox.setOnClickListener(new HoroscopeClickListener(this, _position));
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }

    public interface OnItemClickListener {
    }

    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View _v) {
            super(_v);
        }
    }

    // stores the picked sign and shows its horoscope
    private void onItemClick(final int position, View v) {
        // A position of -1 is rejected before any cast, so only a set listener and a real row
        // reach the dialog and preferences code.
        if (mOnItemClickListener != null && position != -1) {
            // These casts throw ClassCastException unless the listener is a HoroscopeCallback
            // carrying a HoroscopeDialogHost, an AlertDialog and an ArrayList.
            HoroscopeCallback callback = (HoroscopeCallback) mOnItemClickListener;
            HoroscopeDialogHost outer = (HoroscopeDialogHost) callback.outer;
            AlertDialog dialog = (AlertDialog) callback.first;
            ArrayList<HashMap<String, Object>> lmap = (ArrayList<HashMap<String, Object>>) callback.second;
            // A null host throws here, before the dialog is dismissed or anything is saved.
            Objects.requireNonNull(outer);
            dialog.dismiss();
            // The preference file name comes from entries 0–1, the entry key from 5–13 and the
            // stored value's map key from 2–4. The position indexes the callback's list, not
            // _data, so both lists must share an order.
            SharedPreferences prefs = outer.fragment.context.getSharedPreferences(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 0, 2, 2650), Context.MODE_PRIVATE);
            prefs.edit().putString(
                    _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 5, 9, 593),
                    String.valueOf(lmap.get(position).get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 2, 3, 2207)))
            ).apply();
            // apply() writes asynchronously. The same value is passed here, so the saved sign and
            // the shown sign agree.
            outer.fragment.horoscope(String.valueOf(lmap.get(position).get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 2, 3, 2207))));
        }
    }

    /**
     * Static entry point that lets code outside the adapter reach the private onItemClick; v is
     * passed along but onItemClick does not read it.
     */
    public static void dispatchItemClick(HoroscopeAdapter adapter, int position, View v) {
        adapter.onItemClick(position, v);
    }

    // encoded keys and names used above
    private static final short[] encodedStrings = {2601, 2602, 2282, 2285, 2291, 569, 574, 547, 574, 546, 562, 574, 545, 564, 1519, 1504, 1516, 1508, 909, 905, 899, 2528, 2541, 2549, 2531, 2553, 2552, 2515, 2533, 2530, 2538, 2528, 2541, 2552, 2537, 2558};
}
