/*
 * Butter Knife binding that looks up the title bar, filter layout and list by id and assigns them
 * to the activity's fields. The one-argument constructor searches the window's decor view. unbind
 * nulls the fields and its own target, so a second call throws IllegalStateException.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FreeMineAuditListActivity_ViewBinding implements Unbinder {
  private FreeMineAuditListActivity target;

  public FreeMineAuditListActivity_ViewBinding(FreeMineAuditListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreeMineAuditListActivity_ViewBinding(FreeMineAuditListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in its message.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    FreeMineAuditListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
