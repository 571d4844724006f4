/*
 * Supplies the call screen's pages, creating a new fragment for each position and passing the call
 * number in its arguments so that each fragment can load the CallInfo itself. The page count is
 * fixed at construction from the activity's tab count. As a FragmentStatePagerAdapter it may
 * destroy and recreate pages, so getItem builds a new fragment every time it is called.
 */
package com.pribevik.technician.ui.calldetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pribevik.technician.model.calls.CallInfo;

public class CallDetailsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Positions 0 to mNumOfTabs - 1 are requested; getItem handles 0 to 2, and any other position
     * gets null.
     */
    int mNumOfTabs;
    CallInfo callInfo;

    public CallDetailsPagerAdapter(FragmentManager fm, int numOfTabs, CallInfo callInfo) {
        super(fm);
        this.callInfo = callInfo;
        this.mNumOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                CallDetailsFragment callDetailsFragment = new CallDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("callNumber", callInfo.getCallNumber());
                callDetailsFragment.setArguments(bundle);
                return callDetailsFragment;
            case 1:
                ProductInfoFragment productInfoFragment = new ProductInfoFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("callNumber", callInfo.getCallNumber());
                productInfoFragment.setArguments(bundle1);
                return productInfoFragment;
            case 2:
                // This is the same empty-site-list test CallDetailActivity uses to choose the
                // third tab's title, so a call without sites gets customer info and a call with
                // sites gets site info.
                if (callInfo.getServiceSiteInfoList().size() == 0) {
                    CustomerInfoFragment customerInfoFragment = new CustomerInfoFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("callNumber", callInfo.getCallNumber());
                    customerInfoFragment.setArguments(bundle2);
                    return customerInfoFragment;
                } else {
                    SiteInfoFragment siteFragment = new SiteInfoFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("callNumber", callInfo.getCallNumber());
                    siteFragment.setArguments(bundle2);
                    return siteFragment;
                }
            default:

                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
