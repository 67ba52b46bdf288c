/*
 * Lists staff candidates as rows of four text lines with a hire button. A confirmed hire rewrites
 * the shared static tables in scouts, coaches, teams, historyCoach and User. The confirm handler
 * checks User.scoutHire first, then User.coachHire, which works as a small state machine. "HC"
 * becomes "HC Hired". "OC" becomes "OC Hired" and "DC" becomes "DC Hired". A hire made from either
 * "OC Hired" or "DC Hired" ends at "DONE". Each of the four hire paths sets User.where to "staff"
 * and starts fragmentHolder.
 */
package com.callerix.andrew.FootballGM.functions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.historyCoach;
import com.callerix.andrew.FootballGM.data.scouts;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.fragmentHolder;

import java.util.ArrayList;

public class coachListAdapter extends ArrayAdapter {
    private final Activity context;
    private final ArrayList line1;
    private final ArrayList line2;
    private final ArrayList line3;
    private final ArrayList line4;
    /**
     * Holds the label text for each row's button, taken by position.
     */
    private final ArrayList butt;
    /**
     * Maps each row to an index into scouts.Team or into the coaches lists. Elements are cast to
     * int, so they must be Integer values.
     */
    private final ArrayList posArray;


    public coachListAdapter(Activity context, ArrayList posArrayParam, ArrayList line1Param, ArrayList line2Param, ArrayList line3Param, ArrayList line4Param, ArrayList buttParam){
        // The row count comes from line1Param, so posArray, line2 to line4 and butt must be at
        // least as long.
        super(context, R.layout.listview_coach, line1Param);
        this.context=context;
        this.posArray=posArrayParam;
        this.line1=line1Param;
        this.line2=line2Param;
        this.line3=line3Param;
        this.line4=line4Param;
        this.butt=buttParam;
    }
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        // A fresh row is inflated on every call, and the passed-in view is replaced.
        view = inflater.inflate(R.layout.listview_coach, null,true);
        TextView line1Text=(TextView)view.findViewById(R.id.line1);
        TextView line2Text=(TextView)view.findViewById(R.id.line2);
        TextView line3Text=(TextView)view.findViewById(R.id.line3);
        TextView line4Text=(TextView)view.findViewById(R.id.line4);
        Button button=(Button)view.findViewById(R.id.hire);
        button.setText(butt.get(position).toString());

