/*
 * View binding whose whole layout is the root view, so bind wraps the given view directly and
 * looks up no children. inflate always inflates unattached and adds the view to parent only when
 * attachToParent is true.
 */
package com.evraria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.lib_base.R;

/**
 * Binds R.layout.adapter_null, the empty-list view: a single TextView with no child views.
 */
public final class AdapterNullBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AdapterNullBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView itself rather than parent. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNullBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A view that is not a TextView throws ClassCastException here.
    return new AdapterNullBinding((TextView) rootView);
  }
}
