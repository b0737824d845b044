/*
 * Binds two GifImageView fields of a MainActivity to views found by id under a root view and nulls
 * them on unbind. The one-argument constructor uses the window's decor view as that root.
 */
package com.brirevel.taixiu2020;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a GifImageView, so
    // binding fails fast instead of leaving a null field.
    target.btnChoi = Utils.findRequiredViewAsType(source, R.id.btn_choi_ngay, "field 'btnChoi'", GifImageView.class);
    target.buom = Utils.findRequiredViewAsType(source, R.id.buom, "field 'buom'", GifImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChoi = null;
    target.buom = null;
  }
}
