package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.teams;

import org.apache.commons.math3.distribution.NormalDistribution;

// Yearly progression step for halfbacks: ages each halfback, applies age-based modifiers
// to the ratings, and adds random gains.
public class funProg {

	// FUNCTION TO PROGRESS HALFBACK ARRAYS
	private static void progRB(){
		// All hb and skillPot lists are parallel and indexed by i, so they must all be at least as
		// long as hb.Names.
		for (int i = 0; i < hb.Names.size(); i++){
			// AGE THEM BY ONE YEAR
			hb.Age.set(i, hb.Age.get(i) + 1.0);
			
			// REMOVE THE INJURY
			if (hb.isInjured.get(i) < 50)
				hb.isInjured.set(i, 0);
			
			// Aging
			// +1: 1.15, 1.15, 1.15, 1.3, 1.3, 1.3, 1.3
			// +0: .66, .66, 1.15, 1.3, 1.3, 1.3, 1.3
			// -1: .33, .33, .9, 1.0, 1.0, 1.0, 1.0
			// -2: 0.0, 0.0, .7, 1.0, 1.0, 1.0, 1.0
			// -3: -.5, -.5, .4, 1.0, 1.0, 1.0, 1.0
			Double Speed2, Agility2, Power2, Route2, Catch2, Carry2, Block2, Vision2;
			// These defaults apply under 24. The age branches below overwrite some of them, and
			// the over-27 block overwrites all of them. Vision2 is always set later.
			Speed2 = 1.15;Agility2=1.15;
			Power2 = 1.15;Route2=1.3;
			Catch2 = 1.3;Carry2=1.3;
			Block2 = 1.3;Vision2=0.0;
			
			// TARGET RATINGS START AT THE POTENTIALS
			Double Speed3,Agility3,Power3,Route3,Catch3,Carry3,Block3,Vision;
			Speed3=skillPot.HBSpeed.get(i);
			Agility3=skillPot.HBAgility.get(i);
			Power3=skillPot.HBPower.get(i);
			Route3=skillPot.HBRoute.get(i);
			Catch3=skillPot.HBCatch.get(i);
			Carry3=skillPot.HBCarry.get(i);
			Block3=skillPot.HBBlock.get(i);
			Vision = skillPot.HBVision.get(i);
			
			// Vision's target is always pulled back when the rating is beyond potential
			if (hb.Vision.get(i) > Vision)
				Vision = Vision * 2 - hb.Vision.get(i);
			
			// Age was already incremented above, so these brackets test the new age.
			if (hb.Age.get(i) < 24){
				// A rating above potential mirrors the target below it, which pushes the mean
				// down. For example, potential 80 and rating 84 give a target of 76, so a physical
				// mean moves by (76-84)/10 = -0.8.
				if (hb.Speed.get(i) > Speed3)
					Speed3 = Speed3 * 2 - hb.Speed.get(i);
				if (hb.Agility.get(i) > Agility3)
					Agility3 = Agility3 * 2 - hb.Agility.get(i);
				if (hb.Power.get(i) > Power3)
					Power3 = Power3 * 2 - hb.Power.get(i);
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				if (hb.Catch.get(i) > Catch3)
					Catch3 = Catch3 * 2 - hb.Catch.get(i);
				if (hb.Carry.get(i) > Carry3)
					Carry3 = Carry3 * 2 - hb.Carry.get(i);
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
			}
			// IF THE HALFBACK IS 24 YEARS OLD
			else if (hb.Age.get(i) == 24){
				// NERF THE AVERAGE YEAR
				Speed2 = .66;Agility2=.66;
				
				if (hb.Speed.get(i) > Speed3)
					Speed3 = Speed3 * 2 - hb.Speed.get(i);
				if (hb.Agility.get(i) > Agility3)
					Agility3 = Agility3 * 2 - hb.Agility.get(i);
				if (hb.Power.get(i) > Power3)
					Power3 = Power3 * 2 - hb.Power.get(i);
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				if (hb.Catch.get(i) > Catch3)
					Catch3 = Catch3 * 2 - hb.Catch.get(i);
				if (hb.Carry.get(i) > Carry3)
					Carry3 = Carry3 * 2 - hb.Carry.get(i);
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
			}
			// IF THE HALFBACK IS 25 YEARS OLD
			else if (hb.Age.get(i) == 25){
				// NERF THE AVERAGE
				Speed2 = .33;Agility2=.33;
				Power2=.9;Route2=1.0;
				Catch2=1.0;Carry2=1.0;
				Block2=1.0;
				
				if (hb.Speed.get(i) > Speed3)
					Speed3 = Speed3 * 2 - hb.Speed.get(i);
				else
					Speed3 = (Speed3 * 3 + hb.Speed.get(i)) / 4;
				
				// At 25 the target is a 3:1 blend of potential and rating. At 26 it is 1:1, and at
				// 27 it is 1:3. This moves the target toward the current rating each year.
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : (Agility3 * 3 + hb.Agility.get(i)) / 4;
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : (Power3 * 3 + hb.Power.get(i)) / 4;
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				if (hb.Catch.get(i) > Catch3)
					Catch3 = Catch3 * 2 - hb.Catch.get(i);
				if (hb.Carry.get(i) > Carry3)
					Carry3 = Carry3 * 2 - hb.Carry.get(i);
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
			}
			// IF THE HALFBACK IS 26 YEARS OLD
			else if (hb.Age.get(i) == 26){
				// NERF THE AVERAGE
				Speed2 = 0.0;Agility2=0.0;
				Power2=.7;Route2=1.0;
				Catch2=1.0;Carry2=1.0;
				Block2=1.0;
				
				if (hb.Speed.get(i) > Speed3)
					Speed3 = Speed3 * 2 - hb.Speed.get(i);
				else
					Speed3 = (Speed3 + hb.Speed.get(i)) / 2;
				
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : (Agility3 + hb.Agility.get(i)) / 2;
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : (Power3 + hb.Power.get(i)) / 2;
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				if (hb.Catch.get(i) > Catch3)
					Catch3 = Catch3 * 2 - hb.Catch.get(i);
				if (hb.Carry.get(i) > Carry3)
					Carry3 = Carry3 * 2 - hb.Carry.get(i);
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
			}
			// IF THE HALFBACK IS 27 YEARS OLD
			else if (hb.Age.get(i) == 27){
				// NERF THE AVERAGE
				Speed2 = -.5;Agility2=-.5;
				Power2=.4;Route2=1.0;
				Catch2=1.0;Carry2=1.0;
				Block2=1.0;
				
				if (hb.Speed.get(i) > Speed3)
					Speed3 = Speed3 * 2 - hb.Speed.get(i);
				else
					Speed3 = (Speed3 + hb.Speed.get(i) * 3.0) / 4;
				
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : (Agility3 + hb.Agility.get(i) * 3.0) / 4;
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : (Power3 + hb.Power.get(i) * 3.0) / 4;
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				if (hb.Catch.get(i) > Catch3)
					Catch3 = Catch3 * 2 - hb.Catch.get(i);
				if (hb.Carry.get(i) > Carry3)
					Carry3 = Carry3 * 2 - hb.Carry.get(i);
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
			}
			// IF THE HALFBACK IS 28 YEARS OLD
			else if (hb.Age.get(i) == 28){
				// From 28 on, a physical rating below potential targets itself, so distance adds
				// nothing to the mean. The skills start the same blending at 29.
				Speed3 = hb.Speed.get(i) > Speed3 ? Speed3 * 2 - hb.Speed.get(i) : hb.Speed.get(i);
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : hb.Agility.get(i);
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : hb.Power.get(i);
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				if (hb.Catch.get(i) > Catch3)
					Catch3 = Catch3 * 2 - hb.Catch.get(i);
				if (hb.Carry.get(i) > Carry3)
					Carry3 = Carry3 * 2 - hb.Carry.get(i);
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
			}
			// IF THE HALFBACK IS 29 YEARS OLD
			else if (hb.Age.get(i) == 29){
				Speed3 = hb.Speed.get(i) > Speed3 ? Speed3 * 2 - hb.Speed.get(i) : hb.Speed.get(i);
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : hb.Agility.get(i);
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : hb.Power.get(i);
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				else
					Route3 = (Route3 * 3 + hb.Route.get(i)) / 4;
				
				Catch3 = hb.Catch.get(i) > Catch3 ? Catch3 * 2 - hb.Catch.get(i) : (Catch3 * 3 + hb.Catch.get(i)) / 4;
				Carry3 = hb.Carry.get(i) > Carry3 ? Carry3 * 2 - hb.Carry.get(i) : (Carry3 * 3 + hb.Carry.get(i)) / 4;
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
				else
					Block3 = (Block3 * 3 + hb.Block.get(i)) / 4;
					
			}
			// IF THE HALFBACK IS 30 YEARS OLD
			else if (hb.Age.get(i) == 30){
				Speed3 = hb.Speed.get(i) > Speed3 ? Speed3 * 2 - hb.Speed.get(i) : hb.Speed.get(i);
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : hb.Agility.get(i);
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : hb.Power.get(i);
				
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				else
					Route3 = (Route3 + hb.Route.get(i)) / 2;
				
				Catch3 = hb.Catch.get(i) > Catch3 ? Catch3 * 2 - hb.Catch.get(i) : (Catch3 + hb.Catch.get(i)) / 2;
				Carry3 = hb.Carry.get(i) > Carry3 ? Carry3 * 2 - hb.Carry.get(i) : (Carry3 + hb.Carry.get(i)) / 2;
				
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
				else
					Block3 = (Block3 + hb.Block.get(i)) / 2;
					
			}
			// IF THE HALFBACK IS 31 YEARS OLD
			else if (hb.Age.get(i) == 31){
				Speed3 = hb.Speed.get(i) > Speed3 ? Speed3 * 2 - hb.Speed.get(i) : hb.Speed.get(i);
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : hb.Agility.get(i);
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : hb.Power.get(i);
				
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				else
					Route3 = (Route3 + hb.Route.get(i) * 3.0) / 4;
				
				Catch3 = hb.Catch.get(i) > Catch3 ? Catch3 * 2 - hb.Catch.get(i) : (Catch3 + hb.Catch.get(i) * 3.0) / 4;
				Carry3 = hb.Carry.get(i) > Carry3 ? Carry3 * 2 - hb.Carry.get(i) : (Carry3 + hb.Carry.get(i) * 3.0) / 4;
				
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
				else
					Block3 = (Block3 + hb.Block.get(i) * 3.0) / 4;
					
			}
			// IF THE HALFBACK IS 32 OR OLDER
			else if (hb.Age.get(i) > 31){
				Speed3 = hb.Speed.get(i) > Speed3 ? Speed3 * 2 - hb.Speed.get(i) : hb.Speed.get(i);
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : hb.Agility.get(i);
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : hb.Power.get(i);
				
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				else
					Route3 = hb.Route.get(i);
				
				Catch3 = hb.Catch.get(i) > Catch3 ? Catch3 * 2 - hb.Catch.get(i) : hb.Catch.get(i);
				Carry3 = hb.Carry.get(i) > Carry3 ? Carry3 * 2 - hb.Carry.get(i) : hb.Carry.get(i);
				
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
				else
					Block3 = hb.Block.get(i);
					
			}
			//IF THE HALFBACK IS 28 OR OLDER
			if (hb.Age.get(i) > 27){
				// Skills fall by a flat .5 when the rating is at or below 85% of potential.
				// Otherwise they fall off with age: 28 gives +0.8, 32 gives 0, 34 gives -0.4.
				// Power and speed use the same idea with a 90% cut: power is 0 at 28 and -1 at 30,
				// speed is -0.75 at 28 and -2.25 at 30.
				Route2 = hb.Route.get(i) <= skillPot.HBRoute.get(i)*.85 ? -.5 : ((hb.Age.get(i)-32)*-.2);
				Catch2 = hb.Catch.get(i) <= skillPot.HBCatch.get(i)*.85 ? -.5 : ((hb.Age.get(i)-32)*-.2);
				Carry2 = hb.Carry.get(i) <= skillPot.HBCarry.get(i)*.85 ? -.5 : ((hb.Age.get(i)-32)*-.2);
				Block2 = hb.Block.get(i) <= skillPot.HBBlock.get(i)*.85 ? -.5 : ((hb.Age.get(i)-32)*-.2);
				
				Power2 = hb.Power.get(i) <= skillPot.HBPower.get(i)*.9 ? -.25 : ((hb.Age.get(i)-28)*-.5);
				
				Speed2 = hb.Speed.get(i) <= skillPot.HBSpeed.get(i)*.9 ? -.25 : ((hb.Age.get(i)-27)*-.75);
				Agility2 = hb.Agility.get(i) <= skillPot.HBAgility.get(i)*.9 ? -.25 : ((hb.Age.get(i)-27)*-.75);
			}
			
			// Vision keeps growing until 30, then declines
			Vision2 = hb.Age.get(i) < 25 ? .5 : hb.Age.get(i) < 28 ? .25 : hb.Age.get(i) < 31 ? 0.0 : (hb.Age.get(i) - 30) *-.15;
			
			// FIND INDEXES IN TEAMS ARRAYS OF PLAYER THAT PROGRESSED
			int u1 = teams.abbrev.indexOf(hb.Team.get(i));
			// INITIALIZE TEAM MORALE AND COACH FACTORS
			boolean isTeam = u1 != -1 ? true : false;
			// Abbreviation index 32 is handled the same as a team that is not found, so it gets
			// neutral morale and coach defaults.
			isTeam = u1 != 32 ? isTeam : false;
			
			Double Morale, HComp, OComp;
			Morale = 50.0;HComp=1.0;OComp=1.0;
			if (isTeam){
				Morale = teams.teamMor[u1];
				HComp = coaches.PlayerDev.get(fun.doubleIndex(hb.Team.get(i), coaches.Team, "HC", coaches.Coach));
				OComp = coaches.PlayerDev.get(fun.doubleIndex(hb.Team.get(i), coaches.Team, "OC", coaches.Coach));
			}
			// Clamping bounds the morale term at .5 for physicals and 1 for skills.
			if (Morale > 100)
				Morale = 100.0;
			else if (Morale < 0)
				Morale = 0.0;
			
			// Coaching Factor weights the better of the two coaches' development ratings, scaled to 25-100
			Double CoachFac, WorkValue;
			WorkValue = 0.0;
			// The stronger coach counts twice. For example, HComp 5 and OComp 3 give (10+3)/3*20 =
			// 86.67, then *.75 + 25 = 90. The 1.0/1.0 no-team defaults give 40.
			CoachFac = HComp > OComp ? ((HComp * 2 + OComp) / 3 * 20) * .75 + 25 : ((HComp + OComp * 2) / 3 * 20) * .75 + 25;
			
			Double WorkEth;
			WorkEth = hb.WorkEthic.get(i);
			
			// FIRST: GET A RANDOM NUMBER FOR EACH RATING
			Double Sppd1,Agil,Pwr,Vis,Rte,Catc,Cary,Bl;
			// Speed, agility and power rolls are capped at .9, so they never sample the top tenth
			// of their distributions. The other ratings use the full range.
			Sppd1=Math.random()*.9;Agil=Math.random()*.9;Pwr=Math.random()*.9;Vis=Math.random();
			Rte=Math.random();Catc=Math.random();Cary=Math.random();Bl=Math.random();
			
			// SECOND: SKEW THOSE NUMBERS UPWARD BY WORK ETHIC
			Double SpeedRoll,AgilityRoll,PowerRoll,VisionRoll,RouteRoll,CatchRoll,CarryRoll,BlockRoll;
			// The exponent 1 - WorkEth/140 is below 1 for positive work ethic, which raises a roll
			// from [0,1) toward 1. For example, WorkEth 70 gives exponent 0.5, so a roll of 0.25
			// becomes 0.5. The exponent stays positive only while WorkEth is under 140; above that
			// the roll can exceed 1, which inverseCumulativeProbability rejects.
			SpeedRoll=Math.pow(Sppd1,(1-WorkEth/140));AgilityRoll=Math.pow(Agil,(1-WorkEth/140));PowerRoll=Math.pow(Pwr,(1-WorkEth/140));
			VisionRoll=Math.pow(Vis,(1-WorkEth/140));RouteRoll=Math.pow(Rte,(1-WorkEth/140));CatchRoll=Math.pow(Catc,(1-WorkEth/140));
			CarryRoll=Math.pow(Cary,(1-WorkEth/140));BlockRoll=Math.pow(Bl,(1-WorkEth/140));
			
			// THIRD: Mean
			// age modifier + work ethic + morale + coaching + distance from the target rating
			Double Gooddays, Averagedays, Baddays, RouteMean, CatchMean, CarryMean, BlockMean, VisionMean;
			// With target equal to rating, Speed2 1.15, Morale 50 and CoachFac 40, the mean is
			// 1.15 + .25 + .2 - 2.5 = -0.9. Speed and agility get no work ethic term; work ethic
			// only skews their roll.
			Gooddays=Speed2 + Morale/200 + CoachFac/200 + (Speed3 - hb.Speed.get(i)) / 10 - 2.5;
			Averagedays=Agility2 + Morale/200 + CoachFac/200 + (Agility3 - hb.Agility.get(i)) / 10 - 2.5;
			Baddays=Power2 + (WorkEth)/400 + Morale/200 + CoachFac/200 + (Power3 - hb.Power.get(i)) / 10 - 2.35;
			// Skill means weigh morale, coaching and distance to target twice as heavily as the
			// physical means (/100 and /5 against /200 and /10).
			RouteMean=Route2 + (WorkEth)/300 + (Morale)/100 + CoachFac/100 + (Route3 - hb.Route.get(i)) / 5 - 3.0;
			CatchMean=Catch2 + (WorkEth)/300 + (Morale)/100 + CoachFac/100 + (Catch3 - hb.Catch.get(i)) / 5 - 3.0;
			CarryMean=Carry2 + (WorkEth)/300 + (Morale)/100 + (CoachFac)/100 + (Carry3 - hb.Carry.get(i)) / 5 - 3.0;
			BlockMean=Block2 + (WorkEth)/300 + (Morale)/100 + (CoachFac)/100 + (Block3 - hb.Block.get(i)) / 5 - 3.0;
			VisionMean=Vision2 + (WorkEth)/200 + (Morale)/100 + (CoachFac)/100 + (Vision - hb.Vision.get(i)) / 5 - 2.75;
			
			// FOURTH: SD
			Double PhysSD,MentSD,VisionSD;//:-> 1 - 2.67
			// With work ethic from 0 to 100, PhysSD spans 2.67 down to 1, MentSD 2.75 to 1.5, and
			// VisionSD 3.0 to 1.75. NormalDistribution needs a positive SD, so PhysSD holds only
			// while WorkEth stays under 160.
			PhysSD = (100-WorkEth)/60 + 1;
			MentSD = (100-WorkEth)/80 + 1.5;
			VisionSD = (100-WorkEth)/80 + 1.75;
			
			// FIFTH: CREATE INSTANCES OF DISTRIBUTIONS
			NormalDistribution SpeedDist = new NormalDistribution(Gooddays,PhysSD);
			NormalDistribution AgilityDist = new NormalDistribution(Averagedays,PhysSD);
			NormalDistribution PowerDist = new NormalDistribution(Baddays,PhysSD);
			NormalDistribution RouteDist = new NormalDistribution(RouteMean,MentSD);
			NormalDistribution CatchDist = new NormalDistribution(CatchMean,MentSD);
			NormalDistribution CarryDist = new NormalDistribution(CarryMean,MentSD);
			NormalDistribution BlockDist = new NormalDistribution(BlockMean,MentSD);
			NormalDistribution VisionDist = new NormalDistribution(VisionMean,VisionSD);
			
			// SIXTH: FIND IMPROVEMENTS AND DECLINES
			double Imp1, Imp2, Imp3, Imp4, Imp5, Imp6, Imp7, Imp8;
			// The inverse CDF turns each skewed roll into that rating's yearly change, which can
			// be negative.
			Imp1 = SpeedDist.inverseCumulativeProbability(SpeedRoll);
			Imp2 = AgilityDist.inverseCumulativeProbability(AgilityRoll);
			Imp3 = PowerDist.inverseCumulativeProbability(PowerRoll);
			Imp4 = RouteDist.inverseCumulativeProbability(RouteRoll);
			Imp5 = CatchDist.inverseCumulativeProbability(CatchRoll);
			Imp6 = CarryDist.inverseCumulativeProbability(CarryRoll);
			Imp7 = BlockDist.inverseCumulativeProbability(BlockRoll);
			Imp8 = VisionDist.inverseCumulativeProbability(VisionRoll);
			
			// SEVENTH: UPDATE PLAYER
			hb.Speed.set(i, hb.Speed.get(i) + Imp1);
			hb.Agility.set(i, hb.Agility.get(i) + Imp2);
			hb.Power.set(i, hb.Power.get(i) + Imp3);
			
			hb.Route.set(i, Imp4 + hb.Route.get(i));
			hb.Catch.set(i, Imp5 + hb.Catch.get(i));
			hb.Carry.set(i, Imp6 + hb.Carry.get(i));
			hb.Block.set(i, Imp7 + hb.Block.get(i));
			hb.Vision.set(i, Imp8 + hb.Vision.get(i));
			
			// UPDATE CONTRACT
			skillPot.HBYears.set(i, skillPot.HBYears.get(i) - 1);
			// Money is cleared only in the year the count reaches exactly zero.
			if (skillPot.HBYears.get(i) == 0)
				skillPot.HBMoney.set(i, 0);
		}
	}

}
