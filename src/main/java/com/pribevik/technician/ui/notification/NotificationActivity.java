/*
 * Lists stored notifications whose type string is 8, 16 or 100, sorted by dateTime in descending
 * order, and shows a no-content text instead when none match. Opening the screen removes the
 * stored notification count preference. A Realm reference is taken under this class's name in
 * onCreate and closed under the same name in onDestroy. The query results are handed to
 * NotificationAdapter, which binds the rows.
 */
package com.pribevik.technician.ui.notification;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.notification.NotificationInfo;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class NotificationActivity extends AppCompatActivity {

    RecyclerView notificationRecyclerView;
    NotificationAdapter adapter;
    TextView tvNoContentFound;
    private Realm realm;
    private RealmResults<NotificationInfo> notificationInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        getSupportActionBar().setTitle("Notification");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Removes the stored notification count as soon as the screen is created, before the list
        // is queried.
        App.removePreference("NOTIFICATION_COUNT");
        tvNoContentFound = findViewById(R.id.tvNoContentFound);
        notificationRecyclerView = findViewById(R.id.notification_recycler_view);
        notificationRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(NotificationActivity.this);
        notificationRecyclerView.setLayoutManager(layoutManager);


        // The Realm reference is keyed by this class name, so onDestroy must close it with the
        // same key.
        realm = App.getRealmRef(getClass().getName());

        // The three equalTo conditions joined by or() match any one of the three type strings. The
        // sort applies to the whole combined result.
        notificationInfoList = realm.where(NotificationInfo.class)
                .equalTo("notificationType", "8")
                .or()
                .equalTo("notificationType", "16")
                .or()
                .equalTo("notificationType", "100")
                .sort("dateTime", Sort.DESCENDING)
                .findAll();

        // The adapter is attached only when results exist. An empty result leaves the recycler
        // without an adapter and shows the no-content text.
        if (notificationInfoList.size() > 0) {
            tvNoContentFound.setVisibility(View.GONE);
            adapter = new NotificationAdapter(NotificationActivity.this, notificationInfoList);
            notificationRecyclerView.setAdapter(adapter);
        } else {
            tvNoContentFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Closes the reference taken in onCreate, using the same class-name key, before the
        // activity is torn down.
        App.closeRealmRef(getClass().getName());
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tvNoContentFound != null){
        }
    }
}
