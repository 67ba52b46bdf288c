/*
 * Builds the staff-hiring screen by reading the shared static tables in scouts, coaches, teams and
 * User. Each person shown becomes one row made of six parallel values: an index, a title, a
 * qualities line, a strengths line, a weaknesses line and an action label, and these lists are
 * handed to coachListAdapter for the coachlist ListView. User.scoutHire and User.coachHire pick
 * the mode: scout hiring lists the team's scout and free-agent scouts, while the coach modes list
 * current staff, an internal OC or DC candidate and outside candidates found by a final scan over
 * all coaches. Skill ratings become letter grades with cut-offs at 1, 2, 2.5, 3, 3.5, 4 and 4.5.
 * Building the screen can change shared state, because it may append a coach through createAverOC
 * or createAverDC and writes Effectiveness for that candidate, and the back button rewrites the
 * hiring flags before moving on to fragmentHolder.
 */
package com.callerix.andrew.FootballGM;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.scouts;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.functions.coachListAdapter;
import com.callerix.andrew.FootballGM.functions.fun;

import java.util.ArrayList;
import java.util.Random;

/**
 * All of the work happens in onCreate. Apart from the two view fields below, every value read or
 * changed lives in static lists and flags of other classes, so what the screen shows depends on
 * the state those classes hold when it is created.
 */
public class coachPop extends Activity {
    /**
     * Bound to R.id.coachlist only at the end of onCreate, after every row list has been filled.
     */
    ListView list;
    /**
     * Bound in onCreate. Its click handler is the screen's own way out, and it puts the hiring
     * flags back before leaving.
     */
    Button backStaff;
    /**
     * Runs the whole build once for each creation of the activity, so rows reflect the shared
     * tables at that moment. Free-agent scout grades get new random noise every time it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls for backStaff and coachlist;
        // without it they return null.
        setContentView(R.layout.activity_coach_pop);


        // An empty teams.Off sends the user to MainActivity and finishes this activity without
        // building any list. In that case nothing after this check reads the scouts or coaches
        // tables.
        if (teams.Off.size() == 0) {Intent sendToFM = new Intent(coachPop.this, MainActivity.class); startActivity(sendToFM); finish();}
        else {

            // The six lists are parallel: row i is made from entry i of each list. Every branch
            // below must add exactly one entry to all six together, or rows would pair one
            // person's name with another person's grades or action.
            ArrayList<String> coachList = new ArrayList<>();
            // Second line of each row. Coach rows hold reputation, scheme and skill grade here;
            // scout rows hold five position grades.
            ArrayList<String> coachQuals = new ArrayList<>();
            ArrayList<String> coachStrengths = new ArrayList<>();
            ArrayList<String> coachWeaknesses = new ArrayList<>();
            // Action label for each row: Keep, Hire, Hire OC, Hire DC or Hire Within, depending on
            // the branch that built the row.
            ArrayList<String> coachActions = new ArrayList<>();
            // Holds indices into the scouts lists in scout mode and into the coaches lists in
            // every coach mode. It is the only thing that ties a row back to the person it
            // describes in the shared tables.
            ArrayList<Integer> coachNumbers = new ArrayList<>();

            backStaff = (Button) findViewById(R.id.backStaff);
            // The handler fixes the flags first, then moves to fragmentHolder, so the next screen
            // already sees the updated values.
            backStaff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    User.where = "staff";
                    // Leaving an OC or DC search sets coachHire back to "Phase II". The values
                    // "HC", "OC Hired" and "DC Hired" are left as they are. The single | evaluates
                    // both equals calls, which gives the same result as || here because neither
                    // call has side effects.
                    if (User.coachHire.equals("DC")|User.coachHire.equals("OC")) {User.coachHire = "Phase II";}
                    // Scout hiring is switched off only if it was on; any other scoutHire value
                    // stays unchanged.
                    if (User.scoutHire.equals("Hiring")) {User.scoutHire = "No";}
                    // finish() is called, so this activity does not stay beneath fragmentHolder.
                    Intent sendToFM = new Intent(getApplicationContext(), fragmentHolder.class); startActivity(sendToFM); finish();
                }
            });
            // These counters are reused across branches. x is the scout loop counter in scout mode
            // and the OC index in HC mode. y holds the index of the current coach kept in each
            // coach mode, z is the DC index in HC mode, and pos drives the final scan.
            int x = 0; int y = 0; int z = 0; int pos = 0;

            // Scouts currently on the user's team.
            ArrayList<Integer> index;

            // Scout hiring takes precedence. While it is on, none of the current-coach rows are
            // built, and the candidate loop below is skipped.
            if (User.scoutHire.equals("Hiring")) {
                /** Scout List */
                index = fun.indexOfAll(teams.abbrev.get(User.UserTeam), scouts.Team);
                // Scout to keep.
                if (index.size() == 1) {int i = index.get(0); coachNumbers.add(i);

                    // A keep row appears only when exactly one scout carries the user's team
                    // abbreviation. With none, or with two or more, the list starts straight with
                    // the free agents.
                    String name = scouts.Name.get(i);
                    int age = scouts.Age.get(i);
                    // The kept scout's overall grade comes from the stored Effectiveness with no
                    // noise added. The cut-offs are: below 1 is F, below 2 is D, below 2.5 is C,
                    // below 3 is C+, below 3.5 is B, below 4 is B+, below 4.5 is A, and anything
                    // else is A+. Each test is strict, so exactly 2.5 grades C+ rather than C.
                    String Overall = ""; if (scouts.Effectiveness.get(i)<1) {Overall="F";} else if (scouts.Effectiveness.get(i)<2) {Overall="D";} else if (scouts.Effectiveness.get(i)<2.5) {Overall="C";} else if (scouts.Effectiveness.get(i)<3) {Overall="C+";} else if (scouts.Effectiveness.get(i)<3.5) {Overall="B";} else if (scouts.Effectiveness.get(i)<4) {Overall="B+";} else if (scouts.Effectiveness.get(i)<4.5) {Overall="A";} else {Overall="A+";}
                    // Each position rating is graded on its own with the same cut-offs. For
                    // example, a stored QB rating of 3.9 shows as B+ and 4.5 shows as A+.
                    String QB = ""; if (scouts.QB.get(i)<1) {QB="F";} else if (scouts.QB.get(i)<2) {QB="D";} else if (scouts.QB.get(i)<2.5) {QB="C";} else if (scouts.QB.get(i)<3) {QB="C+";} else if (scouts.QB.get(i)<3.5) {QB="B";} else if (scouts.QB.get(i)<4) {QB="B+";} else if (scouts.QB.get(i)<4.5) {QB="A";} else {QB="A+";}
                    String RB = ""; if (scouts.RB.get(i)<1) {RB="F";} else if (scouts.RB.get(i)<2) {RB="D";} else if (scouts.RB.get(i)<2.5) {RB="C";} else if (scouts.RB.get(i)<3) {RB="C+";} else if (scouts.RB.get(i)<3.5) {RB="B";} else if (scouts.RB.get(i)<4) {RB="B+";} else if (scouts.RB.get(i)<4.5) {RB="A";} else {RB="A+";}
                    String WR = ""; if (scouts.REC.get(i)<1) {WR="F";} else if (scouts.REC.get(i)<2) {WR="D";} else if (scouts.REC.get(i)<2.5) {WR="C";} else if (scouts.REC.get(i)<3) {WR="C+";} else if (scouts.REC.get(i)<3.5) {WR="B";} else if (scouts.REC.get(i)<4) {WR="B+";} else if (scouts.REC.get(i)<4.5) {WR="A";} else {WR="A+";}
                    String OL = ""; if (scouts.OL.get(i)<1) {OL="F";} else if (scouts.OL.get(i)<2) {OL="D";} else if (scouts.OL.get(i)<2.5) {OL="C";} else if (scouts.OL.get(i)<3) {OL="C+";} else if (scouts.OL.get(i)<3.5) {OL="B";} else if (scouts.OL.get(i)<4) {OL="B+";} else if (scouts.OL.get(i)<4.5) {OL="A";} else {OL="A+";}
                    String DL = ""; if (scouts.DL.get(i)<1) {DL="F";} else if (scouts.DL.get(i)<2) {DL="D";} else if (scouts.DL.get(i)<2.5) {DL="C";} else if (scouts.DL.get(i)<3) {DL="C+";} else if (scouts.DL.get(i)<3.5) {DL="B";} else if (scouts.DL.get(i)<4) {DL="B+";} else if (scouts.DL.get(i)<4.5) {DL="A";} else {DL="A+";}
                    String LB = ""; if (scouts.LB.get(i)<1) {LB="F";} else if (scouts.LB.get(i)<2) {LB="D";} else if (scouts.LB.get(i)<2.5) {LB="C";} else if (scouts.LB.get(i)<3) {LB="C+";} else if (scouts.LB.get(i)<3.5) {LB="B";} else if (scouts.LB.get(i)<4) {LB="B+";} else if (scouts.LB.get(i)<4.5) {LB="A";} else {LB="A+";}
                    String SEC = ""; if (scouts.SEC.get(i)<1) {SEC="F";} else if (scouts.SEC.get(i)<2) {SEC="D";} else if (scouts.SEC.get(i)<2.5) {SEC="C";} else if (scouts.SEC.get(i)<3) {SEC="C+";} else if (scouts.SEC.get(i)<3.5) {SEC="B";} else if (scouts.SEC.get(i)<4) {SEC="B+";} else if (scouts.SEC.get(i)<4.5) {SEC="A";} else {SEC="A+";}
                    String CHAR = ""; if (scouts.CHAR.get(i)<1) {CHAR="F";} else if (scouts.CHAR.get(i)<2) {CHAR="D";} else if (scouts.CHAR.get(i)<2.5) {CHAR="C";} else if (scouts.CHAR.get(i)<3) {CHAR="C+";} else if (scouts.CHAR.get(i)<3.5) {CHAR="B";} else if (scouts.CHAR.get(i)<4) {CHAR="B+";} else if (scouts.CHAR.get(i)<4.5) {CHAR="A";} else {CHAR="A+";}

                    // Scout rows reuse the coach row slots; the title carries the name, the
                    // overall grade and the age.
                    coachList.add(String.valueOf(name + " | " + Overall + " skill | " + age + " Years Old"));
                    // The qualities line carries the QB, RB, REC, OL and CHAR grades. The
                    // strengths slot gets DL and LB and the weaknesses slot gets SEC, whatever
                    // those grades actually are, so the slot names do not describe which grades
                    // are high or low.
                    coachQuals.add(String.valueOf(QB + " QB | " + RB + " RB | " + WR + " REC | " + OL + " OL | " + CHAR +  " CHAR"));
                    coachStrengths.add(String.valueOf(DL + " DL | " + LB + " LB")); coachWeaknesses.add(String.valueOf(SEC + " SEC"));
                    // The scout already on the team is marked Keep; the free agents below are
                    // marked Hire.
                    coachActions.add("Keep");
                }

