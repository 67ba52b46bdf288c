package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.sPot;

public class simpleOvr {
	/**
	 * Computes a safety's overall rating from its attributes, using weights chosen by the
	 * defensive scheme and the position, and either potential or current ratings.
	 */
	public static Double SOvr (int nSaf, Double[] SC, String Scheme, String Pos, String ratingType){
		// SC must hold at least 12 entries: SC[0] is the offset, SC[1] the slope, and SC[2..11]
		// are the exponents for Speed, Agility, Strength, PassRush, Tackle, Fumble, Vision, Catch,
		// Man and Zone, in that order.
		Double alpha, beta, gamma, delta, epsilon, zeta, eta, theta, pyota, omicron;
		Double offset, slope;
		alpha = SC[2];
		beta = SC[3];
		gamma = SC[4];
		delta = SC[5];
		epsilon = SC[6];
		zeta = SC[7];
		eta = SC[8];
		theta = SC[9];
		pyota = SC[10];
		omicron = SC [11];
		offset = SC[0];
		slope = SC[1];
		Double[] factors;
		// These shifts are added to each scheme's base weights. The non-SS set is the exact
		// negation of the SS set and each set sums to zero, so position only moves weight between
		// attributes. For Speed with base 8, SS gets 6.5 and any other position gets 9.5.
		if (Pos.equals("SS")) {
			factors = new Double[] {-1.5, -1.0, 1.5, 1.0, 1.0, 1.0, -0.5, 0., 0., -1.5};///THESE VALUES HAVE THEIR IMPACT FURTHER DOWN
		}
		else{
			factors = new Double[] {1.5, 1.0, -1.5, -1.0, -1.0, -1.0, 0.5, 0., 0., 1.5};//ALSO THESE
		}
		// Scheme, Pos and ratingType are compared with equals, so a null in any of them throws
		// NullPointerException.
		boolean F43mix = Scheme.equals("4-3 Mix");
		Double Sopt;
		// Every scheme branch's base weights sum to 40. Combined with the zero-sum factors, the
		// total weight is always 40 whatever the scheme or position.
		if (Scheme.equals("3-4 Mix") | F43mix | Scheme.equals("Hybrid")) {
			// Only the exact string "Potential" reads the sPot lists. Any other value reads the
			// current s lists. nSaf must be a valid index in every list used.
			if (ratingType.equals("Potential")) {
				Sopt = (factors[0]+8.)*Math.pow(sPot.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(sPot.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(sPot.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+1.5)*Math.pow(sPot.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(sPot.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(sPot.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(sPot.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+2.0)*Math.pow(sPot.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+2.0)*Math.pow(sPot.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+6.0)*Math.pow(sPot.Zone.get(nSaf).doubleValue(),omicron);
			}
			else
			Sopt = (factors[0]+8.)*Math.pow(s.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(s.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(s.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+1.5)*Math.pow(s.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(s.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(s.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(s.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+2.0)*Math.pow(s.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+2.0)*Math.pow(s.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+6.0)*Math.pow(s.Zone.get(nSaf).doubleValue(),omicron);
		}
		else if (Scheme.equals("4-3 Man") | Scheme.equals("3-4 Man")){//man coverage schemes
			// Man schemes move weight from Zone to Man: 4 and 4, against 2 and 6 in the mix
			// schemes.
			if (ratingType.equals("Potential")) {
				Sopt = (factors[0]+8.)*Math.pow(sPot.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(sPot.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(sPot.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+1.5)*Math.pow(sPot.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(sPot.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(sPot.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(sPot.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+2.0)*Math.pow(sPot.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+4.0)*Math.pow(sPot.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+4.0)*Math.pow(sPot.Zone.get(nSaf).doubleValue(),omicron);
			}
			else
			Sopt = (factors[0]+8.)*Math.pow(s.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(s.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(s.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+1.5)*Math.pow(s.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(s.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(s.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(s.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+2.0)*Math.pow(s.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+4.0)*Math.pow(s.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+4.0)*Math.pow(s.Zone.get(nSaf).doubleValue(),omicron);
		}
		else {
			// Zone schemes weight Zone 7 and Man 1.
			if (Scheme.equals("Tampa 2") | Scheme.equals("4-3 Zone") | Scheme.equals("3-4 Zone")) {
				if (ratingType.equals("Potential")) {
					Sopt = (factors[0]+8.)*Math.pow(sPot.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(sPot.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(sPot.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+1.5)*Math.pow(sPot.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(sPot.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(sPot.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(sPot.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+2.0)*Math.pow(sPot.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+1.0)*Math.pow(sPot.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+7.0)*Math.pow(sPot.Zone.get(nSaf).doubleValue(),omicron);
				}
				else
				Sopt = (factors[0]+8.)*Math.pow(s.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(s.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(s.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+1.5)*Math.pow(s.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(s.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(s.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(s.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+2.0)*Math.pow(s.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+1.0)*Math.pow(s.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+7.0)*Math.pow(s.Zone.get(nSaf).doubleValue(),omicron);
			}
			else {//any other scheme
				// Unlisted schemes fall here. They double PassRush to 3 and drop Catch to 1.5 and
				// Man to 0.5.
				if (ratingType.equals("Potential")) {
					Sopt = (factors[0]+8.)*Math.pow(sPot.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(sPot.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(sPot.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+3.0)*Math.pow(sPot.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(sPot.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(sPot.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(sPot.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+1.5)*Math.pow(sPot.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+0.5)*Math.pow(sPot.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+6.5)*Math.pow(sPot.Zone.get(nSaf).doubleValue(),omicron);
				}
				else
				Sopt = (factors[0]+8.)*Math.pow(s.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(s.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(s.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+3.0)*Math.pow(s.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(s.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(s.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(s.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+1.5)*Math.pow(s.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+0.5)*Math.pow(s.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+6.5)*Math.pow(s.Zone.get(nSaf).doubleValue(),omicron);
			}
		}
		// This equals (Sopt - offset) / slope + 55. With offset 300, slope 2 and Sopt 320, the
		// rating is 65. If Sopt equals offset, the rating is 55. A zero slope gives infinity or
		// NaN.
		return((Sopt)/slope - offset/slope + 55.);
	}
}
