package com.pribevik.technician.db;

import com.pribevik.technician.App;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.model.user.UserResponseInfo;
import com.pribevik.technician.rest.event.EventType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import io.realm.Realm;
import io.realm.RealmList;

public class DBTest extends AppTest {

    Object last;
    @Subscribe public void on(EventType e) { last = e; System.out.println("EVENT " + e.isSuccess() + " " + e.getErrorMsg()); }

    @Test
    public void explore() {
        EventBus.getDefault().register(this);
        UserResponseInfo r = page(1, 1, call("A"), call("B"));
        DB.getInstance().insertCallData(r);
        waitFor("event", () -> last != null);
        Realm realm = Realm.getInstance(App.getRealmConfig());
        System.out.println("CALLS " + realm.where(CallInfo.class).findAll().size());
    }

    static CallInfo call(String no) {
        CallInfo c = new CallInfo();
        c.setCallNumber(no);
        RealmList<ProductInfo> p = new RealmList<>();
        p.add(new ProductInfo());
        c.setProductInfoList(p);
        return c;
    }

    static UserResponseInfo page(int page, int total, CallInfo... calls) {
        UserResponseInfo r = new UserResponseInfo();
        r.setCurrentPage(page);
        r.setTotalPages(total);
        r.setRequestType("getCalls");
        RealmList<CallInfo> list = new RealmList<>();
        for (CallInfo c : calls) list.add(c);
        r.setCallInfoList(list);
        return r;
    }
}
