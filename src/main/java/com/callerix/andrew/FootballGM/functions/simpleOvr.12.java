package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;

/**
 * Static rating helpers; the only method maps one player's attributes to an overall rating for a
 * defensive scheme and end position.
 */
public class simpleOvr {
	
	/**
	 * Weights are chosen by scheme and position, and the attributes come from edgePot or edge
	 * depending on mode. factors needs at least 12 entries: 0 is an offset, 1 a scale, and 2 to 11
	 * are the exponents for the ten attributes in the order read below. A null scheme, position or
	 * mode throws NullPointerException at the first equals call made on it.
	 */
	public static Double EDGEOvr(int index, Double[] factors, String scheme, String position, String mode) {
		// Each exponent is applied with Math.pow to its attribute before weighting, so an exponent
		// of 1.0 leaves that attribute linear.
		Double SpeedF = factors[2];
		Double AgilityF = factors[3];
		Double StrengthF = factors[4];
		Double PassRushF = factors[5];
		Double TackleF = factors[6];
		Double FumbleF = factors[7];
		Double VisionF = factors[8];
		Double CatchF = factors[9];
		Double ManF = factors[10];
		Double ZoneF = factors[11];
		Double RawOvr;
		Double[] wt;
		
		
		// In every branch the base weights add up to 40. Each wt array adds up to 0, so RE and the
		// other side also total 40. Changing one weight without balancing another shifts the total
		// that the single OffsetF and ScaleF below are applied to.
		if(scheme.equals("Tampa 2")) {
			// Only the exact string "RE" gets the positive adjustments; any other position gets
			// the mirrored negative set. Example for Tampa 2 Speed: RE weighs it 5.0 + 0.5 = 5.5
			// and the other side 5.0 - 0.5 = 4.5.
			if(position.equals("RE")) 
				{wt = new Double[]{0.5,0.5,-1.5,2.0,-1.5,0.0,0.0,0.0,0.0,0.0};}
					else
				{wt = new Double[]{-0.5,-0.5,1.5,-2.0,1.5,0.0,0.0,0.0,0.0,0.0};}
			// Only the exact string "Potential" reads the edgePot lists; any other mode reads
			// edge. Terms with a zero weight still call get(index), so every list must hold that
			// index.
			if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 5.00)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 10.25)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 6.0)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 10.0)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 3.0)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 0.5)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 5.25)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 0.0)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 0.0)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 0.0)*Math.pow(edgePot.Zone.get(index),ZoneF);
			} else {
				RawOvr = (wt[0] + 5.00)*Math.pow(edge.Speed.get(index),SpeedF) 
						+ (wt[1] + 10.25)*Math.pow(edge.Agility.get(index),AgilityF) 
						+ (wt[2] + 6.0)*Math.pow(edge.Strength.get(index),StrengthF) 
						+ (wt[3] + 10.0)*Math.pow(edge.PassRush.get(index),PassRushF) 
						+ (wt[4] + 3.0)*Math.pow(edge.Tackle.get(index),TackleF) 
						+ (wt[5] + 0.5)*Math.pow(edge.Fumble.get(index),FumbleF) 
						+ (wt[6] + 5.25)*Math.pow(edge.Vision.get(index),VisionF) 
						+ (wt[7] + 0.0)*Math.pow(edge.Catch.get(index),CatchF) 
						+ (wt[8] + 0.0)*Math.pow(edge.Man.get(index),ManF) 
						+ (wt[9] + 0.0)*Math.pow(edge.Zone.get(index),ZoneF);
			}
			
			} else if(scheme.equals("4-3 Mix")) {
				if(position.equals("RE")) 
					{wt = new Double[]{0.5,0.5,-1.5,2.0,-1.5,0.0,0.0,0.0,0.0,0.0};}
						else
					{wt = new Double[]{-0.5,-0.5,1.5,-2.0,1.5,0.0,0.0,0.0,0.0,0.0};}
				if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 4.00)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 7.5)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 9.5)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 8.5)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 4.5)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 1.0)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 4.5)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 0.5)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 0.0)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 0.0)*Math.pow(edgePot.Zone.get(index),ZoneF);
	} else {
		RawOvr = (wt[0] + 4.00)*Math.pow(edge.Speed.get(index),SpeedF) 
				+ (wt[1] + 7.5)*Math.pow(edge.Agility.get(index),AgilityF) 
				+ (wt[2] + 9.5)*Math.pow(edge.Strength.get(index),StrengthF) 
				+ (wt[3] + 8.5)*Math.pow(edge.PassRush.get(index),PassRushF) 
				+ (wt[4] + 4.5)*Math.pow(edge.Tackle.get(index),TackleF) 
				+ (wt[5] + 1.0)*Math.pow(edge.Fumble.get(index),FumbleF) 
				+ (wt[6] + 4.5)*Math.pow(edge.Vision.get(index),VisionF) 
				+ (wt[7] + 0.5)*Math.pow(edge.Catch.get(index),CatchF) 
				+ (wt[8] + 0.0)*Math.pow(edge.Man.get(index),ManF) 
				+ (wt[9] + 0.0)*Math.pow(edge.Zone.get(index),ZoneF);
	}
			
			} else if(scheme.equals("4-3 Man")) {
				if(position.equals("RE")) 
					{wt = new Double[]{0.5,0.5,-1.5,2.0,-1.5,0.0,0.0,0.0,0.0,0.0};}
						else
					{wt = new Double[]{-0.5,-0.5,1.5,-2.0,1.5,0.0,0.0,0.0,0.0,0.0};}
				if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 4.00)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 10.0)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 8.0)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 9.5)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 4.0)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 0.5)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 4.0)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 0.0)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 0.0)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 0.0)*Math.pow(edgePot.Zone.get(index),ZoneF);
	} else {
		RawOvr = (wt[0] + 4.00)*Math.pow(edge.Speed.get(index),SpeedF) 
				+ (wt[1] + 10.0)*Math.pow(edge.Agility.get(index),AgilityF) 
				+ (wt[2] + 8.0)*Math.pow(edge.Strength.get(index),StrengthF) 
				+ (wt[3] + 9.5)*Math.pow(edge.PassRush.get(index),PassRushF) 
				+ (wt[4] + 4.0)*Math.pow(edge.Tackle.get(index),TackleF) 
				+ (wt[5] + 0.5)*Math.pow(edge.Fumble.get(index),FumbleF) 
				+ (wt[6] + 4.0)*Math.pow(edge.Vision.get(index),VisionF) 
				+ (wt[7] + 0.0)*Math.pow(edge.Catch.get(index),CatchF) 
				+ (wt[8] + 0.0)*Math.pow(edge.Man.get(index),ManF) 
				+ (wt[9] + 0.0)*Math.pow(edge.Zone.get(index),ZoneF);
	}				
			
			} else if(scheme.equals("4-3 Zone")) {
				if(position.equals("RE")) 
					{wt = new Double[]{0.5,0.5,-1.5,2.0,-1.5,0.0,0.0,0.0,0.0,0.0};}
						else
					{wt = new Double[]{-0.5,-0.5,1.5,-2.0,1.5,0.0,0.0,0.0,0.0,0.0};}
				if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 3.5)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 7.0)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 9.5)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 7.5)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 5.5)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 1.0)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 4.5)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 0.75)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 0.0)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 0.75)*Math.pow(edgePot.Zone.get(index),ZoneF);
	} else {
		RawOvr = (wt[0] + 3.5)*Math.pow(edge.Speed.get(index),SpeedF) 
				+ (wt[1] + 7.0)*Math.pow(edge.Agility.get(index),AgilityF) 
				+ (wt[2] + 9.5)*Math.pow(edge.Strength.get(index),StrengthF) 
				+ (wt[3] + 7.5)*Math.pow(edge.PassRush.get(index),PassRushF) 
				+ (wt[4] + 5.5)*Math.pow(edge.Tackle.get(index),TackleF) 
				+ (wt[5] + 1.0)*Math.pow(edge.Fumble.get(index),FumbleF) 
				+ (wt[6] + 4.5)*Math.pow(edge.Vision.get(index),VisionF) 
				+ (wt[7] + 0.75)*Math.pow(edge.Catch.get(index),CatchF) 
				+ (wt[8] + 0.0)*Math.pow(edge.Man.get(index),ManF) 
				+ (wt[9] + 0.75)*Math.pow(edge.Zone.get(index),ZoneF);
	}				
			
			} else if(scheme.equals("Zone Blitz")) {
				// The Zone Blitz, 3-4 and fallback branches use a second adjustment set. It moves
				// more weight toward PassRush for RE and also reduces Man and Zone for RE. Man and
				// Zone go up by the same amounts for the other side.
				if(position.equals("RE")) 
					{wt = new Double[]{0.5,0.5,-1.0,2.5,-1.0,0.0,0.0,0.0,-0.5,-1.0};}
						else
					{wt = new Double[]{-0.5,-0.5,1.0,-2.5,1.0,0.0,0.0,0.0,0.5,1.0};}
				if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 6.0)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 7.0)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 6.5)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 8.5)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 2.5)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 0.5)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 4.0)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 1.0)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 1.0)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 3.0)*Math.pow(edgePot.Zone.get(index),ZoneF);
	} else {
		RawOvr = (wt[0] + 6.0)*Math.pow(edge.Speed.get(index),SpeedF) 
				+ (wt[1] + 7.0)*Math.pow(edge.Agility.get(index),AgilityF) 
				+ (wt[2] + 6.5)*Math.pow(edge.Strength.get(index),StrengthF) 
				+ (wt[3] + 8.5)*Math.pow(edge.PassRush.get(index),PassRushF) 
				+ (wt[4] + 2.5)*Math.pow(edge.Tackle.get(index),TackleF) 
				+ (wt[5] + 0.5)*Math.pow(edge.Fumble.get(index),FumbleF) 
				+ (wt[6] + 4.0)*Math.pow(edge.Vision.get(index),VisionF) 
				+ (wt[7] + 1.0)*Math.pow(edge.Catch.get(index),CatchF) 
				+ (wt[8] + 1.0)*Math.pow(edge.Man.get(index),ManF) 
				+ (wt[9] + 3.0)*Math.pow(edge.Zone.get(index),ZoneF);
	}				
			
			} else if(scheme.equals("3-4 Man")) {
				if(position.equals("RE")) 
					{wt = new Double[]{0.5,0.5,-1.0,2.5,-1.0,0.0,0.0,0.0,-0.5,-1.0};}
						else
					{wt = new Double[]{-0.5,-0.5,1.0,-2.5,1.0,0.0,0.0,0.0,0.5,1.0};}
				if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 7.0)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 5.0)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 3.5)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 6.0)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 6.5)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 1.0)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 4.0)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 2.0)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 4.0)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 1.0)*Math.pow(edgePot.Zone.get(index),ZoneF);
	} else {
		RawOvr = (wt[0] + 7.0)*Math.pow(edge.Speed.get(index),SpeedF) 
				+ (wt[1] + 5.0)*Math.pow(edge.Agility.get(index),AgilityF) 
				+ (wt[2] + 3.5)*Math.pow(edge.Strength.get(index),StrengthF) 
				+ (wt[3] + 6.0)*Math.pow(edge.PassRush.get(index),PassRushF) 
				+ (wt[4] + 6.5)*Math.pow(edge.Tackle.get(index),TackleF) 
				+ (wt[5] + 1.0)*Math.pow(edge.Fumble.get(index),FumbleF) 
				+ (wt[6] + 4.0)*Math.pow(edge.Vision.get(index),VisionF) 
				+ (wt[7] + 2.0)*Math.pow(edge.Catch.get(index),CatchF) 
				+ (wt[8] + 4.0)*Math.pow(edge.Man.get(index),ManF) 
				+ (wt[9] + 1.0)*Math.pow(edge.Zone.get(index),ZoneF);
	}				
	
			} else if(scheme.equals("3-4 Mix") | scheme.equals("3-4 Zone")) {
				// Both 3-4 Mix and 3-4 Zone share these weights. The single | evaluates both
				// equals calls, which gives the same result as || here.
				if(position.equals("RE")) 
					{wt = new Double[]{0.5,0.5,-1.0,2.5,-1.0,0.0,0.0,0.0,-0.5,-1.0};}
						else
					{wt = new Double[]{-0.5,-0.5,1.0,-2.5,1.0,0.0,0.0,0.0,0.5,1.0};}
				if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 6.5)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 5.0)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 5.5)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 7.0)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 5.0)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 0.5)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 4.0)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 2.0)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 2.25)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 2.25)*Math.pow(edgePot.Zone.get(index),ZoneF);
	} else {
		RawOvr = (wt[0] + 6.5)*Math.pow(edge.Speed.get(index),SpeedF) 
				+ (wt[1] + 5.0)*Math.pow(edge.Agility.get(index),AgilityF) 
				+ (wt[2] + 5.5)*Math.pow(edge.Strength.get(index),StrengthF) 
				+ (wt[3] + 7.0)*Math.pow(edge.PassRush.get(index),PassRushF) 
				+ (wt[4] + 5.0)*Math.pow(edge.Tackle.get(index),TackleF) 
				+ (wt[5] + 0.5)*Math.pow(edge.Fumble.get(index),FumbleF) 
				+ (wt[6] + 4.0)*Math.pow(edge.Vision.get(index),VisionF) 
				+ (wt[7] + 2.0)*Math.pow(edge.Catch.get(index),CatchF) 
				+ (wt[8] + 2.25)*Math.pow(edge.Man.get(index),ManF) 
				+ (wt[9] + 2.25)*Math.pow(edge.Zone.get(index),ZoneF);
	}	
				
				} else {
					// Any scheme string not matched above, including a misspelled one, lands on
					// these default weights instead of failing.
					if(position.equals("RE")) 
						{wt = new Double[]{0.5,0.5,-1.0,2.5,-1.0,0.0,0.0,0.0,-0.5,-1.0};}
							else
						{wt = new Double[]{-0.5,-0.5,1.0,-2.5,1.0,0.0,0.0,0.0,0.5,1.0};}
					if(mode.equals("Potential")) {
					RawOvr = (wt[0] + 4.0)*Math.pow(edgePot.Speed.get(index),SpeedF) 
							+ (wt[1] + 6.0)*Math.pow(edgePot.Agility.get(index),AgilityF) 
							+ (wt[2] + 7.5)*Math.pow(edgePot.Strength.get(index),StrengthF) 
							+ (wt[3] + 8.0)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
							+ (wt[4] + 4.5)*Math.pow(edgePot.Tackle.get(index),TackleF) 
							+ (wt[5] + 1.0)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
							+ (wt[6] + 4.5)*Math.pow(edgePot.Vision.get(index),VisionF) 
							+ (wt[7] + 1.0)*Math.pow(edgePot.Catch.get(index),CatchF) 
							+ (wt[8] + 1.75)*Math.pow(edgePot.Man.get(index),ManF) 
							+ (wt[9] + 1.75)*Math.pow(edgePot.Zone.get(index),ZoneF);
		} else {
			RawOvr = (wt[0] + 4.0)*Math.pow(edge.Speed.get(index),SpeedF) 
					+ (wt[1] + 6.0)*Math.pow(edge.Agility.get(index),AgilityF) 
					+ (wt[2] + 7.5)*Math.pow(edge.Strength.get(index),StrengthF) 
					+ (wt[3] + 8.0)*Math.pow(edge.PassRush.get(index),PassRushF) 
					+ (wt[4] + 4.5)*Math.pow(edge.Tackle.get(index),TackleF) 
					+ (wt[5] + 1.0)*Math.pow(edge.Fumble.get(index),FumbleF) 
					+ (wt[6] + 4.5)*Math.pow(edge.Vision.get(index),VisionF) 
					+ (wt[7] + 1.0)*Math.pow(edge.Catch.get(index),CatchF) 
					+ (wt[8] + 1.75)*Math.pow(edge.Man.get(index),ManF) 
					+ (wt[9] + 1.75)*Math.pow(edge.Zone.get(index),ZoneF);
	}}
			
			// Shift and scale the weighted sum into the rating range
			Double ScaleF = factors[1];
			Double OffsetF = factors[0];
			// This is (RawOvr - OffsetF) / ScaleF + 55, so a RawOvr equal to OffsetF rates exactly
			// 55. Example: RawOvr 460, OffsetF 200 and ScaleF 10 give 46 - 20 + 55 = 81. Because
			// these are doubles, a ScaleF of 0 yields infinity or NaN rather than an exception.
			return RawOvr / ScaleF - OffsetF / ScaleF + 55.0;
		}
	
		
		
}
