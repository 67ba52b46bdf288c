package com.callerix.andrew.FootballGM;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.functions.Draft;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.funProg;
import com.callerix.andrew.FootballGM.functions.trade;

import java.util.ArrayList;

/**
 * The offseason progression screen: how the user's players progressed (old and new overall) and
 * who retired. doProgression fills the two lists; after loading a save they are empty.
 */
public class progPop extends Fragment {
    public static ArrayList<String> progressed = new ArrayList<>();
    public static ArrayList<String> retired = new ArrayList<>();

    /**
     * The week 22 offseason step (worker thread): retirements, then ageing, attribute changes and
     * contract years, then the next draft class, then new overall and potential ratings.
     */
    public static void doProgression() {
        ArrayList<String> newRetired = new ArrayList<>();
        ArrayList<String> newProgressed = new ArrayList<>();
        // names, positions, teams, ages, overalls, status
        ArrayList<ArrayList> ret = funProg.isRetired();
        for (int k = 0; k < ret.get(0).size(); k++) {
            if (!ret.get(2).get(k).equals("FA")) {
                newRetired.add(ret.get(1).get(k) + " " + ret.get(0).get(k) + " (" + ret.get(2).get(k) + ", " + ret.get(3).get(k) + ", " + ret.get(4).get(k) + ")" + ret.get(5).get(k));
            }
        }

        // Old overall of the user's players; the draft class is appended after them, so their
        // indexes hold through progression.
        String team = teams.abbrev.get(User.UserTeam);
        ArrayList<int[]> user = new ArrayList<>();
        ArrayList<Integer> old = new ArrayList<>();
        for (int p = 0; p < 10; p++) {
            ArrayList[] g = trade.group(p);
            for (int i = 0; i < g[0].size(); i++) {
                if (g[0].get(i).equals(team)) {
                    user.add(new int[]{p, i});
                    old.add(((Number) g[2].get(i)).intValue());
                }
            }
        }

        funProg.allProg();
        Draft.QB();
        Draft.RB();
        Draft.WR();
        Draft.TE();
        Draft.OL();
        Draft.DL();
        Draft.EDGE();
        Draft.LB();
        Draft.CB();
        Draft.S();
        // calOvr1 rates the draft class against the user's schemes; calcOvr and calcPot then rate
        // every rostered player for his team
        fun.calOvr1();
        fun.calcOvr();
        fun.calcPot();

        for (int k = 0; k < user.size(); k++) {
            int p = user.get(k)[0];
            int i = user.get(k)[1];
            ArrayList[] g = trade.group(p);
            int now = ((Number) g[2].get(i)).intValue();
            int was = old.get(k);
            newProgressed.add(trade.positions[p] + " " + g[1].get(i) + ", " + ((Number) g[3].get(i)).intValue() + ": " + was + " -> " + now + " (" + (now - was >= 0 ? "+" : "") + (now - was) + ")");
        }
        progressed = newProgressed;
        retired = newRetired;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.empty_with_listview, container, false);
        ArrayList<String> rows = new ArrayList<>(progressed);
        if (retired.size() > 0) {
            rows.add("Retired");
            rows.addAll(retired);
        }
        ListView list = (ListView) myView.findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
        return myView;
    }
}
