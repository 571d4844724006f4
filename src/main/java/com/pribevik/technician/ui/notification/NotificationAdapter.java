/*
 * Binds NotificationInfo records to rows that show a title, a body and a formatted time, and lets
 * the user delete a notification after confirming in a dialog. The constructor gets a Realm
 * reference from App, keyed by this class's name, and the delete transaction runs on it. Times are
 * stored as strings of epoch milliseconds. They are formatted with one shared SimpleDateFormat in
 * the dd/MM/yy hh:mm aa pattern.
 */
package com.pribevik.technician.ui.notification;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.notification.NotificationInfo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {
    private Realm realm;
    Activity activity;
    private RealmResults<NotificationInfo> notificationInfoList;
    /**
     * Shared by getDate and convertDateToMillisecond, so both use the same 12-hour pattern with an
     * AM/PM marker.
     */
    private SimpleDateFormat sdf;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_notification_view, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgDelete;
        TextView tvNotification, tvDateTime,  tvNotificationTitle;

        public MyViewHolder(View view) {
            super(view);
            imgDelete = view.findViewById(R.id.imgDelete);
            tvNotification = view.findViewById(R.id.tvNotification);
            tvDateTime = view.findViewById(R.id.tvDateTime);
            tvNotificationTitle = view.findViewById(R.id.tvNotificationTitle);
        }
    }

    public NotificationAdapter(Activity activity, RealmResults<NotificationInfo> notificationInfoList) {
        this.activity = activity;
        this.notificationInfoList = notificationInfoList;
        // Used by every row's delete confirmation. The key is this adapter's class name, which is
        // distinct from the activity's key.
        realm = App.getRealmRef(getClass().getName());

        // Uses the device's default locale and time zone. hh is the 12-hour hour and aa the AM/PM
        // marker, so a time of 15:05 prints as 03:05 PM.
        sdf = new SimpleDateFormat("dd/MM/yy hh:mm aa");

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NotificationInfo info = notificationInfoList.get(position);

        holder.tvNotification.setText(info.getNotificationBody());
        holder.tvNotificationTitle.setText(info.getNotificationTitle());
        String daytime = info.getDateTime();
        // A row with a null or empty time keeps whatever text the view already held. A non-numeric
        // value makes parseLong throw NumberFormatException.
        if (daytime != null && !daytime.isEmpty()) {
            String date = getDate(Long.parseLong(daytime));
            holder.tvDateTime.setText(date + "");
        }


        // A new listener is set on every bind. It captures this row's info, so the dialog deletes
        // the record that was shown when the row was bound.
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog myQuittingDialogBox = new AlertDialog.Builder(activity).setMessage(activity.getResources().getString(R.string.deleteNotification)).setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int i) {
                        // User confirmed, delete the notification

                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Deletes every stored notification with the same dateTime string,
                                // so two notifications that share a timestamp are removed
                                // together.
                                realm.where(NotificationInfo.class).equalTo("dateTime", info.getDateTime()).findAll().deleteAllFromRealm();
                                notifyDataSetChanged();

                            }
                        });
                    }

                }).setNegativeButton("NO", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int i) {
                    }

                }).create();
                myQuittingDialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                myQuittingDialogBox.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                myQuittingDialogBox.show();
            }
        });

    }


    @Override
    public int getItemCount() {
        // Assumes the results are non-null. The activity builds this adapter only when its query
        // returned at least one row.
        return notificationInfoList.size();
    }

    /**
     * Sets a Calendar to the given epoch milliseconds and formats it with sdf in the device's
     * default time zone.
     */
    public String getDate(long milliSeconds) {

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);

        return sdf.format(calendar.getTime());
    }

    /**
     * The inverse of getDate: parses text in the sdf pattern back to epoch milliseconds and
     * returns 0 when the text does not match. The pattern stops at minutes, so a time holding 42
     * seconds comes back with 0 seconds after a round trip through getDate and this method.
     */
    private long convertDateToMillisecond(String dateString) {
        long date = 0;
        try {
            date = sdf.parse(dateString).getTime();
            System.out.println("Date in milli :: " + date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

}
