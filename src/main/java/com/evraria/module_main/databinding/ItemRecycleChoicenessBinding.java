/*
 * Binds the item_recycle_choiceness layout to two ImageViews and two TextViews under a
 * ConstraintLayout root. inflate creates the tree, and bind resolves each child by id, keeping the
 * references so callers avoid repeated lookups. If a child is missing, bind stops at the first gap
 * and throws a NullPointerException with that id's resource name. It never returns a partly filled
 * binding.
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

public final class ItemRecycleChoicenessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is assigned once in the constructor and is non-null, because bind rejects any
   * failed lookup before construction.
   */
  @NonNull
  public final ImageView ivTextCollect;

  @NonNull
  public final ImageView ivTextCopy;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvContent;

  /**
   * The constructor is private, so the only path in is bind.
   */
  private ItemRecycleChoicenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTextCollect, @NonNull ImageView ivTextCopy,
      @NonNull TextView tvCollectNum, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivTextCollect = ivTextCollect;
    this.ivTextCopy = ivTextCopy;
    this.tvCollectNum = tvCollectNum;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleChoicenessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout_ attributes yield no params and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout params from that parent
    // without adding it. This suits cases where something else adds the view later. With true, the
    // root is added right after, and the parent must not be null.
    View root = inflater.inflate(R.layout.item_recycle_choiceness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleChoicenessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow this order. For example, if tvCollectNum and tvContent are both missing,
      // only tvCollectNum appears in the error.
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

      // The cast fails with ClassCastException unless the view given to bind is a
      // ConstraintLayout.
      return new ItemRecycleChoicenessBinding((ConstraintLayout) rootView, ivTextCollect,
          ivTextCopy, tvCollectNum, tvContent);
    }
    // Reached only through a break, when id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
