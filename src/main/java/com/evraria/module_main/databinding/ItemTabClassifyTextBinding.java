/*
 * Binds the item_tab_classify_text layout, a ConstraintLayout holding one TextView. inflate builds
 * the tree and passes the root to bind, which finds the TextView by id or throws a
 * NullPointerException naming that id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemTabClassifyTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTab;

  /**
   * The constructor is private, so tvTab is set only after bind has confirmed it exists.
   */
  private ItemTabClassifyTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabClassifyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabClassifyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent only if asked. In that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_tab_classify_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabClassifyTextBinding bind(@NonNull View rootView) {
    // With a single required view, a plain if replaces the labelled block, and the error can only
    // name tvTab.
    int id = R.id.tvTab;
    TextView tvTab = ViewBindings.findChildViewById(rootView, id);
    if (tvTab == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
    return new ItemTabClassifyTextBinding((ConstraintLayout) rootView, tvTab);
  }
}
