/*
 * View binding for the excerpt screen: a root ConstraintLayout, three buttons, a title bar and a
 * text view, all held as final fields. inflate builds the layout unattached, optionally adds it to
 * the parent, and delegates to bind. bind searches in the order btnCopy, btnNext, btnPrevious,
 * titleBar, tvContent, and that order decides which ID the error names when several views are
 * absent.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

/**
 * Binds R.layout.activity_main_excerpt; btnCopy, btnNext, btnPrevious, titleBar and tvContent are
 * required, and bind throws on the first one not found.
 */
public final class ActivityMainExcerptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  private ActivityMainExcerptBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCopy,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull TitleBar titleBar,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainExcerptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainExcerptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root itself, which bind needs.
    // Attaching, when wanted, is done separately just below.
    View root = inflater.inflate(R.layout.activity_main_excerpt, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainExcerptBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw. The block's last statement returns,
    // so a successful run never reaches the throw.
    missingId: {
      id = R.id.btnCopy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnNext;
      // Example: if btnCopy is present but btnNext is absent, id is R.id.btnNext at the break, and
      // btnPrevious and the views after it are never looked up.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityMainExcerptBinding((ConstraintLayout) rootView, btnCopy, btnNext,
          btnPrevious, titleBar, tvContent);
    }
    // Reached only after a break, and reports the absent view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
