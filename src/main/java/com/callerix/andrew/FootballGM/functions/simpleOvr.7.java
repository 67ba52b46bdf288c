package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.qb;

public class simpleOvr {

	@SuppressWarnings("static-access")
	public static Double QBOvr(int plyrindex, Double[] pars, String off_style, String type)
	{
		double Ovr;
		// pars needs at least seven entries: [0] is an offset, [1] a divisor, and [2] to [6] are
		// exponents for speed, agility, arm, accuracy and decision. A null entry throws on
		// unboxing.
		double b_s = pars[2], b_ag = pars[3], b_a = pars[4], b_ac = pars[5], b_d = pars[6];
	
		// Styles match exactly and case-sensitively; any other string, including a misspelling,
		// gets the 6/6/10/8/10 weights. In Vertical the zero is inside the power, so the speed
		// term is pow(0, b_s): 0 when b_s > 0 and 1 when b_s is 0. Power/Zone and Vertical weights
		// total 39, the others 40. Any type other than "Potential" reads current ratings.
		if(off_style.equals("Balanced"))
			if (type.equals("Potential"))
				Ovr = Math.pow(qb.SpeedPot.get(plyrindex).doubleValue(),b_s) + 2.0*Math.pow(qb.AgilityPot.get(plyrindex).doubleValue(),b_ag) + 13.0*Math.pow(qb.ArmPot.get(plyrindex).doubleValue(),b_a) + 12.0*Math.pow(qb.AccuracyPot.get(plyrindex).doubleValue(),b_ac) + 12.0*Math.pow(qb.DecisionPot.get(plyrindex).doubleValue(),b_d);
			else
				Ovr = Math.pow(qb.Speed.get(plyrindex).doubleValue(),b_s) + 2.0*Math.pow(qb.Agility.get(plyrindex).doubleValue(),b_ag) + 13.0*Math.pow(qb.Arm.get(plyrindex).doubleValue(),b_a) + 12.0*Math.pow(qb.Accuracy.get(plyrindex).doubleValue(),b_ac) + 12.0*Math.pow(qb.Decision.get(plyrindex).doubleValue(),b_d);
		else if (off_style.equals("Power")| off_style.equals("Zone"))
			if (type.equals("Potential"))
				Ovr = 0.0*Math.pow(qb.SpeedPot.get(plyrindex).doubleValue(),b_s) + 1.0*Math.pow(qb.AgilityPot.get(plyrindex).doubleValue(),b_ag) + 16.0*Math.pow(qb.ArmPot.get(plyrindex).doubleValue(),b_a) + 11.0*Math.pow(qb.AccuracyPot.get(plyrindex).doubleValue(),b_ac) + 11.0*Math.pow(qb.DecisionPot.get(plyrindex).doubleValue(),b_d);
			else
				Ovr = 0.0*Math.pow(qb.Speed.get(plyrindex).doubleValue(),b_s) + 1.0*Math.pow(qb.Agility.get(plyrindex).doubleValue(),b_ag) + 16.0*Math.pow(qb.Arm.get(plyrindex).doubleValue(),b_a) + 11.0*Math.pow(qb.Accuracy.get(plyrindex).doubleValue(),b_ac) + 11.0*Math.pow(qb.Decision.get(plyrindex).doubleValue(),b_d);
		else if (off_style.equals("West Coast"))
			if (type.equals("Potential"))
				Ovr = Math.pow(qb.SpeedPot.get(plyrindex).doubleValue(),b_s) + 2.0*Math.pow(qb.AgilityPot.get(plyrindex).doubleValue(),b_ag) + 9.0*Math.pow(qb.ArmPot.get(plyrindex).doubleValue(),b_a) + 14.0*Math.pow(qb.AccuracyPot.get(plyrindex).doubleValue(),b_ac) + 14.0*Math.pow(qb.DecisionPot.get(plyrindex).doubleValue(),b_d);
			else
				Ovr = Math.pow(qb.Speed.get(plyrindex).doubleValue(),b_s) + 2.0*Math.pow(qb.Agility.get(plyrindex).doubleValue(),b_ag) + 9.0*Math.pow(qb.Arm.get(plyrindex).doubleValue(),b_a) + 14.0*Math.pow(qb.Accuracy.get(plyrindex).doubleValue(),b_ac) + 14.0*Math.pow(qb.Decision.get(plyrindex).doubleValue(),b_d);
		else if (off_style.equals("Vertical"))
			if (type.equals("Potential"))
				Ovr = Math.pow(qb.SpeedPot.get(plyrindex).doubleValue()*0.0,b_s) + 1.0*Math.pow(qb.AgilityPot.get(plyrindex).doubleValue(),b_ag) + 16.0*Math.pow(qb.ArmPot.get(plyrindex).doubleValue(),b_a) + 13.0*Math.pow(qb.AccuracyPot.get(plyrindex).doubleValue(),b_ac) + 9.0*Math.pow(qb.DecisionPot.get(plyrindex).doubleValue(),b_d);
			else
				Ovr = Math.pow(qb.Speed.get(plyrindex).doubleValue()*0.0,b_s) + 1.0*Math.pow(qb.Agility.get(plyrindex).doubleValue(),b_ag) + 16.0*Math.pow(qb.Arm.get(plyrindex).doubleValue(),b_a) + 13.0*Math.pow(qb.Accuracy.get(plyrindex).doubleValue(),b_ac) + 9.0*Math.pow(qb.Decision.get(plyrindex).doubleValue(),b_d);
		else if (off_style.equals("Spread Pocket"))
			if (type.equals("Potential"))
				Ovr = Math.pow(qb.SpeedPot.get(plyrindex).doubleValue(),b_s) + 2.0*Math.pow(qb.AgilityPot.get(plyrindex).doubleValue(),b_ag) + 11.0*Math.pow(qb.ArmPot.get(plyrindex).doubleValue(),b_a) + 14.0*Math.pow(qb.AccuracyPot.get(plyrindex).doubleValue(),b_ac) + 12.0*Math.pow(qb.DecisionPot.get(plyrindex).doubleValue(),b_d);
			else
				Ovr = Math.pow(qb.Speed.get(plyrindex).doubleValue(),b_s) + 2.0*Math.pow(qb.Agility.get(plyrindex).doubleValue(),b_ag) + 11.0*Math.pow(qb.Arm.get(plyrindex).doubleValue(),b_a) + 14.0*Math.pow(qb.Accuracy.get(plyrindex).doubleValue(),b_ac) + 12.0*Math.pow(qb.Decision.get(plyrindex).doubleValue(),b_d);
		else
			if (type.equals("Potential"))
				Ovr = 6.0*Math.pow(qb.SpeedPot.get(plyrindex).doubleValue(),b_s) + 6.0*Math.pow(qb.AgilityPot.get(plyrindex).doubleValue(),b_ag) + 10.0*Math.pow(qb.ArmPot.get(plyrindex).doubleValue(),b_a) + 8.0*Math.pow(qb.AccuracyPot.get(plyrindex).doubleValue(),b_ac) + 10.0*Math.pow(qb.DecisionPot.get(plyrindex).doubleValue(),b_d);
			else
				Ovr = 6.0*Math.pow(qb.Speed.get(plyrindex).doubleValue(),b_s) + 6.0*Math.pow(qb.Agility.get(plyrindex).doubleValue(),b_ag) + 10.0*Math.pow(qb.Arm.get(plyrindex).doubleValue(),b_a) + 8.0*Math.pow(qb.Accuracy.get(plyrindex).doubleValue(),b_ac) + 10.0*Math.pow(qb.Decision.get(plyrindex).doubleValue(),b_d);
		// Computes (Ovr - pars[0]) / pars[1] + 55. For example, Ovr 1600, pars[0] 1400 and pars[1]
		// 20 give 10 + 55 = 65. With pars[1] at zero this is double division, so the result is
		// infinite or NaN rather than an exception.
		return Double.valueOf(Ovr/pars[1] - pars[0]/pars[1] + 55.0);
	}
}
