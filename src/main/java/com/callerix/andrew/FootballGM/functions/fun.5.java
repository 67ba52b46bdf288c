package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.teams;
import java.util.ArrayList;

public class fun {


    // Starters codes: 0 = not starting, 1 = LT, 2 = LG, 3 = C, 4 = RG, 5 = RT.
    // The user's team keeps its own depth picks; all other teams start their best healthy linemen.
    public static void getOLStarters() {
        // Team indices run from 0 to 31.
        int team = 0;
        int maxIndex, maxIndexRT, maxIndexC, maxIndexRG, maxIndexLG;

        while (team < 32) {
            // This branch runs only when all five pick lists are non-empty and week is below 22.
            // Otherwise the user's team goes through the automatic branch, which also fills the
            // pick lists.
            if (team == User.UserTeam && User.ltPick.size() > 0 & User.lgPick.size() > 0 & User.cPick.size() > 0 & User.rgPick.size() > 0 & User.rtPick.size() > 0 & User.week < 22) {
                for(int i = 0; i < User.ltPick.size();i++) {
                    // & binds tighter than |, so this reads: (injured, or starting at a slot other
                    // than LT) and this is the last pick. The fallback search therefore runs only
                    // when every earlier pick was passed over and the last pick is unavailable.
                    // The non-short-circuit operators evaluate every lookup.
                    if ((ol.isInjured.get(User.ltPick.get(i)) != 0 | ol.Starters.get(User.ltPick.get(i)) != 0 & ol.Starters.get(User.ltPick.get(i)) != 1) & User.ltPick.size() == i+1) {
                        // players holds indices into the ol lists, and b lines up with it position
                        // by position. maxIndex is therefore a position in players, not a player
                        // index.
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(team),ol.Team);
                        ArrayList<Double> b = new ArrayList<>();
                        for (int a = 0; a < players.size(); a++) {
                            // Injured players and anyone already starting at any slot score 0.0.
                            // Any healthy, unassigned lineman with a positive LT rating outranks
                            // them.
                            if (ol.isInjured.get(players.get(a)) != 0 | ol.Starters.get(players.get(a)) != 0) {
                                b.add(0.0);
                            } else {
                                b.add(ol.OverallLT.get(players.get(a)));
                            }
                        }
                        maxIndex = fun.maxIndex(b);
                        for (int a = 0; a < b.size(); a++) {
                            if (a == maxIndex) {
                                // Appending grows ltPick while this loop runs. The next pass
                                // reaches the new entry, which is healthy with code 1, and leaves
                                // through the break below.
                                User.ltPick.add(players.get(a));
                                ol.Starters.set(players.get(a),1);
                            } else if (ol.Starters.get(players.get(a)) != 2 & ol.Starters.get(players.get(a)) != 3 & ol.Starters.get(players.get(a)) != 4 & ol.Starters.get(players.get(a)) != 5){
                                ol.Starters.set(players.get(a), 0);
                            }
                        }
                    } else if ((ol.isInjured.get(User.ltPick.get(i)) == 0) & (ol.Starters.get(User.ltPick.get(i)) == 0)) {
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(team),ol.Team);
                        for (int a = 0; a < players.size(); a++){
                            if (ol.Starters.get(players.get(a)) == 1) {
                                ol.Starters.set(players.get(a), 0);
                            }
                        }
                        for (int a = 0; a < players.size(); a++){
                            // equals compares the boxed Integer values, while == would compare
                            // references.
                            if (players.get(a).equals(User.ltPick.get(i))) {
                                ol.Starters.set(players.get(a), 1);
                            }
                        }
                        break;
                    } else if (ol.isInjured.get(User.ltPick.get(i)) == 0 & (ol.Starters.get(User.ltPick.get(i)) == 1)) {
                        break;
                    }
                }
                // LG follows the same procedure with code 2. Slots run LT, LG, C, RG, RT, so a
                // player already placed at an earlier slot has a nonzero code and is skipped here.
                for(int i = 0; i < User.lgPick.size();i++) {
                    if ((ol.isInjured.get(User.lgPick.get(i)) != 0 | ol.Starters.get(User.lgPick.get(i)) != 0 & ol.Starters.get(User.lgPick.get(i)) != 2) & User.lgPick.size() == i+1) {
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(team),ol.Team);
                        ArrayList<Double> b = new ArrayList<>();
                        for (int a = 0; a < players.size(); a++) {
                            if (ol.isInjured.get(players.get(a)) != 0 | ol.Starters.get(players.get(a)) != 0) {
                                b.add(0.0);
                            } else {
                                b.add(ol.OverallLG.get(players.get(a)));
                            }
                        }
                        maxIndexLG = fun.maxIndex(b);
                        for (int a = 0; a < b.size(); a++) {
                            if (a == maxIndexLG) {
                                User.lgPick.add(players.get(a));
                                ol.Starters.set(players.get(a),2);
                            } else if (ol.Starters.get(players.get(a)) != 1 & ol.Starters.get(players.get(a)) != 3 & ol.Starters.get(players.get(a)) != 4 & ol.Starters.get(players.get(a)) != 5){
                                ol.Starters.set(players.get(a), 0);
                            }
                        }
                    } else if ((ol.isInjured.get(User.lgPick.get(i)) == 0) & (ol.Starters.get(User.lgPick.get(i)) == 0)){
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(team),ol.Team);
                        for (int a = 0; a < players.size(); a++){
                            if (ol.Starters.get(players.get(a)) == 2) {
                                ol.Starters.set(players.get(a), 0);
                            }
                        }
                        for (int a = 0; a < players.size(); a++){
                            if (players.get(a).equals(User.lgPick.get(i))) {
                                ol.Starters.set(players.get(a), 2);
                            }
                        }
                        break;
                    } else if (ol.isInjured.get(User.lgPick.get(i)) == 0 & (ol.Starters.get(User.lgPick.get(i)) == 2)){
                        break;
                    }
                }
                // Centre uses code 3. LT and LG holders already carry codes 1 and 2 and are passed
                // over unless nothing else is available.
                for(int i = 0; i < User.cPick.size();i++) {
                    if ((ol.isInjured.get(User.cPick.get(i)) != 0 | ol.Starters.get(User.cPick.get(i)) != 0 & ol.Starters.get(User.cPick.get(i)) != 3) & User.cPick.size() == i+1) {
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(team),ol.Team);
                        ArrayList<Double> b = new ArrayList<>();
                        for (int a = 0; a < players.size(); a++) {
                            if (ol.isInjured.get(players.get(a)) != 0 | ol.Starters.get(players.get(a)) != 0) {
                                b.add(0.0);
                            } else {
                                b.add(ol.OverallC.get(players.get(a)));
                            }
                        }
                        maxIndexC = fun.maxIndex(b);
                        for (int a = 0; a < b.size(); a++) {
                            if (a == maxIndexC) {
                                User.cPick.add(players.get(a));
                                ol.Starters.set(players.get(a),3);
                            } else if (ol.Starters.get(players.get(a)) != 2 & ol.Starters.get(players.get(a)) != 1 & ol.Starters.get(players.get(a)) != 4 & ol.Starters.get(players.get(a)) != 5){
                                ol.Starters.set(players.get(a), 0);
                            }
                        }
                    } else if ((ol.isInjured.get(User.cPick.get(i)) == 0) & (ol.Starters.get(User.cPick.get(i)) == 0)){
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(team),ol.Team);
                        for (int a = 0; a < players.size(); a++){
                            if (ol.Starters.get(players.get(a)) == 3) {
                                ol.Starters.set(players.get(a), 0);
                            }
                        }
                        for (int a = 0; a < players.size(); a++){
                            if (players.get(a).equals(User.cPick.get(i))) {
                                ol.Starters.set(players.get(a), 3);
                            }
                        }
                        break;
                    } else if (ol.isInjured.get(User.cPick.get(i)) == 0 & (ol.Starters.get(User.cPick.get(i)) == 3)){
                        break;
                    }
                }
                for(int i = 0; i < User.rgPick.size();i++){
                    if((ol.isInjured.get(User.rgPick.get(i)) != 0 | ol.Starters.get(User.rgPick.get(i)) != 0 & ol.Starters.get(User.rgPick.get(i)) != 4) & User.rgPick.size() == i+1){
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(team),ol.Team);
                        ArrayList<Double> rg = new ArrayList<>();
                        for (int a = 0; a < players.size(); a++){
                            if (ol.isInjured.get(players.get(a)) != 0 | ol.Starters.get(players.get(a)) != 0) {
                                rg.add(0.0);
                            } else {
                                rg.add(ol.OverallRG.get(players.get(a)));
                            }
                        }
                        maxIndexRG = fun.maxIndex(rg);
                        for (int a = 0; a < rg.size(); a++) {
                            if (a == maxIndexRG) {
                                User.rgPick.add(players.get(a));
                                ol.Starters.set(players.get(a),4);
                            } else if (ol.Starters.get(players.get(a)) != 2 & ol.Starters.get(players.get(a)) != 3 & ol.Starters.get(players.get(a)) != 1 & ol.Starters.get(players.get(a)) != 5){
                                ol.Starters.set(players.get(a), 0);
                            }
                        }
                    } else if ((ol.isInjured.get(User.rgPick.get(i)) == 0) & (ol.Starters.get(User.rgPick.get(i)) == 0)){
                            ArrayList<Integer> players = indexOfAll(teams.abbrev.get(team),ol.Team);
                            for (int a = 0; a < players.size(); a++){
                                if (ol.Starters.get(players.get(a)) == 4) {
                                    ol.Starters.set(players.get(a), 0);
                                }
                            }
                            for (int a = 0; a < players.size(); a++){
                                if (players.get(a).equals(User.rgPick.get(i))) {
                                    ol.Starters.set(players.get(a), 4);
                                }
                        }
                        break;
                    } else if ((ol.isInjured.get(User.rgPick.get(i)) == 0) & (ol.Starters.get(User.rgPick.get(i)) == 4)){
                        break;
                    }
                }
                for (int i = 0; i < User.rtPick.size();i++) {
                    if ((ol.isInjured.get(User.rtPick.get(i)) != 0 | ol.Starters.get(User.rtPick.get(i)) != 0 & ol.Starters.get(User.rtPick.get(i)) != 5) & User.rtPick.size() == i+1) {
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(team),ol.Team);
                        ArrayList<Double> b = new ArrayList<>();
                        for (int a = 0; a < players.size(); a++) {
                            if (ol.isInjured.get(players.get(a)) != 0 | ol.Starters.get(players.get(a)) != 0) {
                                b.add(0.0);
                            } else {
                                b.add(ol.OverallRT.get(players.get(a)));
                            }
                        }
                        maxIndexRT = fun.maxIndex(b);
                        for (int a = 0; a < b.size(); a++) {
                            if (a == maxIndexRT) {
                                User.rtPick.add(players.get(a));
                                ol.Starters.set(players.get(a),5);
                            } else if (ol.Starters.get(players.get(a)) != 2 & ol.Starters.get(players.get(a)) != 3 & ol.Starters.get(players.get(a)) != 4 & ol.Starters.get(players.get(a)) != 1) {
                                ol.Starters.set(players.get(a), 0);
                            }
                        }
                    } else if ((ol.isInjured.get(User.rtPick.get(i)) == 0) & ol.Starters.get(User.rtPick.get(i)) == 0){
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(team),ol.Team);
                        for (int a = 0; a < players.size(); a++){
                            if (ol.Starters.get(players.get(a)) == 5) {
                                ol.Starters.set(players.get(a), 0);
                            }
                        }
                        for (int a = 0; a < players.size(); a++){
                            if (players.get(a).equals(User.rtPick.get(i))) {
                                ol.Starters.set(players.get(a), 5);
                            }
                        }
                        break;
                    } else if (ol.isInjured.get(User.rtPick.get(i)) == 0 & ol.Starters.get(User.rtPick.get(i)) == 5) {
                        break;
                    }
                }
            } else {
                ArrayList<Integer> playerIndex = indexOfAll(teams.abbrev.get(team),ol.Team);
                ArrayList<Double> lt = new ArrayList<>();
                ArrayList<Double> lg = new ArrayList<>();
                ArrayList<Double> c = new ArrayList<>();
                ArrayList<Double> rg = new ArrayList<>();
                ArrayList<Double> rt = new ArrayList<>();
                for (int i = 0; i < playerIndex.size(); i++) {
                    // Only LT, T, T/G and OL players are rated for LT. Everyone else, and every
                    // injured player, scores -100.
                    if (ol.isInjured.get(playerIndex.get(i)) == 0 & (ol.Position.get(playerIndex.get(i)).equals("LT") | ol.Position.get(playerIndex.get(i)).equals("T") | ol.Position.get(playerIndex.get(i)).equals("T/G") | ol.Position.get(playerIndex.get(i)).equals("OL"))) {
                        lt.add(ol.OverallLT.get(playerIndex.get(i)));
                    } else {lt.add(-100.0);}
                }
                // The automatic order is LT, RT, C, RG, LG. Each later column scores the indices
                // already chosen at -100, so a player placed at an earlier slot ranks below any
                // healthy unchosen player.
                maxIndex = fun.maxIndex(lt);
                for (int i = 0; i < playerIndex.size(); i++) {
                    if (ol.isInjured.get(playerIndex.get(i)) == 0 & i != maxIndex & (ol.Position.get(playerIndex.get(i)).equals("RT") | ol.Position.get(playerIndex.get(i)).equals("T")| ol.Position.get(playerIndex.get(i)).equals("T/G") | ol.Position.get(playerIndex.get(i)).equals("OL"))) {
                        // Out-of-position players stay eligible at a 15-point cost. A G with an RT
                        // rating of 80 scores 65 and loses to a T rated 70.
                        rt.add(ol.OverallRT.get(playerIndex.get(i)));
                    } else if (ol.isInjured.get(playerIndex.get(i)) == 0 & i != maxIndex) {rt.add(ol.OverallRT.get(playerIndex.get(i)) - 15);}
                    else{rt.add(-100.0);}
                }
                maxIndexRT = fun.maxIndex(rt);
                for (int i = 0; i < playerIndex.size(); i++) {
                    if (ol.isInjured.get(playerIndex.get(i)) == 0 & i != maxIndex & i != maxIndexRT & (ol.Position.get(playerIndex.get(i)).equals("C") | ol.Position.get(playerIndex.get(i)).equals("C/G") | ol.Position.get(playerIndex.get(i)).equals("OL"))) {
                        c.add(ol.OverallC.get(playerIndex.get(i)));
                    } else if (ol.isInjured.get(playerIndex.get(i)) == 0 & i != maxIndex & i != maxIndexRT) {c.add(ol.OverallC.get(playerIndex.get(i)) - 15);}
                    else {c.add(-100.0);}
                }
                maxIndexC = fun.maxIndex(c);
                for (int i = 0; i < playerIndex.size(); i++) {
                        if (ol.isInjured.get(playerIndex.get(i)) == 0 & i != maxIndex & i != maxIndexRT & i != maxIndexC & (ol.Position.get(playerIndex.get(i)).equals("RG") | ol.Position.get(playerIndex.get(i)).equals("C/G") | ol.Position.get(playerIndex.get(i)).equals("G") | ol.Position.get(playerIndex.get(i)).equals("T/G") | ol.Position.get(playerIndex.get(i)).equals("OL"))) {
                            rg.add(ol.OverallRG.get(playerIndex.get(i)));
                        } else if (ol.isInjured.get(playerIndex.get(i)) == 0 & i != maxIndex & i != maxIndexRT & i != maxIndexC) {rg.add(ol.OverallRG.get(playerIndex.get(i)) - 15);}
                        else {rg.add(-100.0);}
                }
                    maxIndexRG = fun.maxIndex(rg);
                    for (int i = 0; i < playerIndex.size(); i++) {
                        if (ol.isInjured.get(playerIndex.get(i)) == 0 & i != maxIndex & i != maxIndexRT & i != maxIndexC & i != maxIndexRG & (ol.Position.get(playerIndex.get(i)).equals("LG") | ol.Position.get(playerIndex.get(i)).equals("C/G") | ol.Position.get(playerIndex.get(i)).equals("G") | ol.Position.get(playerIndex.get(i)).equals("T/G") | ol.Position.get(playerIndex.get(i)).equals("OL"))) {
                            lg.add(ol.OverallLG.get(playerIndex.get(i)));
                        } else if (ol.isInjured.get(playerIndex.get(i)) == 0 & i != maxIndex & i != maxIndexRT & i != maxIndexC & i != maxIndexRG) {lg.add(ol.OverallLG.get(playerIndex.get(i)) - 15);}
                        else {lg.add(-100.0);}
                }
                maxIndexLG = fun.maxIndex(lg);
                // The else-if chain tests LT first. If two slot indices ever coincide, the earlier
                // branch wins and the later slot gets no player.
                for (int i = 0; i < lt.size(); i++) {
                    if (i == maxIndex) {
                        ol.Starters.set(playerIndex.get(i), 1);
                        // For the user's team this seeds the pick lists. contains() keeps the same
                        // player from being added twice.
                        if (team == User.UserTeam){
                            if(!User.ltPick.contains(playerIndex.get(i))){User.ltPick.add(playerIndex.get(i));}
                        }
                    } else if (i == maxIndexLG) {
                        ol.Starters.set(playerIndex.get(i), 2);
                        if (team == User.UserTeam) {
                            if(!User.lgPick.contains(playerIndex.get(i))){User.lgPick.add(playerIndex.get(i));}
                        }
                    } else if (i == maxIndexC) {
                        ol.Starters.set(playerIndex.get(i), 3);
                        if (team == User.UserTeam) {
                            if(!User.cPick.contains(playerIndex.get(i))){User.cPick.add(playerIndex.get(i));}
                        }
                    } else if (i == maxIndexRG) {
                        ol.Starters.set(playerIndex.get(i), 4);
                        if (team == User.UserTeam) {
                            if(!User.rgPick.contains(playerIndex.get(i))){User.rgPick.add(playerIndex.get(i));}
                        }
                    } else if (i == maxIndexRT) {
                        ol.Starters.set(playerIndex.get(i), 5);
                        if (team == User.UserTeam) {
                            if(!User.rtPick.contains(playerIndex.get(i))){User.rtPick.add(playerIndex.get(i));}
                        }
                    } else {
                        // Every player not chosen is set to 0, which clears codes left from
                        // earlier runs.
                        ol.Starters.set(playerIndex.get(i), 0);
                    }
                }
            }
            team++;
        }
        }
}
