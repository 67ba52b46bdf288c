/*
 * Provides the shared helpers of a football management game: search and statistics helpers, a
 * generator for the season schedule table, starter routines for each position, season totals and
 * league ranks, letter grades, and recomputation of scheme-based current and potential ratings.
 * All state lives in static lists of the data classes (qb, hb, wr, te, ol, dl, edge, lb, cb, s,
 * teams, User), indexed by player number, and a team's players are found by matching its
 * abbreviation with indexOfAll. Each starter routine loops over all 32 teams. For the user's team,
 * while its pick lists are long enough and the week is below 22, the picks decide the starter
 * codes; otherwise ratings choose the starters, and for the user's team they also fill or extend
 * the pick lists. The starter routines read the rating lists that calcOvr, calOvr1 and calcPot
 * write, and showSch and getTeamStats read the schedule table that getNewSch fills.
 */
package com.callerix.andrew.FootballGM.functions;

import com.google.common.collect.Lists;
import com.callerix.andrew.FootballGM.data.teams;
import java.util.ArrayList;
import java.util.Collections;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.s;
import java.util.Arrays;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.lbPot;
import com.callerix.andrew.FootballGM.data.olPot;
import com.callerix.andrew.FootballGM.data.sPot;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.DefOvr;
import com.callerix.andrew.FootballGM.data.OffOvr;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has no fields of its own, and every method is static. The starter and rating routines
 * therefore change the shared data classes in place rather than returning new objects, so running
 * them twice in a row acts on the state the first call left behind.
 */
public class fun {
    /**
     * Returns the index of the first largest value, since the strict > keeps the earliest of
     * several tied entries. Example: {3.0, 7.0, 7.0} gives 1. An empty list gives -1, and the
     * starter loops compare that with real positions, so an empty roster marks no one as chosen.
     */
    public static int maxIndex(ArrayList<Double> arr) {
        // The start value -1000000 lets any ordinary rating win. A list whose entries all sit at
        // or below it also returns -1, the same as an empty list.
        Double maxVal = -1000000.;
        int max = -1;
        for (int i = 0; i < arr.size(); i++) {
            if (arr.get(i) > maxVal) {
                maxVal = arr.get(i);
                max = i;
            }
        }
        return max;
    }

    /**
     * Collects, in ascending order, every position whose element equals obj, and returns an empty
     * list when nothing matches. The starter routines use it to list a team's players by searching
     * a position's Team list for the abbreviation. calOvr1 uses it the other way round, searching
     * the abbreviations for a player's Team string to find his team number. Example: obj "A" in
     * {"A", "B", "A"} gives {0, 2}.
     */
    public static ArrayList<Integer> indexOfAll(Object obj, ArrayList array){
        ArrayList<Integer> indices = new ArrayList<Integer>();
        for(int i = 0; i < array.size(); i++){
            // equals is called on obj, so obj must not be null. A null element in the list never
            // matches, because equals(null) returns false.
            if(obj.equals(array.get(i))){
                indices.add(i);
            }
        }
        return indices;
    }
    
    /**
     * Returns the single index at which array1 holds obj1 and array2 holds obj2 at the same
     * position. It returns -1 when there is no such index or when there are several. Example: obj1
     * "A" and obj2 1 over {"A", "B", "A"} and {1, 2, 1} match at 0 and at 2, so the result is -1.
     */
    public static Integer doubleIndex(Object obj1, ArrayList array1,Object obj2, ArrayList array2){
    	ArrayList<Integer> indices = new ArrayList<Integer>();
        for(int i = 0; i < array1.size(); i++){
            // The bitwise & binds tighter than &&, so the bound check guards both equals calls.
            // When array2 is shorter, the extra entries of array1 are simply never compared.
            if(i < array2.size() && obj1.equals(array1.get(i)) & obj2.equals(array2.get(i))){
                indices.add(i);
            }
        }
        // All matches are gathered before deciding, which is what lets a duplicate turn the result
        // into -1 instead of returning the first hit.
        if(indices.size()==1){
        	return indices.get(0);
        } else {
        	return -1;
        }
    }
    
    /** One of the four passer-rating terms, kept between 0 and 2.375 as the rating requires. */
    public static double ratingTerm(double term){
    	// Example: a term of 3.1 gives 2.375, -0.4 gives 0.0, and 1.2 passes through unchanged.
    	return Math.max(0.0, Math.min(2.375, term));
    }
    
    /**
     * Used by sd and getTeamGrade. Each element is unboxed while it is added, so a null entry
     * throws NullPointerException.
     */
    public static double mean(final ArrayList<Double> array){
    	//The running total is kept as a double, so fractional parts are kept
    	double total=0;
    	for(int i=0;i<array.size();i++){
    		total+=array.get(i);
    	}
    	// An empty list gives 0/0.0, which is NaN. Example: {1.5, 2.5} totals 4.0, so the
    	// result is 2.0.
    	return total/(double)array.size();
    }
    
    /**
     * Population standard deviation, dividing by n rather than n-1, around the value from mean.
     * Example: {2, 4} has mean 3 and squared deviations 1+1; 2/2 = 1 gives sd 1.
     */
    public static double sd(final ArrayList<Double> array){
    	// The mean is taken once, before the loop, so every squared deviation is measured from the
    	// same centre. For an empty list the mean is NaN, and the division by a size of 0 below
    	// also gives NaN.
    	double arrMean = mean(array);
    	double sdVal=0;
    	for(int i=0;i<array.size();i++){
    		sdVal+=Math.pow((array.get(i)-arrMean), 2);
    	}
    	// Dividing by the count, not by the count minus one, is what makes this the population
    	// form shown in the example above.
    	sdVal = sdVal/array.size();
    	return Math.sqrt(sdVal);
    }
    
