package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.historyCoach;
import com.callerix.andrew.FootballGM.data.historyLeague;
import com.callerix.andrew.FootballGM.data.teams;

import java.util.ArrayList;
import java.util.Random;

public class funProg {

	public static void allProg() {
		progQB();
		progRB();
		progWR();
		progTE();
		progOL();
		progDL();
		progLB();
		progEDGE();
		progCB();
		progS();
	}


	/**
	 * Runs one offseason for every coach: retirements, reputation and skill drift, departures and
	 * head-coach hiring. Returns team indexes of jobs still open: [0] HC, [1] OC, [2] DC. Moves
	 * are logged in coaches.oldTeam/newTeam as "name:teamIndex:role", with -1 for FA and -2 for
	 * retired.
	 */
	public static int[][] progCoaches() {
		ArrayList<Integer> NewHCTeams = new ArrayList<Integer>();
		ArrayList<Integer> NewOCTeams = new ArrayList<Integer>();
		ArrayList<Integer> NewDCTeams = new ArrayList<Integer>();
		// Walks backwards because a retiring coach is removed at index i; lower indexes stay valid
		// for the rest of the loop.
		for (int i=coaches.Name.size()-1;i>=0;i--) {
			//snap a few stray reputation values back to their intended levels
			if (coaches.Reputatation.get(i) == -.55) {
				coaches.Reputatation.set(i, -0.50);
			} else if (coaches.Reputatation.get(i) == 0.05) {
				coaches.Reputatation.set(i, 0.0);
			} else if (coaches.Reputatation.get(i) == 1.05) {
				coaches.Reputatation.set(i, 1.0);
			} else if (coaches.Reputatation.get(i) == 0.022) {
				coaches.Reputatation.set(i, 0.0);
			}
			Double reputation = coaches.Reputatation.get(i);
			String team = coaches.Team.get(i);
			int rank = teams.abbrev.indexOf(team);
			int age = coaches.Age.get(i);
			String retire = "No";
			double r;
			if (age > 49) {
				// Retirement chance grows 1% per year past 49, e.g. age 60 gives 0.11; past 71 it
				// is certain.
				r=age-49;
				r*= 0.01;
				if (Math.random()<r | age>71) {
					retire="Yes";
				}
			} 
			if (coaches.Team.get(i).equals("FA") & age%5==3) {
				//on 3,8,13,18,... FA coaches retire
				retire="Yes";
			}

			//retiring coach: log the move and open up the job
			if (retire.equals("Yes")) {
				if (coaches.Coach.get(i).equals("HC") & !team.equals("FA")) {
					coaches.oldTeam.add(coaches.Name.get(i)+":"+rank+":HC");
					coaches.newTeam.add(coaches.Name.get(i)+":-2"+":Retired"); //-2 is now retired
					// The user's team gets no automatic replacements, so its vacancies are never
					// queued.
					if (rank != User.UserTeam) {
						int ocIndex = fun.doubleIndex("OC", coaches.Coach, team, coaches.Team);
						int dcIndex = fun.doubleIndex("DC", coaches.Coach, team, coaches.Team);
						String cc = "new";
						if (teams.teamMor[rank] > 50) {
							if (ocIndex != -1 & dcIndex==-1) {
								cc = "OC";
							} else if (ocIndex == -1 & dcIndex!=-1) {
								cc = "DC";
							} else if (ocIndex != -1 & dcIndex!=-1) {
								// On equal effectiveness the DC is promoted.
								if (coaches.Effectiveness.get(ocIndex)>coaches.Effectiveness.get(dcIndex)) {
									cc = "OC";
								} else {
									cc = "DC";
								}
							}	
							if (cc.equals("OC")) {
								NewOCTeams.add(rank);
								// The promoted coordinator keeps this team, and his old
								// coordinator slot is queued as vacant.
								coaches.Coach.set(ocIndex, "HC");
							} else if (cc.equals("DC")) {
								NewDCTeams.add(rank);
								coaches.Coach.set(dcIndex, "HC");
							} else {
								NewHCTeams.add(rank);
							}
						} else { //50 morale or less, OC and DC end up in FA
							NewHCTeams.add(rank);
							if (ocIndex != -1) {
								//release to free agency
								coaches.Team.set(ocIndex, "FA");
								coaches.oldTeam.add(coaches.Name.get(ocIndex)+":"+rank+":OC");
								coaches.newTeam.add(coaches.Name.get(ocIndex)+":-1"+":FA");
								NewOCTeams.add(rank);
							}
							if (dcIndex != -1) {
								//release to free agency
								coaches.Team.set(dcIndex, "FA");
								coaches.oldTeam.add(coaches.Name.get(dcIndex)+":"+rank+":DC");
								coaches.newTeam.add(coaches.Name.get(dcIndex)+":-1"+":FA");
								NewDCTeams.add(rank);
							}
						}
					}
				} else if (coaches.Coach.get(i).equals("OC") & !team.equals("FA")) {
					coaches.oldTeam.add(coaches.Name.get(i)+":"+rank+":OC");
					coaches.newTeam.add(coaches.Name.get(i)+":-2"+":Retired");
					if (rank != User.UserTeam) {
						NewOCTeams.add(rank);
					}
				} else if (coaches.Coach.get(i).equals("DC") & !team.equals("FA")) {
					coaches.oldTeam.add(coaches.Name.get(i)+":"+rank+":DC");
					coaches.newTeam.add(coaches.Name.get(i)+":-2"+":Retired");
					if (rank != User.UserTeam) {
						NewDCTeams.add(rank);
					}
				}
				//Remove them
				coaches.Team.remove(i);
				coaches.Coach.remove(i);
				coaches.Age.remove(i);
				coaches.OffScheme.remove(i);
				coaches.DefScheme.remove(i);
				coaches.OffCall.remove(i);
				coaches.DefCall.remove(i);
				coaches.OffPlayer.remove(i);
				coaches.DefPlayer.remove(i);
				coaches.Morale.remove(i);
				coaches.PlayerDev.remove(i);
				coaches.Reputatation.remove(i);
				coaches.Effectiveness.remove(i);
				coaches.Name.remove(i);
				coaches.plusMinus.remove(i);
				
				//historyCoach.hist may still be empty
				if (historyCoach.hist.size() != 0) {
					historyCoach.hist.remove(i);
				}
			} else {
				//fill plusMinus if it is still empty
				if (coaches.plusMinus.size() == 0) {
					for (int p=0;p<coaches.Name.size();p++) {
						if (coaches.Team.get(p).equals(teams.abbrev.get(User.UserTeam))) {
							coaches.plusMinus.add(0.0);
						} else {
							Random r1 = new Random();
							double g = r1.nextGaussian();	
							double h = 0.33;
							g = g*h;
							coaches.plusMinus.add(g);
						}
					}
				}
				Random r1 = new Random();
				double g = r1.nextGaussian();
				if (rank != User.UserTeam) {
					// Halves the old value and adds new noise, so plusMinus decays toward a fresh
					// random draw each season.
					coaches.plusMinus.set(i, (coaches.plusMinus.get(i))/2+g*0.33);
				}
				
				Double[] offGain = new Double[] {0.70,0.40,0.20,0.10};
				Double[] offLoss = new Double[] {-.10,-.20,-.40,-.70};
				//younger coaches gain more and lose less
				int ind = 0;
				if (age<45) {
					ind = 0;
				} else if (age<55) {
					ind = 1;
				} else if (age<65) {
					ind = 2;
				} else {
					ind = 3;
				}
				if (!team.equals("FA")) {
					// Target reputation from wins, e.g. 11 wins gives 3.0, plus 1.5 for the latest
					// champion or 0.7 for the runner-up.
					Double Rat=(double) teams.WinLose[0][rank]/2-2.5;
					if (historyLeague.superBowlW.get(historyLeague.superBowlW.size()-1) == rank) {
						Rat+=1.5;
					} else if (historyLeague.superBowlL.get(historyLeague.superBowlL.size()-1) == rank) {
						Rat+=0.7;
					} else {
						if (coaches.Effectiveness.get(i)>2.5) {
							Rat+=0.3;
						}
					}
					// Moves halfway toward the target each season.
					Double dR = (Rat - coaches.Reputatation.get(i))/(double)2.0;
					//dampen reputation loss for effective coaches with a positive reputation
					if (dR < 0 & coaches.Reputatation.get(i) > 0 & coaches.Effectiveness.get(i) > 3) {
						double ef = coaches.Effectiveness.get(i);
						// Loss is divided by effectiveness^(reputation/6), e.g. effectiveness 4
						// and reputation 3 halves it.
						ef = Math.pow(ef, coaches.Reputatation.get(i)/6);
						dR = dR/ef;
					}
					//high-reputation coaches lose reputation more slowly
					if (dR < 0 & coaches.Reputatation.get(i) > 3.8) {
						dR = dR/2;
					}
					if (!coaches.Coach.get(i).equals("HC")) {
						dR = dR/2;
					}
					coaches.Reputatation.set(i, coaches.Reputatation.get(i) + dR);
				}
				// HC matches here first, so the defensive branch below only updates DC coaches.
				if (coaches.Coach.get(i).equals("HC") | coaches.Coach.get(i).equals("OC")) {
					Double R1 = Math.random();
					Double R2 = Math.random();
					if (R1 < 0.1) {
						coaches.OffPlayer.set(i, coaches.OffPlayer.get(i)+offLoss[ind]);
					} else if (R1 > 0.9) {
						coaches.OffPlayer.set(i, coaches.OffPlayer.get(i)+offGain[ind]);
					}
					if (R2 < 0.1) {
						coaches.OffCall.set(i, coaches.OffCall.get(i)+offLoss[ind]);
					} else if (R2 > 0.9) {
						coaches.OffCall.set(i, coaches.OffCall.get(i)+offGain[ind]);
					}
				} else if (coaches.Coach.get(i).equals("HC") | coaches.Coach.get(i).equals("DC")) {
					Double R3 = Math.random();
					Double R4 = Math.random();
					if (R3 < 0.1) {
						coaches.DefPlayer.set(i, coaches.DefPlayer.get(i)+offLoss[ind]);
					} else if (R3 > 0.9) {
						coaches.DefPlayer.set(i, coaches.DefPlayer.get(i)+offGain[ind]);
					}
					if (R4 < 0.1) {
						coaches.DefCall.set(i, coaches.DefCall.get(i)+offLoss[ind]);
					} else if (R4 > 0.9) {
						coaches.DefCall.set(i, coaches.DefCall.get(i)+offGain[ind]);
					}
				}
				Double R5 = Math.random(); //morale
				Double R6 = Math.random(); //dev
				
				if (R5 < 0.1) {
					coaches.Morale.set(i, coaches.Morale.get(i)+offLoss[ind]);
				} else if (R5 > 0.95 | (R5 > 0.9 & coaches.Coach.get(i).equals("HC"))) {
					coaches.Morale.set(i, coaches.Morale.get(i)+offGain[ind]);
				}

				if (R6 < 0.1) {
					coaches.PlayerDev.set(i, coaches.PlayerDev.get(i)+offLoss[ind]);
				} else if (R6 > 0.9){
					coaches.PlayerDev.set(i, coaches.PlayerDev.get(i)+offGain[ind]);
				}

				//Now a probability for the HC to leave and another for the OC;s leave.
				//Basically if the coach does not really like it then they can move jobs.
				if (coaches.Coach.get(i).equals("HC") & !team.equals("FA") & rank != User.UserTeam) {
					Double morale = teams.teamMor[rank];
					// Uses the reputation read before this season's update.
					Double rep = reputation;
					if ((morale < 70) & (rep < 5)) {
						rep = Math.pow((5-rep)/4,2);
						morale = Math.pow((70-morale)/30,2);
						// Chance = 1 - exp(-m*r), with m = ((70-morale)/30)^2 and r =
						// ((5-rep)/4)^2. For example, morale 40 and rep 1 give m = r = 1, so about
						// 0.63.
						Double ch = 1 - Math.exp(-1*morale*rep);
						if (Math.random() < ch) {
							//Now coach leaves and morale of abandoned team goes to 60
							int oci = fun.doubleIndex("OC", coaches.Coach, team, coaches.Team);
							int dci = fun.doubleIndex("DC", coaches.Coach, team, coaches.Team);
							NewHCTeams.add(rank);
							coaches.oldTeam.add(coaches.Name.get(i)+":"+rank+":HC");
							coaches.newTeam.add(coaches.Name.get(i)+":-1"+":FA");
							coaches.Team.set(i, "FA");
							teams.teamMor[rank] = 60.0;
							
							// A departing HC re-enters the pool as OC or DC by play-calling
							// strength, with ties going to DC.
							if (coaches.OffCall.get(i)>coaches.DefCall.get(i)) {
								coaches.Coach.set(i, "OC");
							} else {
								coaches.Coach.set(i, "DC");
							}
							if (oci != -1) {
								NewOCTeams.add(rank);
								coaches.Team.set(oci, "FA");
								coaches.oldTeam.add(coaches.Name.get(oci)+":"+rank+":OC");
								coaches.newTeam.add(coaches.Name.get(oci)+":-1"+":FA");
							}
							if (dci != -1) {
								NewDCTeams.add(rank);
								coaches.Team.set(dci, "FA");
								coaches.oldTeam.add(coaches.Name.get(dci)+":"+rank+":DC");
								coaches.newTeam.add(coaches.Name.get(dci)+":-1"+":FA");
							}
						}
					}
				} else if (!team.equals("FA") & rank != User.UserTeam){
					//Here you measure the morale, the reputation and the offensive/defensive success.
					Double effectiveness = coaches.Effectiveness.get(i);
					Double morale = teams.teamMor[rank];
					if ((morale < 60) & (reputation < 4) & (effectiveness < 4)) {
						// These locals are overwritten with scaled gaps. For example, rep 0,
						// effectiveness 0.4 and morale 35 give 1, 2 and 1, so the chance is 1 -
						// e^-4, about 0.98.
						reputation = (4 - reputation)/4;
						effectiveness = (4 - effectiveness)/(1.8);
						morale = (70 - morale)/(35);
						Double ch = 1 - Math.exp(-1*Math.pow(reputation*effectiveness*morale,2));
						if (Math.random() < ch) {
							//Coach leaves
							if (coaches.Coach.get(i).equals("OC")) {
								NewOCTeams.add(rank);
								coaches.oldTeam.add(coaches.Name.get(i)+":"+rank+":OC");
								coaches.newTeam.add(coaches.Name.get(i)+":-1"+":FA");
							} else {
								NewDCTeams.add(rank);
								coaches.oldTeam.add(coaches.Name.get(i)+":"+rank+":DC");
								coaches.newTeam.add(coaches.Name.get(i)+":-1"+":FA");
							}
							coaches.Team.set(i, "FA");
						}
					}					
				}
				
				//Increase Age				
				coaches.Age.set(i, coaches.Age.get(i)+1);
				
			}
		}
		coaches.createCoaches();
//------------------------------------------------------- End of all Current Coaches, now assign the "empty coaches"
		//Vacant HC jobs (indexes into the team arrays, not abbrevs) go to the highest-reputation non-HC coaches, best teams first
		ArrayList<Double> tempOvr = new ArrayList<Double>();
		ArrayList<Double> tempRep = new ArrayList<Double>();
		ArrayList<Integer> tempINDEX = new ArrayList<Integer>();
		for (int i=0;i<coaches.Reputatation.size();i++) {
			if (!coaches.Coach.get(i).equals("HC")) {
				tempRep.add(coaches.Reputatation.get(i));
				tempINDEX.add(i);
			}
		}
		for (int i=0;i<NewHCTeams.size();i++) {
			tempOvr.add(teams.Ovr.get(NewHCTeams.get(i)));		
		}

		//Now spawn coaches to jobs
		int numNew = tempOvr.size();
		Double OvrUser = teams.Ovr.get(User.UserTeam);
		for (int i=0;i<numNew;i++) {
			int temp = fun.maxIndex(tempOvr); //index to team to fill
			Double goodOvr = tempOvr.get(temp);
			// Vacancies on teams rated below the user's team are left unfilled and returned in
			// ret[0].
			if (goodOvr < OvrUser) {
				break;
			}
			int temp2 = fun.maxIndex(tempRep);
			int index = tempINDEX.get(temp2);
			int tmpSchedule = -1;
			String oldRole = "";
			String tmpTeam = coaches.Team.get(index);
			// A coordinator promoted away leaves his old job queued unless it is on the user's
			// team.
			if (!tmpTeam.equals("FA")) {
				tmpSchedule = teams.abbrev.indexOf(tmpTeam);
				if (coaches.Coach.get(index).equals("OC")) {
					if (tmpSchedule != User.UserTeam) {
						NewOCTeams.add(tmpSchedule);
					}
					oldRole = "OC";
				} else {
					if (tmpSchedule != User.UserTeam) {
						NewDCTeams.add(tmpSchedule);
					}
					oldRole = "DC";
				}
			}
			//coach was a free agent
			if (tmpSchedule == -1) {
				boolean found = false;
				for (int j=0;j<coaches.oldTeam.size();j++) {
					tmpTeam=coaches.oldTeam.get(j).split(":")[0];
					// oldTeam and newTeam are parallel, so a coach already logged this season has
					// his destination rewritten instead of getting a second record.
					if (tmpTeam.equals(coaches.Name.get(index))) {
						//coach already logged a move: update its destination
						coaches.newTeam.set(j, tmpTeam+":"+NewHCTeams.get(temp)+":HC");
						found = true;
						break;
					}
				}
				if (found == false) {
					coaches.oldTeam.add(coaches.Name.get(index)+":-1"+":FA");
					coaches.newTeam.add(coaches.Name.get(index)+":"+NewHCTeams.get(temp)+":HC");
				}
			} else {
				coaches.oldTeam.add(coaches.Name.get(index)+":"+tmpSchedule+":"+oldRole);
				coaches.newTeam.add(coaches.Name.get(index)+":"+NewHCTeams.get(temp)+":HC");
			}
			coaches.Coach.set(index, "HC");
			coaches.Team.set(index, teams.abbrev.get(NewHCTeams.get(temp)));
			//New head coaches bring their O/D schemes unless they have none ("*")
			if (!coaches.OffScheme.get(index).equals("*")) {
				teams.OffScheme.set(NewHCTeams.get(temp), coaches.OffScheme.get(index));
			}
			if (!coaches.DefScheme.get(index).equals("*")) {
				teams.DefScheme.set(NewHCTeams.get(temp), coaches.DefScheme.get(index));
			}
			tempOvr.remove(temp);
			tempRep.remove(temp2);
			NewHCTeams.remove(temp);
			tempINDEX.remove(temp2);
		}
		//Return the vacant HC, OC and DC jobs
		int[][] ret = new int[3][];
		ret[0] = new int[NewHCTeams.size()];
		ret[1] = new int[NewOCTeams.size()];
		ret[2] = new int[NewDCTeams.size()];
		for (int i=0;i<ret[0].length;i++) {
			ret[0][i] = NewHCTeams.get(i);
		}
		for (int i=0;i<ret[1].length;i++) {
			ret[1][i] = NewOCTeams.get(i);
		}
		for (int i=0;i<ret[2].length;i++) {
			ret[2][i] = NewDCTeams.get(i);
		}
		return ret;
	}
	
}
