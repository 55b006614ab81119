/*
 * View binding for the note detail screen: a root ConstraintLayout, a cover image, a title bar and
 * a content text view. inflate produces the root unattached, attaches it to parent only when
 * asked, and delegates to bind. bind resolves ivCover, titleBar and tvContent in that order and
 * builds the binding only when all three exist, so its public fields hold non-null views.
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

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

/**
 * Binds R.layout.activity_main_note_particulars; ivCover, titleBar and tvContent are required, and
 * bind throws on the first one not found.
 */
public final class ActivityMainNoteParticularsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  private ActivityMainNoteParticularsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull TitleBar titleBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNoteParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNoteParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, so bind receives the
    // layout's own top view.
    View root = inflater.inflate(R.layout.activity_main_note_particulars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNoteParticularsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and lands on the message code below the block.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // If only tvContent is missing, the two earlier lookups succeed, id ends as R.id.tvContent,
      // and the error names that ID.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityMainNoteParticularsBinding((ConstraintLayout) rootView, ivCover, titleBar,
          tvContent);
    }
    // Reached only after a break, when id is the first absent view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
