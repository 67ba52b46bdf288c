/*
 * Builds the home screen for the user's team from shared static game state: the `teams` and `User`
 * data, the per-position player lists and the cap list in `fa`. If no team data is loaded
 * (`teams.Off` is empty), it opens `MainActivity` and finishes the host activity. Otherwise one
 * top-to-bottom pass fills six sections: division standings, the previous game's score, the next
 * matchup with team grades, a 21-week schedule table, an 18-row table of team stats with league
 * ranks, and a table of injured players. That data must be in place before the fragment is
 * created. Aside from the view fields, nothing is kept between calls.
 */
package com.callerix.andrew.FootballGM;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.functions.fa;
import com.callerix.andrew.FootballGM.functions.fun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment with a single method. All of its work happens in `onCreateView`, which writes into the
 * `TextView` fields and adds rows to three `TableLayout`s found in the inflated layout.
 */
public class home extends Fragment {
    private ViewPager mViewPager;

    /**
     * Handles to labels in `activity_home`, looked up once per `onCreateView`. Every one is
     * written before the method returns, except when the early redirect branch is taken.
     */
    TextView div, divTeam1, divTeam2, divTeam3, divTeam4, rec1, rec2, rec3, rec4, divRec1, divRec2, divRec3, divRec4, nextAway, nextHome, nextAt, prevStats,
    nextAwayOff, nextAwayDef, nextAwayOvr, nextHomeOff, nextHomeDef, nextHomeOvr, prevAwayT, prevAwayS, prevHomeT, prevHomeS, prevAt, week1;

    /**
     * Root of the inflated layout. It is returned whether or not the data branch ran, so the
     * redirect path returns an unfilled view.
     */
    View myView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing `false` leaves attaching to the framework, which adds the returned view to
        // `container` itself.
        myView = inflater.inflate(R.layout.activity_home, container, false);