                // Free-agent scouts to hire, shown with noisy ratings.
                ArrayList<Integer> hireScouts = fun.indexOfAll("FA", scouts.Team);
                // Loops over every scout whose Team is "FA" and builds one row per scout. With no
                // free agents, the list may end up empty, or hold only the keep row.
                for (x = 0; x < hireScouts.size(); x++) {

                    // coachNumbers gets the real scouts index, so the row points at the stored
                    // record even though the grades shown for it are noisy.
                    int i = hireScouts.get(x); coachNumbers.add(i);

                    String name = scouts.Name.get(i);
                    int age = scouts.Age.get(i);

                    // Each rating receives its own standard normal offset, with mean 0 and
                    // standard deviation 1. A displayed grade can therefore land more than one
                    // letter away from the stored rating, and it changes each time the screen is
                    // created.
                    double ry = 0; Random rng = new Random(); ry = rng.nextGaussian();
                    double yr = 0; Random rn = new Random(); yr = rn.nextGaussian();

                    // The noisy values live only in these locals. Nothing is written back to the
                    // scouts lists, so the stored ratings stay as they were.
                    Double QB = scouts.QB.get(i)+yr;
                    Double RB = scouts.RB.get(i)+new Random().nextGaussian();
                    Double REC = scouts.REC.get(i)+new Random().nextGaussian();
                    Double OL = scouts.OL.get(i)+new Random().nextGaussian();
                    Double DL = scouts.DL.get(i)+new Random().nextGaussian();
                    Double LB = scouts.LB.get(i)+new Random().nextGaussian();
                    Double SEC = scouts.SEC.get(i)+new Random().nextGaussian();
                    Double CHAR = scouts.CHAR.get(i)+new Random().nextGaussian();

                    // A weighted mean with weights 2, 1, 2, 2, 2, 1, 2 and 1, which add up to 13,
                    // so dividing by 13 keeps the result on the rating scale. If every noisy
                    // rating were 3, the result would be 39 / 13 = 3, which grades B.
                    Double Effectiveness = (2*QB + RB + 2*REC + 2*OL + 2*DL+ LB + 2*SEC + CHAR)/13;

                    // Graded from the noisy weighted mean rather than from scouts.Effectiveness,
                    // so a free agent's overall grade can differ from its stored effectiveness.
                    String Overall = ""; if (Effectiveness<1) {Overall="F";} else if (Effectiveness<2) {Overall="D";} else if (Effectiveness<2.5) {Overall="C";} else if (Effectiveness<3) {Overall="C+";} else if (Effectiveness<3.5) {Overall="B";} else if (Effectiveness<4) {Overall="B+";} else if (Effectiveness<4.5) {Overall="A";} else {Overall="A+";}
                    // The single-letter locals hold the position grades for this row, so they do
                    // not clash with the Double ratings of the same position names.
                    String Q = ""; if (QB<1) {Q="F";} else if (QB<2) {Q="D";} else if (QB<2.5) {Q="C";} else if (QB<3) {Q="C+";} else if (QB<3.5) {Q="B";} else if (QB<4) {Q="B+";} else if (QB<4.5) {Q="A";} else {Q="A+";}
                    String R = ""; if (RB<1) {R="F";} else if (RB<2) {R="D";} else if (RB<2.5) {R="C";} else if (RB<3) {R="C+";} else if (RB<3.5) {R="B";} else if (RB<4) {R="B+";} else if (RB<4.5) {R="A";} else {R="A+";}
                    String W = ""; if (REC<1) {W="F";} else if (REC<2) {W="D";} else if (REC<2.5) {W="C";} else if (REC<3) {W="C+";} else if (REC<3.5) {W="B";} else if (REC<4) {W="B+";} else if (REC<4.5) {W="A";} else {W="A+";}
                    String O = ""; if (OL<1) {O="F";} else if (OL<2) {O="D";} else if (OL<2.5) {O="C";} else if (OL<3) {O="C+";} else if (OL<3.5) {O="B";} else if (OL<4) {O="B+";} else if (OL<4.5) {O="A";} else {O="A+";}
                    String D = ""; if (DL<1) {D="F";} else if (DL<2) {D="D";} else if (DL<2.5) {D="C";} else if (DL<3) {D="C+";} else if (DL<3.5) {D="B";} else if (DL<4) {D="B+";} else if (DL<4.5) {D="A";} else {D="A+";}
                    String L = ""; if (LB<1) {L="F";} else if (LB<2) {L="D";} else if (LB<2.5) {L="C";} else if (LB<3) {L="C+";} else if (LB<3.5) {L="B";} else if (LB<4) {L="B+";} else if (LB<4.5) {L="A";} else {L="A+";}
                    String S = ""; if (SEC<1) {S="F";} else if (SEC<2) {S="D";} else if (SEC<2.5) {S="C";} else if (SEC<3) {S="C+";} else if (SEC<3.5) {S="B";} else if (SEC<4) {S="B+";} else if (SEC<4.5) {S="A";} else {S="A+";}
                    String C = ""; if (CHAR<1) {C="F";} else if (CHAR<2) {C="D";} else if (CHAR<2.5) {C="C";} else if (CHAR<3) {C="C+";} else if (CHAR<3.5) {C="B";} else if (CHAR<4) {C="B+";} else if (CHAR<4.5) {C="A";} else {C="A+";}

                    // Same slot layout as the keep row above, so both kinds of scout row read
                    // alike.
                    coachList.add(String.valueOf(name + " | " + Overall + " skill | " + age + " Years Old"));
                    coachQuals.add(String.valueOf(Q + " QB | " + R + " RB | " + W + " REC | " + O + " OL | " + C +  " CHAR"));
                    coachStrengths.add(String.valueOf(D + " DL | " + L + " LB")); coachWeaknesses.add(String.valueOf(S + " SEC"));
                    coachActions.add("Hire");
                }
            }

            else {
                // HC mode lists up to three of the user's current staff: the HC to keep, plus the
                // OC and DC labelled Hire OC and Hire DC. After them come the outside OCs and DCs
                // found by the final scan.
                if (User.coachHire.equals("HC")) {
                    /** HC List */
                    y = fun.doubleIndex("HC", coaches.Coach, teams.abbrev.get(User.UserTeam), coaches.Team);
                    // A -1 result is treated as no HC carrying the user's abbreviation. In that
                    // case no keep row is added, and the lists stay aligned because all six adds
                    // sit inside this block.
                    if (y != -1) {
                        coachActions.add("Keep");
                        coachNumbers.add(y);

                        // Every value below is read at index y of the parallel coaches lists, so
                        // those lists must all be at least y + 1 long.
                        String Name = coaches.Name.get(y);
                        int Age = coaches.Age.get(y);
                        String Reputation = "";
                        // Three exact values are tested before the ranges so they get their own
                        // labels. Without these tests, -0.55 would read D, 0.05 would read C and
                        // 1.05 would read C+. Otherwise each step of 1 moves one grade, from F
                        // below -1 up to A+ at 5 or more.
                        if (coaches.Reputatation.get(y) == -0.55)
                        {Reputation = "Unk";}  else if (coaches.Reputatation.get(y) == 0.05)
                        {Reputation = "New";} else if (coaches.Reputatation.get(y) == 1.05)
                        {Reputation = "Star";} else if (coaches.Reputatation.get(y) < -1.0)
                        {Reputation = "F";} else if (coaches.Reputatation.get(y) < 0.0)
                        {Reputation = "D";} else if (coaches.Reputatation.get(y) < 1.0)
                        {Reputation = "C";} else if (coaches.Reputatation.get(y) < 2.0)
                        {Reputation = "C+";} else if (coaches.Reputatation.get(y) < 3.0)
                        {Reputation = "B";} else if (coaches.Reputatation.get(y) < 4.0)
                        {Reputation = "B+";} else if (coaches.Reputatation.get(y) < 5.0)
                        {Reputation = "A";} else {Reputation = "A+";}
                        // The offensive scheme is shown only when OffCall is strictly greater than
                        // DefCall. A tie shows the defensive scheme.
                        String Scheme = coaches.OffCall.get(y) > coaches.DefCall.get(y) ? String.valueOf(coaches.OffScheme.get(y)+" Offense") : String.valueOf(coaches.DefScheme.get(y)+" Defense");
                        String Effectiveness = "";
                        // Unlike the OC and DC rows, the HC's grade comes from the stored
                        // coaches.Effectiveness instead of being computed here.
                        if (coaches.Effectiveness.get(y) < 1) {
                            Effectiveness = "F";
                        } else if (coaches.Effectiveness.get(y) < 2) {
                            Effectiveness = "D";
                        } else if (coaches.Effectiveness.get(y) < 2.5) {
                            Effectiveness = "C";
                        } else if (coaches.Effectiveness.get(y) < 3) {
                            Effectiveness = "C+";
                        } else if (coaches.Effectiveness.get(y) < 3.5) {
                            Effectiveness = "B";
                        } else if (coaches.Effectiveness.get(y) < 4) {
                            Effectiveness = "B+";
                        } else if (coaches.Effectiveness.get(y) < 4.5) {
                            Effectiveness = "A";
                        } else {
                            Effectiveness = "A+";
                        }

                        // Each side's rating is added to the other side's and the sum is divided
                        // by 1.75, not 2, so a combined value sits a little above the plain
                        // average. For example, OffCall 3 and DefCall 3 give about 3.43, which
                        // beats a Morale of 3.4.
                        Double Playcalls = (coaches.OffCall.get(y) + coaches.DefCall.get(y)) / 1.75;
                        Double Players = (coaches.OffPlayer.get(y) + coaches.DefPlayer.get(y)) / 1.75;
                        Double Morale = coaches.Morale.get(y);
                        Double Dev = coaches.PlayerDev.get(y);

                        String Pro = "";
                        // The strength is the first of Playcalls, Scheme, Morale and Develop that
                        // strictly beats every label after it. Ties push the choice further down
                        // the list: Playcalls 3, Players 3, Morale 2 and Dev 2 give Scheme, and
                        // four equal values give Develop.
                        if ((Playcalls > Players) & (Playcalls > Morale) & (Playcalls > Dev)) {
                            Pro = "Playcalls";
                        } else if (Players > Morale & Players > Dev) {
                            Pro = "Scheme";
                        } else if (Morale > Dev) {
                            Pro = "Morale";
                        } else {
                            Pro = "Develop";
                        }

                        String Deficient = "";
                        // The weakness is tested in the opposite order, with Develop first. When
                        // all four values are equal every test fails and the weakness is
                        // Playcalls, so a perfectly flat coach shows Develop as the strength and
                        // Playcalls as the weakness.
                        if (Dev < Morale & Dev < Players & Dev < Playcalls) {
                            Deficient = "Develop";
                        } else if (Morale < Players & Morale < Playcalls) {
                            Deficient = "Morale";
                        } else if (Players < Playcalls) {
                            Deficient = "Scheme";
                        } else {
                            Deficient = "Playcalls";
                        }

                        // The title names the user's team because this coach was found under that
                        // abbreviation.
                        coachList.add(String.valueOf(Name + " - HC at " + teams.abbrev.get(User.UserTeam) + " - " + Age + " Years Old"));
                        coachQuals.add(String.valueOf(Reputation + " Rep - " + Scheme + " - " + Effectiveness + " Skill"));
                        coachStrengths.add("Strength: " + Pro); coachWeaknesses.add("Weakness: " + Deficient);
                    }


                    /** OC List*/
                    x = fun.doubleIndex("OC", coaches.Coach, teams.abbrev.get(User.UserTeam), coaches.Team);
                    // The user's current OC is labelled Hire OC rather than Keep. If no OC carries
                    // the team abbreviation, this row is simply absent.
                    if (x != -1) {
                        coachActions.add("Hire OC");
                        coachNumbers.add(x);

                        String Name = coaches.Name.get(x);
                        int Age = coaches.Age.get(x);
                        String Reputation = "";
                        if (coaches.Reputatation.get(x) == -0.55)
                        {Reputation = "Unk";} else if (coaches.Reputatation.get(x) == 0.05)
                        {Reputation = "New";} else if (coaches.Reputatation.get(x) == 1.05)
                        {Reputation = "Star";} else if (coaches.Reputatation.get(x) < -1)
                        {Reputation = "F";} else if (coaches.Reputatation.get(x) < 0)
                        {Reputation = "D";} else if (coaches.Reputatation.get(x) < 1)
                        {Reputation = "C";} else if (coaches.Reputatation.get(x) < 2)
                        {Reputation = "C+";} else if (coaches.Reputatation.get(x) < 3)
                        {Reputation = "B";} else if (coaches.Reputatation.get(x) < 4)
                        {Reputation = "B+";} else if (coaches.Reputatation.get(x) < 5)
                        {Reputation = "A";} else {Reputation = "A+";}
                        // Always the offensive scheme here, unlike the HC row, which picks a side
                        // by comparing calling ratings.
                        String Scheme = coaches.OffScheme.get(x);


                        // Offense weighs three times as much as defense. Each side's call and
                        // player ratings are added, the defensive sum is scaled by 1/4 and the
                        // offensive sum by 0.75, then Morale and PlayerDev are added and the total
                        // is divided by 4. With every rating at 3 this gives (1.5 + 4.5 + 3 + 3) /
                        // 4 = 3, which grades B.
                        Double Overall = ((coaches.DefCall.get(x) + coaches.DefPlayer.get(x)) / 4 + 0.75 * (coaches.OffPlayer.get(x) + coaches.OffCall.get(x)) + coaches.Morale.get(x) + coaches.PlayerDev.get(x)) / 4;
                        String Effectiveness = "";
                        if (Overall < 1) {
                            Effectiveness = "F";
                        } else if (Overall < 2) {
                            Effectiveness = "D";
                        } else if (Overall < 2.5) {
                            Effectiveness = "C";
                        } else if (Overall < 3) {
                            Effectiveness = "C+";
                        } else if (Overall < 3.5) {
                            Effectiveness = "B";
                        } else if (Overall < 4) {
                            Effectiveness = "B+";
                        } else if (Overall < 4.5) {
                            Effectiveness = "A";
                        } else {
                            Effectiveness = "A+";
                        }

                        // Strength and weakness still combine both sides here, so an OC's listed
                        // strength can come partly from defensive ratings.
                        Double Playcalls = (coaches.OffCall.get(x) + coaches.DefCall.get(x)) / 1.75;
                        Double Players = (coaches.OffPlayer.get(x) + coaches.DefPlayer.get(x)) / 1.75;
                        Double Morale = coaches.Morale.get(x);
                        Double Dev = coaches.PlayerDev.get(x);

                        String Pro = "";
                        if ((Playcalls > Players) & (Playcalls > Morale) & (Playcalls > Dev)) {
                            Pro = "Playcalls";
                        } else if (Players > Morale & Players > Dev) {
                            Pro = "Scheme";
                        } else if (Morale > Dev) {
                            Pro = "Morale";
                        } else {
                            Pro = "Develop";
                        }

                        String Deficient = "";
                        if (Dev < Morale & Dev < Players & Dev < Playcalls) {
                            Deficient = "Develop";
                        } else if (Morale < Players & Morale < Playcalls) {
                            Deficient = "Morale";
                        } else if (Players < Playcalls) {
                            Deficient = "Scheme";
                        } else {
                            Deficient = "Playcalls";
                        }


                        // Same title form as the HC row, with the role and team abbreviation
                        // between the name and the age.
                        coachList.add(String.valueOf(Name + " - OC at " + teams.abbrev.get(User.UserTeam) + " - " + Age + " Years Old"));
                        coachQuals.add(String.valueOf(Reputation + " Rep - " + Scheme + " Offense - " + Effectiveness + " Skill"));
                        coachStrengths.add("Strength: " + Pro);
                        coachWeaknesses.add("Weakness: " + Deficient);
                    }

                    /** DC List*/
                    z = fun.doubleIndex("DC", coaches.Coach, teams.abbrev.get(User.UserTeam), coaches.Team);
                    // Mirrors the OC block for the user's DC and labels the row Hire DC.
                    if (z != -1) {
                        coachActions.add("Hire DC");
                        coachNumbers.add(z);

                        String Name = coaches.Name.get(z);
                        int Age = coaches.Age.get(z);

                        String Reputation = "";
                        if (coaches.Reputatation.get(z) == -0.55)
                        {Reputation = "Unk";} else if (coaches.Reputatation.get(z) == 0.05)
                        {Reputation = "New";} else if (coaches.Reputatation.get(z) == 1.05)
                        {Reputation = "Star";} else if (coaches.Reputatation.get(z) < -1.0)
                        {Reputation = "F";} else if (coaches.Reputatation.get(z) < 0.0)
                        {Reputation = "D";} else if (coaches.Reputatation.get(z) < 1.0)
                        {Reputation = "C";} else if (coaches.Reputatation.get(z) < 2.0)
                        {Reputation = "C+";} else if (coaches.Reputatation.get(z) < 3.0)
                        {Reputation = "B";} else if (coaches.Reputatation.get(z) < 4.0)
                        {Reputation = "B+";} else if (coaches.Reputatation.get(z) < 5.0)
                        {Reputation = "A";} else {Reputation = "A+";}
                        String Scheme = coaches.DefScheme.get(z);
                        // The weights are swapped compared with the OC row: defense gets 0.75 and
                        // offense 1/4. With DefCall 4, DefPlayer 4, OffCall 2, OffPlayer 2, Morale
                        // 3 and PlayerDev 3 this gives (6 + 1 + 3 + 3) / 4 = 3.25, which grades B.
                        Double Overall = (0.75 * (coaches.DefCall.get(z) + coaches.DefPlayer.get(z)) + (coaches.OffPlayer.get(z) + coaches.OffCall.get(z)) / 4 + coaches.Morale.get(z) + coaches.PlayerDev.get(z)) / 4;
                        String Effectiveness = "";
                        if (Overall < 1) {
                            Effectiveness = "F";
                        } else if (Overall < 2) {
                            Effectiveness = "D";
                        } else if (Overall < 2.5) {
                            Effectiveness = "C";
                        } else if (Overall < 3) {
                            Effectiveness = "C+";
                        } else if (Overall < 3.5) {
                            Effectiveness = "B";
                        } else if (Overall < 4) {
                            Effectiveness = "B+";
                        } else if (Overall < 4.5) {
                            Effectiveness = "A";
                        } else {
                            Effectiveness = "A+";
                        }

                        // These use the same combined, 1.75-scaled comparison as the HC and OC
                        // rows, so the strength ignores which side the DC coaches.
                        Double Playcalls = (coaches.OffCall.get(z) + coaches.DefCall.get(z)) / 1.75;
                        Double Players = (coaches.OffPlayer.get(z) + coaches.DefPlayer.get(z)) / 1.75;
                        Double Morale = coaches.Morale.get(z);
                        Double Dev = coaches.PlayerDev.get(z);

                        String Pro = "";
                        if ((Playcalls > Players) & (Playcalls > Morale) & (Playcalls > Dev)) {
                            Pro = "Playcalls";
                        } else if (Players > Morale & Players > Dev) {
                            Pro = "Scheme";
                        } else if (Morale > Dev) {
                            Pro = "Morale";
                        } else {
                            Pro = "Develop";
                        }

                        String Deficient = "";
                        if (Dev < Morale & Dev < Players & Dev < Playcalls) {
                            Deficient = "Develop";
                        } else if (Morale < Players & Morale < Playcalls) {
                            Deficient = "Morale";
                        } else if (Players < Playcalls) {
                            Deficient = "Scheme";
                        } else {
                            Deficient = "Playcalls";
                        }

                        // All six adds sit inside the z != -1 block, so a missing DC never leaves
                        // a partial row.
                        coachList.add(String.valueOf(Name + " - DC at " + teams.abbrev.get(User.UserTeam) + " - " + Age + " Years Old"));
                        coachQuals.add(String.valueOf(Reputation + " Rep - " + Scheme + " Defense - " + Effectiveness + " Skill"));
                        coachStrengths.add("Strength: " + Pro);
                        coachWeaknesses.add("Weakness: " + Deficient);
                    }
                }

                // Hiring an OC
                else {if (User.coachHire.equals("OC")|(User.coachHire.equals("DC Hired")))
                {/** OC List*/
                // In OC mode, and after a DC has been hired, the current OC is offered as Keep.
                // Its title leaves out the team, unlike the HC-mode rows.
                y = fun.doubleIndex("OC", coaches.Coach, teams.abbrev.get(User.UserTeam), coaches.Team);
                if (y != -1) {
                    coachActions.add("Keep");
                    coachNumbers.add(y);

                    String Name = coaches.Name.get(y);
                    int Age = coaches.Age.get(y);
                    String Reputation = "";
                    if (coaches.Reputatation.get(y) == -0.55)
                    {Reputation = "Unk";} else if (coaches.Reputatation.get(y) == 0.05)
                    {Reputation = "New";} else if (coaches.Reputatation.get(y) == 1.05)
                    {Reputation = "Star";} else if (coaches.Reputatation.get(y) < -1)
                    {Reputation = "F";} else if (coaches.Reputatation.get(y) < 0)
                    {Reputation = "D";} else if (coaches.Reputatation.get(y) < 1)
                    {Reputation = "C";} else if (coaches.Reputatation.get(y) < 2)
                    {Reputation = "C+";} else if (coaches.Reputatation.get(y) < 3)
                    {Reputation = "B";} else if (coaches.Reputatation.get(y) < 4)
                    {Reputation = "B+";} else if (coaches.Reputatation.get(y) < 5)
                    {Reputation = "A";} else {Reputation = "A+";}
                    String Scheme = coaches.OffScheme.get(y);


                    // A plain average of four ratings with no defensive input. For example, Morale
                    // 4, OffCall 3, OffPlayer 3 and PlayerDev 2 give 12 / 4 = 3, which grades B.
                    Double Overall = (coaches.Morale.get(y) + coaches.OffCall.get(y) + coaches.OffPlayer.get(y) + coaches.PlayerDev.get(y))/4;
                    String Effectiveness = "";
                    if (Overall < 1) {Effectiveness = "F";} else if (Overall < 2) {Effectiveness = "D";} else if (Overall < 2.5) {Effectiveness = "C";
                    } else if (Overall < 3) {Effectiveness = "C+";} else if (Overall < 3.5) {Effectiveness = "B";} else if (Overall < 4) {Effectiveness = "B+";} else if (Overall < 4.5) {Effectiveness = "A";} else {Effectiveness = "A+";}

                    // Here the comparison uses the raw offensive ratings with no 1.75 scaling, so
                    // Playcalls and Players compete with Morale and Dev on the same footing.
                    Double Playcalls = coaches.OffCall.get(y);
                    Double Players = coaches.OffPlayer.get(y);
                    Double Morale = coaches.Morale.get(y);
                    Double Dev = coaches.PlayerDev.get(y);

                    String Pro = "";
                    if ((Playcalls > Players)&(Playcalls>Morale)&(Playcalls>Dev)) {Pro = "Playcalls";} else if (Players > Morale&Players>Dev) {Pro = "Scheme";} else if (Morale > Dev) {Pro = "Morale";} else {Pro = "Develop";}

                    String Deficient = "";
                    if (Dev < Morale&Dev<Players&Dev<Playcalls) {Deficient = "Develop";} else if (Morale < Players&Morale<Playcalls) {Deficient = "Morale";} else if (Players < Playcalls) {Deficient = "Scheme";} else {Deficient = "Playcalls";}

                    coachList.add(String.valueOf(Name + " - " + Age + " Years Old"));
                    // The scheme comes from OffScheme with " Offense" appended, matching the
                    // HC-mode OC row.
                    coachQuals.add(String.valueOf(Reputation + " Rep - " + Scheme + " Offense - " + Effectiveness + " Skill"));
                    coachStrengths.add("Strength: " + Pro);
                    coachWeaknesses.add("Weakness: " + Deficient);
                }

                // Internal OC candidate: create one unless one of the last two coaches already is.
                int lastIndex = coaches.Name.size();
                // A slot counts as an existing internal OC only when its Reputatation is exactly
                // 0.022 and its Coach is OC. A new one is created only when neither of the last
                // two slots matches. The test reads indices size - 1 and size - 2, so coaches must
                // hold at least two entries or get throws.
                if (((coaches.Reputatation.get(lastIndex-1)!=0.022)|!(coaches.Coach.get(lastIndex-1).equals("OC"))) & ((coaches.Reputatation.get(lastIndex-2)!=0.022)|!(coaches.Coach.get(lastIndex-2).equals("OC")))) {
                    // The row below reads index lastIndex, which is the size before this call.
                    // createAverOC therefore has to add its coach as that next entry in every
                    // coaches list read here: Name, Age, Reputatation, OffScheme, Morale, OffCall,
                    // OffPlayer, PlayerDev and Effectiveness.
                    coaches.createAverOC();

                    // Recorded as lastIndex so the row points at the coach that was just created.
                    coachNumbers.add(lastIndex);
                    coachActions.add("Hire Within");

                    String Name = coaches.Name.get(lastIndex);
                    int Age = coaches.Age.get(lastIndex);
                    String Reputation = "";
                    if (coaches.Reputatation.get(lastIndex) == -0.55) {
                        Reputation = "Unk";
                    } else if (coaches.Reputatation.get(lastIndex) == 0.05) {
                        Reputation = "New";
                    } else if (coaches.Reputatation.get(lastIndex) == 1.05) {
                        Reputation = "Star";
                    } else if (coaches.Reputatation.get(lastIndex) < -1) {
                        Reputation = "F";
                    } else if (coaches.Reputatation.get(lastIndex) < 0) {
                        Reputation = "D";
                    } else if (coaches.Reputatation.get(lastIndex) < 1) {
                        Reputation = "C";
                    } else if (coaches.Reputatation.get(lastIndex) < 2) {
                        Reputation = "C+";
                    } else if (coaches.Reputatation.get(lastIndex) < 3) {
                        Reputation = "B";
                    } else if (coaches.Reputatation.get(lastIndex) < 4) {
                        Reputation = "B+";
                    } else if (coaches.Reputatation.get(lastIndex) < 5) {
                        Reputation = "A";
                    } else {
                        Reputation = "A+";
                    }
                    // Only offensive data is read for this candidate, as in the keep row above.
                    String Scheme = coaches.OffScheme.get(lastIndex);


                    // The same four-rating average as the keep row, so the current OC and the
                    // internal candidate are graded on one scale.
                    Double Overall = (coaches.Morale.get(lastIndex) + coaches.OffCall.get(lastIndex) + coaches.OffPlayer.get(lastIndex) + coaches.PlayerDev.get(lastIndex)) / 4;
                    // Writes the average into the shared coaches.Effectiveness, so the stored
                    // value matches the grade shown in this row.
                    coaches.Effectiveness.set(lastIndex, Overall);
                    String Effectiveness = "";
                    if (Overall < 1) {
                        Effectiveness = "F";
                    } else if (Overall < 2) {
                        Effectiveness = "D";
                    } else if (Overall < 2.5) {
                        Effectiveness = "C";
                    } else if (Overall < 3) {
                        Effectiveness = "C+";
                    } else if (Overall < 3.5) {
                        Effectiveness = "B";
                    } else if (Overall < 4) {
                        Effectiveness = "B+";
                    } else if (Overall < 4.5) {
                        Effectiveness = "A";
                    } else {
                        Effectiveness = "A+";
                    }

                    // Raw offensive ratings without scaling, as in the OC keep row.
                    Double Playcalls = coaches.OffCall.get(lastIndex);
                    Double Players = coaches.OffPlayer.get(lastIndex);
                    Double Morale = coaches.Morale.get(lastIndex);
                    Double Dev = coaches.PlayerDev.get(lastIndex);

                    String Pro = "";
                    if ((Playcalls > Players) & (Playcalls > Morale) & (Playcalls > Dev)) {
                        Pro = "Playcalls";
                    } else if (Players > Morale & Players > Dev) {
                        Pro = "Scheme";
                    } else if (Morale > Dev) {
                        Pro = "Morale";
                    } else {
                        Pro = "Develop";
                    }

                    String Deficient = "";
                    if (Dev < Morale & Dev < Players & Dev < Playcalls) {
                        Deficient = "Develop";
                    } else if (Morale < Players & Morale < Playcalls) {
                        Deficient = "Morale";
                    } else if (Players < Playcalls) {
                        Deficient = "Scheme";
                    } else {
                        Deficient = "Playcalls";
                    }

                    // Name and age only; the internal candidate's title gives no team.
                    coachList.add(String.valueOf(Name + " - " + Age + " Years Old"));
                    coachQuals.add(String.valueOf(Reputation + " Rep - " + Scheme + " Offense - " + Effectiveness + " Skill"));
                    coachStrengths.add("Strength: " + Pro);
                    coachWeaknesses.add("Weakness: " + Deficient);
                }
                else {
                    // Reuse the internal OC already created.
                    int excerptionIndex = lastIndex-1;
                    // The reuse path checks only the Coach value. Slot size - 1 is used when it
                    // holds an OC; otherwise size - 2 is taken with no further test.
                    if (!coaches.Coach.get(excerptionIndex).equals("OC")) {
                        excerptionIndex = lastIndex-2;
                    }
                    // The row is tied to the reused index, so no new coach is added on this path.
                    coachNumbers.add(excerptionIndex);
                    coachActions.add("Hire Within");

                    String Name = coaches.Name.get(excerptionIndex);
                    int Age = coaches.Age.get(excerptionIndex);

                    String Reputation = "";
                    if (coaches.Reputatation.get(excerptionIndex) == -0.55) {
                        Reputation = "Unk";
                    } else if (coaches.Reputatation.get(excerptionIndex) == 0.05) {
                        Reputation = "New";
                    } else if (coaches.Reputatation.get(excerptionIndex) == 1.05) {
                        Reputation = "Star";
                    } else if (coaches.Reputatation.get(excerptionIndex) < -1) {
                        Reputation = "F";
                    } else if (coaches.Reputatation.get(excerptionIndex) < 0) {
                        Reputation = "D";
                    } else if (coaches.Reputatation.get(excerptionIndex) < 1) {
                        Reputation = "C";
                    } else if (coaches.Reputatation.get(excerptionIndex) < 2) {
                        Reputation = "C+";
                    } else if (coaches.Reputatation.get(excerptionIndex) < 3) {
                        Reputation = "B";
                    } else if (coaches.Reputatation.get(excerptionIndex) < 4) {
                        Reputation = "B+";
                    } else if (coaches.Reputatation.get(excerptionIndex) < 5) {
                        Reputation = "A";
                    } else {
                        Reputation = "A+";
                    }
                    String Scheme = coaches.OffScheme.get(excerptionIndex);

                    Double Overall = (coaches.Morale.get(excerptionIndex) + coaches.OffCall.get(excerptionIndex) + coaches.OffPlayer.get(excerptionIndex) + coaches.PlayerDev.get(excerptionIndex)) / 4;
                    // Writes the recomputed average back, as the creation path does, so both paths
                    // leave Effectiveness equal to the four-rating mean.
                    coaches.Effectiveness.set(excerptionIndex, Overall);
                    String Effectiveness = "";
                    if (Overall < 1) {
                        Effectiveness = "F";
                    } else if (Overall < 2) {
                        Effectiveness = "D";
                    } else if (Overall < 2.5) {
                        Effectiveness = "C";
                    } else if (Overall < 3) {
                        Effectiveness = "C+";
                    } else if (Overall < 3.5) {
                        Effectiveness = "B";
                    } else if (Overall < 4) {
                        Effectiveness = "B+";
                    } else if (Overall < 4.5) {
                        Effectiveness = "A";
                    } else {
                        Effectiveness = "A+";
                    }

                    // The same unscaled offensive inputs as the other OC rows.
                    Double Playcalls = coaches.OffCall.get(excerptionIndex);
                    Double Players = coaches.OffPlayer.get(excerptionIndex);
                    Double Morale = coaches.Morale.get(excerptionIndex);
                    Double Dev = coaches.PlayerDev.get(excerptionIndex);

                    String Pro = "";
                    if ((Playcalls > Players) & (Playcalls > Morale) & (Playcalls > Dev)) {
                        Pro = "Playcalls";
                    } else if (Players > Morale & Players > Dev) {
                        Pro = "Scheme";
                    } else if (Morale > Dev) {
                        Pro = "Morale";
                    } else {
                        Pro = "Develop";
                    }

                    String Deficient = "";
                    if (Dev < Morale & Dev < Players & Dev < Playcalls) {
                        Deficient = "Develop";
                    } else if (Morale < Players & Morale < Playcalls) {
                        Deficient = "Morale";
                    } else if (Players < Playcalls) {
                        Deficient = "Scheme";
                    } else {
                        Deficient = "Playcalls";
                    }

                    coachList.add(String.valueOf(Name + " - " + Age + " Years Old"));
                    // The same quality line format as the creation path, so a reused candidate
                    // looks the same as a new one.
                    coachQuals.add(String.valueOf(Reputation + " Rep - " + Scheme + " Offense - " + Effectiveness + " Skill"));
                    coachStrengths.add("Strength: " + Pro);
                    coachWeaknesses.add("Weakness: " + Deficient);
                }
            }

            else {if (User.coachHire.equals("DC")|(User.coachHire.equals("OC Hired")))
            {/** DC List*/
                // DC mode, also used once an OC has been hired: the current DC is offered as Keep,
                // mirroring the OC-mode block with defensive ratings.
                y = fun.doubleIndex("DC", coaches.Coach, teams.abbrev.get(User.UserTeam), coaches.Team);
                if (y != -1) {
                    coachActions.add("Keep");
                    coachNumbers.add(y);

                    String Name = coaches.Name.get(y);
                    int Age = coaches.Age.get(y);
                    String Reputation = "";
                    if (coaches.Reputatation.get(y) == -0.55)
                    {Reputation = "Unk";} else if (coaches.Reputatation.get(y) == 0.05)
                    {Reputation = "New";} else if (coaches.Reputatation.get(y) == 1.05)
                    {Reputation = "Star";} else if (coaches.Reputatation.get(y) < -1)
                    {Reputation = "F";} else if (coaches.Reputatation.get(y) < 0)
                    {Reputation = "D";} else if (coaches.Reputatation.get(y) < 1)
                    {Reputation = "C";} else if (coaches.Reputatation.get(y) < 2)
                    {Reputation = "C+";} else if (coaches.Reputatation.get(y) < 3)
                    {Reputation = "B";} else if (coaches.Reputatation.get(y) < 4)
                    {Reputation = "B+";} else if (coaches.Reputatation.get(y) < 5)
                    {Reputation = "A";} else {Reputation = "A+";}
                    // Only the defensive scheme is shown for a DC.
                    String Scheme = coaches.DefScheme.get(y);


                    // The average of DefCall, DefPlayer, Morale and PlayerDev. With 4, 3, 3 and 2
                    // this gives 3, which grades B.
                    Double Overall = (coaches.DefCall.get(y) + coaches.DefPlayer.get(y) + coaches.Morale.get(y) + coaches.PlayerDev.get(y))/4;
                    String Effectiveness = "";
                    if (Overall < 1) {Effectiveness = "F";} else if (Overall < 2) {Effectiveness = "D";} else if (Overall < 2.5) {Effectiveness = "C";
                    } else if (Overall < 3) {Effectiveness = "C+";} else if (Overall < 3.5) {Effectiveness = "B";} else if (Overall < 4) {Effectiveness = "B+";} else if (Overall < 4.5) {Effectiveness = "A";} else {Effectiveness = "A+";}

                    // Unscaled defensive ratings, compared directly with Morale and Dev.
                    Double Playcalls = coaches.DefCall.get(y);
                    Double Players = coaches.DefPlayer.get(y);
                    Double Morale = coaches.Morale.get(y);
                    Double Dev = coaches.PlayerDev.get(y);

                    String Pro = "";
                    if ((Playcalls > Players)&(Playcalls>Morale)&(Playcalls>Dev)) {Pro = "Playcalls";} else if (Players > Morale&Players>Dev) {Pro = "Scheme";} else if (Morale > Dev) {Pro = "Morale";} else {Pro = "Develop";}

                    String Deficient = "";
                    if (Dev < Morale&Dev<Players&Dev<Playcalls) {Deficient = "Develop";} else if (Morale < Players&Morale<Playcalls) {Deficient = "Morale";} else if (Players < Playcalls) {Deficient = "Scheme";} else {Deficient = "Playcalls";}

                    // Unlike the OC-mode keep row, this title includes the team abbreviation.
                    coachList.add(String.valueOf(Name + " - DC at " + teams.abbrev.get(User.UserTeam) + " - " + Age + " Years Old"));
                    coachQuals.add(String.valueOf(Reputation + " Rep - " + Scheme + " Defense - " + Effectiveness + " Skill"));
                    coachStrengths.add("Strength: " + Pro);
                    coachWeaknesses.add("Weakness: " + Deficient);
                }

                // Internal DC candidate: create one unless one of the last two coaches already is.
                int lastIndex = coaches.Name.size();
                // The same test as the OC block, applied to DC: when neither of the last two slots
                // is a DC with Reputatation exactly 0.022, a new internal DC is made. This path
                // also needs at least two coaches in the list.
                if (((coaches.Reputatation.get(lastIndex-1)!=0.022)|!(coaches.Coach.get(lastIndex-1).equals("DC"))) & ((coaches.Reputatation.get(lastIndex-2)!=0.022)|!(coaches.Coach.get(lastIndex-2).equals("DC")))) {
                    // Like createAverOC above, this must add the new coach at index lastIndex in
                    // every list read below, including DefScheme, DefCall and DefPlayer.
                    coaches.createAverDC();
                    coachNumbers.add(lastIndex);
                    coachActions.add("Hire Within");

                    String Name = coaches.Name.get(lastIndex);
                    int Age = coaches.Age.get(lastIndex);
                    String Reputation = "";
                    if (coaches.Reputatation.get(lastIndex) == -0.55) {
                        Reputation = "Unk";
                    } else if (coaches.Reputatation.get(lastIndex) == 0.05) {
                        Reputation = "New";
                    } else if (coaches.Reputatation.get(lastIndex) == 1.05) {
                        Reputation = "Star";
                    } else if (coaches.Reputatation.get(lastIndex) < -1) {
                        Reputation = "F";
                    } else if (coaches.Reputatation.get(lastIndex) < 0) {
                        Reputation = "D";
                    } else if (coaches.Reputatation.get(lastIndex) < 1) {
                        Reputation = "C";
                    } else if (coaches.Reputatation.get(lastIndex) < 2) {
                        Reputation = "C+";
                    } else if (coaches.Reputatation.get(lastIndex) < 3) {
                        Reputation = "B";
                    } else if (coaches.Reputatation.get(lastIndex) < 4) {
                        Reputation = "B+";
                    } else if (coaches.Reputatation.get(lastIndex) < 5) {
                        Reputation = "A";
                    } else {
                        Reputation = "A+";
                    }
                    String Scheme = coaches.DefScheme.get(lastIndex);


                    // The same four-rating defensive average as the DC keep row.
                    Double Overall = (coaches.DefCall.get(lastIndex) + coaches.DefPlayer.get(lastIndex) + coaches.Morale.get(lastIndex) + coaches.PlayerDev.get(lastIndex)) / 4;
                    // Stores the average in the shared Effectiveness list for the new DC.
                    coaches.Effectiveness.set(lastIndex, Overall);
                    String Effectiveness = "";
                    if (Overall < 1) {
                        Effectiveness = "F";
                    } else if (Overall < 2) {
                        Effectiveness = "D";
                    } else if (Overall < 2.5) {
                        Effectiveness = "C";
                    } else if (Overall < 3) {
                        Effectiveness = "C+";
                    } else if (Overall < 3.5) {
                        Effectiveness = "B";
                    } else if (Overall < 4) {
                        Effectiveness = "B+";
                    } else if (Overall < 4.5) {
                        Effectiveness = "A";
                    } else {
                        Effectiveness = "A+";
                    }

                    // Raw defensive ratings drive the strength and weakness of the internal DC.
                    Double Playcalls = coaches.DefCall.get(lastIndex);
                    Double Players = coaches.DefPlayer.get(lastIndex);
                    Double Morale = coaches.Morale.get(lastIndex);
                    Double Dev = coaches.PlayerDev.get(lastIndex);

                    String Pro = "";
                    if ((Playcalls > Players) & (Playcalls > Morale) & (Playcalls > Dev)) {
                        Pro = "Playcalls";
                    } else if (Players > Morale & Players > Dev) {
                        Pro = "Scheme";
                    } else if (Morale > Dev) {
                        Pro = "Morale";
                    } else {
                        Pro = "Develop";
                    }

                    String Deficient = "";
                    if (Dev < Morale & Dev < Players & Dev < Playcalls) {
                        Deficient = "Develop";
                    } else if (Morale < Players & Morale < Playcalls) {
                        Deficient = "Morale";
                    } else if (Players < Playcalls) {
                        Deficient = "Scheme";
                    } else {
                        Deficient = "Playcalls";
                    }

                    coachList.add(String.valueOf(Name + " - " + Age + " Years Old"));
                    coachQuals.add(String.valueOf(Reputation + " Rep - " + Scheme + " Defense - " + Effectiveness + " Skill"));
                    coachStrengths.add("Strength: " + Pro);
                    coachWeaknesses.add("Weakness: " + Deficient);
                }
                else {
                    // Reuse the internal DC already created.
                    int excerptionIndex = lastIndex-1;
                    // Falls back to slot size - 2 whenever slot size - 1 is not a DC, with no
                    // reputation check on this path.
                    if (!coaches.Coach.get(excerptionIndex).equals("DC")) {
                        excerptionIndex = lastIndex-2;
                    }
                    coachNumbers.add(excerptionIndex);
                    coachActions.add("Hire Within");

                    String Name = coaches.Name.get(excerptionIndex);
                    int Age = coaches.Age.get(excerptionIndex);

                    String Reputation = "";
                    if (coaches.Reputatation.get(excerptionIndex) == -0.55) {
                        Reputation = "Unk";
                    } else if (coaches.Reputatation.get(excerptionIndex) == 0.05) {
                        Reputation = "New";
                    } else if (coaches.Reputatation.get(excerptionIndex) == 1.05) {
                        Reputation = "Star";
                    } else if (coaches.Reputatation.get(excerptionIndex) < -1) {
                        Reputation = "F";
                    } else if (coaches.Reputatation.get(excerptionIndex) < 0) {
                        Reputation = "D";
                    } else if (coaches.Reputatation.get(excerptionIndex) < 1) {
                        Reputation = "C";
                    } else if (coaches.Reputatation.get(excerptionIndex) < 2) {
                        Reputation = "C+";
                    } else if (coaches.Reputatation.get(excerptionIndex) < 3) {
                        Reputation = "B";
                    } else if (coaches.Reputatation.get(excerptionIndex) < 4) {
                        Reputation = "B+";
                    } else if (coaches.Reputatation.get(excerptionIndex) < 5) {
                        Reputation = "A";
                    } else {
                        Reputation = "A+";
                    }
                    String Scheme = coaches.DefScheme.get(excerptionIndex);

                    // The same average as the other DC rows; only the order of the terms differs,
                    // which does not change the sum.
                    Double Overall = (coaches.Morale.get(excerptionIndex) + coaches.DefCall.get(excerptionIndex) + coaches.DefPlayer.get(excerptionIndex) + coaches.PlayerDev.get(excerptionIndex)) / 4;
                    // Written back so the stored Effectiveness matches the grade on this row.
                    coaches.Effectiveness.set(excerptionIndex, Overall);
                    String Effectiveness = "";
                    if (Overall < 1) {
                        Effectiveness = "F";
                    } else if (Overall < 2) {
                        Effectiveness = "D";
                    } else if (Overall < 2.5) {
                        Effectiveness = "C";
                    } else if (Overall < 3) {
                        Effectiveness = "C+";
                    } else if (Overall < 3.5) {
                        Effectiveness = "B";
                    } else if (Overall < 4) {
                        Effectiveness = "B+";
                    } else if (Overall < 4.5) {
                        Effectiveness = "A";
                    } else {
                        Effectiveness = "A+";
                    }

                    // The same unscaled defensive inputs as the creation path.
                    Double Playcalls = coaches.DefCall.get(excerptionIndex);
                    Double Players = coaches.DefPlayer.get(excerptionIndex);
                    Double Morale = coaches.Morale.get(excerptionIndex);
                    Double Dev = coaches.PlayerDev.get(excerptionIndex);

                    String Pro = "";
                    if ((Playcalls > Players) & (Playcalls > Morale) & (Playcalls > Dev)) {
                        Pro = "Playcalls";
                    } else if (Players > Morale & Players > Dev) {
                        Pro = "Scheme";
                    } else if (Morale > Dev) {
                        Pro = "Morale";
                    } else {
                        Pro = "Develop";
                    }

                    String Deficient = "";
                    if (Dev < Morale & Dev < Players & Dev < Playcalls) {
                        Deficient = "Develop";
                    } else if (Morale < Players & Morale < Playcalls) {
                        Deficient = "Morale";
                    } else if (Players < Playcalls) {
                        Deficient = "Scheme";
                    } else {
                        Deficient = "Playcalls";
                    }

                    coachList.add(String.valueOf(Name + " - " + Age + " Years Old"));
                    // The scheme comes from DefScheme with " Defense" appended, matching the DC
                    // keep row.
                    coachQuals.add(String.valueOf(Reputation + " Rep - " + Scheme + " Defense - " + Effectiveness + " Skill"));
                    coachStrengths.add("Strength: " + Pro);
                    coachWeaknesses.add("Weakness: " + Deficient);

                }
            }
            }}
            }

            // Candidates to hire from other teams and free agency.
            ArrayList<Integer> FAsToRemove = new ArrayList<>();
            // This loop is skipped while scouts are being hired. It only adds rows when
            // coachHire is "HC", "OC", "DC", "OC Hired" or "DC Hired".
            for (pos = 0; pos < coaches.Name.size() && !User.scoutHire.equals("Hiring"); pos++) {

                // Rows are routed by mode. When coachHire is not HC, the whole condition is true
                // for every coach, and the FA OC and DC tests below decide. In HC mode a coach
                // reaches the else branch only when it is neither on the user's team nor an HC, so
                // this loop adds nothing for the user's own staff or for head coaches.
                if (((coaches.Team.get(pos).equals(teams.abbrev.get(User.UserTeam)) | (coaches.Coach.get(pos).equals("HC")))) | (!User.coachHire.equals("HC"))) {

                    // Only free-agent DCs qualify. In DC mode, DCs on any team, including the
                    // user's, are not offered here.
                    if ((User.coachHire.equals("DC")|(User.coachHire.equals("OC Hired"))) & (coaches.Coach.get(pos).equals("DC")) & (coaches.Team.get(pos).equals("FA"))) {
                        // Coaches in the last two slots are never offered here, whatever they
                        // hold; those are the slots the internal-candidate step above checks and
                        // fills.
                        if (pos < coaches.Name.size() - 2) {

                            // A plain defensive average; plusMinus is added a few lines down
                            // before grading. For example, an average of 3.0 with plusMinus -0.6
                            // becomes 2.4, which grades C.
                            Double Overall = (coaches.Morale.get(pos) + coaches.DefCall.get(pos) + coaches.DefPlayer.get(pos) + coaches.PlayerDev.get(pos)) / 4;
                            String C = coaches.Name.get(pos);

                            // The index is added before any filtering because this branch offers
                            // every free-agent DC it reaches, whatever its grade.
                            coachNumbers.add(pos);

                            int age = coaches.Age.get(pos);

                            Double reputation = coaches.Reputatation.get(pos);
                            String Reputation = "";
                            // plusMinus shifts only the skill grade. Reputation, strength and
                            // weakness all use the unadjusted ratings.
                            Overall = Overall + coaches.plusMinus.get(pos);
                            // Same reputation mapping as the rows above, with the three exact
                            // values checked before the ranges.
                            if (reputation == -0.55) {
                                Reputation = "Unk";
                            } else if (reputation == 0.05) {
                                Reputation = "New";
                            } else if (reputation == 1.05) {
                                Reputation = "Star";
                            } else if (reputation < -1.0) {
                                Reputation = "F";
                            } else if (reputation < 0.0) {
                                Reputation = "D";
                            } else if (reputation < 1) {
                                Reputation = "C";
                            } else if (reputation < 2) {
                                Reputation = "C+";
                            } else if (reputation < 3) {
                                Reputation = "B";
                            } else if (reputation < 4) {
                                Reputation = "B+";
                            } else if (reputation < 5) {
                                Reputation = "A";
                            } else {
                                Reputation = "A+";
                            }
                            String Scheme = String.valueOf(coaches.DefScheme.get(pos) + " Defense");

                            String Effectiveness = "";
                            if (Overall < 1) {
                                Effectiveness = "F";
                            } else if (Overall < 2) {
                                Effectiveness = "D";
                            } else if (Overall < 2.5) {
                                Effectiveness = "C";
                            } else if (Overall < 3) {
                                Effectiveness = "C+";
                            } else if (Overall < 3.5) {
                                Effectiveness = "B";
                            } else if (Overall < 4) {
                                Effectiveness = "B+";
                            } else if (Overall < 4.5) {
                                Effectiveness = "A";
                            } else {
                                Effectiveness = "A+";
                            }

                            // Strength and weakness use raw defensive ratings, as in the DC keep
                            // row.
                            Double Playcalls = coaches.DefCall.get(pos);
                            Double Players = coaches.DefPlayer.get(pos);
                            Double Morale = coaches.Morale.get(pos);
                            Double Dev = coaches.PlayerDev.get(pos);

                            String Pro = "";
                            if ((Playcalls > Players) & (Playcalls > Morale) & (Playcalls > Dev)) {
                                Pro = "Playcalls";
                            } else if (Players > Morale & Players > Dev) {
                                Pro = "Scheme";
                            } else if (Morale > Dev) {
                                Pro = "Morale";
                            } else {
                                Pro = "Develop";
                            }

                            String Deficient = "";
                            if (Dev < Morale & Dev < Players & Dev < Playcalls) {
                                Deficient = "Develop";
                            } else if (Morale < Players & Morale < Playcalls) {
                                Deficient = "Morale";
                            } else if (Players < Playcalls) {
                                Deficient = "Scheme";
                            } else {
                                Deficient = "Playcalls";
                            }

                            // Free-agent rows carry no team in the title and are not filtered by
                            // grade, unlike the HC-mode branch below.
                            coachList.add(String.valueOf(C + " - " + age + " Years Old"));
                            coachQuals.add(String.valueOf(Reputation + " Rep - " + Scheme + " - " + Effectiveness + " Skill"));
                            coachStrengths.add("Strength: " + Pro);
                            coachWeaknesses.add("Weakness: " + Deficient);
                            coachActions.add("Hire");
                        }
                    } else if ((User.coachHire.equals("OC")|(User.coachHire.equals("DC Hired"))) & (coaches.Coach.get(pos).equals("OC")) & (coaches.Team.get(pos).equals("FA"))) {
                        if (pos < coaches.Name.size() - 2) {


                            // The offensive average before plusMinus is added.
                            Double Overall = (coaches.Morale.get(pos) + coaches.OffCall.get(pos) + coaches.OffPlayer.get(pos) + coaches.PlayerDev.get(pos)) / 4;

                            String C = coaches.Name.get(pos);

                            // Added for every free-agent OC that reaches this point, keeping it
                            // aligned with the five adds at the end of the block.
                            coachNumbers.add(pos);

                            int age = coaches.Age.get(pos);

                            Double reputation = coaches.Reputatation.get(pos);
                            String Reputation = "";
                            // The adjustment is added to the skill value only; the reputation
                            // label still comes from the stored Reputatation.
                            Overall = Overall + coaches.plusMinus.get(pos);
                            if (reputation == -0.55) {
                                Reputation = "Unk";
                            } else if (reputation == 0.05) {
                                Reputation = "New";
                            } else if (reputation == 1.05) {
                                Reputation = "Star";
                            } else if (reputation < -1.0) {
                                Reputation = "F";
                            } else if (reputation < 0.0) {
                                Reputation = "D";
                            } else if (reputation < 1) {
                                Reputation = "C";
                            } else if (reputation < 2) {
                                Reputation = "C+";
                            } else if (reputation < 3) {
                                Reputation = "B";
                            } else if (reputation < 4) {
                                Reputation = "B+";
                            } else if (reputation < 5) {
                                Reputation = "A";
                            } else {
                                Reputation = "A+";
                            }
                            String Scheme = String.valueOf(coaches.OffScheme.get(pos) + " Offense");

                            String Effectiveness = "";
                            if (Overall < 1) {
                                Effectiveness = "F";
                            } else if (Overall < 2) {
                                Effectiveness = "D";
                            } else if (Overall < 2.5) {
                                Effectiveness = "C";
                            } else if (Overall < 3) {
                                Effectiveness = "C+";
                            } else if (Overall < 3.5) {
                                Effectiveness = "B";
                            } else if (Overall < 4) {
                                Effectiveness = "B+";
                            } else if (Overall < 4.5) {
                                Effectiveness = "A";
                            } else {
                                Effectiveness = "A+";
                            }

                            // Raw offensive ratings feed the strength and weakness labels.
                            Double Playcalls = coaches.OffCall.get(pos);
                            Double Players = coaches.OffPlayer.get(pos);
                            Double Morale = coaches.Morale.get(pos);
                            Double Dev = coaches.PlayerDev.get(pos);

                            String Pro = "";
                            if ((Playcalls > Players) & (Playcalls > Morale) & (Playcalls > Dev)) {
                                Pro = "Playcalls";
                            } else if (Players > Morale & Players > Dev) {
                                Pro = "Scheme";
                            } else if (Morale > Dev) {
                                Pro = "Morale";
                            } else {
                                Pro = "Develop";
                            }

                            String Deficient = "";
                            if (Dev < Morale & Dev < Players & Dev < Playcalls) {
                                Deficient = "Develop";
                            } else if (Morale < Players & Morale < Playcalls) {
                                Deficient = "Morale";
                            } else if (Players < Playcalls) {
                                Deficient = "Scheme";
                            } else {
                                Deficient = "Playcalls";
                            }

                            // The same title form as the free-agent DC rows: name and age only.
                            coachList.add(String.valueOf(C + " - " + age + " Years Old"));
                            coachQuals.add(String.valueOf(Reputation + " Rep - " + Scheme + " - " + Effectiveness + " Skill"));
                            coachStrengths.add("Strength: " + Pro);
                            coachWeaknesses.add("Weakness: " + Deficient);
                            coachActions.add("Hire");
                        }
                    }
                }
                else {


                    // HC-mode candidate. The 0.75 weight goes to offense when OffCall is strictly
                    // greater than DefCall, and to defense otherwise, including ties.
                    Double Overall;
                    if (coaches.OffCall.get(pos)>coaches.DefCall.get(pos)) {
                        // For example, with OffCall 4, OffPlayer 4, DefCall 2, DefPlayer 2, Morale
                        // 3 and PlayerDev 3: (1 + 6 + 3 + 3) / 4 = 3.25.
                        Overall = (coaches.DefPlayer.get(pos) + coaches.DefCall.get(pos)) / 4 + 0.75 * (coaches.OffCall.get(pos) + coaches.OffPlayer.get(pos)) + coaches.Morale.get(pos) + coaches.PlayerDev.get(pos);
                        Overall /= 4;
                    } else {
                        Overall = 0.75* (coaches.DefPlayer.get(pos) + coaches.DefCall.get(pos)) + (coaches.OffCall.get(pos) + coaches.OffPlayer.get(pos)) / 4 + coaches.Morale.get(pos) + coaches.PlayerDev.get(pos);
                        Overall /= 4;
                    }

                    String C = coaches.Name.get(pos);

                    int age = coaches.Age.get(pos);

                    Double reputation = coaches.Reputatation.get(pos);
                    String Reputation = "";
                    // plusMinus is added before the cut, so with plusMinus -0.5 the 3.25 above
                    // becomes 2.75 and still passes.
                    Overall = Overall + coaches.plusMinus.get(pos);
                    // Only candidates above 2.5 after the adjustment get a row, so every HC-mode
                    // candidate listed shows C+ or better. The index is added inside the test, so
                    // a coach that is skipped adds nothing to any list.
                    if (Overall > 2.5) {
                        coachNumbers.add(pos);
                        if (reputation == -0.55) {
                            Reputation = "Unk";
                        } else if (reputation == 0.05) {
                            Reputation = "New";
                        } else if (reputation == 1.05) {
                            Reputation = "Star";
                        } else if (reputation < -1.0) {
                            Reputation = "F";
                        } else if (reputation < 0.0) {
                            Reputation = "D";
                        } else if (reputation < 1) {
                            Reputation = "C";
                        } else if (reputation < 2) {
                            Reputation = "C+";
                        } else if (reputation < 3) {
                            Reputation = "B";
                        } else if (reputation < 4) {
                            Reputation = "B+";
                        } else if (reputation < 5) {
                            Reputation = "A";
                        } else {
                            Reputation = "A+";
                        }
                        String Scheme = "";
                        // The scheme follows the same OffCall against DefCall test as the
                        // weighting, so a row's scheme and weighting always refer to the same
                        // side.
                        if (coaches.OffCall.get(pos)>coaches.DefCall.get(pos)) {
                            Scheme = String.valueOf(coaches.OffScheme.get(pos) + " Offense");
                        } else {
                            Scheme = String.valueOf(coaches.DefScheme.get(pos) + " Defense");
                        }

                        String Effectiveness = "";
                        if (Overall < 1) {
                            Effectiveness = "F";
                        } else if (Overall < 2) {
                            Effectiveness = "D";
                        } else if (Overall < 2.5) {
                            Effectiveness = "C";
                        } else if (Overall < 3) {
                            Effectiveness = "C+";
                        } else if (Overall < 3.5) {
                            Effectiveness = "B";
                        } else if (Overall < 4) {
                            Effectiveness = "B+";
                        } else if (Overall < 4.5) {
                            Effectiveness = "A";
                        } else {
                            Effectiveness = "A+";
                        }

                        // Playcalls and Players come out as the two-sided sums divided by 1.75,
                        // whichever side is stronger.
                        Double Playcalls =0.0; if (coaches.OffCall.get(pos)>coaches.DefCall.get(pos)) {
                            Playcalls = (coaches.OffCall.get(pos) + coaches.DefCall.get(pos)) / 1.75;
                        } else {
                            Playcalls = (coaches.OffCall.get(pos) + coaches.DefCall.get(pos)) / 1.75;
                        }
                        Double Players =0.0; if (coaches.OffCall.get(pos)>coaches.DefCall.get(pos)) {
                            Players = (coaches.OffPlayer.get(pos) + coaches.DefPlayer.get(pos)) / 1.75;
                        } else {
                            Players = (coaches.OffPlayer.get(pos) + coaches.DefPlayer.get(pos)) / 1.75;
                        }
                        Double Morale = coaches.Morale.get(pos);
                        Double Dev = coaches.PlayerDev.get(pos);

                        // Same tie rules as every other row: ties fall through toward Develop for
                        // the strength and toward Playcalls for the weakness.
                        String Pro = "";
                        if ((Playcalls > Players) & (Playcalls > Morale) & (Playcalls > Dev)) {
                            Pro = "Playcalls";
                        } else if (Players > Morale & Players > Dev) {
                            Pro = "Scheme";
                        } else if (Morale > Dev) {
                            Pro = "Morale";
                        } else {
                            Pro = "Develop";
                        }

                        String Deficient = "";
                        if (Dev < Morale & Dev < Players & Dev < Playcalls) {
                            Deficient = "Develop";
                        } else if (Morale < Players & Morale < Playcalls) {
                            Deficient = "Morale";
                        } else if (Players < Playcalls) {
                            Deficient = "Scheme";
                        } else {
                            Deficient = "Playcalls";
                        }

                        // Free agents read as Unemployed. Anyone else shows their current role and
                        // team, for example " - OC at " followed by the team abbreviation.
                        String team = ""; if (coaches.Team.get(pos).equals("FA")) {team = " - Unemployed - ";} else {team = String.valueOf(" - " + coaches.Coach.get(pos) + " at " + coaches.Team.get(pos) + " - ");}

                        coachList.add(String.valueOf(C + team + age + " Years Old"));
                        coachQuals.add(String.valueOf(Reputation + " Rep - " + Scheme + " - " + Effectiveness + " Skill"));
                        coachStrengths.add("Strength: " + Pro);
                        coachWeaknesses.add("Weakness: " + Deficient);
                        // Every outside candidate is labelled Hire, whatever role the coach
                        // currently holds.
                        coachActions.add("Hire");
                    }
                }
            }
            // Rows reach the ListView only here, after every branch has finished adding to the
            // lists.
            list=(ListView)findViewById(R.id.coachlist);

            // The adapter gets all six lists. Their sizes match because every path above adds to
            // all of them together, and coachNumbers lets each row be traced back to its scouts or
            // coaches index.
            coachListAdapter adapter=new coachListAdapter(this, coachNumbers, coachList, coachQuals, coachStrengths, coachWeaknesses, coachActions);

            list.setAdapter(adapter);

        }
    }
    /**
     * The back key does nothing on this screen. Leaving through backStaff is what resets coachHire
     * and scoutHire, and a plain back press would skip that reset.
     */
    @Override
    public void onBackPressed() {}
}
