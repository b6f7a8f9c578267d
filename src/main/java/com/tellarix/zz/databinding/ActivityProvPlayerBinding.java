package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.tellarix.zz.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellarix.zz.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binds R.layout.activity_prov_player, whose only looked-up child is the video view.
 */
public final class ActivityProvPlayerBinding implements ViewBinding {
  /**
   * The exception call in bind reads all 31 entries, from offset 0. If the array's length changes,
   * that count must change too.
   */
  private static final short[] encodedShorts = {1190, 1154, 1176, 1176, 1154, 1157, 1164, 1227,
      1177, 1166, 1178, 1182, 1154, 1177, 1166, 1167, 1227, 1181, 1154, 1166, 1180, 1227, 1180,
      1154, 1183, 1155, 1227, 1186, 1199, 1233, 1227};

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VideoView videoView;

  private ActivityProvPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, when requested, is done once below.
    View root = inflater.inflate(R.layout.activity_prov_player, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityProvPlayerBinding((CoordinatorLayout) rootView, videoView);
    }
    // Reached only when videoView is missing, so the reported name is always that of
    // R.id.videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encodedShorts, 0, 31, 1259).concat(missingId));
  }
}
