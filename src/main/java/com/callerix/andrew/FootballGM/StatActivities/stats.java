/*
 * Builds the statistics screen as swipeable tabs. It inflates the same pager layout, registers
 * five child fragments with a SectionsPageAdapter (players, teams, leaders, records and awards),
 * and binds the TabLayout to the pager.
 */
package com.callerix.andrew.FootballGM.StatActivities;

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

public class stats extends Fragment {

    private ViewPager mViewPager;
    View myView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        myView = inflater.inflate(R.layout.fragment_test, container, false);
        mViewPager = (ViewPager) myView.findViewById(R.id.container);
        // Nested pages need the child fragment manager, not the activity's.
        SectionsPageAdapter adapter = new SectionsPageAdapter(getChildFragmentManager());
        adapter.addFragment(new statPlayers(), "Players");
        adapter.addFragment(new statTeam(), "Teams");
        adapter.addFragment(new statLeaders(), "Leaders");
        adapter.addFragment(new statRecords(), "Records");
        adapter.addFragment(new honors(), "Awards");
        mViewPager.setAdapter(adapter);

        TabLayout tablayout = (TabLayout) myView.findViewById(R.id.tabs);
        // Must follow setAdapter so the tabs are built from the adapter's pages in the order they
        // were added.
        tablayout.setupWithViewPager(mViewPager);

        return myView;
    }
}
