package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.lbPot;

/**
 * Rates linebackers as a weighted sum of ten attributes, each raised to its own exponent, then
 * rescaled so that a sum equal to the offset maps to 55.
 */
public class simpleOvr {
	


	
	//LBs
	public static Double LBOvr(int index, Double[] pos, String coachType, String position, String dOrP){
     
    // pos must hold at least 12 entries: pos[0] is the offset, pos[1] the divisor, pos[2] to
    // pos[11] the exponents. coachType, position and dOrP each have equals called on them, so a
    // null in any of them throws NullPointerException. index must be valid for every attribute
    // list read from lb or lbPot.
    Double[] expScaling;
    Double SpeedExp;
    Double AgilityExp;
    Double StrengthExp;
    Double BlockingExp;
    Double TacklingExp;
    Double FumbleExp;
    Double VisionExp;
    Double CatchExp;
    Double ManExp;
    Double ZoneExp;
    Double ovr;
        
    	// The scheme picks the base weights (expScaling), and the position picks adjustments
    	// (expMultipliernb) that are added slot by slot. Matching is exact, so a coachType with
    	// different case or spacing falls through to the final else.
    	if (coachType.equals("Tampa 2")){
    		// Both arrays use one slot order: Speed, Agility, Strength, PassRush, Tackle, Fumble,
    		// Vision, Catch, Man, Zone. Reordering one array and not the other, or not the
    		// formula, puts weights on the wrong attribute.
    		Double[] expMultipliernb;
    	    // Only "MLB" and "ROLB" are matched, and every other position string takes the third
    	    // table.
    	    if (position.equals("MLB")){
    	       // Tampa 2 MLB example: the speed weight is 8.5 + 1.5 = 10.0, while the PassRush
    	       // weight is 1.0 + -1.0 = 0, so pass rush adds nothing here.
    	       expMultipliernb = new Double[] {1.5,1.0,-1.0,-1.0,0.0,-1.0,0.0,0.5,-0.5,0.5};
    	   	} else if (position.equals("ROLB")){
    	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
    	    } else {
    	    	expMultipliernb = new Double[] {0.0,0.5,0.0,1.5,0.0,-0.5,0.0,0.0,-0.5,-1.0};
    	    }
    	    // Only the exact string "Potential" reads lbPot. Any other non-null value reads the lb
    	    // ratings.
    	    if (dOrP.equals("Potential")){
    	      // These weights and exponents are the same as in the else branch, and only the data
    	      // source differs. Tune both together, or potential and current ratings stop sharing
    	      // one scale.
    	      expScaling = new Double[] {8.5,5.0,2.5,1.0,8.0,1.5,6.0,1.5,0.5,5.5};
    	      // pos[2] to pos[11] are the exponents in slot order. pos[5], stored as BlockingExp,
    	      // is applied to PassRush.
    	      SpeedExp =  pos[2];
    	      AgilityExp = pos[3];
    	      StrengthExp = pos[4];
    	      BlockingExp = pos[5];
    	      TacklingExp = pos[6];
    	      FumbleExp = pos[7];
    	      VisionExp = pos[8];
    	      CatchExp = pos[9];
    	      ManExp = pos[10];
    	      ZoneExp = pos[11];
    	      // Each term is (scale + adjustment) * attribute^exponent. Math.pow gives NaN for a
    	      // negative attribute raised to a non-integer exponent, and a single NaN term makes
    	      // the whole result NaN.
    	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
    	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index), FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
    	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index), ZoneExp);
    	    } else {
    	      // Same formula as the potential branch, applied to lb.
    	      expScaling = new Double[] {8.5,5.0,2.5,1.0,8.0,1.5,6.0,1.5,0.5,5.5};
    	      SpeedExp =  pos[2];
    	      AgilityExp = pos[3];
    	      StrengthExp = pos[4];
    	      BlockingExp = pos[5];
    	      TacklingExp = pos[6];
    	      FumbleExp = pos[7];
    	      VisionExp = pos[8];
    	      CatchExp = pos[9];
    	      ManExp = pos[10];
    	      ZoneExp = pos[11];
    	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
    	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index), FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
    	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
    	    }
    	} else if (coachType.equals("4-3 Mix")){
    		// This MLB table is shared by every scheme except Tampa 2. It raises Tackle and Vision
    		// and lowers Speed and Agility.
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
    		    // 4-3 Mix MLB example: Vision is 7.5 + 2.5 = 10.0 and Tackle is 7.5 + 2.0 = 9.5.
    		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
    		} else if (position.equals("ROLB")){
    	    	// This ROLB table is the same in every scheme, including the fallback.
    	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
    	    } else {
    	    	// The 4-3 and Tampa 2 schemes share this table for other positions. Zone Blitz and
    	    	// the 3-4 schemes use a different one.
    	    	expMultipliernb = new Double[] {0.0,0.5,0.0,1.5,0.0,-0.5,0.0,0.0,-0.5,-1.0};
    	    }
    	    if (dOrP.equals("Potential")){
      	      expScaling = new Double[] {6.5,4.5,4.0,1.5,7.5,1.5,7.5,1.0,3.0,3.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index),ZoneExp);
      	    } else {
      	      expScaling = new Double[] {6.5,4.5,4.0,1.5,7.5,1.5,7.5,1.0,3.0,3.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index),ZoneExp);
      	    }
    	} else if (coachType.equals("4-3 Man")){
    		Double[] expMultipliernb;
    		if (position.equals("MLB")){
     		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
     		} else if (position.equals("ROLB")){
     	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
     	    } else {
     	    	expMultipliernb = new Double[] {0.0,0.5,0.0,1.5,0.0,-0.5,0.0,0.0,-0.5,-1.0};
     	    }
    		if (dOrP.equals("Potential")){
          	      // In 4-3 Man the combined weight can drop to zero or below. For MLB the Zone
          	      // weight is 0.5 + -0.5 = 0, so that term vanishes. For the third table it is 0.5
          	      // + -1.0 = -0.5, so a higher Zone lowers the result.
          	      expScaling = new Double[] {7.5,7.0,3.0,1.5,7.0,1.0,6.5,1.0,5.0,0.5};
          	      SpeedExp =  pos[2];
          	      AgilityExp = pos[3];
          	      StrengthExp = pos[4];
          	      BlockingExp = pos[5];
          	      TacklingExp = pos[6];
          	      FumbleExp = pos[7];
          	      VisionExp = pos[8];
          	      CatchExp = pos[9];
          	      ManExp = pos[10];
          	      ZoneExp = pos[11];
          	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
          	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
          	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index),ZoneExp);
          	    } else {
          	      expScaling = new Double[] {7.5,7.0,3.0,1.5,7.0,1.0,6.5,1.0,5.0,0.5};
          	      SpeedExp =  pos[2];
          	      AgilityExp = pos[3];
          	      StrengthExp = pos[4];
          	      BlockingExp = pos[5];
          	      TacklingExp = pos[6];
          	      FumbleExp = pos[7];
          	      VisionExp = pos[8];
          	      CatchExp = pos[9];
          	      ManExp = pos[10];
          	      ZoneExp = pos[11];
          	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
          	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
          	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
          	    }
    	} else if (coachType.equals("4-3 Zone")){
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
      		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
      		} else if (position.equals("ROLB")){
      	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
      	    } else {
      	    	expMultipliernb = new Double[] {0.0,0.5,0.0,1.5,0.0,-0.5,0.0,0.0,-0.5,-1.0};
      	    }
    		if (dOrP.equals("Potential")){
  	      // 4-3 Zone gives Man only 1.0 before adjustment, so for MLB it becomes 1.0 + -0.5 = 0.5.
  	      expScaling = new Double[] {6.0,4.0,5.0,2.5,7.0,1.5,7.0,1.0,1.0,5.0};
  	      SpeedExp =  pos[2];
  	      AgilityExp = pos[3];
  	      StrengthExp = pos[4];
  	      BlockingExp = pos[5];
  	      TacklingExp = pos[6];
  	      FumbleExp = pos[7];
  	      VisionExp = pos[8];
  	      CatchExp = pos[9];
  	      ManExp = pos[10];
  	      ZoneExp = pos[11];
  	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
  	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
  	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index),ZoneExp);
  	    } else {
  	      expScaling = new Double[] {6.0,4.0,5.0,2.5,7.0,1.5,7.0,1.0,1.0,5.0};
  	      SpeedExp =  pos[2];
  	      AgilityExp = pos[3];
  	      StrengthExp = pos[4];
  	      BlockingExp = pos[5];
  	      TacklingExp = pos[6];
  	      FumbleExp = pos[7];
  	      VisionExp = pos[8];
  	      CatchExp = pos[9];
  	      ManExp = pos[10];
  	      ZoneExp = pos[11];
  	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
  	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
  	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
  	    }
    	} else if (coachType.equals("Zone Blitz")){
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
      		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
      		} else if (position.equals("ROLB")){
      	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
      	    } else {
      	    	// Zone Blitz and all 3-4 schemes give other positions this table, which shifts
      	    	// weight from Speed and Agility to Strength, Tackle and Fumble.
      	    	expMultipliernb = new Double[] {-2.0,-2.0,2.0,0.5,2.0,2.0,-0.5,0.0,-1.0,-1.0};
      	    }
    		if (dOrP.equals("Potential")){
  	      // With the table above, other positions get Strength 6.0 + 2.0 = 8.0 and Speed 4.0 +
  	      // -2.0 = 2.0.
  	      expScaling = new Double[] {4.0,3.0,6.0,5.0,7.0,1.0,7.0,1.0,1.0,5.0};
  	      SpeedExp =  pos[2];
  	      AgilityExp = pos[3];
  	      StrengthExp = pos[4];
  	      BlockingExp = pos[5];
  	      TacklingExp = pos[6];
  	      FumbleExp = pos[7];
  	      VisionExp = pos[8];
  	      CatchExp = pos[9];
  	      ManExp = pos[10];
  	      ZoneExp = pos[11];
  	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
  	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
  	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index),ZoneExp);
  	    } else {
  	      expScaling = new Double[] {4.0,3.0,6.0,5.0,7.0,1.0,7.0,1.0,1.0,5.0};
  	      SpeedExp =  pos[2];
  	      AgilityExp = pos[3];
  	      StrengthExp = pos[4];
  	      BlockingExp = pos[5];
  	      TacklingExp = pos[6];
  	      FumbleExp = pos[7];
  	      VisionExp = pos[8];
  	      CatchExp = pos[9];
  	      ManExp = pos[10];
  	      ZoneExp = pos[11];
  	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
  	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
  	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
  	    }
    	}  else if (coachType.equals("3-4 Man")){
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
    	       expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
    	    } else if (position.equals("ROLB")){
        	    expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
        	} else {
        	    expMultipliernb = new Double[] {-2.0,-2.0,2.0,0.5,2.0,2.0,-0.5,0.0,-1.0,-1.0};
        	}
    	    if (dOrP.equals("Potential")){
    	      expScaling = new Double[] {6.5,6.0,4.5,2.0,7.0,1.5,5.5,1.0,5.0,1.0};
    	      SpeedExp =  pos[2];
    	      AgilityExp = pos[3];
    	      StrengthExp = pos[4];
    	      BlockingExp = pos[5];
    	      TacklingExp = pos[6];
    	      FumbleExp = pos[7];
    	      VisionExp = pos[8];
    	      CatchExp = pos[9];
    	      ManExp = pos[10];
    	      ZoneExp = pos[11];
    	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
    	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
    	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index),ZoneExp);
    	    } else {
    	      expScaling = new Double[] {6.5,6.0,4.5,2.0,7.0,1.5,5.5,1.0,5.0,1.0};
    	      SpeedExp =  pos[2];
    	      AgilityExp = pos[3];
    	      StrengthExp = pos[4];
    	      BlockingExp = pos[5];
    	      TacklingExp = pos[6];
    	      FumbleExp = pos[7];
    	      VisionExp = pos[8];
    	      CatchExp = pos[9];
    	      ManExp = pos[10];
    	      ZoneExp = pos[11];
    	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
    	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
    	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
    	    }
    	} else if (coachType.equals("3-4 Zone")){
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
      		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
      		} else if (position.equals("ROLB")){
      	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
      	    } else {
      	    	expMultipliernb = new Double[] {-2.0,-2.0,2.0,0.5,2.0,2.0,-0.5,0.0,-1.0,-1.0};
      	    }
    	    if (dOrP.equals("Potential")){
      	      expScaling = new Double[] {5.5,4.0,5.0,3.5,7.0,1.5,6.5,1.0,1.0,5.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index), ZoneExp);
      	    } else {
      	      expScaling = new Double[] {5.5,4.0,5.0,3.5,7.0,1.5,6.5,1.0,1.0,5.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
      	    }
    	} else if (coachType.equals("3-4 Mix")){
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
      		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
      		} else if (position.equals("ROLB")){
      	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
      	    } else {
      	    	expMultipliernb = new Double[] {-2.0,-2.0,2.0,0.5,2.0,2.0,-0.5,0.0,-1.0,-1.0};
      	    }
    	    if (dOrP.equals("Potential")){
      	      expScaling = new Double[] {5.5,4.0,5.0,3.0,7.0,1.5,7.0,1.0,3.0,3.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index), ZoneExp);
      	    } else {
      	      expScaling = new Double[] {5.5,4.0,5.0,3.0,7.0,1.5,7.0,1.0,3.0,3.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
      	    }
    	} else {
    		// This is the fallback for any coachType not matched above, and it still needs a
    		// non-null string.
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
      		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
      		} else if (position.equals("ROLB")){
      	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
      	    } else {
      	    	// The all-zero adjustments leave other positions on the base weights unchanged.
      	    	expMultipliernb = new Double[] {0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0};
      	    }
    	    if (dOrP.equals("Potential")){
      	      // These fallback weights apply both to unmatched schemes and to the third position
      	      // under them.
      	      expScaling = new Double[] {6.5,5.0,4.0,2.5,7.0,1.5,6.5,1.0,3.0,3.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index), ZoneExp);
      	    } else {
      	      expScaling = new Double[] {6.5,5.0,4.0,2.5,7.0,1.5,6.5,1.0,3.0,3.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
      	    }

    	}
    	// rescale the raw weighted sum: pos[0] is the offset, pos[1] the divisor
    	Double divisor = pos[1];
    	Double offset = pos[0];
    	// This equals (ovr - offset) / divisor + 55. For example, ovr 300, offset 100 and divisor
    	// 10 give 30 - 10 + 55 = 75, and ovr equal to offset gives exactly 55. A zero divisor
    	// gives an infinite or NaN result, not an exception, and a null pos[0] or pos[1] throws
    	// NullPointerException when unboxed.
    	return ovr / divisor - offset / divisor + 55.0;
    }
}
