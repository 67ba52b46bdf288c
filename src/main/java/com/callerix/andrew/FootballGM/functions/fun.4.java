package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import java.util.ArrayList;

// Chooses the tight end and blocking starters for each team.
public class fun {

    /**
     * Sets te.Starters to 1 or 2 for a team's two starting tight ends and 0 for the rest. The user
     * team follows its ordered tePick list, and other teams take the two best healthy overalls.
     */
    public static void getTEStarters() {
        for (int x=0; x<32; x++) {
            // Both sides of & and | are always evaluated here and below, so every tePick entry
            // must be a valid index into te.isInjured. From week 22 on, the user team is set like
            // every other team.
            if ((x==User.UserTeam & User.tePick.size()>1 & User.week<22)) {
                int starter = 0;
                for (int p=0; p<User.tePick.size(); p++) {
                    if (starter != 2) {
                        // An injured pick gets a replacement only when no later entry in tePick is
                        // left to fill the open slot. With one slot filled, that is the last
                        // entry; with none filled, it is the second-to-last.
                        if ((te.isInjured.get(User.tePick.get(p))!=0 & User.tePick.size()==p+1 & starter==1) |
                                (te.isInjured.get(User.tePick.get(p))!=0 & User.tePick.size()==p + 2 & starter==0)) {
                            ArrayList<Integer> positionInd = indexOfAll(teams.abbrev.get(x), te.Team);
                            ArrayList<Double> OverallPos = new ArrayList<Double>();
                            for (int y = 0; y < positionInd.size(); y++) {
                                if (te.isInjured.get(positionInd.get(y)) != 0) {
                                    OverallPos.add(0.0);
                                }
                                else if (User.tePick.indexOf(positionInd.get(y))!=-1) {
                                    OverallPos.add(0.0);
                                }
                                else {
                                    OverallPos.add(te.Overall.get(positionInd.get(y)));
                                }
                            }
                            int max = maxIndex(OverallPos);
                            for (int u = 0; u < OverallPos.size(); u++) {
                                if (u==max) {
                                    // The replacement is appended to tePick, so it becomes a later
                                    // entry of the outer loop.
                                    User.tePick.add(positionInd.get(u));
                                    if (starter==1) {
                                        te.Starters.set(positionInd.get(u),2);
                                    }
                                    else if (starter==0) {
                                        // 5000 marks that no other healthy pick was found.
                                        // Otherwise the last healthy pick other than the
                                        // replacement takes slot 1 and the replacement drops to
                                        // slot 2.
                                        int y = 5000;
                                        for (int k=0; k<User.tePick.size(); k++) {
                                            if (te.isInjured.get(User.tePick.get(k))==0 & !User.tePick.get(k).equals(positionInd.get(u))) {
                                                y = User.tePick.get(k);
                                            }
                                        }
                                        if (y==5000) {
                                            te.Starters.set(positionInd.get(u),1);
                                        }
                                        else {
                                            te.Starters.set(y,1);
                                            te.Starters.set(positionInd.get(u),2);
                                        }
                                    }
                                }
                                else if (User.tePick.indexOf(positionInd.get(u))==-1 | te.isInjured.get(positionInd.get(u)) != 0) {
                                    te.Starters.set(positionInd.get(u),0);
                                }
                            }


                        }
                        else if (te.isInjured.get(User.tePick.get(p)) == 0 & (te.Starters.get(User.tePick.get(p)) == 0 |
                                (te.Starters.get(User.tePick.get(p)) != 1 & starter == 0))) {
                            ArrayList<Integer> positionInd = indexOfAll(teams.abbrev.get(x), te.Team);
                            int num=0;
                            if (starter==0) {
                                num=1;
                            }
                            else if (starter==1) {
                                num=2;
                            }
                            // Clears whoever holds slot num so that only one player holds it after
                            // the pick is placed.
                            for (int y=0; y<positionInd.size(); y++) {
                                if (te.Starters.get(positionInd.get(y))==num) {
                                    te.Starters.set(positionInd.get(y),0);
                                }
                            }
                            for (int y=0; y<positionInd.size(); y++) {
                                if (positionInd.get(y).equals(User.tePick.get(p))) {
                                    te.Starters.set(positionInd.get(y),num);
                                }
                            }

                            starter++;
                        }
                        else if (te.isInjured.get(User.tePick.get(p)) == 0 & te.Starters.get(User.tePick.get(p)) != 0) {
                            // A healthy pick that already starts still counts toward the two
                            // slots.
                            starter++;
                        }
                    }
                }
            }
            else {
                ArrayList<Integer> positionInd = indexOfAll(teams.abbrev.get(x), te.Team);
                ArrayList<Double> OverallPos = new ArrayList<Double>();
                for (int y=0; y<positionInd.size(); y++) {
                    if (te.isInjured.get(positionInd.get(y)) != 0) {
                        OverallPos.add(0.0);
                    }
                    else {
                        OverallPos.add(te.Overall.get(positionInd.get(y)));
                    }
                }
                Double max = 0.0;
                Double min = 0.0;
                int first = -1;
                int second = -1;
                for (int y=0; y<OverallPos.size(); y++) {
                    // The comparisons are strict and both bests start at 0.0, so an injured player
                    // (rated 0.0) is never chosen, and a tie with the leader falls to second. For
                    // example, overalls [70, 80, 80] give first=1 and second=2.
                    if (OverallPos.get(y)>max) {
                        Double z = OverallPos.get(y);
                        second = first;
                        first = y;
                        min = max;
                        max = z;
                    }
                    else if (OverallPos.get(y)>min) {
                        min = OverallPos.get(y);
                        second = y;
                    }
                }

                if (x == User.UserTeam) {
                    // tePick is padded to two entries so set(0) and set(1) below cannot go out of
                    // range. If fewer than two players rate above zero, the padding 0 stays in
                    // that slot.
                    if (User.tePick.size()<=1) {
                        User.tePick.add(0);
                    }
                    if (User.tePick.size()<=1) {
                        User.tePick.add(0);
                    }
                }
                for (int y=0; y<OverallPos.size(); y++) {
                    if (y == first) {
                        te.Starters.set(positionInd.get(y), 1);
                        if (x == User.UserTeam) {
                            User.tePick.set(0, positionInd.get(y));
                        }
                    }
                    else if (y == second) {
                        te.Starters.set(positionInd.get(y), 2);
                        if (x == User.UserTeam) {
                            User.tePick.set(1, positionInd.get(y));
                        }
                    }
                    else {
                        te.Starters.set(positionInd.get(y), 0);
                    }
                }

            }
        }
    }




