package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.ol;

import java.util.ArrayList;

/**
 * Builds scheme- and position-specific overall factors for offensive and defensive linemen from
 * the rating lists held in ol and dl.
 */
public class simpleOvr {
	/**
	 * Returns {mean, fun.sd/15, then the five exponents in Strength, Agility, Vision, PassBlock,
	 * RunBlock order}. Scheme and Position must be non-null because equals is called on them
	 * directly.
	 */
	public static Double[] OLFactors(String Scheme, String Position) {
		
		// RATING FACTORS
		Double strengthRatingNew = 1.25-fun.sd(ol.Strength)/100.0;
		// Each exponent is 1.25 minus one hundredth of fun.sd for that rating list. For example, a
		// result of 10 gives 1.15 and a result of 25 gives 1.0, so a larger value flattens the
		// curve.
		Double agilityRatingNew = 1.25-fun.sd(ol.Agility)/100.0;
		Double visionRatingNew = 1.25-fun.sd(ol.Vision)/100.0;
		Double passBlockRatingNew = 1.25-fun.sd(ol.PassBlock)/100.0;
		Double runBlockRatingNew = 1.25-fun.sd(ol.RunBlock)/100.0;
		
		// SET WEIGHTS FOR POSITION
		Double[] weights;
		
		// The offsets follow the rating order Strength, Agility, Vision, PassBlock, RunBlock.
		// Every row sums to 0, so the position only shifts weight between ratings. Any position
		// not listed, such as "RT", falls to the last row.
		if (Position.equals("LT")){
			weights = new Double[]{-3.0, 4.5, -1.5, 3.0, -3.0};
		}
		else if (Position.equals("LG")) {
			weights = new Double[]{1.5, 0.0, -1.5, 1.5, -1.5};
		}
		else if (Position.equals("C")) {
			weights = new Double[]{-1.5, -3.0, 6.0, -3.0, 1.5};
		}
		else if (Position.equals("RG")) {
			weights = new Double[]{4.5, -3.0, -1.5, -3.0, 3.0};
		}
		else {
			weights = new Double[]{-1.5, 1.5, -1.5, 1.5, 0.0};
		}
		
		// CREATE TEMPORARY ARRAY LIST TO STORE PLAYER OVR
		ArrayList<Double> schemeOvr = new ArrayList<Double>();
		
		// CALCULATE LINEMEN OVRS
		if (Scheme.equals("Balanced")) {
			// Player i is read at the same index from every ol list, so each list must be at least
			// as long as ol.Age.
			for (int i = 0;i < ol.Age.size();i++) {
				// The base coefficients in every scheme branch sum to 40. With zero-sum offsets
				// the total weight is always 40; for example, Power LT Strength is 11.0 - 3.0 =
				// 8.0.
				schemeOvr.add((weights[0] + 8.0)*Math.pow(ol.Strength.get(i),strengthRatingNew) + 
						(weights[1] + 7.0)*Math.pow(ol.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 4.5)*Math.pow(ol.Vision.get(i),visionRatingNew) + 
						(weights[3] + 11.5)*Math.pow(ol.PassBlock.get(i),passBlockRatingNew) + 
						(weights[4] + 9.0)*Math.pow(ol.RunBlock.get(i),runBlockRatingNew));
			} // END PLAYER CALC
		} // END IF BALANCED
		else {
			// The non-short-circuit | still works here because each operand is a plain equals
			// call.
			if (Scheme.equals("Power") | Scheme.equals("Power Run")) {
				for (int i = 0;i < ol.Age.size();i++) {
					schemeOvr.add((weights[0] + 11.0)*Math.pow(ol.Strength.get(i),strengthRatingNew) + 
							(weights[1] + 5.5)*Math.pow(ol.Agility.get(i),agilityRatingNew) + 
							(weights[2] + 4.0)*Math.pow(ol.Vision.get(i),visionRatingNew) + 
							(weights[3] + 7.5)*Math.pow(ol.PassBlock.get(i),passBlockRatingNew) + 
							(weights[4] + 12.0)*Math.pow(ol.RunBlock.get(i),runBlockRatingNew));
				} // END PLAYER CALC
			} // END IF POWER
			else if (Scheme.equals("Zone") | Scheme.equals("Zone Run")) {
				for (int i = 0;i < ol.Age.size();i++) {
					schemeOvr.add((weights[0] + 7.5)*Math.pow(ol.Strength.get(i),strengthRatingNew) + 
							(weights[1] + 7.0)*Math.pow(ol.Agility.get(i),agilityRatingNew) + 
							(weights[2] + 6.0)*Math.pow(ol.Vision.get(i),visionRatingNew) + 
							(weights[3] + 7.5)*Math.pow(ol.PassBlock.get(i),passBlockRatingNew) + 
							(weights[4] + 12.0)*Math.pow(ol.RunBlock.get(i),runBlockRatingNew));
				} // END PLAYER CALC
			} // END IF ZONE
			
			else if (Scheme.equals("West Coast") | Scheme.equals("Vertical") | Scheme.equals("Spread Pocket") | Scheme.equals("Spread Pass")) {
				for (int i = 0;i < ol.Age.size();i++) {
					schemeOvr.add((weights[0] + 6.5)*Math.pow(ol.Strength.get(i),strengthRatingNew) + 
							(weights[1] + 8.0)*Math.pow(ol.Agility.get(i),agilityRatingNew) + 
							(weights[2] + 6.0)*Math.pow(ol.Vision.get(i),visionRatingNew) + 
							(weights[3] + 13.5)*Math.pow(ol.PassBlock.get(i),passBlockRatingNew) + 
							(weights[4] + 6.0)*Math.pow(ol.RunBlock.get(i),runBlockRatingNew));
				} // END PLAYER CALC
			} // END IF PASS
			else {
				// Any scheme name not matched above, including misspellings, is scored with these
				// weights and raises no error.
				for (int i = 0;i < ol.Age.size();i++) {
					schemeOvr.add((weights[0] + 7.5)*Math.pow(ol.Strength.get(i),strengthRatingNew) + 
							(weights[1] + 7.0)*Math.pow(ol.Agility.get(i),agilityRatingNew) + 
							(weights[2] + 6.0)*Math.pow(ol.Vision.get(i),visionRatingNew) + 
							(weights[3] + 10.5)*Math.pow(ol.PassBlock.get(i),passBlockRatingNew) + 
							(weights[4] + 9.0)*Math.pow(ol.RunBlock.get(i),runBlockRatingNew));
				} // END PLAYER CALC
			} // END ELSE OTHER SCHEMES
		} // END ELSE BALANCED
		
		// CALC OVERALL FOR POSITION
		Double positionOvr;
		Double positionStdev;
		
		positionOvr = fun.mean(schemeOvr);
		// The spread is divided by 15 before it is returned as index 1.
		positionStdev = fun.sd(schemeOvr)/15;
		
		// Callers read this array by index, so keep the order: mean, scaled spread, then the
		// exponents in weight order.
		Double[] positionFactors = {positionOvr,positionStdev,strengthRatingNew,agilityRatingNew,visionRatingNew,passBlockRatingNew,runBlockRatingNew};
		return positionFactors;
	}
	
