/*
 * Builds the roster screen as swipeable tabs. It inflates a layout holding a ViewPager and a
 * TabLayout, registers four child fragments with a SectionsPageAdapter (contracts, locker room,
 * positional and free agents), and binds the tabs to the pager so that tabs and pages follow each
 * other.
 */
package com.callerix.andrew.FootballGM.RosterActivities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.SectionsPageAdapter;
import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.freeagency;

public class new_roster extends Fragment {

    private ViewPager mViewPager;
    View myView;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        myView = inflater.inflate(R.layout.fragment_test, container, false);
        mViewPager = (ViewPager) myView.findViewById(R.id.container);
        // Uses the child fragment manager because these pages are nested inside this fragment.
        SectionsPageAdapter adapter = new SectionsPageAdapter(getChildFragmentManager());
        adapter.addFragment(new rosterContracts(), "Contracts");
        adapter.addFragment(new rosterLocker(), "Locker Room");
        adapter.addFragment(new rosterPos(), "Positional");
        adapter.addFragment(new freeagency(), "Free Agents");
        mViewPager.setAdapter(adapter);

        TabLayout tablayout = (TabLayout) myView.findViewById(R.id.tabs);
        // Runs after setAdapter so the tabs are created from the adapter's pages.
        tablayout.setupWithViewPager(mViewPager);

        return myView;
    }
}