        // An empty offense list is treated as "no league loaded". The app then goes back to
        // `MainActivity` and finishes this activity, so no later code indexes into the empty
        // lists.
        if (teams.Off.size() == 0) {
            Intent intent = new Intent(getActivity().getApplicationContext(), MainActivity.class);
            startActivity(intent);
            getActivity().finish();

        } else {




        /*
        Create Division Standings section
         */
            int divIndex = User.UserTeam / 4;
        // Teams are grouped four to a division in index order, so `divIndex` is `UserTeam / 4`.
        // For example, team 13 gives 13 / 4 = 3, which is "CFC West", and team 21 gives 5, which
        // is "UFL North". The eight names cover the 32 team indexes.
        String[] divisionNames = {"CFC East", "CFC North", "CFC South", "CFC West", "UFL East", "UFL North", "UFL South", "UFL West"};

        // Each lookup needs a matching id in `activity_home`; a missing id would give null and
        // fail at its first `setText`.
        div = (TextView)myView.findViewById(R.id.div);
        divTeam1 = (TextView)myView.findViewById(R.id.divTeam1);
        divTeam2 = (TextView)myView.findViewById(R.id.divTeam2);
        divTeam3 = (TextView)myView.findViewById(R.id.divTeam3);
        divTeam4 = (TextView)myView.findViewById(R.id.divTeam4);

        rec1 = (TextView)myView.findViewById(R.id.rec1);
        rec2 = (TextView)myView.findViewById(R.id.rec2);
        rec3 = (TextView)myView.findViewById(R.id.rec3);
        rec4 = (TextView)myView.findViewById(R.id.rec4);

        divRec1 = (TextView)myView.findViewById(R.id.divRec1);
        divRec2 = (TextView)myView.findViewById(R.id.divRec2);
        divRec3 = (TextView)myView.findViewById(R.id.divRec3);
        divRec4 = (TextView)myView.findViewById(R.id.divRec4);

        prevAwayT = (TextView)myView.findViewById(R.id.prevAwayT);
        prevAwayS = (TextView)myView.findViewById(R.id.prevAwayS);
        prevHomeT = (TextView)myView.findViewById(R.id.prevHomeT);
        prevHomeS = (TextView)myView.findViewById(R.id.prevHomeS);
        prevAt = (TextView)myView.findViewById(R.id.prevAt);

        week1 = (TextView)myView.findViewById(R.id.week1);

        nextAway = (TextView)myView.findViewById(R.id.nextAway);
        nextHome = (TextView)myView.findViewById(R.id.nextHome);

        nextAwayOff = (TextView)myView.findViewById(R.id.nextAwayOff);
        nextAwayDef = (TextView)myView.findViewById(R.id.nextAwayDef);
        nextAwayOvr = (TextView)myView.findViewById(R.id.nextAwayOvr);
        nextHomeOff = (TextView)myView.findViewById(R.id.nextHomeOff);
        nextHomeDef = (TextView)myView.findViewById(R.id.nextHomeDef);
        nextHomeOvr = (TextView)myView.findViewById(R.id.nextHomeOvr);

        nextAt = (TextView)myView.findViewById(R.id.nextAt);

        prevStats = (TextView)myView.findViewById(R.id.prevStats);

        String asd = String.valueOf(fun.indexOfAll(teams.abbrev.get(User.UserTeam), qb.Team).size());

        // Labels the standings with the user's division name, picked by the same `divIndex` used
        // for the team offsets below.
        div.setText(divisionNames[divIndex]);

        //Calculate overall win
        int thisDiv = divIndex * 4;
        Double[] allGb = new Double[4];
        // Win percentage is wins / (wins + losses + 1e-11). The tiny term keeps a 0-0 team from
        // dividing by zero: 0 / 1e-11 gives 0. A 3-1 team gives 3 / 4.00000000001, about 0.75.
        allGb[0] =(double) teams.WinLose[0][thisDiv] / (double)(teams.WinLose[0][thisDiv] + teams.WinLose[1][thisDiv] + .00000000001);
        allGb[1] = (double) teams.WinLose[0][thisDiv+1] / (double)(teams.WinLose[0][thisDiv+1] + teams.WinLose[1][thisDiv+1] + .00000000001);
        allGb[2] = (double) teams.WinLose[0][thisDiv+2] / (double)(teams.WinLose[0][thisDiv+2] + teams.WinLose[1][thisDiv+2] + .00000000001);
        allGb[3] = (double) teams.WinLose[0][thisDiv+3] / (double)(teams.WinLose[0][thisDiv+3] + teams.WinLose[1][thisDiv+3] + .00000000001);
        // The Guava `Lists.newArrayList` copies the four boxed values into a mutable list, so the
        // loops below can read them with `get`.
        ArrayList<Double> overallWinPct = com.google.common.collect.Lists.newArrayList(allGb);
        Double[] allGb2 = new Double[4];
        // Same formula on division-only games. It is used only to break ties in overall
        // percentage.
        allGb2[0] = (double) teams.divWin[0][thisDiv] / (double)(teams.divWin[0][thisDiv] + teams.divWin[1][thisDiv]+ .00000000001);
        allGb2[1] = (double) teams.divWin[0][thisDiv+1] / (double)(teams.divWin[0][thisDiv+1] + teams.divWin[1][thisDiv+1]+ .00000000001);
        allGb2[2] = (double) teams.divWin[0][thisDiv+2] / (double)(teams.divWin[0][thisDiv+2] + teams.divWin[1][thisDiv+2]+ .00000000001);
        allGb2[3] =(double) teams.divWin[0][thisDiv+3] / (double)(teams.divWin[0][thisDiv+3] + teams.divWin[1][thisDiv+3]+ .00000000001);
        ArrayList<Double> divisionWinPct = com.google.common.collect.Lists.newArrayList(allGb2);
        // -1 marks a standings slot that no team has filled yet. Each value that is set is an
        // offset 0..3 within the division, not a league index.
        int placeInDiv1 = -1;
        int placeInDiv2 = -1;
        int placeInDiv3 = -1;
        int placeInDiv4 = -1;


        // In week 1 no games have been played, so the division is listed in plain index order.
        if (User.week == 1) {
            placeInDiv1 = 0;
            placeInDiv2 = 1;
            placeInDiv3 = 2;
            placeInDiv4 = 3;


        } else {

            // First place is the highest overall percentage, with ties settled by the higher
            // division percentage. Trace with overall [.50,.75,.75,.25] and division
            // [.50,.33,.66,0]: index 0 sets the max to .50; index 1 beats it (.75, div .33); index
            // 2 ties at .75 and wins on .66 > .33; index 3 loses. Result: slot 2.
            Double maxPct = .0;
            Double maxPct2 = .0;
            for (int ab = 0; ab < 4; ab++) {
                // `Double.equals` compares exact values. Only identical percentages count as a
                // tie; any difference goes to the greater-than branch.
                if (   overallWinPct.get(ab).equals(maxPct)){
                    // Because both maxima start at 0, a team with 0 overall and 0 division
                    // percentage never beats them. If every team is at zero after week 1,
                    // `placeInDiv1` stays -1 and is shown as "ER" below.
                    if(divisionWinPct.get(ab) > maxPct2){
                        maxPct2 = divisionWinPct.get(ab);
                        placeInDiv1 = ab;

                    }
                }else{
                    if(overallWinPct.get(ab) > maxPct){
                        maxPct = overallWinPct.get(ab);
                        maxPct2 = divisionWinPct.get(ab);
                        placeInDiv1 = ab;
                    }
                }
            }



            // Fresh maxima for second place. The first-place index is skipped by the check on the
            // next line of the loop.
            Double maxPct3 = .0;
            Double maxPct4 = .0;
            // Same selection as first place, skipping the team already placed first. If no team has
            // been taken yet, the next team checked is taken.
            for (int ab = 0; ab < 4; ab++) {
                if(placeInDiv1 != ab){
                if (   overallWinPct.get(ab).equals(maxPct3)){
                    if(divisionWinPct.get(ab) > maxPct4 | placeInDiv2 == -1){
                        maxPct4 = divisionWinPct.get(ab);
                        placeInDiv2 = ab;

                    }
                }else{
                    if(overallWinPct.get(ab) > maxPct3){
                        maxPct3 = overallWinPct.get(ab);
                        maxPct4 = divisionWinPct.get(ab);
                        placeInDiv2 = ab;
                    }
                }
            }}



            // Third place repeats the pattern over the two remaining indexes. Here the tie test is
            // `>=`, so when two teams match on both percentages, the later index takes the slot. A
            // team at zero on both also qualifies, since 0 >= 0.
            Double maxPct5 = .0;
            Double maxPct6 = .0;
            for (int ab = 0; ab < 4; ab++) {
                // The non-short-circuit `&` evaluates both comparisons, which has no effect here
                // because neither has side effects.
                if(placeInDiv1 != ab & placeInDiv2 != ab) {
                    if (overallWinPct.get(ab).equals(maxPct5)) {
                        if (divisionWinPct.get(ab) >= maxPct6) {
                            maxPct6 = divisionWinPct.get(ab);
                            placeInDiv3 = ab;

                        }
                    } else {
                        if (overallWinPct.get(ab) > maxPct5) {
                            maxPct5 = overallWinPct.get(ab);
                            maxPct6 = divisionWinPct.get(ab);
                            placeInDiv3 = ab;
                        }
                    }
                }
            }



            // last place is the one index not taken by the first three
            placeInDiv4 = (placeInDiv1 != 0 & placeInDiv2 != 0 & placeInDiv3 != 0) ? 0 : (placeInDiv1 != 1 & placeInDiv2 != 1 & placeInDiv3 != 1) ? 1 : (placeInDiv1 != 2 & placeInDiv2 != 2 & placeInDiv3 != 2) ? 2 : 3;

        }
        // Only a slot in 0..3 is read from the 32-team arrays. Any other slot shows 0-0 and
        // ER.
        if (placeInDiv1 >= 0 & placeInDiv1 <= 3) {
            // The slot is turned back into a league index by adding `thisDiv`. For example,
            // `divIndex` 3 gives `thisDiv` 12, so slot 2 reads team 14's division record, overall
            // record and abbreviation.
            divRec1.setText(String.valueOf(teams.divWin[0][placeInDiv1 + thisDiv] + "-" + teams.divWin[1][placeInDiv1 + thisDiv]));
            rec1.setText(String.valueOf(teams.WinLose[0][placeInDiv1 + thisDiv] + "-" + teams.WinLose[1][placeInDiv1 + thisDiv]));
            divTeam1.setText(teams.abbrev.get(placeInDiv1 + thisDiv));
        }else{
            rec1.setText("0-0");
            divTeam1.setText("ER");
            divRec1.setText("0-0");
        }



        if (placeInDiv2 >= 0 & placeInDiv2 <= 3) {
            divRec2.setText(String.valueOf(teams.divWin[0][placeInDiv2 + thisDiv] + "-" + teams.divWin[1][placeInDiv2 + thisDiv]));
            rec2.setText(String.valueOf(teams.WinLose[0][placeInDiv2 + thisDiv] + "-" + teams.WinLose[1][placeInDiv2 + thisDiv]));
            divTeam2.setText(teams.abbrev.get(placeInDiv2 + thisDiv));
        }else{
            rec2.setText("0-0");
            divRec2.setText("0-0");
            divTeam2.setText("ER");
        }


        if (placeInDiv3 >= 0 & placeInDiv3 <= 3) {
            divRec3.setText(String.valueOf(teams.divWin[0][placeInDiv3 + thisDiv]+ "-" + teams.divWin[1][placeInDiv3 + thisDiv]));
            rec3.setText(String.valueOf(teams.WinLose[0][placeInDiv3 + thisDiv]+ "-" + teams.WinLose[1][placeInDiv3 + thisDiv]));
            divTeam3.setText(teams.abbrev.get(placeInDiv3 + thisDiv));
        }else{
            rec3.setText("0-0");
            divRec3.setText("0-0");
            divTeam3.setText("ER");
        }


        if (placeInDiv4 >= 0 & placeInDiv4 <= 3) {
            divRec4.setText(String.valueOf(teams.divWin[0][placeInDiv4 + thisDiv]+ "-" + teams.divWin[1][placeInDiv4 + thisDiv]));
            rec4.setText(String.valueOf(teams.WinLose[0][placeInDiv4 + thisDiv]+ "-" + teams.WinLose[1][placeInDiv4 + thisDiv]));
            divTeam4.setText(teams.abbrev.get(placeInDiv4 + thisDiv));
        }else{
            rec4.setText("0-0");
            divRec4.setText("0-0");
            divTeam4.setText("ER");
        }


        /*
        Create Schedule Table
         */

        ArrayList<Integer> table1 = new ArrayList<>();
        // Three parallel lists for the schedule table. Entry `i` of each one describes week `i +
        // 1`: the week number, the result text and the opponent text.
        ArrayList<String> table2 = new ArrayList<>();
        ArrayList<String> table3 = new ArrayList<>();

        // `showSch` returns rows indexed by week. Row 0 holds the opponent name, or "BYE", and row
        // 1 holds text printed before it in the schedule table.
        String[][] teamNames = fun.showSch(User.UserTeam);



        // The whole previous-game block is guarded. A null or out-of-range index anywhere inside
        // blanks the five previous-game labels instead of crashing the screen.
        try {
            //both sides default to the user's team
            String awayT = teams.abbrev.get(User.UserTeam);
            String homeT = teams.abbrev.get(User.UserTeam);
            // Weeks are 1-based and the schedule arrays 0-based, so the previous week's game sits
            // at index `week - 2`. For week 5 that is index 3, the week-4 game. This branch covers
            // weeks 2 through 22.
            if(User.week < 23 & User.week > 1) {
                // An opponent entry of 50 sends control to the else branch below, which reads an
                // earlier week instead of this index.
                if (teams.schedule[0][User.UserTeam][User.week - 2] != 50) {
                    // A flag of 0 means the user's team is home, matching the next-game code
                    // below. `seasonStats` slot 0 is the user's score and slot 1 the opponent's,
                    // so slot 1 goes to the away score and only the away name is changed to the
                    // opponent.
                    if (teams.schedule[1][User.UserTeam][User.week - 2] == 0) {
                        prevAwayS.setText(String.valueOf(teams.seasonStats[0][User.UserTeam][User.week - 2][1]));
                        prevHomeS.setText(String.valueOf(teams.seasonStats[0][User.UserTeam][User.week - 2][0]));
                        awayT = teamNames[0][User.week - 2];
                    } else {

                        // User's team away: its own score (slot 0) goes on the away side, and the
                        // opponent name replaces the home default.
                        prevAwayS.setText(String.valueOf(teams.seasonStats[0][User.UserTeam][User.week - 2][0]));
                        prevHomeS.setText(String.valueOf(teams.seasonStats[0][User.UserTeam][User.week - 2][1]));
                        homeT = teamNames[0][User.week - 2];
                    }
                    prevAwayT.setText(awayT);
                    prevHomeT.setText(homeT);
                } else {
                    // Falls back to index `week - 3`, two weeks back, when the week is below 16,
                    // and to the fixed index 16 otherwise. Week 10 reads index 7 (the week-8
                    // game); week 18 reads index 16.
                    int wtf = 16;
                    if(User.week < 16){
                         wtf = User.week - 3;
                    }else{
                        wtf = 16;
                    }
                    // Same home/away split as above, applied to the fallback index.
                    if (teams.schedule[1][User.UserTeam][wtf] == 0) {
                        prevAwayS.setText(String.valueOf(teams.seasonStats[0][User.UserTeam][wtf][1]));
                        prevHomeS.setText(String.valueOf(teams.seasonStats[0][User.UserTeam][wtf][0]));
                        awayT = teamNames[0][wtf];
                    } else {

                        prevAwayS.setText(String.valueOf(teams.seasonStats[0][User.UserTeam][wtf][0]));
                        prevHomeS.setText(String.valueOf(teams.seasonStats[0][User.UserTeam][wtf][1]));
                        homeT = teamNames[0][wtf];
                    }
                    prevAwayT.setText(awayT);
                    prevHomeT.setText(homeT);
                }
            } else {
                if (User.week > 1) {

                    if (User.week < 22) {
                        if (teams.schedule[1][User.UserTeam][User.week - 3] == 0) {
                            prevAwayS.setText(String.valueOf(teams.seasonStats[0][User.UserTeam][User.week - 3][1]));
                            prevHomeS.setText(String.valueOf(teams.seasonStats[0][User.UserTeam][User.week - 3][0]));
                            awayT = teamNames[0][User.week - 3];
                        } else {

                            prevAwayS.setText(String.valueOf(teams.seasonStats[0][User.UserTeam][User.week - 3][0]));
                            prevHomeS.setText(String.valueOf(teams.seasonStats[0][User.UserTeam][User.week - 3][1]));
                            homeT = teamNames[0][User.week - 3];
                        }
                        prevAwayT.setText(awayT);
                        prevHomeT.setText(homeT);
                    }
                } else {

                    // Week 1 has no previous game: the score line is cleared and a new-season
                    // message is shown instead.
                    prevAwayT.setText("");
                    prevHomeT.setText("");
                    prevAwayS.setText("");
                    prevHomeS.setText("");
                    prevAt.setText("");
                    week1.setText("It is a brand new season!");
                }
            }
        }catch (NullPointerException | ArrayIndexOutOfBoundsException e){
            // Reached on a null array or list, or on an index past the schedule, stats or name
            // arrays. Any labels set before the failure are overwritten with empty text.
            prevAwayT.setText("");
            prevHomeT.setText("");
            prevAwayS.setText("");
            prevHomeS.setText("");
            prevAt.setText("");

        }

        int away = User.week;
        int home = User.week;



        //Next Game
        if (User.week > 21){
            // After week 21 there is no next game, so every matchup label is cleared and only the
            // offseason message remains.
            nextAt.setText("Football season is over. You are now in the offseason!");
            nextHome.setText("");
            nextAway.setText("");
            nextAwayOff.setText("");
            nextAwayDef.setText("");
            nextAwayOvr.setText("");
            nextHomeOff.setText("");
            nextHomeDef.setText("");
            nextHomeOvr.setText("");
        }else if(teams.schedule[0][User.UserTeam][User.week - 1] >= 33){
            if(User.week >= 18){
                if(teams.pTeams.contains(User.UserTeam)){
                    nextAt.setText("This is your playoff bye week.");
                }else{
                    nextAt.setText("Unfortunately, you are no longer a viable championship winner!");
                }
                nextHome.setText("");
                nextAway.setText("");
                nextAwayOff.setText("");
                nextAwayDef.setText("");
                nextAwayOvr.setText("");
                nextHomeOff.setText("");
                nextHomeDef.setText("");
                nextHomeOvr.setText("");
            }else {
                nextHome.setText("");
                nextAway.setText("");
                nextAwayOff.setText("");
                nextAwayDef.setText("");
                nextAwayOvr.setText("");
                nextHomeOff.setText("");
                nextHomeDef.setText("");
                nextHomeOvr.setText("");
                nextAt.setText("Your team is on a bye this week");
            }
        }else {

            // Flag 0 puts the user's team in the home column and the opponent in the away column.
            // Each side shows "(W-L) ABBR", then offense, defense and overall grades from
            // `fun.getTeamGrade`. The opponent's record is read by using its schedule entry as the
            // team index.
            if (teams.schedule[1][User.UserTeam][User.week - 1] == 0) {
                nextAway.setText(String.valueOf("(" +teams.WinLose[0][teams.schedule[0][User.UserTeam][User.week - 1]] + "-" + teams.WinLose[1][teams.schedule[0][User.UserTeam][User.week - 1]] + ") " +  teamNames[0][User.week - 1]));
                nextHome.setText(String.valueOf("(" +teams.WinLose[0][User.UserTeam] + "-" + teams.WinLose[1][User.UserTeam] + ") "  + teams.abbrev.get(User.UserTeam)));
                nextHomeOff.setText(String.valueOf(fun.getTeamGrade("Off", User.UserTeam) + " OFF"));
                nextHomeDef.setText(String.valueOf(fun.getTeamGrade("Def", User.UserTeam) + " DEF"));
                nextHomeOvr.setText(String.valueOf(fun.getTeamGrade("Ovr", User.UserTeam) + " OVR"));
                nextAwayOff.setText(String.valueOf(fun.getTeamGrade("Off", teams.schedule[0][User.UserTeam][User.week - 1]) + " OFF"));
                nextAwayDef.setText(String.valueOf(fun.getTeamGrade("Def", teams.schedule[0][User.UserTeam][User.week - 1]) + " DEF"));
                nextAwayOvr.setText(String.valueOf(fun.getTeamGrade("Ovr", teams.schedule[0][User.UserTeam][User.week - 1]) + " OVR"));

            } else {
                // Flag not 0: the same labels with the two teams swapped, so the user's team fills
                // the away column.
                nextHome.setText(String.valueOf("(" +teams.WinLose[0][teams.schedule[0][User.UserTeam][User.week - 1]] + "-" + teams.WinLose[1][teams.schedule[0][User.UserTeam][User.week - 1]] + ") " +  teamNames[0][User.week - 1]));
                nextAway.setText(String.valueOf("(" +teams.WinLose[0][User.UserTeam] + "-" + teams.WinLose[1][User.UserTeam] + ") "  + teams.abbrev.get(User.UserTeam)));
                nextAwayOff.setText(String.valueOf(fun.getTeamGrade("Off", User.UserTeam) + " OFF"));
                nextAwayDef.setText(String.valueOf(fun.getTeamGrade("Def", User.UserTeam) + " DEF"));
                nextAwayOvr.setText(String.valueOf(fun.getTeamGrade("Ovr", User.UserTeam) + " OVR"));
                nextHomeOff.setText(String.valueOf(fun.getTeamGrade("Off", teams.schedule[0][User.UserTeam][User.week - 1]) + " OFF"));
                nextHomeDef.setText(String.valueOf(fun.getTeamGrade("Def", teams.schedule[0][User.UserTeam][User.week - 1]) + " DEF"));
                nextHomeOvr.setText(String.valueOf(fun.getTeamGrade("Ovr", teams.schedule[0][User.UserTeam][User.week - 1]) + " OVR"));
            }
        }






        //Table
            for (int week = 0; week < 21; week++) {
                // Always 21 rows, one per schedule week. The table code later reads exactly 21
                // entries from each list.
                table1.add(week + 1);
                // A score is shown only for weeks before the previous one's index cutoff, that is
                // for index < `week - 1`. For `User.week` 5, indexes 0..3 (weeks 1 to 4) get
                // results. Since `&` does not short-circuit, `teamNames[0][week]` is read for all
                // 21 weeks and must be non-null.
                if(User.week - 1 > week & !teamNames[0][week].equals("BYE")){

                    // Both scores start at 0 so that a missing stats entry, which throws a
                    // null-pointer exception below, still produces a row.
                    int teamS = 0;
                    int oppS = 0;
                    try{
                        teamS = teams.seasonStats[0][User.UserTeam][week][0];
                        oppS = teams.seasonStats[0][User.UserTeam][week][1];

                    }catch (NullPointerException e){
                        // no score recorded; keep 0-0
                    }
                    // Only a strictly higher team score counts as a win. A tie such as 17-17 is
                    // shown as "L 17-17".
                    String wl = "W";
                    if(teamS > oppS) {
                        wl = "W";
                    }else{
                        wl = "L";
                    }

                    table2.add(wl + " " + teamS + "-" + oppS);

                }else{
                    table2.add("........");
                }
                // The opponent column joins row 1 and row 0 of the schedule names with a space.
                // "BYE" weeks are listed the same way.
                table3.add(teamNames[1][week] + " " + teamNames[0][week]);
            }


        //FINISH CALCULATION
        TableLayout table = (TableLayout) myView.findViewById(R.id.schTable);
        // Stretching all columns spreads the three cells across the table width. `bringToFront`
        // raises the table above its siblings in the layout.
        table.setStretchAllColumns(true);
        table.bringToFront();
        for(int i = 0; i<21  ;i++){
            // Each row is built in code as week number, result, then opponent. Rows are appended
            // to whatever the layout already holds.
            TableRow tr = new TableRow(getActivity());
            TextView weeks = new TextView(getActivity());
            weeks.setText(String.valueOf(table1.get(i)));
            TextView records = new TextView(getActivity());
            records.setText(String.valueOf(table2.get(i)));
            TextView team = new TextView(getActivity());
            team.setText(String.valueOf(table3.get(i)));
            tr.addView(weeks);
            tr.addView(records);
            tr.addView(team);
            table.addView(tr);
        }

        /*
        Get Team Ranks for stats
         */

        int[] teamGames = new int[32];
        // League-wide rate arrays, one entry per team index 0..31, filled from the count arrays
        // below.
        Double[] teamYPA = new Double[32];

        Double[] teamYPAAllowed = new Double[32];
        Double[] teamCmpPer = new Double[32];
        Double[] teamCmpPerAllowed = new Double[32];
        Double[] teamYPC = new Double[32];
        Double[] teamYPCAllowed = new Double[32];



        // Each `getTeamStats` call gives one count per team. The six point and yard arrays are
        // overwritten in place with per-game values further down, so their totals are gone after
        // that step.
        Integer[] teamPtsFor = fun.getTeamStats("Points");
        Integer[] teamPtsAllowed = fun.getTeamStats("Opp Points");
        Integer[] teamPYFor = fun.getTeamStats("Pass Yards");
        Integer[] teamPYAllowed = fun.getTeamStats("Opp Pass Yards");
        Integer[] teamRYFor = fun.getTeamStats("Rush Yards");
        Integer[] teamRYAllowed = fun.getTeamStats("Opp Rush Yards");

        Integer[] teamPblocked2 = fun.getTeamStats("Sacks");
        Integer[] teamPblockedAllowed2 = fun.getTeamStats("Sacks Allowed");
        Integer[] teamInt2 = fun.getTeamStats("Ints");
        Integer[] teamIntAllowed2 = fun.getTeamStats("Ints Thrown");

        Integer[] pAttFor = fun.getTeamStats("Pass Att");
        Integer[] pCmpFor = fun.getTeamStats("Pass Comp");
        Integer[] rAttFor = fun.getTeamStats("Run Att");

        Integer[] pAttAgainst= fun.getTeamStats("Opp Pass Att");
        Integer[] pCmpAgainst = fun.getTeamStats("Opp Pass Comp");
        Integer[] rAttAgainst = fun.getTeamStats("Opp Run Att");

        Double[] teamSacks = new Double[32];
        Double[] teamSacksAllowed = new Double[32];
        Double[] teamIntPer2 = new Double[32];
        Double[] teamIntPerAllowed2 = new Double[32];

        for(int p = 0; p < 32; p++){
            // Yards per pass attempt. The operands are converted to `double` first, so zero
            // attempts give NaN (0/0) or Infinity rather than an exception.
            teamYPA[p] = (double)teamPYFor[p] / (double)pAttFor[p];
        }

        for(int p = 0; p < 32; p++){
            // Opponent pass yards per opponent attempt. The zero-attempt case behaves as above.
            teamYPAAllowed[p] = (double)teamPYAllowed[p] / (double)pAttAgainst[p];
        }

        for(int p = 0; p < 32; p++){
            // Completion rate as a fraction, for example 18 of 30 gives 0.6. This value is not
            // shown in the stat table below.
            teamCmpPer[p] = (double)pCmpFor[p] / (double)pAttFor[p];
        }

        for(int p = 0; p < 32; p++){
            teamCmpPerAllowed[p] = (double)pCmpAgainst[p] / (double)pAttAgainst[p];
        }

        for(int p = 0; p < 32; p++){
            // Rush yards per carry. With zero carries this gives NaN or Infinity, which
            // `Math.round` later turns into 0 or a clamped long.
            teamYPC[p] = (double)teamRYFor[p] / (double)rAttFor[p];
        }

        for(int p = 0; p < 32; p++){
            teamYPCAllowed[p] = (double)teamRYAllowed[p] / (double)rAttAgainst[p];
        }

        for(int p = 0; p < 32; p++){
            // In week 1, games are forced to 1 so the per-game divisions below never divide by
            // zero. From week 2 on, games played is wins plus losses, but at least 1.
            if(User.week == 1){
                teamGames[p] = 1;
            }else{
                teamGames[p] = Math.max(1, teams.WinLose[0][p] + teams.WinLose[1][p]);
            }
        }

        for(int p = 0; p < 32; p++){
            teamYPA[p] = (double)teamPYFor[p] / (double)pAttFor[p];
        }

        //Adjust to per game

        for(int p = 0; p < 32; p++){
            // Integer division truncates: 45 points over 2 games shows as 22. The per-game value
            // replaces the season total in the same array, and the ranks are taken from these
            // truncated numbers.
            teamPtsFor[p] = teamPtsFor[p] / teamGames[p];
        }
        for(int p = 0; p < 32; p++){
            teamPtsAllowed[p] = teamPtsAllowed[p] / teamGames[p];
        }
        for(int p = 0; p < 32; p++){
            teamPYFor[p] = teamPYFor[p] / teamGames[p];
        }
        for(int p = 0; p < 32; p++){
            teamPYAllowed[p] = teamPYAllowed[p] / teamGames[p];
        }
        for(int p = 0; p < 32; p++){
            teamRYFor[p] = teamRYFor[p] / teamGames[p];
        }
        for(int p = 0; p < 32; p++){
            teamRYAllowed[p] = teamRYAllowed[p] / teamGames[p];
        }
        for(int p = 0; p < 32; p++){
            // Sacks and interceptions stay fractional per game: 5 over 2 games is 2.5. That is why
            // they get their own `Double` arrays instead of being divided in place.
            teamSacks[p] = (double)teamPblocked2[p] /(double) teamGames[p];
        }
        for(int p = 0; p < 32; p++){
            teamSacksAllowed[p] = (double)teamPblockedAllowed2[p] / (double) teamGames[p];
        }
        for(int p = 0; p < 32; p++){
            teamIntPer2[p] =(double) teamInt2[p] / (double)teamGames[p];
        }
        for(int p = 0; p < 32; p++){
            teamIntPerAllowed2[p] =(double) teamIntAllowed2[p] / (double)teamGames[p];
        }

        // Pads the cap list so `get(User.UserTeam)` is in range for indexes 0..31. The loop stops
        // only once 32 − size is negative, so a list of 30 gets three zeros and ends with 33
        // entries. A list that already has 32 or more is left alone.
        if(fa.teamCap.size() < 32){
            Boolean statusBool = true;
            while(statusBool){
                if(32 - fa.teamCap.size() < 0){
                    statusBool = false;
                }else{
                    fa.teamCap.add(0);
                }

            }
        }

        //addresses the other league stats
        String capSpace = String.valueOf((fa.teamCap.get(User.UserTeam)/ 1000000) + "M");

        // The 18 display values, in the same order as `rank` and `stat` below. Changing one array
        // means changing all three. Each rate is rounded to two decimals by
        // `Math.round(x*100)/100.0`, so 7.456 gives 746 and then 7.46. The last entry is the cap
        // figure divided by one million with "M" appended.
        String[] value = {String.valueOf(teamPtsFor[User.UserTeam]), String.valueOf( teamPtsAllowed[User.UserTeam]), String.valueOf(teamPYFor[User.UserTeam]), String.valueOf(teamPYAllowed[User.UserTeam]), String.valueOf(teamRYFor[User.UserTeam]), String.valueOf(teamRYAllowed[User.UserTeam]),String.valueOf(Math.round(teamYPA[User.UserTeam]*100)/100.0) ,String.valueOf(Math.round(teamYPAAllowed[User.UserTeam]*100)/100.0) ,String.valueOf(Math.round(teamYPC[User.UserTeam]*100)/100.0) ,String.valueOf(Math.round(teamYPCAllowed[User.UserTeam]*100)/100.0), String.valueOf(Math.round(teamSacksAllowed[User.UserTeam]*100)/100.0), String.valueOf(Math.round(teamSacks[User.UserTeam]*100)/100.0) , String.valueOf(Math.round(teamIntPerAllowed2[User.UserTeam]*100)/100.0), String.valueOf(Math.round(teamIntPer2[User.UserTeam]*100)/100.0),String.valueOf(teams.Off.get(User.UserTeam).intValue()), String.valueOf(teams.Def.get(User.UserTeam).intValue()), String.valueOf(teams.Ovr.get(User.UserTeam).intValue()), String.valueOf(capSpace)};

        // `getTeamRank` gives the user's position among the 32 values. Subtracting it from 33
        // reverses that order: rank 1 becomes 32 and 32 becomes 1. For example, rank 5 in points
        // allowed is shown as 28.
        int r1 = fun.getTeamRank(teamPtsFor, User.UserTeam);
        int r2 = 33 - fun.getTeamRank(teamPtsAllowed, User.UserTeam);
        int r3 = fun.getTeamRank(teamPYFor, User.UserTeam);
        int r4 = 33 - fun.getTeamRank(teamPYAllowed, User.UserTeam);
        int r5 = fun.getTeamRank(teamRYFor , User.UserTeam);
        int r6 = 33 - fun.getTeamRank(teamRYAllowed , User.UserTeam);

        int r11 = fun.getTeamRank(teamSacksAllowed, User.UserTeam);
        int r12 = 33 - fun.getTeamRank(teamSacks, User.UserTeam);
        int r13 = fun.getTeamRank(teamIntPerAllowed2, User.UserTeam);
        int r14 = 33 - fun.getTeamRank(teamIntPer2, User.UserTeam);
        int r15 = fun.getTeamRank(teamYPA, User.UserTeam);
        int r16 = 33 - fun.getTeamRank(teamYPAAllowed, User.UserTeam);
        int r17 = fun.getTeamRank(teamYPC, User.UserTeam);
        int r18 = 33 - fun.getTeamRank(teamYPCAllowed, User.UserTeam);

        // Team ratings and cap are ranked directly from the shared lists. Cap uses the `Integer`
        // variant, which is why the padding above has to run first.
        int r7 = fun.getTeamRank(teams.Off, User.UserTeam);
        int r8 = fun.getTeamRank(teams.Def, User.UserTeam);
        int r9 = fun.getTeamRank(teams.Ovr, User.UserTeam);
        int r10 = fun.getTeamRankInt(fa.teamCap, User.UserTeam);



        // The rank strings are reordered so the yards-per-play ranks (`r15`..`r18`) follow the
        // yard ranks and the rating ranks come last. This matches the order of `value`.
        String[] rank   = {String.valueOf(r1),String.valueOf(r2),String.valueOf(r3),String.valueOf(r4),String.valueOf(r5),String.valueOf(r6),String.valueOf(r15),String.valueOf(r16),String.valueOf(r17),String.valueOf(r18),String.valueOf(r11) , String.valueOf(r12) , String.valueOf(r13),String.valueOf(r14),String.valueOf(r7),String.valueOf(r8),String.valueOf(r9),String.valueOf(r10)};
        String[] stat = {"Points", "Opp Points", "Pass Yards","Opp Pass Yards", "Rush Yards","Opp Rush Yards", "Pass Y/A","Opp Pass Y/A", "Run YPC","Opp Run YPC", "Sacks","Sacks Allowed", "Ints","Ints Thrown", "Offense", "Defense", "Overall", "Cap Space"};

        TableLayout backup = (TableLayout) myView.findViewById(R.id.statTable);
        backup.setStretchAllColumns(true);
        backup.bringToFront();
        // Always 18 rows, one per entry of the three parallel arrays.
        for(int i = 0; i < 18  ;i++){
            TableRow tbr = new TableRow(getActivity());
            TextView qbName = new TextView(getActivity());
            qbName.setText(stat[i]);
            TextView pCmp = new TextView(getActivity());
            pCmp.setText(String.valueOf(value[i]));
            TextView pAtt = new TextView(getActivity());
            pAtt.setText(String.valueOf(rank[i]));
            // Cells are added as rank, label, value, so the rank shows first even though its view
            // was created last.
            tbr.addView(pAtt);
            tbr.addView(qbName);
            tbr.addView(pCmp);
            backup.addView(tbr);



        }


        // Ten index lists, one per position group, listed in the order QB, HB, WR, TE, OL, DL,
        // edge, LB, CB, S. Each holds indexes into that position's parallel lists (`Names`,
        // `isInjured`, `Team`, `Overall`).
        ArrayList<Integer> qbs = new ArrayList<>();
        ArrayList<Integer> rbs = new ArrayList<>();
        ArrayList<Integer> wrs = new ArrayList<>();
        ArrayList<Integer> tes = new ArrayList<>();
        ArrayList<Integer> olt = new ArrayList<>();

        ArrayList<Integer> US = new ArrayList<>();
        ArrayList<Integer> rbf = new ArrayList<>();
        ArrayList<Integer> wrRoute = new ArrayList<>();
        ArrayList<Integer> btf = new ArrayList<>();
        ArrayList<Integer> run = new ArrayList<>();
        // An out-of-range index stops the scan, but every index collected before it is kept and
        // still shown.
        try {


            for (int i = 0; i < qb.isInjured.size(); i++) {
                // A player is listed when their `isInjured` value is above 0 and their team string
                // equals the user's abbreviation exactly. The same value is shown later in the
                // injury column.
                if (qb.isInjured.get(i) > 0 & qb.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
                    qbs.add(i);
                }
            }

            for (int i = 0; i < hb.isInjured.size(); i++) {
                if (hb.isInjured.get(i) > 0 & hb.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
                    rbs.add(i);
                }
            }

            for (int i = 0; i < wr.isInjured.size(); i++) {
                if (wr.isInjured.get(i) > 0 & wr.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
                    wrs.add(i);
                }
            }

            for (int i = 0; i < te.isInjured.size(); i++) {
                if (te.isInjured.get(i) > 0 & te.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
                    tes.add(i);
                }
            }

            for (int i = 0; i < ol.isInjured.size(); i++) {
                if (ol.isInjured.get(i) > 0 & ol.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
                    olt.add(i);
                }
            }

            //Def
            for (int i = 0; i < dl.isInjured.size(); i++) {
                if (dl.isInjured.get(i) > 0 & dl.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
                    US.add(i);
                }
            }

            // From here on the loop also stops at the end of the `Team` list. A shorter `Team`
            // list then ends the scan for this position instead of throwing.
            for (int i = 0; i < edge.isInjured.size() & i < edge.Team.size(); i++) {
                if (edge.isInjured.get(i) > 0 & edge.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
                    rbf.add(i);
                }
            }

            for (int i = 0; i < lb.isInjured.size() & i < lb.Team.size(); i++) {
                if (lb.isInjured.get(i) > 0 & lb.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
                    wrRoute.add(i);
                }
            }

            for (int i = 0; i < cb.isInjured.size() & i < cb.Team.size(); i++) {
                if (cb.isInjured.get(i) > 0 & cb.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
                    btf.add(i);
                }
            }

            for (int i = 0; i < s.isInjured.size() & i < s.Team.size(); i++) {
                if (s.isInjured.get(i) > 0 & s.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
                    run.add(i);
                }
            }
        }catch(IndexOutOfBoundsException ignored){

        }


        //CREATE TABLE FROM CALCULATIONS
        if(qbs.size() != 0 | rbs.size() != 0 | wrs.size() != 0 | tes.size() != 0 | olt.size() != 0 | US.size() != 0 | rbf.size() != 0 | wrRoute.size() != 0 | btf.size() != 0 | run.size() != 0) {


            TableLayout injTable = (TableLayout) myView.findViewById(R.id.injTable);
            injTable.setStretchAllColumns(true);
            injTable.bringToFront();

            // Four parallel lists: one row per injured player across all positions, with name,
            // injury value, overall and position label.
            ArrayList<String> names = new ArrayList<>();
            ArrayList<Integer> injuries = new ArrayList<>();
            ArrayList<Integer> overalls = new ArrayList<>();
            ArrayList<String> positions = new ArrayList<>();

            for (int i = 0; i < qbs.size(); i++) {
                // Display name is the first character of the full name, ". ", then the second
                // space-separated word. A name with no space throws an index exception here, and
                // this part of the method does not catch it.
                names.add(qb.Names.get(qbs.get(i)).charAt(0) + ". " + qb.Names.get(qbs.get(i)).split(" ")[1]);
                injuries.add(qb.isInjured.get(qbs.get(i)));
                overalls.add(qb.Overall.get(qbs.get(i)).intValue());
                positions.add("QB");
            }

            for (int i = 0; i < rbs.size(); i++) {
                names.add(hb.Names.get(rbs.get(i)).charAt(0) + ". " + hb.Names.get(rbs.get(i)).split(" ")[1]);
                injuries.add(hb.isInjured.get(rbs.get(i)));
                overalls.add(hb.Overall.get(rbs.get(i)).intValue());
                positions.add("HB");
            }

            for (int i = 0; i < wrs.size(); i++) {
                names.add(wr.Names.get(wrs.get(i)).charAt(0) + ". " + wr.Names.get(wrs.get(i)).split(" ")[1]);
                injuries.add(wr.isInjured.get(wrs.get(i)));
                overalls.add(wr.Overall.get(wrs.get(i)).intValue());
                positions.add("WR");
            }

            for (int i = 0; i < tes.size(); i++) {
                names.add(te.Names.get(tes.get(i)).charAt(0) + ". " + te.Names.get(tes.get(i)).split(" ")[1]);
                injuries.add(te.isInjured.get(tes.get(i)));
                overalls.add(te.Overall.get(tes.get(i)).intValue());
                positions.add("TE");
            }

            for (int i = 0; i < olt.size(); i++) {
                names.add(ol.Names.get(olt.get(i)).charAt(0) + ". " + ol.Names.get(olt.get(i)).split(" ")[1]);
                injuries.add(ol.isInjured.get(olt.get(i)));
                overalls.add(ol.Overall.get(olt.get(i)).intValue());
                // Offensive linemen take their stored position string, not a fixed label, so each
                // one shows the specific line spot recorded for them.
                positions.add(ol.Position.get(olt.get(i)));
            }

            for (int i = 0; i < US.size(); i++) {
                names.add(dl.Names.get(US.get(i)).charAt(0) + ". " + dl.Names.get(US.get(i)).split(" ")[1]);
                injuries.add(dl.isInjured.get(US.get(i)));
                overalls.add(dl.Overall.get(US.get(i)).intValue());
                positions.add("DT");
            }

            for (int i = 0; i < rbf.size(); i++) {
                names.add(edge.Names.get(rbf.get(i)).charAt(0) + ". " + edge.Names.get(rbf.get(i)).split(" ")[1]);
                injuries.add(edge.isInjured.get(rbf.get(i)));
                overalls.add(edge.Overall.get(rbf.get(i)).intValue());
                positions.add("DE");
            }

            for (int i = 0; i < wrRoute.size(); i++) {
                names.add(lb.Names.get(wrRoute.get(i)).charAt(0) + ". " + lb.Names.get(wrRoute.get(i)).split(" ")[1]);
                injuries.add(lb.isInjured.get(wrRoute.get(i)));
                overalls.add(lb.Overall.get(wrRoute.get(i)).intValue());
                positions.add("LB");
            }

            for (int i = 0; i < btf.size(); i++) {
                names.add(cb.Names.get(btf.get(i)).charAt(0) + ". " + cb.Names.get(btf.get(i)).split(" ")[1]);
                injuries.add(cb.isInjured.get(btf.get(i)));
                overalls.add(cb.Overall.get(btf.get(i)).intValue());
                positions.add("CB");
            }

            for (int i = 0; i < run.size(); i++) {
                names.add(s.Names.get(run.get(i)).charAt(0) + ". " + s.Names.get(run.get(i)).split(" ")[1]);
                injuries.add(s.isInjured.get(run.get(i)));
                overalls.add(s.Overall.get(run.get(i)).intValue());
                positions.add("S");
            }

            // The overalls list is passed as the sort key together with all four lists. The four
            // reverse calls after it are applied to every list alike, which keeps each row's name,
            // position, overall and injury value together.
            fun.concurrentSort(overalls, new List[]{overalls, positions, injuries, names});
            Collections.reverse(overalls);
            Collections.reverse(positions);
            Collections.reverse(injuries);
            Collections.reverse(names);


            // One row per injured player, with cells added as position, name, overall, then injury
            // value.
            for (int i = 0; i < names.size(); i++) {
                TableRow tbr = new TableRow(getActivity());
                TextView qbName = new TextView(getActivity());
                qbName.setText(names.get(i));
                TextView pCmp = new TextView(getActivity());
                pCmp.setText(String.valueOf(injuries.get(i)));
                TextView oVa = new TextView(getActivity());
                oVa.setText(String.valueOf(overalls.get(i)));
                TextView pAtt = new TextView(getActivity());
                pAtt.setText(String.valueOf(positions.get(i)));
                tbr.addView(pAtt);
                tbr.addView(qbName);
                tbr.addView(oVa);
                tbr.addView(pCmp);
                injTable.addView(tbr);
            }
        }
        }


        // Reached on both the redirect path and the data path; the framework attaches this view to
        // the container.
        return myView;
    }}
