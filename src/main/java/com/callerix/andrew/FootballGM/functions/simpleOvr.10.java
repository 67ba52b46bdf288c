package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.olPot;
import com.callerix.andrew.FootballGM.data.te;

public class simpleOvr {
	/**
	 * Weighted sum of the tight end's seven attributes for the given scheme, each raised to its
	 * own exponent, then moved onto the rating scale as (sum - TEovrPara[0]) / TEovrPara[1] + 55.
	 * A sum equal to TEovrPara[0] gives exactly 55, and TEovrPara[1] must be nonzero.
	 */
	public static Double TEOvr(int ind, Double[] TEovrPara, String scheme, String ratingType) {
		Double overall;
		// TEovrPara holds the offset at 0, the scale at 1 and the seven attribute exponents at 2
		// to 8, in the order used below. The array needs at least 9 entries.
		Double labExp = TEovrPara[2];
		Double allVisExp = TEovrPara[3]; 
		Double actCACExp = TEovrPara[4]; 
		Double ballStatExp = TEovrPara[5]; 
		Double hitMissExp = TEovrPara[6]; 
		Double idvAptExp = TEovrPara[7];
		Double fireForceExp = TEovrPara[8];
		// Scheme names match exactly and case-sensitively. Every scheme's weights sum to 40, so
		// one offset and scale fits them all; keep that total when changing a weight.
		if(scheme.equals("Balanced")) {
			// Only the exact string "Potential" reads the potential lists; any other value uses
			// current ratings.
			if(ratingType.equals("Potential")) {
				overall = 6*Math.pow(te.SpeedPot.get(ind), labExp) + 6*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						5*Math.pow(te.PowerPot.get(ind), actCACExp) + 4*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						6*Math.pow(te.CatchPot.get(ind), hitMissExp) + 4*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						9*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 6*Math.pow(te.Speed.get(ind), labExp) + 6*Math.pow(te.Agility.get(ind), allVisExp) +
						5*Math.pow(te.Power.get(ind), actCACExp) + 4*Math.pow(te.Route.get(ind), ballStatExp) + 
						6*Math.pow(te.Catch.get(ind), hitMissExp) + 4*Math.pow(te.Jump.get(ind), idvAptExp) +
						9*Math.pow(te.Block.get(ind), fireForceExp);
			}
		
		}else if(scheme.equals("Power")|scheme.equals("Zone")) {
			if(ratingType.equals("Potential")) {
				overall = 4*Math.pow(te.SpeedPot.get(ind), labExp) + 5*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						5*Math.pow(te.PowerPot.get(ind), actCACExp) + 2*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						4*Math.pow(te.CatchPot.get(ind), hitMissExp) + 4*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						16*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 4*Math.pow(te.Speed.get(ind), labExp) + 5*Math.pow(te.Agility.get(ind), allVisExp) +
						5*Math.pow(te.Power.get(ind), actCACExp) + 2*Math.pow(te.Route.get(ind), ballStatExp) + 
						4*Math.pow(te.Catch.get(ind), hitMissExp) + 4*Math.pow(te.Jump.get(ind), idvAptExp) +
						16*Math.pow(te.Block.get(ind), fireForceExp);
				
			}
		}else if(scheme.equals("West Coast")) {
			if(ratingType.equals("Potential")) {
				overall = 5*Math.pow(te.SpeedPot.get(ind), labExp) + 8*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						5*Math.pow(te.PowerPot.get(ind), actCACExp) + 6*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						7*Math.pow(te.CatchPot.get(ind), hitMissExp) + 3*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						6*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 5*Math.pow(te.Speed.get(ind), labExp) + 8*Math.pow(te.Agility.get(ind), allVisExp) +
						5*Math.pow(te.Power.get(ind), actCACExp) + 6*Math.pow(te.Route.get(ind), ballStatExp) + 
						7*Math.pow(te.Catch.get(ind), hitMissExp) + 3*Math.pow(te.Jump.get(ind), idvAptExp) +
						6*Math.pow(te.Block.get(ind), fireForceExp);
			}
		}else if(scheme.equals("Vertical")) {
			if(ratingType.equals("Potential")) {
				overall = 7*Math.pow(te.SpeedPot.get(ind), labExp) + 6*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						3*Math.pow(te.PowerPot.get(ind), actCACExp) + 4*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						6*Math.pow(te.CatchPot.get(ind), hitMissExp) + 6*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						8*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 7*Math.pow(te.Speed.get(ind), labExp) + 6*Math.pow(te.Agility.get(ind), allVisExp) +
						3*Math.pow(te.Power.get(ind), actCACExp) + 4*Math.pow(te.Route.get(ind), ballStatExp) + 
						6*Math.pow(te.Catch.get(ind), hitMissExp) + 6*Math.pow(te.Jump.get(ind), idvAptExp) +
						8*Math.pow(te.Block.get(ind), fireForceExp);
			}
		}else if(scheme.equals("Spread Pocket")) {
			if(ratingType.equals("Potential")) {
				overall = 7*Math.pow(te.SpeedPot.get(ind), labExp) + 7*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						5*Math.pow(te.PowerPot.get(ind), actCACExp) + 4*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						7*Math.pow(te.CatchPot.get(ind), hitMissExp) + 4*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						6*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 7*Math.pow(te.Speed.get(ind), labExp) + 7*Math.pow(te.Agility.get(ind), allVisExp) +
						5*Math.pow(te.Power.get(ind), actCACExp) + 4*Math.pow(te.Route.get(ind), ballStatExp) + 
						7*Math.pow(te.Catch.get(ind), hitMissExp) + 4*Math.pow(te.Jump.get(ind), idvAptExp) +
						6*Math.pow(te.Block.get(ind), fireForceExp);
			}
		}else if(scheme.equals("Blocking")) {
			if(ratingType.equals("Potential")) {
				overall = 2*Math.pow(te.SpeedPot.get(ind), labExp) + 5*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						6*Math.pow(te.PowerPot.get(ind), actCACExp) + 1*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						2*Math.pow(te.CatchPot.get(ind), hitMissExp) + 2*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						22*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 2*Math.pow(te.Speed.get(ind), labExp) + 5*Math.pow(te.Agility.get(ind), allVisExp) +
						6*Math.pow(te.Power.get(ind), actCACExp) + 1*Math.pow(te.Route.get(ind), ballStatExp) + 
						2*Math.pow(te.Catch.get(ind), hitMissExp) + 2*Math.pow(te.Jump.get(ind), idvAptExp) +
						22*Math.pow(te.Block.get(ind), fireForceExp);
			}
		}else {
			// Any unrecognised scheme, including a misspelt one, falls through to these default
			// weights rather than failing.
			if(ratingType.equals("Potential")) {
				overall = 6*Math.pow(te.SpeedPot.get(ind), labExp) + 6*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						6*Math.pow(te.PowerPot.get(ind), actCACExp) + 2*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						5*Math.pow(te.CatchPot.get(ind), hitMissExp) + 6*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						9*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 6*Math.pow(te.Speed.get(ind), labExp) + 6*Math.pow(te.Agility.get(ind), allVisExp) +
						6*Math.pow(te.Power.get(ind), actCACExp) + 2*Math.pow(te.Route.get(ind), ballStatExp) + 
						5*Math.pow(te.Catch.get(ind), hitMissExp) + 6*Math.pow(te.Jump.get(ind), idvAptExp) +
						9*Math.pow(te.Block.get(ind), fireForceExp);
			}
		}
		// Rescale the weighted sum onto the rating scale
		Double adjOverall = overall/TEovrPara[1] - TEovrPara[0]/TEovrPara[1] + 55;
		return  adjOverall;
	}
	/**
	 * Offensive line rating: scheme base weights plus a per-position shift, rescaled like TEOvr,
	 * then reduced when the player's listed position differs from posGroup.
	 */
	public static Double OLOvr(int ind, Double[] OLOvrPara, String scheme, String posGroup, String ratingType ) {
        Double overall;
        // OLOvrPara holds the offset at 0, the scale at 1 and five exponents at 2 to 6, so it
        // needs at least 7 entries.
        Double strExp = OLOvrPara[2];
        Double posFlxExp = OLOvrPara[3]; 
        Double footIQExp = OLOvrPara[4]; 
        Double pblkExp = OLOvrPara[5]; 
        Double rblkExp = OLOvrPara[6]; 
        // The five shift entries line up with strength, agility, vision, pass block and run block.
        Double[] shift;
        
       // Per-position adjustments added to the scheme weights
       if(posGroup.equals("LT")) {   
       // Each shift row sums to zero. It moves weight between attributes without changing the
       // total of 40, so the shared rescale stays valid.
       shift = new Double[] {-3.0,4.5,-1.5,3.0,-3.0};    
       }else if(posGroup.equals("LG")){
       shift = new Double[] {1.5,0.0,-1.5,1.5,-1.5};
       }else if(posGroup.equals("C")) {
       shift = new Double[] {-1.5,-3.0,6.0,-3.0,1.5};
       }else if(posGroup.equals("RG")) {
       shift = new Double[] {4.5,-3.0,-1.5,-3.0,3.0};
       }else {
       // Any posGroup other than LT, LG, C or RG takes this row and is treated as right tackle in
       // the penalty step.
       shift = new Double[] {-1.5,1.5,-1.5,1.5,0.0};
       }
        
        // Base weights for every scheme sum to 40, for example 8 + 7 + 4.5 + 11.5 + 9 for
        // Balanced.
        if(scheme.equals("Balanced")) {
            	if(ratingType.equals("Potential")) {
            		overall = (8.00 + shift[0])*Math.pow(olPot.Strength.get(ind),strExp) + (7.00 + shift[1])*Math.pow(olPot.Agility.get(ind),posFlxExp) +
                        (4.50 + shift[2])*Math.pow(olPot.Vision.get(ind),footIQExp) + (11.50 + shift[3])*Math.pow(olPot.PassBlock.get(ind),pblkExp) + 
                        (9.00 + shift[4])*Math.pow(olPot.RunBlock.get(ind),rblkExp);
                        	
            	}else {
            		overall = (8.00 + shift[0])*Math.pow(ol.Strength.get(ind),strExp) + (7.00 + shift[1])*Math.pow(ol.Agility.get(ind),posFlxExp) +
                        (4.50 + shift[2])*Math.pow(ol.Vision.get(ind),footIQExp) + (11.50 + shift[3])*Math.pow(ol.PassBlock.get(ind),pblkExp) + 
                        (9.00 + shift[4])*Math.pow(ol.RunBlock.get(ind),rblkExp);

                        	
            	}
            }else if(scheme.equals("Power")) {
            	if(ratingType.equals("Potential")) {
            		overall = (11.00 + shift[0])*Math.pow(olPot.Strength.get(ind),strExp) + (5.50 + shift[1])*Math.pow(olPot.Agility.get(ind),posFlxExp) +
                        (4.00 + shift[2])*Math.pow(olPot.Vision.get(ind),footIQExp) + (7.50 + shift[3])*Math.pow(olPot.PassBlock.get(ind),pblkExp) + 
                        (12.00 + shift[4])*Math.pow(olPot.RunBlock.get(ind),rblkExp);
            		
            	}else {
            		overall = (11.00 + shift[0])*Math.pow(ol.Strength.get(ind),strExp) + (5.50 + shift[1])*Math.pow(ol.Agility.get(ind),posFlxExp) +
                        (4.00 + shift[2])*Math.pow(ol.Vision.get(ind),footIQExp) + (7.50 + shift[3])*Math.pow(ol.PassBlock.get(ind),pblkExp) + 
                        (12.00 + shift[4])*Math.pow(ol.RunBlock.get(ind),rblkExp);
            		
            	}
            }else if(scheme.equals("Zone")) {
            	if(ratingType.equals("Potential")) {
            		 overall = (7.50 + shift[0])*Math.pow(olPot.Strength.get(ind),strExp) + (7.00 + shift[1])*Math.pow(olPot.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(olPot.Vision.get(ind),footIQExp) + (7.50 + shift[3])*Math.pow(olPot.PassBlock.get(ind),pblkExp) + 
                        (12.00 + shift[4])*Math.pow(olPot.RunBlock.get(ind),rblkExp);
   
            	}else {
            		 overall = (7.50 + shift[0])*Math.pow(ol.Strength.get(ind),strExp) + (7.00 + shift[1])*Math.pow(ol.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(ol.Vision.get(ind),footIQExp) + (7.50 + shift[3])*Math.pow(ol.PassBlock.get(ind),pblkExp) + 
                        (12.00 + shift[4])*Math.pow(ol.RunBlock.get(ind),rblkExp);
  
            	}
            }else if(scheme.equals("West Coast")| scheme.equals("Vertical")) {
            	// West Coast and Vertical share one weight set, and Spread Pocket below repeats
            	// the same numbers. Editing one does not change the other.
            	if(ratingType.equals("Potential")) {
            		overall = (6.50 + shift[0])*Math.pow(olPot.Strength.get(ind),strExp) + (8.00 + shift[1])*Math.pow(olPot.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(olPot.Vision.get(ind),footIQExp) + (13.50 + shift[3])*Math.pow(olPot.PassBlock.get(ind),pblkExp) + 
                        (6.00 + shift[4])*Math.pow(olPot.RunBlock.get(ind),rblkExp);
            		
            	}else {
            		overall = (6.50 + shift[0])*Math.pow(ol.Strength.get(ind),strExp) + (8.00 + shift[1])*Math.pow(ol.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(ol.Vision.get(ind),footIQExp) + (13.50 + shift[3])*Math.pow(ol.PassBlock.get(ind),pblkExp) + 
                        (6.00 + shift[4])*Math.pow(ol.RunBlock.get(ind),rblkExp);
            		
            	}
            }else if(scheme.equals("Spread Pocket")) {
            	if(ratingType.equals("Potential")) {
            		overall = (6.50 + shift[0])*Math.pow(olPot.Strength.get(ind),strExp) + (8.00 + shift[1])*Math.pow(olPot.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(olPot.Vision.get(ind),footIQExp) + (13.50 + shift[3])*Math.pow(olPot.PassBlock.get(ind),pblkExp) + 
                        (6.00 + shift[4])*Math.pow(olPot.RunBlock.get(ind),rblkExp);

            	}else {
            		overall = (6.50 + shift[0])*Math.pow(ol.Strength.get(ind),strExp) + (8.00 + shift[1])*Math.pow(ol.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(ol.Vision.get(ind),footIQExp) + (13.50 + shift[3])*Math.pow(ol.PassBlock.get(ind),pblkExp) + 
                        (6.00 + shift[4])*Math.pow(ol.RunBlock.get(ind),rblkExp);

            	}
            }else {
            	// Unrecognised schemes use these default weights.
            	if(ratingType.equals("Potential")) {
            		overall = (7.50+ shift[0])*Math.pow(olPot.Strength.get(ind),strExp) + (7.00 + shift[1])*Math.pow(olPot.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(olPot.Vision.get(ind),footIQExp) + (10.50 + shift[3])*Math.pow(olPot.PassBlock.get(ind),pblkExp) + 
                        (9.00 + shift[4])*Math.pow(olPot.RunBlock.get(ind),rblkExp);
                        	
            		
            	}else {
            		overall = (7.50+ shift[0])*Math.pow(ol.Strength.get(ind),strExp) + (7.00 + shift[1])*Math.pow(ol.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(ol.Vision.get(ind),footIQExp) + (10.50 + shift[3])*Math.pow(ol.PassBlock.get(ind),pblkExp) + 
                        (9.00 + shift[4])*Math.pow(ol.RunBlock.get(ind),rblkExp);
                        	
            		
            	}
            }
        
        // Offset and scale for the same linear rescale used in TEOvr. A weighted sum equal to sX1
        // maps to 55 before any penalty.
        Double sX1 = OLOvrPara[0];
        Double sX2 = OLOvrPara[1];
        
        Double adjOverall;
        
        // Players listed at another line position take a penalty
        if(posGroup.equals("LT")) {
        	// The listed position always comes from ol.Position, even for a "Potential" rating.
        	// Mismatches cost more the further the listed spot is from posGroup. At LT, a listed
        	// RT loses 6 and any other position loses 15, so a 55 becomes 49 or 40.
        	if(ol.Position.get(ind).equals("LT")|ol.Position.get(ind).equals("T")|ol.Position.get(ind).equals("T/G")|ol.Position.get(ind).equals("OL")) {
        		adjOverall = overall/sX2 - sX1/sX2 + 55;
        	}else if(ol.Position.get(ind).equals("RT")){
        		adjOverall = overall/sX2 - sX1/sX2 + 55 -6; 	
        	}else {
        		adjOverall = overall/sX2 - sX1/sX2 + 55 -15;
        	}	
        }else if(posGroup.equals("LG")) {
        	if(ol.Position.get(ind).equals("LG")|ol.Position.get(ind).equals("G")|ol.Position.get(ind).equals("T/G")|ol.Position.get(ind).equals("OL")|ol.Position.get(ind).equals("C/G")) {
        		adjOverall = overall/sX2 - sX1/sX2 + 55;
        	}else if(ol.Position.get(ind).equals("RG")){
        		adjOverall = overall/sX2 - sX1/sX2 + 55 -5; 	
        	}else {
        		adjOverall = overall/sX2 - sX1/sX2 + 55 -12.5;
        	}
      }else if(posGroup.equals("C")) {
        	// At centre, any listed position other than C, OL or C/G loses 17.5.
        	if(ol.Position.get(ind).equals("C")|ol.Position.get(ind).equals("OL")|ol.Position.get(ind).equals("C/G")) {
        		adjOverall = overall/sX2 - sX1/sX2 + 55;
        	}else{
        		adjOverall = overall/sX2 - sX1/sX2 + 55 -17.5; 	
        	}
        }else if(posGroup.equals("RG")) {
   // The loop body always runs exactly once because every branch ends in break. A listed LG loses
   // 5, and any other non-guard position loses 12.5.
   while(true) {
        	if(ol.Position.get(ind).equals("RG")|ol.Position.get(ind).equals("G")|ol.Position.get(ind).equals("T/G")|ol.Position.get(ind).equals("OL")|ol.Position.get(ind).equals("C/G")) {
        		adjOverall = overall/sX2 - sX1/sX2 + 55;
                break; 
        	}
        	if(ol.Position.get(ind).equals("LG")) {
        		adjOverall = overall/sX2 - sX1/sX2 + 55 -5;
        		break; 
        	}
        	
        	else {
        		adjOverall  = overall/sX2 - sX1/sX2 + 55 -12.5;
        		break; 
        		}
   	}	
    }else {
	// Right tackle and the fallback case also run the loop body once. A listed LT loses 6, and any
	// other non-tackle position loses 15.
	while(true) {
		if(ol.Position.get(ind).equals("RT")|ol.Position.get(ind).equals("T")|ol.Position.get(ind).equals("T/G")|ol.Position.get(ind).equals("OL")) {
    		adjOverall = overall/sX2 - sX1/sX2 + 55;
			break;
    	}
    	if(ol.Position.get(ind).equals("LT")){
    		adjOverall = overall/sX2 - sX1/sX2 + 55 -6; 
    		break;
    	}
    	
    	else {
    		adjOverall = overall/sX2 - sX1/sX2 + 55 -15;
    		break;
    		}
	}	
}	 
        
        
        return  adjOverall;
     }
}
