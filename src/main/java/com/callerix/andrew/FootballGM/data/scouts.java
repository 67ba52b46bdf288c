/*
 * Advances the scout pool by one season. Each scout is one index shared by all the parallel static
 * lists. scoutGod ages every scout and removes those who fail the leaving tests. A seat left empty
 * on a team goes to the best-scoring unattached scout, and one is generated first if none exist.
 * Scouts on teams whose rank passes a random test are released to the "FA" pool and replaced the
 * same way. Every call ends by appending three new unattached scouts.
 */
package com.callerix.andrew.FootballGM.data;

import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.names;

import java.util.ArrayList;
import java.util.Random;

public class scouts {
	/**
	 * Holds a team code looked up in teams.abbrev, or "FA" for a scout with no team; entry i of
	 * every list below belongs to the same scout, so all lists must grow and shrink together.
	 */
	public static ArrayList<String> Team = new ArrayList<String>();
	public static ArrayList<Double> QB = new ArrayList<Double>();
	public static ArrayList<Double> RB = new ArrayList<Double>();
	public static ArrayList<Double> REC = new ArrayList<Double>();
	public static ArrayList<Double> OL = new ArrayList<Double>();
	public static ArrayList<Double> DL = new ArrayList<Double>();
	public static ArrayList<Double> LB = new ArrayList<Double>();
	public static ArrayList<Double> SEC = new ArrayList<Double>();
	public static ArrayList<Double> CHAR = new ArrayList<Double>();
	public static ArrayList<Integer> Age = new ArrayList<Integer>();
	public static ArrayList<String> Name = new ArrayList<String>();
	/**
	 * Weighted mean of the eight ratings, set when a scout is generated; since every rating lies
	 * between 0 and 5, so does this.
	 */
	public static ArrayList<Double> Effectiveness = new ArrayList<Double>();
	
