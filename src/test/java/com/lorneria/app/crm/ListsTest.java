package com.lorneria.app.crm;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;

/** Probe. */
public class ListsTest extends CrmTest {

    private RecyclerView open(String route, int id) {
        Activity list = fromMenu(route);
        return ((RefreshRecyclerView) view(list, id)).getRecyclerView();
    }

    @Test
    public void privateList() {
        row(open("私有库", R.id.rv_customer), "苏州云帆信息技术有限公司");
    }

    @Test
    public void intentionList() {
        row(open("意向客户", R.id.rv_customer), "上海澄明咨询有限公司");
    }

    @Test
    public void coopList() {
        row(open("合作客户", R.id.rv_customer), "南京北辰软件有限公司");
    }

    @Test
    public void contactList() {
        row(open("联系人", R.id.refresh_recycler), "王联系");
    }
}
