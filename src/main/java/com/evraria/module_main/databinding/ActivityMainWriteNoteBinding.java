/*
 * Binds the activity_main_write_note layout. inflate builds the view tree from that layout, and
 * bind looks up four child views by id and keeps them, with the root, in final fields. Callers use
 * those fields for the parts and getRoot() for the whole tree. If any required id is missing, bind
 * throws a NullPointerException that names it, so a binding object always holds every view.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityMainWriteNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once, in the constructor, from a lookup in bind that succeeded,
   * so it is never null afterwards.
   */
  @NonNull
  public final EditText etNote;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor is private, so instances come only from bind, after all four lookups have
   * passed.
   */
  private ActivityMainWriteNoteBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etNote,
      @NonNull FrameLayout flAd, @NonNull ImageView ivAdd, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.flAd = flAd;
    this.ivAdd = ivAdd;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWriteNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params and nothing is
    // attached. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWriteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. Here parent only supplies layout params,
    // and the root is added by hand below, so bind receives the layout root rather than the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_main_write_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWriteNoteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityMainWriteNoteBinding((ConstraintLayout) rootView, etNote, flAd, ivAdd,
          titleBar);
    }
    // id still holds the lookup that failed. For example, if etNote is found but flAd is not, the
    // message ends in id/flAd, the package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
