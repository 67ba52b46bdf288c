/*
 * Builds a league-wide leaderboard for one season stat, chosen by the two numbers in the "key2"
 * intent extra. The first number picks the group and the second picks the stat: passing, rushing,
 * receiving or defense, as the branch titles show. For User.year it pulls per-position stat rows
 * from history.gethistory and pairs each row by index with the matching static player lists (qb,
 * hb, wr, te, dl, edge, lb, cb, s). Every player that passes the branch's filter adds one entry to
 * each of eight parallel lists. fun.concurrentSort then gets those lists, with the negated sort
 * keys first, and leadersListAdapter feeds them to the ListView. When teams.Off is empty, no data
 * is read and control passes to MainActivity.
 */
package com.callerix.andrew.FootballGM.StatActivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.MainActivity;
import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.leadersListAdapter;

import java.util.ArrayList;

/**
 * All work happens in onCreate. The only state kept on the instance is the three view references
 * below, looked up from the back layout.
 */
public class allLeaders extends Activity {

    /**
     * Header text (backTitle). Each branch sets it to the stat name; when no branch matches it
     * keeps whatever text the layout gives it.
     */
    TextView title;
    /**
     * ListView (poplist) that gets the adapter only after every list has been filled and passed
     * through the sort.
     */
    ListView list;
    /**
     * Back arrow image, whose click handler defers to onBackPressed.
     */
    AppCompatImageView butt;

