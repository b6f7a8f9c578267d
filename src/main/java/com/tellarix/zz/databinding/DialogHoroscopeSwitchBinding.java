/*
 * Binds the dialog_horoscope_switch layout, which has a single RecyclerView child under a
 * LinearLayoutCompat root. inflate creates the tree from the layout resource and bind finds the
 * RecyclerView by id. If the lookup fails, bind throws NullPointerException with the resource
 * name. The binding keeps only the root and that one list view.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellarix.zz.StringDecoder;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellarix.zz.R;

public final class DialogHoroscopeSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogHoroscopeSwitchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHoroscopeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHoroscopeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_horoscope_switch, parent, false);
    // attachToParent true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHoroscopeSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // This is the only lookup, so a failure here always reports R.id.recyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogHoroscopeSwitchBinding((LinearLayoutCompat) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded contents of encodedText followed by the full resource name
    // of recyclerView.
    throw new NullPointerException(StringDecoder.decode(encodedText, 0, 31, 2204).concat(missingId));
  }

  /**
   * The array has 31 entries, all of which bind decodes.
   */
  private static final short[] encodedText = { 2257, 2293, 2287, 2287, 2293, 2290, 2299, 2236, 2286, 2297, 2285, 2281, 2293, 2286, 2297, 2296, 2236, 2282,
    2293, 2297, 2283, 2236, 2283, 2293, 2280, 2292, 2236, 2261, 2264, 2214, 2236 };
}
