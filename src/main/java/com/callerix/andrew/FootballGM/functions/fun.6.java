package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.teams;
import java.util.ArrayList;

/**
 * Assigns the defensive line starter codes in dl.Starters: 0 is bench, 1 is the NT and 2, 3 and 4
 * are the DT slots.
 */
public class fun {
	
	// chooses the defensive line starters for each team
	public static void getDLStarters() {
		for (int i = 0; i < 32; i++) {
			String defenseName = teams.DefScheme.get(i);
			// numDL is the number of DT slots next to the single NT. The 4-3 schemes use slots 2
			// and 4, Hybrid uses 2 and 3, and every other scheme uses 2, 3 and 4.
			int numDL = 3;
			if (defenseName.equals("Tampa 2") | defenseName.equals("4-3 Mix") |
			defenseName.equals("4-3 Man") | defenseName.equals("4-3 Zone") |
			defenseName.equals("Hybrid"))
				numDL = 2;
			
			// The user's own picks are honoured only with at least numDL DT picks, at least one NT
			// pick and week below 22. Otherwise this team falls through to the rating-based pick.
			if ((i == User.UserTeam) & (User.dtPick.size() >= numDL) & (User.ntPick.size() > 0) & (User.week < 22)) {
				int k = 0;
				// Takes the first healthy NT pick in list order. If the last pick is unusable, the
				// best other player is appended, and the next pass reaches him already marked 1
				// and breaks.
				while (k < User.ntPick.size()) { // pick NT starter
					if (((dl.isInjured.get(User.ntPick.get(k)) != 0) | (dl.Starters.get(User.ntPick.get(k)) == 2)
					| (dl.Starters.get(User.ntPick.get(k)) == 3)) & (User.ntPick.size() == k + 1)) {
						ArrayList<Integer> playerSpots = indexOfAll(teams.abbrev.get(i), dl.Team); 
						ArrayList<Double> NTOVR = new ArrayList<>();
						for (int p = 0; p < playerSpots.size(); p++) { // find players added to temp ArrayList for overall
							boolean inj = (dl.isInjured.get(playerSpots.get(p)) != 0);
							// A zero rating keeps injured players and the first DT pick out of the
							// maxIndex choice.
							if (dl.Starters.get(User.ntPick.get(k)) == 2 | inj | dl.Starters.get(User.ntPick.get(k)) == 3
							| playerSpots.get(p).equals(User.dtPick.get(0)))
								NTOVR.add(0.0);
							else
								NTOVR.add(dl.OverallNT.get(playerSpots.get(p)));
						}
						
						int index = maxIndex(NTOVR);
						for (int p = 0; p < NTOVR.size(); p++) {
							if (p == index) {
								User.ntPick.add(playerSpots.get(p)); // add unrostered NT
								dl.Starters.set(playerSpots.get(p), 1);
							}
							else if (dl.Injury.get(playerSpots.get(p)) != 0.0 | dl.Starters.get(playerSpots.get(p)) == 0)
								dl.Starters.set(playerSpots.get(p), 0);
						}
						k = k + 1;
					}
					else if ((dl.isInjured.get(User.ntPick.get(k)) == 0) & ((dl.Starters.get(User.ntPick.get(k)) == 0)
											| (dl.Starters.get(User.ntPick.get(k)) == 4))) {
						// The old NT is cleared before the pick is marked, so the team keeps
						// exactly one player coded 1.
						ArrayList<Integer> playerSpots = indexOfAll(teams.abbrev.get(i), dl.Team); 
						for (int p = 0; p < playerSpots.size(); p++)
							if (dl.Starters.get(playerSpots.get(p)) == 1)
								dl.Starters.set(playerSpots.get(p), 0);
						for (int p = 0; p < playerSpots.size(); p++)
							if (playerSpots.get(p).equals(User.ntPick.get(k)))
								dl.Starters.set(playerSpots.get(p), 1);
						break;
					}
					else if ((dl.isInjured.get(User.ntPick.get(k)) == 0) & (dl.Starters.get(User.ntPick.get(k)) == 1))
						break;
					else
						k = k+1;
				}
				// count is the number of DT slots filled so far. It also picks the next slot code:
				// 2 first, then 3 or 4.
				k = 0;
				int count = 0;
				// stop once every DT slot of the scheme is filled
				while (k < User.dtPick.size() && !((count == 3) | (numDL == 2) & (count == 2))) { // pick DT starters
					// Fires when this pick is injured or already the NT and the picks left, this
					// one included, are exactly the slots still open. Example: numDL 3, count 1,
					// two picks left. Dropping this one would leave a slot empty, so a replacement
					// is appended.
					if (((dl.isInjured.get(User.dtPick.get(k)) != 0) | (dl.Starters.get(User.dtPick.get(k)) == 1)) & 
							(User.dtPick.size() == k + 1) & (count == 2) |
									((dl.isInjured.get(User.dtPick.get(k)) != 0) | (dl.Starters.get(User.dtPick.get(k)) == 1))
									& (User.dtPick.size() == k + numDL - 1) & (count == 1) |
									((dl.isInjured.get(User.dtPick.get(k)) != 0) | 
									(dl.Starters.get(User.dtPick.get(k)) == 1)) & (User.dtPick.size() == k + numDL) &
									(count == 0)) {
						ArrayList<Integer> playerSpots = indexOfAll(teams.abbrev.get(i), dl.Team); 
						ArrayList<Double> DLOVR = new ArrayList<>();
						for (int p = 0; p < playerSpots.size(); p++) { // find players added to temp ArrayList for overall
							if (dl.isInjured.get(playerSpots.get(p)) != 0)
								DLOVR.add(0.0);
							else if (User.dtPick.indexOf(playerSpots.get(p)) != -1)
								DLOVR.add(0.0);
							else if (dl.Starters.get(playerSpots.get(p)) == 1)
								DLOVR.add(0.0);
							else
								DLOVR.add(dl.OverallDL.get(playerSpots.get(p)));
						}
						
						int index = maxIndex(DLOVR);
						for (int p = 0; p < DLOVR.size(); p++) {
							if (p == index) {
								// count is not raised here. The appended player is checked on the
								// next pass and counted there.
								User.dtPick.add(playerSpots.get(p)); // add unrostered DT
								if (count == 2)
									dl.Starters.set(playerSpots.get(p), 4);
								else if (count == 1) {
									// 5000 marks "no other usable pick found".
									int index2 = 5000;
									for (int p2 = 0; p2 < User.dtPick.size(); p2++) {
										boolean dl3bool = (numDL == 3);
										if ((dl.Starters.get(User.dtPick.get(p2)) != 2) & dl3bool & 
										(dl.Starters.get(User.dtPick.get(p2)) != 1) & (dl.isInjured.get(User.dtPick.get(p2)) == 0)
										& (User.dtPick.get(p2) != playerSpots.get(p)))
											index2 = User.dtPick.get(p2);
									}
									if (index2 == 5000) {
										if (defenseName.equals("Hybrid") | (numDL == 3))
											dl.Starters.set(playerSpots.get(p), 3);
										else
											dl.Starters.set(playerSpots.get(p), 4);
									}
									else {
										dl.Starters.set(index2, 3);
										dl.Starters.set(playerSpots.get(p), 4);
									}
								}
								else if (count == 0) {
									int index2 = 5000;
									int index3 = 5000;
									for (int p2 = 0; p2 < User.dtPick.size(); p2++) {
										boolean dl3bool = (numDL == 3);
										boolean inj = (dl.isInjured.get(User.dtPick.get(p2)) == 0);
										if (User.dtPick.get(p2).equals(playerSpots.get(p)) == false & inj &
												(dl.Starters.get(User.dtPick.get(p2)) != 1))
											if (index2 == 5000)
												index2 = User.dtPick.get(p2);
											else if (dl3bool)
												index3 = User.dtPick.get(p2);	
									}
									if (index2 == 5000)
										dl.Starters.set(playerSpots.get(p), 2);
									else if (index3 == 5000) {
										dl.Starters.set(index2, 2);
										if (defenseName.equals("Hybrid") | (numDL == 3))
											dl.Starters.set(playerSpots.get(p), 3);
										else
											dl.Starters.set(playerSpots.get(p), 4);
									}
									else {
										dl.Starters.set(index2, 2);
										dl.Starters.set(index3, 3);
										dl.Starters.set(playerSpots.get(p), 4);
									}
								}
							}
							else if ((dl.Starters.get(playerSpots.get(p)) != 1) & 
									((User.dtPick.indexOf(playerSpots.get(p)) == -1) |
									(dl.isInjured.get(playerSpots.get(p)) != 0)))
								dl.Starters.set(playerSpots.get(p), 0);
						}
					}
					else if ((dl.isInjured.get(User.dtPick.get(k)) == 0) & ((dl.Starters.get(User.dtPick.get(k)) == 0)
						| (dl.Starters.get(User.dtPick.get(k)) == 4) & (count <= (numDL - 2))
						| (dl.Starters.get(User.dtPick.get(k)) == 3) & (count == 0))) {
						// A healthy pick on the bench, or sitting in a later slot than the next
						// open one, takes slot num. Whoever held num is benched first so each slot
						// code stays unique.
						ArrayList<Integer> playerSpots = indexOfAll(teams.abbrev.get(i), dl.Team); 
						int num;
						if (count == 0)
							num = 2;
						else if (count == 1) {
							if (defenseName.equals("Hybrid") | (numDL == 3))
								num = 3;
							else
								num = 4;
						}
						else if (count == 2)
							num = 4;
						else
							num = 0;
						for (int p = 0; p < playerSpots.size(); p++)
							if (dl.Starters.get(playerSpots.get(p)) == num)
								dl.Starters.set(playerSpots.get(p), 0);
						for (int p = 0; p < playerSpots.size(); p++)
							if (playerSpots.get(p).equals(User.dtPick.get(k)))
								dl.Starters.set(playerSpots.get(p), num);
						count = count + 1;
					}
					else if ((dl.isInjured.get(User.dtPick.get(k)) == 0) & (dl.Starters.get(User.dtPick.get(k)) != 0) &
								(dl.Starters.get(User.dtPick.get(k)) != 1))
						count = count + 1;
					k = k + 1;
				}
			}
			else // pick starters by overall ratings
			{
				// The weights scale the gap between the best and second-best rating. [0] is for
				// NT, [1] for the first DL comparison and [2] for the second one in non-4-3
				// schemes.
				Double[] ntWeight;
				if (defenseName.equals("Tampa 2"))
					ntWeight = new Double[]{0.04, 0.1, 0.0};
				else if ((defenseName.equals("4-3 Mix") | defenseName.equals("4-3 Man")) | defenseName.equals("4-3 Zone"))
					ntWeight = new Double[]{0.05, 0.1, 0.0};
				else if (defenseName.equals("Zone Blitz"))
					ntWeight = new Double[]{0.06, 0.1, 0.07};
				else if ((defenseName.equals("3-4 Mix") | defenseName.equals("3-4 Man")))
					ntWeight = new Double[]{0.06, 0.1, 0.08};
				else
					ntWeight = new Double[]{0.05, 0.1, 0.04};
				ArrayList<Integer> playerSpots = indexOfAll(teams.abbrev.get(i), dl.Team); 
				ArrayList<Double> NTOVR = new ArrayList<>();
				ArrayList<Double> DLOVR = new ArrayList<>();
				for (int p = 0; p < playerSpots.size(); p++) { // find players added to temp ArrayList for overall
					if (dl.isInjured.get(playerSpots.get(p)) != 0) {
						NTOVR.add(0.0);
						DLOVR.add(0.0);
					}
					else {
						NTOVR.add(dl.OverallNT.get(playerSpots.get(p)));
						DLOVR.add(dl.OverallDL.get(playerSpots.get(p)));
					}
				}
				int indexOne = -1;
				int indexTwo = -1;
				Double max1 = 0.0;
				Double max2 = 0.0;
				Double max3 = 0.0;
				Double max4 = 0.0;
				Double max5 = 0.0;
				Double max6 = 0.0;
				for (int p = 0; p < NTOVR.size(); p++) {
					if (NTOVR.get(p) > max1) {
						max2 = max1;
						max1 = NTOVR.get(p);
						indexOne = p;
					}
					else if (NTOVR.get(p) > max2)
						max2 = NTOVR.get(p);
					if (DLOVR.get(p) > max3) {
						indexTwo = p;
						max4 = max3;
						max3 = DLOVR.get(p);
					}
					else if (DLOVR.get(p) > max4)
						max4 = DLOVR.get(p);
				}
				// Example: NT best 80 and second 70 give 10 × 0.05 = 0.5. DL best 85 and second 82
				// give 3 × 0.1 = 0.3. Since 0.5 > 0.3, the top NT stays at NT and the DL slots go
				// to the others.
				max2 = max1 - max2;
				max4 = max3 - max4;
				max2 = max2*ntWeight[0];
				max4 = max4*ntWeight[1];
				if (defenseName.equals("Tampa 2") | (defenseName.equals("4-3 Mix") | defenseName.equals("4-3 Man")) 
						| defenseName.equals("4-3 Zone")) {
					if (max2 > max4) {
						DLOVR.remove(indexOne);
						int index2 = maxIndex(DLOVR);
						max3 = DLOVR.get(index2);
						DLOVR.remove(index2);
						index2 = maxIndex(DLOVR);
						max6 = DLOVR.get(index2);
					}
					else {
						// NTOVR and DLOVR both lose indexTwo, so they stay aligned and index2 from
						// NTOVR points at the same player in DLOVR.
						NTOVR.remove(indexTwo);
						int index2 = maxIndex(NTOVR);
						max1 = NTOVR.get(index2);
						DLOVR.remove(indexTwo);
						DLOVR.remove(index2);
						int index3 = maxIndex(DLOVR);
						max6 = DLOVR.get(index3);
					}
				}
				else {
					if (max2 > max4) {
						DLOVR.remove(indexOne);
						int index2 = maxIndex(DLOVR);
						max3 = DLOVR.get(index2);
						DLOVR.remove(index2);
						index2 = maxIndex(DLOVR);
						max5 = DLOVR.get(index2);
						if (defenseName.equals("Hybrid"))
							max6 = 0.0;
						else {
							DLOVR.remove(index2);
							index2 = maxIndex(DLOVR);
							max6 = DLOVR.get(index2);
						}
					}
					else {
						// The top DL player keeps slot 2 (max3). The rest are compared again, with
						// max5 as the best remaining DL rating and weight [2].
						NTOVR.remove(indexTwo);
						DLOVR.remove(indexTwo);
						max1 = 0.0;
						max2 = 0.0;
						max4 = 0.0;
						max5 = 0.0;
						indexOne = -1;
						indexTwo = -1;
						for (int p = 0; p < NTOVR.size(); p++) {
							if (NTOVR.get(p) > max1) {
								max2 = max1;
								max1 = NTOVR.get(p);
								indexOne = p;
							}
							else if (NTOVR.get(p) > max2)
								max2 = NTOVR.get(p);
							if (DLOVR.get(p) > max5) {
								indexTwo = p;
								max4 = max5;
								max5 = DLOVR.get(p);
							}
							else if (DLOVR.get(p) > max4)
								max4 = DLOVR.get(p);
						}
						max2 = max1 - max2;
						max4 = max5 - max4;
						max2 = max2*ntWeight[0];
						max4 = max4*ntWeight[2];
						if (max2 > max4) {
							DLOVR.remove(indexOne);
							int index2 = maxIndex(DLOVR);
							max5 = DLOVR.get(index2);
							if (defenseName.equals("Hybrid"))
								max6 = 0.0;
							else {
								DLOVR.remove(index2);
								// Removals can leave DLOVR empty on a short roster. max6 then
								// stays 0.0.
								if (DLOVR.size() > 0) {
									index2 = maxIndex(DLOVR);
									max6 = DLOVR.get(index2);
								}
							}
						}
						else {
							NTOVR.remove(indexTwo);
							int index2 = maxIndex(NTOVR);
							max1 = NTOVR.get(index2);
							if (defenseName.equals("Hybrid"))
								max6 = 0.0;
							else {
								DLOVR.remove(indexTwo);
								DLOVR.remove(index2);
								index2 = maxIndex(DLOVR);
								max6 = DLOVR.get(index2);
							}
						}
					}
				}
				// Pads dtPick to 2 entries (2-DL schemes) or 3, so the set(0..2) calls below stay
				// in range.
				if ((i == User.UserTeam) & (defenseName.equals("Tampa 2") | (defenseName.equals("4-3 Mix") | defenseName.equals("4-3 Man")) | defenseName.equals("4-3 Zone")| defenseName.equals("Hybrid"))) {
					if (User.dtPick.size() <= 1)
						User.dtPick.add(0);
					if (User.dtPick.size() <= 1)
						User.dtPick.add(0);
				}
				else if (i == User.UserTeam) {
					if (User.dtPick.size() <= 2)
						User.dtPick.add(0);
					if (User.dtPick.size() <= 2)
						User.dtPick.add(0);
					if (User.dtPick.size() <= 2)
						User.dtPick.add(0);
				}
				// Slots are matched by rating value, not by index, so any roster player whose
				// rating equals a chosen max gets that code. The NT match is checked first, so
				// that player is never also put in a DT slot.
				for (int p = 0; p < playerSpots.size(); p++)
					if (dl.OverallNT.get(playerSpots.get(p)).equals(max1)) {
						dl.Starters.set(playerSpots.get(p), 1);
						if (i == User.UserTeam) {
							if (!User.ntPick.contains(playerSpots.get(p)))
								User.ntPick.add(playerSpots.get(p));
						}
					}
					else if (dl.OverallDL.get(playerSpots.get(p)).equals(max3)) {
						dl.Starters.set(playerSpots.get(p), 2);
						if (i == User.UserTeam)
							User.dtPick.set(0, playerSpots.get(p));
					}
					else if (dl.OverallDL.get(playerSpots.get(p)).equals(max5)) {
						dl.Starters.set(playerSpots.get(p), 3);
						if (i == User.UserTeam) {
							if (!defenseName.equals("Tampa 2") & !defenseName.equals("4-3 Mix") & !defenseName.equals("4-3 Man") & !defenseName.equals("4-3 Zone"))
								User.dtPick.set(1, playerSpots.get(p));
						}
					}
					else if (dl.OverallDL.get(playerSpots.get(p)).equals(max6)) {
						dl.Starters.set(playerSpots.get(p), 4);
						if (i == User.UserTeam) {
							if (!defenseName.equals("Tampa 2") & !defenseName.equals("4-3 Mix") & !defenseName.equals("4-3 Man") & !defenseName.equals("4-3 Zone") & !defenseName.equals("Hybrid"))
								User.dtPick.set(2, playerSpots.get(p));
							else if (!defenseName.equals("Hybrid"))
								User.dtPick.set(1, playerSpots.get(p));
						}
					}
					else
						dl.Starters.set(playerSpots.get(p), 0);
			}
		}
	}
}
