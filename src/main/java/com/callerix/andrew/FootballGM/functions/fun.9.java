package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.teams;
import java.util.ArrayList;

public class fun {

    public static void getCBStarters() {
        for(int i=0; i<32; i++){
            ArrayList<Integer> teamCbs = indexOfAll(teams.abbrev.get(i),cb.Team);
            // The user's picks drive the lineup only with three outside/nickel picks, a slot pick
            // and week below 22. Otherwise the team is filled automatically when it has at least
            // four entries.
            if((i==User.UserTeam) & (User.cbPick.size()>=3) & (User.cbSlotPick.size()>0) & (User.week<22)){
                for(int j=0; j<User.cbSlotPick.size(); j++){
                    // Picks are tried in list order. An unusable pick is replaced by the best
                    // available slot rating only when it is the last one; otherwise the next pick
                    // gets its turn.
                    if(((cb.Starters.get(User.cbSlotPick.get(j)) ==1) | (cb.Starters.get(User.cbSlotPick.get(j)) ==2) | (cb.isInjured.get(User.cbSlotPick.get(j))!=0)) & (User.cbSlotPick.size() == j+1)){
                        ArrayList<Integer> cbTeam = indexOfAll(teams.abbrev.get(i),cb.Team);
                        ArrayList<Double> cbOverallSlot = new ArrayList<>();
                        for(int x = 0; x<cbTeam.size(); x++){
                            if((cb.Starters.get(cbTeam.get(x)) == 1) | (cb.Starters.get(cbTeam.get(x)) == 2) | (cb.isInjured.get(cbTeam.get(x))!=0)){
                                cbOverallSlot.add(0.0);
                            } else {
                                cbOverallSlot.add(cb.OverallSlot.get(cbTeam.get(x)));
                            }
                        }
                        int loc = maxIndex(cbOverallSlot);
                        for(int x = 0; x<cbOverallSlot.size(); x++){
                            if(x == loc){
                                // Appending grows the list this loop is bounded by. The next pass
                                // reaches the new pick, finds it healthy with code 3 and stops.
                                User.cbSlotPick.add(cbTeam.get(x));
                                cb.Starters.set(cbTeam.get(x), 3);
                            } else if (cb.Starters.get(cbTeam.get(x)) !=1 & cb.Starters.get(cbTeam.get(x)) !=2 & cb.Starters.get(cbTeam.get(x)) !=4){
                                cb.Starters.set(cbTeam.get(x),0);
                            }
                        }
                    } else if (cb.isInjured.get(User.cbSlotPick.get(j)) == 0 & (cb.Starters.get(User.cbSlotPick.get(j)) ==0 | cb.Starters.get(User.cbSlotPick.get(j)) ==4)) {
                        ArrayList<Integer> cbTeam = indexOfAll(teams.abbrev.get(i),cb.Team);
                        for(int x = 0; x<cbTeam.size(); x++){
                            if(cb.Starters.get(cbTeam.get(x)) ==3){
                                cb.Starters.set(cbTeam.get(x),0);
                            }
                        }
                        for(int x = 0; x<cbTeam.size(); x++){
                            if(cbTeam.get(x).equals(User.cbSlotPick.get(j))){
                                cb.Starters.set(cbTeam.get(x),3);
                            }
                        }
                        break;
                    } else if(cb.isInjured.get(User.cbSlotPick.get(j)) == 0 & cb.Starters.get(User.cbSlotPick.get(j))==3){
                        break;
                    }
                }
                int O = 0;
                // O counts the outside and nickel spots filled so far, as codes 1, 2, then 4. The
                // loop stops once all three are filled.
                for (int j = 0; j < User.cbPick.size() & O != 3; j++) {
                    // Since & binds tighter than |, this is three alternatives. In each, the pick
                    // at j is injured or already the slot, and exactly 3 - O picks remain from j
                    // onward. No later pick can then cover the open spot, so a replacement is
                    // drawn now.
                    if ((cb.isInjured.get(User.cbPick.get(j)) != 0 | (cb.Starters.get(User.cbPick.get(j)) == 3)) & (User.cbPick.size() == j + 1) & O == 2 | (cb.isInjured.get(User.cbPick.get(j)) != 0 | (cb.Starters.get(User.cbPick.get(j)) == 3)) & (User.cbPick.size() == j + 2) & O == 1 | (cb.isInjured.get(User.cbPick.get(j)) != 0 | (cb.Starters.get(User.cbPick.get(j)) == 3)) & (User.cbPick.size() == j + 3) & O == 0) {
                        ArrayList<Integer> cbTeam = indexOfAll(teams.abbrev.get(i), cb.Team);
                        ArrayList<Double> cbOverall = new ArrayList<>();
                        for (int k = 0; k < cbTeam.size(); k++) {
                            if (cb.isInjured.get(cbTeam.get(k)) != 0) {//OTHER INJURED PLAYERS
                                cbOverall.add(0.0);
                            } else if (User.cbPick.indexOf(cbTeam.get(k)) != -1) {//IF THEY'RE STARTERS
                                cbOverall.add(0.0);
                            } else if (cb.Starters.get(cbTeam.get(k)) == 3) {//IF THEY'RE THE SLOT
                                cbOverall.add(0.0);
                            } else {
                                cbOverall.add(cb.Overall.get(cbTeam.get(k)));
                            }
                        }
                        int loc = maxIndex(cbOverall);
                        for (int k = 0; k < cbOverall.size(); k++) {
                            if (k == loc) {

                                // The new pick is appended, so the loop, bounded by cbPick's size,
                                // visits it next and can count it toward O.
                                User.cbPick.add(cbTeam.get(k));

                                if (O == 2) {
                                    cb.Starters.set(cbTeam.get(k), 4);
                                } else if (O == 1) {
                                    int maxStarter = 5000;//choose starters based on other starters as opposed to highest overall left
                                    for (int l = 0; l < User.cbPick.size(); l++) {
                                        if (cb.Starters.get(User.cbPick.get(l)) == 1) {
                                        } else if ((cb.Starters.get(User.cbPick.get(l)) != 3) & (cb.isInjured.get(User.cbPick.get(l)) == 0) & (User.cbPick.get(l) != cbTeam.get(k))) {
                                            maxStarter = User.cbPick.get(l);
                                        }
                                    }
                                    // 5000 marks that no other qualifying pick was found, so the
                                    // new pick takes code 2 itself.
                                    if (maxStarter == 5000) {
                                        cb.Starters.set(cbTeam.get(k), 2);
                                    } else {
                                        cb.Starters.set(maxStarter, 2);
                                        cb.Starters.set(cbTeam.get(k), 4);
                                    }
                                } else if (O == 0) {
                                    int maxStarter = 5000;
                                    int maxStarter2 = 5000;
                                    // maxStarter keeps the first healthy other pick; maxStarter2
                                    // is overwritten by each later one.
                                    for (int l = 0; l < User.cbPick.size(); l++) {
                                        if (!User.cbPick.get(l).equals(cbTeam.get(k)) & cb.isInjured.get(User.cbPick.get(l)) == 0) {
                                            if (maxStarter == 5000) {
                                                maxStarter = User.cbPick.get(l);
                                            } else {
                                                maxStarter2 = User.cbPick.get(l);
                                            }
                                        }
                                    }
                                    // With no other healthy pick, the new one becomes 1. With one,
                                    // that pick becomes 1 and the new pick 2. With more, the new
                                    // pick takes nickel 4.
                                    if (maxStarter == 5000) {
                                        cb.Starters.set(cbTeam.get(k), 1);
                                    } else if (maxStarter2 == 5000) {
                                        cb.Starters.set(maxStarter, 1);
                                        cb.Starters.set(cbTeam.get(k), 2);
                                    } else {
                                        cb.Starters.set(maxStarter, 1);
                                        cb.Starters.set(maxStarter2, 2);
                                        cb.Starters.set(cbTeam.get(k), 4);
                                    }
                                }
                            } else if (cb.Starters.get(cbTeam.get(k)) != 3 & (User.cbPick.indexOf(cbTeam.get(k)) == -1 | (cb.isInjured.get(cbTeam.get(k)) != 0))) {
                                cb.Starters.set(cbTeam.get(k), 0);
                            }
                        }
                    } else if (cb.isInjured.get(User.cbPick.get(j)) == 0 & (cb.Starters.get(User.cbPick.get(j)) == 0 | cb.Starters.get(User.cbPick.get(j)) == 4 & O <= 1 | cb.Starters.get(User.cbPick.get(j)) == 2 & O == 0)) {

                        ArrayList<Integer> cbTeam = indexOfAll(teams.abbrev.get(i), cb.Team);
                        int num = 0;
                        // Spot code for O: 0 -> 1, 1 -> 2, 2 -> 4.
                        if (O == 0) {
                            num = 1;
                        } else if (O == 1) {
                            num = 2;
                        } else if (O == 2) {
                            num = 4;
                        }
                        // Clears the current holder of the code first so only one entry keeps it.
                        for (int k = 0; k < cbTeam.size(); k++) {
                            if (cb.Starters.get(cbTeam.get(k)) == num) {
                                cb.Starters.set(cbTeam.get(k), 0);
                            }
                        }
                        for (int k = 0; k < cbTeam.size(); k++) {
                            if (cbTeam.get(k).equals(User.cbPick.get(j))) {
                                cb.Starters.set(cbTeam.get(k), num);
                            }
                        }
                        O = O + 1;
                    } else if (cb.isInjured.get(User.cbPick.get(j)) == 0 & cb.Starters.get(User.cbPick.get(j)) != 0 & cb.Starters.get(User.cbPick.get(j)) != 3) {
                        O = O + 1;
                    }
                }
            } else if (teamCbs.size() >= 4) {//top 4 corners as starters
                String defendedCoverage = teams.DefScheme.get(i);
                Double[] multipliers;//first cb, second cb, slot
                if (defendedCoverage.equals("Tampa 2")) {
                    Double[] mult = {0.1,0.07,0.06};
                    multipliers = mult;
                } else if (defendedCoverage.equals("4-3 Mix")|defendedCoverage.equals("3-4 Mix")|defendedCoverage.equals("Hybrid")) {
                    Double[] mult = {0.12,0.07,0.06};
                    multipliers = mult;
                } else if (defendedCoverage.equals("4-3 Man")|defendedCoverage.equals("3-4 Man")) {
                    Double[] mult = {0.13,0.08,0.06};
                    multipliers = mult;
                } else {
                    Double[] mult = {0.11,0.07,0.06};
                    multipliers = mult;
                }
                ArrayList<Double> cb1Overall = new ArrayList<>();
                ArrayList<Double> cb2OverallSlot = new ArrayList<>();
                for(int overallFinder = 0; overallFinder<teamCbs.size(); overallFinder++){
                    // Injured entries count as 0.0. They lose every maximum search while list
                    // positions stay in step with teamCbs.
                    if(cb.isInjured.get(teamCbs.get(overallFinder))!=0){
                        cb1Overall.add(0.0);
                        cb2OverallSlot.add(0.0);
                    } else {
                        cb1Overall.add(cb.Overall.get(teamCbs.get(overallFinder)));
                        cb2OverallSlot.add(cb.OverallSlot.get(teamCbs.get(overallFinder)));
                    }
                }

                Double max1 = 0.0;
                Double runnerUp = 0.0;
                Double max2 = 0.0;
                Double maxSlot1 = 0.0;
                Double maxSlot2 = 0.0;
                int loc1 = -1;
                int loc2 = -1;
                for (int maxFinder = 0; maxFinder < cb1Overall.size(); maxFinder++) {
                    if (cb1Overall.get(maxFinder) > max1) {
                        runnerUp = max1;
                        max1 = cb1Overall.get(maxFinder);
                        loc1 = maxFinder;
                    } else if (cb1Overall.get(maxFinder) > runnerUp) {
                        runnerUp = cb1Overall.get(maxFinder);
                    }
                    if (cb2OverallSlot.get(maxFinder) > maxSlot1) {
                        loc2 = maxFinder;
                        maxSlot2 = maxSlot1;
                        maxSlot1 = cb2OverallSlot.get(maxFinder);
                    } else if (cb2OverallSlot.get(maxFinder) > maxSlot2) {
                        maxSlot2 = cb2OverallSlot.get(maxFinder);
                    }
                }
                // The weighted gap to the next-best rating is what the team loses by not filling
                // that spot first. For Tampa 2, overalls 90 and 80 give 0.1*10 = 1.0, and slot
                // ratings 85 and 70 give 0.06*15 = 0.9, so the top outside spot is filled first.
                Double highNew = multipliers[0]*(max1-runnerUp);
                Double lowNew = multipliers[2]*(maxSlot1-maxSlot2);
                Double max3;

                int x = 0;

                // Ties go to the slot, since only a strictly larger outside gap fills spot 1
                // first.
                if(highNew>lowNew) {//cb is higher priority
                    // Removing the same position from both lists keeps them aligned, so an index
                    // from one still names the same entry in the other.
                    cb2OverallSlot.remove(loc1);
                    cb1Overall.remove(loc1);
                    maxSlot1 = 0.0;
                    Double runnerUp2 = 0.0;
                    maxSlot2 = 0.0;
                    int loc3 = -1;
                    int loc4 = -1;
                    for (int maxFinder = 0; maxFinder < cb1Overall.size(); maxFinder++) {
                        if (cb1Overall.get(maxFinder) > max2) {
                            runnerUp2 = max2;
                            max2 = cb1Overall.get(maxFinder);
                            loc3 = maxFinder;
                        } else if (cb1Overall.get(maxFinder) > runnerUp2) {
                            runnerUp2 = cb1Overall.get(maxFinder);
                        }
                        if (cb2OverallSlot.get(maxFinder) > maxSlot1) {
                            loc4 = maxFinder;
                            maxSlot2 = maxSlot1;
                            maxSlot1 = cb2OverallSlot.get(maxFinder);
                        } else if (cb2OverallSlot.get(maxFinder) > maxSlot2) {
                            maxSlot2 = cb2OverallSlot.get(maxFinder);
                        }
                    }
                    Double highNew2 = multipliers[1]*(max2 - runnerUp2);
                    Double lowNew2 = multipliers[2]*(maxSlot1-maxSlot2);
                    if(highNew2>lowNew2){
                        //1 and 2 = outside corners, 3 = slot, 4 = nickel
                        cb2OverallSlot.remove(loc3);
                        // x is taken after loc3 is gone from both lists, so removing loc3 from
                        // cb1Overall before x keeps x on the same entry.
                        x = maxIndex(cb2OverallSlot);
                        maxSlot1 = (Double)cb2OverallSlot.get(x);
                        cb1Overall.remove(loc3);
                        cb1Overall.remove(x);
                        max3 = (Double)cb1Overall.get(maxIndex(cb1Overall));
                    } else {
                        // The slot wins the second comparison. loc4 and maxSlot1 already name it,
                        // so only the overall list needs trimming.
                        cb1Overall.remove(loc4);
                        x = maxIndex(cb1Overall);
                        max2 = (Double)cb1Overall.get(x);
                        cb1Overall.remove(x);
                        max3 = (Double)cb1Overall.get(maxIndex(cb1Overall));
                    }
                } else {//slot is higher priority
                    // Slot first: its holder is dropped from the overall list, then the top three
                    // remaining overalls become 1, 2 and nickel.
                    cb1Overall.remove(loc2);
                    x = maxIndex(cb1Overall);
                    max1 = (Double)cb1Overall.get(x);
                    cb1Overall.remove(x);
                    x = maxIndex(cb1Overall);
                    max2 = (Double)cb1Overall.get(x);
                    cb1Overall.remove(x);
                    max3 = (Double)cb1Overall.get(maxIndex(cb1Overall));
                }

                if(i==User.UserTeam){
                    // Pads cbPick to three entries so set(0..2) below stays in range; existing
                    // picks are kept.
                    if(User.cbPick.size()<3){
                        User.cbPick.add(0);
                    }
                    if(User.cbPick.size()<3){
                        User.cbPick.add(0);
                    }
                    if(User.cbPick.size()<3){
                        User.cbPick.add(0);
                    }
                }
                // The else-if order gives codes 1, 2, 3, 4 priority in that order when an entry
                // matches more than one chosen rating. Every other entry is reset to 0.
                for(int s=0; s<teamCbs.size(); s++){
                    if(cb.Overall.get(teamCbs.get(s))== max1){
                        cb.Starters.set(teamCbs.get(s),1);
                        if(i==User.UserTeam){
                            User.cbPick.set(0,teamCbs.get(s));
                        }
                    } else if(cb.Overall.get(teamCbs.get(s))== max2){
                        cb.Starters.set(teamCbs.get(s),2);
                        if(i==User.UserTeam){
                            User.cbPick.set(1,teamCbs.get(s));
                        }
                    } else if(cb.OverallSlot.get(teamCbs.get(s))== maxSlot1){
                        cb.Starters.set(teamCbs.get(s),3);
                        // An existing slot choice is kept; only an empty list receives the
                        // automatic one.
                        if((i==User.UserTeam) & (User.cbSlotPick.size()==0)){
                            User.cbSlotPick.add(teamCbs.get(s));
                        }
                    } else if(cb.Overall.get(teamCbs.get(s))== max3){
                        cb.Starters.set(teamCbs.get(s),4);
                        if(i==User.UserTeam){
                            User.cbPick.set(2,teamCbs.get(s));
                        }
                    } else {
                        cb.Starters.set(teamCbs.get(s),0);
                    }
                }
            }
        }
    }
}
