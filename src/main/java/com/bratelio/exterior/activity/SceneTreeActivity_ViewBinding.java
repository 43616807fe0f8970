/*
 * Binds SceneTreeActivity's search box, floating header and list from the given root view to the
 * activity's fields. Binding fails at once if any id is missing or the view has the wrong type. No
 * listeners are attached here, so unbind only nulls the three fields, and a second unbind throws.
 */
package com.bratelio.exterior.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public class SceneTreeActivity_ViewBinding implements Unbinder {
  private SceneTreeActivity target;

  @UiThread
  public SceneTreeActivity_ViewBinding(SceneTreeActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SceneTreeActivity_ViewBinding(SceneTreeActivity target, View source) {
    this.target = target;

    target.mEtcEdit = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcEdit'", EditTextClear.class);
    target.mTvTopFloat = Utils.findRequiredViewAsType(source, R.id.tv_top_float, "field 'mTvTopFloat'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SceneTreeActivity target = this.target;
    // A null target means unbind already ran; calling it again throws instead of returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcEdit = null;
    target.mTvTopFloat = null;
    target.mRecycler = null;
  }
}
