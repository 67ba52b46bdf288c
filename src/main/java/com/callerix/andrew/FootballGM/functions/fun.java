package com.callerix.andrew.FootballGM.functions;

import com.google.common.collect.Lists;
import com.callerix.andrew.FootballGM.data.teams;
import java.util.ArrayList;
import java.util.Collections;

public class fun {
    /**
     * Returns -1 for an empty list or when no value exceeds -1000000. On ties the first index wins
     * because the comparison is strict.
     */
    public static int maxIndex(ArrayList<Double> arr) {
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
     * obj must be non-null because its equals is called. Matching indices come back in ascending
     * order, and the list is empty when nothing matches.
     */
    public static ArrayList<Integer> indexOfAll(Object obj, ArrayList array){
        ArrayList<Integer> indices = new ArrayList<Integer>();
        for(int i = 0; i < array.size(); i++){
            if(obj.equals(array.get(i))){
                indices.add(i);
            }
        }
        return indices;
    }
    
    /**
     * Returns the index only when exactly one position matches both values; no match or several
     * matches give -1. Positions past the end of array2 never match.
     */
    public static Integer doubleIndex(Object obj1, ArrayList array1,Object obj2, ArrayList array2){
    	ArrayList<Integer> indices = new ArrayList<Integer>();
        for(int i = 0; i < array1.size(); i++){
            if(i < array2.size() && obj1.equals(array1.get(i)) & obj2.equals(array2.get(i))){
                indices.add(i);
            }
        }
        if(indices.size()==1){
        	return indices.get(0);
        } else {
        	return -1;
        }
    }
    
    public static double mean(final ArrayList<Double> array){
    	//The running total is kept as an int, so each step truncates
    	int total=0;
    	for(int i=0;i<array.size();i++){
    		total+=array.get(i);
    	}
    	// An empty list gives 0/0.0, which is NaN. Example: {1.5, 2.5} totals 1, then 3, so the
    	// result is 1.5, not 2.0.
    	return total/(double)array.size();
    }
    
    /**
     * Population standard deviation, dividing by n rather than n-1, and it inherits the truncated
     * mean. Example: {2, 4} has mean 3 and squared deviations 1+1; 2/2 = 1 gives sd 1.
     */
    public static double sd(final ArrayList<Double> array){
    	double arrMean = mean(array);
    	double sdVal=0;
    	for(int i=0;i<array.size();i++){
    		sdVal+=Math.pow((array.get(i)-arrMean), 2);
    	}
    	sdVal = sdVal/array.size();
    	return Math.sqrt(sdVal);
    }
    
    public static int[][][] getNewSch(int tcounter){
    	//Creates a new random regular football schedule
    	//schedule[0][team][week] holds the opponent, schedule[1][team][week] the home/away flag; 50 marks an empty slot
    	int[][][] schedule = teams.schedule;
    	
    	ArrayList<Integer> divOrder = Lists.newArrayList(0, 1, 2, 3);	    //     <- Base team order for division matchups
        Collections.shuffle(divOrder);									    //Randomly permutes base division order
        int invar = divOrder.indexOf(3);								    //Some matchups have slightly different indexing than others. This manages that difference.
        // The copy is taken before the removal so divOrder keeps all four values for the
        // mainpos31, mainneg31 and thirdpos31 lookups.
        ArrayList<Integer> divOrder1 = new ArrayList<Integer>(divOrder);	//Makes a copy of division order for some matchups
        // invar is an int, so remove(int) deletes by position, and that position holds the value
        // 3. divOrder1 is left with 0, 1 and 2 in shuffled order, which index the three rows of
        // divpos31.
        divOrder1.remove(invar);
    	int[] mainpos31= {1,3,13,15};
        int[] mainneg31 = {5,7,9,11};
        int[] thirdpos31 = {4,6,8,10};
        int[] bothpos1 = {0,2,4,12,14,16};
        int[] outside1 = {0,2,11,12,14,16};
    	int[][] divpos31 = { {1,0,3,2},{2,3,0,1},{3,2,1,0} };
    	int[][] otherdivpos31 = { {2,3,0,1},{5,4,6,7},{11,8,10,9},{15,13,12,14},
                {17,18,19,16},{22,23,20,21},{26,24,25,27},{30,28,31,29},{50,50,50,50} };
    	int[] pos1 = {6,8,10};
    	int[] neg1 = {5,7,9};
    	int[][] divneg31 = { {0,1,0,1},{0,0,1,1},{1,0,1,0} };
    	// Teams 0-15 fill weeks 0-16 from bothpos1, mainpos31, mainneg31 and pos1. Teams 16-31
    	// fill them from outside1, mainpos31, thirdpos31 and neg1. Weeks 17-20 are set empty here.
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
    	for(int i=0;i<16;i++){
    		for(int j=0;j<6;j++){
    			// Each divpos31 row pairs the four teams of a group so that partners point at each
    			// other; 1,0,3,2 pairs 0-1 and 2-3. (i/4)*4 shifts the pairing to the team's own
    			// group. Example: i=5 with row {2,3,0,1} gives 3+4 = team 7, and team 7 gets 1+4 =
    			// team 5. j%3 runs the three rows twice, so each group rival is met twice.
    			schedule[0][i][bothpos1[j]] = divpos31[divOrder1.get(j%3)][i%4] + (i/4)*4;
    			schedule[0][i+16][outside1[j]] = divpos31[divOrder1.get(j%3)][i%4] + ((i+16)/4)*4;
    			// j/3 is 0 for the first three meetings and 1 for the rest, so the second meeting
    			// flips the home/away flag.
    			schedule[1][i][bothpos1[j]] = (divneg31[divOrder1.get(j%3)][i%4] + j/3)%2;
    			schedule[1][i+16][outside1[j]] = (divneg31[divOrder1.get(j%3)][i%4] + j/3)%2;
    		}
    	}
    	for(int i=0;i<4;i++){
    		for(int j=0;j<4;j++){
    			schedule[1][i][mainpos31[divOrder.get((i+j)%4)]] = j%2;
                schedule[1][i+4][mainpos31[divOrder.get((i+j)%4)]] = j%2;
                schedule[1][i+8][mainpos31[divOrder.get((i+j)%4)]] = j%2;
                schedule[1][i+12][mainpos31[divOrder.get((i+j)%4)]] = j%2;

                // Teams 16-31 take the opposite parity to teams 0-15 for the same i and j.
                schedule[1][i+16][mainpos31[divOrder.get((i+j)%4)]] = (j+1)%2;
                schedule[1][i+20][mainpos31[divOrder.get((i+j)%4)]] = (j+1)%2;
                schedule[1][i+24][mainpos31[divOrder.get((i+j)%4)]] = (j+1)%2;
                schedule[1][i+28][mainpos31[divOrder.get((i+j)%4)]] = (j+1)%2;
    		}
    	}
        //Assignment of main divisional matchups
        int modrand = tcounter%4;
        if(modrand==0){ //First assignment
    		for(int i=0;i<4;i++){
    			for(int j=0;j<4;j++){
                    // Team i and team 28+j both land in slot mainpos31[divOrder[(i+j)%4]], because
                    // i+j is the same from either side, so each pairing is written into both
                    // teams' rows for the same week. tcounter%4 rotates which group of 16-31 each
                    // group of 0-15 meets.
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
        if(modrand==0){ //First assignment
        	for(int j=0;j<4;j++){
        		for(int i=0;i<4;i++){
                	schedule[0][j][mainneg31[divOrder.get((j+i)%4)]] = i + 12;
                    schedule[0][j+4][mainneg31[divOrder.get((j+i)%4)]] = i + 8;
                    schedule[0][j+16][thirdpos31[divOrder.get((j+i)%4)]] = i + 28;
                    schedule[0][j+20][thirdpos31[divOrder.get((j+i)%4)]] = i + 24;
                    schedule[0][j+8][mainneg31[divOrder.get((j+i)%4)]] = i + 4;
                    schedule[0][j+12][mainneg31[divOrder.get((j+i)%4)]] = i;
                    schedule[0][j+24][thirdpos31[divOrder.get((j+i)%4)]] = i + 20;
                    schedule[0][j+28][thirdpos31[divOrder.get((j+i)%4)]] = i + 16;

                    schedule[1][j][mainneg31[divOrder.get((j+i)%4)]] = i%2;
                    schedule[1][j+4][mainneg31[divOrder.get((j+i)%4)]] = i%2;
                    schedule[1][j+16][thirdpos31[divOrder.get((j+i)%4)]] = i%2;
                    schedule[1][j+20][thirdpos31[divOrder.get((j+i)%4)]] = i%2;
                    schedule[1][j+8][mainneg31[divOrder.get((j+i)%4)]] = (i+1)%2;
                    schedule[1][j+12][mainneg31[divOrder.get((j+i)%4)]] = (i+1)%2;
                    schedule[1][j+24][thirdpos31[divOrder.get((j+i)%4)]] = (i+1)%2;
                    schedule[1][j+28][thirdpos31[divOrder.get((j+i)%4)]] = (i+1)%2;

                	if(i<3){
                		//Remaining intra-conference matchups; row 8 of otherdivpos31 is an empty slot
                		int[][] matchIdx = { {1,2,8},{0,3,8},{8,0,3},{8,1,2},{5,6,8},{4,7,8},{8,4,7},{8,5,6} };
                		// Every row of matchIdx holds exactly one 8, so each team gets one empty
                		// opponent slot among its pos1 or neg1 weeks. A 50 in homeIdx empties the
                		// flag slot too.
                		int[][] homeIdx = { {0,1,50},{1,0,8},{50,0,1},{50,1,0},{0,1,50},{1,0,8},{50,0,1},{50,1,0} };
                		for(int k=0;k<4;k++){
                			// otherdivpos31[k][j] picks one team. Rows 0-3 are teams 0-15 playing
                			// in pos1 weeks, and rows 4-7 are teams 16-31 playing in neg1 weeks;
                			// matchIdx gives the opponent's row in the same column j. Example with
                			// modrand 0, j=0, i=0, k=0: team 2 meets otherdivpos31[1][0]=5 in week
                			// 6, and k=1 points team 5 back at team 2.
                			schedule[0][otherdivpos31[k][j]][pos1[i]] = otherdivpos31[matchIdx[k][i]][j];
                			schedule[0][otherdivpos31[k+4][j]][neg1[i]] = otherdivpos31[matchIdx[k+4][i]][j];
                			if(homeIdx[k][i]==50){
                				schedule[1][otherdivpos31[k][j]][pos1[i]] = 50;
                				schedule[1][otherdivpos31[k+4][j]][neg1[i]] = 50;
                			} else {
                				// Adding j flips the flag from one column to the next, so the same
                				// row pattern alternates home and away across the four columns.
                				schedule[1][otherdivpos31[k][j]][pos1[i]] = (homeIdx[k][i]+j)%2;
                				schedule[1][otherdivpos31[k+4][j]][neg1[i]] = (homeIdx[k+4][i]+j)%2;
                			}
                		}
                	}
        		}
        	}
        } else if(modrand==1){ //Second assignment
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
        
        return schedule;
    }
}