    /**
     * savedInstanceState is only handed to super and nothing is restored from it, so each time
     * onCreate runs, every row is rebuilt from the static data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back layout must provide the ids back, backTitle and poplist, because each
        // findViewById result below is used directly.
        setContentView(R.layout.back);

        // An empty teams.Off is treated as no league being loaded. The screen opens MainActivity
        // instead of reading history rows that the loops below would index by player position.
        if(teams.Off.size() == 0){
            startActivity(new Intent(allLeaders.this ,MainActivity.class));
            // finish() removes this activity from the back stack, so pressing Back from
            // MainActivity does not land on an unfilled leaderboard.
            finish();
        }else {
            Intent in = getIntent();
            // "key2" holds the stat category and the stat within it, separated by a space
            String extra = in.getStringExtra("key2");
            // The first token picks the group: 0 passing, 1 rushing, 2 receiving, 3 defense. For
            // example, "2 3" gives pos1 2 and pos2 3, the Yards per Reception list. The string
            // needs two integer tokens; otherwise the array index or parseInt throws.
            int pos1 = Integer.parseInt(extra.split(" ")[0]);
            // The second token picks the stat inside the group. A pair that matches no branch,
            // such as "0 9", leaves every list empty, and the adapter is built over empty lists.
            int pos2 = Integer.parseInt(extra.split(" ")[1]);

            // The eight lists are parallel. Each accepted player adds exactly one entry to every
            // list in the same step, so index k is the same player in all of them. A new branch
            // must add to all eight, or rows would combine fields from different players.
            ArrayList<String> players = new ArrayList<>();
            // Position label per row, such as "QB" or "EDGE", passed to the adapter beside the
            // other text lists.
            final ArrayList<String> positions = new ArrayList<>();
            final ArrayList<String> team = new ArrayList<>();
            // Display text such as "78 Ovr". The defense branches write "OVR" in capitals, and the
            // string is passed on exactly as built.
            ArrayList<String> overall = new ArrayList<>();
            // Display text of the form "Age: 27", built the same way in every branch.
            ArrayList<String> age = new ArrayList<>();
            // Raw type because the shown values are Integer for counts but Double for rates, Sacks
            // and Passer Rating. Within any one branch every entry has the same boxed type.
            ArrayList stats = new ArrayList<>();
            // Each id is a position letter, a space and the player's index in that position's
            // static lists. For example, "W 12" means wr index 12 and "E 3" means edge index 3.
            ArrayList<String> id = new ArrayList<>();
            // One key per row, the negation of the shown value, except Sacks, which negate the raw
            // count. Raw type because the key is Integer in some branches and Double in others,
            // though always a single type within one branch.
            ArrayList sort = new ArrayList<>();

            butt = findViewById(R.id.back);
            // The listener is attached before any data is built. onBackPressed, by Activity's
            // default, finishes this screen.
            butt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            title = findViewById(R.id.backTitle);
            // & here is the non-short-circuit boolean AND. Both sides are plain int comparisons,
            // so the result is the same as with &&. The else-if chain runs at most one branch.
            if(pos1==0&pos2==0){
                title.setText("Passing Yards");
                // Rows of "QB stats" for User.year line up with qb's lists by index, so qbh.get(i)
                // belongs to qb.Names.get(i). The history list must have at least qb.Age.size()
                // rows, or get throws.
                ArrayList<int[]> qbh = history.gethistory("QB stats", User.year);
                for(int i=0;i<qb.Age.size();i++){
                    int[] statRow = qbh.get(i);
                    // Column 2 is both the filter and the shown value, so only passers with a
                    // positive yardage total get a row.
                    if(statRow[2]>0) {
                        players.add(qb.Names.get(i));
                        id.add("Q " + i);
                        // The key is negated: 4200 yards is stored as -4200, so an ascending order
                        // of keys puts the highest total first.
                        sort.add(-statRow[2]);
                        stats.add(statRow[2]);
                        team.add(qb.Team.get(i));
                        // If the stored overall is fractional, intValue() truncates it, so 78.6
                        // becomes "78 Ovr". Age goes through the same conversion on the next
                        // lines.
                        overall.add(qb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + qb.Age.get(i).intValue());
                        positions.add("QB");
                    }
                }
            }else if(pos1==0&pos2==1){
                // Each QB branch fetches the season rows again; the fetch is not shared across
                // branches because only one branch runs.
                ArrayList<int[]> qbh = history.gethistory("QB stats", User.year);
                title.setText("Passing Touchdowns");
                for(int i=0;i<qb.Age.size();i++){
                    int[] statRow = qbh.get(i);
                    // Column 3 drives both filter and value, so only passers with at least one
                    // touchdown appear.
                    if(statRow[3]>0) {
                        players.add(qb.Names.get(i));
                        id.add("Q " + i);
                        sort.add(-statRow[3]);
                        stats.add(statRow[3]);
                        team.add(qb.Team.get(i));
                        overall.add(qb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + qb.Age.get(i).intValue());
                        positions.add("QB");
                    }
                }
            }else if(pos1==0&pos2==2){
                ArrayList<int[]> qbh = history.gethistory("QB stats", User.year);
                title.setText("Interceptions");
                for(int i=0;i<qb.Age.size();i++){
                    int[] statRow = qbh.get(i);
                    // Attempt qualifier shared by the QB rate stats: more than 200 attempts, or
                    // more than 16 per completed week. In week 5 the bound is (5-1)*16 = 64, so 70
                    // attempts qualifies. In week 1 the bound is 0, so any attempt does. | is the
                    // non-short-circuit OR and gives the same result as ||.
                    if(statRow[0]>200|statRow[0]>(User.week-1)*16) {
                        players.add(qb.Names.get(i));
                        id.add("Q " + i);
                        // Interceptions come from column 4, but the filter uses attempts. So every
                        // qualifying passer is listed, including those with zero interceptions,
                        // shown as 0.
                        sort.add(-statRow[4]);
                        stats.add(statRow[4]);
                        team.add(qb.Team.get(i));
                        overall.add(qb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + qb.Age.get(i).intValue());
                        positions.add("QB");
                    }
                }
            }else if(pos1==0&pos2==3){
                ArrayList<int[]> qbh = history.gethistory("QB stats", User.year);
                // Uses the same attempt qualifier as the interceptions branch, so the attempts
                // count in column 0 is above a bound that is zero or more once User.week is at
                // least 1.
                title.setText("Completion%");
                for(int i=0;i<qb.Age.size();i++){
                    int[] statRow = qbh.get(i);
                    if(statRow[0]>200|statRow[0]>(User.week-1)*16) {
                        players.add(qb.Names.get(i));
                        id.add("Q " + i);
                        // Multiplying by 1000 before the integer division and dividing by 10 after
                        // keeps one truncated decimal. For example, 180 completions on 270
                        // attempts gives 180000/270 = 666, then 66.6, not 66.7.
                        Double x = (double)(statRow[1]*1000/statRow[0]);
                        x = x/10;
                        sort.add(-x);
                        stats.add(x);
                        team.add(qb.Team.get(i));
                        overall.add(qb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + qb.Age.get(i).intValue());
                        positions.add("QB");
                    }
                }
            }else if(pos1==0&pos2==4){
                ArrayList<int[]> qbh = history.gethistory("QB stats", User.year);
                title.setText("Passing Yards per Attempt");
                for(int i=0;i<qb.Age.size();i++){
                    int[] statRow = qbh.get(i);
                    if(statRow[0]>200|statRow[0]>(User.week-1)*16) {
                        players.add(qb.Names.get(i));
                        id.add("Q " + i);
                        // Same integer scaling with two decimals. 2000 yards on 270 attempts gives
                        // 200000/270 = 740, then 7.4. The third decimal is dropped, not rounded,
                        // so 7.409 also shows 7.4.
                        Double x = (double)(statRow[2]*100/statRow[0]);
                        x = x/100;
                        sort.add(-x);
                        stats.add(x);
                        team.add(qb.Team.get(i));
                        overall.add(qb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + qb.Age.get(i).intValue());
                        positions.add("QB");
                    }
                }
            }else if(pos1==0&pos2==5){
                ArrayList<int[]> qbh = history.gethistory("QB stats", User.year);
                title.setText("Passer Rating");
                for(int i=0;i<qb.Age.size();i++){
                    int[] statRow = qbh.get(i);
                    if(statRow[0]>200|statRow[0]>(User.week-1)*16) {
                        players.add(qb.Names.get(i));
                        id.add("Q " + i);
                        // s1 scores completion rate, s2 yards per attempt and s3 touchdowns per
                        // attempt. The 1.0 and 20.0 factors force floating division, so no
                        // fraction is lost before fun.ratingTerm.
                        Double s1 = fun.ratingTerm(5*((1.0*statRow[1]/statRow[0])-0.3));
                        Double s2 = fun.ratingTerm(0.25*((1.0*statRow[2]/statRow[0])-3));
                        Double s3 = fun.ratingTerm(20.0*statRow[3]/statRow[0]);
                        // Passer rating adds four per-attempt terms, divides by 6, multiplies by
                        // 100 and rounds to one decimal. Example: 180 of 270 for 2000 yards, 15
                        // TD, 5 INT gives s1 1.833, s2 1.102, s3 1.111 and s4 1.912. They sum to
                        // 5.958, which becomes 99.3. Each term is clamped to 0..2.375.
                        Double s4 = fun.ratingTerm(2.375-(25.0*statRow[4]/statRow[0]));
                        Double comb = (s1+s2+s3+s4)/6*100;
                        // Math.round returns a long, and the cast to double applies before the
                        // /10, so the tenth survives. For example, comb 99.29 times 10 is 992.9,
                        // which rounds to 993 and gives 99.3; long division would give 99.
                        Double round = (double) Math.round(comb*10)/10;
                        sort.add(-round);
                        stats.add(round);
                        team.add(qb.Team.get(i));
                        overall.add(qb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + qb.Age.get(i).intValue());
                        positions.add("QB");
                    }
                }
            }else if(pos1==0&pos2==6){
                ArrayList<int[]> qbh = history.gethistory("QB stats", User.year);
                title.setText("Pass Attempts");
                for(int i=0;i<qb.Age.size();i++){
                    int[] statRow = qbh.get(i);
                    // Any passer with at least one attempt is listed. Column 0 is both filter and
                    // value.
                    if(statRow[0]>0) {
                        players.add(qb.Names.get(i));
                        id.add("Q " + i);
                        sort.add(-statRow[0]);
                        stats.add(statRow[0]);
                        team.add(qb.Team.get(i));
                        overall.add(qb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + qb.Age.get(i).intValue());
                        positions.add("QB");
                    }
                }
            }else if(pos1==0&pos2==7){
                ArrayList<int[]> qbh = history.gethistory("QB stats", User.year);
                title.setText("Pass Completions");
                for(int i=0;i<qb.Age.size();i++){
                    int[] statRow = qbh.get(i);
                    // Filtered on attempts but showing completions (column 1), so a passer with
                    // attempts and no completions appears with 0.
                    if(statRow[0]>0) {
                        players.add(qb.Names.get(i));
                        id.add("Q " + i);
                        sort.add(-statRow[1]);
                        stats.add(statRow[1]);
                        team.add(qb.Team.get(i));
                        overall.add(qb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + qb.Age.get(i).intValue());
                        positions.add("QB");
                    }
                }
            }else if(pos1==1&pos2==0){
                // Rushing lists mix quarterbacks and backs in one ranking. QB rows keep carries,
                // yards and touchdowns in columns 5 to 7; RB rows keep them in columns 0 to 2.
                ArrayList<int[]> qbh = history.gethistory("QB stats", User.year);
                ArrayList<int[]> rbh = history.gethistory("RB stats", User.year);

                title.setText("Rushing Yards");
                for(int i=0;i<qb.Age.size();i++){
                    int[] statRow = qbh.get(i);
                    // A quarterback qualifies with any carry (column 5); the ranked value is his
                    // rushing yards in column 6.
                    if(statRow[5]>0) {
                        players.add(qb.Names.get(i));
                        id.add("Q " + i);
                        sort.add(-statRow[6]);
                        stats.add(statRow[6]);
                        team.add(qb.Team.get(i));
                        overall.add(qb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + qb.Age.get(i).intValue());
                        positions.add("QB");
                    }
                }
                // The hb loop runs after the QB loop, so before sorting all QB rows come first.
                // The id prefix "H" marks backs so the two index spaces stay apart.
                for(int i=0;i<hb.Age.size();i++){
                    int[] statRow = rbh.get(i);
                    if(statRow[0]>0) {
                        id.add("H " + i);
                        players.add(hb.Names.get(i));
                        positions.add("RB");
                        // 0+1 is column 1, rushing yards for backs, while column 0 (carries) is
                        // the filter.
                        sort.add(-statRow[0+1]);
                        stats.add(statRow[0+1]);
                        team.add(hb.Team.get(i));
                        overall.add(hb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + hb.Age.get(i).intValue());
                    }
                }
            }else if(pos2==1&pos1==1){
                ArrayList<int[]> qbh = history.gethistory("QB stats", User.year);
                ArrayList<int[]> rbh = history.gethistory("RB stats", User.year);

                title.setText("Rushing Touchdowns");
                for(int i=0;i<qb.Age.size();i++){
                    int[] statRow = qbh.get(i);
                    // QB rushing touchdowns are column 7, used both to filter and as the value.
                    if(statRow[7]>0) {
                        players.add(qb.Names.get(i));
                        id.add("Q " + i);
                        sort.add(-statRow[7]);
                        stats.add(statRow[7]);
                        team.add(qb.Team.get(i));
                        overall.add(qb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + qb.Age.get(i).intValue());
                        positions.add("QB");
                    }
                }
                for(int i=0;i<hb.Age.size();i++){
                    int[] statRow = rbh.get(i);
                    // Backs' rushing touchdowns are column 2, written as 1+1 on the next lines.
                    if(statRow[2]>0) {
                        id.add("H " + i);
                        players.add(hb.Names.get(i));
                        positions.add("RB");
                        sort.add(-statRow[1+1]);
                        stats.add(statRow[1+1]);
                        team.add(hb.Team.get(i));
                        overall.add(hb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + hb.Age.get(i).intValue());
                    }
                }
            }else if(pos2==2&pos1==1){
                ArrayList<int[]> qbh = history.gethistory("QB stats", User.year);
                ArrayList<int[]> rbh = history.gethistory("RB stats", User.year);

                title.setText("Rushing Attempts");
                for(int i=0;i<qb.Age.size();i++){
                    int[] statRow = qbh.get(i);
                    // Carries are column 5 for quarterbacks and column 0 for backs in the loop
                    // below, each filtered on being positive.
                    if(statRow[5]>0) {
                        players.add(qb.Names.get(i));
                        id.add("Q " + i);
                        sort.add(-statRow[5]);
                        stats.add(statRow[5]);
                        team.add(qb.Team.get(i));
                        overall.add(qb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + qb.Age.get(i).intValue());
                        positions.add("QB");
                    }
                }
                for(int i=0;i<hb.Age.size();i++){
                    int[] statRow = rbh.get(i);
                    if(statRow[0]>0) {
                        id.add("H " + i);
                        players.add(hb.Names.get(i));
                        positions.add("RB");
                        sort.add(-statRow[0]);
                        stats.add(statRow[0]);
                        team.add(hb.Team.get(i));
                        overall.add(hb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + hb.Age.get(i).intValue());
                    }
                }
            }else if(pos2==3&pos1==1){
                ArrayList<int[]> qbh = history.gethistory("QB stats", User.year);
                ArrayList<int[]> rbh = history.gethistory("RB stats", User.year);

                title.setText("Rushing Average");
                for(int i=0;i<qb.Age.size();i++){
                    int[] statRow = qbh.get(i);
                    // Carry qualifier for quarterbacks: more than 40, or more than 3 per completed
                    // week. In week 10 the weekly bound is (10-1)*3 = 27, so 30 carries qualifies.
                    if(statRow[5]>40|statRow[5]>(User.week-1)*3) {
                        players.add(qb.Names.get(i));
                        id.add("Q " + i);
                        Double x = 0.0;
                        // The zero check leaves x at 0.0 rather than dividing by zero. Otherwise,
                        // two-decimal integer scaling applies: 120 yards on 25 carries gives
                        // 12000/25 = 480, then 4.8.
                        if(statRow[5]!=0){
                            x = (double)(statRow[6]*100/statRow[5]);
                            x = x/100;
                        }
                        sort.add(-x);
                        // (double) x unboxes the Double and boxes it again, so stats gets the same
                        // value as x.
                        stats.add((double) x);
                        team.add(qb.Team.get(i));
                        overall.add(qb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + qb.Age.get(i).intValue());
                        positions.add("QB");
                    }
                }
                for(int i=0;i<hb.Age.size();i++){
                    int[] statRow = rbh.get(i);
                    // Backs need more carries than quarterbacks: over 60, or over 5 per completed
                    // week, which is 45 in week 10.
                    if(statRow[0]>60|statRow[0]>(User.week-1)*5) {
                        id.add("H " + i);
                        players.add(hb.Names.get(i));
                        positions.add("RB");
                        Double x = 0.0;
                        if(statRow[0]!=0) {
                           // Backs' average divides yards in column 1 by carries in column 0. 1100
                           // yards on 230 carries gives 110000/230 = 478, then 4.78.
                           x = (double)(statRow[0+1]*100/statRow[0]);
                           x = x/100;
                        }
                        sort.add(-x);
                        stats.add((double) x);
                        team.add(hb.Team.get(i));
                        overall.add(hb.Overall.get(i).intValue() + " Ovr");
                        age.add("Age: " + hb.Age.get(i).intValue());
                    }
                }
            }else if(pos1==2){
                // Receiving fetches all three histories once for whichever stat follows. RB rows
                // keep receptions, targets, yards and touchdowns in columns 3 to 6. WR and TE rows
                // keep the same four in columns 0 to 3.
                ArrayList<int[]> rbh = history.gethistory("RB stats", User.year);
                ArrayList<int[]> wrh = history.gethistory("WR stats", User.year);
                ArrayList<int[]> teh = history.gethistory("TE stats", User.year);

                if(pos2==0){
                    title.setText("Recieving Yards");
                    for(int i=0;i<hb.Age.size();i++){
                        int[] statRow = rbh.get(i);
                        // Backs are filtered on receptions (column 3) but ranked on receiving
                        // yards (column 5).
                        if(statRow[3]>0) {
                            id.add("H " + i);
                            players.add(hb.Names.get(i));
                            positions.add("RB");
                            sort.add(-statRow[5]);
                            stats.add(statRow[5]);
                            team.add(hb.Team.get(i));
                            overall.add(hb.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + hb.Age.get(i).intValue());
                        }
                    }
                    for(int i=0;i<wr.Age.size();i++){
                        int[] statRow = wrh.get(i);
                        // Receivers need at least one reception (column 0); their yards are column
                        // 2.
                        if(statRow[0]>0) {
                            id.add("W " + i);
                            players.add(wr.Names.get(i));
                            positions.add("WR");
                            sort.add(-statRow[2]);
                            stats.add(statRow[2]);
                            team.add(wr.Team.get(i));
                            overall.add(wr.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + wr.Age.get(i).intValue());
                        }
                    }
                    // Tight ends use the WR column layout, with id prefix "T".
                    for(int i=0;i<te.Age.size();i++){
                        int[] statRow = teh.get(i);
                        if(statRow[0]>0) {
                            id.add("T " + i);
                            players.add(te.Names.get(i));
                            positions.add("TE");
                            sort.add(-statRow[2]);
                            stats.add(statRow[2]);
                            team.add(te.Team.get(i));
                            overall.add(te.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + te.Age.get(i).intValue());
                        }
                    }
                }else if(pos2==1){
                    title.setText("Recieving Touchdowns");
                    for(int i=0;i<hb.Age.size();i++){
                        int[] statRow = rbh.get(i);
                        // Backs' receiving touchdowns are column 6, used both as filter and value.
                        if(statRow[6]>0) {
                            id.add("H " + i);
                            players.add(hb.Names.get(i));
                            positions.add("RB");
                            sort.add(-statRow[6]);
                            stats.add(statRow[6]);
                            team.add(hb.Team.get(i));
                            overall.add(hb.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + hb.Age.get(i).intValue());
                        }
                    }
                    for(int i=0;i<wr.Age.size();i++){
                        int[] statRow = wrh.get(i);
                        // Receivers' and tight ends' touchdowns are column 3, so only scorers are
                        // listed.
                        if(statRow[3]>0) {
                            id.add("W " + i);
                            players.add(wr.Names.get(i));
                            positions.add("WR");
                            sort.add(-statRow[3]);
                            stats.add(statRow[3]);
                            team.add(wr.Team.get(i));
                            overall.add(wr.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + wr.Age.get(i).intValue());
                        }
                    }
                    for(int i=0;i<te.Age.size();i++){
                        int[] statRow = teh.get(i);
                        if(statRow[3]>0) {
                            id.add("T " + i);
                            players.add(te.Names.get(i));
                            positions.add("TE");
                            sort.add(-statRow[3]);
                            stats.add(statRow[3]);
                            team.add(te.Team.get(i));
                            overall.add(te.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + te.Age.get(i).intValue());
                        }
                    }
                }else if(pos2==2){
                    title.setText("Receptions");
                    for(int i=0;i<hb.Age.size();i++){
                        int[] statRow = rbh.get(i);
                        // Receptions are column 3 for backs and column 0 for receivers and tight
                        // ends below.
                        if(statRow[3]>0) {
                            id.add("H " + i);
                            players.add(hb.Names.get(i));
                            positions.add("RB");
                            sort.add(-statRow[3]);
                            stats.add(statRow[3]);
                            team.add(hb.Team.get(i));
                            overall.add(hb.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + hb.Age.get(i).intValue());
                        }
                    }
                    for(int i=0;i<wr.Age.size();i++){
                        int[] statRow = wrh.get(i);
                        if(statRow[0]>0) {
                            id.add("W " + i);
                            players.add(wr.Names.get(i));
                            positions.add("WR");
                            sort.add(-statRow[0]);
                            stats.add(statRow[0]);
                            team.add(wr.Team.get(i));
                            overall.add(wr.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + wr.Age.get(i).intValue());
                        }
                    }
                    for(int i=0;i<te.Age.size();i++){
                        int[] statRow = teh.get(i);
                        if(statRow[0]>0) {
                            id.add("T " + i);
                            players.add(te.Names.get(i));
                            positions.add("TE");
                            sort.add(-statRow[0]);
                            stats.add(statRow[0]);
                            team.add(te.Team.get(i));
                            overall.add(te.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + te.Age.get(i).intValue());
                        }
                    }
                }else if(pos2==3){
                    title.setText("Yards per Reception");
                    for(int i=0;i<hb.Age.size();i++){
                        int[] statRow = rbh.get(i);
                        // Qualifies on targets (column 4 for backs): more than 40, or more than 3
                        // per completed week. It then divides yards (column 5) by receptions
                        // (column 3). For example, 45 catches for 520 yards gives 52000/45 = 1155,
                        // then 11.55. A qualified back with no catches gets 0.0 from the guard.
                        if(statRow[4]>40|statRow[4]>(User.week-1)*3) {
                            id.add("H " + i);
                            players.add(hb.Names.get(i));
                            positions.add("RB");
                            Double x = 0.0;
                            if(statRow[3]!=0) {
                                x = (double)(statRow[5]*100/statRow[3]);
                                x = x/100;
                            }
                            sort.add(-x);
                            stats.add((double) x);
                            team.add(hb.Team.get(i));
                            overall.add(hb.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + hb.Age.get(i).intValue());
                        }
                    }
                    for(int i=0;i<wr.Age.size();i++){
                        int[] statRow = wrh.get(i);
                        // Receivers qualify on targets in column 1 and divide yards (column 2) by
                        // receptions (column 0). 80 catches for 1100 yards gives 110000/80 = 1375,
                        // then 13.75.
                        if(statRow[1]>40|statRow[1]>(User.week-1)*3) {
                            id.add("W " + i);
                            players.add(wr.Names.get(i));
                            positions.add("WR");
                            Double x = 0.0;
                            if(statRow[0]!=0) {
                                x = (double)(statRow[2]*100/statRow[0]);
                                x = x/100;
                            }
                            sort.add(-x);
                            stats.add((double) x);
                            team.add(wr.Team.get(i));
                            overall.add(wr.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + wr.Age.get(i).intValue());
                        }
                    }
                    for(int i=0;i<te.Age.size();i++){
                        int[] statRow = teh.get(i);
                        // Tight ends follow the WR rule exactly, reading the TE history rows.
                        if(statRow[1]>40|statRow[1]>(User.week-1)*3) {
                            id.add("T " + i);
                            players.add(te.Names.get(i));
                            positions.add("TE");
                            Double x = 0.0;
                            if(statRow[0]!=0) {
                                x = (double)(statRow[2]*100/statRow[0]);
                                x = x/100;
                            }
                            sort.add(-x);
                            stats.add((double) x);
                            team.add(te.Team.get(i));
                            overall.add(te.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + te.Age.get(i).intValue());
                        }
                    }
                }else if(pos2==4){
                    title.setText("Catch%");
                    for(int i=0;i<hb.Age.size();i++){
                        int[] statRow = rbh.get(i);
                        // Same target qualifier as Yards per Reception. With User.week at least 1
                        // the bound is zero or more, so a listed back has more than zero targets
                        // and column 4 is a positive divisor.
                        if(statRow[4]>40|statRow[4]>(User.week-1)*3) {
                            id.add("H " + i);
                            players.add(hb.Names.get(i));
                            positions.add("RB");
                            // Catch% is a whole-number percentage from integer division. Example:
                            // 45 catches on 60 targets gives 75. Java integer division truncates
                            // toward zero, so the key statRow[3]*-100/statRow[4] always equals the
                            // negated shown value.
                            sort.add(statRow[3]*-100/statRow[4]);
                            stats.add(statRow[3]*100/statRow[4]);
                            team.add(hb.Team.get(i));
                            overall.add(hb.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + hb.Age.get(i).intValue());
                        }
                    }
                    for(int i=0;i<wr.Age.size();i++){
                        int[] statRow = wrh.get(i);
                        if(statRow[1]>40|statRow[1]>(User.week-1)*3) {
                            id.add("W " + i);
                            players.add(wr.Names.get(i));
                            positions.add("WR");
                            // Receivers' catch rate divides receptions (column 0) by targets
                            // (column 1) with the same negated key.
                            sort.add(statRow[0]*-100/statRow[1]);
                            stats.add(statRow[0]*100/statRow[1]);
                            team.add(wr.Team.get(i));
                            overall.add(wr.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + wr.Age.get(i).intValue());
                        }
                    }
                    for(int i=0;i<te.Age.size();i++){
                        int[] statRow = teh.get(i);
                        if(statRow[1]>40|statRow[1]>(User.week-1)*3) {
                            id.add("T " + i);
                            players.add(te.Names.get(i));
                            positions.add("TE");
                            // Tight ends use the same catch-rate formula, on TE rows.
                            sort.add(statRow[0]*-100/statRow[1]);
                            stats.add(statRow[0]*100/statRow[1]);
                            team.add(te.Team.get(i));
                            overall.add(te.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + te.Age.get(i).intValue());
                        }
                    }
                }else if(pos2==5){
                    title.setText("Targets");
                    for(int i=0;i<hb.Age.size();i++){
                        int[] statRow = rbh.get(i);
                        // Backs appear under Targets only once they have a catch (column 3),
                        // though the ranked value is targets (column 4). A back who was targeted
                        // but never caught a pass is not listed.
                        if(statRow[3]>0) {
                            id.add("H " + i);
                            players.add(hb.Names.get(i));
                            positions.add("RB");
                            sort.add(-statRow[4]);
                            stats.add(statRow[4]);
                            team.add(hb.Team.get(i));
                            overall.add(hb.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + hb.Age.get(i).intValue());
                        }
                    }
                    for(int i=0;i<wr.Age.size();i++){
                        int[] statRow = wrh.get(i);
                        // Receivers and tight ends follow the same pattern: a reception filter on
                        // column 0, with targets from column 1.
                        if(statRow[0]>0) {
                            id.add("W " + i);
                            players.add(wr.Names.get(i));
                            positions.add("WR");
                            sort.add(-statRow[1]);
                            stats.add(statRow[1]);
                            team.add(wr.Team.get(i));
                            overall.add(wr.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + wr.Age.get(i).intValue());
                        }
                    }
                    for(int i=0;i<te.Age.size();i++){
                        int[] statRow = teh.get(i);
                        if(statRow[0]>0) {
                            id.add("T " + i);
                            players.add(te.Names.get(i));
                            positions.add("TE");
                            sort.add(-statRow[1]);
                            stats.add(statRow[1]);
                            team.add(te.Team.get(i));
                            overall.add(te.Overall.get(i).intValue() + " Ovr");
                            age.add("Age: " + te.Age.get(i).intValue());
                        }
                    }
                }
            }else if(pos1==3){
                // Defense reads five histories that share one layout: column 0 tackles, 1 sacks, 2
                // interceptions, 3 forced fumbles, 4 pass deflections. Each row is indexed by the
                // player's position in dl, edge, lb, cb or s.
                ArrayList<int[]> dlh = history.gethistory("DL stats", User.year);
                ArrayList<int[]> eh = history.gethistory("EDGE stats", User.year);
                ArrayList<int[]> lbh = history.gethistory("LB stats", User.year);
                ArrayList<int[]> cbh = history.gethistory("CB stats", User.year);
                ArrayList<int[]> sh = history.gethistory("S stats", User.year);

                if(pos2==0){
                    title.setText("Tackles");
                    // The five loops run in the fixed order DL, EDGE, LB, CB, S, with id letters
                    // D, E, L, C and S, so rows start grouped by position until the sort.
                    for(int i = 0;i< dl.Age.size();i++){
                        int[] statRow = dlh.get(i);
                        // Column 0 is both filter and value, so only players with at least one
                        // tackle appear.
                        if(statRow[0]>0) {
                            id.add("D " + i);
                            players.add(dl.Names.get(i));
                            stats.add(statRow[0]);
                            sort.add(-statRow[0]);
                            team.add(dl.Team.get(i));
                            positions.add("DL");
                            overall.add(dl.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + dl.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< edge.Age.size();i++){
                        int[] statRow = eh.get(i);
                        if(statRow[0]>0) {
                            id.add("E " + i);
                            players.add(edge.Names.get(i));
                            stats.add(statRow[0]);
                            sort.add(-statRow[0]);
                            team.add(edge.Team.get(i));
                            positions.add("EDGE");
                            overall.add(edge.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + edge.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< lb.Age.size();i++){
                        int[] statRow = lbh.get(i);
                        if(statRow[0]>0) {
                            id.add("L " + i);
                            players.add(lb.Names.get(i));
                            stats.add(statRow[0]);
                            sort.add(-statRow[0]);
                            team.add(lb.Team.get(i));
                            positions.add("LB");
                            overall.add(lb.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + lb.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< cb.Age.size();i++){
                        int[] statRow = cbh.get(i);
                        if(statRow[0]>0) {
                            id.add("C " + i);
                            players.add(cb.Names.get(i));
                            stats.add(statRow[0]);
                            sort.add(-statRow[0]);
                            team.add(cb.Team.get(i));
                            positions.add("CB");
                            overall.add(cb.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + cb.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< s.Age.size();i++){
                        int[] statRow = sh.get(i);
                        if(statRow[0]>0) {
                            id.add("S " + i);
                            players.add(s.Names.get(i));
                            stats.add(statRow[0]);
                            sort.add(-statRow[0]);
                            team.add(s.Team.get(i));
                            positions.add("S");
                            overall.add(s.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + s.Age.get(i).intValue());
                        }
                    }
                }else if(pos2==1){
                    title.setText("Sacks");
                    for(int i = 0;i< dl.Age.size();i++){
                        int[] statRow = dlh.get(i);
                        // Sacks are column 1, written as 0+1, and are halved for display, so a
                        // stored 9 shows as 4.5. The key stays the negated raw count, -9, which
                        // orders players the same way as -4.5 would.
                        if(statRow[0+1]>0) {
                            id.add("D " + i);
                            players.add(dl.Names.get(i));
                            // The cast binds before the division, so 9/2 is computed in double and
                            // gives 4.5, not 4.
                            stats.add(((double) statRow[0+1]/2));
                            sort.add(-statRow[0+1]);
                            team.add(dl.Team.get(i));
                            positions.add("DL");
                            overall.add(dl.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + dl.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< edge.Age.size();i++){
                        int[] statRow = eh.get(i);
                        if(statRow[0+1]>0) {
                            id.add("E " + i);
                            players.add(edge.Names.get(i));
                            stats.add(((double) statRow[0+1]/2));
                            sort.add(-statRow[0+1]);
                            team.add(edge.Team.get(i));
                            positions.add("EDGE");
                            overall.add(edge.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + edge.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< lb.Age.size();i++){
                        int[] statRow = lbh.get(i);
                        if(statRow[0+1]>0) {
                            id.add("L " + i);
                            players.add(lb.Names.get(i));
                            stats.add(((double) statRow[0+1]/2));
                            sort.add(-statRow[0+1]);
                            team.add(lb.Team.get(i));
                            positions.add("LB");
                            overall.add(lb.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + lb.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< cb.Age.size();i++){
                        int[] statRow = cbh.get(i);
                        if(statRow[0+1]>0) {
                            id.add("C " + i);
                            players.add(cb.Names.get(i));
                            stats.add(((double) statRow[0+1]/2));
                            sort.add(-statRow[0+1]);
                            team.add(cb.Team.get(i));
                            positions.add("CB");
                            overall.add(cb.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + cb.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< s.Age.size();i++){
                        int[] statRow = sh.get(i);
                        if(statRow[0+1]>0) {
                            id.add("S " + i);
                            players.add(s.Names.get(i));
                            stats.add(((double) statRow[0+1]/2));
                            sort.add(-statRow[0+1]);
                            team.add(s.Team.get(i));
                            positions.add("S");
                            overall.add(s.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + s.Age.get(i).intValue());
                        }
                    }
                }else if(pos2==2){
                    title.setText("Interceptions");
                    for(int i = 0;i< dl.Age.size();i++){
                        int[] statRow = dlh.get(i);
                        // Interceptions are column 2 (0+2). Unlike the QB interceptions branch,
                        // this one lists only players with at least one.
                        if(statRow[0+2]>0) {
                            id.add("D " + i);
                            players.add(dl.Names.get(i));
                            stats.add(statRow[0+2]);
                            sort.add(-statRow[0+2]);
                            team.add(dl.Team.get(i));
                            positions.add("DL");
                            overall.add(dl.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + dl.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< edge.Age.size();i++){
                        int[] statRow = eh.get(i);
                        if(statRow[0+2]>0) {
                            id.add("E " + i);
                            players.add(edge.Names.get(i));
                            stats.add(statRow[0+2]);
                            sort.add(-statRow[0+2]);
                            team.add(edge.Team.get(i));
                            positions.add("EDGE");
                            overall.add(edge.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + edge.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< lb.Age.size();i++){
                        int[] statRow = lbh.get(i);
                        if(statRow[0+2]>0) {
                            id.add("L " + i);
                            players.add(lb.Names.get(i));
                            stats.add(statRow[0+2]);
                            sort.add(-statRow[0+2]);
                            team.add(lb.Team.get(i));
                            positions.add("LB");
                            overall.add(lb.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + lb.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< cb.Age.size();i++){
                        int[] statRow = cbh.get(i);
                        if(statRow[0+2]>0) {
                            id.add("C " + i);
                            players.add(cb.Names.get(i));
                            stats.add(statRow[0+2]);
                            sort.add(-statRow[0+2]);
                            team.add(cb.Team.get(i));
                            positions.add("CB");
                            overall.add(cb.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + cb.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< s.Age.size();i++){
                        int[] statRow = sh.get(i);
                        if(statRow[0+2]>0) {
                            id.add("S " + i);
                            players.add(s.Names.get(i));
                            stats.add(statRow[0+2]);
                            sort.add(-statRow[0+2]);
                            team.add(s.Team.get(i));
                            positions.add("S");
                            overall.add(s.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + s.Age.get(i).intValue());
                        }
                    }
                }else if(pos2==3){
                    title.setText("Forced Fumbles");
                    for(int i = 0;i< dl.Age.size();i++){
                        int[] statRow = dlh.get(i);
                        // Forced fumbles are column 3 (0+3), used both as filter and value.
                        if(statRow[0+3]>0) {
                            id.add("D " + i);
                            players.add(dl.Names.get(i));
                            stats.add(statRow[0+3]);
                            sort.add(-statRow[0+3]);
                            team.add(dl.Team.get(i));
                            positions.add("DL");
                            overall.add(dl.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + dl.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< edge.Age.size();i++){
                        int[] statRow = eh.get(i);
                        if(statRow[0+3]>0) {
                            id.add("E " + i);
                            players.add(edge.Names.get(i));
                            stats.add(statRow[0+3]);
                            sort.add(-statRow[0+3]);
                            team.add(edge.Team.get(i));
                            positions.add("EDGE");
                            overall.add(edge.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + edge.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< lb.Age.size();i++){
                        int[] statRow = lbh.get(i);
                        if(statRow[0+3]>0) {
                            id.add("L " + i);
                            players.add(lb.Names.get(i));
                            stats.add(statRow[0+3]);
                            sort.add(-statRow[0+3]);
                            team.add(lb.Team.get(i));
                            positions.add("LB");
                            overall.add(lb.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + lb.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< cb.Age.size();i++){
                        int[] statRow = cbh.get(i);
                        if(statRow[0+3]>0) {
                            id.add("C " + i);
                            players.add(cb.Names.get(i));
                            stats.add(statRow[0+3]);
                            sort.add(-statRow[0+3]);
                            team.add(cb.Team.get(i));
                            positions.add("CB");
                            overall.add(cb.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + cb.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< s.Age.size();i++){
                        int[] statRow = sh.get(i);
                        if(statRow[0+3]>0) {
                            id.add("S " + i);
                            players.add(s.Names.get(i));
                            stats.add(statRow[0+3]);
                            sort.add(-statRow[0+3]);
                            team.add(s.Team.get(i));
                            positions.add("S");
                            overall.add(s.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + s.Age.get(i).intValue());
                        }
                    }
                }else if(pos2==4){
                    title.setText("Pass Deflections");
                    for(int i = 0;i< dl.Age.size();i++){
                        int[] statRow = dlh.get(i);
                        // Pass deflections are column 4 (0+4), used both as filter and value.
                        if(statRow[0+4]>0) {
                            id.add("D " + i);
                            players.add(dl.Names.get(i));
                            stats.add(statRow[0+4]);
                            sort.add(-statRow[0+4]);
                            team.add(dl.Team.get(i));
                            positions.add("DL");
                            overall.add(dl.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + dl.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< edge.Age.size();i++){
                        int[] statRow = eh.get(i);
                        if(statRow[0+4]>0) {
                            id.add("E " + i);
                            players.add(edge.Names.get(i));
                            stats.add(statRow[0+4]);
                            sort.add(-statRow[0+4]);
                            team.add(edge.Team.get(i));
                            positions.add("EDGE");
                            overall.add(edge.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + edge.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< lb.Age.size();i++){
                        int[] statRow = lbh.get(i);
                        if(statRow[0+4]>0) {
                            id.add("L " + i);
                            players.add(lb.Names.get(i));
                            stats.add(statRow[0+4]);
                            sort.add(-statRow[0+4]);
                            team.add(lb.Team.get(i));
                            positions.add("LB");
                            overall.add(lb.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + lb.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< cb.Age.size();i++){
                        int[] statRow = cbh.get(i);
                        if(statRow[0+4]>0) {
                            id.add("C " + i);
                            players.add(cb.Names.get(i));
                            stats.add(statRow[0+4]);
                            sort.add(-statRow[0+4]);
                            team.add(cb.Team.get(i));
                            positions.add("CB");
                            overall.add(cb.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + cb.Age.get(i).intValue());
                        }
                    }
                    for(int i = 0;i< s.Age.size();i++){
                        int[] statRow = sh.get(i);
                        if(statRow[0+4]>0) {
                            id.add("S " + i);
                            players.add(s.Names.get(i));
                            stats.add(statRow[0+4]);
                            sort.add(-statRow[0+4]);
                            team.add(s.Team.get(i));
                            positions.add("S");
                            overall.add(s.Overall.get(i).intValue() + " OVR");
                            age.add("Age: " + s.Age.get(i).intValue());
                        }
                    }
                }
            }

            // The key list is passed first, followed by the seven display lists. All eight must
            // still have the same length here. These are the same list objects given to the
            // adapter next, so whatever order they hold after this call is what the adapter
            // receives.
            fun.concurrentSort(sort, stats,players,id,team,overall,age,positions);
            // The list view is looked up only after the data is built; the lookup itself does not
            // depend on the data.
            list = findViewById(R.id.poplist);
            // The adapter takes the lists in a different order than the sort call: players,
            // positions, team, overall, age, stats, id. The key list is not passed on, so the sort
            // key is never displayed.
            leadersListAdapter mAdapter = new leadersListAdapter(this,players,positions,team,overall,age,stats,id);
            // Setting the adapter last means the ListView is given the lists only after
            // fun.concurrentSort has run on them.
            list.setAdapter(mAdapter);
        }
    }
}
