/*
 * Keeps a store of retired players as parallel static lists, where one index across name, draft,
 * career, the twenty mod lists and the twenty team lists describes one player. transfer appends a
 * player by copying index i from that position's history class (or zeros and the shared history
 * class for OL) and tags the name with the position and User.year. deleteRetired walks the store
 * and calls removeHistory for each player who has no '!'-marked entry in the historyLeaders rows
 * for that position and no match in fame.hof. Every add and remove has to touch all the lists
 * together so the indexes stay aligned, and getHistTeam picks one team list by number.
 */
package com.callerix.andrew.FootballGM.data;

import com.callerix.andrew.FootballGM.StatActivities.fame;

import java.util.ArrayList;

public class historyRetired {

	/**
	 * Twenty lists filled in step with career, the team lists, draft and name, so entry k of each
	 * belongs to the player at name.get(k). For OL players every one of these holds 0.
	 */
	public static ArrayList mod0 = new ArrayList();
	public static ArrayList mod1 = new ArrayList();
	public static ArrayList mod2 = new ArrayList();
	public static ArrayList mod3 = new ArrayList();
	public static ArrayList mod4 = new ArrayList();
	public static ArrayList mod5 = new ArrayList();
	public static ArrayList mod6 = new ArrayList();
	public static ArrayList mod7 = new ArrayList();
	public static ArrayList mod8 = new ArrayList();
	public static ArrayList mod9 = new ArrayList();
	public static ArrayList mod10 = new ArrayList();
	public static ArrayList mod11 = new ArrayList();
	public static ArrayList mod12 = new ArrayList();
	public static ArrayList mod13 = new ArrayList();
	public static ArrayList mod14 = new ArrayList();
	public static ArrayList mod15 = new ArrayList();
	public static ArrayList mod16 = new ArrayList();
	public static ArrayList mod17 = new ArrayList();
	public static ArrayList mod18 = new ArrayList();
	public static ArrayList mod19 = new ArrayList();
	
	/**
	 * Career value per retired player, copied from the position's history class. OL players get 0.
	 */
	public static ArrayList career = new ArrayList();
	
	/**
	 * Twenty more lists kept in the same index order as name. getHistTeam returns one of them by a
	 * number taken modulo 20.
	 */
	public static ArrayList team0 = new ArrayList();
	public static ArrayList team1 = new ArrayList();
	public static ArrayList team2 = new ArrayList();
	public static ArrayList team3 = new ArrayList();
	public static ArrayList team4 = new ArrayList();
	public static ArrayList team5 = new ArrayList();
	public static ArrayList team6 = new ArrayList();
	public static ArrayList team7 = new ArrayList();
	public static ArrayList team8 = new ArrayList();
	public static ArrayList team9 = new ArrayList();
	public static ArrayList team10 = new ArrayList();
	public static ArrayList team11 = new ArrayList();
	public static ArrayList team12 = new ArrayList();
	public static ArrayList team13 = new ArrayList();
	public static ArrayList team14 = new ArrayList();
	public static ArrayList team15 = new ArrayList();
	public static ArrayList team16 = new ArrayList();
	public static ArrayList team17 = new ArrayList();
	public static ArrayList team18 = new ArrayList();
	public static ArrayList team19 = new ArrayList();
	
	/**
	 * Draft value per player. For OL it comes from history.draftOL instead of a position-specific
	 * class.
	 */
	public static ArrayList<Integer> draft = new ArrayList<Integer>();
	
	/**
	 * Each entry is built by transfer as name, position and year joined by '-'. deleteRetired
	 * splits it on '-' and reads the first two parts as player and position.
	 */
	public static ArrayList<String> name = new ArrayList<String>();
	