	public static void scoutGod(){
		// Walks backward so removing entry i never shifts entries still to be visited; scouts
		// appended during the loop lie past the start index and are not aged this call.
		for(int i=Age.size()-1; i>=0; i--){
			String oldTeam = Team.get(i);
			int teamIndex = teams.abbrev.indexOf(oldTeam);
			Age.set(i, Age.get(i)+1);
			int age = Age.get(i);
		
			
			String move = "No";
			// Unattached scouts leave when their new age has remainder 4 mod 5, e.g. 54 or 59;
			// anyone over 79 always leaves.
			if((Team.get(i).equals("FA") & age%5==4)){
				move = "Yes";
			}else if(age>79){
				move = "Yes";
			}else if(age>59){
				// From 60 to 79 the leave chance is 1% per year over 59, so age 65 gives 0.06; it
				// is only rolled when the team index differs from User.UserTeam.
				age = age-59;
				Double pchance = 0.01*age;
				boolean chance = (pchance>Math.random());
				boolean isUser = (teamIndex != User.UserTeam);
				if(chance & isUser){
					move = "Yes";
				}
			}
			if(move.equals("Yes")){
				// Every list drops index i so the rows stay aligned.
				Team.remove(i);
				QB.remove(i);
				RB.remove(i);
				REC.remove(i);
				OL.remove(i);
				DL.remove(i);
				LB.remove(i);
				SEC.remove(i);
				CHAR.remove(i);
				Age.remove(i);
				Name.remove(i);
				Effectiveness.remove(i);
				
				
				// A scout who leaves a team opens a seat; if no "FA" scout exists, one is
				// generated first so faIndexes is not empty when the pick is made.
				if(!oldTeam.equals("FA")){
					ArrayList<Integer> faIndexes = fun.indexOfAll("FA", Team);
					if(faIndexes.size()==0){
						Team.add("FA");
						Name.add(names.randomName());
						// Age odds: 5% 35, 15% 40, 30% 45, 30% 50, 15% 55, 5% 60.
						Double roll = Math.random();
						int row = (int)(Math.random()*3);
						if(roll<0.05){
							Age.add(35);
						}else if(roll<0.2){
							Age.add(40);
						}else if(roll<0.5){
							Age.add(45);
						}else if(roll<0.8){
							Age.add(50);
						}else if(roll<0.95){
							Age.add(55);
						}else{
							Age.add(60);
						}
						
						// One row is chosen per scout, and each of the eight ratings is drawn
						// uniformly from that row's seven values, so row 2 tends to give the
						// strongest scouts.
						Double[][] table = {{0.0,0.33,0.66,1.0,2.0,3.0,5.0},
											{0.0,1.0,1.75,2.5,3.25,4.0,5.0},
											{0.0,1.5,3.0,3.5,4.0,4.5,5.0}};
						for(int j=0; j<8; j++){
							int col = (int)(Math.random()*7);
							Double a = table[row][col];
							
							if(j==0){
								QB.add(a);
							}else if(j==1){
								RB.add(a);
							}else if(j==2){
								REC.add(a);
							}else if(j==3){
								OL.add(a);
							}else if(j==4){
								DL.add(a);
							}else if(j==5){
								LB.add(a);
							}else if(j==6){
								SEC.add(a);
							}else if(j==7){
								CHAR.add(a);
							}
						}
						
						int last = Age.size()-1;
						// The weights 2,1,2,2,2,1,2,1 sum to 13, so all ratings at 3.0 give 39/13
						// = 3.0.
						Double sum = (QB.get(last)*2+RB.get(last)+REC.get(last)*2+OL.get(last)*2+DL.get(last)*2+LB.get(last)+SEC.get(last)*2+CHAR.get(last));
						sum/=13;
						Effectiveness.add(sum);
						
						
						
						// Recomputed so the scout just appended is among the candidates.
						faIndexes = fun.indexOfAll("FA", Team);
					}
					ArrayList<Double> scores = new ArrayList<Double>();
					// Each candidate scores Effectiveness plus standard normal noise, so the
					// stronger scout usually wins, but not always.
					for(int j=0; j<faIndexes.size(); j++){
						Random rnd = new Random();
						double intel = rnd.nextGaussian();
						scores.add(Effectiveness.get(faIndexes.get(j))+intel);
					}
					// The position fun.maxIndex returns within scores is mapped through faIndexes
					// back to a row of the lists.
					int replacement = faIndexes.get(fun.maxIndex(scores));
					Team.set(replacement, oldTeam);
					
					int rAge = Age.get(replacement);
					int aAge = rAge%3;
					// Moves age to the nearby value with remainder 1 mod 3: 45, 46 and 47 all
					// become 46, the remainder the Age%3==1 test below looks for.
					int nAge = rAge+1-aAge;
					Age.set(replacement, nAge);
					
					
				}
			}else{
				// Release is considered only at ages with remainder 1 mod 3, and only for a team
				// found in teams.abbrev below index 32 that is not User.UserTeam.
				boolean canChange = ((Age.get(i)%3)==1);
				boolean canChange2 = (teamIndex != -1);
				boolean canChange3 = (teamIndex<32);
				boolean canChange4 = (teamIndex != User.UserTeam);
				if(canChange & canChange2 & canChange3 & canChange4){
					int rank = fun.getTeamRank(teams.Ovr, teamIndex);
					Double chance = 0.0;
					if(rank>10){
						rank = rank-10;
						// rank/2 is integer division: rank 20 gives 10/2=5 and 25/100 = 0.25; rank
						// 11 gives 0; rank 32 gives 1.21, which always passes.
						Double pchance = Math.pow(rank/2, 2);
						chance = pchance/100;
						if(chance>Math.random()){
							ArrayList<Integer> faIndexes = fun.indexOfAll("FA", Team);
							if(faIndexes.size()==0){
								Team.add("FA");
								Name.add(names.randomName());
								Double roll = Math.random();
								int row = (int)(Math.random()*3);
								if(roll<0.05){
									Age.add(35);
								}else if(roll<0.2){
									Age.add(40);
								}else if(roll<0.5){
									Age.add(45);
								}else if(roll<0.8){
									Age.add(50);
								}else if(roll<0.95){
									Age.add(55);
								}else{
									Age.add(60);
								}
								
								Double[][] table = {{0.0,0.33,0.66,1.0,2.0,3.0,5.0},
													{0.0,1.0,1.75,2.5,3.25,4.0,5.0},
													{0.0,1.5,3.0,3.5,4.0,4.5,5.0}};
								for(int j=0; j<8; j++){
									int col = (int)(Math.random()*7);
									Double a = table[row][col];
									
									if(j==0){
										QB.add(a);
									}else if(j==1){
										RB.add(a);
									}else if(j==2){
										REC.add(a);
									}else if(j==3){
										OL.add(a);
									}else if(j==4){
										DL.add(a);
									}else if(j==5){
										LB.add(a);
									}else if(j==6){
										SEC.add(a);
									}else if(j==7){
										CHAR.add(a);
									}
								}
								
								int last = Age.size()-1;
								Double sum = (QB.get(last)*2+RB.get(last)+REC.get(last)*2+OL.get(last)*2+DL.get(last)*2+LB.get(last)+SEC.get(last)*2+CHAR.get(last));
								sum/=13;
								Effectiveness.add(sum);
								
								faIndexes = fun.indexOfAll("FA", Team);
							}
							ArrayList<Double> scores = new ArrayList<Double>();
							for(int j=0; j<faIndexes.size(); j++){
								Random rnd = new Random();
								double intel = rnd.nextGaussian();
								scores.add(Effectiveness.get(faIndexes.get(j))+intel);
							}
							int replacement = faIndexes.get(fun.maxIndex(scores));
							
							
							// faIndexes was gathered before this, so the released scout is not a
							// candidate for its own seat.
							Team.set(i, "FA");
							
							Team.set(replacement, oldTeam);
							
							int rAge = Age.get(replacement);
							int aAge = rAge%3;
							int nAge = rAge+1-aAge;
							Age.set(replacement, nAge);
						}
						
						
					}
					
				}
			}
		}
		// Three new unattached scouts join on each call; the top values in this table are lower
		// than in the replacement table.
		for(int i=0; i<3; i++){
			Team.add("FA");
			Name.add(names.randomName());
			Double roll = Math.random();
			int row = (int)(Math.random()*3);
			if(roll<0.05){
				Age.add(35);
			}else if(roll<0.2){
				Age.add(40);
			}else if(roll<0.5){
				Age.add(45);
			}else if(roll<0.8){
				Age.add(50);
			}else if(roll<0.95){
				Age.add(55);
			}else{
				Age.add(60);
			}
			
			Double[][] table = {{0.0,0.33,0.66,1.0,1.5,2.0,3.0},
								{0.0,1.0,1.75,2.5,3.0,3.5,4.0},
								{0.0,1.0,2.0,3.0,3.5,4.25,5.0}};
			for(int j=0; j<8; j++){
				int col = (int)(Math.random()*7);
				Double a = table[row][col];
				
				if(j==0){
					QB.add(a);
				}else if(j==1){
					RB.add(a);
				}else if(j==2){
					REC.add(a);
				}else if(j==3){
					OL.add(a);
				}else if(j==4){
					DL.add(a);
				}else if(j==5){
					LB.add(a);
				}else if(j==6){
					SEC.add(a);
				}else if(j==7){
					CHAR.add(a);
				}
			}
			
			int last = Age.size()-1;
			Double sum = (QB.get(last)*2+RB.get(last)+REC.get(last)*2+OL.get(last)*2+DL.get(last)*2+LB.get(last)+SEC.get(last)*2+CHAR.get(last));
			sum/=13;
			Effectiveness.add(sum);
			
		}
	}
}