    /**
     * Fills teams.schedule in place and returns that same array. Teams 0 to 31 fall into eight
     * groups of four (team / 4): groups 0 to 3 form the first half of the league and groups 4 to 7
     * the second. Weeks 0 to 16 get a game or a bye for each team, and weeks 17 to 20 are blanked
     * with 50. tcounter % 4 picks which second-half group each first-half group meets, and
     * tcounter % 3 picks which groups within a half meet. The shuffled divOrder and divOrder1
     * lists pick the weeks each round lands on, so the weeks change from call to call.
     */
    public static int[][][] getNewSch(int tcounter){
    	//Creates a new random regular football schedule
    	//schedule[0][team][week] holds the opponent, schedule[1][team][week] the home/away flag; 50 marks an empty slot
    	int[][][] schedule = teams.schedule;
    	
    	// divOrder.get(n) yields a slot number from 0 to 3 into mainpos31, mainneg31 and
    	// thirdpos31. Shuffling the list therefore moves each round of games to a different week
    	// on every call.
    	ArrayList<Integer> divOrder = Lists.newArrayList(0, 1, 2, 3);	    //     <- Base team order for division matchups
        Collections.shuffle(divOrder);									    //Randomly permutes base division order
        int invar = divOrder.indexOf(3);								    //Some matchups have slightly different indexing than others. This manages that difference.
        ArrayList<Integer> divOrder1 = new ArrayList<Integer>(divOrder);	//Makes a copy of division order for some matchups
        // With an int argument, remove() removes by position. This drops the value 3 and leaves 0,
        // 1 and 2 in their shuffled order, one for each row of divpos31 and divneg31. Example:
        // divOrder {2, 3, 0, 1} gives invar 1 and divOrder1 {2, 0, 1}.
        divOrder1.remove(invar);
    	// Week numbers for each kind of game. mainpos31 holds the four cross-half weeks. mainneg31
    	// and thirdpos31 hold the four weeks of the group-against-group round, for the first and
    	// second half. bothpos1 and outside1 hold the six in-group weeks for the first and second
    	// half, and the two lists differ only in 4 against 11.
    	int[] mainpos31= {1,3,13,15};
        int[] mainneg31 = {5,7,9,11};
        int[] thirdpos31 = {4,6,8,10};
        int[] bothpos1 = {0,2,4,12,14,16};
        int[] outside1 = {0,2,11,12,14,16};
    	// Each row pairs up the four members of a group and is read as divpos31[row][member] =
    	// partner. Row 0 pairs 0-1 and 2-3, row 1 pairs 0-2 and 1-3, and row 2 pairs 0-3 and 1-2.
    	// The three rows together give every team each of its group rivals once.
    	int[][] divpos31 = { {1,0,3,2},{2,3,0,1},{3,2,1,0} };
    	// Rows 0 to 3 are reorderings of groups 0 to 3 (teams 0 to 15) and rows 4 to 7 of groups 4
    	// to 7 (teams 16 to 31), so column j picks one team from each group. Row 8 is all 50, so a
    	// match index of 8 gives opponent 50, which showSch prints as "BYE".
    	int[][] otherdivpos31 = { {2,3,0,1},{5,4,6,7},{11,8,10,9},{15,13,12,14},
                {17,18,19,16},{22,23,20,21},{26,24,25,27},{30,28,31,29},{50,50,50,50} };
    	// pos1 lists the three weeks for the first half's remaining games within its own half, and
    	// neg1 the three weeks for the second half's.
    	int[] pos1 = {6,8,10};
    	int[] neg1 = {5,7,9};
    	// Home flags for the divpos31 rows, read by showSch with 0 as "vs" and 1 as "@". In every
    	// row the two partners carry opposite flags. Example: in row 1, members 0 and 2 hold 0 and
    	// 1, and members 1 and 3 hold 0 and 1.
    	int[][] divneg31 = { {0,1,0,1},{0,0,1,1},{1,0,1,0} };
    	// Weeks 17 to 20 get 50 in both tables. showSch prints an opponent of 50 as "BYE", and a
    	// flag of 50 as an empty string unless the week is 21. The loops below write only weeks 0
    	// to 16.
    	for(int i=0;i<32;i++){
    		schedule[0][i][17]=50;
    		schedule[0][i][18]=50;
    		schedule[0][i][19]=50;
    		schedule[0][i][20]=50;
    		schedule[1][i][17]=50;
    		schedule[1][i][18]=50;
    		schedule[1][i][19]=50;
    		schedule[1][i][20]=50;
    	}
    	// In-group games, played twice each. j runs over six weeks and j % 3 picks the divOrder1
    	// row, so the same three pairings repeat for j = 3 to 5. Adding (i / 4) * 4 turns the
    	// partner's member number back into a team number. Example: i = 5 with row 1 gives
    	// divpos31[1][1] = 3, and 3 + 4 = 7, so team 5 meets team 7.
    	for(int i=0;i<16;i++){
    		for(int j=0;j<6;j++){
    			// Teams 16 to 31 use the outside1 weeks instead of bothpos1. Their partner is
    			// offset by ((i + 16) / 4) * 4, which keeps each pairing inside its own group of
    			// the second half.
    			schedule[0][i][bothpos1[j]] = divpos31[divOrder1.get(j%3)][i%4] + (i/4)*4;
    			schedule[0][i+16][outside1[j]] = divpos31[divOrder1.get(j%3)][i%4] + ((i+16)/4)*4;
    			// The j / 3 term flips the flag for the second meeting, so each pair swaps home
    			// and away. Example: row 1 gives team 5 the flag divneg31[1][1] = 0 at j = 0, and
    			// (0 + 1) % 2 = 1 at j = 3.
    			schedule[1][i][bothpos1[j]] = (divneg31[divOrder1.get(j%3)][i%4] + j/3)%2;
    			schedule[1][i+16][outside1[j]] = (divneg31[divOrder1.get(j%3)][i%4] + j/3)%2;
    		}
    	}
    	// Home flags for the four cross-half weeks. The slot uses mainpos31[divOrder.get((i + j) %
    	// 4)], the same formula the opponent loops below use. First-half teams get j % 2 and
    	// second-half teams (j + 1) % 2.
    	for(int i=0;i<4;i++){
    		for(int j=0;j<4;j++){
    			schedule[1][i][mainpos31[divOrder.get((i+j)%4)]] = j%2;
                schedule[1][i+4][mainpos31[divOrder.get((i+j)%4)]] = j%2;
                schedule[1][i+8][mainpos31[divOrder.get((i+j)%4)]] = j%2;
                schedule[1][i+12][mainpos31[divOrder.get((i+j)%4)]] = j%2;

                schedule[1][i+16][mainpos31[divOrder.get((i+j)%4)]] = (j+1)%2;
                schedule[1][i+20][mainpos31[divOrder.get((i+j)%4)]] = (j+1)%2;
                schedule[1][i+24][mainpos31[divOrder.get((i+j)%4)]] = (j+1)%2;
                schedule[1][i+28][mainpos31[divOrder.get((i+j)%4)]] = (j+1)%2;
    		}
    	}
        //Assignment of main divisional matchups
        int modrand = tcounter%4;
        // Cross-half games: each first-half group meets all four teams of one second-half group.
        // The four branches pair the groups differently. Over four consecutive tcounter values
        // group 0 meets groups 7, 5, 6 and 4, so every first-half group faces every second-half
        // group once.
        if(modrand==0){ //First assignment
    		for(int i=0;i<4;i++){
    			for(int j=0;j<4;j++){
                    // tcounter % 4 == 0 pairs groups 0-7, 1-6, 2-5 and 3-4. Rotating the slot by
                    // (i + j) % 4 keeps both sides of a game in the same week. Example: team 1 at
                    // j = 0 meets team 28 in slot divOrder.get(1). Team 28 is i = 0 in the +28
                    // row, and it meets team 1 at j = 1, again in slot divOrder.get(1).
                    schedule[0][i][mainpos31[divOrder.get((i+j)%4)]] = j + 28;
                    schedule[0][i+4][mainpos31[divOrder.get((i+j)%4)]] = j + 24;
                    schedule[0][i+8][mainpos31[divOrder.get((i+j)%4)]] = j + 20;
                    schedule[0][i+12][mainpos31[divOrder.get((i+j)%4)]] = j + 16;
                    schedule[0][i+16][mainpos31[divOrder.get((i+j)%4)]] = j + 12;
                    schedule[0][i+20][mainpos31[divOrder.get((i+j)%4)]] = j + 8;
                    schedule[0][i+24][mainpos31[divOrder.get((i+j)%4)]] = j + 4;
                    schedule[0][i+28][mainpos31[divOrder.get((i+j)%4)]] = j;
    			}
    		}
    	} else if(modrand==1){ //Second assignment
    		// tcounter % 4 == 1 pairs groups 0-5, 1-4, 2-7 and 3-6. The second-half rows use the
    		// matching offsets, so team 20 + j lists opponents j + 0 to j + 3 from group 0.
    		for(int i=0;i<4;i++){
    			for(int j=0;j<4;j++){
                    schedule[0][i][mainpos31[divOrder.get((i+j)%4)]] = j + 20;
                    schedule[0][i+4][mainpos31[divOrder.get((i+j)%4)]] = j + 16;
                    schedule[0][i+8][mainpos31[divOrder.get((i+j)%4)]] = j + 28;
                    schedule[0][i+12][mainpos31[divOrder.get((i+j)%4)]] = j + 24;
                    schedule[0][i+16][mainpos31[divOrder.get((i+j)%4)]] = j + 4;
                    schedule[0][i+20][mainpos31[divOrder.get((i+j)%4)]] = j;
                    schedule[0][i+24][mainpos31[divOrder.get((i+j)%4)]] = j + 12;
                    schedule[0][i+28][mainpos31[divOrder.get((i+j)%4)]] = j + 8;
    			}
    		}
    	} else if (modrand==2){ //Third assignment
    		// tcounter % 4 == 2 pairs groups 0-6, 1-7, 2-4 and 3-5.
    		for(int i=0;i<4;i++){
    			for(int j=0;j<4;j++){
    				schedule[0][i][mainpos31[divOrder.get((i+j)%4)]] = j + 24;
                    schedule[0][i+4][mainpos31[divOrder.get((i+j)%4)]] = j + 28;
                    schedule[0][i+8][mainpos31[divOrder.get((i+j)%4)]] = j + 16;
                    schedule[0][i+12][mainpos31[divOrder.get((i+j)%4)]] = j + 20;
                    schedule[0][i+16][mainpos31[divOrder.get((i+j)%4)]] = j + 8;
                    schedule[0][i+20][mainpos31[divOrder.get((i+j)%4)]] = j + 12;
                    schedule[0][i+24][mainpos31[divOrder.get((i+j)%4)]] = j;
                    schedule[0][i+28][mainpos31[divOrder.get((i+j)%4)]] = j + 4;
    			}
    		}
    	} else if (modrand==3) { //Fourth assignment
    		// tcounter % 4 == 3 pairs groups 0-4, 1-5, 2-6 and 3-7. This is the straight match of
    		// each first-half group with the group sixteen team numbers above it.
    		for(int i=0;i<4;i++){
    			for(int j=0;j<4;j++){
    				schedule[0][i][mainpos31[divOrder.get((i+j)%4)]] = j + 16;
                    schedule[0][i+4][mainpos31[divOrder.get((i+j)%4)]] = j + 20;
                    schedule[0][i+8][mainpos31[divOrder.get((i+j)%4)]] = j + 24;
                    schedule[0][i+12][mainpos31[divOrder.get((i+j)%4)]] = j + 28;
                    schedule[0][i+16][mainpos31[divOrder.get((i+j)%4)]] = j;
                    schedule[0][i+20][mainpos31[divOrder.get((i+j)%4)]] = j + 4;
                    schedule[0][i+24][mainpos31[divOrder.get((i+j)%4)]] = j + 8;
                    schedule[0][i+28][mainpos31[divOrder.get((i+j)%4)]] = j + 12;
    			}
    		}
    	}
        //Assignment of half of intra-conference matchups and others determined based off of them
        modrand=tcounter%3;
        // tcounter % 3 == 0 pairs groups 0-3 and 1-2 in the mainneg31 weeks, and groups 4-7 and
        // 5-6 in the thirdpos31 weeks.
        if(modrand==0){ //First assignment
        	for(int j=0;j<4;j++){
        		for(int i=0;i<4;i++){
                	// Here j is the member and i the round, the reverse of the loops above. The
                	// slot is still divOrder.get((j + i) % 4), so both sides of each game land in
                	// the same week. Example: team 2 at round 1 meets 12 + 1 = 13, and team 13 (j
                	// = 1) at round 2 meets team 2, both in slot divOrder.get(3).
                	schedule[0][j][mainneg31[divOrder.get((j+i)%4)]] = i + 12;
                    schedule[0][j+4][mainneg31[divOrder.get((j+i)%4)]] = i + 8;
                    schedule[0][j+16][thirdpos31[divOrder.get((j+i)%4)]] = i + 28;
                    schedule[0][j+20][thirdpos31[divOrder.get((j+i)%4)]] = i + 24;
                    schedule[0][j+8][mainneg31[divOrder.get((j+i)%4)]] = i + 4;
                    schedule[0][j+12][mainneg31[divOrder.get((j+i)%4)]] = i;
                    schedule[0][j+24][thirdpos31[divOrder.get((j+i)%4)]] = i + 20;
                    schedule[0][j+28][thirdpos31[divOrder.get((j+i)%4)]] = i + 16;

                    // In this branch groups 0, 1, 4 and 5 take i % 2 as their flag, and groups 2,
                    // 3, 6 and 7 take (i + 1) % 2.
                    schedule[1][j][mainneg31[divOrder.get((j+i)%4)]] = i%2;
                    schedule[1][j+4][mainneg31[divOrder.get((j+i)%4)]] = i%2;
                    schedule[1][j+16][thirdpos31[divOrder.get((j+i)%4)]] = i%2;
                    schedule[1][j+20][thirdpos31[divOrder.get((j+i)%4)]] = i%2;
                    schedule[1][j+8][mainneg31[divOrder.get((j+i)%4)]] = (i+1)%2;
                    schedule[1][j+12][mainneg31[divOrder.get((j+i)%4)]] = (i+1)%2;
                    schedule[1][j+24][thirdpos31[divOrder.get((j+i)%4)]] = (i+1)%2;
                    schedule[1][j+28][thirdpos31[divOrder.get((j+i)%4)]] = (i+1)%2;

                	// pos1 and neg1 hold three weeks each, so the round i = 3 writes nothing here.
                	// For each column j, the team in row k of otherdivpos31 meets the team in row
                	// matchIdx[k][i] of the same column. First-half teams play in pos1[i] and
                	// second-half teams in neg1[i]. Each group meets one team from each group of
                	// the other pair and has one bye.
                	if(i<3){
                		//Remaining intra-conference matchups; row 8 of otherdivpos31 is an empty slot
                		int[][] matchIdx = { {1,2,8},{0,3,8},{8,0,3},{8,1,2},{5,6,8},{4,7,8},{8,4,7},{8,5,6} };
                		// Each matchIdx row lists the groups met in the three leftover weeks.
                		// Because groups 0 and 3 are already paired in this branch, row 0 {1, 2,
                		// 8} meets group 1, then group 2, then has a bye. In homeIdx, 50 marks a
                		// bye, and any other entry becomes the flag after j is added.
                		int[][] homeIdx = { {0,1,50},{1,0,8},{50,0,1},{50,1,0},{0,1,50},{1,0,8},{50,0,1},{50,1,0} };
                		for(int k=0;k<4;k++){
                			// Example, with k = 0, j = 1 and i = 0 in this branch:
                			// otherdivpos31[0][1] = 3 meets otherdivpos31[1][1] = 4 in week
                			// pos1[0] = 6. Row 1's entry matchIdx[1][0] = 0 sends team 4 back to
                			// team 3 in the same week.
                			schedule[0][otherdivpos31[k][j]][pos1[i]] = otherdivpos31[matchIdx[k][i]][j];
                			schedule[0][otherdivpos31[k+4][j]][neg1[i]] = otherdivpos31[matchIdx[k+4][i]][j];
                			// A bye also gets flag 50, so showSch shows neither "vs" nor "@" for
                			// that week before week 21.
                			if(homeIdx[k][i]==50){
                				schedule[1][otherdivpos31[k][j]][pos1[i]] = 50;
                				schedule[1][otherdivpos31[k+4][j]][neg1[i]] = 50;
                			} else {
                				// (homeIdx + j) % 2 flips the flag between neighbouring columns.
                				// Example: homeIdx 0 gives flag 0 for j = 0 and flag 1 for j = 1.
                				schedule[1][otherdivpos31[k][j]][pos1[i]] = (homeIdx[k][i]+j)%2;
                				schedule[1][otherdivpos31[k+4][j]][neg1[i]] = (homeIdx[k+4][i]+j)%2;
                			}
                		}
                	}
        		}
        	}
        } else if(modrand==1){ //Second assignment
        	// tcounter % 3 == 1 pairs groups 0-1 and 2-3 in the first half, and groups 4-5 and 6-7
        	// in the second.
        	for(int j=0;j<4;j++){
        		for(int i=0;i<4;i++){
                	schedule[0][j][mainneg31[divOrder.get((j+i)%4)]] = i+4;
                    schedule[0][j+4][mainneg31[divOrder.get((j+i)%4)]] = i;
                    schedule[0][j+16][thirdpos31[divOrder.get((j+i)%4)]] = i + 20;
                    schedule[0][j+20][thirdpos31[divOrder.get((j+i)%4)]] = i + 16;
                    schedule[0][j+8][mainneg31[divOrder.get((j+i)%4)]] = i + 12;
                    schedule[0][j+12][mainneg31[divOrder.get((j+i)%4)]] = i + 8;
                    schedule[0][j+24][thirdpos31[divOrder.get((j+i)%4)]] = i + 28;
                    schedule[0][j+28][thirdpos31[divOrder.get((j+i)%4)]] = i + 24;

                    // In this branch groups 0, 2, 4 and 6 take i % 2, and groups 1, 3, 5 and 7
                    // take (i + 1) % 2.
                    schedule[1][j][mainneg31[divOrder.get((j+i)%4)]] = i%2;
                    schedule[1][j+4][mainneg31[divOrder.get((j+i)%4)]] = (i+1)%2;
                    schedule[1][j+16][thirdpos31[divOrder.get((j+i)%4)]] = i%2;
                    schedule[1][j+20][thirdpos31[divOrder.get((j+i)%4)]] = (i+1)%2;
                    schedule[1][j+8][mainneg31[divOrder.get((j+i)%4)]] = i%2;
                    schedule[1][j+12][mainneg31[divOrder.get((j+i)%4)]] = (i+1)%2;
                    schedule[1][j+24][thirdpos31[divOrder.get((j+i)%4)]] = i%2;
                    schedule[1][j+28][thirdpos31[divOrder.get((j+i)%4)]] = (i+1)%2;

                	if(i<3){
                		//Remaining intra-conference matchups; row 8 of otherdivpos31 is an empty slot
                		int[][] matchIdx = { {3,2,8},{8,3,2},{8,0,1},{0,1,8},{7,6,8},{8,7,6},{8,4,5},{4,5,8} };
                		// With 0-1 and 2-3 paired, matchIdx sends groups 0 and 1 against groups 3
                		// and 2 in the leftover weeks, and groups 2 and 3 against 0 and 1. Entry 8
                		// is the bye, which homeIdx marks with 50.
                		int[][] homeIdx = { {0,1,50},{50,1,0},{50,0,1},{1,0,50},{0,1,50},{50,1,0},{50,0,1},{1,0,50} };
                		for(int k=0;k<4;k++){
                			schedule[0][otherdivpos31[k][j]][pos1[i]] = otherdivpos31[matchIdx[k][i]][j];
                			schedule[0][otherdivpos31[k+4][j]][neg1[i]] = otherdivpos31[matchIdx[k+4][i]][j];
                			if(homeIdx[k][i]==50){
                				schedule[1][otherdivpos31[k][j]][pos1[i]] = 50;
                				schedule[1][otherdivpos31[k+4][j]][neg1[i]] = 50;
                			} else {
                				schedule[1][otherdivpos31[k][j]][pos1[i]] = (homeIdx[k][i]+j)%2;
                				schedule[1][otherdivpos31[k+4][j]][neg1[i]] = (homeIdx[k+4][i]+j)%2;
                			}
                		}
                	}
        		}
        	}
        } else if(modrand==2){ //Third assignment
        	// tcounter % 3 == 2 pairs groups 0-2 and 1-3 in the first half, and groups 4-6 and 5-7
        	// in the second. The leftover weeks then join groups 0 and 2 with 1 and 3.
        	for(int j=0;j<4;j++){
        		for(int i=0;i<4;i++){
                	schedule[0][j][mainneg31[divOrder.get((j+i)%4)]] = i + 8;
                    schedule[0][j+4][mainneg31[divOrder.get((j+i)%4)]] = i + 12;
                    schedule[0][j+16][thirdpos31[divOrder.get((j+i)%4)]] = i + 24;
                    schedule[0][j+20][thirdpos31[divOrder.get((j+i)%4)]] = i + 28;
                    schedule[0][j+8][mainneg31[divOrder.get((j+i)%4)]] = i;
                    schedule[0][j+12][mainneg31[divOrder.get((j+i)%4)]] = i + 4;
                    schedule[0][j+24][thirdpos31[divOrder.get((j+i)%4)]] = i + 16;
                    schedule[0][j+28][thirdpos31[divOrder.get((j+i)%4)]] = i + 20;

                    schedule[1][j][mainneg31[divOrder.get((j+i)%4)]] = (i)%2;
                    schedule[1][j+4][mainneg31[divOrder.get((j+i)%4)]] = (i)%2;
                    schedule[1][j+16][thirdpos31[divOrder.get((j+i)%4)]] = (i)%2;
                    schedule[1][j+20][thirdpos31[divOrder.get((j+i)%4)]] = (i)%2;
                    schedule[1][j+8][mainneg31[divOrder.get((j+i)%4)]] = (i+1)%2;
                    schedule[1][j+12][mainneg31[divOrder.get((j+i)%4)]] = (i+1)%2;
                    schedule[1][j+24][thirdpos31[divOrder.get((j+i)%4)]] = (i+1)%2;
                    schedule[1][j+28][thirdpos31[divOrder.get((j+i)%4)]] = (i+1)%2;

                	if(i<3){
                		//Remaining intra-conference matchups; row 8 of otherdivpos31 is an empty slot
                		int[][] matchIdx = { {1,3,8},{0,2,8},{8,1,3},{8,0,2},{5,7,8},{4,6,8},{8,5,7},{8,4,6} };
                		int[][] homeIdx = { {0,1,50},{1,0,50},{50,1,0},{50,0,1},{0,1,50},{1,0,50},{50,1,0},{50,0,1} };
                		for(int k=0;k<4;k++){
                			schedule[0][otherdivpos31[k][j]][pos1[i]] = otherdivpos31[matchIdx[k][i]][j];
                			schedule[0][otherdivpos31[k+4][j]][neg1[i]] = otherdivpos31[matchIdx[k+4][i]][j];
                			if(homeIdx[k][i]==50){
                				schedule[1][otherdivpos31[k][j]][pos1[i]] = 50;
                				schedule[1][otherdivpos31[k+4][j]][neg1[i]] = 50;
                			} else {
                				schedule[1][otherdivpos31[k][j]][pos1[i]] = (homeIdx[k][i]+j)%2;
                				schedule[1][otherdivpos31[k+4][j]][neg1[i]] = (homeIdx[k+4][i]+j)%2;
                			}
                		}
                	}
        		}
        	}
        }
        
        // This is the very array that teams.schedule refers to, not a copy, so a change through
        // either name shows in both.
        return schedule;
    }
	/**
	 * Sets qb.Starters to 1 for one quarterback per team and 0 for the rest of that team. The
	 * user's team, while qbPick is non-empty and the week is below 22, treats qbPick as a depth
	 * order: the first healthy pick starts, injured picks are passed over, and when the last pick
	 * is injured the best healthy quarterback is appended and started. Every other team, and the
	 * user's team outside those conditions, starts its best healthy quarterback by qb.Overall. For
	 * the user's team that starter is also appended to qbPick.
	 */
	public static void getQBStarters (){
		for(int d = 0; d < 32; d++)
		{
			// From week 22 on, or while qbPick is empty, the user's team goes to the rating branch
			// below, which also appends its starter to qbPick.
			if(d == User.UserTeam & User.qbPick.size() > 0 & User.week < 22){
				for(int f = 0; f < User.qbPick.size(); f++){
					// This branch is reached only for the last pick. An injured pick earlier in
					// the list matches none of the three branches, so the loop moves on to the
					// next pick.
					if(qb.isInjured.get(User.qbPick.get(f)) != 0 & User.qbPick.size() == f+1){
						ArrayList<Integer> QuarterbackIndex = indexOfAll(teams.abbrev.get(d), qb.Team);
						ArrayList<Double> QuarterbackOverall = new ArrayList<Double>();
						for(int g = 0; g < QuarterbackIndex.size(); g++){
							// Injured quarterbacks score 0.0, so any healthy one with a positive
							// Overall wins in maxIndex.
							if(qb.isInjured.get(QuarterbackIndex.get(g)) != 0){QuarterbackOverall.add(0.0);}
							else{QuarterbackOverall.add(qb.Overall.get(QuarterbackIndex.get(g)));}
						}
						int newStarterIndex = maxIndex(QuarterbackOverall);
						for(int h = 0; h < QuarterbackOverall.size(); h++){
							if(h == newStarterIndex){
								// Appending makes the new starter the next entry of the list. The
								// following value of f therefore sees a healthy pick already
								// holding code 1, and the last branch ends the loop.
								User.qbPick.add(QuarterbackIndex.get(h));
								qb.Starters.set(QuarterbackIndex.get(h),1);
							}
							else{
								qb.Starters.set(QuarterbackIndex.get(h),0);
							}
						}
					}
					else if(qb.isInjured.get(User.qbPick.get(f)) == 0 & qb.Starters.get(User.qbPick.get(f)) != 1){
						// The pick is healthy but not starting. Whoever holds code 1 on this team
						// is cleared first, then the pick receives it, so the team keeps exactly
						// one code 1 among its listed quarterbacks.
						ArrayList<Integer> QuarterbackIndex = indexOfAll(teams.abbrev.get(d), qb.Team);
						for(int g = 0; g < QuarterbackIndex.size(); g++){
							if(qb.Starters.get(QuarterbackIndex.get(g)) == 1){
								qb.Starters.set(QuarterbackIndex.get(g),0);
							}
						}
						for(int g = 0; g < QuarterbackIndex.size(); g++){
							if(QuarterbackIndex.get(g).equals(User.qbPick.get(f))){
								qb.Starters.set(QuarterbackIndex.get(g),1);
							}
						}
						// Setting f past the end stops the loop, so the picks lower in the list
						// keep whatever codes they already hold.
						f = User.qbPick.size() + 1;
					}
					else if(qb.isInjured.get(User.qbPick.get(f)) == 0){
						// A healthy pick that already starts ends the search the same way, without
						// changing any code.
						f = User.qbPick.size() + 1;
					}
				}
			}
			else
			{
				// Rating branch: the highest qb.Overall among healthy quarterbacks starts.
				// Example: overalls {72, an injured 90 counted as 0.0, 80} start the third
				// quarterback.
				ArrayList<Integer> QuarterbackIndex = indexOfAll(teams.abbrev.get(d),qb.Team);
				ArrayList<Double> QuarterbackOverall = new ArrayList<Double>();
				for(int g = 0; g < QuarterbackIndex.size(); g++){
					if(qb.isInjured.get(QuarterbackIndex.get(g)) != 0){QuarterbackOverall.add(0.0);}
					else{QuarterbackOverall.add(qb.Overall.get(QuarterbackIndex.get(g)));}
				}
				int newStarterIndex = maxIndex(QuarterbackOverall);
				for(int h = 0; h < QuarterbackOverall.size(); h++){
					if(h == newStarterIndex){qb.Starters.set(QuarterbackIndex.get(h),1);
						if(d == User.UserTeam){
							// qbPick is not cleared before this append, so the entries already in
							// the list stay in front of the new starter.
							User.qbPick.add(QuarterbackIndex.get(h));
						}
					}
					else{qb.Starters.set(QuarterbackIndex.get(h),0);}	
				}
			}
		}
	}
	/** 
	 * RUNNING BACK STARTER 
	 **/
	public static void getRBStarters (){
		// Sets hb.Starters to 1 and 2 for two running backs per team, and 0 for the rest. The
		// user's team, while hbPick has at least two entries and the week is below 22, fills both
		// codes from hbPick in order. It skips injured picks and draws from the roster only when
		// the remaining picks cannot fill the open codes. Other teams take their two best healthy
		// backs by hb.Overall, and for the user's team those two also go into hbPick slots 0 and
		// 1.
		for(int d = 0; d < 32; d++)
		{
			if(d == User.UserTeam & User.hbPick.size() > 1 & User.week < 22){
				// starterChosen counts the codes already settled: 0 means code 1 is open, 1 means
				// code 2 is open, and 2 ends the loop.
				int starterChosen = 0;
				for(int f = 0; f < User.hbPick.size(); f++){
					// The replacement branch just below fires for an injured pick that is the last
					// one able to fill the open codes. That is the last entry when one code is
					// open, or the next-to-last when both are open. Example: hbPick of size 3 with
					// nothing settled and the pick at f = 1 injured gives 3 == 1 + 2, so a new
					// back is drawn.
					if(starterChosen == 2){f = User.hbPick.size() + 1;}
					else if((hb.isInjured.get(User.hbPick.get(f)) != 0 & User.hbPick.size() == f+1 & starterChosen == 1) | (hb.isInjured.get(User.hbPick.get(f)) != 0 &  User.hbPick.size() == f+2 & starterChosen == 0)){
						ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d), hb.Team);
						ArrayList<Double> HalfbackOverall = new ArrayList<Double>();
						for(int g = 0; g < HalfbackIndex.size(); g++){
							// Backs already listed in hbPick also score 0.0, so the replacement is
							// a healthy back not yet on the list.
							if(hb.isInjured.get(HalfbackIndex.get(g)) != 0){ HalfbackOverall.add(0.0);}
							else if (User.hbPick.indexOf(HalfbackIndex.get(g)) != -1)				{HalfbackOverall.add(0.0);}
							else {HalfbackOverall.add(hb.Overall.get(HalfbackIndex.get(g)));}
						}
						int newStarterIndex = maxIndex(HalfbackOverall);
						for(int h = 0; h < HalfbackOverall.size(); h++){
							if(h == newStarterIndex){
								/*Picked Starter Correctly*/
								User.hbPick.add(HalfbackIndex.get(h));
								// With code 1 already settled, the new back takes code 2.
								if(starterChosen == 1){
									hb.Starters.set(HalfbackIndex.get(h),2);
								}
								else if(starterChosen == 0){
									// 5000 means no other healthy pick was found. The loop keeps
									// the last healthy pick that is not the new back. If there is
									// one, it takes code 1 and the new back code 2; if not, the
									// new back takes code 1.
									int Starter2Index = 5000;
									for(int j = 0; j < User.hbPick.size(); j++){
										if(hb.isInjured.get(User.hbPick.get(j)) == 0 & (User.hbPick.get(j) != HalfbackIndex.get(h)) ){
											Starter2Index = User.hbPick.get(j);
										}
									}
									if(Starter2Index == 5000){hb.Starters.set(HalfbackIndex.get(h),1);}
									else{
										hb.Starters.set(Starter2Index,1);
										hb.Starters.set(HalfbackIndex.get(h),2);
									}
								}
								
								
							}
							else if(User.hbPick.indexOf(HalfbackIndex.get(h)) == -1 | hb.isInjured.get(HalfbackIndex.get(h)) != 0)
							{
								// A back is cleared to 0 when he is not listed in hbPick or is
								// injured. Healthy listed backs keep the codes they already hold.
								hb.Starters.set(HalfbackIndex.get(h),0);
							}
						}
					}
					else if(hb.isInjured.get(User.hbPick.get(f)) == 0 & ((hb.Starters.get(User.hbPick.get(f)) == 0)  | (hb.Starters.get(User.hbPick.get(f)) != 1   &   starterChosen == 0))){
						// Reached by a healthy pick with code 0, or with any code except 1 while
						// code 1 is still open. The pick takes the open code, and whoever held
						// that code drops to 0.
						ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d), hb.Team);
						int replacedStarter = 0;
						if(starterChosen == 0){replacedStarter = 1;}
						else if(starterChosen == 1){replacedStarter = 2;}
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(hb.Starters.get(HalfbackIndex.get(g)) == replacedStarter){
								hb.Starters.set(HalfbackIndex.get(g),0);
							}
						}
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(HalfbackIndex.get(g).equals(User.hbPick.get(f))){
								hb.Starters.set(HalfbackIndex.get(g),replacedStarter);
							}
						}
						starterChosen++;
					}
					else if(hb.isInjured.get(User.hbPick.get(f)) == 0){
						// A healthy pick that already holds a usable code settles the current slot
						// without any change.
						starterChosen++;
					}
				}
			}
			else
			{
				// Rating branch: the two best healthy backs by hb.Overall take codes 1 and 2.
				ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d),hb.Team);
				ArrayList<Double> HalfbackOverall = new ArrayList<Double>();
				for(int g = 0; g < HalfbackIndex.size(); g++){
					if(hb.isInjured.get(HalfbackIndex.get(g)) != 0){HalfbackOverall.add(0.0);}
					else{HalfbackOverall.add(hb.Overall.get(HalfbackIndex.get(g)));}
				}
				Double Starter1Overall = 0.0;
				Double Starter2Overall = 0.0;
				int Starter1Index = -1;
				int Starter2Index = -1;
				// One pass keeps both the best and the runner-up, because a new best pushes the
				// old best down to second. Example: {70, 85, 80} ends with best index 1 and second
				// index 2. Both values start at 0.0, so only positive ratings count, and an index
				// stays -1 when fewer than two healthy backs exist.
				for(int h = 0; h < HalfbackOverall.size(); h++){
					if(HalfbackOverall.get(h) > Starter1Overall){
						Double tempSave = HalfbackOverall.get(h);
						Starter2Overall = Starter1Overall;
						Starter2Index = Starter1Index;
						Starter1Overall = tempSave;
						Starter1Index = h;
					}
					else if (HalfbackOverall.get(h) > Starter2Overall){
						Starter2Overall = HalfbackOverall.get(h);
						Starter2Index = h;
					}
				}
				// The same size check runs twice, which grows hbPick to at least two entries. The
				// 0 placeholders are overwritten below for each back chosen.
				if(d == User.UserTeam){
					if(User.hbPick.size() <= 1){
						User.hbPick.add(0);
					}
					if(User.hbPick.size() <= 1){
						User.hbPick.add(0);
					}
				}
				
				for(int h = 0; h < HalfbackOverall.size(); h++){
					if(h == Starter1Index){							
						hb.Starters.set(HalfbackIndex.get(h),1);
						if(d == User.UserTeam){
							User.hbPick.set(0, HalfbackIndex.get(h));
						}
					}
					else if(h == Starter2Index){
						hb.Starters.set(HalfbackIndex.get(h),2);
						if(d == User.UserTeam){
							User.hbPick.set(1, HalfbackIndex.get(h));
						}
					}
					else{hb.Starters.set(HalfbackIndex.get(h),0);}	
				}
			}
		}
	}
	
	/**		 3-D BACK STARTER		 **/
	public static void get3DBackStarters (){
		// Applies the same depth-order logic as getQBStarters to hb.Starter3D, using the hb.Back3D
		// rating and the back3dPick list. Only Starter3D is written here, so a back can hold this
		// flag and a code in hb.Starters at the same time.
		for(int d = 0; d < 32; d++)
		{
			if(d == User.UserTeam & User.back3dPick.size() > 0 & User.week < 22){
				for(int f = 0; f < User.back3dPick.size(); f++){
					if(hb.isInjured.get(User.back3dPick.get(f)) != 0 & User.back3dPick.size() == f+1){
						ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d), hb.Team);
						ArrayList<Double> HalfbackOverall = new ArrayList<Double>();
						for(int g = 0; g < HalfbackIndex.size(); g++){
							// The third-down rating hb.Back3D decides here instead of hb.Overall.
							// calcOvr and calcPot fill that list with the "3D Back" setting.
							if(hb.isInjured.get(HalfbackIndex.get(g)) != 0){HalfbackOverall.add(0.0);}
							else{HalfbackOverall.add(hb.Back3D.get(HalfbackIndex.get(g)));}
						}
						int newStarterIndex = maxIndex(HalfbackOverall);
						for(int h = 0; h < HalfbackOverall.size(); h++){
							if(h == newStarterIndex){
								User.back3dPick.add(HalfbackIndex.get(h));
								hb.Starter3D.set(HalfbackIndex.get(h),1);
							}
							else{
								hb.Starter3D.set(HalfbackIndex.get(h),0);
							}
						}
					}
					else if(hb.isInjured.get(User.back3dPick.get(f)) == 0 & hb.Starter3D.get(User.back3dPick.get(f)) != 1){
						// The pick is healthy but not flagged. The team's current Starter3D holder
						// is cleared, the pick is flagged, and the loop stops.
						ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d), hb.Team);
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(hb.Starter3D.get(HalfbackIndex.get(g)) == 1){
								hb.Starter3D.set(HalfbackIndex.get(g),0);
							}
						}
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(HalfbackIndex.get(g).equals(User.back3dPick.get(f))){
								hb.Starter3D.set(HalfbackIndex.get(g),1);
							}
						}
						f = User.back3dPick.size() + 1;
					}
					else if(hb.isInjured.get(User.back3dPick.get(f)) == 0){
						f = User.back3dPick.size() + 1;
					}
				}
			}
			else
			{
				ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d),hb.Team);
				ArrayList<Double> HalfbackOverall = new ArrayList<Double>();
				for(int g = 0; g < HalfbackIndex.size(); g++){
					if(hb.isInjured.get(HalfbackIndex.get(g)) != 0){HalfbackOverall.add(0.0);}
					else{HalfbackOverall.add(hb.Back3D.get(HalfbackIndex.get(g)));}
				}
				int newStarterIndex = maxIndex(HalfbackOverall);
				for(int h = 0; h < HalfbackOverall.size(); h++){
					if(h == newStarterIndex){hb.Starter3D.set(HalfbackIndex.get(h),1);
						if(d == User.UserTeam){
							User.back3dPick.add(HalfbackIndex.get(h));
						}
					}
					else{hb.Starter3D.set(HalfbackIndex.get(h),0);}	
				}
			}
		}
	}
	/**
	 * GL BACK STARTER 
	 */
	public static void getGLBackStarters (){
		// Applies the same depth-order logic again for the goal-line role: hb.StarterGL, rated by
		// hb.GLBack, following glbackPick.
		for(int d = 0; d < 32; d++)
		{
			if(d == User.UserTeam & User.glbackPick.size() > 0 & User.week < 22){
				for(int f = 0; f < User.glbackPick.size(); f++){
					if(hb.isInjured.get(User.glbackPick.get(f)) != 0 & User.glbackPick.size() == f+1){
						ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d), hb.Team);
						ArrayList<Double> HalfbackOverall = new ArrayList<Double>();
						for(int g = 0; g < HalfbackIndex.size(); g++){
							// Injured backs count as 0.0. hb.GLBack is the rating that calcOvr and
							// calcPot compute with the "GL Back" setting.
							if(hb.isInjured.get(HalfbackIndex.get(g)) != 0){HalfbackOverall.add(0.0);}
							else{HalfbackOverall.add(hb.GLBack.get(HalfbackIndex.get(g)));}
						}
						int newStarterIndex = maxIndex(HalfbackOverall);
						for(int h = 0; h < HalfbackOverall.size(); h++){
							if(h == newStarterIndex){
								User.glbackPick.add(HalfbackIndex.get(h));
								hb.StarterGL.set(HalfbackIndex.get(h),1);
							}
							else{
								hb.StarterGL.set(HalfbackIndex.get(h),0);
							}
						}
					}
					else if(hb.isInjured.get(User.glbackPick.get(f)) == 0 & hb.StarterGL.get(User.glbackPick.get(f)) != 1){
						ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d), hb.Team);
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(hb.StarterGL.get(HalfbackIndex.get(g)) == 1){
								hb.StarterGL.set(HalfbackIndex.get(g),0);
							}
						}
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(HalfbackIndex.get(g).equals(User.glbackPick.get(f))){
								hb.StarterGL.set(HalfbackIndex.get(g),1);
							}
						}
						f = User.glbackPick.size() + 1;
					}
					else if(hb.isInjured.get(User.glbackPick.get(f)) == 0){
						f = User.glbackPick.size() + 1;
					}
				}
			}
			else
			{
				ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d),hb.Team);
				ArrayList<Double> HalfbackOverall = new ArrayList<Double>();
				for(int g = 0; g < HalfbackIndex.size(); g++){
					if(hb.isInjured.get(HalfbackIndex.get(g)) != 0){HalfbackOverall.add(0.0);}
					else{HalfbackOverall.add(hb.GLBack.get(HalfbackIndex.get(g)));}
				}
				int newStarterIndex = maxIndex(HalfbackOverall);
				for(int h = 0; h < HalfbackOverall.size(); h++){
					if(h == newStarterIndex){hb.StarterGL.set(HalfbackIndex.get(h),1);
						if(d == User.UserTeam){
							User.glbackPick.add(HalfbackIndex.get(h));
						}
					}
					else{hb.StarterGL.set(HalfbackIndex.get(h),0);}	
				}
			}
		}
	}

    // Picks the starting wide receivers for each team and fills the user's receiver depth slots.
    // Starter codes: 1 = X, 2 = Z, 3 = slot, 4 = fourth receiver, 0 = not starting.
    public static void getWRStarters(){
        // The user branch needs at least two X, Z and slot picks and one fourth-receiver pick. It
        // runs the four lists in the order X, Z, slot, fourth. Each later list treats receivers
        // holding an earlier code as unusable, so a receiver placed by an earlier list is passed
        // over by the later ones.
        for (int i = 0; i <32 ; i++) {
            if(i==User.UserTeam&User.WRXPick.size()>1&User.WRZPick.size()>1&User.WRSlotPick.size()>1&User.WR4Pick.size()>0
            &User.week<22){
                for (int j = 0; j < User.WRXPick.size(); j++) {
                    // The last X pick is injured, so the best healthy receiver by OverallX who
                    // holds neither Z nor slot is drawn. Receivers not chosen lose their code
                    // unless they hold Z, slot or fourth, which clears the old X.
                    if(wr.isInjured.get(User.WRXPick.get(j))!=0&User.WRXPick.size()==j+1){
                        ArrayList<Integer> players =indexOfAll(teams.abbrev.get(i),wr.Team);
                        ArrayList<Double> values = new ArrayList<>();
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.isInjured.get(players.get(k))!=0|wr.Starters.get(players.get(k))==2|
                            wr.Starters.get(players.get(k))==3){
                                values.add(0.0);
                            }
                            else{
                                values.add(wr.OverallX.get(players.get(k)));
                            }
                        }
                        int index =maxIndex(values);
                        for (int k = 0; k < values.size(); k++) {
                            if(k==index) {
                                User.WRXPick.add(players.get(k));
                                wr.Starters.set(players.get(k),1);
                            }
                            else{
                                if(wr.Starters.get(players.get(k))!=2&wr.Starters.get(players.get(k))!=3&wr.Starters.get(players.get(k))!=4) {
                                    wr.Starters.set(players.get(k),0);
                                }
                            }
                        }
                    }
                    else if(wr.isInjured.get(User.WRXPick.get(j))==0&wr.Starters.get(User.WRXPick.get(j))!=1){
                        // The pick is healthy but not at X. The current X holder drops to 0 and
                        // the pick takes code 1, even if he held another receiver code, and the
                        // loop ends.
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(i),wr.Team);
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.Starters.get(players.get(k))==1){
                                wr.Starters.set(players.get(k),0);
                            }
                        }
                        for (int k = 0; k <players.size() ; k++) {
                            if(players.get(k).equals(User.WRXPick.get(j))){
                                wr.Starters.set(players.get(k),1);
                            }
                        }
                        break;
                    }
                    else if(wr.isInjured.get(User.WRXPick.get(j))!=0){
                    }
                    else{
                        // A healthy pick already at X ends the search. An injured pick that is not
                        // last falls into the empty branch above, so the loop moves on.
                        break;
                    }
                }
                for (int j = 0; j < User.WRZPick.size(); j++) {
                    // A Z pick that is injured, or already the X receiver, is unusable. When it is
                    // the last pick, the best healthy receiver by OverallZ who holds neither X nor
                    // slot takes code 2.
                    if((wr.isInjured.get(User.WRZPick.get(j))!=0|wr.Starters.get(User.WRZPick.get(j))==1)&User.WRZPick.size()==j+1){
                        ArrayList<Integer> players =indexOfAll(teams.abbrev.get(i),wr.Team);
                        ArrayList<Double> values = new ArrayList<>();
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.isInjured.get(players.get(k))!=0|wr.Starters.get(players.get(k))==1|
                                    wr.Starters.get(players.get(k))==3){
                                values.add(0.0);
                            }
                            else{
                                values.add(wr.OverallZ.get(players.get(k)));
                            }
                        }
                        int index =maxIndex(values);
                        for (int k = 0; k < values.size(); k++) {
                            if(k==index) {
                                User.WRZPick.add(players.get(k));
                                wr.Starters.set(players.get(k),2);
                            }
                            else{
                                if(wr.Starters.get(players.get(k))!=1&wr.Starters.get(players.get(k))!=3&wr.Starters.get(players.get(k))!=4) {
                                    wr.Starters.set(players.get(k),0);
                                }
                            }
                        }
                    }
                    else if(wr.isInjured.get(User.WRZPick.get(j))==0&wr.Starters.get(User.WRZPick.get(j))!=2&wr.Starters.get(User.WRZPick.get(j))!=1){
                        // A healthy Z pick holding neither X nor Z takes code 2 from its current
                        // holder. A healthy pick at X that is not last matches no branch and is
                        // skipped.
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(i),wr.Team);
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.Starters.get(players.get(k))==2){
                                wr.Starters.set(players.get(k),0);
                            }
                        }
                        for (int k = 0; k <players.size() ; k++) {
                            if(players.get(k).equals(User.WRZPick.get(j))){
                                wr.Starters.set(players.get(k),2);
                            }
                        }
                        break;
                    }
                    else if(wr.isInjured.get(User.WRZPick.get(j))!=0){
                    }
                    else if(wr.Starters.get(User.WRZPick.get(j))==2){
                        break;
                    }
                }
                for (int j = 0; j < User.WRSlotPick.size(); j++) {
                    // For the slot, a pick that is injured, X or Z is unusable. The last such pick
                    // triggers a draw by OverallSlot among healthy receivers outside X and Z.
                    if((wr.isInjured.get(User.WRSlotPick.get(j))!=0|wr.Starters.get(User.WRSlotPick.get(j))==2|wr.Starters.get(User.WRSlotPick.get(j))==1)&User.WRSlotPick.size()==j+1){
                        ArrayList<Integer> players =indexOfAll(teams.abbrev.get(i),wr.Team);
                        ArrayList<Double> values = new ArrayList<>();
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.isInjured.get(players.get(k))!=0|wr.Starters.get(players.get(k))==2|
                                    wr.Starters.get(players.get(k))==1){
                                values.add(0.0);
                            }
                            else{
                                values.add(wr.OverallSlot.get(players.get(k)));
                            }
                        }
                        int index =maxIndex(values);
                        for (int k = 0; k < values.size(); k++) {
                            if(k==index) {
                                User.WRSlotPick.add(players.get(k));
                                wr.Starters.set(players.get(k),3);
                            }
                            else{
                                if(wr.Starters.get(players.get(k))!=2&wr.Starters.get(players.get(k))!=1&wr.Starters.get(players.get(k))!=4) {
                                    wr.Starters.set(players.get(k),0);
                                }
                            }
                        }
                    }
                    else if(wr.isInjured.get(User.WRSlotPick.get(j))==0&wr.Starters.get(User.WRSlotPick.get(j))!=3&
                    wr.Starters.get(User.WRSlotPick.get(j))!=2&wr.Starters.get(User.WRSlotPick.get(j))!=1){
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(i),wr.Team);
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.Starters.get(players.get(k))==3){
                                wr.Starters.set(players.get(k),0);
                            }
                        }
                        for (int k = 0; k <players.size() ; k++) {
                            if(players.get(k).equals(User.WRSlotPick.get(j))){
                                wr.Starters.set(players.get(k),3);
                            }
                        }
                        break;
                    }
                    else if(wr.isInjured.get(User.WRSlotPick.get(j))!=0){
                    }
                    else if(wr.Starters.get(User.WRSlotPick.get(j))==3){
                        break;
                    }
                }
                for (int j = 0; j < User.WR4Pick.size(); j++) {
                    // The fourth receiver is drawn by wr.Overall among healthy players holding
                    // none of codes 1 to 3.
                    if((wr.isInjured.get(User.WR4Pick.get(j))!=0|wr.Starters.get(User.WR4Pick.get(j))==1|wr.Starters.get(User.WR4Pick.get(j))==2|wr.Starters.get(User.WR4Pick.get(j))==3)&User.WR4Pick.size()==j+1){
                        ArrayList<Integer> players =indexOfAll(teams.abbrev.get(i),wr.Team);
                        ArrayList<Double> values = new ArrayList<>();
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.isInjured.get(players.get(k))!=0|wr.Starters.get(players.get(k))==2|
                                    wr.Starters.get(players.get(k))==1|wr.Starters.get(players.get(k))==3){
                                values.add(0.0);
                            }
                            else{
                                values.add(wr.Overall.get(players.get(k)));
                            }
                        }
                        int index =maxIndex(values);
                        for (int k = 0; k < values.size(); k++) {
                            if(k==index) {
                                User.WR4Pick.add(players.get(k));
                                wr.Starters.set(players.get(k),4);
                            }
                            else{
                                if(wr.Starters.get(players.get(k))!=2&wr.Starters.get(players.get(k))!=1&wr.Starters.get(players.get(k))!=3) {
                                    wr.Starters.set(players.get(k),0);
                                }
                            }
                        }
                        break; // the new pick is final: with no healthy receiver left, rechecking it picked him again forever
                    }
                    else if(wr.isInjured.get(User.WR4Pick.get(j))==0&wr.Starters.get(User.WR4Pick.get(j))==0){
                        // Only a healthy pick with code 0 can move in as fourth receiver. A pick
                        // holding X, Z or slot is passed over unless it is the last one.
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(i),wr.Team);
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.Starters.get(players.get(k))==4){
                                wr.Starters.set(players.get(k),0);
                            }
                        }
                        for (int k = 0; k <players.size() ; k++) {
                            if(players.get(k).equals(User.WR4Pick.get(j))){
                                wr.Starters.set(players.get(k),4);
                            }
                        }
                        break;
                    }
                    else if(wr.isInjured.get(User.WR4Pick.get(j))!=0){
                    }
                    else if(wr.Starters.get(User.WR4Pick.get(j))==4){
                        break;
                    }
                }
            }
            else{
                // Scheme weights for the X, Z and slot gaps between best and runner-up. A larger
                // weight makes that spot more likely to claim its best receiver first. Schemes not
                // named here, such as Spread Run, use {.08, .05, .04}.
                Double[] percents;
                String OScheme = teams.OffScheme.get(i);
                if(OScheme.equals("Balanced")){
                    percents = new Double[] {.09,.06,.05};
                }
                else if(OScheme.equals("Power")|OScheme.equals("Zone")){
                    percents = new Double[] {.08,.05,.03};
                }
                else if(OScheme.equals("Vertical")){
                    percents = new Double[] {.10,.06,.04};
                }
                else if(OScheme.equals("West Coast")|OScheme.equals("Spread Pocket")){
                    percents = new Double[] {.09,.075,.065};
                }
                else{
                    percents = new Double[] {.08,.05,.04};
                }
                ArrayList<Integer> players =indexOfAll(teams.abbrev.get(i),wr.Team);
                ArrayList<Double> XValues = new ArrayList<>();
                ArrayList<Double> ZValues = new ArrayList<>();
                ArrayList<Double> SlotValues = new ArrayList<>();
                ArrayList<Double> OverallValues = new ArrayList<>();
                // Injured receivers score 0.0 in all four lists. The lists share positions with
                // players, and the removals below keep them in step.
                for (int j = 0; j < players.size(); j++) {
                    if(wr.isInjured.get(players.get(j))!=0){
                        XValues.add(0.0);
                        ZValues.add(0.0);
                        SlotValues.add(0.0);
                        OverallValues.add(0.0);
                    }
                    else {
                        XValues.add(wr.OverallX.get(players.get(j)));
                        ZValues.add(wr.OverallZ.get(players.get(j)));
                        SlotValues.add(wr.OverallSlot.get(players.get(j)));
                        OverallValues.add(wr.Overall.get(players.get(j)));
                    }
                }
                Double FirstX=0.0;
                Double FirstZ=0.0;
                Double FirstSlot=0.0;
                Double SecondX=0.0;
                Double SecondZ=0.0;
                Double SecondSlot=0.0;
                int IndexFirstX=-1;
                int IndexFirstZ=-1;
                int IndexFirstSlot=-1;
                Double TopOverall=-1.0;
                // One pass finds the best and the runner-up for X, Z and slot. Only the position
                // of each best is kept, because the runner-up serves only to measure the gap.
                for (int j = 0; j < XValues.size(); j++) {
                    if(XValues.get(j)>FirstX){
                        SecondX=FirstX;
                        FirstX=XValues.get(j);
                        IndexFirstX = j;
                    }
                    else if(XValues.get(j)>SecondX){
                        SecondX=XValues.get(j);
                    }
                    if(ZValues.get(j)>FirstZ){
                        SecondZ=FirstZ;
                        FirstZ=ZValues.get(j);
                        IndexFirstZ = j;
                    }
                    else if(ZValues.get(j)>SecondZ)
                    {
                        SecondZ=ZValues.get(j);
                    }
                    if(SlotValues.get(j)>FirstSlot){
                        SecondSlot=FirstSlot;
                        FirstSlot=SlotValues.get(j);
                        IndexFirstSlot = j;
                    }
                    else if(SlotValues.get(j)>SecondSlot){
                        SecondSlot=SlotValues.get(j);
                    }
                }
                // The position whose best player stands out most over the runner-up is filled first
                Double XScaledDiff = percents[0] * (FirstX - SecondX);
                Double ZScaledDiff = percents[1] * (FirstZ - SecondZ);
                Double SlotScaledDiff = percents[2] * (FirstSlot - SecondSlot);
                // Example with Balanced weights: X 80 over 70 gives .09 × 10 = 0.9, Z 78 over 76
                // gives 0.12, and slot 75 over 74 gives 0.05, so X claims its best receiver first.
                // If X does not strictly beat both others, the choice falls to the Z or slot
                // branch.
                if(XScaledDiff>ZScaledDiff&XScaledDiff>SlotScaledDiff){
                    // The X starter leaves the Z and slot lists so he cannot be picked twice. The
                    // two remaining spots are then compared afresh on the shortened lists.
                    ZValues.remove(IndexFirstX);
                    SlotValues.remove(IndexFirstX);
                    FirstZ=0.0;
                    FirstSlot=0.0;
                    SecondZ=0.0;
                    SecondSlot=0.0;
                    IndexFirstZ=-1;
                    IndexFirstSlot=-1;
                    for (int k = 0; k < ZValues.size(); k++) {
                        if(ZValues.get(k)>FirstZ){
                            SecondZ=FirstZ;
                            FirstZ=ZValues.get(k);
                            IndexFirstZ = k;
                        }
                        else if(ZValues.get(k)>SecondZ){
                            SecondZ=ZValues.get(k);
                        }
                        if(SlotValues.get(k)>FirstSlot){
                            SecondSlot=FirstSlot;
                            FirstSlot=SlotValues.get(k);
                            IndexFirstSlot = k;
                        }
                        else if(SlotValues.get(k)>SecondSlot){
                            SecondSlot=SlotValues.get(k);
                        }
                    }
                    ZScaledDiff = percents[1] * (FirstZ - SecondZ);
                    SlotScaledDiff = percents[2] * (FirstSlot - SecondSlot);
                    // The same rule settles the second spot. The last spot simply takes its best
                    // remaining receiver.
                    if(ZScaledDiff>SlotScaledDiff){
                        SlotValues.remove(IndexFirstZ);
                        IndexFirstSlot = maxIndex(SlotValues);
                        FirstSlot=SlotValues.get(IndexFirstSlot);
                        // Removing the X, then Z, then slot positions keeps OverallValues aligned,
                        // because each index was found in a list that had already lost the same
                        // earlier entries. The best of what remains becomes the fourth receiver.
                        OverallValues.remove(IndexFirstX);
                        OverallValues.remove(IndexFirstZ);
                        OverallValues.remove(IndexFirstSlot);
                        // maxIndex gives -1 for an empty list. In that case TopOverall keeps -1.0
                        // and no receiver is given code 4.
                        if(maxIndex(OverallValues)!=-1) {
                            TopOverall = OverallValues.get(maxIndex(OverallValues));
                        }
                    }
                    else{
                        ZValues.remove(IndexFirstSlot);
                        IndexFirstZ = maxIndex(ZValues);
                        FirstZ=ZValues.get(IndexFirstZ);
                        OverallValues.remove(IndexFirstX);
                        OverallValues.remove(IndexFirstSlot);
                        OverallValues.remove(IndexFirstZ);
                        if(maxIndex(OverallValues)!=-1) {
                            TopOverall = OverallValues.get(maxIndex(OverallValues));
                        }
                    }
                }
                else if(ZScaledDiff>SlotScaledDiff){
                    XValues.remove(IndexFirstZ);
                    SlotValues.remove(IndexFirstZ);
                    FirstX=0.0;
                    FirstSlot=0.0;
                    SecondX=0.0;
                    SecondSlot=0.0;
                    IndexFirstX=-1;
                    IndexFirstSlot=-1;
                    for (int k = 0; k < XValues.size(); k++) {
                        if(XValues.get(k)>FirstX){
                            SecondX=FirstX;
                            FirstX=XValues.get(k);
                            IndexFirstX = k;
                        }
                        else if(XValues.get(k)>SecondX){
                            SecondX=XValues.get(k);
                        }
                        if(SlotValues.get(k)>FirstSlot){
                            SecondSlot=FirstSlot;
                            FirstSlot=SlotValues.get(k);
                            IndexFirstSlot = k;
                        }
                        else if(SlotValues.get(k)>SecondSlot){
                            SecondSlot=SlotValues.get(k);
                        }
                    }
                    XScaledDiff = percents[0] * (FirstX - SecondX);
                    SlotScaledDiff = percents[2] * (FirstSlot - SecondSlot);
                    if(XScaledDiff>SlotScaledDiff){
                        SlotValues.remove(IndexFirstX);
                        IndexFirstSlot = maxIndex(SlotValues);
                        FirstSlot=SlotValues.get(IndexFirstSlot);
                        OverallValues.remove(IndexFirstZ);
                        OverallValues.remove(IndexFirstX);
                        OverallValues.remove(IndexFirstSlot);
                        TopOverall=OverallValues.get(maxIndex(OverallValues));
                    }
                    else{
                        XValues.remove(IndexFirstSlot);
                        IndexFirstX = maxIndex(XValues);
                        FirstX=XValues.get(IndexFirstX);
                        OverallValues.remove(IndexFirstZ);
                        OverallValues.remove(IndexFirstSlot);
                        OverallValues.remove(IndexFirstX);
                        TopOverall=OverallValues.get(maxIndex(OverallValues));
                    }
                }
                else{
                    // Slot claimed first: its receiver leaves the X and Z lists before they are
                    // compared.
                    XValues.remove(IndexFirstSlot);
                    ZValues.remove(IndexFirstSlot);
                    FirstX=0.0;
                    FirstZ=0.0;
                    SecondX=0.0;
                    SecondZ=0.0;
                    IndexFirstX=0;
                    IndexFirstZ=0;
                    for (int k = 0; k < XValues.size(); k++) {
                        if(XValues.get(k)>FirstX){
                            SecondX=FirstX;
                            FirstX=XValues.get(k);
                            IndexFirstX = k;
                        }
                        else if(XValues.get(k)>SecondX){
                            SecondX=XValues.get(k);
                        }
                        if(ZValues.get(k)>FirstZ){
                            SecondZ=FirstZ;
                            FirstZ=ZValues.get(k);
                            IndexFirstZ = k;
                        }
                        else if(ZValues.get(k)>SecondZ){
                            SecondZ=ZValues.get(k);
                        }
                    }
                    XScaledDiff = percents[0] * (FirstX - SecondX);
                    ZScaledDiff = percents[1] * (FirstZ - SecondZ);
                    if(XScaledDiff>ZScaledDiff){
                        ZValues.remove(IndexFirstX);
                        IndexFirstZ = maxIndex(ZValues);
                        FirstZ=ZValues.get(IndexFirstZ);
                        OverallValues.remove(IndexFirstSlot);
                        OverallValues.remove(IndexFirstX);
                        OverallValues.remove(IndexFirstZ);
                        TopOverall=OverallValues.get(maxIndex(OverallValues));
                    }
                    else{
                        XValues.remove(IndexFirstZ);
                        IndexFirstX = maxIndex(XValues);
                        FirstX=XValues.get(IndexFirstX);
                        OverallValues.remove(IndexFirstSlot);
                        OverallValues.remove(IndexFirstZ);
                        OverallValues.remove(IndexFirstX);
                        TopOverall=OverallValues.get(maxIndex(OverallValues));
                    }
                }
                // For the user's team each of the X, Z and slot lists grows to at least two
                // entries with 0 placeholders. Slot 0 receives the starter and slot 1 the fourth
                // receiver.
                if(i==User.UserTeam) {
                    if(User.WRXPick.size()<=1) {
                        User.WRXPick.add(0);
                    }
                    if(User.WRXPick.size()<=1) {
                        User.WRXPick.add(0);
                    }
                    if(User.WRZPick.size()<=1) {
                        User.WRZPick.add(0);
                    }
                    if(User.WRZPick.size()<=1) {
                        User.WRZPick.add(0);
                    }
                    if(User.WRSlotPick.size()<=1) {
                        User.WRSlotPick.add(0);
                    }
                    if(User.WRSlotPick.size()<=1) {
                        User.WRSlotPick.add(0);
                    }
                }
                // Starters are matched back to players by rating value, checked in the order X, Z,
                // slot, fourth. A receiver who matches none of them drops to 0.
                for (int j = 0; j < players.size(); j++) {
                    if(wr.OverallX.get(players.get(j))==FirstX){
                        wr.Starters.set(players.get(j),1);
                        if(i==User.UserTeam) {
                            User.WRXPick.set(0, players.get(j));
                        }
                    }
                    else if(wr.OverallZ.get(players.get(j))==FirstZ){
                        wr.Starters.set(players.get(j),2);
                        if(i==User.UserTeam) {
                            User.WRZPick.set(0, players.get(j));
                        }
                    }
                    else if(wr.OverallSlot.get(players.get(j))==FirstSlot){
                        wr.Starters.set(players.get(j),3);
                        if(i==User.UserTeam) {
                            User.WRSlotPick.set(0, players.get(j));
                        }
                    }
                    else if(wr.Overall.get(players.get(j))==TopOverall){
                        wr.Starters.set(players.get(j),4);
                        if(i==User.UserTeam){
                            User.WRXPick.set(1,players.get(j));
                            User.WRZPick.set(1,players.get(j));
                            User.WRSlotPick.set(1,players.get(j));
                            User.WR4Pick.add(players.get(j));
                        }
                    }
                    else{
                        wr.Starters.set(players.get(j),0);
                    }
                }
            }
        }
    }

    /**
     * Sets te.Starters to 1 and 2 for two tight ends per team, using the same logic as
     * getRBStarters. The user's team follows tePick while it has two or more entries and the week
     * is below 22. Other teams take their two best healthy tight ends by te.Overall, and for the
     * user's team those two fill tePick slots 0 and 1.
     */
    public static void getTEStarters() {
        for (int x=0; x<32; x++) {
            if ((x==User.UserTeam & User.tePick.size()>1 & User.week<22)) {
                // starter counts the codes already settled. At 2 the loop keeps running to the
                // end, but its body is skipped.
                int starter = 0;
                for (int p=0; p<User.tePick.size(); p++) {
                    if (starter != 2) {
                        // A new tight end is drawn only when the injured pick is the last one able
                        // to fill the open codes: the last entry with one code open, or the
                        // next-to-last with both open.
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
                                    User.tePick.add(positionInd.get(u));
                                    if (starter==1) {
                                        te.Starters.set(positionInd.get(u),2);
                                    }
                                    else if (starter==0) {
                                        // 5000 marks that no other healthy pick exists. Otherwise
                                        // the last healthy pick that is not the new tight end
                                        // takes code 1, and the new one takes code 2.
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
                            // num is the open code: 1 when nothing is settled, 2 after one code is
                            // settled.
                            int num=0;
                            if (starter==0) {
                                num=1;
                            }
                            else if (starter==1) {
                                num=2;
                            }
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
                // Top-two pass: max and min hold the best and second ratings, and first and second
                // hold their positions. Example: {60, 75, 70} ends with first = 1 and second = 2.
                for (int y=0; y<OverallPos.size(); y++) {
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

                // tePick grows to at least two entries, and slots 0 and 1 take the two starters.
                if (x == User.UserTeam) {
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
     * Sets te.StarterBlocking for one blocking tight end per team, rated by te.Blocking. The
     * user's team follows teBlockPick the way getQBStarters follows qbPick. Only StarterBlocking
     * is written, so a tight end can also hold a code in te.Starters.
     */
    public static void getBlockingStarters() {
        for (int x=0; x<32; x++) {
            if (x == User.UserTeam & User.teBlockPick.size()>0 & User.week<22) {
                for (int o=0; o < User.teBlockPick.size(); o++) {
                    // When the last pick is injured, the best healthy blocker is brought in and
                    // appended to teBlockPick.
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
                        break;
                    }
                    else if (te.isInjured.get(User.teBlockPick.get(o)) == 0) {
                        break;
                    }
                }

            }
            else {
                // Rating branch: the highest te.Blocking among healthy tight ends gets the flag.
                // For the user's team he is also appended to teBlockPick.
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


    // Starters codes: 0 = not starting, 1 = LT, 2 = LG, 3 = C, 4 = RG, 5 = RT.
    // The user's team keeps its own depth picks; all other teams start their best healthy linemen.
    public static void getOLStarters() {
        // team walks from 0 to 31. Each maxIndex variable holds the position in the team's player
        // list chosen for one line spot.
        int team = 0;
        int maxIndex, maxIndexRT, maxIndexC, maxIndexRG, maxIndexLG;

        while (team < 32) {
            // All five pick lists must be non-empty for the user's picks to apply. The passes then
            // run LT, LG, C, RG and RT in that order, and each pass reads the codes the earlier
            // passes wrote.
            if (team == User.UserTeam && User.ltPick.size() > 0 & User.lgPick.size() > 0 & User.cPick.size() > 0 & User.rgPick.size() > 0 & User.rtPick.size() > 0 & User.week < 22) {
                for(int i = 0; i < User.ltPick.size();i++) {
                    // The & binds tighter than |, so this reads: the pick is injured or holds
                    // another line code, and it is the last pick. Example: the last LT pick is
                    // healthy but holds code 3 (center), so a new left tackle is drawn.
                    if ((ol.isInjured.get(User.ltPick.get(i)) != 0 | ol.Starters.get(User.ltPick.get(i)) != 0 & ol.Starters.get(User.ltPick.get(i)) != 1) & User.ltPick.size() == i+1) {
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(team),ol.Team);
                        ArrayList<Double> b = new ArrayList<>();
                        for (int a = 0; a < players.size(); a++) {
                            // Only healthy linemen with code 0 are rated, so players already
                            // placed at another spot stay where they are.
                            if (ol.isInjured.get(players.get(a)) != 0 | ol.Starters.get(players.get(a)) != 0) {
                                b.add(0.0);
                            } else {
                                b.add(ol.OverallLT.get(players.get(a)));
                            }
                        }
                        maxIndex = fun.maxIndex(b);
                        for (int a = 0; a < b.size(); a++) {
                            if (a == maxIndex) {
                                // Appending grows ltPick while this loop runs. The new entry
                                // is final: the break after this loop leaves before a recheck.
                                User.ltPick.add(players.get(a));
                                ol.Starters.set(players.get(a),1);
                            } else if (ol.Starters.get(players.get(a)) != 2 & ol.Starters.get(players.get(a)) != 3 & ol.Starters.get(players.get(a)) != 4 & ol.Starters.get(players.get(a)) != 5){
                                ol.Starters.set(players.get(a), 0);
                            }
                        }
                        break; // no recheck: with no healthy lineman free, a hurt pick was picked again forever
                    } else if ((ol.isInjured.get(User.ltPick.get(i)) == 0) & (ol.Starters.get(User.ltPick.get(i)) == 0)) {
                        // The pick is healthy and on the bench. The current left tackle drops to 0
                        // and the pick takes code 1.
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(team),ol.Team);
                        for (int a = 0; a < players.size(); a++){
                            if (ol.Starters.get(players.get(a)) == 1) {
                                ol.Starters.set(players.get(a), 0);
                            }
                        }
                        for (int a = 0; a < players.size(); a++){
                            if (players.get(a).equals(User.ltPick.get(i))) {
                                ol.Starters.set(players.get(a), 1);
                            }
                        }
                        break;
                    } else if (ol.isInjured.get(User.ltPick.get(i)) == 0 & (ol.Starters.get(User.ltPick.get(i)) == 1)) {
                        // A healthy pick already at LT leaves everything as it is. A healthy pick
                        // holding another code that is not last matches no branch, so the next
                        // pick is tried.
                        break;
                    }
                }
                for(int i = 0; i < User.lgPick.size();i++) {
                    // Left guard pass, code 2, with the same shape: a pick holding any line code
                    // other than 2 counts as unusable.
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
                        break; // no recheck: with no healthy lineman free, a hurt pick was picked again forever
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
                for(int i = 0; i < User.cPick.size();i++) {
                    // Center pass, code 3. The draw uses OverallC among healthy linemen on the
                    // bench.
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
                        break; // no recheck: with no healthy lineman free, a hurt pick was picked again forever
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
                    // Right guard pass, code 4. The draw uses OverallRG among healthy linemen on
                    // the bench.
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
                        break; // no recheck: with no healthy lineman free, a hurt pick was picked again forever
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
                    // Right tackle pass, code 5. The draw uses OverallRT among healthy linemen on
                    // the bench.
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
                        break; // no recheck: with no healthy lineman free, a hurt pick was picked again forever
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
                // Rating branch: spots are filled in the order LT, RT, C, RG, LG, and each
                // excludes the players chosen before it. A player whose listed Position fits the
                // spot keeps his spot rating, any other healthy player gets that rating minus 15,
                // and injured or already chosen players get -100.
                ArrayList<Integer> playerIndex = indexOfAll(teams.abbrev.get(team),ol.Team);
                ArrayList<Double> lt = new ArrayList<>();
                ArrayList<Double> lg = new ArrayList<>();
                ArrayList<Double> c = new ArrayList<>();
                ArrayList<Double> rg = new ArrayList<>();
                ArrayList<Double> rt = new ArrayList<>();
                for (int i = 0; i < playerIndex.size(); i++) {
                    // Only tackles and flexible linemen ("LT", "T", "T/G", "OL") are rated for LT.
                    // Everyone else gets -100 here, with no 15-point fallback.
                    if (ol.isInjured.get(playerIndex.get(i)) == 0 & (ol.Position.get(playerIndex.get(i)).equals("LT") | ol.Position.get(playerIndex.get(i)).equals("T") | ol.Position.get(playerIndex.get(i)).equals("T/G") | ol.Position.get(playerIndex.get(i)).equals("OL"))) {
                        lt.add(ol.OverallLT.get(playerIndex.get(i)));
                    } else {lt.add(-100.0);}
                }
                maxIndex = fun.maxIndex(lt);
                for (int i = 0; i < playerIndex.size(); i++) {
                    // Example: a healthy guard with OverallRT 80 enters the RT list at 65, while a
                    // tackle with 70 enters at 70, so the tackle wins.
                    if (ol.isInjured.get(playerIndex.get(i)) == 0 & i != maxIndex & (ol.Position.get(playerIndex.get(i)).equals("RT") | ol.Position.get(playerIndex.get(i)).equals("T")| ol.Position.get(playerIndex.get(i)).equals("T/G") | ol.Position.get(playerIndex.get(i)).equals("OL"))) {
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
                // Codes are given by position in the team list. For the user's team each starter
                // is added to the matching pick list only when he is not already in it.
                for (int i = 0; i < lt.size(); i++) {
                    if (i == maxIndex) {
                        ol.Starters.set(playerIndex.get(i), 1);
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
                        ol.Starters.set(playerIndex.get(i), 0);
                    }
                }
            }
            team++;
        }
        }
	
	// chooses the defensive line starters for each team
	public static void getDLStarters() {
		// numDL is how many of codes 2 to 4 the scheme fills next to the nose tackle (code 1). It
		// is 3 by default and 2 for Tampa 2, the 4-3 schemes and Hybrid. Three-man fronts use
		// codes 2, 3 and 4, two-man fronts use 2 and 4, and Hybrid uses 2 and 3.
		for (int i = 0; i < 32; i++) {
			String defenseName = teams.DefScheme.get(i);
			int numDL = 3;
			if (defenseName.equals("Tampa 2") | defenseName.equals("4-3 Mix") |
			defenseName.equals("4-3 Man") | defenseName.equals("4-3 Zone") |
			defenseName.equals("Hybrid"))
				numDL = 2;
			
			// The user's picks apply once dtPick has at least numDL entries and ntPick at least
			// one, before week 22.
			if ((i == User.UserTeam) & (User.dtPick.size() >= numDL) & (User.ntPick.size() > 0) & (User.week < 22)) {
				int k = 0;
				while (k < User.ntPick.size()) { // pick NT starter
					// A nose-tackle pick is unusable when injured or holding code 2 or 3. Only the
					// last such pick triggers a draw.
					if (((dl.isInjured.get(User.ntPick.get(k)) != 0) | (dl.Starters.get(User.ntPick.get(k)) == 2)
					| (dl.Starters.get(User.ntPick.get(k)) == 3)) & (User.ntPick.size() == k + 1)) {
						ArrayList<Integer> playerSpots = indexOfAll(teams.abbrev.get(i), dl.Team); 
						ArrayList<Double> NTOVR = new ArrayList<>();
						for (int p = 0; p < playerSpots.size(); p++) { // find players added to temp ArrayList for overall
							boolean inj = (dl.isInjured.get(playerSpots.get(p)) != 0);
							// dtPick[0] is kept out of the nose-tackle draw, along with injured
							// players and holders of codes 2 and 3.
							if (dl.Starters.get(playerSpots.get(p)) == 2 | inj | dl.Starters.get(playerSpots.get(p)) == 3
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
						// k moves on to the appended pick. When a healthy nose tackle was found,
						// that pick is healthy and holds code 1, so the last branch ends the loop.
						k = k + 1;
					}
					else if ((dl.isInjured.get(User.ntPick.get(k)) == 0) & ((dl.Starters.get(User.ntPick.get(k)) == 0)
											| (dl.Starters.get(User.ntPick.get(k)) == 4))) {
						// A healthy pick with code 0 or 4 takes code 1 from its current holder.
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
				k = 0;
				// count is the number of interior codes settled so far. The loop stops at 3, or at
				// 2 for two-man fronts. The & binds tighter than |, so the stop test reads: count
				// == 3, or numDL == 2 and count == 2.
				int count = 0;
				// stop once every DT slot of the scheme is filled
				while (k < User.dtPick.size() && !((count == 3) | (numDL == 2) & (count == 2))) { // pick DT starters
					// An unusable pick (injured, or the nose tackle) triggers a draw when it is
					// the last one able to fill the open slots. Example with numDL 3, count 0 and
					// five picks: the pick at k = 2 is replaced, because 5 == 2 + 3.
					if (((dl.isInjured.get(User.dtPick.get(k)) != 0) | (dl.Starters.get(User.dtPick.get(k)) == 1)) & 
							(User.dtPick.size() == k + 1) & (count == 2) |
									((dl.isInjured.get(User.dtPick.get(k)) != 0) | (dl.Starters.get(User.dtPick.get(k)) == 1))
									& (User.dtPick.size() == k + numDL - 1) & (count == 1) |
									((dl.isInjured.get(User.dtPick.get(k)) != 0) | 
									(dl.Starters.get(User.dtPick.get(k)) == 1)) & (User.dtPick.size() == k + numDL) &
									(count == 0)) {
						ArrayList<Integer> playerSpots = indexOfAll(teams.abbrev.get(i), dl.Team); 
						ArrayList<Double> DLOVR = new ArrayList<>();
						// Draw pool: healthy linemen who are not already in dtPick and do not hold
						// code 1, rated by OverallDL.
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
								User.dtPick.add(playerSpots.get(p)); // add unrostered DT
								if (count == 2)
									dl.Starters.set(playerSpots.get(p), 4);
								else if (count == 1) {
									// index2 looks for another healthy pick outside codes 1 and 2,
									// and it can only be found in three-man fronts. If found, that
									// pick gets 3 and the new lineman 4. If not, the new one gets
									// 3 in three-man and Hybrid fronts, and 4 otherwise.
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
									// With nothing settled, up to two other healthy picks outside
									// code 1 are found in list order, the second only in three-man
									// fronts. Two found: they take 2 and 3 and the new lineman 4.
									// One found: it takes 2 and the new lineman 3 or 4. None
									// found: the new lineman takes 2.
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
						if (index != -1 && DLOVR.get(index) == 0.0) break; // no usable DT left: rechecking the pick appended him again forever
					}
					else if ((dl.isInjured.get(User.dtPick.get(k)) == 0) & ((dl.Starters.get(User.dtPick.get(k)) == 0)
						| (dl.Starters.get(User.dtPick.get(k)) == 4) & (count <= (numDL - 2))
						| (dl.Starters.get(User.dtPick.get(k)) == 3) & (count == 0))) {
						ArrayList<Integer> playerSpots = indexOfAll(teams.abbrev.get(i), dl.Team); 
						// num is the code for the open slot: 2 first, then 3 (three-man or Hybrid)
						// or 4, then 4.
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
					// k advances on every pass, including passes for injured picks that are not
					// last.
					k = k + 1;
				}
			}
			else // pick starters by overall ratings
			{
				// Weights for the gap comparisons: [0] the nose-tackle gap, [1] the first interior
				// gap, and [2] the second interior gap in three-man and Hybrid fronts. Example,
				// Zone Blitz {0.06, 0.1, 0.07}: NT 80 over 70 gives 0.6 and DL 85 over 84 gives
				// 0.1, so the nose tackle keeps his best player.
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
				// One pass finds the best and runner-up nose tackle (max1, max2) and interior
				// lineman (max3, max4). indexOne and indexTwo hold the positions of the two bests.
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
				// From here on, max2 and max4 are reused to hold the weighted gaps.
				max2 = max1 - max2;
				max4 = max3 - max4;
				max2 = max2*ntWeight[0];
				max4 = max4*ntWeight[1];
				if (defenseName.equals("Tampa 2") | (defenseName.equals("4-3 Mix") | defenseName.equals("4-3 Man")) 
						| defenseName.equals("4-3 Zone")) {
					// Two-man fronts other than Hybrid. If the nose-tackle gap is larger, his best
					// stays and the interior pair is the best two of the rest. Otherwise the best
					// interior lineman stays, the nose tackle is the best of the others, and the
					// last interior spot is the best remaining. Codes 1, 2 and 4 then come from
					// max1, max3 and max6.
					if (max2 > max4) {
						DLOVR.remove(indexOne);
						int index2 = maxIndex(DLOVR);
						max3 = DLOVR.get(index2);
						DLOVR.remove(index2);
						index2 = maxIndex(DLOVR);
						max6 = DLOVR.get(index2);
					}
					else {
						// Removing indexTwo and then index2 keeps DLOVR aligned with NTOVR,
						// because index2 was found after the same entry had left NTOVR.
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
					// Three-man fronts and Hybrid. A larger nose-tackle gap keeps his best and
					// fills max3, max5 and, except for Hybrid, max6 from the rest in rating order.
					// Otherwise the best interior lineman stays, and the nose tackle and the
					// second interior spot are compared again using weight [2].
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
						// The top-two search is repeated on the shortened lists. max5 and max4 now
						// carry the best and runner-up for the second interior spot.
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
								// The size check covers a line with no lineman left after the
								// removals. max6 then stays 0.0.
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
				// For the user's team, dtPick grows with 0 placeholders to at least two entries in
				// two-man fronts and three otherwise.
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
				// Starters are matched by rating value in the order NT, first, second and third
				// interior spot. dtPick[0] takes code 2, and code 3 goes to dtPick[1] except in
				// the 4-3 group. Code 4 goes to dtPick[2] in three-man fronts and to dtPick[1] in
				// the 4-3 group, and to no slot for Hybrid.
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

    // Sets the edge starters of every team: 1 = RE, 2 = LE, 3 = second edge, 0 = bench.
    // The user's team keeps its own picks while they are valid.
    public static void getEDGEStarters()
    {
		// Codes: 1 right end, 2 left end, 3 second rusher. The user branch needs at least two
		// entries in both rePick and lePick. It settles the left end first, then codes 1 and 3
		// from rePick.
		for (int i=0; i < 32; i++)
		{

            // If User
			if (((i == User.UserTeam) & (User.rePick.size() > 1) & (User.lePick.size() > 1) & (User.week < 22)))
            {

                // RE counts the codes settled in the rePick pass: 0 means code 1 is open, 1 means
                // code 3 is open, and 2 ends the pass.
                int RE = 0;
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
                            // The left-end draw leaves out injured players, the current right end
                            // and rePick[0].
                            if (edge.isInjured.get(teamLE.get(k)) != 0 | edge.Starters.get(teamLE.get(k)) == 1
                                    | teamLE.get(k).equals(User.rePick.get(0))) {
                                Overall.add(0.00);
                            } else {
                                Overall.add(edge.OverallLE.get(teamLE.get(k)));
                            }
                        }
                        int BestOver = maxIndex(Overall);

                        // Sets the best in Starters as 2, adds to global picks
                        for (int k = 0; k < Overall.size(); k++) {
                            if (k == BestOver) {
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

                // Right-end pass: the first usable pick takes code 1 and the second takes code 3.
                // Example: rePick of size 3 with nothing settled and the pick at j = 1 injured
                // gives 3 == 1 + 2, so a new edge is drawn for the open code.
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
                            // Injured players, the left end and anyone already in rePick score
                            // 0.0.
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
                                User.rePick.add(teamRE.get(k));
                                if (RE == 1) {
                                    edge.Starters.set(teamRE.get(k), 3);
                                } else if (RE == 0) {
                                    // 5000 marks that no other healthy pick outside codes 1 and 2
                                    // exists. If one exists, the last such pick takes code 1 and
                                    // the new edge code 3.
                                    int RCB = 5000;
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
                        // Reached by a healthy pick that is not the left end and holds code 0, or
                        // any code except 1 while code 1 is open (the & binds tighter than |). The
                        // code to fill is 1 while nothing is settled and 3 after one, and its old
                        // holder drops to 0.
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
                // schemeFactor[0] weighs the RE gap and [1] the LE gap. Example, Tampa 2 {0.16,
                // 0.10}: LE 82 over 75 gives 0.7 and RE 80 over 78 gives 0.32, so the left end
                // keeps his best player.
                Double[] schemeFactor = null;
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
                // One pass finds the best and runner-up on each side. RECB and LECB hold the
                // positions of the two bests.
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
                    // RE and Overall lose the same entries in the same order, so AnotherRECB also
                    // names the right player in the shortened Overall list.
                    int AnotherRECB = maxIndex(RE);
                    BestRE = RE.get(AnotherRECB);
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

                // The best edge left after both ends are removed becomes the second rusher, code
                // 3.
                int BestOver = maxIndex(Overall);
                Double OverallOverall = Overall.get(BestOver);

                // Define array in global if user team
                if (i == User.UserTeam) {
                    // Each pick list grows to at least two entries. Slot 0 takes that side's
                    // starter, and slot 1 of both lists takes the second rusher.
                    if (User.rePick.size() <= 1) User.rePick.add(0);
                    if (User.rePick.size() <= 1) User.rePick.add(0);
                    if (User.lePick.size() <= 1) User.lePick.add(0);
                    if (User.lePick.size() <= 1) User.lePick.add(0);
                }

                // Sets RE to 1, LE to 2, best remaining to 3, the rest to 0
                for (int j=0;j<teamEDGE.size();j++)
                {
                    // Starters are matched by rating value in the order RE, LE, second rusher.
                    // Anyone else drops to 0.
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

    // Assigns linebacker starters for each team, using the user's picks and the overall ratings,
    // and fills the user's pick lists.
    public static void getLBStarters(){
        // formation is "4-3" for Tampa 2, the 4-3 schemes and Hybrid, and "3-4" otherwise. Codes:
        // 1 MLB, 2 ROLB, 3 LOLB. In the rating branch, code 2 is given only in a 4-3.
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
        for(int i = 0;i< 32;i++){
            defScheme = teams.DefScheme.get(i);
            formation = "3-4";

            if(defScheme.equals("Tampa 2")|defScheme.equals("4-3 Mix")|defScheme.equals("4-3 Man")|defScheme.equals("4-3 Zone")|defScheme.equals("Hybrid")){
                formation = "4-3";
            }
            // The user's picks apply when mlbPick and lolbPick are non-empty, rolbPick is also
            // non-empty in a 4-3, and the week is below 22. The passes run MLB, ROLB, LOLB. In a
            // 3-4 with an empty rolbPick, the ROLB pass does nothing.
            if(i==User.UserTeam & User.mlbPick.size()>0 & (User.rolbPick.size()>0 | formation.equals("3-4")) & User.lolbPick.size()>0&User.week<22){
                for(int x = 0;x<User.mlbPick.size();x++){

                    // An MLB pick holding code 2 or 3 counts as unusable, like an injured one. The
                    // last such pick brings in the best healthy OverallMLB outside codes 2 and 3.
                    if((lb.isInjured.get(User.mlbPick.get(x))!=0 | lb.Starters.get(User.mlbPick.get(x))>1 ) & User.mlbPick.size()==x+1){
                        temp = indexOfAll(teams.abbrev.get(i), lb.Team);
                        mlbOverallList = new ArrayList<>();
                        for(int y = 0;y<temp.size();y++){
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
                        break;
                    }
                }
                for(int x = 0;x<User.rolbPick.size();x++){

                    // ROLB pass, code 2: picks holding MLB or LOLB are unusable, and the draw uses
                    // OverallROLB.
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

                    // LOLB pass, code 3: picks holding MLB or ROLB are unusable, and the draw uses
                    // OverallLOLB.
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
                    // The weights scale each position's gap between best and runner-up. The 3-4
                    // schemes give ROLB a weight of 0. Schemes not named here use 0.08, 0.04 and
                    // 0.03.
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
                // In a 3-4 every ROLB rating is 0.0, so no ROLB is chosen.
                for(int y = 0;y<temp.size();y++){
                    if(lb.isInjured.get(temp.get(y))!=0){
                        mlbOverallList.add(0.0);
                        lolbOverallList.add(0.0);
                        rolbOverallList.add(0.0);
                    }else{
                        mlbOverallList.add(lb.OverallMLB.get(temp.get(y)));
                        if(formation.equals("4-3")){
                            rolbOverallList.add(lb.OverallROLB.get(temp.get(y)));
                        }else{
                            rolbOverallList.add(0.0);
                        }
                        lolbOverallList.add(lb.OverallLOLB.get(temp.get(y)));
                    }
                }
                // Finds the top two for each position in one pass. ROLB tracking runs only in a
                // 4-3.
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
                // Example, Tampa 2: MLB 80 over 72 gives 0.88, ROLB 78 over 70 gives 0.56, and
                // LOLB 75 over 74 gives 0.06, so the MLB keeps his best player first.
                Double mlbDiff = mlbWeight*(max - mlbRunnerUp);
                Double rolbDiff = rolbWeight*(max2 - rolbRunnerUp);
                Double lolbDiff = lolbWeight*(max3 - lolbRunnerUp);
                // 3-4: the larger of the MLB and LOLB gaps keeps its best player, and the other
                // spot takes the best of the rest.
                if(formation.equals("3-4")){
                    if(mlbDiff>lolbDiff){
                        lolbOverallList.remove(mlbPos);
                        max3 = lolbOverallList.get(maxIndex(lolbOverallList));
                    }else{
                        mlbOverallList.remove(lolbPos);
                        max = mlbOverallList.get(maxIndex(mlbOverallList));
                    }
                }else{
                    // 4-3: the largest of the three gaps claims its best player. If neither MLB
                    // nor LOLB is strictly largest, the final else gives ROLB first pick. The
                    // winner leaves the other lists, the two remaining gaps are recomputed, and
                    // the last spot takes its best remaining player.
                    if(mlbDiff>lolbDiff&mlbDiff>rolbDiff){
                        lolbOverallList.remove(mlbPos);
                        rolbOverallList.remove(mlbPos);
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

                // Starters are matched by rating value in the order MLB, ROLB (4-3 only), LOLB.
                // For the user's team, each is appended to its pick list if not already there.
                for(int y =0;y<temp.size();y++){
                    if(lb.OverallMLB.get(temp.get(y))==max){
                        lb.Starters.set(temp.get(y),1);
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
                        lb.Starters.set(temp.get(y),0);
                    }
                }
            }
        }
    }

    /**
     * Codes: 1 and 2 outside corners, 3 slot, 4 fourth corner. The user branch needs three cbPick
     * entries and one cbSlotPick entry before week 22, and it sets the slot first. Other teams are
     * rated only when they have at least four corners; a team with fewer keeps its previous codes.
     */
    public static void getCBStarters() {
        for(int i=0; i<32; i++){
            ArrayList<Integer> teamCbs = indexOfAll(teams.abbrev.get(i),cb.Team);
            if((i==User.UserTeam) & (User.cbPick.size()>=3) & (User.cbSlotPick.size()>0) & (User.week<22)){
                for(int j=0; j<User.cbSlotPick.size(); j++){
                    // A slot pick holding code 1 or 2, or injured, is unusable. The last such pick
                    // brings in the best healthy OverallSlot among corners outside codes 1 and 2.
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
                                User.cbSlotPick.add(cbTeam.get(x));
                                cb.Starters.set(cbTeam.get(x), 3);
                            } else if (cb.Starters.get(cbTeam.get(x)) !=1 & cb.Starters.get(cbTeam.get(x)) !=2 & cb.Starters.get(cbTeam.get(x)) !=4){
                                cb.Starters.set(cbTeam.get(x),0);
                            }
                        }
                    } else if (cb.isInjured.get(User.cbSlotPick.get(j)) == 0 & (cb.Starters.get(User.cbSlotPick.get(j)) ==0 | cb.Starters.get(User.cbSlotPick.get(j)) ==4)) {
                        // A healthy slot pick with code 0 or 4 takes code 3 from its current
                        // holder, and the slot pass ends.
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
                // O counts the outside codes settled: 0 means code 1 is open, 1 means code 2, and
                // 2 means code 4. The loop stops at 3.
                int O = 0;
                for (int j = 0; j < User.cbPick.size() & O != 3; j++) {
                    // An unusable pick (injured, or the slot corner) triggers a draw when it is
                    // the last one able to fill the open codes. Example: with four picks and one
                    // code settled, an unusable pick at j = 2 qualifies because 4 == 2 + 2.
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
                                    if (maxStarter == 5000) {
                                        cb.Starters.set(cbTeam.get(k), 2);
                                    } else {
                                        cb.Starters.set(maxStarter, 2);
                                        cb.Starters.set(cbTeam.get(k), 4);
                                    }
                                } else if (O == 0) {
                                    // With nothing settled, other healthy picks are looked for in
                                    // list order. The first takes code 1, the last later one takes
                                    // code 2, and the new corner takes 4. With only one found, the
                                    // new corner takes 2.
                                    int maxStarter = 5000;
                                    int maxStarter2 = 5000;
                                    for (int l = 0; l < User.cbPick.size(); l++) {
                                        if (!User.cbPick.get(l).equals(cbTeam.get(k)) & cb.isInjured.get(User.cbPick.get(l)) == 0) {
                                            if (maxStarter == 5000) {
                                                maxStarter = User.cbPick.get(l);
                                            } else {
                                                maxStarter2 = User.cbPick.get(l);
                                            }
                                        }
                                    }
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
                        // num maps the settled count to the open code: 0 to 1, 1 to 2, and 2 to 4.
                        int num = 0;
                        if (O == 0) {
                            num = 1;
                        } else if (O == 1) {
                            num = 2;
                        } else if (O == 2) {
                            num = 4;
                        }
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
                // multipliers holds [0] the first outside gap weight, [1] the second outside gap
                // weight and [2] the slot gap weight.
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
                // Example with the default {0.11, 0.07, 0.06}: outside 85 over 80 gives 0.55 and
                // slot 82 over 78 gives 0.24, so the best outside corner is placed first.
                Double highNew = multipliers[0]*(max1-runnerUp);
                Double lowNew = multipliers[2]*(maxSlot1-maxSlot2);
                Double max3;

                int x = 0;

                if(highNew>lowNew) {//cb is higher priority
                    // The first corner leaves both lists. The next outside corner then competes
                    // with the slot on the shortened lists.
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
                        // Removing loc3 and then x from cb1Overall keeps it aligned with
                        // cb2OverallSlot, from which x was taken after the same removal. max3, the
                        // best left over, becomes the fourth corner.
                        x = maxIndex(cb2OverallSlot);
                        maxSlot1 = (Double)cb2OverallSlot.get(x);
                        cb1Overall.remove(loc3);
                        cb1Overall.remove(x);
                        max3 = (Double)cb1Overall.get(maxIndex(cb1Overall));
                    } else {
                        cb1Overall.remove(loc4);
                        x = maxIndex(cb1Overall);
                        max2 = (Double)cb1Overall.get(x);
                        cb1Overall.remove(x);
                        max3 = (Double)cb1Overall.get(maxIndex(cb1Overall));
                    }
                } else {//slot is higher priority
                    // Slot first: its corner leaves the outside list, and the next three by
                    // Overall become max1, max2 and max3.
                    cb1Overall.remove(loc2);
                    x = maxIndex(cb1Overall);
                    max1 = (Double)cb1Overall.get(x);
                    cb1Overall.remove(x);
                    x = maxIndex(cb1Overall);
                    max2 = (Double)cb1Overall.get(x);
                    cb1Overall.remove(x);
                    max3 = (Double)cb1Overall.get(maxIndex(cb1Overall));
                }

                // cbPick grows to at least three entries. cbSlotPick receives the slot starter
                // only when it is empty.
                if(i==User.UserTeam){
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
                // Starters are matched by rating value in the order first, second, slot, fourth.
                // Anyone else drops to 0.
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

	/**
	 * Codes: 1 free safety, 2 strong safety. The user's picks apply when fsPick and ssPick are
	 * non-empty before week 22. Each list is followed the way getQBStarters follows qbPick, with
	 * the other safety's holder kept out of the draw.
	 */
	public static void getSStarters(){
		
		for (int n = 0; n < 32; n++){
			boolean con = (n == User.UserTeam) & (User.ssPick.size() > 0) & (User.fsPick.size() > 0) & (User.week < 22);
			if (con){//if sufficient # chosen, start guys with highest rating
				
				//FreeSafeties
				for(int j = 0; j < User.fsPick.size(); j++){
					if (s.isInjured.get(User.fsPick.get(j)) != 0 &  User.fsPick.size() == j + 1){
						ArrayList<Integer> inds = indexOfAll(teams.abbrev.get(n), s.Team);
						ArrayList<Double> os = new ArrayList<Double>();
						for (int k = 0; k < inds.size(); k++){
							// The free-safety draw skips injured players and the current strong
							// safety.
							boolean cond = (s.isInjured.get(inds.get(k)) != 0) | (s.Starters.get(inds.get(k)) == 2);
							if (cond){
								os.add(0.00);
							} else {
								os.add(s.OverallFS.get(inds.get(k)));
							}
						}
						int starter = maxIndex(os);
						for (int k = 0; k < os.size(); k++){
							if (k == starter){
								User.fsPick.add(inds.get(k));
								s.Starters.set(inds.get(k), 1);
							} else {
								if (s.Starters.get(inds.get(k)) != 2){
									s.Starters.set(inds.get(k), 0);
								}
							}
						}
					} else if (s.isInjured.get(User.fsPick.get(j)) == 0 & s.Starters.get(User.fsPick.get(j)) == 0){
						ArrayList<Integer> inds = indexOfAll(teams.abbrev.get(n), s.Team);
						for (int k = 0; k < inds.size(); k++){
							if (s.Starters.get(inds.get(k)) == 1){
								s.Starters.set(inds.get(k), 0);
							}
						}
						for (int k = 0; k < inds.size(); k++){
							if (inds.get(k).equals(User.fsPick.get(j))){
								s.Starters.set(inds.get(k), 1);
							}
						}
						break;
					} else if (s.isInjured.get(User.fsPick.get(j)) == 0 & s.Starters.get(User.fsPick.get(j)) == 1){
						break;
					}
				}
				
				//Strong
				for(int j = 0; j < User.ssPick.size(); j++){
					if (s.isInjured.get(User.ssPick.get(j)) != 0 &  User.ssPick.size() == j + 1){
						ArrayList<Integer> inds = indexOfAll(teams.abbrev.get(n), s.Team);
						ArrayList<Double> os = new ArrayList<Double>();
						for (int k = 0; k < inds.size(); k++){
							boolean cond = (s.isInjured.get(inds.get(k)) != 0) | (s.Starters.get(inds.get(k)) == 1);
							if (cond){
								os.add(0.00);
							} else {
								os.add(s.OverallSS.get(inds.get(k)));
							}
						}
						int starter = maxIndex(os);
						for (int k = 0; k < os.size(); k++){
							if (k == starter){
								User.ssPick.add(inds.get(k));
								s.Starters.set(inds.get(k), 2);
							} else {
								if (s.Starters.get(inds.get(k)) != 1){
									s.Starters.set(inds.get(k), 0);
								}
							}
						}
					} else if (s.isInjured.get(User.ssPick.get(j)) == 0 & s.Starters.get(User.ssPick.get(j)) == 0){
						ArrayList<Integer> inds = indexOfAll(teams.abbrev.get(n), s.Team);
						for (int k = 0; k < inds.size(); k++){
							if (s.Starters.get(inds.get(k)) == 2){
								s.Starters.set(inds.get(k), 0);
							}
						}
						for (int k = 0; k < inds.size(); k++){
							if (inds.get(k).equals(User.ssPick.get(j))){
								s.Starters.set(inds.get(k), 2);
							}
						}
						break;
					} else if (s.isInjured.get(User.ssPick.get(j)) == 0 & s.Starters.get(User.ssPick.get(j)) == 2){
						break;
					}
				}
			} else {//otherwise pick the best free and strong safety by scheme weights
				
				String def = teams.DefScheme.get(n);
				
				// wts[0] weighs the strong-safety gap and wts[1] the free-safety gap. Every branch
				// below sets both values.
				Double[] wts = {.06,.09};
				String scheme = def;
				
				if (scheme.equals("Tampa 2") | scheme.equals("4-3 Man") | scheme.equals("3-4 Man")){
					wts[0] = .06; wts[1] = .07;
				} else if (scheme.equals("4-3 Mix") | scheme.equals("Hybrid")){
					wts[0] = .06; wts[1] = .08;
				} else if (scheme.equals("4-3 Zone")){
					wts[0] = .07; wts[1] = .08;
				} else if (scheme.equals("Zone Blitz")){
					wts[0] = .08; wts[1] = .09;
				} else {
					wts[0] = .06; wts[1] = .09;
				}
				
				
				ArrayList<Integer> teamInds = indexOfAll(teams.abbrev.get(n), s.Team);
				ArrayList<Double> strong = new ArrayList<Double>();
				ArrayList<Double> free = new ArrayList<Double>();
				
				for (int k = 0; k < teamInds.size(); k++){
					if (s.isInjured.get(teamInds.get(k)) != 0) {
						strong.add(0.00);
						free.add(0.00);
					} else {
						strong.add(s.OverallSS.get(teamInds.get(k)));
						free.add(s.OverallFS.get(teamInds.get(k)));
					}
				}
				
				Double high1s = 0.00;
				Double high1f = 0.00;
				Double high2s = 0.00;
				Double high2f = 0.00;
				int i1s = -1;
				int i1f = -1;
				for (int k = 0; k < strong.size(); k++){
					if (strong.get(k) > high1s) {
						i1s = k;
						high2s = high1s;
						high1s = strong.get(k);
					} else if (strong.get(k)  > high2s) {
						high2s = strong.get(k);
					}
					if (free.get(k) > high1f){
						i1f = k;
						high2f = high1f;
						high1f = free.get(k);
					} else if (free.get(k) > high2f){
						high2f = free.get(k);
					}
				}
				// the position whose best player stands out more keeps him
				Double one = wts[0] * (high1s - high2s);
				Double two = wts[1] * (high1f - high2f);
				// Example, Zone Blitz {.08, .09}: SS 80 over 70 gives 0.8 and FS 78 over 75 gives
				// 0.27, so the strong safety keeps his best player and the free safety is the best
				// of the rest.
				if (two > one){
					strong.remove(i1f);
					high1s = strong.get(maxIndex(strong));
				} else {
					free.remove(i1s);
					high1f = free.get(maxIndex(free));
				}
				
				// The free safety is matched first, then the strong safety, both by rating value.
				// Anyone else drops to 0.
				for (int k = 0; k < teamInds.size(); k++){
					if (s.OverallFS.get(teamInds.get(k)) == high1f){
						s.Starters.set(teamInds.get(k), 1);
						if (n == User.UserTeam){
							if (!User.fsPick.contains(teamInds.get(k))){
								User.fsPick.add(teamInds.get(k));
							}
						}
					} else if (s.OverallSS.get(teamInds.get(k)) == high1s){
						s.Starters.set(teamInds.get(k), 2);
						if (n == User.UserTeam){
							if (!User.ssPick.contains(teamInds.get(k))){
								User.ssPick.add(teamInds.get(k));
							}
						}
					} else {
						s.Starters.set(teamInds.get(k), 0);
					}
				}
			}
		}
	}
	
	/**
	 * Builds a table of two rows and 21 columns for team i. Row 0 holds each week's opponent
	 * abbreviation, or "BYE" for 50. Row 1 holds "vs" for flag 0, "@" for flag 1 and an empty
	 * string for anything else. When User.week is 21, every week shows "vs".
	 */
	public static String[][] showSch(int i){
		
		// These are team i's rows of teams.schedule, read directly, so the table reflects the last
		// getNewSch call.
		int[] myS = teams.schedule[0][i];
		int[] myH = teams.schedule[1][i];
		
		int r = 0;
		int c = 21; 
		String[][] stuff = new String[r+2][c];
		
		for (int l = 0; l < 21; l++){
			if (myS[l] == 50){
				stuff[0][l] = "BYE";
			} else {
				stuff[0][l] = teams.abbrev.get(myS[l]);
			}
			if ((myH[l] == 0) | (User.week == 21)){
				stuff[1][l] = "vs";
			} else if (myH[l] == 1){//away game
				stuff[1][l] = "@";
			} else {
				stuff[1][l] = "";
			}
		}
		
		return stuff;		
	}
	
	/**
	 * Totals one season statistic for each of the 32 teams over the weeks played so far.
	 */
	public static Integer[] getTeamStats(String a){
		// Labels are compared with ==, that is by String identity. Compile-time literals are
		// interned and match, while an equal string built at run time falls through to column 50.
		int j = (a == "Points" ? 0 : (a == "Opp Points" ? 1 : (a == "Pass Yards" ? 4 : 
				 (a == "Opp Pass Yards" ? 13 : (a == "Rush Yards" ? 9 :
				 (a == "Opp Rush Yards" ? 18 : (a == "Sacks Allowed" ? 16 :
				 (a == "Sacks" ? 7 : (a == "Ints Thrown" ? 15 : (a == "Ints" ? 6 :
				 (a == "Pass Att" ? 2 : (a == "Pass Comp" ? 3 : (a == "Run Att" ? 8 :
				 (a == "Opp Pass Att" ? 11 : (a == "Opp Pass Comp" ? 12 : (a == "Opp Run Att" ? 17 : 50))))))))))))))));
			
		Integer[] nums = new Integer[32];
		
		for (int f = 0; f < 32; f++){
			nums[f] = 0;
		}

		// The weeks counted are week − 1, capped at 20 from week 22 on. Example: week 5 sums weeks
		// 0 to 3.
		int q = User.week - 1;
		if (User.week > 21){
			q = 20;
		}

		for (int i = 0; i < 32; i++){
			for (int k = 0; k < q; k++){
				// A NullPointerException while reading a week is caught and ignored, so that week
				// adds nothing to the total.
				try {
					// Opponent numbers below 35 are real games, so a bye (50) adds nothing.
					if (teams.schedule[0][i][k] < 35){
						nums[i] += teams.seasonStats[0][i][k][j];
					}
				} catch (NullPointerException e){

				}
			}
		}
		return nums;
	}
	
	/**
	 * Returns the rank of the team's value after a descending sort, where 1 is the highest. Ties
	 * take the last tied position: in {30, 30, 10, ...} both 30s rank 2nd. stats must hold 32
	 * entries.
	 */
	public static int getTeamRank(Integer[] stats, int team){
		Integer[] sorted = new Integer[32];
		for (int i = 0; i < 32; i++){
			sorted[i] = stats[i];
		}
		Arrays.sort(sorted,Collections.reverseOrder());
		int rank = 1;
		for (int i = 0; i < 32; i++){
			// equals compares the boxed values by value, not by identity.
			if (stats[team].equals(sorted[i])){
				rank = i+1;
			}
		}
		return rank;
	}
	
	/**
	 * Double version of the rank above, with the same tie rule.
	 */
	public static int getTeamRank(Double[] stats, int team){
		Double[] sorted = new Double[32];
		for (int i = 0; i < 32; i++){
			sorted[i] = stats[i];
		}
		Arrays.sort(sorted,Collections.reverseOrder());
		int rank = 1;
		for (int i = 0; i < 32; i++){
			if (stats[team].equals(sorted[i])){
				rank = i+1;
			}
		}
		return rank;
	}
	
	/**
	 * List version of the rank above. It reads the first 32 entries.
	 */
	public static int getTeamRank(ArrayList<Double> stats, int team){
		Double[] sorted = new Double[32];
		for (int i = 0; i < 32; i++){
			sorted[i] = stats.get(i);
		}
		Arrays.sort(sorted,Collections.reverseOrder());
		int rank = 1;
		for (int i = 0; i < 32; i++){
			if (stats.get(team).equals(sorted[i])){
				rank = i+1;
			}
		}
		return rank;
	}
	
	/**
	 * Integer list version of the rank above, with the same tie rule.
	 */
	public static int getTeamRankInt(ArrayList<Integer> stats, int team){
		Integer[] sorted = new Integer[32];
		for (int i = 0; i < 32; i++){
			sorted[i] = stats.get(i);
		}
		Arrays.sort(sorted,Collections.reverseOrder());
		int rank = 1;
		for (int i = 0; i < 32; i++){
			if (stats.get(team).equals(sorted[i])){
				rank = i+1;
			}
		}
		return rank;
	}
	
	/**
	 * Grades a team's offense ("Off"), defense ("Def") or, for any other unit string, overall
	 * rating by how many standard deviations it sits from the league mean. Example: mean 70, sd 4
	 * and rating 76 is above 70 + 1.25 × 4 = 75 but not above 78, so the grade is "B+". A rating
	 * at or below m − 3 sd keeps "F".
	 */
	public static String getTeamGrade(String unit, int team){
		// These starting values are replaced in every branch below.
		Double m = 67.00;
		Double sd = 5.00;
		Double att = 67.00;
		String grade = "F";

		if (unit.equals("Off")){
			m = mean(teams.Off);
			sd = sd(teams.Off);
			att = teams.Off.get(team);
		} else if (unit.equals("Def")){
			m = mean(teams.Def);
			sd = sd(teams.Def);
			att = teams.Def.get(team);
		} else {
			m = mean(teams.Ovr);
			sd = sd(teams.Ovr);
			att = teams.Ovr.get(team);
		}

		if (att > (m + 3.0 * sd)){
			grade = "A+";
		} else if (att > (m + 2.0 * sd)){
			grade = "A";
		} else if (att > (m + 1.25 * sd)){
			grade = "B+";
		} else if (att > (m + 0.65 * sd)){
			grade = "B";
		} else if (att > (m + 0.20 * sd)){
			grade = "B-";
		} else if (att > (m - 0.20 * sd)){
			grade = "C+";
		} else if (att > (m - 0.65 * sd)){
			grade = "C";
		} else if (att > (m - 1.25 * sd)){
			grade = "C-";
		} else if (att > (m - 2.00 * sd)){
			grade = "D+";
		} else if (att > (m - 3.00 * sd)){
			grade = "D";
		} 

		return grade;
	}
	/**
	 * Recomputes current and potential ratings player by player through simpleOvr, using the
	 * scheme of the player's team; draft prospects ("Draft") use the user team's scheme. The
	 * factor row is picked by the scheme's position in offScheme or defScheme, and is 0 when the
	 * name is not found. Players whose Team matches no abbreviation and is not "Draft" are left as
	 * they are.
	 */
	public static void calOvr1() {
		String[] offScheme = {"Balanced","Power","Zone","West Coast","Vertical","Spread Pocket","Spread Run"};
		String[] defScheme = {"Tampa 2","4-3 Mix","4-3 Man","4-3 Zone","Zone Blitz","3-4 Mix","3-4 Man","3-4 Zone","Hybrid"};
		
		// Runs before any of the simpleOvr factor lists below is read.
		simpleOvr.getAllFactors();
		// Draft prospects are rated against the user team's scheme
		for(int i = 0; i < qb.Names.size(); i++){
			// indexOfAll is used in reverse here: the player's team string is searched among the
			// abbreviations, and exactly one hit gives the team number.
			ArrayList<Integer> index = indexOfAll(qb.Team.get(i),teams.abbrev);
			if(index.size() == 1 | qb.Team.get(i).equals("Draft")){
				String offScheme2;
				if(qb.Team.get(i).equals("Draft")){
					offScheme2 = teams.OffScheme.get(User.UserTeam);}
				else{
					offScheme2 = teams.OffScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 7; j++){
					if(offScheme2.equals(offScheme[j])){
						temp = j;}}
				Double[] qbFac = (Double[]) simpleOvr.QB.get(temp);
				qb.Overall.set(i, simpleOvr.QBOvr(i, qbFac, offScheme2,"Real"));
				// Quarterbacks older than 31 get their current overall as potential. The other
				// positions use cut-offs of 26 for backs, 27 for receivers and tight ends, and 28
				// for linemen and defenders.
				if(qb.Age.get(i).doubleValue() > 31.0){
					qb.Potential.set(i, qb.Overall.get(i));
				}
				else{qb.Potential.set(i, simpleOvr.QBOvr(i, qbFac, offScheme2,"Potential"));}
			}
		}
		for(int i = 0; i < hb.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(hb.Team.get(i),teams.abbrev);
			if(index.size() == 1 | hb.Team.get(i).equals("Draft")){
				String offScheme2;
				if(hb.Team.get(i).equals("Draft")){
					offScheme2 = teams.OffScheme.get(User.UserTeam);}
				else{
					offScheme2 = teams.OffScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 7; j++){
					if(offScheme2.equals(offScheme[j])){
						temp = j;}}
				Double[] RBFac = (Double[]) simpleOvr.RB.get(temp);
				hb.Overall.set(i, simpleOvr.RBOvr(i, RBFac, offScheme2,"Real"));
				if(hb.Age.get(i).doubleValue() > 26.0){
					skillPot.HBPot.set(i, hb.Overall.get(i));
				}
				else{skillPot.HBPot.set(i, simpleOvr.RBOvr(i, RBFac, offScheme2,"Potential"));}
			}
		}
		for(int i = 0; i < wr.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(wr.Team.get(i),teams.abbrev);
			if(index.size() == 1 | wr.Team.get(i).equals("Draft")){
				String offScheme2;
				if(wr.Team.get(i).equals("Draft")){
					offScheme2 = teams.OffScheme.get(User.UserTeam);}
				else{
					offScheme2 = teams.OffScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 7; j++){
					if(offScheme2.equals(offScheme[j])){
						temp = j;}}
				Double[] xFac = (Double[]) simpleOvr.WRX.get(temp), zFac = (Double[]) simpleOvr.WRZ.get(temp), slotFac = (Double[]) simpleOvr.WRSlot.get(temp);
				Double xOvr = simpleOvr.WROvr(i, xFac, offScheme2, "X", "Real");
				Double zOvr = simpleOvr.WROvr(i, zFac, offScheme2, "Z", "Real");
				Double slotOvr = simpleOvr.WROvr(i, slotFac, offScheme2, "Slot", "Real");
				wr.OverallX.set(i, xOvr);
				wr.OverallZ.set(i, zOvr);
				wr.OverallSlot.set(i, slotOvr);
				// Overall is the best of the X, Z and slot ratings. A tie on X goes to Z or slot,
				// and a tie between Z and slot goes to slot. Potential is rated for the same spot.
				if (xOvr > zOvr & xOvr > slotOvr){
					wr.Overall.set(i, xOvr);
					if (wr.Age.get(i).doubleValue() > 27.0){
						skillPot.WRPot.set(i, wr.Overall.get(i));
					}
					else{
						skillPot.WRPot.set(i,simpleOvr.WROvr(i, xFac, offScheme2, "X", "Potential"));
					}
				}
				else if (zOvr > slotOvr){
					wr.Overall.set(i, zOvr);
					if (wr.Age.get(i).doubleValue() > 27.0){
						skillPot.WRPot.set(i, wr.Overall.get(i));
					}
					else{
						skillPot.WRPot.set(i,simpleOvr.WROvr(i, zFac, offScheme2, "Z", "Potential"));
					}
				}
				else{
					wr.Overall.set(i, slotOvr);
					if (wr.Age.get(i).doubleValue() > 27.0){
						skillPot.WRPot.set(i, wr.Overall.get(i));
					}
					else{
						skillPot.WRPot.set(i,simpleOvr.WROvr(i, slotFac, offScheme2, "Slot", "Potential"));
					}
				}
			}
		}
		for(int i = 0; i < te.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(te.Team.get(i),teams.abbrev);
			if(index.size() == 1 | te.Team.get(i).equals("Draft")){
				String offScheme2;
				if(te.Team.get(i).equals("Draft")){
					offScheme2 = teams.OffScheme.get(User.UserTeam);}
				else{
					offScheme2 = teams.OffScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 7; j++){
					if(offScheme2.equals(offScheme[j])){
						temp = j;}}
				Double[] TEFac = (Double[]) simpleOvr.TE.get(temp);
				te.Overall.set(i, simpleOvr.TEOvr(i,TEFac, offScheme2, "Real"));
				if(te.Age.get(i).doubleValue() > 27.0){
					te.Pot.set(i, te.Overall.get(i));
				}
				else{
					te.Pot.set(i, simpleOvr.TEOvr(i, TEFac, offScheme2, "Potential"));
				}
			}
		}
		for(int i = 0; i < ol.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(ol.Team.get(i),teams.abbrev);
			if(index.size() == 1 | ol.Team.get(i).equals("Draft")){
				String offScheme2;
				if(ol.Team.get(i).equals("Draft")){
					offScheme2 = teams.OffScheme.get(User.UserTeam);}
				else{
					offScheme2 = teams.OffScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 7; j++){
					if(offScheme2.equals(offScheme[j])){
						temp = j;}}
				Double[] rol = (Double[]) simpleOvr.LT.get(temp), rog = (Double[]) simpleOvr.LG.get(temp), roc = (Double[]) simpleOvr.C.get(temp), ror = (Double[]) simpleOvr.RG.get(temp), rot = (Double[]) simpleOvr.RT.get(temp);
				Double lt = simpleOvr.OLOvr(i, rol, offScheme2, "LT", "Real"), lg = simpleOvr.OLOvr(i, rog, offScheme2, "LG", "Real"), c = simpleOvr.OLOvr(i, roc, offScheme2, "C", "Real"),
						rg = simpleOvr.OLOvr(i, ror, offScheme2, "RG", "Real"), rt = simpleOvr.OLOvr(i, rot, offScheme2, "RT", "Real");
				ol.OverallLT.set(i, lt); ol.OverallLG.set(i, lg); ol.OverallC.set(i, c); ol.OverallRG.set(i, rg); ol.OverallRT.set(i, rt);
				// Overall is the highest line rating, checked in the order LT, LG, C, RG, RT. Each
				// spot must strictly beat every later one, so ties pass to the later spot, and
				// potential uses the chosen spot's factors.
				if (lt > lg & lt > c & lt > rg & lt > rt){
					ol.Overall.set(i, lt);
					if (ol.Age.get(i).doubleValue()>28.0){
						olPot.Potential.set(i, ol.Overall.get(i));
					}
					else{
						olPot.Potential.set(i, simpleOvr.OLOvr(i, rol, offScheme2, "LT", "Potential"));
					}
				}
				else if (lg > c & lg > rg & lg > rt){
					ol.Overall.set(i, lg);
					if (ol.Age.get(i).doubleValue()>28.0){
						olPot.Potential.set(i, ol.Overall.get(i));
					}
					else{
						olPot.Potential.set(i, simpleOvr.OLOvr(i, rog, offScheme2, "LG", "Potential"));
					}
				}
				else if (c > rg & c > rt){
					ol.Overall.set(i, c);
					if (ol.Age.get(i).doubleValue()>28.0){
						olPot.Potential.set(i, ol.Overall.get(i));
					}
					else{
						olPot.Potential.set(i, simpleOvr.OLOvr(i, roc, offScheme2, "C", "Potential"));
					}
				}
				else if (rg > rt){
					ol.Overall.set(i, rg);
					if (ol.Age.get(i).doubleValue()>28.0){
						olPot.Potential.set(i, ol.Overall.get(i));
					}
					else{
						olPot.Potential.set(i, simpleOvr.OLOvr(i, ror, offScheme2, "RG", "Potential"));
					}
				}
				else{
					ol.Overall.set(i, rt);
					if (ol.Age.get(i).doubleValue()>28.0){
						olPot.Potential.set(i, ol.Overall.get(i));
					}
					else{
						olPot.Potential.set(i, simpleOvr.OLOvr(i, rot, offScheme2, "RT", "Potential"));
					}
				}
			}
		}
		for(int i = 0; i < dl.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(dl.Team.get(i),teams.abbrev);
			if(index.size() == 1 | dl.Team.get(i).equals("Draft")){
				String DefScheme2;
				if(dl.Team.get(i).equals("Draft")){
					DefScheme2 = teams.DefScheme.get(User.UserTeam);}
				else{
					DefScheme2 = teams.DefScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 9; j++){
					if(DefScheme2.equals(defScheme[j])){
						temp = j;}}
				Double[] DLFac = (Double[]) simpleOvr.DL.get(temp), NTFac = (Double[]) simpleOvr.NT.get(temp);
				// Overall uses the DL rating alone here. The NT rating is stored separately for
				// the starter routine.
				dl.Overall.set(i, simpleOvr.DLOvr(i, DLFac, DefScheme2, "DL", "Real"));
				dl.OverallDL.set(i, simpleOvr.DLOvr(i, DLFac, DefScheme2, "DL", "Real"));
				dl.OverallNT.set(i, simpleOvr.DLOvr(i, NTFac, DefScheme2, "NT", "Real"));
				if(dl.Age.get(i).doubleValue() > 28.0){
					dlPot.Pot.set(i, dl.Overall.get(i));
				}
				else{dlPot.Pot.set(i, simpleOvr.DLOvr(i, DLFac, DefScheme2, "DL", "Potential"));}
			}
		}
		for(int i = 0; i < edge.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(edge.Team.get(i),teams.abbrev);
			if(index.size() == 1 | edge.Team.get(i).equals("Draft")){
				String DefScheme2;
				if(edge.Team.get(i).equals("Draft")){
					DefScheme2 = teams.DefScheme.get(User.UserTeam);}
				else{
					DefScheme2 = teams.DefScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 9; j++){
					if(DefScheme2.equals(defScheme[j])){
						temp = j;}}
				Double[] rEDGEFac = (Double[]) simpleOvr.RE.get(temp), lEDGEFac = (Double[]) simpleOvr.LE.get(temp);
				Double rEDGE = simpleOvr.EDGEOvr(i, rEDGEFac, DefScheme2, "RE", "Real"), lEDGE = simpleOvr.EDGEOvr(i, lEDGEFac, DefScheme2, "LE", "Real");
				edge.OverallRE.set(i, rEDGE); edge.OverallLE.set(i, lEDGE);
				// A tie between LE and RE goes to RE.
				if (lEDGE > rEDGE){
					edge.Overall.set(i, lEDGE);
					if (edge.Age.get(i).doubleValue() > 28.0){
						edgePot.Pot.set(i, edge.Overall.get(i));
					}
					else{
						edgePot.Pot.set(i, simpleOvr.EDGEOvr(i, lEDGEFac, DefScheme2, "LE", "Potential"));
					}
				}
				else{
					edge.Overall.set(i, rEDGE);
					if (edge.Age.get(i).doubleValue() > 28.0){
						edgePot.Pot.set(i, edge.Overall.get(i));
					}
					else{
						edgePot.Pot.set(i, simpleOvr.EDGEOvr(i, rEDGEFac, DefScheme2, "RE", "Potential"));
					}
				}
			}
		}
		for(int i = 0; i < lb.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(lb.Team.get(i),teams.abbrev);
			if(index.size() == 1 | lb.Team.get(i).equals("Draft")){
				String DefScheme2;
				if(lb.Team.get(i).equals("Draft")){
					DefScheme2 = teams.DefScheme.get(User.UserTeam);}
				else{
					DefScheme2 = teams.DefScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 9; j++){
					if(DefScheme2.equals(defScheme[j])){
						temp = j;}}
				Double[] MLBFac = (Double[]) simpleOvr.MLB.get(temp), rOLBFac = (Double[]) simpleOvr.ROLB.get(temp), lOLBFac = (Double[]) simpleOvr.LOLB.get(temp);
				Double mlb = simpleOvr.LBOvr(i, MLBFac, DefScheme2, "MLB", "Real"), rolb = simpleOvr.LBOvr(i, rOLBFac, DefScheme2, "ROLB", "Real"), lolb = simpleOvr.LBOvr(i, lOLBFac, DefScheme2, "LOLB", "Real");
				lb.OverallMLB.set(i, mlb); lb.OverallROLB.set(i, rolb); lb.OverallLOLB.set(i, lolb);
				// MLB wins only if it is strictly above both others. Otherwise LOLB wins if it is
				// above ROLB, and ROLB wins in any other case.
				if (mlb > rolb & mlb > lolb){
					lb.Overall.set(i, mlb);
					if (lb.Age.get(i).doubleValue() > 28.0){
						lbPot.Pot.set(i, lb.Overall.get(i));
					}
					else{
						lbPot.Pot.set(i, simpleOvr.LBOvr(i, MLBFac, DefScheme2, "MLB", "Potential"));
					}
				}
				else if (lolb > rolb){
					lb.Overall.set(i, lolb);
					if (lb.Age.get(i).doubleValue() > 28.0){
						lbPot.Pot.set(i, lb.Overall.get(i));
					}
					else{
						lbPot.Pot.set(i, simpleOvr.LBOvr(i, lOLBFac, DefScheme2, "LOLB", "Potential"));
					}
				}
				else{
					lb.Overall.set(i, rolb);
					if (lb.Age.get(i).doubleValue() > 28.0){
						lbPot.Pot.set(i, lb.Overall.get(i));
					}
					else{
						lbPot.Pot.set(i, simpleOvr.LBOvr(i, rOLBFac, DefScheme2, "ROLB", "Potential"));
					}
				}
			}
		}
		for(int i = 0; i < cb.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(cb.Team.get(i),teams.abbrev);
			if(index.size() == 1 | cb.Team.get(i).equals("Draft")){
				String DefScheme2;
				if(cb.Team.get(i).equals("Draft")){
					DefScheme2 = teams.DefScheme.get(User.UserTeam);}
				else{
					DefScheme2 = teams.DefScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 9; j++){
					if(DefScheme2.equals(defScheme[j])){
						temp = j;}}
				Double[] OutsideFac = (Double[]) simpleOvr.CB.get(temp), SlotFac = (Double[]) simpleOvr.CBSlot.get(temp);
				// Corners keep two ratings, but Overall and potential come from the outside rating
				// only.
				cb.Overall.set(i, simpleOvr.CBOvr(i, OutsideFac, DefScheme2, "Outside", "Real"));
				cb.OverallSlot.set(i, simpleOvr.CBOvr(i, SlotFac, DefScheme2, "Slot", "Real"));
				if (cb.Age.get(i).doubleValue() > 28.0){
					cbPot.Pot.set(i, cb.Overall.get(i));
				}
				else{
					cbPot.Pot.set(i, simpleOvr.CBOvr(i, OutsideFac, DefScheme2, "Outside", "Potential"));
				}
			}
		}
		for(int i = 0; i < s.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(s.Team.get(i),teams.abbrev);
			if(index.size() == 1 | s.Team.get(i).equals("Draft")){
				String DefScheme2;
				if(s.Team.get(i).equals("Draft")){
					DefScheme2 = teams.DefScheme.get(User.UserTeam);}
				else{
					DefScheme2 = teams.DefScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 9; j++){
					if(DefScheme2.equals(defScheme[j])){
						temp = j;}}
				Double[] FSFac = (Double[]) simpleOvr.FS.get(temp), SSFac = (Double[]) simpleOvr.SS.get(temp);
				Double FS = simpleOvr.SOvr(i, FSFac, DefScheme2, "FS", "Real"), SS = simpleOvr.SOvr(i, SSFac, DefScheme2, "SS", "Real");
				s.OverallFS.set(i, FS); s.OverallSS.set(i, SS);
				// A tie goes to the strong-safety rating.
				if (FS > SS){
					s.Overall.set(i, FS);
					if (s.Age.get(i).doubleValue() > 28.0){
						sPot.Pot.set(i, s.Overall.get(i));
					}
					else{
						sPot.Pot.set(i, simpleOvr.SOvr(i, FSFac, DefScheme2, "FS", "Potential"));
					}
				}
				else{
					s.Overall.set(i, SS);
					if (s.Age.get(i).doubleValue() > 28.0){
						sPot.Pot.set(i, s.Overall.get(i));
					}
					else{
						sPot.Pot.set(i, simpleOvr.SOvr(i, SSFac, DefScheme2, "SS", "Potential"));
					}
				}
			}
		}
	}
	
	/**
	 * Recomputes current ratings scheme by scheme rather than player by player. For each scheme,
	 * the OffOvr or DefOvr list is read at player indexes, and only entries of players on teams
	 * running that scheme are copied in. Afterwards it fills fixed-scheme side ratings (third-down
	 * and goal-line backs, blocking, run and pass grades) for every player.
	 */
	public static void calcOvr(){
		String[] off = new String[]{"Balanced", "Power", "Zone", "West Coast", "Vertical", "Spread Pocket", "Spread Run"};
		String[] def = new String[]{"Tampa 2", "4-3 Mix", "4-3 Man", "4-3 Zone", "Zone Blitz", "3-4 Mix",
				"3-4 Man", "3-4 Zone", "Hybrid"};
		for (int A = 0; A < off.length; A++) {
			ArrayList<Integer> indexWithTeam = indexOfAll(off[A], teams.OffScheme);
			ArrayList quarterbacks = OffOvr.QB(off[A], "Real");
			ArrayList runningbacks = OffOvr.RB(off[A], "Real");
			ArrayList<Double> wideReceivers = OffOvr.WR(off[A], "X", "Real");
			ArrayList<Double> wideReceiversZ = OffOvr.WR(off[A], "Z", "Real");
			ArrayList<Double> wideReceiversS = OffOvr.WR(off[A], "Slot", "Real");
			ArrayList tightEnds = OffOvr.TE(off[A], "Real");
			ArrayList<Double> offLineLT = OffOvr.OL(off[A], "LT", "Real");
			ArrayList<Double> offLineLG = OffOvr.OL(off[A], "LG", "Real");
			ArrayList<Double> offLineC = OffOvr.OL(off[A], "C", "Real");
			ArrayList<Double> offLineRG = OffOvr.OL(off[A], "RG", "Real");
			ArrayList<Double> offLineRT = OffOvr.OL(off[A], "RT", "Real");
			// indexWithTeam lists the team numbers whose OffScheme equals this scheme. A scheme no
			// team runs skips the copy.
			for (int B = 0; B < indexWithTeam.size(); B++){
				ArrayList<Integer> indexOfTeamQ = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), qb.Team);
				ArrayList<Integer> indexOfTeamR = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), hb.Team);
				ArrayList<Integer> indexOfTeamW = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), wr.Team);
				ArrayList<Integer> indexOfTeamT = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), te.Team);
				ArrayList<Integer> indexOfTeamO = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), ol.Team);
				for (int C = 0; C < indexOfTeamQ.size(); C++){
					((ArrayList) qb.Overall).set(indexOfTeamQ.get(C), quarterbacks.get(indexOfTeamQ.get(C)));
				}
				for (int C = 0; C < indexOfTeamR.size(); C++){
					((ArrayList) hb.Overall).set(indexOfTeamR.get(C), runningbacks.get(indexOfTeamR.get(C)));
				}
				for (int C = 0; C < indexOfTeamW.size(); C++){
					Double x = wideReceivers.get(indexOfTeamW.get(C));
					Double z = wideReceiversZ.get(indexOfTeamW.get(C));
					Double s = wideReceiversS.get(indexOfTeamW.get(C));
					wr.OverallX.set(indexOfTeamW.get(C), x);
					wr.OverallZ.set(indexOfTeamW.get(C), z);
					wr.OverallSlot.set(indexOfTeamW.get(C), s);
					// Overall is the best of X, Z and slot, with the same tie order as in calOvr1.
					if (x > z & x > s){
						wr.Overall.set(indexOfTeamW.get(C), x);
					} else if (z > s){
						wr.Overall.set(indexOfTeamW.get(C), z);
					} else {
						wr.Overall.set(indexOfTeamW.get(C), s);
					}
				}
				for (int C = 0; C < indexOfTeamT.size(); C++){
					((ArrayList) te.Overall).set(indexOfTeamT.get(C), tightEnds.get(indexOfTeamT.get(C)));
				}
				for (int C = 0; C < indexOfTeamO.size(); C++){
					Double LT = offLineLT.get(indexOfTeamO.get(C));
					Double LG = offLineLG.get(indexOfTeamO.get(C));
					Double C2 = offLineC.get(indexOfTeamO.get(C));
					Double RG = offLineRG.get(indexOfTeamO.get(C));
					Double RT = offLineRT.get(indexOfTeamO.get(C));
					ol.OverallLT.set(indexOfTeamO.get(C), LT);
					ol.OverallLG.set(indexOfTeamO.get(C), LG);
					ol.OverallC.set(indexOfTeamO.get(C), C2);
					ol.OverallRT.set(indexOfTeamO.get(C), RT);
					ol.OverallRG.set(indexOfTeamO.get(C), RG);
					if (LT > LG & LT > C2 & LT > RG & LT > RT){
						ol.Overall.set(indexOfTeamO.get(C), LT);
					} else if (LG > C2 & LG > RG & LG > RT){
						ol.Overall.set(indexOfTeamO.get(C), LG);
					} else if (C2 > RG & C2 > RT){
						ol.Overall.set(indexOfTeamO.get(C), C2);
					} else if (RG > RT){
						ol.Overall.set(indexOfTeamO.get(C), RG);
					} else {
						ol.Overall.set(indexOfTeamO.get(C), RT);
					}
				}
			}
		}
		
		for (int A = 0; A < def.length; A++) {
			ArrayList<Integer> indexWithTeam = indexOfAll(def[A], teams.DefScheme);
			ArrayList<Double> defLineNose = DefOvr.DL(def[A], "NT", "Real");
			ArrayList<Double> defLineTeam = DefOvr.DL(def[A], "DL", "Real");
			ArrayList<Double> edgeR = DefOvr.EDGE(def[A], "RE", "Real");
			ArrayList<Double> edgeL = DefOvr.EDGE(def[A], "LE", "Real");
			ArrayList<Double> linebackerM = DefOvr.LB(def[A], "MLB", "Real");
			ArrayList<Double> linebackerR = DefOvr.LB(def[A], "ROLB", "Real");
			ArrayList<Double> linebackerL = DefOvr.LB(def[A], "LOLB", "Real");
			ArrayList<Double> cornerbacks = DefOvr.CB(def[A], "Outside", "Real");
			ArrayList<Double> cornerbacksS = DefOvr.CB(def[A], "Slot", "Real");
			ArrayList<Double> safeties = DefOvr.S(def[A], "SS", "Real");
			ArrayList<Double> safetiesF = DefOvr.S(def[A], "FS", "Real");
			for (int B = 0; B < indexWithTeam.size(); B++){
				ArrayList<Integer> indexOfDefLine = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), dl.Team);
				ArrayList<Integer> indexOfEdge = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), edge.Team);
				ArrayList<Integer> indexWithLinebackers = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), lb.Team);
				ArrayList<Integer> indexWithCornerbacks = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), cb.Team);
				ArrayList<Integer> indexWithSafeties = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), s.Team);
				for (int C = 0; C < indexOfDefLine.size(); C++){
					Double NT = defLineNose.get(indexOfDefLine.get(C));
					Double DL = defLineTeam.get(indexOfDefLine.get(C));
					dl.OverallNT.set(indexOfDefLine.get(C), NT);
					dl.OverallDL.set(indexOfDefLine.get(C), DL);
					// Overall here is the larger of the NT and DL ratings, and a tie keeps DL.
					if (NT > DL){
						dl.Overall.set(indexOfDefLine.get(C), NT);
					} else {
						dl.Overall.set(indexOfDefLine.get(C), DL);
					}
				}
				for (int C = 0; C < indexOfEdge.size(); C++){
					Double RE = edgeR.get(indexOfEdge.get(C));
					Double LE = edgeL.get(indexOfEdge.get(C));
					edge.OverallRE.set(indexOfEdge.get(C), RE);
					edge.OverallLE.set(indexOfEdge.get(C), LE);
					if (LE > RE){
						edge.Overall.set(indexOfEdge.get(C), LE);
					} else {
						edge.Overall.set(indexOfEdge.get(C), RE);
					}
				}
				for (int C = 0; C < indexWithLinebackers.size(); C++){
					Double M = linebackerM.get(indexWithLinebackers.get(C));
					Double R = linebackerR.get(indexWithLinebackers.get(C));
					Double L = linebackerL.get(indexWithLinebackers.get(C));
					lb.OverallMLB.set(indexWithLinebackers.get(C), M);
					lb.OverallROLB.set(indexWithLinebackers.get(C), R);
					lb.OverallLOLB.set(indexWithLinebackers.get(C), L);
					if (M > R & M > L){
						lb.Overall.set(indexWithLinebackers.get(C), M);
					} else if (L > R){
						lb.Overall.set(indexWithLinebackers.get(C), L);
					} else {
						lb.Overall.set(indexWithLinebackers.get(C), R);
					}
				}
				// Corners store both the outside and slot ratings, and Overall is the outside one.
				for (int C = 0; C < indexWithCornerbacks.size(); C++){
					Double O = cornerbacks.get(indexWithCornerbacks.get(C));
					Double S = cornerbacksS.get(indexWithCornerbacks.get(C));
					cb.Overall.set(indexWithCornerbacks.get(C), O);
					cb.OverallSlot.set(indexWithCornerbacks.get(C), S);
				}
				for (int C = 0; C < indexWithSafeties.size(); C++){
					Double S = safeties.get(indexWithSafeties.get(C));
					Double F = safetiesF.get(indexWithSafeties.get(C));
					s.OverallSS.set(indexWithSafeties.get(C), S);
					s.OverallFS.set(indexWithSafeties.get(C), F);
					if (F > S){
						s.Overall.set(indexWithSafeties.get(C), F);
					} else {
						s.Overall.set(indexWithSafeties.get(C), S);
					}
				}
			}
		}
		
		// These side ratings use one fixed scheme for every player, whatever his team runs. For
		// example qb.OvrPass uses the West Coast QB rating and ol.OvrRun the Power RG rating.
		hb.Back3D = OffOvr.RB("3D Back", "Real");
		hb.GLBack = OffOvr.RB("GL Back", "Real");
		te.Blocking = OffOvr.TE("Blocking", "Real");
		qb.OvrPass = OffOvr.QB("West Coast", "Real");
		qb.OvrRun = OffOvr.QB("Spread Run", "Real");
		qb.OvrVert = OffOvr.QB("Power", "Real");
		hb.OvrRun = OffOvr.RB("Spread Run", "Real");
		hb.OvrPower = OffOvr.RB("Power", "Real");
		hb.OvrZone = OffOvr.RB("Zone", "Real");
		hb.OvrWC = OffOvr.RB("West Coast", "Real");
		wr.OvrComp = OffOvr.WR("West Coast", "Z", "Real");
		wr.OvrYds = OffOvr.WR("Vertical", "X", "Real");
		te.OvrPass = OffOvr.TE("Spread Pocket", "Real");
		te.OvrVert = OffOvr.TE("Vertical", "Real");
		te.OvrWC = OffOvr.TE("West Coast", "Real");
		ol.OvrRun = OffOvr.OL("Power", "RG", "Real");
		ol.OvrPass = OffOvr.OL("Spread Pocket", "LT", "Real");
		
		// Adjust run/pass blocking ratings for linemen playing out of their natural position
		for (int i = 0; i < ol.OvrRun.size(); i++){
			// Example: a lineman listed "C" gets +10 run and +12.5 pass, "LG" gets +5 run and
			// +12.5 pass, and "RT" gets +10 run and +6 pass. "T/G" and "OL" get nothing.
			if (ol.Position.get(i).equals("LG")){
				ol.OvrRun.set(i, ol.OvrRun.get(i).doubleValue() + 5.0);
			} else if (!ol.Position.get(i).equals("RG") & !ol.Position.get(i).equals("G")
					& !ol.Position.get(i).equals("T/G") & !ol.Position.get(i).equals("OL") &
					!ol.Position.get(i).equals("C/G")){
				ol.OvrRun.set(i, ol.OvrRun.get(i).doubleValue() + 10.0);
			}
			if (ol.Position.get(i).equals("RT")){
				ol.OvrPass.set(i, ol.OvrPass.get(i).doubleValue() + 6.0);
			} else if (!ol.Position.get(i).equals("LT") & !ol.Position.get(i).equals("T")
					& !ol.Position.get(i).equals("T/G") & !ol.Position.get(i).equals("OL")){
				ol.OvrPass.set(i, ol.OvrPass.get(i).doubleValue() + 12.5);
			}
		}
		
		// The defensive side ratings likewise use one fixed scheme each: for example dl.OvrRun
		// uses the 3-4 Man NT rating.
		dl.OvrPass = DefOvr.DL("Tampa 2", "DL", "Real");
		dl.OvrRun = DefOvr.DL("3-4 Man", "NT", "Real");
		edge.OvrPass = DefOvr.EDGE("Tampa 2", "RE", "Real");
		edge.OvrRun = DefOvr.EDGE("4-3 Mix", "LE", "Real");
		cb.OvrMan = DefOvr.CB("4-3 Man", "Outside", "Real");
		cb.OvrZB = DefOvr.CB("Zone Blitz", "Slot", "Real");
		cb.OvrZone = DefOvr.CB("Tampa 2", "Outside", "Real");
		s.OvrMan = DefOvr.S("4-3 Man", "SS", "Real");
		s.OvrZone = DefOvr.S("4-3 Zone", "FS", "Real");
	}
    /**
     * Returns the ordinal form of n: 1 becomes "1st", 22 "22nd", 13 "13th" and 111 "111th". The %
     * 100 checks keep 11, 12 and 13 on "th". A negative n gives a negative remainder and so gets
     * "th".
     */
    public static String suffix_int(int n) {
        if (n%10==1&&(n%100!=11)) {
            return String.valueOf(n+"st");
        }
        else if (n%10==2&&(n%100!=12)) {
            return String.valueOf(n+"nd");
        }
        else if (n%10==3&&(n%100!=13)) {
            return String.valueOf(n+"rd");
        }
        else {
            return String.valueOf(n+"th");
        }
    }
    /**
     * Works like calcOvr but also copies scheme-based potential, taken from the list of whichever
     * spot produced the overall. Afterwards, players past an age cut-off get potential equal to
     * their current overall: above 31 for quarterbacks, 26 for backs, 27 for receivers and 28 for
     * everyone else.
     */
    public static void calcPot() {
        ArrayList QBX, RBX, TEX;
        ArrayList<Double> WRX, WRZ, WRSlot, OLRT, OLRG, OLC, OLLG, OLLT;
        ArrayList QBPot, RBPot, WRXPot, WRZPot, WRSlotPot, TEPot, OLLTPot, OLLGPot, OLCPot, OLRGPot, OLRTPot;
        ArrayList<Integer> QBIndexes, HBIndexes, WRIndexes, TEIndexes, OLIndexes;
        ArrayList<Double> DLRef, REEref, LEEref, MLBRef, ROLBRef, LOLBRef;
        ArrayList NTRef;
        ArrayList DLPot, REPot, LEPot, MLBPot, ROLBPot, LOLBPot, OutsidePot, SSPot, FSPot;
        ArrayList<Double> OutsideMan, SlotMan;
        ArrayList<Double> SSMan, FSMan;
        ArrayList<Integer> teamindexes;
        String[] OffSchemes = {"Balanced", "Power", "Zone", "West Coast", "Vertical", "Spread Pocket", "Spread Run"};
        String[] DefSchemes = {"Tampa 2", "4-3 Mix", "4-3 Man", "4-3 Zone", "Zone Blitz", "3-4 Mix", "3-4 Man", "3-4 Zone", "Hybrid"};
        //Offense
        for (int i = 0; i < 7; i++) {
            //Team indexes for the current scheme
            teamindexes = indexOfAll(OffSchemes[i], teams.OffScheme);
            //Rates QB, RB, WR, TE, and OL by scheme, and organizes WR and OL into their position: X, Z, Slot and LT, LG, C, RG, RT
            QBX = OffOvr.QB(OffSchemes[i], "Real");
            RBX = OffOvr.RB(OffSchemes[i], "Real");
            WRX = OffOvr.WR(OffSchemes[i], "X", "Real");
            WRZ = OffOvr.WR(OffSchemes[i], "Z", "Real");
            WRSlot = OffOvr.WR(OffSchemes[i], "Slot", "Real");
            TEX = OffOvr.TE(OffSchemes[i], "Real");
            OLLT = OffOvr.OL(OffSchemes[i], "LT", "Real");
            OLLG = OffOvr.OL(OffSchemes[i], "LG", "Real");
            OLC = OffOvr.OL(OffSchemes[i], "C", "Real");
            OLRG = OffOvr.OL(OffSchemes[i], "RG", "Real");
            OLRT = OffOvr.OL(OffSchemes[i], "RT", "Real");

            // The potential lists are fetched for each scheme alongside the current ones and read
            // at the same player indexes.
            QBPot = OffOvr.QB(OffSchemes[i], "Potential");
            RBPot = OffOvr.RB(OffSchemes[i], "Potential");
            WRXPot = OffOvr.WR(OffSchemes[i], "X", "Potential");
            WRZPot = OffOvr.WR(OffSchemes[i], "Z", "Potential");
            WRSlotPot = OffOvr.WR(OffSchemes[i], "Slot", "Potential");
            TEPot = OffOvr.TE(OffSchemes[i], "Potential");
            OLLTPot = OffOvr.OL(OffSchemes[i], "LT", "Potential");
            OLLGPot = OffOvr.OL(OffSchemes[i], "LG", "Potential");
            OLCPot = OffOvr.OL(OffSchemes[i], "C", "Potential");
            OLRGPot = OffOvr.OL(OffSchemes[i], "RG", "Potential");
            OLRTPot = OffOvr.OL(OffSchemes[i], "RT", "Potential");
            //For the teams that run the scheme
            for (int j = 0; j < teamindexes.size(); j ++) {
                //Indexes of QBs, RBs, WRs, TEs, OL, etc. on the team
                QBIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), qb.Team);
                HBIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), hb.Team);
                WRIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), wr.Team);
                TEIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), te.Team);
                OLIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), ol.Team);
                //Set QBs to calculated overall and potential
                for (int k = 0; k < QBIndexes.size(); k ++) {
                    ((ArrayList) qb.Overall).set(QBIndexes.get(k), QBX.get(QBIndexes.get(k)));
                    ((ArrayList) qb.Potential).set(QBIndexes.get(k), QBPot.get(QBIndexes.get(k)));
                }
                //Set HBs to calculated overall and potential
                for (int k = 0; k < HBIndexes.size(); k ++) {
                    ((ArrayList) hb.Overall).set(HBIndexes.get(k), RBX.get(HBIndexes.get(k)));
                    ((ArrayList) skillPot.HBPot).set(HBIndexes.get(k), RBPot.get(HBIndexes.get(k)));
                }
                //WRs
                for (int k = 0; k < WRIndexes.size(); k ++) {
                    Double wrX = WRX.get(WRIndexes.get(k)), wrZ = WRZ.get(WRIndexes.get(k)), wrSlot = WRSlot.get(WRIndexes.get(k));
                    wr.OverallX.set(WRIndexes.get(k), wrX);
                    wr.OverallZ.set(WRIndexes.get(k), wrZ);
                    wr.OverallSlot.set(WRIndexes.get(k), wrSlot);
                    // The potential copied matches the spot that produced the overall, so a
                    // receiver whose best spot is Z gets the Z potential.
                    if (wrX > wrZ & wrX > wrSlot) {
                        wr.Overall.set(WRIndexes.get(k), wrX);
                        ((ArrayList) skillPot.WRPot).set(WRIndexes.get(k), WRXPot.get(WRIndexes.get(k)));
                    }
                    else if (wrZ > wrSlot) {
                        wr.Overall.set(WRIndexes.get(k), wrZ);
                        ((ArrayList) skillPot.WRPot).set(WRIndexes.get(k), WRZPot.get(WRIndexes.get(k)));
                    }
                    else {
                        wr.Overall.set(WRIndexes.get(k), wrSlot);
                        ((ArrayList) skillPot.WRPot).set(WRIndexes.get(k), WRSlotPot.get(WRIndexes.get(k)));
                    }

                }//TEs
                for (int k = 0; k < TEIndexes.size(); k ++) {
                    ((ArrayList) te.Overall).set(TEIndexes.get(k), TEX.get(TEIndexes.get(k)));
                    ((ArrayList) te.Pot).set(TEIndexes.get(k), TEPot.get(TEIndexes.get(k)));
                }//OL
                for (int k = 0; k < OLIndexes.size(); k ++) {
                    Double oLT = OLLT.get(OLIndexes.get(k)), oLG = OLLG.get(OLIndexes.get(k)), oC = OLC.get(OLIndexes.get(k)), oRG = OLRG.get(OLIndexes.get(k)), oRT = OLRT.get(OLIndexes.get(k));
                    ol.OverallLT.set(OLIndexes.get(k), oLT);
                    ol.OverallLG.set(OLIndexes.get(k), oLG);
                    ol.OverallC.set(OLIndexes.get(k), oC);
                    ol.OverallRT.set(OLIndexes.get(k), oRT);
                    ol.OverallRG.set(OLIndexes.get(k), oRG);
                    if (oLT > oLG & oLT > oC & oLT > oRG & oLT > oRT) {
                        ol.Overall.set(OLIndexes.get(k), oLT);
                        ((ArrayList) olPot.Potential).set(OLIndexes.get(k), OLLTPot.get(OLIndexes.get(k)));
                    }
                    else if (oLG > oC & oLG > oRG & oLG > oRT) {
                        ol.Overall.set(OLIndexes.get(k), oLG);
                        ((ArrayList) olPot.Potential).set(OLIndexes.get(k), OLLGPot.get(OLIndexes.get(k)));
                    }
                    else if (oC > oRG & oC > oRT) {
                        ol.Overall.set(OLIndexes.get(k), oC);
                        ((ArrayList) olPot.Potential).set(OLIndexes.get(k), OLCPot.get(OLIndexes.get(k)));
                    }
                    else if (oRG > oRT) {
                        ol.Overall.set(OLIndexes.get(k), oRG);
                        ((ArrayList) olPot.Potential).set(OLIndexes.get(k), OLRGPot.get(OLIndexes.get(k)));
                    }
                    else {
                        ol.Overall.set(OLIndexes.get(k), oRT);
                        ((ArrayList) olPot.Potential).set(OLIndexes.get(k), OLRTPot.get(OLIndexes.get(k)));
                    }
                }
            }
        }
        //Defense
        for (int i = 0; i < 9; i++) {
            teamindexes = indexOfAll(DefSchemes[i], teams.DefScheme);

            DLRef = DefOvr.DL(DefSchemes[i], "DL", "Real");
            NTRef = DefOvr.DL(DefSchemes[i], "NT", "Real");
            REEref = DefOvr.EDGE(DefSchemes[i], "RE", "Real");
            LEEref = DefOvr.EDGE(DefSchemes[i], "LE", "Real");
            MLBRef = DefOvr.LB(DefSchemes[i], "MLB", "Real");
            ROLBRef = DefOvr.LB(DefSchemes[i], "ROLB", "Real");
            LOLBRef = DefOvr.LB(DefSchemes[i], "LOLB", "Real");
            OutsideMan = DefOvr.CB(DefSchemes[i], "Outside", "Real");
            SlotMan = DefOvr.CB(DefSchemes[i], "Slot", "Real");
            SSMan = DefOvr.S(DefSchemes[i], "SS", "Real");
            FSMan = DefOvr.S(DefSchemes[i], "FS", "Real");
            //Pot
            DLPot = DefOvr.DL(DefSchemes[i], "DL", "Potential");
            REPot = DefOvr.EDGE(DefSchemes[i], "RE", "Potential");
            LEPot = DefOvr.EDGE(DefSchemes[i], "LE", "Potential");
            MLBPot = DefOvr.LB(DefSchemes[i], "MLB", "Potential");
            ROLBPot = DefOvr.LB(DefSchemes[i], "ROLB", "Potential");
            LOLBPot = DefOvr.LB(DefSchemes[i], "LOLB", "Potential");
            OutsidePot = DefOvr.CB(DefSchemes[i], "Outside", "Potential");
            DefOvr.CB(DefSchemes[i], "Slot", "Potential");
            SSPot = DefOvr.S(DefSchemes[i], "SS", "Potential");
            FSPot = DefOvr.S(DefSchemes[i], "FS", "Potential");

            for (int j = 0; j < teamindexes.size(); j ++) {
                ArrayList<Integer> DLIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), dl.Team);
                ArrayList<Integer> EdgeIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), edge.Team);
                ArrayList<Integer> LBIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), lb.Team);
                ArrayList<Integer> CBIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), cb.Team);
                ArrayList<Integer> SIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), s.Team);

                //DL
                for (int k = 0; k < DLIndexes.size(); k ++) {
                    // Here dl.Overall is the DL rating and potential the DL potential. The NT
                    // rating is stored but does not affect Overall.
                    Double dlOvr = DLRef.get(DLIndexes.get(k));
                    dl.OverallDL.set(DLIndexes.get(k), dlOvr);
                    ((ArrayList) dl.OverallNT).set(DLIndexes.get(k), NTRef.get(DLIndexes.get(k)));
                    dl.Overall.set(DLIndexes.get(k), dlOvr);
                    ((ArrayList) dlPot.Pot).set(DLIndexes.get(k), DLPot.get(DLIndexes.get(k)));
                }
                //EDGE
                for (int k = 0; k < EdgeIndexes.size(); k ++) {
                    Double re = REEref.get(EdgeIndexes.get(k)), le = LEEref.get(EdgeIndexes.get(k));
                    edge.OverallRE.set(EdgeIndexes.get(k), re);
                    edge.OverallLE.set(EdgeIndexes.get(k), le);
                    if (le > re) {
                        edge.Overall.set(EdgeIndexes.get(k), le);
                        ((ArrayList) edgePot.Pot).set(EdgeIndexes.get(k), LEPot.get(EdgeIndexes.get(k)));
                    }
                    else {
                        edge.Overall.set(EdgeIndexes.get(k), re);
                        ((ArrayList) edgePot.Pot).set(EdgeIndexes.get(k), REPot.get(EdgeIndexes.get(k)));
                    }
                }
                //LB
                for (int k = 0; k < LBIndexes.size(); k ++) {
                    Double mlb = MLBRef.get(LBIndexes.get(k)), rolb = ROLBRef.get(LBIndexes.get(k)), lolb = LOLBRef.get(LBIndexes.get(k));
                    lb.OverallMLB.set(LBIndexes.get(k), mlb);
                    lb.OverallROLB.set(LBIndexes.get(k), rolb);
                    lb.OverallLOLB.set(LBIndexes.get(k), lolb);
                    if (mlb > rolb & mlb > lolb) {
                        lb.Overall.set(LBIndexes.get(k), mlb);
                        ((ArrayList) lbPot.Pot).set(LBIndexes.get(k), MLBPot.get(LBIndexes.get(k)));
                    }
                    else if (lolb > rolb) {
                        lb.Overall.set(LBIndexes.get(k), lolb);
                        ((ArrayList) lbPot.Pot).set(LBIndexes.get(k), LOLBPot.get(LBIndexes.get(k)));
                    }
                    else {
                        lb.Overall.set(LBIndexes.get(k), rolb);
                        ((ArrayList) lbPot.Pot).set(LBIndexes.get(k), ROLBPot.get(LBIndexes.get(k)));
                    }
                }
                //CB
                for (int k = 0; k < CBIndexes.size(); k ++) {
                    // Corner potential comes from the outside rating only.
                    Double out = OutsideMan.get(CBIndexes.get(k)), slot = SlotMan.get(CBIndexes.get(k));
                    cb.Overall.set(CBIndexes.get(k), out);
                    cb.OverallSlot.set(CBIndexes.get(k), slot);
                    ((ArrayList) cbPot.Pot).set(CBIndexes.get(k), OutsidePot.get(CBIndexes.get(k)));
                }
                //S
                for (int k = 0; k < SIndexes.size(); k ++) {
                    Double ss = SSMan.get(SIndexes.get(k)), fs = FSMan.get(SIndexes.get(k));
                    s.OverallSS.set(SIndexes.get(k), ss);
                    s.OverallFS.set(SIndexes.get(k), fs);
                    if (fs > ss) {
                        s.Overall.set(SIndexes.get(k), fs);
                        ((ArrayList) sPot.Pot).set(SIndexes.get(k), FSPot.get(SIndexes.get(k)));
                    }
                    else {
                        s.Overall.set(SIndexes.get(k), ss);
                        ((ArrayList) sPot.Pot).set(SIndexes.get(k), SSPot.get(SIndexes.get(k)));
                    }
                }
            }
        }
        hb.Back3D = OffOvr.RB("3D Back", "Real");
        hb.GLBack = OffOvr.RB("GL Back", "Real");
        te.Blocking = OffOvr.TE("Blocking", "Real");
        qb.OvrPass = OffOvr.QB("West Coast", "Real");
        qb.OvrRun = OffOvr.QB("Spread Run", "Real");
        qb.OvrVert = OffOvr.QB("Power", "Real");
        hb.OvrRun = OffOvr.RB("Spread Run", "Real");
        hb.OvrPower = OffOvr.RB("Power", "Real");
        hb.OvrZone = OffOvr.RB("Zone", "Real");
        hb.OvrWC = OffOvr.RB("West Coast", "Real");
        wr.OvrComp = OffOvr.WR("West Coast", "Z", "Real");
        wr.OvrYds = OffOvr.WR("Vertical", "X", "Real");
        te.OvrPass = OffOvr.TE("Spread Pocket", "Real");
        te.OvrVert = OffOvr.TE("Vertical", "Real");
        te.OvrWC = OffOvr.TE("West Coast", "Real");
        ol.OvrRun = OffOvr.OL("Power", "RG", "Real");

        ol.OvrPass = OffOvr.OL("Spread Pocket", "LT", "Real");
        // Applies the same position adjustments as calcOvr: +5 or +10 to run blocking and +6 or
        // +12.5 to pass blocking.
        for (int i = 0; i < ol.OvrRun.size(); i++) {
            if (ol.Position.get(i).equals("LG")) {
                ol.OvrRun.set(i, ol.OvrRun.get(i)+5);
            }
            else if (!(ol.Position.get(i).equals("RG")||ol.Position.get(i).equals("G")||ol.Position.get(i).equals("T/G")||ol.Position.get(i).equals("OL")||ol.Position.get(i).equals("C/G"))) {
                ol.OvrRun.set(i, ol.OvrRun.get(i)+10);
            }

            if (ol.Position.get(i).equals("RT")) {
                ol.OvrPass.set(i, ol.OvrPass.get(i)+6);
            }
            else if (!(ol.Position.get(i).equals("LT")||ol.Position.get(i).equals("T")||ol.Position.get(i).equals("T/G")||ol.Position.get(i).equals("OL"))) {
                ol.OvrPass.set(i, ol.OvrPass.get(i)+12.5);
            }
        }
        dl.OvrPass = DefOvr.DL("Tampa 2", "DL", "Real");
        dl.OvrRun = DefOvr.DL("3-4 Man", "NT", "Real");
        edge.OvrPass = DefOvr.EDGE("Tampa 2", "RE", "Real");
        edge.OvrRun = DefOvr.EDGE("4-3 Mix", "LE", "Real");
        cb.OvrMan = DefOvr.CB("4-3 Man", "Outside", "Real");
        cb.OvrZB = DefOvr.CB("Zone Blitz", "Slot", "Real");
        cb.OvrZone = DefOvr.CB("Tampa 2", "Outside", "Real");
        s.OvrMan = DefOvr.S("4-3 Man", "SS", "Real");
        s.OvrZone = DefOvr.S("4-3 Zone", "FS", "Real");
        //Age Based Potential
        //QB
        for (int i = 0; i < qb.Age.size(); i++) {
            // The age overrides run after all scheme values are set, so an older player's
            // potential equals the overall just computed. Example: a 32-year-old quarterback with
            // overall 78 gets potential 78.
            if (qb.Age.get(i) > 31) {
                qb.Potential.set(i, qb.Overall.get(i));
            }
        }
        //RB
        for (int i = 0; i < hb.Age.size(); i++) {
            if (hb.Age.get(i) > 26) {
                skillPot.HBPot.set(i, hb.Overall.get(i));
            }
        }
        //WR
        for (int i = 0; i < wr.Age.size(); i++) {
            if (wr.Age.get(i) > 27) {
                skillPot.WRPot.set(i, wr.Overall.get(i));
            }
        }
        //TE
        for (int i = 0; i < te.Age.size(); i++) {
            if (te.Age.get(i) > 28) {
                te.Pot.set(i, te.Overall.get(i));
            }
        }
        //OL
        for (int i = 0; i < ol.Age.size(); i++) {
            if (ol.Age.get(i) > 28) {
                olPot.Potential.set(i, ol.Overall.get(i));
            }
        }
        //DL 
        for (int i = 0; i < dl.Age.size(); i++) {
            if (dl.Age.get(i) > 28) {
                dlPot.Pot.set(i, dl.Overall.get(i));
            }
        }
        //LB
        for (int i = 0; i < lb.Age.size(); i++) {
            if (lb.Age.get(i) > 28) {
                lbPot.Pot.set(i, lb.Overall.get(i));
            }
        }
        //EDGE
        for (int i = 0; i < edge.Age.size(); i++) {
            if (edge.Age.get(i) > 28) {
                edgePot.Pot.set(i, edge.Overall.get(i));
            }
        }
        //CB
        for (int i = 0; i < cb.Age.size(); i++) {
            if (cb.Age.get(i) > 28) {
                cbPot.Pot.set(i, cb.Overall.get(i));
            }
        }
        //S
        for (int i = 0; i < s.Age.size(); i++) {
           if (s.Age.get(i) > 28) {
                sPot.Pot.set(i, s.Overall.get(i));
            }
        }
    }
    /**
     * Integer version of maxIndex. It returns the first index of the largest value, or -1 when the
     * list is empty or every value is at most -1000000.
     */
    public static int maxIndex2(ArrayList<Integer> a) {
        int max = -1000000;
        int indx = -1;
        for (int i = 0; i < a.size(); i ++) {
            if (a.get(i) > max) {
                max = a.get(i);
                indx = i;
            }
        }
        return(indx);
    }
    /**
     * Sorts by key in ascending order and reorders every list in lists by the same permutation.
     * key itself is only read, so it must also be passed among lists if it should end up sorted.
     * Collections.sort is stable, so equal keys keep their original relative order.
     */
    public static <T extends Comparable<T>> void concurrentSort(final List<T> key, List<?>... lists){
        // Create a List of indices
        List<Integer> indices = new ArrayList<Integer>();
        // After the sort, indices.get(i) names the original position of the i-th smallest key.
        for(int i = 0; i < key.size(); i++)
            indices.add(i);

        // Sort the indices list based on the key
        Collections.sort(indices, new Comparator<Integer>(){
            public int compare(Integer i, Integer j) {
                return key.get(i).compareTo(key.get(j));
            }
        });

        // Create a mapping that allows sorting of the List by N swaps.
        // Only swaps can be used since we do not know the type of the lists
        Map<Integer,Integer> swapMap = new HashMap<Integer, Integer>(indices.size());
        List<Integer> swapFrom = new ArrayList<Integer>(indices.size()),
                swapTo   = new ArrayList<Integer>(indices.size());
        // Each step swaps position i with wherever the wanted element now sits, and swapMap
        // follows the chain of earlier swaps to find it. Example: key {30, 10, 20} sorts indices
        // to {1, 2, 0}. Step 0 swaps 0 and 1, step 1 swaps 1 and 2, and at step 2 the chain 0 → 1
        // → 2 ends at 2 itself, so there is no swap. A list {30, 10, 20} becomes {10, 20, 30}.
        for(int i = 0; i < key.size(); i++){
            int k = indices.get(i);
            while(i != k && swapMap.containsKey(k))
                k = swapMap.get(k);

            // The swaps are recorded once and replayed on each list, so every list must line up
            // with key entry for entry.
            swapFrom.add(i);
            swapTo.add(k);
            swapMap.put(i, k);
        }
        // use the swap order to sort each list
        for(List<?> list : lists)
            for(int i = 0; i < list.size(); i++)
                Collections.swap(list, swapFrom.get(i), swapTo.get(i));
    }
}
