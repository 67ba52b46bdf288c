/*
 * Computes one integer morale rating for each of the 32 teams in teams.abbrev. For a team it scans
 * the parallel static lists of qb through s, adding Character for every row whose Team matches and
 * collecting Leadership and Character of rows flagged as starters; the head coach's Morale and
 * Reputatation come from coaches. The roster average, a coach factor, the last matching starting
 * qb's Leadership and the averages of the five highest-leadership starters become terms that are
 * combined as a weighted mean, truncated and capped at 99. An IndexOutOfBoundsException anywhere
 * ends the scan and fills the remaining teams with 70.
 */
package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.coaches;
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

import java.util.ArrayList;

public class morale {

    /**
     * Index i of the returned list holds the rating for teams.abbrev index i, so callers read it
     * in parallel with that list; it is rebuilt from the static data on every call.
     */
    public static ArrayList<Integer> teamChar(){

        ArrayList<Integer> moraleRatings = new ArrayList<>();
        // The team count is fixed at 32; if teams.abbrev has fewer entries, get(i) throws and the
        // catch below pads the result.
        for (int i=0; i<32; i++){
            try {
                String team = teams.abbrev.get(i);
                Double moraleRating, coachFactor;
                Double qbTerm = 0.0;
                double characterAverage;
                int totalPlayers = 0;
                ArrayList<Double> leaders = new ArrayList<>();
                ArrayList<Double> locDet = new ArrayList<>();
                Double[] topLead = {0.0, 0.0, 0.0, 0.0, 0.0};
                Double[] topLoc = {0.0, 0.0, 0.0, 0.0, 0.0};
                int ind = fun.doubleIndex(team, coaches.Team, "HC", coaches.Coach);

                // A linear map of the mean of Morale and Reputatation: for Morale 3 and
                // Reputatation 4 it is 3.5 * 16 + 20 = 76.
                coachFactor = ((coaches.Morale.get(ind) + coaches.Reputatation.get(ind)) / 2 * 16) + 20;

                double characterTotal = 0;

                for (int j=0; j<qb.Team.size(); j++){

                    // Every matching row adds to the roster total, but only rows with Starters
                    // equal to 1 also add to leaders and locDet at the same index, which keeps the
                    // two lists paired per starter. Because & does not short-circuit,
                    // Starters.get(j) is read for every j, so Starters must be at least as long as
                    // Team. qbTerm ends as the Leadership of the last matching starter, or 0.0 if
                    // there is none.
                    if ((qb.Team.get(j).equals(teams.abbrev.get(i)) & qb.Starters.get(j)==1)){
                        characterTotal +=  qb.Character.get(j);
                        totalPlayers += 1;
                        leaders.add(qb.Leadership.get(j));
                        locDet.add(qb.Character.get(j));
                        qbTerm = qb.Leadership.get(j);
                    }else if (qb.Team.get(j).equals(team)) {
                        characterTotal += qb.Character.get(j);
                        totalPlayers += 1;
                    }
                }

                // Runs over hb.Starters and skips any index past Team, Starter3D or StarterGL; a
                // row is a starter if any of its three flags is nonzero.
                for (int j=0; j<hb.Starters.size(); j++){

                    if (j<hb.Team.size() & j<hb.Starter3D.size() & j<hb.StarterGL.size()){
                        if ((hb.Team.get(j).equals(teams.abbrev.get(i)) & (hb.Starters.get(j)!=0 | hb.Starter3D.get(j)!=0 | hb.StarterGL.get(j)!=0))){
                            characterTotal +=  hb.Character.get(j);
                            totalPlayers += 1;
                            leaders.add(hb.Leadership.get(j));
                            locDet.add(hb.Character.get(j));
                        }else if (hb.Team.get(j).equals(team)) {
                            characterTotal += hb.Character.get(j);
                            totalPlayers += 1;
                        }
                    }
                }

                // Stops at the shorter of Starters and Team; the later loops follow the same
                // pattern, with a nonzero Starters flag marking a starter.
                for (int j=0; j<wr.Starters.size() & j<wr.Team.size(); j++) {

                    if ((wr.Team.get(j).equals(teams.abbrev.get(i)) & wr.Starters.get(j)!=0)){
                        characterTotal +=  wr.Character.get(j);
                        totalPlayers += 1;
                        leaders.add(wr.Leadership.get(j));
                        locDet.add(wr.Character.get(j));
                    }else if (wr.Team.get(j).equals(team)) {
                        characterTotal += wr.Character.get(j);
                        totalPlayers += 1;
                    }
                }

                // A te row counts as a starter when either Starters or StarterBlocking is nonzero.
                for (int j=0; j<te.Starters.size() & j<te.Team.size() & j<te.StarterBlocking.size(); j++){

                    if ((te.Team.get(j).equals(teams.abbrev.get(i)) & (te.Starters.get(j)!=0| te.StarterBlocking.get(j)!=0))){
                        characterTotal +=  te.Character.get(j);
                        totalPlayers += 1;
                        leaders.add(te.Leadership.get(j));
                        locDet.add(te.Character.get(j));
                    }else if (te.Team.get(j).equals(team)) {
                        characterTotal += te.Character.get(j);
                        totalPlayers += 1;
                    }
                }

                for (int j=0; j<ol.Starters.size() & j<ol.Team.size(); j++){

                    if ((ol.Team.get(j).equals(teams.abbrev.get(i)) & ol.Starters.get(j)!=0)){
                        characterTotal +=  ol.Character.get(j);
                        totalPlayers += 1;
                        leaders.add(ol.Leadership.get(j));
                        locDet.add(ol.Character.get(j));
                    }else if (ol.Team.get(j).equals(team)) {
                        characterTotal += ol.Character.get(j);
                        totalPlayers += 1;
                    }
                }

                for (int j=0; j<dl.Starters.size() & j<dl.Team.size(); j++){

                    if ((dl.Team.get(j).equals(teams.abbrev.get(i)) & dl.Starters.get(j)!=0)){
                        characterTotal +=  dl.Character.get(j);
                        totalPlayers += 1;
                        leaders.add(dl.Leadership.get(j));
                        locDet.add(dl.Character.get(j));
                    }else if (dl.Team.get(j).equals(team)) {
                        characterTotal += dl.Character.get(j);
                        totalPlayers += 1;
                    }
                }

                for (int j=0; j<edge.Starters.size() & j<edge.Team.size(); j++){

                    if ((edge.Team.get(j).equals(teams.abbrev.get(i)) & edge.Starters.get(j)!=0)){
                        characterTotal +=  edge.Character.get(j);
                        totalPlayers += 1;
                        leaders.add(edge.Leadership.get(j));
                        locDet.add(edge.Character.get(j));
                    }else if (edge.Team.get(j).equals(team)) {
                        characterTotal += edge.Character.get(j);
                        totalPlayers += 1;
                    }
                }

                for (int j=0; j<lb.Starters.size() & j<lb.Team.size(); j++){

                    if ((lb.Team.get(j).equals(teams.abbrev.get(i)) & lb.Starters.get(j)!=0)){
                        characterTotal +=  lb.Character.get(j);
                        totalPlayers += 1;
                        leaders.add(lb.Leadership.get(j));
                        locDet.add(lb.Character.get(j));
                    }else if (lb.Team.get(j).equals(team)) {
                        characterTotal += lb.Character.get(j);
                        totalPlayers += 1;
                    }
                }

                for (int j=0; j<cb.Starters.size() & j<cb.Team.size(); j++){

                    if ((cb.Team.get(j).equals(teams.abbrev.get(i)) & cb.Starters.get(j)!=0)){
                        characterTotal +=  cb.Character.get(j);
                        totalPlayers += 1;
                        leaders.add(cb.Leadership.get(j));
                        locDet.add(cb.Character.get(j));
                    }else if (cb.Team.get(j).equals(team)) {
                        characterTotal += cb.Character.get(j);
                        totalPlayers += 1;
                    }

                }

                for (int j=0; j<s.Starters.size() & j<s.Team.size(); j++){

                    if ((s.Team.get(j).equals(teams.abbrev.get(i)) & s.Starters.get(j)!=0)){
                        characterTotal +=  s.Character.get(j);
                        totalPlayers += 1;
                        leaders.add(s.Leadership.get(j));
                        locDet.add(s.Character.get(j));
                    }else if (s.Team.get(j).equals(team)) {
                        characterTotal += s.Character.get(j);
                        totalPlayers += 1;
                    }
                }


                // Averages over every counted row, starters and others; with no matching rows, 0.0
                // / 0 gives NaN, every term below becomes NaN and intValue turns the rating into
                // 0.
                characterAverage = characterTotal / totalPlayers;

                Double cAvg = characterAverage;

                // keep the five starters with the highest leadership, ties broken by character
                for (int j=0; j<leaders.size(); j++){
                    // Slots stay in descending leadership order, and a hit at slot k shifts slots
                    // k to 3 down one, dropping the old fifth. Example: leaders 80, 90, 85 put 80
                    // in slot 0; 90 pushes it to slot 1; 85 fails slot 0, beats 80 at slot 1 and
                    // pushes it down, ending at 90, 85, 80, 0.0, 0.0.
                    if (leaders.get(j) > topLead[0]){
                        topLead[4] = topLead[3];
                        topLoc[4] = topLoc[3];
                        topLead[3] = topLead[2];
                        topLoc[3] = topLoc[2];
                        topLead[2] = topLead[1];
                        topLoc[2] = topLoc[1];
                        topLead[1] = topLead[0];
                        topLoc[1] = topLoc[0];
                        topLead[0] = leaders.get(j);
                        topLoc[0] = locDet.get(j);
                    }else if(leaders.get(j).doubleValue() == topLead[0] & locDet.get(j) > topLoc[0]){
                        topLead[4] = topLead[3];
                        topLoc[4] = topLoc[3];
                        topLead[3] = topLead[2];
                        topLoc[3] = topLoc[2];
                        topLead[2] = topLead[1];
                        topLoc[2] = topLoc[1];
                        topLead[1] = topLead[0];
                        topLoc[1] = topLoc[0];
                        topLead[0] = leaders.get(j);
                        topLoc[0] = locDet.get(j);
                    }else if (leaders.get(j) > topLead[1]){
                        topLead[4] = topLead[3];
                        topLoc[4] = topLoc[3];
                        topLead[3] = topLead[2];
                        topLoc[3] = topLoc[2];
                        topLead[2] = topLead[1];
                        topLoc[2] = topLoc[1];
                        topLead[1] = leaders.get(j);
                        topLoc[1] = locDet.get(j);
                    }else if(leaders.get(j).doubleValue() == topLead[1] & locDet.get(j) > topLoc[1]){
                        topLead[4] = topLead[3];
                        topLoc[4] = topLoc[3];
                        topLead[3] = topLead[2];
                        topLoc[3] = topLoc[2];
                        topLead[2] = topLead[1];
                        topLoc[2] = topLoc[1];
                        topLead[1] = leaders.get(j);
                        topLoc[1] = locDet.get(j);
                    }else if (leaders.get(j) > topLead[2]){
                        topLead[4] = topLead[3];
                        topLoc[4] = topLoc[3];
                        topLead[3] = topLead[2];
                        topLoc[3] = topLoc[2];
                        topLead[2] = leaders.get(j);
                        topLoc[2] = locDet.get(j);
                    }else if (leaders.get(j).doubleValue() == topLead[2] & locDet.get(j) > topLoc[2]){
                        topLead[4] = topLead[3];
                        topLoc[4] = topLoc[3];
                        topLead[3] = topLead[2];
                        topLoc[3] = topLoc[2];
                        topLead[2] = leaders.get(j);
                        topLoc[2] = locDet.get(j);
                    }else if (leaders.get(j) > topLead[3]){
                        topLead[4] = topLead[3];
                        topLoc[4] = topLoc[3];
                        topLead[3] = leaders.get(j);
                        topLoc[3] = locDet.get(j);
                    }else if (leaders.get(j).doubleValue() == topLead[3] & locDet.get(j) > topLoc[3]){
                        topLead[4] = topLead[3];
                        topLoc[4] = topLoc[3];
                        topLead[3] = leaders.get(j);
                        topLoc[3] = locDet.get(j);
                    }else if (leaders.get(j) > topLead[4]){
                        // Slots start at 0.0, so a starter with leadership 0 or below is never
                        // kept, and a team with fewer than five starters keeps zeros that lower
                        // both averages below.
                        topLead[4] = leaders.get(j);
                        topLoc[4] = locDet.get(j);
                    }else if (leaders.get(j).doubleValue() == topLead[4] & locDet.get(j) > topLoc[4]){
                        topLead[4] = leaders.get(j);
                        topLoc[4] = locDet.get(j);
                    }
                }

                // Example: a roster character average of 60 gives 60 * 60 / 60 = 60.
                Double aveTerm = ((Math.pow(cAvg,2))/60);
                // Squares the distance of the top-five mean leadership from 20: for 90, 85, 80, 0,
                // 0 the mean is 51 and the term is 31 * 31 / 60, about 16.0; locTerm does the same
                // for character around 10.
                Double leaderTerm = ((Math.pow(((topLead[0] + topLead[1] + topLead[2] + topLead[3] + topLead[4])/5) - 20,2))/60);
                Double locTerm = ((Math.pow(((topLoc[0] + topLoc[1] + topLoc[2] + topLoc[3] + topLoc[4])/5) - 10,2))/60);

                // The weights 6, 2, 2, 2 and 3 sum to 15: with aveTerm 60, coachFactor 76, qbTerm
                // 80, leaderTerm 16 and locTerm 40 the result is (360 + 152 + 160 + 32 + 120) /
                // 15, about 54.9.
                moraleRating = ((aveTerm * 6) + (coachFactor * 2) + (qbTerm * 2) + (leaderTerm * 2) + (locTerm * 3))/15;

                // intValue truncates toward zero, so 54.9 becomes 54; only the top is capped, at
                // 99, and there is no lower bound.
                int moraleRatingInt = moraleRating.intValue();

                if (moraleRatingInt > 99) {
                    moraleRatingInt = 99;
                }

                moraleRatings.add(moraleRatingInt);

            } catch (IndexOutOfBoundsException e){

                // Ratings already computed are kept, and the failing team and every later one get
                // 70, so this path returns exactly 32 entries.
                while(moraleRatings.size() < 32) {
                    moraleRatings.add(70);
                }

                return moraleRatings;
            }
        }
        return moraleRatings;
    }




}
