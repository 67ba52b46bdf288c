/*
 * Builds the depth-chart popup list for one slot of the user's team. onCreate parses the String
 * extra "key" and picks a position group and slot from it; for keys of 14 and up it also uses the
 * team's defensive scheme string. It then appends matching entries to four parallel lists: slot
 * label, player name, a rating-and-age line and a three-stat line. Rows start with the slot's
 * starter and, in most groups, the group's other starters under the same label, then every listed
 * teammate whose isInjured entry is 0 and who is not already shown, in the order fun.indexOfAll
 * returns them. Player data comes from static lists on the data classes, read by the row indexes
 * that fun.indexOfAll and fun.doubleIndex return, so each group's lists must share one index per
 * player. When teams.Off is empty nothing is built and MainActivity is started; the header arrow
 * and the back button both set User.where and open fragmentHolder.
 */
package com.callerix.andrew.FootballGM;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.common.collect.Lists;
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
import com.callerix.andrew.FootballGM.functions.DepthListAdapter;
import com.callerix.andrew.FootballGM.functions.fun;

import java.util.ArrayList;

/**
 * All rows are computed once in onCreate from static data and nothing refreshes them later, so a
 * depth change made elsewhere shows here only when this Activity is created again.
 */
public class depthPop extends Activity {

    /**
     * ListView with id poplist that receives the adapter; it is assigned only at the very end of
     * the populated branch of onCreate, so it stays null when the Activity redirects to
     * MainActivity.
     */
    ListView list;
    /**
     * Header text view from the shared back layout; it gets the same fixed title whatever key
     * value is being shown.
     */
    TextView backTitle;
    /**
     * Back arrow in the header; its click listener does exactly what onBackPressed does, so a
     * change to where back leads has to be made in both places.
     */
    AppCompatImageView backDepth;

