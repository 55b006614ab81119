/*
 * Binds the fragment_main_classify layout to six typed view references: a nested ConstraintLayout,
 * two RecyclerViews, a TabLayout and two TextViews. Both inflate overloads go through bind, and
 * bind is the only place that builds the object. bind checks the views in a fixed order and stops
 * at the first one that is missing. It reports that id in a NullPointerException, so a returned
 * binding has no null fields.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class FragmentMainClassifyBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot(). Its type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This ConstraintLayout is separate from rootView. It is found by its own id under the root and
   * is required like the others.
   */
  @NonNull
  public final ConstraintLayout clChoiceness;

  @NonNull
  public final RecyclerView rvChoiceness;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final TabLayout tbClassify;

  @NonNull
  public final TextView tvClassifyTitle;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * The constructor is private, so every view passed in has already been checked non-null by bind.
   */
  private FragmentMainClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChoiceness, @NonNull RecyclerView rvChoiceness,
      @NonNull RecyclerView rvClassify, @NonNull TabLayout tbClassify,
      @NonNull TextView tvClassifyTitle, @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.clChoiceness = clChoiceness;
    this.rvChoiceness = rvChoiceness;
    this.rvClassify = rvClassify;
    this.tbClassify = tbClassify;
    this.tvClassifyTitle = tvClassifyTitle;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it has no layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that bind gets the layout root and not the parent.
    // Attaching happens on the next line when it is asked for, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_main_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainClassifyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first failure wins. If both rvClassify and
      // tvSecondTitle are absent, rvClassify is reported, because it is checked third and the
      // break leaves the block at once.
      id = R.id.clChoiceness;
      ConstraintLayout clChoiceness = ViewBindings.findChildViewById(rootView, id);
      if (clChoiceness == null) {
        break missingId;
      }

      id = R.id.rvChoiceness;
      RecyclerView rvChoiceness = ViewBindings.findChildViewById(rootView, id);
      if (rvChoiceness == null) {
        break missingId;
      }

      id = R.id.rvClassify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.tbClassify;
      TabLayout tbClassify = ViewBindings.findChildViewById(rootView, id);
      if (tbClassify == null) {
        break missingId;
      }

      id = R.id.tvClassifyTitle;
      TextView tvClassifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout.
      return new FragmentMainClassifyBinding((ConstraintLayout) rootView, clChoiceness,
          rvChoiceness, rvClassify, tbClassify, tvClassifyTitle, tvSecondTitle);
    }
    // Turns the failing numeric id into its package-qualified name, ending in id/ and the id's
    // entry, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