		// Removes retired players that are neither marked ("!") in a leader list nor in the hall of fame
		public static void deleteRetired() {
			// Walks from the end because removeHistory shifts later entries down. Going backwards
			// means no entry still to be checked ever moves. For example, with 5 entries, removing
			// index 4 leaves entries 0 to 3 where they were.
			for (int i=name.size()-1;i>=0;i--) {
				String full = name.get(i);
				// Splitting on '-' yields player, position and year. Only the first two parts are
				// used here.
				String player = full.split("-")[0];
				String pos = full.split("-")[1];
				// a..b is the inclusive range of historyLeaders rows checked for this position: QB
				// uses rows 0 to 7, RB rows 8 to 11, WR and TE rows 12 to 17. Every other position
				// string, including DL, EDGE, LB, CB, S and whatever OL position text was stored,
				// uses rows 18 to 22.
				int a=18;
				int b=22;
				if (pos.equals("RB")) {
					a=8;
					b=11;
				} else if (pos.equals("WR") | pos.equals("TE")) {
					a=12;
					b=17;
				}	else if (pos.equals("QB")) {
					a=0;
					b=7;
				}
				// add stays true, which means the player will be removed, until a leader entry or
				// a hall of fame entry matches.
				boolean add = true;
				// The label lets one match in the inner loop end both loops at once, since a
				// single match is enough to keep the player.
				outerloop:
				for (int j=a;j<=b;j++) {
					// carNames and seasNames are read as lists of lists. Row j of each must hold
					// at least ten strings, because k runs from 0 to 9 on both.
					ArrayList c = (ArrayList)historyLeaders.carNames.get(j);
					ArrayList s = (ArrayList)historyLeaders.seasNames.get(j);
					// Position k of the career row and of the season row are checked in the same
					// pass, so the ten places of both lists are covered together.
					for (int k=0;k<10;k++) {
						String temp = (String)c.get(k);
						String temp2 = (String)s.get(k);
						// Only the text before the first ':' is compared, and a keeping entry ends
						// in '!' just before it. For example, 'Ace!:x' gives 'Ace!': its last
						// character is '!' and the rest, 'Ace', matches player 'Ace'.
						temp = temp.split(":")[0];
						temp2 = temp2.split(":")[0];
						String compare = temp.substring(temp.length()-1);
						// An entry without the trailing '!' never keeps a player, even when the
						// name itself matches.
						if (compare.equals("!") && temp.substring(0,temp.length()-1).equals(player)) {
							add = false;
							break outerloop;
						} else if (temp2.substring(temp2.length()-1).equals("!") && temp2.substring(0,temp2.length()-1).equals(player)) {
							add = false;
							break outerloop;
						}
					}
				}
				// The hall of fame check runs only when no leader entry matched. Each fame.hof
				// entry is compared on its text before ':', and here no '!' is needed.
				if (add) {
					for (int j=0;j<fame.hof.size();j++) {
						// A hall of fame entry must equal the player part exactly. A name that
						// only starts the same does not count.
						String t = fame.hof.get(j).split(":")[0];
						if (t.equals(player)) {
							add = false;
							break;
						}
					}
				}
				// Removal at i happens only after both checks fail. It leaves every index below i
				// untouched, so the loop can go on.
				if (add) {
					removeHistory(i);
				}
			}
	}
	
		
			/**
			 * Chooses a team list by i modulo 20; for example, i=45 gives 45%20=5 and returns
			 * team5. Java's % keeps the sign of i, so -3 gives -3, matches none of the branches
			 * for 0 to 18, and falls to team19, while -20 gives 0 and returns team0. The returned
			 * list is the live static list that transfer and removeHistory change.
			 */
			public static ArrayList getHistTeam (int i) {
					if (i%20==0) {
						return team0;
					} else if (i%20==1) {
						return team1;
					} else if (i%20==2) {
						return team2;
					} else if (i%20==3) {
						return team3;
					} else if (i%20==4) {
						return team4;
					} else if (i%20==5) {
						return team5;
					} else if (i%20==6) {
						return team6;
					} else if (i%20==7) {
						return team7;
					} else if (i%20==8) {
						return team8;
					} else if (i%20==9) {
						return team9;
					} else if (i%20==10) {
						return team10;
					} else if (i%20==11) {
						return team11;
					} else if (i%20==12) {
						return team12;
					} else if (i%20==13) {
						return team13;
					} else if (i%20==14) {
						return team14;
					} else if (i%20==15) {
						return team15;
					} else if (i%20==16) {
						return team16;
					} else if (i%20==17) {
						return team17;
					} else if (i%20==18) {
						return team18;
					} else {
						return team19;
					}
				}
			
			
			/**
			 * Appends one player to the end of every list, taking index i from the position's
			 * roster Names list and its history class. position must be exactly QB, RB, WR, TE,
			 * DL, EDGE, LB, CB, S or OL; any other string adds nothing, and the lists stay
			 * aligned. i must be a valid index in the source lists, since ArrayList.get throws
			 * otherwise.
			 */
			public static void transfer (int i, String position) {

				if (position.equals("QB")) {
					career.add(historyQB.career.get(i));
					draft.add(historyQB.draft.get(i));
					// The name is the roster name, the position and User.year joined by '-'. For
					// example, 'Ace' with year Y becomes 'Ace-QB-Y'. deleteRetired later splits
					// this on '-' and uses rows 0 to 7 for QB.
					String temp = qb.Names.get(i)+"-QB-"+User.year;
					name.add(temp);
					
					// The twenty mod values are copied one to one from the same-named lists in
					// historyQB at index i, so mod k here gets historyQB's mod k.
					mod0.add(historyQB.mod0.get(i));
					mod1.add(historyQB.mod1.get(i));
					mod2.add(historyQB.mod2.get(i));
					mod3.add(historyQB.mod3.get(i));
					mod4.add(historyQB.mod4.get(i));
					mod5.add(historyQB.mod5.get(i));
					mod6.add(historyQB.mod6.get(i));
					mod7.add(historyQB.mod7.get(i));
					mod8.add(historyQB.mod8.get(i));
					mod9.add(historyQB.mod9.get(i));
					mod10.add(historyQB.mod10.get(i));
					mod11.add(historyQB.mod11.get(i));
					mod12.add(historyQB.mod12.get(i));
					mod13.add(historyQB.mod13.get(i));
					mod14.add(historyQB.mod14.get(i));
					mod15.add(historyQB.mod15.get(i));
					mod16.add(historyQB.mod16.get(i));
					mod17.add(historyQB.mod17.get(i));
					mod18.add(historyQB.mod18.get(i));
					mod19.add(historyQB.mod19.get(i));
					
					// The team lists are copied the same way, keeping team k aligned with
					// historyQB's team k for this player.
					team0.add(historyQB.team0.get(i));
					team1.add(historyQB.team1.get(i));
					team2.add(historyQB.team2.get(i));
					team3.add(historyQB.team3.get(i));
					team4.add(historyQB.team4.get(i));
					team5.add(historyQB.team5.get(i));
					team6.add(historyQB.team6.get(i));
					team7.add(historyQB.team7.get(i));
					team8.add(historyQB.team8.get(i));
					team9.add(historyQB.team9.get(i));
					team10.add(historyQB.team10.get(i));
					team11.add(historyQB.team11.get(i));
					team12.add(historyQB.team12.get(i));
					team13.add(historyQB.team13.get(i));
					team14.add(historyQB.team14.get(i));
					team15.add(historyQB.team15.get(i));
					team16.add(historyQB.team16.get(i));
					team17.add(historyQB.team17.get(i));
					team18.add(historyQB.team18.get(i));
					team19.add(historyQB.team19.get(i));
				
				} else if (position.equals("RB")) {
					// Same steps as the QB branch, reading from historyRB and the hb roster names.
					// The tag 'RB' sends this player to leader rows 8 to 11 in deleteRetired.
					career.add(historyRB.career.get(i));
					draft.add(historyRB.draft.get(i));
					String temp = hb.Names.get(i)+"-RB-"+User.year;
					name.add(temp);
					
					mod0.add(historyRB.mod0.get(i));
					mod1.add(historyRB.mod1.get(i));
					mod2.add(historyRB.mod2.get(i));
					mod3.add(historyRB.mod3.get(i));
					mod4.add(historyRB.mod4.get(i));
					mod5.add(historyRB.mod5.get(i));
					mod6.add(historyRB.mod6.get(i));
					mod7.add(historyRB.mod7.get(i));
					mod8.add(historyRB.mod8.get(i));
					mod9.add(historyRB.mod9.get(i));
					mod10.add(historyRB.mod10.get(i));
					mod11.add(historyRB.mod11.get(i));
					mod12.add(historyRB.mod12.get(i));
					mod13.add(historyRB.mod13.get(i));
					mod14.add(historyRB.mod14.get(i));
					mod15.add(historyRB.mod15.get(i));
					mod16.add(historyRB.mod16.get(i));
					mod17.add(historyRB.mod17.get(i));
					mod18.add(historyRB.mod18.get(i));
					mod19.add(historyRB.mod19.get(i));
					
					team0.add(historyRB.team0.get(i));
					team1.add(historyRB.team1.get(i));
					team2.add(historyRB.team2.get(i));
					team3.add(historyRB.team3.get(i));
					team4.add(historyRB.team4.get(i));
					team5.add(historyRB.team5.get(i));
					team6.add(historyRB.team6.get(i));
					team7.add(historyRB.team7.get(i));
					team8.add(historyRB.team8.get(i));
					team9.add(historyRB.team9.get(i));
					team10.add(historyRB.team10.get(i));
					team11.add(historyRB.team11.get(i));
					team12.add(historyRB.team12.get(i));
					team13.add(historyRB.team13.get(i));
					team14.add(historyRB.team14.get(i));
					team15.add(historyRB.team15.get(i));
					team16.add(historyRB.team16.get(i));
					team17.add(historyRB.team17.get(i));
					team18.add(historyRB.team18.get(i));
					team19.add(historyRB.team19.get(i));
					
				
				} else if (position.equals("WR")) {
					// Same steps as the QB branch, reading from historyWR and the wr roster names.
					// 'WR' maps to leader rows 12 to 17.
					career.add(historyWR.career.get(i));
					draft.add(historyWR.draft.get(i));
					String temp = wr.Names.get(i)+"-WR-"+User.year;
					name.add(temp);
					
					mod0.add(historyWR.mod0.get(i));
					mod1.add(historyWR.mod1.get(i));
					mod2.add(historyWR.mod2.get(i));
					mod3.add(historyWR.mod3.get(i));
					mod4.add(historyWR.mod4.get(i));
					mod5.add(historyWR.mod5.get(i));
					mod6.add(historyWR.mod6.get(i));
					mod7.add(historyWR.mod7.get(i));
					mod8.add(historyWR.mod8.get(i));
					mod9.add(historyWR.mod9.get(i));
					mod10.add(historyWR.mod10.get(i));
					mod11.add(historyWR.mod11.get(i));
					mod12.add(historyWR.mod12.get(i));
					mod13.add(historyWR.mod13.get(i));
					mod14.add(historyWR.mod14.get(i));
					mod15.add(historyWR.mod15.get(i));
					mod16.add(historyWR.mod16.get(i));
					mod17.add(historyWR.mod17.get(i));
					mod18.add(historyWR.mod18.get(i));
					mod19.add(historyWR.mod19.get(i));
					
					team0.add(historyWR.team0.get(i));
					team1.add(historyWR.team1.get(i));
					team2.add(historyWR.team2.get(i));
					team3.add(historyWR.team3.get(i));
					team4.add(historyWR.team4.get(i));
					team5.add(historyWR.team5.get(i));
					team6.add(historyWR.team6.get(i));
					team7.add(historyWR.team7.get(i));
					team8.add(historyWR.team8.get(i));
					team9.add(historyWR.team9.get(i));
					team10.add(historyWR.team10.get(i));
					team11.add(historyWR.team11.get(i));
					team12.add(historyWR.team12.get(i));
					team13.add(historyWR.team13.get(i));
					team14.add(historyWR.team14.get(i));
					team15.add(historyWR.team15.get(i));
					team16.add(historyWR.team16.get(i));
					team17.add(historyWR.team17.get(i));
					team18.add(historyWR.team18.get(i));
					team19.add(historyWR.team19.get(i));
	
				} else if (position.equals("TE")) {
					// Same steps as the QB branch, reading from historyTE and the te roster names.
					// 'TE' shares leader rows 12 to 17 with WR.
					career.add(historyTE.career.get(i));
					draft.add(historyTE.draft.get(i));
					String temp = te.Names.get(i)+"-TE-"+User.year;
					name.add(temp);
					
					mod0.add(historyTE.mod0.get(i));
					mod1.add(historyTE.mod1.get(i));
					mod2.add(historyTE.mod2.get(i));
					mod3.add(historyTE.mod3.get(i));
					mod4.add(historyTE.mod4.get(i));
					mod5.add(historyTE.mod5.get(i));
					mod6.add(historyTE.mod6.get(i));
					mod7.add(historyTE.mod7.get(i));
					mod8.add(historyTE.mod8.get(i));
					mod9.add(historyTE.mod9.get(i));
					mod10.add(historyTE.mod10.get(i));
					mod11.add(historyTE.mod11.get(i));
					mod12.add(historyTE.mod12.get(i));
					mod13.add(historyTE.mod13.get(i));
					mod14.add(historyTE.mod14.get(i));
					mod15.add(historyTE.mod15.get(i));
					mod16.add(historyTE.mod16.get(i));
					mod17.add(historyTE.mod17.get(i));
					mod18.add(historyTE.mod18.get(i));
					mod19.add(historyTE.mod19.get(i));
					
					team0.add(historyTE.team0.get(i));
					team1.add(historyTE.team1.get(i));
					team2.add(historyTE.team2.get(i));
					team3.add(historyTE.team3.get(i));
					team4.add(historyTE.team4.get(i));
					team5.add(historyTE.team5.get(i));
					team6.add(historyTE.team6.get(i));
					team7.add(historyTE.team7.get(i));
					team8.add(historyTE.team8.get(i));
					team9.add(historyTE.team9.get(i));
					team10.add(historyTE.team10.get(i));
					team11.add(historyTE.team11.get(i));
					team12.add(historyTE.team12.get(i));
					team13.add(historyTE.team13.get(i));
					team14.add(historyTE.team14.get(i));
					team15.add(historyTE.team15.get(i));
					team16.add(historyTE.team16.get(i));
					team17.add(historyTE.team17.get(i));
					team18.add(historyTE.team18.get(i));
					team19.add(historyTE.team19.get(i));
				
				} else if (position.equals("DL")) {
					// Same steps as the QB branch, reading from historyDL and the dl roster names.
					// 'DL' falls to the default leader rows 18 to 22.
					career.add(historyDL.career.get(i));
					draft.add(historyDL.draft.get(i));
					String temp = dl.Names.get(i)+"-DL-"+User.year;
					name.add(temp);
					
					mod0.add(historyDL.mod0.get(i));
					mod1.add(historyDL.mod1.get(i));
					mod2.add(historyDL.mod2.get(i));
					mod3.add(historyDL.mod3.get(i));
					mod4.add(historyDL.mod4.get(i));
					mod5.add(historyDL.mod5.get(i));
					mod6.add(historyDL.mod6.get(i));
					mod7.add(historyDL.mod7.get(i));
					mod8.add(historyDL.mod8.get(i));
					mod9.add(historyDL.mod9.get(i));
					mod10.add(historyDL.mod10.get(i));
					mod11.add(historyDL.mod11.get(i));
					mod12.add(historyDL.mod12.get(i));
					mod13.add(historyDL.mod13.get(i));
					mod14.add(historyDL.mod14.get(i));
					mod15.add(historyDL.mod15.get(i));
					mod16.add(historyDL.mod16.get(i));
					mod17.add(historyDL.mod17.get(i));
					mod18.add(historyDL.mod18.get(i));
					mod19.add(historyDL.mod19.get(i));
					
					team0.add(historyDL.team0.get(i));
					team1.add(historyDL.team1.get(i));
					team2.add(historyDL.team2.get(i));
					team3.add(historyDL.team3.get(i));
					team4.add(historyDL.team4.get(i));
					team5.add(historyDL.team5.get(i));
					team6.add(historyDL.team6.get(i));
					team7.add(historyDL.team7.get(i));
					team8.add(historyDL.team8.get(i));
					team9.add(historyDL.team9.get(i));
					team10.add(historyDL.team10.get(i));
					team11.add(historyDL.team11.get(i));
					team12.add(historyDL.team12.get(i));
					team13.add(historyDL.team13.get(i));
					team14.add(historyDL.team14.get(i));
					team15.add(historyDL.team15.get(i));
					team16.add(historyDL.team16.get(i));
					team17.add(historyDL.team17.get(i));
					team18.add(historyDL.team18.get(i));
					team19.add(historyDL.team19.get(i));
					
				} else if (position.equals("EDGE")) {
					// Same steps as the QB branch, reading from historyEDGE and the edge roster
					// names. The default leader rows 18 to 22 apply.
					career.add(historyEDGE.career.get(i));
					draft.add(historyEDGE.draft.get(i));
					String temp = edge.Names.get(i)+"-EDGE-"+User.year;
					name.add(temp);
					
					mod0.add(historyEDGE.mod0.get(i));
					mod1.add(historyEDGE.mod1.get(i));
					mod2.add(historyEDGE.mod2.get(i));
					mod3.add(historyEDGE.mod3.get(i));
					mod4.add(historyEDGE.mod4.get(i));
					mod5.add(historyEDGE.mod5.get(i));
					mod6.add(historyEDGE.mod6.get(i));
					mod7.add(historyEDGE.mod7.get(i));
					mod8.add(historyEDGE.mod8.get(i));
					mod9.add(historyEDGE.mod9.get(i));
					mod10.add(historyEDGE.mod10.get(i));
					mod11.add(historyEDGE.mod11.get(i));
					mod12.add(historyEDGE.mod12.get(i));
					mod13.add(historyEDGE.mod13.get(i));
					mod14.add(historyEDGE.mod14.get(i));
					mod15.add(historyEDGE.mod15.get(i));
					mod16.add(historyEDGE.mod16.get(i));
					mod17.add(historyEDGE.mod17.get(i));
					mod18.add(historyEDGE.mod18.get(i));
					mod19.add(historyEDGE.mod19.get(i));
					
					team0.add(historyEDGE.team0.get(i));
					team1.add(historyEDGE.team1.get(i));
					team2.add(historyEDGE.team2.get(i));
					team3.add(historyEDGE.team3.get(i));
					team4.add(historyEDGE.team4.get(i));
					team5.add(historyEDGE.team5.get(i));
					team6.add(historyEDGE.team6.get(i));
					team7.add(historyEDGE.team7.get(i));
					team8.add(historyEDGE.team8.get(i));
					team9.add(historyEDGE.team9.get(i));
					team10.add(historyEDGE.team10.get(i));
					team11.add(historyEDGE.team11.get(i));
					team12.add(historyEDGE.team12.get(i));
					team13.add(historyEDGE.team13.get(i));
					team14.add(historyEDGE.team14.get(i));
					team15.add(historyEDGE.team15.get(i));
					team16.add(historyEDGE.team16.get(i));
					team17.add(historyEDGE.team17.get(i));
					team18.add(historyEDGE.team18.get(i));
					team19.add(historyEDGE.team19.get(i));
					
				} else if (position.equals("LB")) {
					// Same steps as the QB branch, reading from historyLB and the lb roster names.
					// The default leader rows 18 to 22 apply.
					career.add(historyLB.career.get(i));
					draft.add(historyLB.draft.get(i));
					String temp = lb.Names.get(i)+"-LB-"+User.year;
					name.add(temp);
                                        
                                        mod0.add(historyLB.mod0.get(i));
					mod1.add(historyLB.mod1.get(i));
					mod2.add(historyLB.mod2.get(i));
					mod3.add(historyLB.mod3.get(i));
					mod4.add(historyLB.mod4.get(i));
					mod5.add(historyLB.mod5.get(i));
					mod6.add(historyLB.mod6.get(i));
					mod7.add(historyLB.mod7.get(i));
					mod8.add(historyLB.mod8.get(i));
					mod9.add(historyLB.mod9.get(i));
					mod10.add(historyLB.mod10.get(i));
					mod11.add(historyLB.mod11.get(i));
					mod12.add(historyLB.mod12.get(i));
					mod13.add(historyLB.mod13.get(i));
					mod14.add(historyLB.mod14.get(i));
					mod15.add(historyLB.mod15.get(i));
					mod16.add(historyLB.mod16.get(i));
					mod17.add(historyLB.mod17.get(i));
					mod18.add(historyLB.mod18.get(i));
					mod19.add(historyLB.mod19.get(i));
					
					team0.add(historyLB.team0.get(i));
					team1.add(historyLB.team1.get(i));
					team2.add(historyLB.team2.get(i));
					team3.add(historyLB.team3.get(i));
					team4.add(historyLB.team4.get(i));
					team5.add(historyLB.team5.get(i));
					team6.add(historyLB.team6.get(i));
					team7.add(historyLB.team7.get(i));
					team8.add(historyLB.team8.get(i));
					team9.add(historyLB.team9.get(i));
					team10.add(historyLB.team10.get(i));
					team11.add(historyLB.team11.get(i));
					team12.add(historyLB.team12.get(i));
					team13.add(historyLB.team13.get(i));
					team14.add(historyLB.team14.get(i));
					team15.add(historyLB.team15.get(i));
					team16.add(historyLB.team16.get(i));
					team17.add(historyLB.team17.get(i));
					team18.add(historyLB.team18.get(i));
					team19.add(historyLB.team19.get(i));
					
				} else if (position.equals("CB")) {
					// Same steps as the QB branch, reading from historyCB and the cb roster names.
					// The default leader rows 18 to 22 apply.
					career.add(historyCB.career.get(i));
					draft.add(historyCB.draft.get(i));
					String temp = cb.Names.get(i)+"-CB-"+User.year;
					name.add(temp);
					
					mod0.add(historyCB.mod0.get(i));
					mod1.add(historyCB.mod1.get(i));
					mod2.add(historyCB.mod2.get(i));
					mod3.add(historyCB.mod3.get(i));
					mod4.add(historyCB.mod4.get(i));
					mod5.add(historyCB.mod5.get(i));
					mod6.add(historyCB.mod6.get(i));
					mod7.add(historyCB.mod7.get(i));
					mod8.add(historyCB.mod8.get(i));
					mod9.add(historyCB.mod9.get(i));
					mod10.add(historyCB.mod10.get(i));
					mod11.add(historyCB.mod11.get(i));
					mod12.add(historyCB.mod12.get(i));
					mod13.add(historyCB.mod13.get(i));
					mod14.add(historyCB.mod14.get(i));
					mod15.add(historyCB.mod15.get(i));
					mod16.add(historyCB.mod16.get(i));
					mod17.add(historyCB.mod17.get(i));
					mod18.add(historyCB.mod18.get(i));
					mod19.add(historyCB.mod19.get(i));
					
					team0.add(historyCB.team0.get(i));
					team1.add(historyCB.team1.get(i));
					team2.add(historyCB.team2.get(i));
					team3.add(historyCB.team3.get(i));
					team4.add(historyCB.team4.get(i));
					team5.add(historyCB.team5.get(i));
					team6.add(historyCB.team6.get(i));
					team7.add(historyCB.team7.get(i));
					team8.add(historyCB.team8.get(i));
					team9.add(historyCB.team9.get(i));
					team10.add(historyCB.team10.get(i));
					team11.add(historyCB.team11.get(i));
					team12.add(historyCB.team12.get(i));
					team13.add(historyCB.team13.get(i));
					team14.add(historyCB.team14.get(i));
					team15.add(historyCB.team15.get(i));
					team16.add(historyCB.team16.get(i));
					team17.add(historyCB.team17.get(i));
					team18.add(historyCB.team18.get(i));
					team19.add(historyCB.team19.get(i));
					
				} else if (position.equals("S")) {
					// Same steps as the QB branch, reading from historyS and the s roster names.
					// The default leader rows 18 to 22 apply.
					career.add(historyS.career.get(i));
					draft.add(historyS.draft.get(i));
					String temp = s.Names.get(i)+"-S-"+User.year;
					name.add(temp);
					
					mod0.add(historyS.mod0.get(i));
					mod1.add(historyS.mod1.get(i));
					mod2.add(historyS.mod2.get(i));
					mod3.add(historyS.mod3.get(i));
					mod4.add(historyS.mod4.get(i));
					mod5.add(historyS.mod5.get(i));
					mod6.add(historyS.mod6.get(i));
					mod7.add(historyS.mod7.get(i));
					mod8.add(historyS.mod8.get(i));
					mod9.add(historyS.mod9.get(i));
					mod10.add(historyS.mod10.get(i));
					mod11.add(historyS.mod11.get(i));
					mod12.add(historyS.mod12.get(i));
					mod13.add(historyS.mod13.get(i));
					mod14.add(historyS.mod14.get(i));
					mod15.add(historyS.mod15.get(i));
					mod16.add(historyS.mod16.get(i));
					mod17.add(historyS.mod17.get(i));
					mod18.add(historyS.mod18.get(i));
					mod19.add(historyS.mod19.get(i));
					
					team0.add(historyS.team0.get(i));
					team1.add(historyS.team1.get(i));
					team2.add(historyS.team2.get(i));
					team3.add(historyS.team3.get(i));
					team4.add(historyS.team4.get(i));
					team5.add(historyS.team5.get(i));
					team6.add(historyS.team6.get(i));
					team7.add(historyS.team7.get(i));
					team8.add(historyS.team8.get(i));
					team9.add(historyS.team9.get(i));
					team10.add(historyS.team10.get(i));
					team11.add(historyS.team11.get(i));
					team12.add(historyS.team12.get(i));
					team13.add(historyS.team13.get(i));
					team14.add(historyS.team14.get(i));
					team15.add(historyS.team15.get(i));
					team16.add(historyS.team16.get(i));
					team17.add(historyS.team17.get(i));
					team18.add(historyS.team18.get(i));
					team19.add(historyS.team19.get(i));
					
				} else if (position.equals("OL")) {
					// OL players take no career or mod values from a position class. 0 is stored
					// in each so every list grows by exactly one, the same as in the other
					// branches.
					career.add(0);
					draft.add(history.draftOL.get(i));
					// The middle part is ol.Position.get(i), not a fixed 'OL', so deleteRetired
					// sees that text as the position. Unless it equals QB, RB, WR or TE, the
					// player is checked against rows 18 to 22.
					String temp = ol.Names.get(i)+"-"+ol.Position.get(i)+"-"+User.year;
					name.add(temp);
					
					mod0.add(0);
					mod1.add(0);
					mod2.add(0);
					mod3.add(0);
					mod4.add(0);
					mod5.add(0);
					mod6.add(0);
					mod7.add(0);
					mod8.add(0);
					mod9.add(0);
					mod10.add(0);
					mod11.add(0);
					mod12.add(0);
					mod13.add(0);
					mod14.add(0);
					mod15.add(0);
					mod16.add(0);
					mod17.add(0);
					mod18.add(0);
					mod19.add(0);
					
					// Team values for OL come from the shared history class at index i, the same
					// source as draftOL above.
					team0.add(history.team0.get(i));
					team1.add(history.team1.get(i));
					team2.add(history.team2.get(i));
					team3.add(history.team3.get(i));
					team4.add(history.team4.get(i));
					team5.add(history.team5.get(i));
					team6.add(history.team6.get(i));
					team7.add(history.team7.get(i));
					team8.add(history.team8.get(i));
					team9.add(history.team9.get(i));
					team10.add(history.team10.get(i));
					team11.add(history.team11.get(i));
					team12.add(history.team12.get(i));
					team13.add(history.team13.get(i));
					team14.add(history.team14.get(i));
					team15.add(history.team15.get(i));
					team16.add(history.team16.get(i));
					team17.add(history.team17.get(i));
					team18.add(history.team18.get(i));
					team19.add(history.team19.get(i));
					
				}
				
				
			}