    /**
     * The whole screen is built here in one pass: parse key, walk one arm of an if/else chain over
     * key ranges (0, 1–3, 4–6, 7–8, 9–13, then the defensive ranges chosen by scheme), append rows
     * to the four lists, and bind them to the adapter. Inside each arm the order is the same:
     * collect teamPlayers, look up the starter index or indexes, add the starter rows, then loop
     * over teamPlayers for the bench.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run; it comes before setContentView so the window
        // exists when the layout is attached.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below, otherwise those lookups return
        // null; the back layout supplies backTitle, back and poplist.
        setContentView(R.layout.back);
        // When teams.Off is empty none of the roster lookups in the else branch run; the user is
        // sent to MainActivity instead and this screen shows nothing.
        if (teams.Off.size() == 0)
        {
            // depthPop.this names the enclosing Activity as the Intent's context; MainActivity is
            // started before finish() so the next screen is already queued when this one goes
            // away.
            Intent intent = new Intent(depthPop.this, MainActivity.class);
            startActivity(intent);
            // finish() removes this Activity from the back stack, so backing out of MainActivity
            // does not return to an empty depth list; onCreate still runs to its end, but the else
            // branch is skipped.
            finish();
        }
        else
        {
            backTitle = (TextView) findViewById(R.id.backTitle);
            // The title is the same for every key value; nothing in this class changes it
            // afterwards.
            backTitle.setText("Depth Chart");
            backDepth = (AppCompatImageView) findViewById(R.id.back) ;
            // The anonymous listener is created once and stays attached for the Activity's life;
            // it navigates without reading any of the lists built below.
            backDepth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // User.where is a static field read through the class name, so the value is
                    // shared with every other screen; it is assigned before startActivity, so it
                    // already reads DepthChart when fragmentHolder starts.
                    User.where = "DepthChart";
                    // Inside the anonymous listener getApplicationContext() resolves to the
                    // enclosing Activity's method, because View.OnClickListener has none of its
                    // own.
                    Intent intent = new Intent(getApplicationContext(), fragmentHolder.class);
                    startActivity(intent);
                }
            });

            // The four lists are parallel: every arm below appends exactly one entry to each of
            // them per row, and they are handed together to the adapter at the end.
            // Lists.newArrayList() from Guava yields the same kind of empty mutable ArrayList as
            // the constructors used on the next lines.
            ArrayList<String> pos = Lists.newArrayList();
            // Player names, one per row, read from the group's Names list by row index.
            ArrayList<String> name = new ArrayList<>();
            // Holds text, not numbers: each entry is a line built from the slot's rating list and
            // Age, ending in "years old".
            ArrayList<String> number = new ArrayList<>();
            // Holds the three-stat line of each row; for example Arm 90, Accuracy 85 and Decision
            // 70 become "90 Arm | 85 Accuracy | 70 Decision Making".
            ArrayList<String> comment = new ArrayList<>();

            // The extra must be a String of digits: getStringExtra returns null when "key" is
            // missing, and Integer.parseInt throws NumberFormatException for null or non-numeric
            // text. Key 0 gives the QB rows, 1–3 RB, 3DRB and GLRB, 4–6 XWR, ZWR and SLT, 7–8 TE
            // and BLK, 9–13 LT through RT, and 14 upward the defensive labels picked by scheme
            // below.
            int key_value = Integer.parseInt(getIntent().getStringExtra("key"));

            // Declared without a value; every arm assigns it from fun.indexOfAll over the Team
            // list of the group being shown before any loop reads it.
            ArrayList<Integer> teamPlayers;

            // index holds the selected starter's row, index2 to index5 the other starters of the
            // group in rising starter number. The zero starting values matter: index is assigned
            // only inside the try of the 1–3 arm and read after it, which Java accepts only with
            // an initial value, and that 0 is what index keeps if the lookup itself throws.
            int index =0, index2 = 0, index3 =0, index4 = 0, index5= 0;
            // Key 0 has a single starter, starter number 1 of qb.Starters, followed by bench rows.
            if (key_value==0)
            {
                // teamPlayers holds the roster index of every QB on the user's team. Its order is the
                // order of the bench rows.
                teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), qb.Team);
                // doubleIndex is passed the team abbreviation, the group's Team list, a starter
                // number and the group's starters list; its result is used directly as a row index
                // into qb.Names, qb.Overall and the other qb lists. User.UserTeam indexes
                // teams.abbrev here and teams.DefScheme further down, so both must be ordered by
                // the same team numbering.
                index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), qb.Team, 1, qb.Starters);
                name.add(qb.Names.get(index));
                // The starter row and the bench rows share the label QB, so in these lists only
                // the position of a row, starter first, marks which player is the starter.
                pos.add("QB");
                // The same row index reads Overall and Age; intValue() turns each stored number
                // object into a whole number before it is joined into the text.
                number.add(qb.Overall.get(index).intValue() + " OVR | " + qb.Overall.get(index).intValue() + " POT | " + qb.Age.get(index).intValue() + " years old");
                comment.add(qb.Arm.get(index).intValue() + " Arm | " + qb.Accuracy.get(index).intValue() + " Accuracy | " + qb.Decision.get(index).intValue() + " Decision Making");

                // Bench rows follow the starter in teamPlayers order; when no other listed player
                // passes the filter, the list ends with the single starter row.
                for (int q=0; q<teamPlayers.size(); q++)
                {
                    // & is the non-short-circuit AND, so isInjured.get runs for every entry of
                    // teamPlayers, the starter's included. isInjured must therefore have an entry for
                    // every index indexOfAll returns. teamPlayers.get(q) is an Integer and index an int,
                    // so != unboxes and compares values, not references. The starter rows above
                    // are added whatever their injury flag; only these bench rows require
                    // isInjured == 0.
                    if (teamPlayers.get(q) != index&qb.isInjured.get(teamPlayers.get(q))==0)
                    {
                        // name is appended first here, then pos, number and comment; the order of
                        // appends within a row does not matter as long as all four lists grow by
                        // one.
                        name.add(qb.Names.get(teamPlayers.get(q)));
                        pos.add("QB");
                        number.add(qb.Overall.get(teamPlayers.get(q)).intValue() + " OVR | " + qb.Overall.get(teamPlayers.get(q)).intValue() + " POT | " + qb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                        comment.add(qb.Arm.get(teamPlayers.get(q)).intValue() + " Arm | " + qb.Accuracy.get(teamPlayers.get(q)).intValue() + " Accuracy | " + qb.Decision.get(teamPlayers.get(q)).intValue() + " Decision Making");
                    }
                }
            }

            else if (key_value<4)
            {
                //HALFBACKS
                teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), hb.Team);
                // Within this block key_value is always 1, 2 or 3, so exactly one branch below
                // runs. Each role reads its own starters list (Starters, Starter3D, StarterGL) at
                // starter number 1. All three share the same teamPlayers of every running back on the
                // team.
                try {
                    // Key 1 reads the main hb.Starters list and rates the row by Overall, with
                    // Speed, Agility and Power as its stats.
                    if (key_value==1) {
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), hb.Team, 1, hb.Starters);
                        pos.add("RB");
                        number.add(hb.Overall.get(index).intValue() + " OVR | " + hb.Overall.get(index).intValue() + " POT | " + hb.Age.get(index).intValue() + " years old");
                        comment.add(hb.Speed.get(index).intValue() + " Speed | " + hb.Agility.get(index).intValue() + " Agility | " + hb.Power.get(index).intValue() + " Power");
                    }
                    else if (key_value==2)
                    {
                        // Key 2 looks up starter 1 of hb.Starter3D, which can be a different
                        // player from the key 1 starter.
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), hb.Team, 1, hb.Starter3D);
                        pos.add("3DRB");
                        // The 3DRB row takes its rating from Back3D and shows Catch in the place
                        // key 1 gives Power.
                        number.add(hb.Back3D.get(index).intValue() + " OVR | " + hb.Back3D.get(index).intValue() + " POT | " + hb.Age.get(index).intValue() + " years old");
                        comment.add(hb.Speed.get(index).intValue() + " Speed | " + hb.Agility.get(index).intValue() + " Agility | " + hb.Catch.get(index).intValue() + " Catch");
                    }
                    else if (key_value==3)
                    {
                        // Key 3 looks up starter 1 of hb.StarterGL.
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), hb.Team, 1, hb.StarterGL);
                        pos.add("GLRB");
                        // The GLRB row is rated by GLBack and shows Power, Vision and Carry
                        // instead of the Speed and Agility the other two roles show.
                        number.add(hb.GLBack.get(index).intValue() + " OVR | " + hb.GLBack.get(index).intValue() + " POT | " + hb.Age.get(index).intValue() + " years old");
                        comment.add(hb.Power.get(index).intValue() + " Power | " + hb.Vision.get(index).intValue() + " Vision | " + hb.Carry.get(index).intValue() + " Carry");
                    }
                    // name is appended last, so when a get above throws, name has not grown yet;
                    // the catch block compares each list's size with name's size to see which
                    // lists still lack an entry for this row.
                    name.add(hb.Names.get(index));
                } catch (IndexOutOfBoundsException e)
                {
                    // Example: if hb.Overall.get throws under key 1, pos already holds RB (size 1)
                    // while name, number and comment are 0; pos is left alone, number and comment
                    // get ERROR, then name gets ERROR, leaving all four at size 1. If doubleIndex
                    // itself throws, all four are 0 and pos gets RB whatever the key.
                    if (pos.size() == name.size()) pos.add("RB");
                    if (number.size() == name.size()) number.add("ERROR");
                    // The same size test is applied to comment, which is the last list filled
                    // before name inside the try.
                    if (comment.size() == name.size()) comment.add("ERROR");
                    // After a failure index keeps its last value: whatever doubleIndex returned,
                    // or 0 from its declaration if doubleIndex threw, and the bench filter below
                    // still compares every teamPlayers entry against it.
                    name.add("ERROR");
                }

                // Bench rows are labelled and rated for the same role as the starter, so one
                // player can show different ratings and stats under keys 1, 2 and 3. This loop
                // sits outside the try, so the catch above does not cover it.
                for (int q=0; q<teamPlayers.size(); q++)
                {
                    // Only the starter for the selected role is left out of the bench; players who
                    // start in the other two roles can still appear here.
                    if (teamPlayers.get(q) != index&hb.isInjured.get(teamPlayers.get(q))==0)
                    {
                        name.add(hb.Names.get(teamPlayers.get(q)));
                        // The key test repeats inside the loop for each row; key_value does not
                        // change in this arm, so every bench row takes the same branch.
                        if (key_value==1)
                        {
                            pos.add("RB");
                            number.add(hb.Overall.get(teamPlayers.get(q)).intValue() + " OVR | " + hb.Overall.get(teamPlayers.get(q)).intValue() + " POT | " + hb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(hb.Speed.get(teamPlayers.get(q)).intValue() + " Speed | " + hb.Agility.get(teamPlayers.get(q)).intValue() + " Agility | " + hb.Power.get(teamPlayers.get(q)).intValue() + " Power");
                        }
                        else if (key_value==2)
                        {
                            pos.add("3DRB");
                            number.add(hb.Back3D.get(teamPlayers.get(q)).intValue() + " OVR | " + hb.Back3D.get(teamPlayers.get(q)).intValue() + " POT | " + hb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(hb.Speed.get(teamPlayers.get(q)).intValue() + " Speed | " + hb.Agility.get(teamPlayers.get(q)).intValue() + " Agility | " + hb.Catch.get(teamPlayers.get(q)).intValue() + " Catch");
                        }
                        else if (key_value==3)
                        {
                            pos.add("GLRB");
                            number.add(hb.GLBack.get(teamPlayers.get(q)).intValue() + " OVR | " + hb.GLBack.get(teamPlayers.get(q)).intValue() + " POT | " + hb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(hb.Power.get(teamPlayers.get(q)).intValue() + " Power | " + hb.Vision.get(teamPlayers.get(q)).intValue() + " Vision | " + hb.Carry.get(teamPlayers.get(q)).intValue() + " Carry");
                        }
                    }
                }
            }

            else if (key_value<7)
            {
                //WIDE RECEIVERS
                teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), wr.Team);
                // Starter number key_value-3 picks the receiver for the selected slot: key 4 gives
                // starter 1, key 5 starter 2, key 6 starter 3.
                index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), wr.Team, key_value-3, wr.Starters);
                name.add(wr.Names.get(index));
                // Slots is declared inside this arm; both its use here and the one in the loop
                // rely on key_value being 4, 5 or 6, so Slots[key_value-4] is XWR, ZWR or SLT.
                String[] Slots = {"XWR", "ZWR", "SLT"};
                // The selected slot's starter is always the first row of this arm, before the
                // other two starters.
                pos.add(Slots[key_value-4]);

                // index2 and index3 become the two other receiver starters in rising starter
                // number; for example key 5 gives starters 1 and 3, key 6 gives starters 1 and 2.
                if (key_value==4)
                {
                    index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), wr.Team, 2, wr.Starters);
                    index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), wr.Team, 3, wr.Starters);

                }

                else if (key_value==5)
                {
                    index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), wr.Team, 1, wr.Starters);
                    index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), wr.Team, 3, wr.Starters);
                }

                else
                {
                    index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), wr.Team, 1, wr.Starters);
                    index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), wr.Team, 2, wr.Starters);
                }

                // The two other starters come next and carry the selected slot's label too, so
                // they are shown and rated as candidates for that same slot.
                name.add(wr.Names.get(index2));
                pos.add(Slots[key_value-4]);
                name.add(wr.Names.get(index3));
                pos.add(Slots[key_value-4]);

                // Ratings and stats follow the slot: XWR uses OverallX with Speed, Catch and Jump;
                // ZWR OverallZ with Agility, Catch and Power; SLT OverallSlot with Agility, Catch
                // and Route Running. Each case adds three number and three comment entries,
                // matching the three names added above.
                if (key_value==4)
                {
                    number.add(wr.OverallX.get(index).intValue() + " OVR | " + wr.OverallX.get(index).intValue() + " POT | " + wr.Age.get(index).intValue() + " years old");
                    number.add(wr.OverallX.get(index2).intValue() + " OVR | " + wr.OverallX.get(index2).intValue() + " POT | " + wr.Age.get(index2).intValue() + " years old");
                    number.add(wr.OverallX.get(index3 ).intValue() + " OVR | " + wr.OverallX.get(index3).intValue() + " POT | " + wr.Age.get(index3).intValue() + " years old");

                    comment.add(wr.Speed.get(index).intValue() + " Speed | " + wr.Catch.get(index).intValue() + " Catch | " + wr.Jump.get(index).intValue() + " Jump");
                    comment.add(wr.Speed.get(index2).intValue() + " Speed | " + wr.Catch.get(index2).intValue() + " Catch | " + wr.Jump.get(index2).intValue() + " Jump");
                    comment.add(wr.Speed.get(index3).intValue() + " Speed | " + wr.Catch.get(index3).intValue() + " Catch | " + wr.Jump.get(index3).intValue() + " Jump");
                }
                else if(key_value==5)
                {
                    number.add(wr.OverallZ.get(index).intValue() + " OVR | " + wr.OverallZ.get(index).intValue() + " POT | " + wr.Age.get(index).intValue() + " years old");
                    number.add(wr.OverallZ.get(index2).intValue() + " OVR | " + wr.OverallZ.get(index2).intValue() + " POT | " + wr.Age.get(index2).intValue() + " years old");
                    number.add(wr.OverallZ.get(index3).intValue() + " OVR | " + wr.OverallZ.get(index3).intValue() + " POT | " + wr.Age.get(index3).intValue() + " years old");

                    comment.add(wr.Agility.get(index).intValue() + " Agility | " + wr.Catch.get(index).intValue() + " Catch | " + wr.Power.get(index).intValue() + " Power");
                    comment.add(wr.Agility.get(index2).intValue() + " Agility | " + wr.Catch.get(index2).intValue() + " Catch | " + wr.Power.get(index2).intValue() + " Power");
                    comment.add(wr.Agility.get(index3).intValue() + " Agility | " + wr.Catch.get(index3).intValue() + " Catch | " + wr.Power.get(index3).intValue() + " Power");
                }
                else if (key_value==6)
                {
                    number.add(wr.OverallSlot.get(index).intValue() + " OVR | " + wr.OverallSlot.get(index).intValue() + " POT | " + wr.Age.get(index).intValue() + " years old");
                    number.add(wr.OverallSlot.get(index2).intValue() + " OVR | " + wr.OverallSlot.get(index2).intValue() + " POT | " + wr.Age.get(index2).intValue() + " years old");
                    number.add(wr.OverallSlot.get(index3).intValue() + " OVR | " + wr.OverallSlot.get(index3).intValue() + " POT | " + wr.Age.get(index3).intValue() + " years old");

                    comment.add(wr.Agility.get(index).intValue() + " Agility | " + wr.Catch.get(index).intValue() + " Catch | " + wr.Route.get(index).intValue() + " Route Running");
                    comment.add(wr.Agility.get(index2).intValue() + " Agility | " + wr.Catch.get(index2).intValue() + " Catch | " + wr.Route.get(index2).intValue() + " Route Running");
                    comment.add(wr.Agility.get(index3).intValue() + " Agility | " + wr.Catch.get(index3).intValue() + " Catch | " + wr.Route.get(index3).intValue() + " Route Running");

                }
                // Bench rows for receivers come after the three starter rows, in teamPlayers
                // order.
                for (int q=0; q<teamPlayers.size(); q++)
                {
                    // All three starters are kept off the bench by row index, so each receiver
                    // appears at most once as long as indexOfAll returns each row index only once.
                    if (teamPlayers.get(q) != index&teamPlayers.get(q) != index2&teamPlayers.get(q) != index3&wr.isInjured.get(teamPlayers.get(q))==0)
                    {
                        name.add(wr.Names.get(teamPlayers.get(q)));
                        pos.add(Slots[key_value-4]);

                        // The slot chosen by key_value also decides which rating list and stat
                        // trio each bench row shows.
                        if (key_value==4)
                        {
                            number.add(wr.OverallX.get(teamPlayers.get(q)).intValue() + " OVR | " + wr.OverallX.get(teamPlayers.get(q)).intValue() + " POT | " + wr.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(wr.Speed.get(teamPlayers.get(q) ).intValue() + " Speed | " + wr.Catch.get(teamPlayers.get(q)).intValue() + " Catch | " + wr.Jump.get(teamPlayers.get(q)).intValue() + " Jump");
                        }
                        else if(key_value==5)
                        {
                            number.add(wr.OverallZ.get(teamPlayers.get(q)).intValue() + " OVR | " + wr.OverallZ.get(teamPlayers.get(q)).intValue() + " POT | " + wr.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(wr.Agility.get(teamPlayers.get(q)).intValue() + " Agility | " + wr.Catch.get(teamPlayers.get(q)).intValue() + " Catch | " + wr.Power.get(teamPlayers.get(q)).intValue() + " Power");
                        }
                        else if(key_value==6)
                        {
                            number.add(wr.OverallSlot.get(teamPlayers.get(q)).intValue() + " OVR | " + wr.OverallSlot.get(teamPlayers.get(q)).intValue() + " POT | " + wr.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(wr.Agility.get(teamPlayers.get(q)).intValue() + " Agility | " + wr.Catch.get(teamPlayers.get(q)).intValue() + " Catch | " + wr.Route.get(teamPlayers.get(q)).intValue() + " Route Running");
                        }
                    }
                }
            }

            else if (key_value<9)
            {
                //TIGHT ENDS
                teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), te.Team);

                // Key 7 reads starter 1 of te.Starters, rated by Overall with Agility, Catch and
                // Blocking.
                if (key_value==7)
                {
                    index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), te.Team,1,  te.Starters);
                    pos.add("TE");
                    number.add(te.Overall.get(index).intValue() + " OVR | " + te.Overall.get(index).intValue() + " POT | " + te.Age.get(index).intValue() + " years old");
                    comment.add(te.Agility.get(index).intValue() + " Agility | " + te.Catch.get(index).intValue() + " Catch | " + te.Block.get(index).intValue() + " Blocking");

                }
                else if (key_value==8)
                {
                    // Key 8 reads starter 1 of te.StarterBlocking instead, rates it by Blocking
                    // and labels it BLK, with Power in the place key 7 gives Catch.
                    index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), te.Team, 1, te.StarterBlocking);
                    pos.add("BLK");
                    number.add(te.Blocking.get(index).intValue() + " OVR | " + te.Blocking.get(index).intValue() + " POT | " + te.Age.get(index).intValue() + " years old");
                    comment.add(te.Agility.get(index).intValue() + " Agility | " + te.Power.get(index).intValue() + " Power | " + te.Block.get(index).intValue() + " Blocking");
                }

                // The starter's name is added after the role branch; with key 7 or 8 exactly one
                // role runs, so all four lists hold one entry each before the bench loop.
                name.add(te.Names.get(index));

                // Bench rows are rated for the selected role; a player who starts in the other
                // role is not excluded here and can appear in this list.
                for (int q=0; q<teamPlayers.size(); q++)
                {
                    if (teamPlayers.get(q) != index&te.isInjured.get(teamPlayers.get(q))==0)
                    {
                        name.add(te.Names.get(teamPlayers.get(q)));

                        if (key_value==7)
                        {
                            pos.add("TE");
                            number.add(te.Overall.get(teamPlayers.get(q)).intValue() + " OVR | " + te.Overall.get(teamPlayers.get(q)).intValue() + " POT | " + te.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(te.Agility.get(teamPlayers.get(q)).intValue() + " Agility | " + te.Catch.get(teamPlayers.get(q)).intValue() + " Catch | " + te.Block.get(teamPlayers.get(q)).intValue() + " Blocking");
                        }
                        else if (key_value==8)
                        {
                            pos.add("BLK");
                            number.add(te.Blocking.get(teamPlayers.get(q)).intValue() + " OVR | " + te.Blocking.get(teamPlayers.get(q)).intValue() + " POT | " + te.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(te.Agility.get(teamPlayers.get(q)).intValue() + " Agility | " + te.Power.get(teamPlayers.get(q)).intValue() + " Power | " + te.Block.get(teamPlayers.get(q)).intValue() + " Blocking");
                        }
                    }
                }
            }

            else if (key_value<14)
            {
                //OFFENSIVE LINE
                teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), ol.Team);
                // Starter number key_value-8 maps keys 9–13 to starters 1–5. Example: key 11 gives
                // starter 3, labelled C, and index2 to index5 then take starters 1, 2, 4 and 5.
                index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, key_value-8, ol.Starters);
                name.add(ol.Names.get(index));
                // Five labels, one per starter number; Slots[key_value-9] stays inside the array
                // only for keys 9 to 13.
                String[] Slots = {"LT", "LG", "C", "RG", "RT"};
                pos.add(Slots[key_value-9]);

                // Each case fills index2 to index5 with the four starter numbers other than
                // key_value-8, in rising order, so all five starters appear once at the top of the
                // list.
                if (key_value==9)
                {
                    index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 2, ol.Starters);
                    index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 3, ol.Starters);
                    index4 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 4, ol.Starters);
                    index5 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 5, ol.Starters);
                }
                else if (key_value==10)
                {
                    index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 1, ol.Starters);
                    index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 3, ol.Starters);
                    index4 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 4, ol.Starters);
                    index5 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 5, ol.Starters);
                }
                else if (key_value==11)
                {
                    index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 1, ol.Starters);
                    index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 2, ol.Starters);
                    index4 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 4, ol.Starters);
                    index5 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 5, ol.Starters);
                }
                else if (key_value==12)
                {
                    index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 1, ol.Starters);
                    index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 2, ol.Starters);
                    index4 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 3, ol.Starters);
                    index5 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 5, ol.Starters);
                }
                else
                {
                    index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 1, ol.Starters);
                    index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 2, ol.Starters);
                    index4 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 3, ol.Starters);
                    index5 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, 4, ol.Starters);
                }

                // The four other starters are listed under the selected slot's label and rated
                // below for that slot, not for the slot they start in.
                name.add(ol.Names.get(index2));
                pos.add(Slots[key_value-9]);
                name.add(ol.Names.get(index3));
                pos.add(Slots[key_value-9]);
                name.add(ol.Names.get(index4));
                pos.add(Slots[key_value-9]);
                name.add(ol.Names.get(index5));
                pos.add(Slots[key_value-9]);

                // Each case adds five number and five comment entries, one per starter row, in the
                // same order as the names above.
                if (key_value==9)
                {
                    number.add(ol.OverallLT.get(index).intValue() + " OVR | " + ol.OverallLT.get(index).intValue() + " POT | " + ol.Age.get(index).intValue() + " years old");
                    number.add(ol.OverallLT.get(index2).intValue() + " OVR | " + ol.OverallLT.get(index2).intValue() + " POT | " + ol.Age.get(index2).intValue() + " years old");
                    number.add(ol.OverallLT.get(index3).intValue() + " OVR | " + ol.OverallLT.get(index3).intValue() + " POT | " + ol.Age.get(index3).intValue() + " years old");
                    number.add(ol.OverallLT.get(index4).intValue() + " OVR | " + ol.OverallLT.get(index4).intValue() + " POT | " + ol.Age.get(index4).intValue() + " years old");
                    number.add(ol.OverallLT.get(index5).intValue() + " OVR | " + ol.OverallLT.get(index5).intValue() + " POT | " + ol.Age.get(index5).intValue() + " years old");

                    // LT rows show Strength, Agility and Pass Block; LG, RG and RT rows show
                    // Strength, Run Block and Pass Block.
                    comment.add(ol.Strength.get(index).intValue() + " Strength | " + ol.Agility.get(index).intValue() + " Agility | " + ol.PassBlock.get(index).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index2).intValue() + " Strength | " + ol.Agility.get(index2).intValue() + " Agility | " + ol.PassBlock.get(index2).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index3).intValue() + " Strength | " + ol.Agility.get(index3).intValue() + " Agility | " + ol.PassBlock.get(index3).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index4).intValue() + " Strength | " + ol.Agility.get(index4).intValue() + " Agility | " + ol.PassBlock.get(index4).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index5).intValue() + " Strength | " + ol.Agility.get(index5).intValue() + " Agility | " + ol.PassBlock.get(index5).intValue() + " Pass Block");
                }
                else if (key_value==10)
                {
                    number.add(ol.OverallLG.get(index).intValue() + " OVR | " + ol.OverallLG.get(index).intValue() + " POT | " + ol.Age.get(index).intValue() + " years old");
                    number.add(ol.OverallLG.get(index2).intValue() + " OVR | " + ol.OverallLG.get(index2).intValue() + " POT | " + ol.Age.get(index2).intValue() + " years old");
                    number.add(ol.OverallLG.get(index3).intValue() + " OVR | " + ol.OverallLG.get(index3).intValue() + " POT | " + ol.Age.get(index3).intValue() + " years old");
                    number.add(ol.OverallLG.get(index4).intValue() + " OVR | " + ol.OverallLG.get(index4).intValue() + " POT | " + ol.Age.get(index4).intValue() + " years old");
                    number.add(ol.OverallLG.get(index5).intValue() + " OVR | " + ol.OverallLG.get(index5).intValue() + " POT | " + ol.Age.get(index5).intValue() + " years old");

                    comment.add(ol.Strength.get(index).intValue() + " Strength | " + ol.RunBlock.get(index).intValue() + " Run Block | " + ol.PassBlock.get(index).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index2).intValue() + " Strength | " + ol.RunBlock.get(index2).intValue() + " Run Block | " + ol.PassBlock.get(index2).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index3).intValue() + " Strength | " + ol.RunBlock.get(index3).intValue() + " Run Block | " + ol.PassBlock.get(index3).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index4).intValue() + " Strength | " + ol.RunBlock.get(index4).intValue() + " Run Block | " + ol.PassBlock.get(index4).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index5).intValue() + " Strength | " + ol.RunBlock.get(index5).intValue() + " Run Block | " + ol.PassBlock.get(index5).intValue() + " Pass Block");
                }
                else if (key_value==11)
                {
                    number.add(ol.OverallC.get(index).intValue() + " OVR | " + ol.OverallC.get(index).intValue() + " POT | " + ol.Age.get(index).intValue() + " years old");
                    number.add(ol.OverallC.get(index2).intValue() + " OVR | " + ol.OverallC.get(index2).intValue() + " POT | " + ol.Age.get(index2).intValue() + " years old");
                    number.add(ol.OverallC.get(index3).intValue() + " OVR | " + ol.OverallC.get(index3).intValue() + " POT | " + ol.Age.get(index3).intValue() + " years old");
                    number.add(ol.OverallC.get(index4).intValue() + " OVR | " + ol.OverallC.get(index4).intValue() + " POT | " + ol.Age.get(index4).intValue() + " years old");
                    number.add(ol.OverallC.get(index5).intValue() + " OVR | " + ol.OverallC.get(index5).intValue() + " POT | " + ol.Age.get(index5).intValue() + " years old");

                    // C rows replace Pass Block with Vision: Strength, Run Block, Vision.
                    comment.add(ol.Strength.get(index).intValue() + " Strength | " + ol.RunBlock.get(index).intValue() + " Run Block | " + ol.Vision.get(index).intValue() + " Vision");
                    comment.add(ol.Strength.get(index2).intValue() + " Strength | " + ol.RunBlock.get(index2).intValue() + " Run Block | " + ol.Vision.get(index2).intValue() + " Vision");
                    comment.add(ol.Strength.get(index3).intValue() + " Strength | " + ol.RunBlock.get(index3).intValue() + " Run Block | " + ol.Vision.get(index3).intValue() + " Vision");
                    comment.add(ol.Strength.get(index4).intValue() + " Strength | " + ol.RunBlock.get(index4).intValue() + " Run Block | " + ol.Vision.get(index4).intValue() + " Vision");
                    comment.add(ol.Strength.get(index5).intValue() + " Strength | " + ol.RunBlock.get(index5).intValue() + " Run Block | " + ol.Vision.get(index5).intValue() + " Vision");
                }
                else if (key_value==12)
                {
                    number.add(ol.OverallRG.get(index).intValue() + " OVR | " + ol.OverallRG.get(index).intValue() + " POT | " + ol.Age.get(index).intValue() + " years old");
                    number.add(ol.OverallRG.get(index2).intValue() + " OVR | " + ol.OverallRG.get(index2).intValue() + " POT | " + ol.Age.get(index2).intValue() + " years old");
                    number.add(ol.OverallRG.get(index3).intValue() + " OVR | " + ol.OverallRG.get(index3).intValue() + " POT | " + ol.Age.get(index3).intValue() + " years old");
                    number.add(ol.OverallRG.get(index4).intValue() + " OVR | " + ol.OverallRG.get(index4).intValue() + " POT | " + ol.Age.get(index4).intValue() + " years old");
                    number.add(ol.OverallRG.get(index5).intValue() + " OVR | " + ol.OverallRG.get(index5).intValue() + " POT | " + ol.Age.get(index5).intValue() + " years old");

                    comment.add(ol.Strength.get(index).intValue() + " Strength | " + ol.RunBlock.get(index).intValue() + " Run Block | " + ol.PassBlock.get(index).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index2).intValue() + " Strength | " + ol.RunBlock.get(index2).intValue() + " Run Block | " + ol.PassBlock.get(index2).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index3).intValue() + " Strength | " + ol.RunBlock.get(index3).intValue() + " Run Block | " + ol.PassBlock.get(index3).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index4).intValue() + " Strength | " + ol.RunBlock.get(index4).intValue() + " Run Block | " + ol.PassBlock.get(index4).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index5).intValue() + " Strength | " + ol.RunBlock.get(index5).intValue() + " Run Block | " + ol.PassBlock.get(index5).intValue() + " Pass Block");
                }
                else if (key_value==13)
                {
                    number.add(ol.OverallRT.get(index).intValue() + " OVR | " + ol.OverallRT.get(index).intValue() + " POT | " + ol.Age.get(index).intValue() + " years old");
                    number.add(ol.OverallRT.get(index2).intValue() + " OVR | " + ol.OverallRT.get(index2).intValue() + " POT | " + ol.Age.get(index2).intValue() + " years old");
                    number.add(ol.OverallRT.get(index3).intValue() + " OVR | " + ol.OverallRT.get(index3).intValue() + " POT | " + ol.Age.get(index3).intValue() + " years old");
                    number.add(ol.OverallRT.get(index4).intValue() + " OVR | " + ol.OverallRT.get(index4).intValue() + " POT | " + ol.Age.get(index4).intValue() + " years old");
                    number.add(ol.OverallRT.get(index5).intValue() + " OVR | " + ol.OverallRT.get(index5).intValue() + " POT | " + ol.Age.get(index5).intValue() + " years old");

                    comment.add(ol.Strength.get(index).intValue() + " Strength | " + ol.RunBlock.get(index).intValue() + " Run Block | " + ol.PassBlock.get(index).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index2).intValue() + " Strength | " + ol.RunBlock.get(index2).intValue() + " Run Block | " + ol.PassBlock.get(index2).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index3).intValue() + " Strength | " + ol.RunBlock.get(index3).intValue() + " Run Block | " + ol.PassBlock.get(index3).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index4).intValue() + " Strength | " + ol.RunBlock.get(index4).intValue() + " Run Block | " + ol.PassBlock.get(index4).intValue() + " Pass Block");
                    comment.add(ol.Strength.get(index5).intValue() + " Strength | " + ol.RunBlock.get(index5).intValue() + " Run Block | " + ol.PassBlock.get(index5).intValue() + " Pass Block");
                }

                // The bench loop walks teamPlayers once and adds rows after the five starter rows.
                for (int q=0; q<teamPlayers.size(); q++)
                {
                    // All five starters are excluded by row index, leaving only non-starters whose
                    // isInjured entry is 0.
                    if (teamPlayers.get(q) != index&teamPlayers.get(q) != index2&teamPlayers.get(q) != index3&teamPlayers.get(q) != index4&teamPlayers.get(q) != index5&ol.isInjured.get(teamPlayers.get(q))==0)
                    {
                        name.add(ol.Names.get(teamPlayers.get(q)));
                        pos.add(Slots[key_value-9]);

                        // Bench rows reuse the selected slot's rating list and stat trio, so their
                        // lines line up with the five starter rows above.
                        if (key_value==9)
                        {
                            number.add(ol.OverallLT.get(teamPlayers.get(q)).intValue() + " OVR | " + ol.OverallLT.get(teamPlayers.get(q)).intValue() + " POT | " + ol.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(ol.Strength.get(teamPlayers.get(q)).intValue() + " Strength | " + ol.Agility.get(teamPlayers.get(q)).intValue() + " Agility | " + ol.PassBlock.get(teamPlayers.get(q)).intValue() + " Pass Block");
                        }
                        else if (key_value==10)
                        {
                            number.add(ol.OverallLG.get(teamPlayers.get(q)).intValue() + " OVR | " + ol.OverallLG.get(teamPlayers.get(q)).intValue() + " POT | " + ol.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(ol.Strength.get(teamPlayers.get(q)).intValue() + " Strength | " + ol.RunBlock.get(teamPlayers.get(q)).intValue() + " Run Block | " + ol.PassBlock.get(teamPlayers.get(q)).intValue() + " Pass Block");
                        }
                        else if (key_value==11)
                        {
                            number.add(ol.OverallC.get(teamPlayers.get(q)).intValue() + " OVR | " + ol.OverallC.get(teamPlayers.get(q)).intValue() + " POT | " + ol.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(ol.Strength.get(teamPlayers.get(q)).intValue() + " Strength | " + ol.RunBlock.get(teamPlayers.get(q)).intValue() + " Run Block | " + ol.Vision.get(teamPlayers.get(q)).intValue() + " Vision");
                        }
                        else if (key_value==12)
                        {
                            number.add(ol.OverallRG.get(teamPlayers.get(q)).intValue() + " OVR | " + ol.OverallRG.get(teamPlayers.get(q)).intValue() + " POT | " + ol.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(ol.Strength.get(teamPlayers.get(q)).intValue() + " Strength | " + ol.RunBlock.get(teamPlayers.get(q)).intValue() + " Run Block | " + ol.PassBlock.get(teamPlayers.get(q)).intValue() + " Pass Block");
                        }
                        else if (key_value==13)
                        {
                            number.add(ol.OverallRT.get(teamPlayers.get(q)).intValue() + " OVR | " + ol.OverallRT.get(teamPlayers.get(q)).intValue() + " POT | " + ol.Age.get(teamPlayers.get(q)).intValue() + " years old");
                            comment.add(ol.Strength.get(teamPlayers.get(q)).intValue() + " Strength | " + ol.RunBlock.get(teamPlayers.get(q)).intValue() + " Run Block | " + ol.PassBlock.get(teamPlayers.get(q)).intValue() + " Pass Block");
                        }
                    }
                }
            }

            else
            {
                // The scheme string of the user's team decides how keys of 14 and up split into
                // groups; def must not be null, because equals is called on it directly.
                String def = teams.DefScheme.get(User.UserTeam);
                // & and | do not short-circuit, so every equals call runs. Keys 14–20 with Tampa 2
                // or one of the listed 4-3 schemes land here: 14–15 NT and DT, 16–17 RE and LE,
                // 18–20 MLB, ROLB and LOLB. Keys 21 and up skip this block and reach the
                // defensive-back branch.
                if (key_value<21&(def.equals("Tampa 2")|def.equals("4-3 Mix")|def.equals("4-3 Man")|def.equals("4-3 Zone"))) ///4-3 DEFENSE
                {
                    // Within this block key_value is 14 to 20; the three inner ranges split it
                    // into line, edge and linebacker keys.
                    if (key_value<16)
                    {
                        //DEFENSIVE LINE
                        teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), dl.Team);
                        // key_value-13 maps key 14 to line starter 1 (NT) and key 15 to starter 2
                        // (DT).
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, key_value-13, dl.Starters);
                        name.add(dl.Names.get(index));
                        String[] Slots = {"NT", "DT"};
                        pos.add(Slots[key_value-14]);

                        // index2 is whichever of the two line starters was not selected, so both
                        // starters appear before the bench.
                        if (key_value==14)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 2, dl.Starters);
                        }

                        else
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 1, dl.Starters);
                        }

                        name.add(dl.Names.get(index2));
                        pos.add(Slots[key_value-14]);

                        if (key_value==14)
                        {
                            // NT rows are rated by OverallNT, DT rows by OverallDL; both slots
                            // show Strength, Pass Rush and Tackle.
                            number.add(dl.OverallNT.get(index).intValue() + " OVR | " + dl.OverallNT.get(index).intValue() + " POT | " + dl.Age.get(index).intValue() + " years old");
                            number.add(dl.OverallNT.get(index2).intValue() + " OVR | " + dl.OverallNT.get(index2).intValue() + " POT | " + dl.Age.get(index2).intValue() + " years old");
                            comment.add(dl.Strength.get(index).intValue() + " Strength | " + dl.PassRush.get(index).intValue() + " Pass Rush | " + dl.Tackle.get(index).intValue() + " Tackle");
                            comment.add(dl.Strength.get(index2).intValue() + " Strength | " + dl.PassRush.get(index2).intValue() + " Pass Rush | " + dl.Tackle.get(index2).intValue() + " Tackle");
                        }
                        else if (key_value==15)
                        {
                            number.add(dl.OverallDL.get(index).intValue() + " OVR | " + dl.OverallDL.get(index).intValue() + " POT | " + dl.Age.get(index).intValue() + " years old");
                            number.add(dl.OverallDL.get(index2).intValue() + " OVR | " + dl.OverallDL.get(index2).intValue() + " POT | " + dl.Age.get(index2).intValue() + " years old");
                            comment.add(dl.Strength.get(index).intValue() + " Strength | " + dl.PassRush.get(index).intValue() + " Pass Rush | " + dl.Tackle.get(index).intValue() + " Tackle");
                            comment.add(dl.Strength.get(index2).intValue() + " Strength | " + dl.PassRush.get(index2).intValue() + " Pass Rush | " + dl.Tackle.get(index2).intValue() + " Tackle");
                        }

                        // Bench rows follow the two line starters in teamPlayers order.
                        for (int q=0; q<teamPlayers.size(); q++)
                        {
                            // Both line starters are excluded; each remaining player whose
                            // isInjured entry is 0 gets the selected slot's label and rating.
                            if (teamPlayers.get(q) != index&teamPlayers.get(q) != index2&dl.isInjured.get(teamPlayers.get(q))==0)
                            {
                                name.add(dl.Names.get(teamPlayers.get(q)));
                                pos.add(Slots[key_value-14]);

                                if (key_value==14)
                                {
                                    number.add(dl.OverallNT.get(teamPlayers.get(q)).intValue() + " OVR | " + dl.OverallNT.get(teamPlayers.get(q)).intValue() + " POT | " + dl.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                    comment.add(dl.Strength.get(teamPlayers.get(q)).intValue() + " Strength | " + dl.PassRush.get(teamPlayers.get(q)).intValue() + " Pass Rush | " + dl.Tackle.get(teamPlayers.get(q)).intValue() + " Tackle");
                                }
                                else if (key_value==15)
                                {
                                    number.add(dl.OverallDL.get(teamPlayers.get(q)).intValue() + " OVR | " + dl.OverallDL.get(teamPlayers.get(q)).intValue() + " POT | " + dl.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                    comment.add(dl.Strength.get(teamPlayers.get(q)).intValue() + " Strength | " + dl.PassRush.get(teamPlayers.get(q)).intValue() + " Pass Rush | " + dl.Tackle.get(teamPlayers.get(q)).intValue() + " Tackle");
                                }
                            }
                        }
                    }
                    else if (key_value<18)
                    {
                        //EDGES
                        teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), edge.Team);
                        // key_value-15 maps key 16 to edge starter 1 (RE) and key 17 to starter 2
                        // (LE); Slots[key_value-16] picks the label.
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team, key_value-15, edge.Starters);
                        name.add(edge.Names.get(index));
                        String[] Slots = {"RE", "LE"};
                        pos.add(Slots[key_value-16]);

                        if (key_value==16)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team, 2, edge.Starters);
                        }

                        else
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team, 1, edge.Starters);
                        }

                        // The stat line is the same for both edge slots, so the comment entries
                        // are added before the slot-specific number entries; the lists only need
                        // equal lengths, not the same append order.
                        comment.add(edge.Strength.get(index).intValue() + " Strength | " + edge.PassRush.get(index).intValue() + " Pass Rush | " + edge.Agility.get(index).intValue() + " Agility");
                        comment.add(edge.Strength.get(index2).intValue() + " Strength | " + edge.PassRush.get(index2).intValue() + " Pass Rush | " + edge.Agility.get(index2).intValue() + " Agility");


                        // RE rows are rated by OverallRE and LE rows by OverallLE.
                        if (key_value==16)
                        {
                            number.add(edge.OverallRE.get(index).intValue() + " OVR | " + edge.OverallRE.get(index).intValue() + " POT | " + edge.Age.get(index).intValue() + " years old");
                            number.add(edge.OverallRE.get(index2).intValue() + " OVR | " + edge.OverallRE.get(index2).intValue() + " POT | " + edge.Age.get(index2).intValue() + " years old");
                        }
                        else if (key_value==17)
                        {
                            number.add(edge.OverallLE.get(index).intValue() + " OVR | " + edge.OverallLE.get(index).intValue() + " POT | " + edge.Age.get(index).intValue() + " years old");
                            number.add(edge.OverallLE.get(index2).intValue() + " OVR | " + edge.OverallLE.get(index2).intValue() + " POT | " + edge.Age.get(index2).intValue() + " years old");
                        }

                        // The second starter's name is added after its number and comment, which
                        // still leaves all four lists at two entries before the bench loop.
                        name.add(edge.Names.get(index2));
                        pos.add(Slots[key_value-16]);

                        // Each bench row gets one comment and one number entry, keeping the four
                        // lists the same length.
                        for (int q=0; q<teamPlayers.size(); q++)
                        {
                            if (teamPlayers.get(q) != index&teamPlayers.get(q) != index2&edge.isInjured.get(teamPlayers.get(q))==0)
                            {
                                name.add(edge.Names.get(teamPlayers.get(q)));
                                pos.add(Slots[key_value-16]);

                                comment.add(edge.Strength.get(teamPlayers.get(q)).intValue() + " Strength | " + edge.PassRush.get(teamPlayers.get(q)).intValue() + " Pass Rush | " + edge.Agility.get(teamPlayers.get(q)).intValue() + " Agility");

                                if (key_value==16)
                                {
                                    number.add(edge.OverallRE.get(teamPlayers.get(q)).intValue() + " OVR | " + edge.OverallRE.get(teamPlayers.get(q)).intValue() + " POT | " + edge.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                                else if (key_value==17)
                                {
                                    number.add(edge.OverallLE.get(teamPlayers.get(q)).intValue() + " OVR | " + edge.OverallLE.get(teamPlayers.get(q)).intValue() + " POT | " + edge.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                            }
                        }
                    }

                    else if (key_value<21)
                    {
                        //LINEBACKERS
                        teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), lb.Team);
                        // key_value-17 maps keys 18, 19 and 20 to linebacker starters 1, 2 and 3,
                        // labelled MLB, ROLB and LOLB.
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, key_value-17, lb.Starters);
                        name.add(lb.Names.get(index));
                        String[] Slots = {"MLB", "ROLB", "LOLB"};
                        pos.add(Slots[key_value-18]);

                        // index2 and index3 hold the other two starter numbers in rising order,
                        // e.g. key 19 gives starters 1 and 3.
                        if (key_value==18)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 2, lb.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 3, lb.Starters);
                        }
                        else if (key_value==19)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 1, lb.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 3, lb.Starters);
                        }
                        else
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 1, lb.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 2, lb.Starters);
                        }

                        name.add(lb.Names.get(index2));
                        pos.add(Slots[key_value-18]);
                        name.add(lb.Names.get(index3));
                        pos.add(Slots[key_value-18]);

                        // Every linebacker row shows Speed, Tackle and Vision; only the rating
                        // list changes with the slot.
                        comment.add(lb.Speed.get(index).intValue() + " Speed | " + lb.Tackle.get(index).intValue() + " Tackle | " + lb.Vision.get(index).intValue() + " Vision");
                        comment.add(lb.Speed.get(index2).intValue() + " Speed | " + lb.Tackle.get(index2).intValue() + " Tackle | " + lb.Vision.get(index2).intValue() + " Vision");
                        comment.add(lb.Speed.get(index3).intValue() + " Speed | " + lb.Tackle.get(index3).intValue() + " Tackle | " + lb.Vision.get(index3).intValue() + " Vision");

                        // Rating lists by slot: OverallMLB for key 18, OverallROLB for 19,
                        // OverallLOLB for 20.
                        if (key_value==18)
                        {
                            number.add(lb.OverallMLB.get(index).intValue() + " OVR | " + lb.OverallMLB.get(index).intValue() + " POT | " + lb.Age.get(index).intValue() + " years old");
                            number.add(lb.OverallMLB.get(index2).intValue() + " OVR | " + lb.OverallMLB.get(index2).intValue() + " POT | " + lb.Age.get(index2).intValue() + " years old");
                            number.add(lb.OverallMLB.get(index3).intValue() + " OVR | " + lb.OverallMLB.get(index3).intValue() + " POT | " + lb.Age.get(index3).intValue() + " years old");
                        }
                        else if (key_value==19)
                        {
                            number.add(lb.OverallROLB.get(index).intValue() + " OVR | " + lb.OverallROLB.get(index).intValue() + " POT | " + lb.Age.get(index).intValue() + " years old");
                            number.add(lb.OverallROLB.get(index2).intValue() + " OVR | " + lb.OverallROLB.get(index2).intValue() + " POT | " + lb.Age.get(index2).intValue() + " years old");
                            number.add(lb.OverallROLB.get(index3).intValue() + " OVR | " + lb.OverallROLB.get(index3).intValue() + " POT | " + lb.Age.get(index3).intValue() + " years old");
                        }
                        else if (key_value==20)
                        {
                            number.add(lb.OverallLOLB.get(index).intValue() + " OVR | " + lb.OverallLOLB.get(index).intValue() + " POT | " + lb.Age.get(index).intValue() + " years old");
                            number.add(lb.OverallLOLB.get(index2).intValue() + " OVR | " + lb.OverallLOLB.get(index2).intValue() + " POT | " + lb.Age.get(index2).intValue() + " years old");
                            number.add(lb.OverallLOLB.get(index3).intValue() + " OVR | " + lb.OverallLOLB.get(index3).intValue() + " POT | " + lb.Age.get(index3).intValue() + " years old");
                        }

                        // All three linebacker starters are kept off the bench; remaining rows
                        // take the selected slot's rating list.
                        for (int q=0; q<teamPlayers.size(); q++)
                        {
                            if (teamPlayers.get(q) != index&teamPlayers.get(q) != index2&teamPlayers.get(q) != index3&lb.isInjured.get(teamPlayers.get(q))==0)
                            {
                                name.add(lb.Names.get(teamPlayers.get(q)));
                                pos.add(Slots[key_value-18]);

                                comment.add(lb.Speed.get(teamPlayers.get(q)).intValue() + " Speed | " + lb.Tackle.get(teamPlayers.get(q)).intValue() + " Tackle | " + lb.Vision.get(teamPlayers.get(q)).intValue() + " Vision");

                                if (key_value==18)
                                {
                                    number.add(lb.OverallMLB.get(teamPlayers.get(q)).intValue() + " OVR | " + lb.OverallMLB.get(teamPlayers.get(q)).intValue() + " POT | " + lb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                                else if (key_value==19)
                                {
                                    number.add(lb.OverallROLB.get(teamPlayers.get(q)).intValue() + " OVR | " + lb.OverallROLB.get(teamPlayers.get(q)).intValue() + " POT | " + lb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                                else if (key_value==20)
                                {
                                    number.add(lb.OverallLOLB.get(teamPlayers.get(q)).intValue() + " OVR | " + lb.OverallLOLB.get(teamPlayers.get(q)).intValue() + " POT | " + lb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                            }
                        }
                    }
                }

                else if ((key_value<21&((def.equals("3-4 Mix")|def.equals("Zone Blitz")|def.equals("3-4 Man")|def.equals("3-4 Zone")))))
                {
                    // The 3-4 schemes use keys 14–20: 14–16 are NT, RE and LE from the line lists,
                    // 17–18 ROLB and LOLB from the edge lists, 19–20 ILB1 and ILB2. A scheme
                    // string matching neither this list, the 4-3 list nor Hybrid sends every key
                    // of 14 and up to the defensive-back branch.
                    if (key_value<17)
                    {
                        //DEFENSIVE LINE
                        teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), dl.Team);
                        // key_value-13 maps keys 14, 15 and 16 to line starters 1, 2 and 3; index2
                        // and index3 are set below to the other two.
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, key_value-13, dl.Starters);
                        name.add(dl.Names.get(index));
                        String[] Slots = {"NT", "RE", "LE"};
                        pos.add(Slots[key_value-14]);

                        if (key_value==14)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 2, dl.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 3, dl.Starters);
                        }
                        else if (key_value==15)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 1, dl.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 3, dl.Starters);
                        }
                        else
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 1, dl.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 2, dl.Starters);
                        }

                        name.add(dl.Names.get(index2));
                        pos.add(Slots[key_value-14]);
                        name.add(dl.Names.get(index3));
                        pos.add(Slots[key_value-14]);

                        // NT rows use OverallNT; RE and LE rows both use OverallDL, with the same
                        // Strength, Pass Rush and Tackle stats.
                        if (key_value==14)
                        {
                            number.add(dl.OverallNT.get(index).intValue() + " OVR | " + dl.OverallNT.get(index).intValue() + " POT | " + dl.Age.get(index).intValue() + " years old");
                            number.add(dl.OverallNT.get(index2).intValue() + " OVR | " + dl.OverallNT.get(index2).intValue() + " POT | " + dl.Age.get(index2).intValue() + " years old");
                            number.add(dl.OverallNT.get(index3).intValue() + " OVR | " + dl.OverallNT.get(index3).intValue() + " POT | " + dl.Age.get(index3).intValue() + " years old");
                            comment.add(dl.Strength.get(index).intValue() + " Strength | " + dl.PassRush.get(index).intValue() + " Pass Rush | " + dl.Tackle.get(index).intValue() + " Tackle");
                            comment.add(dl.Strength.get(index2).intValue() + " Strength | " + dl.PassRush.get(index2).intValue() + " Pass Rush | " + dl.Tackle.get(index2).intValue() + " Tackle");
                            comment.add(dl.Strength.get(index3).intValue() + " Strength | " + dl.PassRush.get(index3).intValue() + " Pass Rush | " + dl.Tackle.get(index3).intValue() + " Tackle");
                        }
                        else if (key_value==15)
                        {
                            number.add(dl.OverallDL.get(index).intValue() + " OVR | " + dl.OverallDL.get(index).intValue() + " POT | " + dl.Age.get(index).intValue() + " years old");
                            number.add(dl.OverallDL.get(index2).intValue() + " OVR | " + dl.OverallDL.get(index2).intValue() + " POT | " + dl.Age.get(index2).intValue() + " years old");
                            number.add(dl.OverallDL.get(index3).intValue() + " OVR | " + dl.OverallDL.get(index3).intValue() + " POT | " + dl.Age.get(index3).intValue() + " years old");
                            comment.add(dl.Strength.get(index).intValue() + " Strength | " + dl.PassRush.get(index).intValue() + " Pass Rush | " + dl.Tackle.get(index).intValue() + " Tackle");
                            comment.add(dl.Strength.get(index2).intValue() + " Strength | " + dl.PassRush.get(index2).intValue() + " Pass Rush | " + dl.Tackle.get(index2).intValue() + " Tackle");
                            comment.add(dl.Strength.get(index3).intValue() + " Strength | " + dl.PassRush.get(index3).intValue() + " Pass Rush | " + dl.Tackle.get(index3).intValue() + " Tackle");
                        }
                        else if (key_value==16)
                        {
                            number.add(dl.OverallDL.get(index).intValue() + " OVR | " + dl.OverallDL.get(index).intValue() + " POT | " + dl.Age.get(index).intValue() + " years old");
                            number.add(dl.OverallDL.get(index2).intValue() + " OVR | " + dl.OverallDL.get(index2).intValue() + " POT | " + dl.Age.get(index2).intValue() + " years old");
                            number.add(dl.OverallDL.get(index3).intValue() + " OVR | " + dl.OverallDL.get(index3).intValue() + " POT | " + dl.Age.get(index3).intValue() + " years old");
                            comment.add(dl.Strength.get(index).intValue() + " Strength | " + dl.PassRush.get(index).intValue() + " Pass Rush | " + dl.Tackle.get(index).intValue() + " Tackle");
                            comment.add(dl.Strength.get(index2).intValue() + " Strength | " + dl.PassRush.get(index2).intValue() + " Pass Rush | " + dl.Tackle.get(index2).intValue() + " Tackle");
                            comment.add(dl.Strength.get(index3).intValue() + " Strength | " + dl.PassRush.get(index3).intValue() + " Pass Rush | " + dl.Tackle.get(index3).intValue() + " Tackle");
                        }

                        // Bench rows come after the three line starters, in teamPlayers order.
                        for (int q=0; q<teamPlayers.size(); q++)
                        {
                            if (teamPlayers.get(q) != index&teamPlayers.get(q) != index2&teamPlayers.get(q) != index3&dl.isInjured.get(teamPlayers.get(q))==0)
                            {
                                name.add(dl.Names.get(teamPlayers.get(q)));
                                pos.add(Slots[key_value-14]);

                                // The stat line is the same for every line slot, so it is added
                                // before the rating branch.
                                comment.add(dl.Strength.get(teamPlayers.get(q)).intValue() + " Strength | " + dl.PassRush.get(teamPlayers.get(q)).intValue() + " Pass Rush | " + dl.Tackle.get(teamPlayers.get(q) ).intValue() + " Tackle");

                                if (key_value==14)
                                {
                                    number.add(dl.OverallNT.get(teamPlayers.get(q)).intValue() + " OVR | " + dl.OverallNT.get(teamPlayers.get(q)).intValue() + " POT | " + dl.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                                else if (key_value==15|key_value==16)
                                {
                                    number.add(dl.OverallDL.get(teamPlayers.get(q)).intValue() + " OVR | " + dl.OverallDL.get(teamPlayers.get(q)).intValue() + " POT | " + dl.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                            }
                        }
                    }

                    else if (key_value<19)
                    {
                        //EDGES
                        teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), edge.Team);
                        // key_value-16 maps key 17 to edge starter 1 (ROLB) and key 18 to starter
                        // 2 (LOLB); the labels come from Slots[key_value-17].
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team, key_value-16, edge.Starters);
                        name.add(edge.Names.get(index));
                        String[] Slots = {"ROLB", "LOLB"};
                        pos.add(Slots[key_value-17]);

                        if (key_value==17)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team, 2, edge.Starters);
                        }

                        else
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team, 1, edge.Starters);
                        }


                        comment.add(edge.Strength.get(index).intValue() + " Strength | " + edge.PassRush.get(index).intValue() + " Pass Rush | " + edge.Agility.get(index).intValue() + " Agility");
                        comment.add(edge.Strength.get(index2).intValue() + " Strength | " + edge.PassRush.get(index2).intValue() + " Pass Rush | " + edge.Agility.get(index2).intValue() + " Agility");

                        // Key 17 rows are rated by OverallRE and key 18 rows by OverallLOLB's edge
                        // counterpart OverallLE, the same rating lists the 4-3 edge keys use.
                        if (key_value==17)
                        {
                            number.add(edge.OverallRE.get(index).intValue() + " OVR | " + edge.OverallRE.get(index).intValue() + " POT | " + edge.Age.get(index).intValue() + " years old");
                            number.add(edge.OverallRE.get(index2).intValue() + " OVR | " + edge.OverallRE.get(index2).intValue() + " POT | " + edge.Age.get(index2).intValue() + " years old");
                        }
                        else if (key_value==18)
                        {
                            number.add(edge.OverallLE.get(index).intValue() + " OVR | " + edge.OverallLE.get(index).intValue() + " POT | " + edge.Age.get(index).intValue() + " years old");
                            number.add(edge.OverallLE.get(index2).intValue() + " OVR | " + edge.OverallLE.get(index2).intValue() + " POT | " + edge.Age.get(index2).intValue() + " years old");
                        }

                        // The second edge starter's name is added after its number and comment;
                        // both lists already hold two entries at this point.
                        name.add(edge.Names.get(index2));
                        pos.add(Slots[key_value-17]);

                        for (int q=0; q<teamPlayers.size(); q++)
                        {
                            if (teamPlayers.get(q) != index&teamPlayers.get(q) != index2&edge.isInjured.get(teamPlayers.get(q))==0)
                            {
                                name.add(edge.Names.get(teamPlayers.get(q)));
                                pos.add(Slots[key_value-17]);

                                comment.add(edge.Strength.get(teamPlayers.get(q)).intValue() + " Strength | " + edge.PassRush.get(teamPlayers.get(q)).intValue() + " Pass Rush | " + edge.Agility.get(teamPlayers.get(q)).intValue() + " Agility");

                                if (key_value==17)
                                {
                                    number.add(edge.OverallRE.get(teamPlayers.get(q)).intValue() + " OVR | " + edge.OverallRE.get(teamPlayers.get(q)).intValue() + " POT | " + edge.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                                else if (key_value==18)
                                {
                                    number.add(edge.OverallLE.get(teamPlayers.get(q)).intValue() + " OVR | " + edge.OverallLE.get(teamPlayers.get(q)).intValue() + " POT | " + edge.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                            }
                        }
                    }

                    else if (key_value<21)
                    {
                        //LINEBACKERS
                        teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), lb.Team);
                        // the two inside linebackers are starters 1 and 3
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, key_value==19 ? 1 : 3, lb.Starters);
                        // Slots[key_value-19] gives ILB1 for key 19 and ILB2 for key 20.
                        name.add(lb.Names.get(index));
                        String[] Slots = {"ILB1", "ILB2"};
                        pos.add(Slots[key_value-19]);

                        // index2 is the other inside starter: starter 3 for key 19, starter 1 for
                        // key 20.
                        if (key_value==19)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 3, lb.Starters);
                        }
                        else
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 1, lb.Starters);
                        }

                        name.add(lb.Names.get(index2));
                        pos.add(Slots[key_value-19]);

                        comment.add(lb.Speed.get(index).intValue() + " Speed | " + lb.Tackle.get(index).intValue() + " Tackle | " + lb.Vision.get(index).intValue() + " Vision");
                        comment.add(lb.Speed.get(index2).intValue() + " Speed | " + lb.Tackle.get(index2).intValue() + " Tackle | " + lb.Vision.get(index2).intValue() + " Vision");

                        // Key 19 rows are rated by OverallMLB and key 20 rows by OverallLOLB; both
                        // show Speed, Tackle and Vision.
                        if (key_value==19)
                        {
                            number.add(lb.OverallMLB.get(index).intValue() + " OVR | " + lb.OverallMLB.get(index).intValue() + " POT | " + lb.Age.get(index).intValue() + " years old");
                            number.add(lb.OverallMLB.get(index2).intValue() + " OVR | " + lb.OverallMLB.get(index2).intValue() + " POT | " + lb.Age.get(index2).intValue() + " years old");
                        }
                        else if (key_value==20)
                        {
                            number.add(lb.OverallLOLB.get(index).intValue() + " OVR | " + lb.OverallLOLB.get(index).intValue() + " POT | " + lb.Age.get(index).intValue() + " years old");
                            number.add(lb.OverallLOLB.get(index2).intValue() + " OVR | " + lb.OverallLOLB.get(index2).intValue() + " POT | " + lb.Age.get(index2).intValue() + " years old");

                        }

                        for (int q=0; q<teamPlayers.size(); q++)
                        {
                            // Only starters 1 and 3 are excluded here, so starter 2 of lb.Starters
                            // can appear among the bench rows when not injured.
                            if (teamPlayers.get(q) != index&teamPlayers.get(q) != index2&lb.isInjured.get(teamPlayers.get(q))==0)
                            {
                                name.add(lb.Names.get(teamPlayers.get(q)));
                                pos.add(Slots[key_value-19]);

                                comment.add(lb.Speed.get(teamPlayers.get(q)).intValue() + " Speed | " + lb.Tackle.get(teamPlayers.get(q)).intValue() + " Tackle | " + lb.Vision.get(teamPlayers.get(q)).intValue() + " Vision");

                                if (key_value==19)
                                {
                                    number.add(lb.OverallMLB.get(teamPlayers.get(q)).intValue() + " OVR | " + lb.OverallMLB.get(teamPlayers.get(q)).intValue() + " POT | " + lb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                                else if (key_value==20)
                                {
                                    number.add(lb.OverallLOLB.get(teamPlayers.get(q)).intValue() + " OVR | " + lb.OverallLOLB.get(teamPlayers.get(q)).intValue() + " POT | " + lb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                            }
                        }
                    }
                }

                else if (key_value<22&def.equals("Hybrid"))
                {
                    //HYBRID DEFENSE
                    if (key_value<17)
                    {
                        //DEFENSIVE LINE
                        teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), dl.Team);
                        // Hybrid takes keys 14–21: 14–16 NT, DT1 and DT2, 17–18 RE and LE, 19–21
                        // MLB, ROLB and LOLB; its test uses key_value<22 to admit the extra
                        // linebacker key. Here key_value-13 maps keys 14–16 to line starters 1–3
                        // as in the 3-4 case, with different labels.
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, key_value-13, dl.Starters);
                        name.add(dl.Names.get(index));
                        String[] Slots = {"NT", "DT1", "DT2"};
                        pos.add(Slots[key_value-14]);

                        if (key_value==14)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 2, dl.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 3, dl.Starters);
                        }
                        else if (key_value==15)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 1, dl.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 3, dl.Starters);
                        }
                        else
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 1, dl.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, 2, dl.Starters);
                        }

                        // The three stat lines are added before the ratings and before the two
                        // extra names; each of the four lists still reaches three entries before
                        // the bench loop.
                        comment.add(dl.Strength.get(index).intValue() + " Strength | " + dl.PassRush.get(index).intValue() + " Pass Rush | " + dl.Tackle.get(index).intValue() + " Tackle");
                        comment.add(dl.Strength.get(index2).intValue() + " Strength | " + dl.PassRush.get(index2).intValue() + " Pass Rush | " + dl.Tackle.get(index2).intValue() + " Tackle");
                        comment.add(dl.Strength.get(index3).intValue() + " Strength | " + dl.PassRush.get(index3).intValue() + " Pass Rush | " + dl.Tackle.get(index3).intValue() + " Tackle");


                        if (key_value==14)
                        {
                            number.add(dl.OverallNT.get(index).intValue() + " OVR | " + dl.OverallNT.get(index).intValue() + " POT | " + dl.Age.get(index).intValue() + " years old");
                            number.add(dl.OverallNT.get(index2).intValue() + " OVR | " + dl.OverallNT.get(index2).intValue() + " POT | " + dl.Age.get(index2).intValue() + " years old");
                            number.add(dl.OverallNT.get(index3).intValue() + " OVR | " + dl.OverallNT.get(index3).intValue() + " POT | " + dl.Age.get(index3).intValue() + " years old");
                        }
                        else if (key_value==15)
                        {
                            number.add(dl.OverallDL.get(index).intValue() + " OVR | " + dl.OverallDL.get(index).intValue() + " POT | " + dl.Age.get(index).intValue() + " years old");
                            number.add(dl.OverallDL.get(index2).intValue() + " OVR | " + dl.OverallDL.get(index2).intValue() + " POT | " + dl.Age.get(index2).intValue() + " years old");
                            number.add(dl.OverallDL.get(index3).intValue() + " OVR | " + dl.OverallDL.get(index3).intValue() + " POT | " + dl.Age.get(index3).intValue() + " years old");
                        }
                        else if (key_value==16)
                        {
                            number.add(dl.OverallDL.get(index).intValue() + " OVR | " + dl.OverallDL.get(index).intValue() + " POT | " + dl.Age.get(index).intValue() + " years old");
                            number.add(dl.OverallDL.get(index2).intValue() + " OVR | " + dl.OverallDL.get(index2).intValue() + " POT | " + dl.Age.get(index2).intValue() + " years old");
                            number.add(dl.OverallDL.get(index3).intValue() + " OVR | " + dl.OverallDL.get(index3).intValue() + " POT | " + dl.Age.get(index3).intValue() + " years old");
                        }

                        // The two other line starters follow the selected one under the selected
                        // slot's label.
                        name.add(dl.Names.get(index2));
                        pos.add(Slots[key_value-14]);
                        name.add(dl.Names.get(index3));
                        pos.add(Slots[key_value-14]);


                        for (int q=0; q<teamPlayers.size(); q++)
                        {
                            if (teamPlayers.get(q) != index&teamPlayers.get(q)!=index2&teamPlayers.get(q)!=index3&dl.isInjured.get(teamPlayers.get(q))==0)
                            {
                                name.add(dl.Names.get(teamPlayers.get(q)));
                                pos.add(Slots[key_value-14]);

                                comment.add(dl.Strength.get(teamPlayers.get(q)).intValue() + " Strength | " + dl.PassRush.get(teamPlayers.get(q)).intValue() + " Pass Rush | " + dl.Tackle.get(teamPlayers.get(q) ).intValue() + " Tackle");

                                if (key_value==14)
                                {
                                    number.add(dl.OverallNT.get(teamPlayers.get(q)).intValue() + " OVR | " + dl.OverallNT.get(teamPlayers.get(q)).intValue() + " POT | " + dl.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                                else if (key_value==15|key_value==16)
                                {
                                    number.add(dl.OverallDL.get(teamPlayers.get(q)).intValue() + " OVR | " + dl.OverallDL.get(teamPlayers.get(q)).intValue() + " POT | " + dl.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                            }
                        }
                    }

                    else if (key_value<19)
                    {
                        //EDGES
                        teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), edge.Team);
                        // key_value-16 maps key 17 to edge starter 1 (RE) and key 18 to starter 2
                        // (LE); index2 is the other of the two.
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team, key_value-16, edge.Starters);
                        name.add(edge.Names.get(index));
                        String[] Slots = {"RE", "LE"};
                        pos.add(Slots[key_value-17]);

                        if (key_value==17)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team, 2, edge.Starters);
                        }

                        else
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team, 1, edge.Starters);
                        }

                        // index3 is edge starter 3 for both keys, so Hybrid lists three edge
                        // starters where the 4-3 and 3-4 cases list two, and all three are kept
                        // off the bench.
                        index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team, 3, edge.Starters);

                        name.add(edge.Names.get(index2));
                        pos.add(Slots[key_value-17]);
                        name.add(edge.Names.get(index3));
                        pos.add(Slots[key_value-17]);

                        comment.add(edge.Strength.get(index).intValue() + " Strength | " + edge.PassRush.get(index).intValue() + " Pass Rush | " + edge.Agility.get(index).intValue() + " Agility");
                        comment.add(edge.Strength.get(index2).intValue() + " Strength | " + edge.PassRush.get(index2).intValue() + " Pass Rush | " + edge.Agility.get(index2).intValue() + " Agility");
                        comment.add(edge.Strength.get(index3).intValue() + " Strength | " + edge.PassRush.get(index3).intValue() + " Pass Rush | " + edge.Agility.get(index3).intValue() + " Agility");

                        if (key_value==17)
                        {
                            number.add(edge.OverallRE.get(index).intValue() + " OVR | " + edge.OverallRE.get(index).intValue() + " POT | " + edge.Age.get(index).intValue() + " years old");
                            number.add(edge.OverallRE.get(index2).intValue() + " OVR | " + edge.OverallRE.get(index2).intValue() + " POT | " + edge.Age.get(index2).intValue() + " years old");
                            number.add(edge.OverallRE.get(index3).intValue() + " OVR | " + edge.OverallRE.get(index3).intValue() + " POT | " + edge.Age.get(index3).intValue() + " years old");
                        }
                        else if (key_value==18)
                        {
                            number.add(edge.OverallLE.get(index).intValue() + " OVR | " + edge.OverallLE.get(index).intValue() + " POT | " + edge.Age.get(index).intValue() + " years old");
                            number.add(edge.OverallLE.get(index2).intValue() + " OVR | " + edge.OverallLE.get(index2).intValue() + " POT | " + edge.Age.get(index2).intValue() + " years old");
                            number.add(edge.OverallLE.get(index3).intValue() + " OVR | " + edge.OverallLE.get(index3).intValue() + " POT | " + edge.Age.get(index3).intValue() + " years old");
                        }

                        for (int q=0; q<teamPlayers.size(); q++)
                        {
                            // Each of the three edge starters is excluded by row index before the
                            // injury test is applied.
                            if (teamPlayers.get(q) != index&teamPlayers.get(q)!=index2&teamPlayers.get(q) != index3&edge.isInjured.get(teamPlayers.get(q))==0)
                            {
                                name.add(edge.Names.get(teamPlayers.get(q)));
                                pos.add(Slots[key_value-17]);

                                comment.add(edge.Strength.get(teamPlayers.get(q)).intValue() + " Strength | " + edge.PassRush.get(teamPlayers.get(q)).intValue() + " Pass Rush | " + edge.Agility.get(teamPlayers.get(q)).intValue() + " Agility");

                                if (key_value==17)
                                {
                                    number.add(edge.OverallRE.get(teamPlayers.get(q)).intValue() + " OVR | " + edge.OverallRE.get(teamPlayers.get(q)).intValue() + " POT | " + edge.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                                else if (key_value==18)
                                {
                                    number.add(edge.OverallLE.get(teamPlayers.get(q)).intValue() + " OVR | " + edge.OverallLE.get(teamPlayers.get(q)).intValue() + " POT | " + edge.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                            }
                        }
                    }

                    else if (key_value<22)
                    {
                        //LINEBACKERS
                        teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), lb.Team);
                        // key_value-18 maps keys 19, 20 and 21 to linebacker starters 1, 2 and 3;
                        // Slots[key_value-19] gives MLB, ROLB and LOLB.
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, key_value-18, lb.Starters);
                        name.add(lb.Names.get(index));
                        String[] Slots = {"MLB", "ROLB", "LOLB"};
                        pos.add(Slots[key_value-19]);

                        if (key_value==19)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 2, lb.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 3, lb.Starters);
                        }
                        else if (key_value==20)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 1, lb.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 3, lb.Starters);
                        }
                        else
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 1, lb.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, 2, lb.Starters);
                        }

                        comment.add(lb.Speed.get(index).intValue() + " Speed | " + lb.Tackle.get(index).intValue() + " Tackle | " + lb.Vision.get(index).intValue() + " Vision");
                        comment.add(lb.Speed.get(index2).intValue() + " Speed | " + lb.Tackle.get(index2).intValue() + " Tackle | " + lb.Vision.get(index2).intValue() + " Vision");
                        comment.add(lb.Speed.get(index3).intValue() + " Speed | " + lb.Tackle.get(index3).intValue() + " Tackle | " + lb.Vision.get(index3).intValue() + " Vision");

                        // Rating lists follow the slot: OverallMLB for key 19, OverallROLB for 20,
                        // OverallLOLB for 21; the stat line is the same for all three.
                        if (key_value==19)
                        {
                            number.add(lb.OverallMLB.get(index).intValue() + " OVR | " + lb.OverallMLB.get(index).intValue() + " POT | " + lb.Age.get(index).intValue() + " years old");
                            number.add(lb.OverallMLB.get(index2).intValue() + " OVR | " + lb.OverallMLB.get(index2).intValue() + " POT | " + lb.Age.get(index2).intValue() + " years old");
                            number.add(lb.OverallMLB.get(index3).intValue() + " OVR | " + lb.OverallMLB.get(index3).intValue() + " POT | " + lb.Age.get(index3).intValue() + " years old");
                        }
                        else if (key_value==20)
                        {
                            number.add(lb.OverallROLB.get(index).intValue() + " OVR | " + lb.OverallROLB.get(index).intValue() + " POT | " + lb.Age.get(index).intValue() + " years old");
                            number.add(lb.OverallROLB.get(index2).intValue() + " OVR | " + lb.OverallROLB.get(index2).intValue() + " POT | " + lb.Age.get(index2).intValue() + " years old");
                            number.add(lb.OverallROLB.get(index3).intValue() + " OVR | " + lb.OverallROLB.get(index3).intValue() + " POT | " + lb.Age.get(index3).intValue() + " years old");
                        }
                        else if (key_value==21)
                        {
                            number.add(lb.OverallLOLB.get(index).intValue() + " OVR | " + lb.OverallLOLB.get(index).intValue() + " POT | " + lb.Age.get(index).intValue() + " years old");
                            number.add(lb.OverallLOLB.get(index2).intValue() + " OVR | " + lb.OverallLOLB.get(index2).intValue() + " POT | " + lb.Age.get(index2).intValue() + " years old");
                            number.add(lb.OverallLOLB.get(index3).intValue() + " OVR | " + lb.OverallLOLB.get(index3).intValue() + " POT | " + lb.Age.get(index3).intValue() + " years old");

                        }

                        name.add(lb.Names.get(index2));
                        pos.add(Slots[key_value-19]);
                        name.add(lb.Names.get(index3));
                        pos.add(Slots[key_value-19]);

                        // The three linebacker starters are excluded and the rest are rated for
                        // the selected slot.
                        for (int q=0; q<teamPlayers.size(); q++)
                        {
                            if (teamPlayers.get(q) != index&teamPlayers.get(q) != index2&teamPlayers.get(q) != index3&lb.isInjured.get(teamPlayers.get(q))==0)
                            {
                                name.add(lb.Names.get(teamPlayers.get(q)));
                                pos.add(Slots[key_value-19]);

                                comment.add(lb.Speed.get(teamPlayers.get(q)).intValue() + " Speed | " + lb.Tackle.get(teamPlayers.get(q)).intValue() + " Tackle | " + lb.Vision.get(teamPlayers.get(q)).intValue() + " Vision");

                                if (key_value==19)
                                {
                                    number.add(lb.OverallMLB.get(teamPlayers.get(q)).intValue() + " OVR | " + lb.OverallMLB.get(teamPlayers.get(q)).intValue() + " POT | " + lb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                                else if (key_value==20)
                                {
                                    number.add(lb.OverallROLB.get(teamPlayers.get(q)).intValue() + " OVR | " + lb.OverallROLB.get(teamPlayers.get(q)).intValue() + " POT | " + lb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                                else if (key_value==21)
                                {
                                    number.add(lb.OverallLOLB.get(teamPlayers.get(q)).intValue() + " OVR | " + lb.OverallLOLB.get(teamPlayers.get(q)).intValue() + " POT | " + lb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                            }
                        }
                    }
                }

                else
                {
                    //DEFENSIVE BACKS
                    if (def.equals("Hybrid"))
                    {
                        // Hybrid numbers its defensive backs one higher, from 22; subtracting 1
                        // moves them onto the 21–25 numbering the other schemes use. Example:
                        // Hybrid key 22 becomes 21 and shows CB1, Hybrid key 26 becomes 25 and
                        // shows SS.
                        key_value = key_value-1;
                    }

                    // After the shift, keys 21–23 are corner slots and 24–25 safety slots. For a
                    // scheme string matching none of the lists above, keys 14–20 also arrive here
                    // unchanged and enter this corner branch.
                    if (key_value<24)
                    {
                        //CORNERBACKS
                        teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), cb.Team);
                        // key_value-20 maps keys 21–23 to starters 1–3; Slots[key_value-21] gives
                        // CB1, CB2 and CB3.
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), cb.Team, key_value-20, cb.Starters);
                        String[] Slots = {"CB1", "CB2", "CB3"};

                        // In this branch each looked-up index is compared with -1 before use; when
                        // a starter number has no match, that row is left out of all four lists
                        // together, keeping them the same length.
                        if (index!=-1)
                        {
                            name.add(cb.Names.get(index));
                            pos.add(Slots[key_value-21]);
                        }

                        // index2 and index3 are the other two corner starters in rising starter
                        // number.
                        if (key_value==21)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), cb.Team, 2, cb.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), cb.Team, 3, cb.Starters);
                        }
                        else if (key_value==22)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), cb.Team, 1, cb.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), cb.Team, 3, cb.Starters);
                        }
                        else
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), cb.Team, 1, cb.Starters);
                            index3 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), cb.Team, 2, cb.Starters);
                        }

                        // Example: with index2 equal to -1 under key 21, comment gets entries only
                        // for index and index3, and number and name follow the same guards, so two
                        // starter rows precede the bench.
                        if (index!=-1)
                        {
                            comment.add(cb.Speed.get(index).intValue() + " Speed | " + cb.Man.get(index).intValue() + " Man Cov | " + cb.Zone.get(index).intValue() + " Zone Cov");
                        }
                        if(index2!=-1)
                        {
                            comment.add(cb.Speed.get(index2).intValue() + " Speed | " + cb.Man.get(index2).intValue() + " Man Cov | " + cb.Zone.get(index2).intValue() + " Zone Cov");
                        }
                        if(index3!=-1)
                        {
                            comment.add(cb.Speed.get(index3).intValue() + " Speed | " + cb.Man.get(index3).intValue() + " Man Cov | " + cb.Zone.get(index3).intValue() + " Zone Cov");
                        }

                        // CB1 and CB2 rows are rated by Overall and CB3 rows by OverallSlot; all
                        // three show Speed, Man Cov and Zone Cov.
                        if (key_value==21)
                        {
                            if (index!=-1)
                            {
                                number.add(cb.Overall.get(index).intValue() + " OVR | " + cb.Overall.get(index).intValue() + " POT | " + cb.Age.get(index).intValue() + " years old");
                            }
                            if(index2!=-1)
                            {
                                number.add(cb.Overall.get(index2).intValue() + " OVR | " + cb.Overall.get(index2).intValue() + " POT | " + cb.Age.get(index2).intValue() + " years old");
                            }
                            if(index3!=-1)
                            {
                                number.add(cb.Overall.get(index3).intValue() + " OVR | " + cb.Overall.get(index3).intValue() + " POT | " + cb.Age.get(index3).intValue() + " years old");
                            }
                        }
                        else if (key_value==22)
                        {
                            if (index!=-1) {
                                number.add(cb.Overall.get(index).intValue() + " OVR | " + cb.Overall.get(index).intValue() + " POT | " + cb.Age.get(index).intValue() + " years old");
                            }
                            if(index2!=-1) {
                                number.add(cb.Overall.get(index2).intValue() + " OVR | " + cb.Overall.get(index2).intValue() + " POT | " + cb.Age.get(index2).intValue() + " years old");
                            }
                            if(index3 !=-1) {
                                number.add(cb.Overall.get(index3).intValue() + " OVR | " + cb.Overall.get(index3).intValue() + " POT | " + cb.Age.get(index3).intValue() + " years old");
                            }
                        }
                        else if (key_value==23)
                        {
                            if (index!=-1)
                            {
                                number.add(cb.OverallSlot.get(index).intValue() + " OVR | " + cb.OverallSlot.get(index).intValue() + " POT | " + cb.Age.get(index).intValue() + " years old");
                            }
                            if(index2!=-1)
                            {
                                number.add(cb.OverallSlot.get(index2).intValue() + " OVR | " + cb.OverallSlot.get(index2).intValue() + " POT | " + cb.Age.get(index2).intValue() + " years old");
                            }
                            if(index3!=-1)
                            {
                                number.add(cb.OverallSlot.get(index3).intValue() + " OVR | " + cb.OverallSlot.get(index3).intValue() + " POT | " + cb.Age.get(index3).intValue() + " years old");
                            }
                        }

                        // The other starters' names come last but use the same -1 tests as their
                        // comment and number entries, so a missing starter leaves no partial row.
                        if (index2!=-1)
                        {
                            name.add(cb.Names.get(index2));
                            pos.add(Slots[key_value-21]);
                        }
                        if(index3!=-1)
                        {
                            name.add(cb.Names.get(index3));
                            pos.add(Slots[key_value-21]);
                        }

                        for (int q=0; q<teamPlayers.size(); q++)
                        {
                            // An index of -1 never equals a row index, so a missing starter
                            // excludes nobody extra from the bench.
                            if (teamPlayers.get(q) != index&teamPlayers.get(q) != index2&teamPlayers.get(q) != index3&cb.isInjured.get(teamPlayers.get(q))==0)
                            {
                                name.add(cb.Names.get(teamPlayers.get(q)));
                                pos.add(Slots[key_value-21]);

                                comment.add(cb.Speed.get(teamPlayers.get(q)).intValue() + " Speed | " + cb.Man.get(teamPlayers.get(q)).intValue() + " Man Cov | " + cb.Zone.get(teamPlayers.get(q)).intValue() + " Zone Cov");

                                if (key_value==21)
                                {
                                    number.add(cb.Overall.get(teamPlayers.get(q)).intValue() + " OVR | " + cb.Overall.get(teamPlayers.get(q)).intValue() + " POT | " + cb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                                else if (key_value==22)
                                {
                                    number.add(cb.Overall.get(teamPlayers.get(q)).intValue() + " OVR | " + cb.Overall.get(teamPlayers.get(q)).intValue() + " POT | " + cb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                                else if (key_value==23)
                                {
                                    number.add(cb.OverallSlot.get(teamPlayers.get(q)).intValue() + " OVR | " + cb.OverallSlot.get(teamPlayers.get(q)).intValue() + " POT | " + cb.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                }
                            }
                        }
                    }

                    else
                    {
                        //SAFETIES
                        teamPlayers = fun.indexOfAll(teams.abbrev.get(User.UserTeam), s.Team);
                        // key_value-23 maps key 24 to safety starter 1 (FS) and key 25 to starter
                        // 2 (SS); Slots has two entries, so key_value must be 24 or 25 here.
                        index = fun.doubleIndex(teams.abbrev.get(User.UserTeam), s.Team, key_value-23, s.Starters);
                        name.add(s.Names.get(index));
                        String[] Slots = {"FS", "SS"};
                        pos.add(Slots[key_value-24]);

                        // index2 is the other of the two safety starters.
                        if (key_value==24)
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), s.Team, 2, s.Starters);

                        }

                        else
                        {
                            index2 = fun.doubleIndex(teams.abbrev.get(User.UserTeam), s.Team, 1, s.Starters);
                        }

                        // FS rows are rated by OverallFS with Speed, Zone Cov and Vision; SS rows
                        // by OverallSS with Speed, Tackle and Vision.
                        if (key_value==24)
                        {
                            number.add(s.OverallFS.get(index).intValue() + " OVR | " + s.OverallFS.get(index).intValue() + " POT | " + s.Age.get(index).intValue() + " years old");
                            number.add(s.OverallFS.get(index2).intValue() + " OVR | " + s.OverallFS.get(index2).intValue() + " POT | " + s.Age.get(index2).intValue() + " years old");
                            comment.add(s.Speed.get(index).intValue() + " Speed | " + s.Zone.get(index).intValue() + " Zone Cov | " + s.Vision.get(index).intValue() + " Vision");
                            comment.add(s.Speed.get(index2).intValue() + " Speed | " + s.Zone.get(index2).intValue() + " Zone Cov | " + s.Vision.get(index2).intValue() + " Vision");
                        }
                        else if (key_value==25)
                        {
                            number.add(s.OverallSS.get(index).intValue() + " OVR | " + s.OverallSS.get(index).intValue() + " POT | " + s.Age.get(index).intValue() + " years old");
                            number.add(s.OverallSS.get(index2).intValue() + " OVR | " + s.OverallSS.get(index2).intValue() + " POT | " + s.Age.get(index2).intValue() + " years old");
                            comment.add(s.Speed.get(index).intValue() + " Speed | " + s.Tackle.get(index).intValue() + " Tackle | " + s.Vision.get(index).intValue() + " Vision");
                            comment.add(s.Speed.get(index2).intValue() + " Speed | " + s.Tackle.get(index2).intValue() + " Tackle | " + s.Vision.get(index2).intValue() + " Vision");
                        }

                        // The second starter's name is added after its number and comment, leaving
                        // all four lists at two entries.
                        name.add(s.Names.get(index2));
                        pos.add(Slots[key_value-24]);

                        for (int q=0; q<teamPlayers.size(); q++)
                        {
                            // Both safety starters are excluded from the bench; the rest are rated
                            // for the selected safety slot.
                            if (teamPlayers.get(q) != index&teamPlayers.get(q) != index2&s.isInjured.get(teamPlayers.get(q))==0)
                            {
                                name.add(s.Names.get(teamPlayers.get(q)));
                                pos.add(Slots[key_value-24]);

                                if (key_value==24)
                                {
                                    number.add(s.OverallFS.get(teamPlayers.get(q)).intValue() + " OVR | " + s.OverallFS.get(teamPlayers.get(q)).intValue() + " POT | " + s.Age.get(teamPlayers.get(q)).intValue() + " years old");
                                    comment.add(s.Speed.get(teamPlayers.get(q) ).intValue() + " Speed | " + s.Zone.get(teamPlayers.get(q)).intValue() + " Zone Cov | " + s.Vision.get(teamPlayers.get(q)).intValue() + " Vision");
                                }
                                else if (key_value==25)
                                {
                                    number.add(s.OverallSS.get(teamPlayers.get(q) ).intValue() + " OVR | " + s.OverallSS.get(teamPlayers.get(q) ).intValue() + " POT | " + s.Age.get(teamPlayers.get(q) ).intValue() + " years old");
                                    comment.add(s.Speed.get(teamPlayers.get(q)).intValue() + " Speed | " + s.Tackle.get(teamPlayers.get(q)).intValue() + " Tackle | " + s.Vision.get(teamPlayers.get(q)).intValue() + " Vision");
                                }
                            }
                        }
                    }
                }
            }

            // poplist is looked up only after all four lists are complete, so the adapter is built
            // once with every row.
            list = (ListView) findViewById(R.id.poplist);
            // The adapter receives the four lists in the order pos, name, number, comment, plus
            // the string "pos"; the lists stay in the parallel order built above.
            DepthListAdapter listAdapter = new DepthListAdapter(this, pos, name, number, comment, "pos");
            list.setAdapter(listAdapter);
        }
    }

    /**
     * Back replaces the default behaviour: super.onBackPressed() is not called, so the system does
     * not finish this Activity; instead User.where is set and fragmentHolder is started, as the
     * header arrow does.
     */
    @Override
    public void onBackPressed() {
        // Assigned before startActivity, so fragmentHolder starts with DepthChart already in the
        // shared User.where.
        User.where = "DepthChart";
        Intent intent = new Intent(getApplicationContext(), fragmentHolder.class);
        // The Intent uses the application context, as the header arrow's listener does.
        startActivity(intent);
    }
}
