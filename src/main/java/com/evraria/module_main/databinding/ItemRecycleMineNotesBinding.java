/*
 * Binds the item_recycle_mine_notes layout to two ImageViews and a TextView under a
 * ConstraintLayout root. inflate produces the tree and passes the root to bind. bind resolves the
 * ids in order and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so callers never see a null field.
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

public final class ItemRecycleMineNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are final and assigned from successful lookups only, so they stay non-null for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTextCopy;

  @NonNull
  public final TextView tvContent;

  /**
   * The constructor is private. Creation goes through bind.
   */
  private ItemRecycleMineNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivTextCopy, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivTextCopy = ivTextCopy;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleMineNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleMineNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets bind work on the layout root. The manual addView below handles
    // attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_mine_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleMineNotesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The first missing id in this order is the one reported. If ivCover is absent, ivTextCopy
      // and tvContent are never searched.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivTextCopy;
      ImageView ivTextCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivTextCopy == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A non-ConstraintLayout view passed to bind makes this cast throw ClassCastException.
      return new ItemRecycleMineNotesBinding((ConstraintLayout) rootView, ivCover, ivTextCopy,
          tvContent);
    }
    // The id of the failed lookup becomes a package-qualified name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
