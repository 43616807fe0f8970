package com.lorneria.app.enterprise;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;

public class EntpProbeTest extends EntpTest {
    @Test
    public void cancel() {
        login();
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("mType", 1);
        Activity a = launch("/app/enterprise/select/list", b);
        RefreshRecyclerView rv = view(a, R.id.rv_data);
        clickRow(rv.getRecyclerView(), 0);
        Activity info = next();
        System.out.println("INFO " + shown(info.getWindow().getDecorView()));
        click(view(info, R.id.tv_include_bottom_btn));
        Activity c = next();
        System.out.println("CANCEL " + shown(c.getWindow().getDecorView()));
        click(view(c, R.id.tv_include_bottom_btn));
        System.out.println("TOAST1 " + toast());
        input(view(c, R.id.muItem_reason), "经营期满不再续办");
        click(view(c, R.id.tv_include_bottom_btn));
        waitUntil(() -> c.isFinishing());
        System.out.println("TOAST2 " + toast());
        Activity list = launch("/app/enterprise/audit/list");
        RefreshRecyclerView lr = view(list, R.id.rv_data);
        waitUntil(() -> count(lr.getRecyclerView()) > 0);
        System.out.println("LIST " + count(lr.getRecyclerView()) + " " + shown(list.getWindow().getDecorView()));
    }

    @Test
    public void probe() {
        login();
        Activity a = launch("/app/enterprise/select/cooperation");
        dialogButton("确定");
        RefreshRecyclerView rv = view(a, R.id.rv_data);
        clickRow(rv.getRecyclerView(), 0);
        Activity p = next();
        RefreshRecyclerView rp = view(p, R.id.rv_protocols);
        clickRow(rp.getRecyclerView(), 0);
        Activity s = next();
        menu(s, R.id.action_one);
        System.out.println("TOAST1 " + toast());
        click(view(s, R.id.muItem_name));
        Activity n = next();
        type(view(n, R.id.ll_company_list), "杭州新禾科技服务中心");
        waitUntil(() -> true);
        menu(n, R.id.action_one);
        System.out.println("TOAST2 " + toast() + " finishing=" + n.isFinishing());
        click(view(s, R.id.muItem_industry));
        Activity ind = next();
        RecyclerView ir = view(ind, R.id.recycler);
        clickRow(ir, 0);
        System.out.println("IND " + shown(ind.getWindow().getDecorView()));
        clickRow(ir, 0);
        System.out.println("IND finishing=" + ind.isFinishing() + " " + toast());
        type(view(s, R.id.muItem_legalPerson), "王法人");
        click(view(s, R.id.muItem_park));
        Activity pk = next();
        RefreshRecyclerView pr = view(pk, R.id.rv_data);
        clickRow(pr.getRecyclerView(), 0);
        waitUntil(() -> pk.isFinishing());
        click(view(s, R.id.muItem_org_type_enter));
        dialogButton("确定");
        waitUntil(() -> text(view(s, R.id.muItem_mainSale)).length() > 0);
        System.out.println("SETTLE " + shown(s.getWindow().getDecorView()));
        menu(s, R.id.action_one);
        System.out.println("TOAST3 " + toast());
        waitUntil(() -> s.isFinishing());
        Activity list = launch("/app/enterprise/audit/list");
        RefreshRecyclerView lr = view(list, R.id.rv_data);
        waitUntil(() -> count(lr.getRecyclerView()) > 0);
        System.out.println("LIST " + count(lr.getRecyclerView()) + " " + shown(list.getWindow().getDecorView()));
        clickRow(lr.getRecyclerView(), 0);
        Activity d = next();
        waitUntil(() -> withText(d.getWindow().getDecorView(), "通过") != null);
        System.out.println("DETAIL " + shown(d.getWindow().getDecorView()));
        click(withText(d.getWindow().getDecorView(), "通过"));
        dialogButton("确定");
        waitUntil(() -> d.isFinishing());
        System.out.println("TOAST4 " + toast());
        Activity list2 = launch("/app/enterprise/audit/list");
        RefreshRecyclerView lr2 = view(list2, R.id.rv_data);
        clickRow(lr2.getRecyclerView(), 0);
        Activity d2 = next();
        waitUntil(() -> withText(d2.getWindow().getDecorView(), "通过") != null);
        System.out.println("DETAIL2 " + shown(d2.getWindow().getDecorView()));
        click(withText(d2.getWindow().getDecorView(), "通过"));
        Activity cn = next();
        System.out.println("CHECKNAME " + cn + " " + shown(cn.getWindow().getDecorView()));
    }
}
