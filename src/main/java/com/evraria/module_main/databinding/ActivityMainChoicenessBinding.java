/*
 * View binding for the choiceness screen: a root ConstraintLayout plus an image, a list, a title
 * bar and two text views, exposed as public final fields. inflate creates the layout unattached,
 * adds it to the parent when asked, and passes the root to bind, which does all the lookups. An
 * instance is only constructed once every view has been found, so its fields are never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

/**
 * Binds R.layout.activity_main_choiceness; ivCover, rvChoiceness, titleBar, tvChoiceness and tvNum
 * are required, and bind throws on the first one not found.
 */
public final class ActivityMainChoicenessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvChoiceness;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChoiceness;

  @NonNull
  public final TextView tvNum;

  private ActivityMainChoicenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull RecyclerView rvChoiceness, @NonNull TitleBar titleBar,
      @NonNull TextView tvChoiceness, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rvChoiceness = rvChoiceness;
    this.titleBar = titleBar;
    this.tvChoiceness = tvChoiceness;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainChoicenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root. parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_main_choiceness, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainChoicenessBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was not found. For
    // example, if only tvNum is absent, it ends as R.id.tvNum.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rvChoiceness;
      RecyclerView rvChoiceness = ViewBindings.findChildViewById(rootView, id);
      if (rvChoiceness == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChoiceness;
      TextView tvChoiceness = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceness == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException.
      return new ActivityMainChoicenessBinding((ConstraintLayout) rootView, ivCover, rvChoiceness,
          titleBar, tvChoiceness, tvNum);
    }
    // getResourceName gives the ID in its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