	/**
	 * Returns {mean, fun.sd/15, then eight exponents in Speed, Agility, Strength, PassRush,
	 * Tackle, Fumble, Vision, Zone order}. Any Position other than "NT" gets the DE offsets.
	 */
	public static Double[] DLFactors(String Scheme, String Position) {
		// RATING FACTORS
		Double speedRatingNew = 1.25-fun.sd(dl.Speed)/100.0;
		// Same rule as for linemen: the exponent is 1.25 minus one hundredth of fun.sd for each
		// list.
		Double agilityRatingNew = 1.25-fun.sd(dl.Agility)/100.0;
		Double strengthRatingNew = 1.25-fun.sd(dl.Strength)/100.0;
		Double passRushRatingNew = 1.25-fun.sd(dl.PassRush)/100.0;
		Double tackleRatingNew = 1.25-fun.sd(dl.Tackle)/100.0;
		Double fumbleRatingNew = 1.25-fun.sd(dl.Fumble)/100.0;
		Double visionRatingNew = 1.25-fun.sd(dl.Vision)/100.0;
		Double zoneRatingNew = 1.25-fun.sd(dl.Zone)/100.0;
		
		// SET WEIGHTS
		Double[] weights;
		
		// CREATE TEMPORARY ARRAY LIST TO STORE PLAYER OVR
		ArrayList<Double> schemeOvr = new ArrayList<Double>();
		
		// The base coefficients in each scheme branch sum to 40. Offsets follow the rating order
		// Speed through Zone.
		if (Scheme.equals("Tampa 2")) {
			if (Position.equals("NT")) {
				// For NT in this scheme, Zone gets -0.5 + 0.5 = 0, so Zone contributes nothing to
				// the score.
				weights = new Double[]{-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				// This DE row sums to 0, so the DE total stays at 40.
				weights = new Double[]{0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 2.5)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 5.0)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 14.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 6.5)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 0.5)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else if (Scheme.equals("4-3 Mix")) {
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 1.5)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 4.0)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 17.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 5.5)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 0.5)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else if (Scheme.equals("4-3 Man")) {
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 2.0)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 4.5)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 16.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 5.5)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 0.5)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else if (Scheme.equals("4-3 Zone")) {
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 1.5)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 4.0)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 17.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 4.5)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 1.5)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else if (Scheme.equals("Zone Blitz")) {
			// The 3-4 and Zone Blitz rows double the Strength shift to plus or minus 4.0. For
			// example, NT Strength here is 18.0 + 4.0 = 22.0.
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -1.5, 4.0, -1.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 1.5, -4.0, 1.0, 0.0, 0.0, 0.0, 1.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 1.0)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 3.5)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 18.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 4.0)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 2.0)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else if (Scheme.equals("3-4 Man")) {
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -1.5, 4.0, -1.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 1.5, -4.0, 1.0, 0.0, 0.0, 0.0, 1.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 1.0)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 3.5)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 18.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 5.5)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 0.5)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else if (Scheme.equals("3-4 Mix") | Scheme.equals("3-4 Zone")) {
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -1.5, 4.0, -1.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 1.5, -4.0, 1.0, 0.0, 0.0, 0.0, 1.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 1.0)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 3.5)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 18.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 5.0)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 1.0)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else {
			// Unmatched scheme names fall through to these weights.
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -1.0, 3.0, -1.0, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				// This DE row sums to -1.0, so the DE total weight in this branch is 39 rather
				// than 40.
				weights = new Double[]{0.5, 1.0, -3.0, 1.0, 0.0, 0.0, 0.0, -0.5};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 1.5)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 4.0)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 17.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 4.5)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 1.5)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		// CALC OVERALL FOR POSITION
		Double positionOvr;
		Double positionStdev;
		
		positionOvr = fun.mean(schemeOvr);
		// As with linemen, the spread is divided by 15 before it is returned.
		positionStdev = fun.sd(schemeOvr)/15;

		// Index positions are fixed for callers: 0 is the mean, 1 is the scaled spread, and 2 to 9
		// are the exponents in weight order.
		Double[] positionFactors = {positionOvr,positionStdev,speedRatingNew,agilityRatingNew,strengthRatingNew,
				passRushRatingNew,tackleRatingNew,fumbleRatingNew,visionRatingNew,zoneRatingNew};
		return positionFactors;
	}
	
}
