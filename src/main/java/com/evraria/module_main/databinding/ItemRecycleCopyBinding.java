/*
 * Binds the item_recycle_copy layout to three ImageViews, two TextViews and a plain View, all
 * under a ConstraintLayout root. inflate builds the tree and hands the root to bind, which
 * resolves the six ids in order. bind constructs the binding only when every lookup succeeds.
 * Otherwise the first missing id is named in a NullPointerException, so fields read from a
 * returned binding are never null.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemRecycleCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTextCollect;

  @NonNull
  public final ImageView ivTextCopy;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvContent;

  /**
   * This field is typed plain View, so any widget type carrying this id satisfies the lookup.
   * Callers get only View methods without casting.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private. Values reach it only after bind's null checks.
   */
  private ItemRecycleCopyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivTextCollect, @NonNull ImageView ivTextCopy,
      @NonNull TextView tvCollectNum, @NonNull TextView tvContent, @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivTextCollect = ivTextCollect;
    this.ivTextCopy = ivTextCopy;
    this.tvCollectNum = tvCollectNum;
    this.tvContent = tvContent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is made without a parent: it is not attached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind sees the layout root itself. It is added to
    // parent by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleCopyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Six lookups run in order, and control leaves the block at the first null. If ivCover is
      // present but ivTextCollect is missing, the error names ivTextCollect and the last four ids
      // are not searched.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivTextCollect;
      ImageView ivTextCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivTextCollect == null) {
        break missingId;
      }

      id = R.id.ivTextCopy;
      ImageView ivTextCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivTextCopy == null) {
        break missingId;
      }

      id = R.id.tvCollectNum;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This generic View is found the same way as the typed views. Only its absence makes it
      // fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind's argument is not a ConstraintLayout.
      return new ItemRecycleCopyBinding((ConstraintLayout) rootView, ivCover, ivTextCollect,
          ivTextCopy, tvCollectNum, tvContent, view);
    }
    // The failing id is converted to its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
