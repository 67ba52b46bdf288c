package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.teams;
import java.util.ArrayList;

public class fun {

    // Sets the edge starters of every team: 1 = RE, 2 = LE, 3 = second edge, 0 = bench.
    // The user's team keeps its own picks while they are valid.
    public static void getEDGEStarters()
    {
		for (int i=0; i < 32; i++)
		{

            // If User
			if (((i == User.UserTeam) & (User.rePick.size() > 1) & (User.lePick.size() > 1) & (User.week < 22)))
            {

                // Counts RE-side slots (1 and 3) filled so far; the pass stops once both are
                // filled.
                int RE = 0;
                // Picks are tried in list order; the first healthy one becomes LE, and the
                // best-rated fallback is used only when the last entry fails.
                for (int j = 0; j < User.lePick.size(); j++)
                {
                    // If LE is injured or already the RE, and this is the last element and still nothing...
                    if ((edge.isInjured.get(User.lePick.get(j)) != 0 | edge.Starters.get(User.lePick.get(j)) == 1)
                            & User.lePick.size() == j + 1)
                    {

                        // Get team's edges
                        ArrayList<Integer> teamLE = indexOfAll(teams.abbrev.get(i), edge.Team);

                        // Pick the one with the highest overall
                        ArrayList<Double> Overall = new ArrayList<>();
                        for (int k = 0; k < teamLE.size(); k++) {
                            if (edge.isInjured.get(teamLE.get(k)) != 0 | edge.Starters.get(User.lePick.get(j)) == 1
                                    | teamLE.get(k).equals(User.rePick.get(0))) {
                                // Injured edges and the user's first RE pick get 0 so they are not
                                // chosen as LE.
                                Overall.add(0.00);
                            } else {
                                Overall.add(edge.OverallLE.get(teamLE.get(k)));
                            }
                        }
                        int BestOver = maxIndex(Overall);

                        // Sets the best in Starters as 2, adds to global picks
                        for (int k = 0; k < Overall.size(); k++) {
                            if (k == BestOver) {
                                // Appending grows the list the loop is walking, so the next pass
                                // meets this healthy LE already set to 2 and hits the break below.
                                User.lePick.add(teamLE.get(k));
                                edge.Starters.set(teamLE.get(k), 2);
                            } else if (edge.Starters.get(teamLE.get(k)) != 1 & edge.Starters.get(teamLE.get(k)) != 3) {
                                edge.Starters.set(teamLE.get(k), 0);
                            }
                        }
                    }
                    // If the picked LE is healthy but not yet set as LE...
                    else if (edge.isInjured.get(User.lePick.get(j)) == 0 & edge.Starters.get(User.lePick.get(j)) != 1 &
                            edge.Starters.get(User.lePick.get(j)) != 2) {
                        // Get team's edges
                        ArrayList<Integer> teamLE = indexOfAll(teams.abbrev.get(i), edge.Team);

                        // Clear the current LE
                        for (int k = 0; k < teamLE.size(); k++) {
                            // Only one edge per team may hold 2.
                            if (edge.Starters.get(teamLE.get(k)) == 2) {
                                edge.Starters.set(teamLE.get(k), 0);
                            }
                        }

                        // And set new LE
                        for (int k = 0; k < teamLE.size(); k++) {
                            if (teamLE.get(k).equals(User.lePick.get(j))) {
                                edge.Starters.set(teamLE.get(k), 2);
                            }
                        }

                        break;
                    }
                    // Healthy and already the LE
                    else if ((edge.isInjured.get(User.lePick.get(j)) == 0) & edge.Starters.get(User.lePick.get(j)) == 2)
                    {
                        break;
                    }
                }

                for (int j=0;j<User.rePick.size();j++)
                {
                    if (RE == 2) break;
                    // If RE is injured or already the LE and this is the last element that can still fill a slot
                     else if (((edge.isInjured.get(User.rePick.get(j)) != 0) | edge.Starters.get(User.rePick.get(j)) == 2)
                            & (User.rePick.size() == j+1) & RE == 1 |
                            (((edge.isInjured.get(User.rePick.get(j)) != 0) | edge.Starters.get(User.rePick.get(j)) == 2)
                            & (User.rePick.size() == j+2) & RE == 0))
                    {

                        // Get team's edges
                        ArrayList<Integer> teamRE = indexOfAll(teams.abbrev.get(i), edge.Team);

                        // Pick the one with the highest Overall
                        ArrayList<Double> Overall = new ArrayList<>();
                        for (int k = 0; k < teamRE.size(); k++) {
                            if ((edge.isInjured.get(teamRE.get(k)) != 0 |
                                    edge.Starters.get(teamRE.get(k)) == 2)) {
                                Overall.add(0.00);
                            } else if (!(User.rePick.indexOf(teamRE.get(k)) == -1)) {
                                Overall.add(0.00);
                            } else {
                                Overall.add(edge.OverallRE.get(teamRE.get(k)));
                            }
                        }
                        int BestOver = maxIndex(Overall);

                        // Sets the best in Starters as 3 or 1, adds to global picks
                        for (int k = 0; k < Overall.size(); k++) {
                            if (k == BestOver) {
                                // The appended pick extends the loop as well; it already holds 1
                                // or 3, so a later pass only counts it.
                                User.rePick.add(teamRE.get(k));
                                if (RE == 1) {
                                    edge.Starters.set(teamRE.get(k), 3);
                                } else if (RE == 0) {
                                    int RCB = 5000;
                                    // The last healthy pick not already 1 or 2 wins, because the
                                    // loop never breaks; that pick takes the RE slot and the new
                                    // edge becomes the second edge.
                                    for (int l = 0; l < User.rePick.size(); l++) {
                                        if (edge.isInjured.get(User.rePick.get(l)) == 0 &
                                                edge.Starters.get(User.rePick.get(l)) != 1
                                                & User.rePick.get(l) != teamRE.get(k)
                                                & edge.Starters.get(User.rePick.get(l)) != 2) {
                                            RCB = User.rePick.get(l);
                                        }
                                    }
                                    // No other healthy pick found: this edge becomes the RE (1)
                                    if (RCB == 5000) {
                                        edge.Starters.set(teamRE.get(k), 1);
                                    } else {
                                        edge.Starters.set(RCB, 1);
                                        edge.Starters.set(teamRE.get(k), 3);
                                    }
                                }
                            }
                            // If not LE, and not picked or injured
                            else if (edge.Starters.get(teamRE.get(k)) != 2 & (User.rePick.indexOf(teamRE.get(k)) == -1 |
                                    edge.isInjured.get(teamRE.get(k)) != 0)) {
                                edge.Starters.set(teamRE.get(k), 0);
                            }
                        }
                        RE++;
                    }
                    // Else if the picked edge is healthy but not yet in the slot it should fill
                    else if (edge.isInjured.get(User.rePick.get(j)) == 0 &
                            edge.Starters.get(User.rePick.get(j)) != 2 &
                            (edge.Starters.get(User.rePick.get(j)) == 0 | edge.Starters.get(User.rePick.get(j)) != 1
                                    & RE == 0))
                    {
                        // Get team's edges
                        ArrayList<Integer> teamRE = indexOfAll(teams.abbrev.get(i), edge.Team);

                        // Slot to fill: 1 for the first, 3 for the second
                        int replacementLow;
                        // RE is only 0 or 1 here, because the loop breaks at 2.
                        if (RE == 0)
                            replacementLow = 1;
                        else if (RE == 1)
                            replacementLow = 3;
                        else replacementLow = 0;
                        for (int k = 0; k < teamRE.size(); k++) {
                            if (edge.Starters.get(teamRE.get(k)) == replacementLow) {
                                edge.Starters.set(teamRE.get(k), 0);
                            }
                        }

                        for (int k = 0; k < teamRE.size(); k++) {
                            if (teamRE.get(k).equals(User.rePick.get(j))) {
                                edge.Starters.set(teamRE.get(k), replacementLow);
                            }
                        }
                        RE++;
                    }
                    else
                    {
                        // Healthy and already a 1 or 3
                        if ((edge.isInjured.get(User.rePick.get(j)) == 0)
                                & (edge.Starters.get(User.rePick.get(j)) == 3 |
                                edge.Starters.get(User.rePick.get(j)) == 1))
                        {
                            RE++;
                        }
                    }
                }
            }
            else
            {
                // Determine scheme factor
                String scheme = teams.DefScheme.get(i);
                Double[] schemeFactor = null;
                // Index 0 weighs the RE drop-off and index 1 the LE drop-off.
                if (scheme.equals("Tampa 2" )) schemeFactor = new Double[]{0.16, 0.10};
                else if (scheme.equals("3-4 Man") | scheme.equals("4-3 Mix") |
                        scheme.equals("4-3 Man") | scheme.equals("4-3 Zone")) schemeFactor = new Double[]{0.16, 0.09};
                else if (scheme.equals("Zone Blitz")) schemeFactor = new Double[]{0.14, 0.08};
                else schemeFactor = new Double[]{0.15, 0.09};

                // Get team's edge
                ArrayList<Integer> teamEDGE = indexOfAll(teams.abbrev.get(i), edge.Team);
                ArrayList<Double> RE = new ArrayList<>();
                ArrayList<Double> LE = new ArrayList<>();
                ArrayList<Double> Overall = new ArrayList<>();
                for (int j=0;j<teamEDGE.size();j++)
                {
                    // Injured edges get 0 on every list, so they lose to any healthy edge with a
                    // positive rating.
                    if (!(edge.isInjured.get(teamEDGE.get(j)) == 0))
                    {
                        RE.add(0.00);
                        LE.add(0.00);
                        Overall.add(0.00);
                    }
                    else
                    {
                        RE.add(edge.OverallRE.get(teamEDGE.get(j)));
                        LE.add(edge.OverallLE.get(teamEDGE.get(j)));
                        Overall.add(edge.Overall.get(teamEDGE.get(j)));
                    }
                }

                // First, determine the best and second best RE and LE.
                Double BestRE = 0.00;
                Double BestLE = 0.00;
                Double BestRE2 = 0.00;
                Double BestLE2 = 0.00;
                int RECB = -1;
                int LECB = -1;
                // One pass keeps the top two ratings per side; RECB and LECB are positions in
                // teamEDGE, not player indices.
                for (int j=0;j<RE.size();j++)
                {
                    if (RE.get(j) > BestRE)
                    {
                        BestRE2 = BestRE;
                        BestRE = RE.get(j);
                        RECB = j;
                    }
                    else if (RE.get(j) > BestRE2)
                    {
                        BestRE2 = RE.get(j);
                    }

                    if (LE.get(j) > BestLE)
                    {
                        BestLE2 = BestLE;
                        BestLE = LE.get(j);
                        LECB = j;
                    }
                    else if (LE.get(j) > BestLE2)
                    {
                        BestLE2 = LE.get(j);
                    }
                }

                // The side whose weighted drop-off is larger keeps its best player;
                // the other side picks its best from the rest
                if (schemeFactor[1] * (BestLE - BestLE2) > (schemeFactor[0] * (BestRE - BestRE2)))
                {
                    // LE keeps its best, RE picks from the others
                    RE.remove((int) LECB);
                    int AnotherRECB = maxIndex(RE);
                    BestRE = RE.get(AnotherRECB);
                    // LECB is removed first so the remaining indices match the shrunken RE list;
                    // for example, with LECB = 1, AnotherRECB = 2 points at the original fourth
                    // edge in both lists.
                    Overall.remove((int) LECB);
                    Overall.remove(AnotherRECB);
                } else
                {
                    LE.remove((int) RECB);
                    int AnotherLECB = maxIndex(LE);
                    BestLE = LE.get(AnotherLECB);
                    Overall.remove((int) RECB);
                    Overall.remove(AnotherLECB);
                }

                // The best overall among the edges left over becomes the second edge (3).
                int BestOver = maxIndex(Overall);
                Double OverallOverall = Overall.get(BestOver);

                // Define array in global if user team
                if (i == User.UserTeam) {
                    // Pads each pick list to at least two entries so set(0) and set(1) below stay
                    // in range; an empty list needs both lines.
                    if (User.rePick.size() <= 1) User.rePick.add(0);
                    if (User.rePick.size() <= 1) User.rePick.add(0);
                    if (User.lePick.size() <= 1) User.lePick.add(0);
                    if (User.lePick.size() <= 1) User.lePick.add(0);
                }

                // Sets RE to 1, LE to 2, best remaining to 3, the rest to 0
                for (int j=0;j<teamEDGE.size();j++)
                {
                    // Slots are matched by rating value, so every edge tying BestRE gets 1, and
                    // the RE check wins over LE for an edge matching both.
                    if (edge.OverallRE.get(teamEDGE.get(j)).equals(BestRE))
                    {
                        edge.Starters.set(teamEDGE.get(j), 1);
                        if (i == User.UserTeam) {
                            User.rePick.set(0, teamEDGE.get(j));
                        }
                    }
                    else if (edge.OverallLE.get(teamEDGE.get(j)) == BestLE)
                    {
                        edge.Starters.set(teamEDGE.get(j), 2);
                        if (i == User.UserTeam) {
                            User.lePick.set(0, teamEDGE.get(j));
                        }
                    }
                    else if (edge.Overall.get(teamEDGE.get(j)) == OverallOverall)
                    {
                        edge.Starters.set(teamEDGE.get(j), 3);

                        // Adds to end of global pick arrays as same edge
                        if (i == User.UserTeam)
                        {
                            // The same edge is the second entry in both lists, giving the user
                            // path one backup per side.
                            User.lePick.set(1, teamEDGE.get(j));
                            User.rePick.set(1, teamEDGE.get(j));
                        }
                    }
                    else
                    {
                        edge.Starters.set(teamEDGE.get(j), 0);
                    }
                }
            }

        }
    }

}
