package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.teams;
import java.util.ArrayList;

/**
 * Static helpers. getLBStarters rewrites the starter codes in lb.Starters for every team and keeps
 * the user's pick lists in step.
 */
public class fun {

    // Assigns linebacker starters for each team, using the user's picks and the overall ratings,
    // and fills the user's pick lists.
    public static void getLBStarters(){
        // Starter codes in lb.Starters are 0 bench, 1 MLB, 2 ROLB and 3 LOLB. Each Overall list
        // below is built parallel to temp, which holds the team's indices into lb's lists.
        ArrayList<Double> mlbOverallList;
        ArrayList<Double> rolbOverallList;
        ArrayList<Double> lolbOverallList;
        ArrayList<Integer> temp;
        String defScheme;
        Double mlbWeight;
        Double lolbWeight;
        Double rolbWeight;
        String formation;
        double mlbRunnerUp;
        double lolbRunnerUp;
        double rolbRunnerUp;
        // Teams are walked by index 0 to 31, so teams.DefScheme and teams.abbrev need at least 32
        // entries.
        for(int i = 0;i< 32;i++){
            defScheme = teams.DefScheme.get(i);
            // Any scheme not listed below, including "Zone Blitz" and the 3-4 schemes, plays a 3-4
            // with no ROLB starter.
            formation = "3-4";

            if(defScheme.equals("Tampa 2")|defScheme.equals("4-3 Mix")|defScheme.equals("4-3 Man")|defScheme.equals("4-3 Zone")|defScheme.equals("Hybrid")){
                formation = "4-3";
            }
            // The user's picks decide starters only for the user's team, only while week is under
            // 22, and only when each needed pick list is non-empty. In a 3-4 the ROLB list may be
            // empty. Otherwise the rating path below runs, even for the user's team. The single &
            // and | evaluate every operand.
            if(i==User.UserTeam & User.mlbPick.size()>0 & (User.rolbPick.size()>0 | formation.equals("3-4")) & User.lolbPick.size()>0&User.week<22){
                // Picks are tried in list order. The first healthy one wins and later ones act as
                // backups.
                for(int x = 0;x<User.mlbPick.size();x++){

                    // A pick already at ROLB or LOLB (code above 1) counts as unavailable. Only
                    // when the last pick is unusable is a replacement chosen from the team's MLB
                    // ratings and appended, so the list grows by one.
                    if((lb.isInjured.get(User.mlbPick.get(x))!=0 | lb.Starters.get(User.mlbPick.get(x))>1 ) & User.mlbPick.size()==x+1){
                        temp = indexOfAll(teams.abbrev.get(i), lb.Team);
                        mlbOverallList = new ArrayList<>();
                        for(int y = 0;y<temp.size();y++){
                            // The zero keeps injured players and the other two LB starters out of
                            // the MLB choice.
                            if(lb.isInjured.get(temp.get(y))!=0|lb.Starters.get(temp.get(y))==2|lb.Starters.get(temp.get(y))==3){
                                mlbOverallList.add(0.0);
                            }else{
                                mlbOverallList.add(lb.OverallMLB.get(temp.get(y)));
                            }
                        }
                        int sub = maxIndex(mlbOverallList);
                        for(int y = 0;y<mlbOverallList.size();y++){
                            if(y==sub){
                                User.mlbPick.add(temp.get(y));
                                lb.Starters.set(temp.get(y),1);
                            }else if(lb.Starters.get(temp.get(y))!=2&lb.Starters.get(temp.get(y))!=3){
                                lb.Starters.set(temp.get(y),0);
                            }
                        }
                    }else if(lb.isInjured.get(User.mlbPick.get(x))==0&lb.Starters.get(User.mlbPick.get(x))==0){

                        temp = indexOfAll(teams.abbrev.get(i), lb.Team);
                        // Clears the current MLB first, so only one player holds code 1 after the
                        // pick is promoted.
                        for(int y = 0;y<temp.size();y++){
                            if(lb.Starters.get(temp.get(y))==1){
                                lb.Starters.set(temp.get(y),0);
                            }
                        }
                        for(int y = 0;y<temp.size();y++){
                            if(temp.get(y).equals(User.mlbPick.get(x))){
                                lb.Starters.set(temp.get(y),1);
                            }
                        }
                        break;
                    }else if(lb.isInjured.get(User.mlbPick.get(x))==0&lb.Starters.get(User.mlbPick.get(x))==1){
                        // The pick already starts at MLB, so nothing changes.
                        break;
                    }
                }
                // This runs after the MLB pass, so a player just made MLB counts as taken here.
                // With an empty list in a 3-4, this loop is skipped.
                for(int x = 0;x<User.rolbPick.size();x++){

                    // Unlike the MLB pass, this marks a pick unavailable only for codes 1 and 3.
                    if((lb.isInjured.get(User.rolbPick.get(x))!=0| lb.Starters.get(User.rolbPick.get(x))==1|lb.Starters.get(User.rolbPick.get(x))==3) &User.rolbPick.size()==x+1){
                        temp = indexOfAll(teams.abbrev.get(i), lb.Team);
                        rolbOverallList = new ArrayList<>();
                        for(int y = 0;y<temp.size();y++){
                            if(lb.isInjured.get(temp.get(y))!=0|lb.Starters.get(temp.get(y))==1|lb.Starters.get(temp.get(y))==3){
                                rolbOverallList.add(0.0);
                            }else{
                                rolbOverallList.add(lb.OverallROLB.get(temp.get(y)));
                            }
                        }
                        int sub = maxIndex(rolbOverallList);
                        for(int y = 0;y<rolbOverallList.size();y++){
                            if(y==sub){
                                User.rolbPick.add(temp.get(y));
                                lb.Starters.set(temp.get(y),2);
                            }else if(lb.Starters.get(temp.get(y))!=1&lb.Starters.get(temp.get(y))!=3){
                                lb.Starters.set(temp.get(y),0);
                            }
                        }
                    }else if(lb.isInjured.get(User.rolbPick.get(x))==0&lb.Starters.get(User.rolbPick.get(x))==0){

                        temp = indexOfAll(teams.abbrev.get(i), lb.Team);
                        for(int y = 0;y<temp.size();y++){
                            if(lb.Starters.get(temp.get(y))==2){
                                lb.Starters.set(temp.get(y),0);
                            }
                        }
                        for(int y = 0;y<temp.size();y++){
                            if(temp.get(y).equals(User.rolbPick.get(x))){
                                lb.Starters.set(temp.get(y),2);
                            }
                        }
                        break;
                    }else if(lb.isInjured.get(User.rolbPick.get(x))==0&lb.Starters.get(User.rolbPick.get(x))==2){
                        break;
                    }
                }
                for(int x = 0;x<User.lolbPick.size();x++){

                    if((lb.isInjured.get(User.lolbPick.get(x))!=0| lb.Starters.get(User.lolbPick.get(x))==1|lb.Starters.get(User.lolbPick.get(x))==2) & User.lolbPick.size()==x+1){
                        temp = indexOfAll(teams.abbrev.get(i), lb.Team);
                        lolbOverallList = new ArrayList<>();
                        for(int y = 0;y<temp.size();y++){
                            if(lb.isInjured.get(temp.get(y))!=0|lb.Starters.get(temp.get(y))==1|lb.Starters.get(temp.get(y))==2){
                                lolbOverallList.add(0.0);
                            }else{
                                lolbOverallList.add(lb.OverallLOLB.get(temp.get(y)));
                            }
                        }
                        int sub = maxIndex(lolbOverallList);
                        for(int y = 0;y<lolbOverallList.size();y++){
                            if(y==sub){
                                User.lolbPick.add(temp.get(y));
                                lb.Starters.set(temp.get(y),3);
                            }else if(lb.Starters.get(temp.get(y))!=1&lb.Starters.get(temp.get(y))!=2){
                                lb.Starters.set(temp.get(y),0);
                            }
                        }
                    } else if(lb.isInjured.get(User.lolbPick.get(x))==0&lb.Starters.get(User.lolbPick.get(x))==0){

                        temp = indexOfAll(teams.abbrev.get(i), lb.Team);
                        for(int y = 0;y<temp.size();y++){
                            if(lb.Starters.get(temp.get(y))==3){
                                lb.Starters.set(temp.get(y),0);
                            }
                        }
                        for(int y = 0;y<temp.size();y++){
                            if(temp.get(y).equals(User.lolbPick.get(x))){
                                lb.Starters.set(temp.get(y),3);
                            }
                        }
                        break;
                    }else if(lb.isInjured.get(User.lolbPick.get(x))==0&lb.Starters.get(User.lolbPick.get(x))==3){
                        break;
                    }
                }
            } else {
                //gets weights for distribution of overall to each position based on span of overall
                if(defScheme.equals("Tampa 2")){
                    mlbWeight = 0.11;
                    rolbWeight = 0.07;
                    lolbWeight = 0.06;
                }else if(defScheme.equals("4-3 Mix")|defScheme.equals("4-3 Zone")){
                    mlbWeight = 0.08;
                    rolbWeight = 0.07;
                    lolbWeight = 0.06;
                }else if(defScheme.equals("4-3 Man")){
                    mlbWeight = 0.07;
                    rolbWeight = 0.07;
                    lolbWeight = 0.06;
                }else if(defScheme.equals("Zone Blitz")){
                    mlbWeight = 0.08;
                    rolbWeight = 0.0;
                    lolbWeight = 0.06;
                }else if(defScheme.equals("3-4 Mix")|defScheme.equals("3-4 Zone")){
                    mlbWeight = 0.07;
                    rolbWeight = 0.0;
                    lolbWeight = 0.05;
                }else if(defScheme.equals("3-4 Man")){
                    mlbWeight = 0.06;
                    rolbWeight = 0.0;
                    lolbWeight = 0.05;
                }else{
                    mlbWeight = 0.08;
                    rolbWeight = 0.04;
                    lolbWeight = 0.03;
                }
                mlbOverallList = new ArrayList<>();
                rolbOverallList = new ArrayList<>();
                lolbOverallList = new ArrayList<>();

                // Maxima start at 0.0, so an injured player (0.0) never wins. A position index
                // stays -1 when no entry is above zero, and the remove calls below need a real
                // index.
                Double max = 0.0;
                Double max2 = 0.0;
                Double max3 = 0.0;

                mlbRunnerUp = 0.0;
                rolbRunnerUp = 0.0;
                lolbRunnerUp = 0.0;

                int mlbPos = -1;
                int lolbPos = -1;
                int rolbPos = -1;
                temp = indexOfAll(teams.abbrev.get(i),lb.Team);
                for(int y = 0;y<temp.size();y++){
                    // Injured players get 0.0 in every list, so all three lists stay as long as
                    // temp. The later loops index all three with the same y.
                    if(lb.isInjured.get(temp.get(y))!=0){
                        mlbOverallList.add(0.0);
                        lolbOverallList.add(0.0);
                        rolbOverallList.add(0.0);
                    }else{
                        mlbOverallList.add(lb.OverallMLB.get(temp.get(y)));
                        if(formation.equals("4-3")){
                            rolbOverallList.add(lb.OverallROLB.get(temp.get(y)));
                        }else{
                            // In a 3-4 the ROLB column is all zeros and max2 stays 0.0, so
                            // rolbDiff is 0.
                            rolbOverallList.add(0.0);
                        }
                        lolbOverallList.add(lb.OverallLOLB.get(temp.get(y)));
                    }
                }
                // A new best pushes the old best into runner-up. A value equal to the best lands
                // in runner-up, which gives a gap of 0.
                for(int y = 0;y<mlbOverallList.size();y++){
                    if(mlbOverallList.get(y)>max){
                        mlbRunnerUp = max;
                        max = mlbOverallList.get(y);
                        mlbPos = y;
                    }else if(mlbOverallList.get(y)>mlbRunnerUp){
                        mlbRunnerUp = mlbOverallList.get(y);
                    }

                    if(rolbOverallList.get(y)>max2&formation.equals("4-3")){
                        rolbRunnerUp = max2;
                        max2 = rolbOverallList.get(y);
                        rolbPos = y;
                    }else if(rolbOverallList.get(y)>rolbRunnerUp&formation.equals("4-3")){
                        rolbRunnerUp = rolbOverallList.get(y);
                    }

                    if(lolbOverallList.get(y)>max3){
                        lolbRunnerUp = max3;
                        max3 = lolbOverallList.get(y);
                        lolbPos = y;
                    }else if(lolbOverallList.get(y)>lolbRunnerUp){
                        lolbRunnerUp = lolbOverallList.get(y);
                    }
                }
                // This is the weighted gap between the best and second-best player at each
                // position. For example, MLB 80 vs 70 with weight 0.08 gives 0.8, and LOLB 78 vs
                // 76 with 0.06 gives 0.12, so MLB claims its top player first.
                Double mlbDiff = mlbWeight*(max - mlbRunnerUp);
                Double rolbDiff = rolbWeight*(max2 - rolbRunnerUp);
                Double lolbDiff = lolbWeight*(max3 - lolbRunnerUp);
                // The position with the larger gap keeps its best player. That player is then
                // removed from the other list so one player can't start twice.
                if(formation.equals("3-4")){
                    if(mlbDiff>lolbDiff){
                        // mlbPos is an int, so this is remove(int index), not removal by value.
                        lolbOverallList.remove(mlbPos);
                        max3 = lolbOverallList.get(maxIndex(lolbOverallList));
                    }else{
                        mlbOverallList.remove(lolbPos);
                        max = mlbOverallList.get(maxIndex(mlbOverallList));
                    }
                }else{
                    // Three-way case: the largest gap claims first, and its player leaves the
                    // other two lists. The remaining two positions are then rescanned and compared
                    // again.
                    if(mlbDiff>lolbDiff&mlbDiff>rolbDiff){
                        lolbOverallList.remove(mlbPos);
                        rolbOverallList.remove(mlbPos);
                        // Tracking restarts because the removal shifted indices, and the old
                        // maxima may belong to the removed player.
                        max2 = 0.0;
                        max3 = 0.0;
                        rolbRunnerUp = 0.0;
                        lolbRunnerUp = 0.0;
                        rolbPos = -1;
                        lolbPos = -1;
                        for(int y = 0;y<lolbOverallList.size();y++){
                            if(rolbOverallList.get(y)>max2){
                                rolbRunnerUp = max2;
                                max2 = rolbOverallList.get(y);
                                rolbPos = y;
                            }else if(rolbOverallList.get(y)>rolbRunnerUp){
                                rolbRunnerUp = rolbOverallList.get(y);
                            }

                            if(lolbOverallList.get(y)>max3){
                                lolbRunnerUp = max3;
                                max3 = lolbOverallList.get(y);
                                lolbPos = y;
                            }else if(lolbOverallList.get(y)>lolbRunnerUp){
                                lolbRunnerUp = lolbOverallList.get(y);
                            }
                        }
                        rolbDiff = rolbWeight*(max2 - rolbRunnerUp);
                        lolbDiff = lolbWeight*(max3 - lolbRunnerUp);
                        if(rolbDiff>lolbDiff){
                            lolbOverallList.remove(rolbPos);
                            max3 = lolbOverallList.get(maxIndex(lolbOverallList));
                        }else{
                            rolbOverallList.remove(lolbPos);
                            max2 = rolbOverallList.get(maxIndex(rolbOverallList));
                        }
                    }else if(lolbDiff>mlbDiff&lolbDiff>rolbDiff){
                        mlbOverallList.remove(lolbPos);
                        rolbOverallList.remove(lolbPos);
                        max2 = 0.0;
                        max = 0.0;
                        rolbRunnerUp = 0.0;
                        mlbRunnerUp = 0.0;
                        rolbPos = -1;
                        mlbPos = -1;
                        for(int y = 0;y<mlbOverallList.size();y++){
                            if(rolbOverallList.get(y)>max2){
                                rolbRunnerUp = max2;
                                max2 = rolbOverallList.get(y);
                                rolbPos = y;
                            }else if(rolbOverallList.get(y)>rolbRunnerUp){
                                rolbRunnerUp = rolbOverallList.get(y);
                            }

                            if(mlbOverallList.get(y)>max){
                                mlbRunnerUp = max;
                                max = mlbOverallList.get(y);
                                mlbPos = y;
                            }else if(mlbOverallList.get(y)>mlbRunnerUp){
                                mlbRunnerUp = mlbOverallList.get(y);
                            }
                        }
                        rolbDiff = rolbWeight*(max2 - rolbRunnerUp);
                        mlbDiff = mlbWeight*(max - mlbRunnerUp);
                        if(rolbDiff>mlbDiff){
                            mlbOverallList.remove(rolbPos);
                            max = mlbOverallList.get(maxIndex(mlbOverallList));
                        }else{
                            rolbOverallList.remove(mlbPos);
                            max2 = rolbOverallList.get(maxIndex(rolbOverallList));
                        }
                    }else{
                        // This branch is reached when ROLB has the largest gap, and also on any
                        // tie for the top gap, so ties give ROLB the first claim.
                        lolbOverallList.remove(rolbPos);
                        mlbOverallList.remove(rolbPos);
                        max=0.0;
                        max3=0.0;
                        mlbRunnerUp=0.0;
                        lolbRunnerUp=0.0;
                        mlbPos=-1;
                        lolbPos=-1;
                        for(int y =0;y<lolbOverallList.size();y++){
                            if(mlbOverallList.get(y)>max){
                                mlbRunnerUp = max;
                                max = mlbOverallList.get(y);
                                mlbPos = y;
                            }else if(mlbOverallList.get(y)>mlbRunnerUp){
                                mlbRunnerUp = mlbOverallList.get(y);
                            }

                            if(lolbOverallList.get(y)>max3){
                                lolbRunnerUp = max3;
                                max3 = lolbOverallList.get(y);
                                lolbPos = y;
                            }else if(lolbOverallList.get(y)>lolbRunnerUp){
                                lolbRunnerUp = lolbOverallList.get(y);
                            }
                        }
                        mlbDiff = mlbWeight*(max - mlbRunnerUp);
                        lolbDiff = lolbWeight*(max3 - lolbRunnerUp);
                        if(mlbDiff>lolbDiff){
                            lolbOverallList.remove(mlbPos);
                            max3 = lolbOverallList.get(maxIndex(lolbOverallList));
                        }else{
                            mlbOverallList.remove(lolbPos);
                            max = mlbOverallList.get(maxIndex(mlbOverallList));
                        }
                    }
                }

                // Removals left the lists out of line with temp, so starters are matched by rating
                // against max, max2 and max3 rather than by position. The branch order gives MLB
                // priority when one player matches more than one.
                for(int y =0;y<temp.size();y++){
                    if(lb.OverallMLB.get(temp.get(y))==max){
                        lb.Starters.set(temp.get(y),1);
                        // Mirrors the chosen starter into the user's pick list without adding
                        // duplicates.
                        if(User.UserTeam==i&!User.mlbPick.contains(temp.get(y))){
                            User.mlbPick.add(temp.get(y));
                        }
                    }else if(lb.OverallROLB.get(temp.get(y))==max2&formation.equals("4-3")){
                        lb.Starters.set(temp.get(y),2);
                        if(User.UserTeam==i&!User.rolbPick.contains(temp.get(y))){
                            User.rolbPick.add(temp.get(y));
                        }
                    }else if(lb.OverallLOLB.get(temp.get(y))==max3){
                        lb.Starters.set(temp.get(y),3);
                        if(User.UserTeam==i&!User.lolbPick.contains(temp.get(y))){
                            User.lolbPick.add(temp.get(y));
                        }
                    }else{
                        // Everyone else, including any earlier starter, goes to the bench.
                        lb.Starters.set(temp.get(y),0);
                    }
                }
            }
        }
    }
}
