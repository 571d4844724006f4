package com.pribevik.technician.ui.calls;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribevik.technician.App;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.R;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.product.ProductInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

public class CallsTest extends AppTest {

    @Test
    public void explore() {
        Intent dash = signIn();
        Realm realm = Realm.getInstance(App.getRealmConfig());
        for (CallInfo c : realm.where(CallInfo.class).findAll()) System.out.println("CALL " + c.getCallNumber() + " flag=" + c.getCallFlag() + " appt=" + c.getCallAppointmentDateTime());
        for (ProductInfo p : realm.where(ProductInfo.class).findAll()) System.out.println("PROD " + p.getProductId());
        Activity d = Robolectric.buildActivity(com.pribevik.technician.ui.dashboard.DashboardActivity.class, dash).setup().get();
        d.findViewById(R.id.imgServiceCall).performClick();
        Intent sv = shadowOf(d).getNextStartedActivity();
        System.out.println("NEXT " + sv.getComponent());
        Activity s = Robolectric.buildActivity(com.pribevik.technician.ui.SendVisitActivity.class, sv).setup().get();
        Intent[] next = new Intent[1];
        waitFor("calls", () -> (next[0] = shadowOf(s).getNextStartedActivity()) != null);
        System.out.println("NEXT " + next[0].getComponent());
        Activity calls = Robolectric.buildActivity(CallsActivity.class, next[0]).setup().get();
        waitFor("x", () -> true);
        try { Thread.sleep(1000);} catch (Exception e) {}
        waitFor("x", () -> true);
        print(calls.getWindow().getDecorView(), "");
    }

    static void print(View view, String ind) {
        String s = view.getClass().getSimpleName() + (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "") + (view.getVisibility() != View.VISIBLE ? " [hidden]" : "");
        if (view instanceof TextView) s += ": " + ((TextView) view).getText();
        System.out.println(ind + s);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), ind + "  ");
    }
}
