/*
 * Binds the fragment_main_discover layout to two ImageViews, a LinearLayout, a RecyclerView and a
 * TextView, all found by id under a ConstraintLayout root. Both inflate overloads build the tree
 * and pass its root to bind. bind checks each id in turn and only constructs the object once all
 * five are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentMainDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and set only from bind's successful lookups, so callers can
   * use them without null checks.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final LinearLayout llFindTool;

  @NonNull
  public final RecyclerView rvFind;

  @NonNull
  public final TextView tvFindTitle;

  /**
   * The constructor is private. Instances come only from bind.
   */
  private FragmentMainDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCopy, @NonNull ImageView ivWrite, @NonNull LinearLayout llFindTool,
      @NonNull RecyclerView rvFind, @NonNull TextView tvFindTitle) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivWrite = ivWrite;
    this.llFindTool = llFindTool;
    this.rvFind = rvFind;
    this.tvFindTitle = tvFindTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params. The caller is responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root is never attached at this step. If
    // attachToParent is true, it is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_main_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDiscoverBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports. With ivCopy present and
      // ivWrite missing, the message names ivWrite, and llFindTool onward is never looked up.
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivWrite;
      ImageView ivWrite = ViewBindings.findChildViewById(rootView, id);
      if (ivWrite == null) {
        break missingId;
      }

      id = R.id.llFindTool;
      LinearLayout llFindTool = ViewBindings.findChildViewById(rootView, id);
      if (llFindTool == null) {
        break missingId;
      }

      id = R.id.rvFind;
      RecyclerView rvFind = ViewBindings.findChildViewById(rootView, id);
      if (rvFind == null) {
        break missingId;
      }

      id = R.id.tvFindTitle;
      TextView tvFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindTitle == null) {
        break missingId;
      }

      // The root handed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentMainDiscoverBinding((ConstraintLayout) rootView, ivCopy, ivWrite,
          llFindTool, rvFind, tvFindTitle);
    }
    // getResourceName gives the full name of the failing id, with package and the id/ type, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