    /**
     * teBlockPick is an ordered preference list. The first healthy entry becomes the single
     * blocking starter (StarterBlocking 1).
     */
    public static void getBlockingStarters() {
        for (int x=0; x<32; x++) {
            if (x == User.UserTeam & User.teBlockPick.size()>0 & User.week<22) {
                for (int o=0; o < User.teBlockPick.size(); o++) {
                    // Injured entries that are not last are skipped so the next preference is
                    // tried. Only an injured last entry brings in the best healthy blocker.
                    if (te.isInjured.get(User.teBlockPick.get(o))!=0 & User.teBlockPick.size()==o+1) {
                        ArrayList<Integer> positionInd = indexOfAll(teams.abbrev.get(x), te.Team);
                        ArrayList<Double> OverallPos = new ArrayList<Double>();
                        for (int y = 0; y < positionInd.size(); y++) {
                            if (te.isInjured.get(positionInd.get(y)) != 0) {
                                OverallPos.add(0.0);
                            } else {
                                OverallPos.add(te.Blocking.get(positionInd.get(y)));
                            }

                        }
                        int max = maxIndex(OverallPos);
                        for (int u=0; u<OverallPos.size(); u++) {
                            if (u==max) {
                                User.teBlockPick.add(positionInd.get(u));
                                te.StarterBlocking.set(positionInd.get(u), 1);
                            } else {
                                te.StarterBlocking.set(positionInd.get(u), 0);
                            }
                        }
                    }
                    else if (te.isInjured.get(User.teBlockPick.get(o))==0 & te.StarterBlocking.get(User.teBlockPick.get(o))!=1) {
                        ArrayList<Integer> positionInd = indexOfAll(teams.abbrev.get(x), te.Team);
                        for (int y=0; y<positionInd.size(); y++) {
                            if (te.StarterBlocking.get(positionInd.get(y))==1) {
                                te.StarterBlocking.set(positionInd.get(y),0);
                            }
                        }
                        for (int y=0; y<positionInd.size(); y++) {
                            if (positionInd.get(y).equals(User.teBlockPick.get(o))) {
                                te.StarterBlocking.set(positionInd.get(y),1);
                            }
                        }
                        // The first healthy preference decides, so later entries are not examined.
                        break;
                    }
                    else if (te.isInjured.get(User.teBlockPick.get(o)) == 0) {
                        break;
                    }
                }

            }
            else {
                ArrayList<Integer> positionInd = indexOfAll(teams.abbrev.get(x), te.Team);
                ArrayList<Double> OverallPos = new ArrayList<Double>();
                for (int y=0; y<positionInd.size(); y++) {
                    if (te.isInjured.get(positionInd.get(y)) != 0) {
                        OverallPos.add(0.0);
                    }
                    else {
                        OverallPos.add(te.Blocking.get(positionInd.get(y)));
                    }
                }

                int max = maxIndex(OverallPos);
                for (int y=0; y<OverallPos.size(); y++) {
                    if (y==max) {
                        te.StarterBlocking.set(positionInd.get(y), 1);
                        if (x == User.UserTeam) {
                            User.teBlockPick.add(positionInd.get(y));
                        }
                    } else {
                        te.StarterBlocking.set(positionInd.get(y), 0);
                    }
                }
            }
        }
    }
}
