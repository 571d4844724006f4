/*
 * Supplies the two call-list pages to the activity's ViewPager, creating a new fragment each time
 * the pager asks and keeping the latest of each so refreshList can reach them. Since
 * getItemPosition always returns POSITION_NONE, every notifyDataSetChanged makes the pager destroy
 * and recreate its pages.
 */
package com.pribevik.technician.ui.calls;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pribevik.technician.model.calls.CallInfo;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public  class CallsPagerAdapter extends FragmentStatePagerAdapter {

    private static final String TAG = "CallsPagerAdapter";
    /**
     * Page count, taken from the tab count at construction.
     */
    int mNumOfTabs;
    private TodaysCallFragment todaysCallFragment;
    private PendingCallFragment pendingCallFragment;

    public CallsPagerAdapter(FragmentManager fm, int NumOfTabs, final RealmResults<CallInfo> dbCallInfo) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }


    @Override
    public Fragment getItem(int position) {
        // Positions follow the tab order set in CallsActivity: 0 is today, 1 is pending, and any
        // other index returns null.
        switch (position) {
            case 0:
                todaysCallFragment = new TodaysCallFragment();
                return todaysCallFragment;

            case 1:
                pendingCallFragment = new PendingCallFragment();
                return pendingCallFragment;
            default:
                return null;
        }
    }


    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    /**
     * True when the timestamp falls on today's date in the default time zone, found by comparing
     * dd/MM/yyyy strings; a timestamp from yesterday formats differently and gives false.
     */
    public boolean getDate(long milliSeconds) {

        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);

        // Today's date in the same format as the call date
        String currentDate = formatter.format(Calendar.getInstance().getTime());
        String callDate = formatter.format(calendar.getTime());
        Log.v("currentDate : callDate ", currentDate + ": " + callDate);
        if (currentDate.equalsIgnoreCase(callDate)) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public int getItemPosition(Object object){
        return POSITION_NONE;
    }

    /**
     * Forwards to whichever fragments have been created; a page that was never built is skipped.
     */
    public void refreshList() {

        if (pendingCallFragment != null) {
            pendingCallFragment.refreshList();
        }
        if (todaysCallFragment != null) {
            todaysCallFragment.refreshList();
        }
    }

    /**
     * A NullPointerException from the base finishUpdate is printed and swallowed instead of
     * crashing the pager.
     */
    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (NullPointerException nullPointerException) {
            System.out.println("Ignore the NPE in FragmentStatePagerAdapter.finishUpdate");
        }
    }
}