        line1Text.setText(line1.get(position).toString());
        line2Text.setText(line2.get(position).toString());
        line3Text.setText(line3.get(position).toString());
        line4Text.setText(line4.get(position).toString());
        // The click only opens a confirmation dialog. No shared state changes until Confirm is
        // pressed.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setCancelable(true);
                alert.setTitle("Coaching Change");
                alert.setMessage("Are you sure you want to hire this coach? You will not be able to redo this change until next year.");
                alert.setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The scout path takes precedence. While scoutHire is "Hiring", coachHire
                        // is not looked at.
                        if(User.scoutHire.equals("Hiring")) {
                            //set old scout to fa
                            ArrayList<Integer> temp=fun.indexOfAll(teams.abbrev.get(User.UserTeam),scouts.Team);
                            if(temp.size()==1) {
                                scouts.Team.set(temp.get(0),"FA");
                            }
                            int temp1 = (int) posArray.get(position);
                            scouts.Team.set(temp1, teams.abbrev.get(User.UserTeam));
                            User.where="staff";
                            User.scoutHire="Hired";
                            Intent intent3 = new Intent(context.getApplicationContext(), fragmentHolder.class);
                            context.startActivity(intent3);
                        } else {
                            // Head coach hire: release the current HC, adopt the new coach's
                            // schemes, log the move, then install the new coach.
                            if(User.coachHire.equals("HC")) {
                                 boolean oldCoach=false;
                                // The current HC is the index whose Team is the user's
                                // abbreviation and whose Coach is "HC". A result of -1 is treated
                                // as no HC.
                                int temp3= fun.doubleIndex(teams.abbrev.get(User.UserTeam),coaches.Team,"HC",coaches.Coach);
                                if(temp3!=-1) {
                                    // oldTeam and newTeam are parallel lists of
                                    // "name:teamIndex:role" strings. User.UserTeam is a team
                                    // index, so records store indexes rather than abbreviations.
                                    // The outgoing HC is logged as going to -1/FA.
                                    coaches.oldTeam.add(coaches.Name.get(temp3) + ":" + User.UserTeam+":HC");
                                    coaches.newTeam.add(coaches.Name.get(temp3) + ":" + -1+":FA");
                                    // The released HC is demoted to whichever play-calling side
                                    // rates higher. A tie, such as OffCall 70 and DefCall 70,
                                    // gives "DC".
                                    if (coaches.OffCall.get(temp3) > coaches.DefCall.get(temp3)) {
                                        coaches.Coach.set(temp3, "OC");
                                    } else {
                                        coaches.Coach.set(temp3, "DC");
                                    }
                                    coaches.Team.set(temp3, "FA");
                                }
                                int temp1 = (int) posArray.get(position);
                                //take over the new coach's schemes unless they are "*"
                                if (!coaches.OffScheme.get(temp1).equals("*")) {
                                    teams.OffScheme.set(User.UserTeam, coaches.OffScheme.get(temp1));
                                }
                                if (!coaches.DefScheme.get(temp1).equals("*")) {
                                    teams.DefScheme.set(User.UserTeam, coaches.DefScheme.get(temp1));
                                }
                                //if the coach is hired away from a team, record that team
                                if(!coaches.Team.get(temp1).equals("FA")) {
                                    String temp7 = coaches.Team.get(temp1);
                                    // The team index comes from the abbreviation, and is -1 if the
                                    // abbreviation is not in teams.abbrev.
                                    int temp8 = teams.abbrev.indexOf(temp7);
                                    if (coaches.Coach.get(temp1).equals("OC")) {
                                        // Grows the array by one and appends the source team. For
                                        // example, {3, 7} plus a coach taken from team 5 gives {3,
                                        // 7, 5}.
                                        int temp2[] = new int[User.coaches[1].length + 1];
                                        for (int i = 0; i < User.coaches[1].length; i++) {
                                            temp2[i] = User.coaches[1][i];
                                        }
                                        temp2[temp2.length - 1] = temp8;
                                        User.coaches[1] = temp2;
                                    } else {
                                        int temp2[] = new int[User.coaches[2].length + 1];
                                        for (int i = 0; i < User.coaches[2].length; i++) {
                                            temp2[i] = User.coaches[2][i];
                                        }
                                        temp2[temp2.length - 1] = temp8;
                                        User.coaches[2] = temp2;
                                    }
                                }
                                //update an existing move record for this coach
                                for(int i=0;i<coaches.oldTeam.size();i++) {
                                    String name=coaches.oldTeam.get(i).split(":")[0];
                                    if(name.equals(coaches.Name.get(temp1))) {
                                        coaches.newTeam.set(i,name+":"+User.UserTeam+":HC");
                                        oldCoach=true;
                                        break;
                                    }
                                }
                                if(oldCoach==false) {
                                    // These defaults apply when the coach is a free agent.
                                    // Otherwise the record uses the current team's index and role.
                                    String temp5="-1";
                                    String temp6="FA";
                                    if(!coaches.Team.get(temp1).equals("FA")) {
                                        temp5=String.valueOf(teams.abbrev.indexOf(coaches.Team.get(temp1)));
                                        temp6=coaches.Coach.get(temp1);
                                    }
                                    coaches.oldTeam.add(coaches.Name.get(temp1)+":"+temp5+":"+temp6);
                                    coaches.newTeam.add(coaches.Name.get(temp1)+":"+User.UserTeam+":HC");
                                }
                                // The hired coach's plusMinus starts again at 0.0.
                                coaches.plusMinus.set(temp1,0.0);
                                coaches.Coach.set(temp1, "HC");
                                coaches.Team.set(temp1, teams.abbrev.get(User.UserTeam));
                                User.where="staff";
                                // None of the three coachHire branches here matches "HC Hired".
                                User.coachHire="HC Hired";
                                // Team morale is set to a flat 60.0 on an HC hire.
                                teams.teamMor[User.UserTeam]=60.0;
                                Intent intent3 = new Intent(context.getApplicationContext(), fragmentHolder.class);
                                context.startActivity(intent3);
                            } else if(User.coachHire.equals("OC") | User.coachHire.equals("DC Hired")){
                                //set the current oc to fa
                                int temp3= fun.doubleIndex(teams.abbrev.get(User.UserTeam),coaches.Team,"OC",coaches.Coach);
                                if(temp3!=-1) {
                                    coaches.Team.set(temp3, "FA");
                                }
                                int temp1 = (int) posArray.get(position);
                                // This is the last index of the parallel coach lists, measured by
                                // Age.
                                int temp2=coaches.Age.size()-1;
                                //drop the last coach if it is a free agent and not the one hired
                                if(temp1!=temp2&coaches.Team.get(temp2).equals("FA")) {
                                    // Every parallel list loses the same index to stay aligned.
                                    // plusMinus is among them.
                                    coaches.Team.remove(temp2);
                                    coaches.plusMinus.remove(temp2);
                                    coaches.Coach.remove(temp2);
                                    coaches.Age.remove(temp2);
                                    coaches.OffScheme.remove(temp2);
                                    coaches.DefScheme.remove(temp2);
                                    coaches.OffCall.remove(temp2);
                                    coaches.DefCall.remove(temp2);
                                    coaches.OffPlayer.remove(temp2);
                                    coaches.DefPlayer.remove(temp2);
                                    coaches.Morale.remove(temp2);
                                    coaches.PlayerDev.remove(temp2);
                                    coaches.Reputatation.remove(temp2);
                                    coaches.Effectiveness.remove(temp2);
                                    coaches.Name.remove(temp2);
                                    // hist is trimmed only when it holds entries. When it does, it
                                    // must line up with the coach lists.
                                    if(historyCoach.hist.size()!=0) {
                                        historyCoach.hist.remove(temp2);
                                    }
                                }
                                boolean oldCoach=false;
                                //update an existing move record for this coach
                                for(int i=0;i<coaches.oldTeam.size();i++) {
                                    String name=coaches.oldTeam.get(i).split(":")[0];
                                    if(name.equals(coaches.Name.get(temp1))) {
                                        coaches.newTeam.set(i,name+":"+User.UserTeam+":OC");
                                        oldCoach=true;
                                        break;
                                    }
                                }
                                if(oldCoach==false) {
                                    // A new record always treats the coach as coming from free
                                    // agency (-1/FA), whatever their current Team is.
                                    coaches.oldTeam.add(coaches.Name.get(temp1)+":"+-1+":FA");
                                    coaches.newTeam.add(coaches.Name.get(temp1)+":"+User.UserTeam+":OC");
                                }
                                // The team must have an HC at this point, since an index of -1
                                // would make get throw.
                                int temp4= fun.doubleIndex(teams.abbrev.get(User.UserTeam),coaches.Team,"HC",coaches.Coach);
                                // The OC's offensive scheme is adopted only when the HC has no
                                // offensive preference ("*").
                                if(coaches.OffScheme.get(temp4).equals("*")) {
                                    teams.OffScheme.set(User.UserTeam, coaches.OffScheme.get(temp1));
                                }
                                coaches.plusMinus.set(temp1,0.0);

                                coaches.Coach.set(temp1, "OC");
                                coaches.Team.set(temp1, teams.abbrev.get(User.UserTeam));
                                User.where="staff";
                                // A first coordinator hire moves to "OC Hired". A hire after the
                                // DC was done finishes at "DONE".
                                if(User.coachHire.equals("OC")) {
                                    User.coachHire = "OC Hired";
                                } else {
                                    User.coachHire = "DONE";
                                }
                                Intent intent3 = new Intent(context.getApplicationContext(), fragmentHolder.class);
                                context.startActivity(intent3);
                            } else if(User.coachHire.equals("DC")|User.coachHire.equals("OC Hired")){
                                int temp3= fun.doubleIndex(teams.abbrev.get(User.UserTeam),coaches.Team,"DC",coaches.Coach);
                                if(temp3!=-1) {
                                    coaches.Team.set(temp3, "FA");
                                }
                                int temp1 = (int) posArray.get(position);
                                int temp2=coaches.Age.size()-1;
                                // This is the same trailing free-agent trim as the OC branch, with
                                // the same index rule.
                                if(temp1!=temp2&coaches.Team.get(temp2).equals("FA")) {
                                    coaches.Team.remove(temp2);
                                    coaches.plusMinus.remove(temp2);
                                    coaches.Coach.remove(temp2);
                                    coaches.Age.remove(temp2);
                                    coaches.OffScheme.remove(temp2);
                                    coaches.DefScheme.remove(temp2);
                                    coaches.OffCall.remove(temp2);
                                    coaches.DefCall.remove(temp2);
                                    coaches.OffPlayer.remove(temp2);
                                    coaches.DefPlayer.remove(temp2);
                                    coaches.Morale.remove(temp2);
                                    coaches.PlayerDev.remove(temp2);
                                    coaches.Reputatation.remove(temp2);
                                    coaches.Effectiveness.remove(temp2);
                                    coaches.Name.remove(temp2);
                                    if(historyCoach.hist.size()!=0) {
                                        historyCoach.hist.remove(temp2);
                                    }
                                }
                                int temp4= fun.doubleIndex(teams.abbrev.get(User.UserTeam),coaches.Team,"HC",coaches.Coach);
                                // The DC's defensive scheme is adopted only when the HC has no
                                // defensive preference.
                                if(coaches.DefScheme.get(temp4).equals("*")) {
                                    teams.DefScheme.set(User.UserTeam, coaches.DefScheme.get(temp1));
                                }
                                boolean oldCoach=false;
                                //update an existing move record for this coach
                                for(int i=0;i<coaches.oldTeam.size();i++) {
                                    String name=coaches.oldTeam.get(i).split(":")[0];
                                    if(name.equals(coaches.Name.get(temp1))) {
                                        coaches.newTeam.set(i,name+":"+User.UserTeam+":DC");
                                        oldCoach=true;
                                        break;
                                    }
                                }
                                if(oldCoach==false) {
                                    // As in the OC branch, an unmatched coach is logged as coming
                                    // from -1/FA.
                                    coaches.oldTeam.add(coaches.Name.get(temp1)+":"+-1+":FA");
                                    coaches.newTeam.add(coaches.Name.get(temp1)+":"+User.UserTeam+":DC");
                                }
                                coaches.plusMinus.set(temp1,0.0);

                                coaches.Coach.set(temp1, "DC");
                                coaches.Team.set(temp1, teams.abbrev.get(User.UserTeam));
                                User.where="staff";
                                // "DC" becomes "DC Hired". Coming from "OC Hired", the sequence
                                // ends at "DONE".
                                if(User.coachHire.equals("DC")) {
                                    User.coachHire = "DC Hired";
                                } else {
                                    User.coachHire = "DONE";
                                }
                                Intent intent3 = new Intent(context.getApplicationContext(), fragmentHolder.class);
                                context.startActivity(intent3);
                            }
                        }
                    }
                });

                // Cancel closes the dialog and leaves all shared state untouched.
                alert.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                // The dialog is built and shown on each button press, and can be cancelled by
                // tapping outside it.
                AlertDialog dialog = alert.create();
                dialog.show();
            }
        });
        return view;
    }
}