			/**
			 * Removes index i from every list, so the entries after it shift down by one in all
			 * lists alike. i must be below the size of each list. Because i is an int, every
			 * remove call, including draft.remove(i) on the Integer list, deletes by position
			 * rather than by the value equal to i.
			 */
			public static void removeHistory(int i) {
				
				mod0.remove(i);
				mod1.remove(i);
				mod2.remove(i);
				mod3.remove(i);
				mod4.remove(i);
				mod5.remove(i);
				mod6.remove(i);
				mod7.remove(i);
				mod8.remove(i);
				mod9.remove(i);
				mod10.remove(i);
				mod11.remove(i);
				mod12.remove(i);
				mod13.remove(i);
				mod14.remove(i);
				mod15.remove(i);
				mod16.remove(i);
				mod17.remove(i);
				mod18.remove(i);
				mod19.remove(i);
				
				
				
				// career is removed along with the mods so its entries keep lining up with name.
				career.remove(i);
				

				team0.remove(i);
				team1.remove(i);
				team2.remove(i);
				team3.remove(i);
				team4.remove(i);
				team5.remove(i);
				team6.remove(i);
				team7.remove(i);
				team8.remove(i);
				team9.remove(i);
				team10.remove(i);
				team11.remove(i);
				team12.remove(i);
				team13.remove(i);
				team14.remove(i);
				team15.remove(i);
				team16.remove(i);
				team17.remove(i);
				team18.remove(i);
				team19.remove(i);
				
				draft.remove(i);
				
				// name is removed last. deleteRetired only reads name, by indexes at or below i,
				// after this call, and by then all lists have shrunk together.
				name.remove(i);
			}
			
			
			
}
