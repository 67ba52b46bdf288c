/*
 * Builds the coach carousel list, showing each coach's move from an old team and position to a new
 * one along with a letter grade. Each pair of entries at the same index in coaches.oldTeam and
 * coaches.newTeam becomes one row. The row's grade and sort key come from the matching coach's
 * effectiveness. Four parallel lists (sort, coach, grades, moves) are filled in the same order,
 * passed to fun.concurrentSort and then all reversed together. This keeps their indices aligned
 * for carouselAdapter, which reads coach, grades and moves by shared position.
 */
package com.callerix.andrew.FootballGM;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.functions.carouselAdapter;
import com.callerix.andrew.FootballGM.functions.fun;

import java.util.ArrayList;
import java.util.Collections;

public class carouselPop extends Activity {
    AppCompatImageView butt;
    TextView title;
    ListView list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.back);
        // When teams.Off is empty no list is built: MainActivity is started and this activity
        // finishes.
        if(teams.Off.size() == 0){
            startActivity(new Intent(this,MainActivity.class));
            finish();
        }
        else{
            butt = (AppCompatImageView)findViewById(R.id.back);
            butt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            title = (TextView)findViewById(R.id.backTitle);
            title.setText("Coach Carousel");
            String[] newTeamIdx;
            String[] oldTeamIdx;
            String teamNameIdx;
            String grade;
            String move;
            Double eff;
            ArrayList<Double> sort = new ArrayList<>();
            ArrayList<String> coach = new ArrayList<>();
            ArrayList<String> grades = new ArrayList<>();
            ArrayList<String> moves = new ArrayList<>();
            // Entries are colon-separated as name:teamIndex:position; the name is taken only from
            // the old entry, and coaches.newTeam must be at least as long as coaches.oldTeam.
            for(int x = 0; x < coaches.oldTeam.size();x ++){
                oldTeamIdx = coaches.oldTeam.get(x).split(":");
                newTeamIdx = coaches.newTeam.get(x).split(":");
                teamNameIdx = oldTeamIdx[0];
                String oldIdx = oldTeamIdx[1];
                String newIdx = newTeamIdx[1];
                String oldPos = oldTeamIdx[2];
                String newPos = newTeamIdx[2];
                String oldTeam = "";
                String newTeam = "";
                // An old index of -1 leaves the old abbreviation blank, and a new index of -1 or
                // -2 leaves the new one blank; any other value is parsed and used as an index into
                // teams.abbrev.
                if(!oldIdx.equals("-1")){
                    oldTeam = teams.abbrev.get(Integer.parseInt(oldIdx));
                }
                if(!(newIdx.equals("-1") | newIdx.equals("-2"))){
                    newTeam = teams.abbrev.get(Integer.parseInt(newIdx));
                }
                // Only the first index returned by fun.indexOfAll is used; an empty result gives a
                // blank grade and a sort key of 0.0.
                ArrayList<Integer> aLength = fun.indexOfAll(teamNameIdx,coaches.Name);
                if(aLength.size()  != 0) {
                    // The grade uses effectiveness plus plusMinus, with each band's upper bound
                    // exclusive; e.g. 2.2 + 0.5 = 2.7 fails the <1, <2 and <2.5 tests and passes
                    // <3, giving "C+".
                    eff = coaches.Effectiveness.get(aLength.get(0)) + coaches.plusMinus.get(aLength.get(0));
                    if(eff < 1){
                        grade = "F";
                    }
                    else if(eff < 2) {
                        grade = "D";
                    }
                    else if(eff < 2.5){
                        grade = "C";
                    }
                    else if(eff < 3){
                        grade = "C+";
                    }
                    else if(eff < 3.5){
                        grade = "B";
                    }
                    else if(eff < 4){
                        grade = "B+";
                    }
                    else if(eff < 4.5){
                        grade = "A";
                    }
                    else{
                        grade = "A+";
                    }
                }
                else{
                    grade = "";
                }
                grades.add(grade);
                coach.add(teamNameIdx);
                // The move reads like "OC ABC -> HC XYZ"; a blank team index still keeps its
                // position text.
                move = oldPos + " " + oldTeam + " -> " + newPos + " " + newTeam;
                moves.add(String.valueOf(move));
                // The old team index is compared with User.UserTeam; a match gets the sort key
                // 1e9, far above any effectiveness sum, so that coach ends up first.
                int idx = Integer.parseInt(coaches.oldTeam.get(x).split(":")[1]);
                if(User.UserTeam == idx){
                    // the user's own coach goes to the top of the list
                    sort.add(1e9);
                }
                else if(aLength.size()  != 0) {
                    idx = aLength.get(0);
                    if (idx != -1) {
                        sort.add(coaches.Effectiveness.get(idx) + coaches.plusMinus.get(idx));
                    }
                    else {
                        sort.add(0.0);
                    }
                }
                else {
                    sort.add(0.0);
                }

            }
            // All six lists are reversed in the same way after the sort, so every row keeps its
            // coach, grade and move together.
            fun.concurrentSort(sort,coaches.oldTeam,coaches.newTeam,sort,coach,grades,moves);
            Collections.reverse(sort);
            Collections.reverse(coaches.oldTeam);
            Collections.reverse(coaches.newTeam);
            Collections.reverse(coach);
            Collections.reverse(grades);
            Collections.reverse(moves);
            list = (ListView) findViewById(R.id.poplist);
            carouselAdapter adapter = new carouselAdapter(this, coach, grades,moves);
            list.setAdapter(adapter);
        }
    }
}
