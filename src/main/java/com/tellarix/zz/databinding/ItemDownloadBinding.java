/*
 * Holds typed references to the views of the item_download layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.item_download and passes its root to bind. bind can also be called directly on a view
 * inflated elsewhere. It looks up all nine child views by ID and then calls the private
 * constructor. If any child is absent, bind throws a NullPointerException whose message is a
 * decoded prefix followed by the resource name of the first ID that failed.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

public final class ItemDownloadBinding implements ViewBinding {
  /**
   * Read by StringDecoder.decode over all 31 entries from offset 0 with key 1758; the decoded text
   * is placed before the resource name in the exception thrown by bind.
   */
  private static final short[] encodedChars = {
    1683, 1719, 1709, 1709, 1719, 1712, 1721, 1790, 1708, 1723, 
    1711, 1707, 1719, 1708, 1723, 1722, 1790, 1704, 1719, 1723, 
    1705, 1790, 1705, 1719, 1706, 1718, 1790, 1687, 1690, 1764, 
    1790
  };

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final MaterialButton bt;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView speed;

  private ItemDownloadBinding(@NonNull LinearLayoutCompat rootView, @NonNull RelativeLayout bar,
      @NonNull MaterialButton bt, @NonNull MaterialCardView cardview, @NonNull TextView del,
      @NonNull TextView fileSize, @NonNull ImageView imageview1, @NonNull TextView name,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView speed) {
    this.rootView = rootView;
    this.bar = bar;
    this.bt = bt;
    this.cardview = cardview;
    this.del = del;
    this.fileSize = fileSize;
    this.imageview1 = imageview1;
    this.name = name;
    this.progressBar = progressBar;
    this.speed = speed;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens by hand below, so attachToParent true needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being tried, so after a break it names the view that
    // failed; lookups run in field order, so if both bar and bt are absent the message names bar.
    int id;
    missingId: {
      id = R.id.bar;
      RelativeLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bt;
      MaterialButton bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayoutCompat.
      return new ItemDownloadBinding((LinearLayoutCompat) rootView, bar, bt, cardview, del,
          fileSize, imageview1, name, progressBar, speed);
    }
    // getResourceName turns the integer ID left in id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 1758).concat(missingId));
  }
}
