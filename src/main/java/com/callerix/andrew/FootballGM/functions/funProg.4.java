package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;

import org.apache.commons.math3.distribution.NormalDistribution;

public class funProg {
	// Yearly progression for wide receivers: ages each player, clears minor injuries, moves ratings
	// toward their potential depending on age, morale and coaching, and counts down contract years.
	private static void progWR() {

		double peak = 24; //Age at which players hit their peak

		// Every wr and skillPot list is indexed by the same i and must have the same length as
		// Names.
		for (int i = 0; i< wr.Names.size(); i++) {

			// Injuries under 50 heal over the offseason, and longer ones carry into next year
			// unchanged.
			if (wr.isInjured.get(i) < 50) {
				wr.isInjured.set(i, 0);
			}

			// The age is raised before the branches, so they all test the new age.
			wr.Age.set(i, wr.Age.get(i) + 1);

			Double speedSup = 1.10;
			Double agilitySup = 1.10;
			Double powerSup = 1.10;
			Double RouteSup = 1.35;
			Double CatchSup = 1.35;
			Double JumpSup = 1.35;
			Double BlockSup = 1.35;

			// These start as the potentials and are turned into this year's targets by the age
			// branches below.
			Double Speed = skillPot.WRSpeed.get(i);
			Double Agility = skillPot.WRAgility.get(i);
			Double Power = skillPot.WRPower.get(i);
			Double Route = skillPot.WRRoute.get(i);
			Double Catch = skillPot.WRCatch.get(i);
			Double Jump = skillPot.WRJump.get(i);
			Double Block = skillPot.WRBlock.get(i);

			if (wr.Age.get(i) < peak) { //if the player is below his peak, the player won't suffer any decline but will
				if (wr.Speed.get(i) > Speed) { //less likely be closer to peak next year
					// Reflecting the potential below itself makes the gap term pull down by twice
					// the excess. With potential 70 and rating 75 the target becomes 65, a gap of
					// -10.
					Speed = (Speed * 2) -  wr.Speed.get(i);
				}
				if (wr.Agility.get(i) > Agility) {
					Agility = (Agility * 2) -  wr.Agility.get(i);
				}
				if (wr.Power.get(i) > Power) {
					Power = (Power * 2) -  wr.Power.get(i);
				}
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				}
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				}
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				}
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				}
			} else if (wr.Age.get(i) == peak) { //If the player is at his peak year, he won't suffer any decline but will
				//less likely be closer to peak next year
				speedSup = 0.66;
				agilitySup = 0.66;
				if (wr.Speed.get(i) > Speed) { 
					Speed = (Speed * 2) -  wr.Speed.get(i);
				}
				if (wr.Agility.get(i) > Agility) {
					Agility = (Agility * 2) -  wr.Agility.get(i);
				}
				if (wr.Power.get(i) > Power) {
					Power = (Power * 2) -  wr.Power.get(i);
				}
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				}
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				}
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				}
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				}
			} else if (wr.Age.get(i) == peak + 1) { //If the player is at his peak +1 year, he won't improve much unless players were below a specific skill set
				speedSup = 0.4;
				agilitySup = 0.4;
				powerSup = 0.9;
				
				RouteSup = 1.00;
				CatchSup = 1.00;
				JumpSup = 1.00;
				BlockSup = 1.00;
				
				if (wr.Speed.get(i) > Speed) {
					Speed = (Speed * 2) -  wr.Speed.get(i);
				} else {
					// The target is three parts potential to one part current rating. With
					// potential 80 and rating 60 it is 75.
					Speed = (Speed *3 + wr.Speed.get(i))/4;
				}
				
				if (wr.Agility.get(i) > Agility) {
					Agility = (Agility * 2) -  wr.Agility.get(i);
				} else {
					Agility = (Agility *3 + wr.Agility.get(i))/4;
				}
				
				if (wr.Power.get(i) > Power) {
					Power = (Power * 2) -  wr.Power.get(i);
				} else {
					Power = (Power * 3 + wr.Power.get(i))/4;
				}
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				}
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				}
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				}
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				}
			} else if (wr.Age.get(i) == peak + 2) { //If the player is at his peak +2 years, he won't improve much unless players were below a specific skill set
				speedSup = 0.0;
				agilitySup = 0.0;
				powerSup = 0.7;
				
				RouteSup = 1.00;
				CatchSup = 1.00;
				JumpSup = 1.00;
				BlockSup = 1.00;
				
				if (wr.Speed.get(i) > Speed) {
					Speed = (Speed * 2) - wr.Speed.get(i);
				} else {
					Speed = (Speed + wr.Speed.get(i))/2;
				}
				
				if (wr.Agility.get(i) > Agility) {
					Agility = (Agility * 2) -  wr.Agility.get(i);
				} else {
					Agility = (Agility + wr.Agility.get(i))/2;
				}
				
				if (wr.Power.get(i) > Power) {
					Power = (Power * 2) -  wr.Power.get(i);
				} else {
					Power = (Power + wr.Power.get(i))/2;
				}
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				}
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				}
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				}
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				}
			} else if (wr.Age.get(i) == peak + 3) { //If the player is at his peak +3 years (Age 27), he won't improve much unless players were below a specific skill set
				speedSup = -0.5;
				agilitySup = -0.5;
				powerSup = 0.4;
				
				RouteSup = 1.00;
				CatchSup = 1.00;
				JumpSup = 1.00;
				BlockSup = 1.00;
				
				if (wr.Speed.get(i) > Speed) {
					Speed = (Speed * 2) -  wr.Speed.get(i);
				} else {
					Speed = (Speed + wr.Speed.get(i)*3)/4;
				}
				
				if (wr.Agility.get(i) > Agility) {
					Agility = (Agility * 2) -  wr.Agility.get(i);
				} else {
					Agility = (Agility + wr.Agility.get(i)*3)/4;
				}
				
				if (wr.Power.get(i) > Power) {
					Power = (Power * 2) -  wr.Power.get(i);
				} else {
					Power = (Power + wr.Power.get(i)*3)/4;
				}
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				}
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				}
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				}
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				}
			} else if (wr.Age.get(i) == peak + 4) { //If the player is at his peak +4 years (Age 28), he won't improve much unless players were below a specific skill set
				// At this age and later a physical rating at or under potential targets itself, so
				// its gap term is zero and only the Sup and bonus terms move it.
				Speed = (wr.Speed.get(i) > Speed) ? (Speed * 2) - wr.Speed.get(i) : wr.Speed.get(i);
				Agility = (wr.Agility.get(i) > Agility) ? (Agility * 2) - wr.Agility.get(i) : wr.Agility.get(i);
				Power = (wr.Power.get(i) > Power) ? (Power * 2) -  wr.Power.get(i) : wr.Power.get(i);
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				}
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				}
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				}
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				}
			} else if (wr.Age.get(i) == peak + 5) { //If the player is at his peak +5 years (Age 29), he won't improve much unless players were below a specific skill set
				Speed = (wr.Speed.get(i) > Speed) ? (Speed * 2) - wr.Speed.get(i) : wr.Speed.get(i);
				Agility = (wr.Agility.get(i) > Agility) ? (Agility * 2) - wr.Agility.get(i) : wr.Agility.get(i);
				Power = (wr.Power.get(i) > Power) ? (Power * 2) -  wr.Power.get(i) : wr.Power.get(i);
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				} else {
					Route = (Route * 3 + wr.Route.get(i))/4;
				}
				
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				} else {
					Catch = (Catch * 3 + wr.Catch.get(i))/4;
				}
				
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				} else {
					Jump = (Jump * 3 + wr.Jump.get(i))/4;
				}
				
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				} else {
					Block = (Block * 3 + wr.Block.get(i))/4;
				}
			} else if (wr.Age.get(i) == peak + 6) { //If the player is at his peak +6 years (Age 30), he won't improve much unless players were below a specific skill set
				Speed = (wr.Speed.get(i) > Speed) ? (Speed * 2) - wr.Speed.get(i) : wr.Speed.get(i);
				Agility = (wr.Agility.get(i) > Agility) ? (Agility * 2) - wr.Agility.get(i) : wr.Agility.get(i);
				Power = (wr.Power.get(i) > Power) ? (Power * 2) -  wr.Power.get(i) : wr.Power.get(i);
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				} else {
					Route = (Route + wr.Route.get(i))/2;
				}
				
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				} else {
					Catch = (Catch + wr.Catch.get(i))/2;
				}
				
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				} else {
					Jump = (Jump + wr.Jump.get(i))/2;
				}
				
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				} else {
					Block = (Block + wr.Block.get(i))/2;
				}
			} else if (wr.Age.get(i) == peak + 7) { //If the player is at his peak +7 years (Age 31), he won't improve much unless players were below a specific skill set
				Speed = (wr.Speed.get(i) > Speed) ? (Speed * 2) - wr.Speed.get(i) : wr.Speed.get(i);
				Agility = (wr.Agility.get(i) > Agility) ? (Agility * 2) - wr.Agility.get(i) : wr.Agility.get(i);
				Power = (wr.Power.get(i) > Power) ? (Power * 2) -  wr.Power.get(i) : wr.Power.get(i);
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				} else {
					Route = (Route + wr.Route.get(i)*3)/4;
				}
				
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				} else {
					Catch = (Catch + wr.Catch.get(i)*3)/4;
				}
				
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				} else {
					Jump = (Jump + wr.Jump.get(i)*3)/4;
				}
				
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				} else {
					Block = (Block + wr.Block.get(i)*3)/4;
				}
			} else if (wr.Age.get(i) > peak + 7) { //If the player is beyond his peak + 7 years (Age 31), he won't improve much unless players were below a specific skill set
				Speed = (wr.Speed.get(i) > Speed) ? (Speed * 2) - wr.Speed.get(i) : wr.Speed.get(i);
				Agility = (wr.Agility.get(i) > Agility) ? (Agility * 2) - wr.Agility.get(i) : wr.Agility.get(i);
				Power = (wr.Power.get(i) > Power) ? (Power * 2) -  wr.Power.get(i) : wr.Power.get(i);
				Route = (wr.Route.get(i) > Route) ? (Route * 2) -  wr.Route.get(i) : wr.Route.get(i);
				Catch = (wr.Catch.get(i) > Catch) ? (Catch * 2) -  wr.Catch.get(i) : wr.Catch.get(i);
				Jump = (wr.Jump.get(i) > Jump) ? (Jump * 2) -  wr.Jump.get(i) : wr.Jump.get(i);
				Block = (wr.Block.get(i) > Block) ? (Block * 2) -  wr.Block.get(i) : wr.Block.get(i);
			}
			
			peak = 27.0;
			// From age 28 on, these values replace whatever the age branches set. A rating at or
			// under 85% (skills) or 90% (physical) of potential gets a fixed modest drop.
			// Otherwise the decline grows with age. At age 30 Route gets (30-32)*-0.2 = +0.4,
			// while Speed gets (30-27)*-0.75 = -2.25.
			if (wr.Age.get(i) > peak) {
				RouteSup = (wr.Route.get(i) <= skillPot.WRRoute.get(i) * 0.85) ? -0.5: (wr.Age.get(i) - 32) * -0.2;
				CatchSup = (wr.Catch.get(i) <= skillPot.WRCatch.get(i) * 0.85) ? -0.5: (wr.Age.get(i) - 32) * -0.2;
				JumpSup = (wr.Jump.get(i) <= skillPot.WRJump.get(i) * 0.85) ? -0.5: (wr.Age.get(i) - 32) * -0.2;
				BlockSup = (wr.Block.get(i) <= skillPot.WRBlock.get(i) * 0.85) ? -0.5: (wr.Age.get(i) - 32) * -0.2;
				powerSup = (wr.Power.get(i) <= skillPot.WRPower.get(i) * 0.90) ? -0.25: (wr.Age.get(i) - 28) *  -.50;
				speedSup = (wr.Speed.get(i) <= skillPot.WRSpeed.get(i) * 0.90) ? -0.25: (wr.Age.get(i) - 27) * -.75;
				agilitySup = (wr.Agility.get(i) <= skillPot.WRAgility.get(i) * 0.90) ? -0.25: (wr.Age.get(i) - 27) * -.75;
			}
			
			// Players whose team is not in abbrev, or whose index is 32, get neutral morale 50 and
			// coach factors of 1.0. Both ints are compared, so the non-short-circuit & is harmless
			// here.
			int x = teams.abbrev.indexOf(wr.Team.get(i));
			Double teamMor = (x != -1 & x != 32) ? teams.teamMor[x] : 50.0;
			Double CoachSkill = 1.00;
			Double AuraLeadership = 1.00;
	
			if (x != -1 & x != 32) {
				CoachSkill = coaches.PlayerDev.get(fun.doubleIndex(wr.Team.get(i), coaches.Team, "HC", coaches.Coach));
				AuraLeadership = coaches.PlayerDev.get(fun.doubleIndex(wr.Team.get(i), coaches.Team, "OC", coaches.Coach));
	
			}
	
			
			// Morale is clamped to 0..100, so it adds at most 0.5 to a physical mean and 1.0 to a
			// skill mean.
			if (teamMor > 100) {
				teamMor = 100.00;
			} else if (teamMor < 0) {
				teamMor = 0.00;
			}
	
			Double AuraAura = 0.0;
			
			// The larger of the two PlayerDev values counts double. HC 4 and OC 1 give (8+1)/3*20
			// = 60, which becomes 25 + 45 = 70 on the next step.
			if (CoachSkill > AuraLeadership) {
				AuraAura = CoachSkill * 2 + AuraLeadership;
				AuraAura = (AuraAura/3) * 20;
			} else {
				AuraAura = CoachSkill + AuraLeadership * 2;
				AuraAura = (AuraAura / 3) * 20;
			}
		
	
				AuraAura = 25 + (AuraAura* 0.75);
			
	
			Double workHorse = wr.WorkEthic.get(i);
			// Physical draws are scaled by 0.90, so their quantile never reaches 0.9 and the top
			// tail of Speed, Agility and Power gains is cut off. A draw of exactly 0 yields a
			// quantile of 0, an infinite negative gain, and the rating falls to the 1.00 floor.
			Double workDev2 = Math.random() * 0.90;
			Double workDev = Math.random() * 0.90;
			Double workDev3 = Math.random() * 0.90;
			Double workDev4 = Math.random();
			Double workDev5 = Math.random();
			Double workDev6 = Math.random();
			Double workDev7 = Math.random();
	
			// Raising a draw in [0,1) to the power 1 - WorkEthic/140 pushes it toward 1 for hard
			// workers. With ethic 70 the power is 0.5, so a draw of 0.25 becomes 0.5. WorkEthic
			// must stay below 140: at 140 the quantile is 1 and the inverse CDF is infinite, and
			// above 140 the value exceeds 1 and NormalDistribution rejects it.
			workDev2 = Math.pow(workDev2, (1-workHorse/140));
	
			workDev = Math.pow(workDev, (1-workHorse/140));
	
			workDev3 = Math.pow(workDev3, (1-workHorse/140));
	
			workDev4 = Math.pow(workDev4, (1-workHorse/140));
	
			workDev5 = Math.pow(workDev5, (1-workHorse/140));
			workDev6 = Math.pow(workDev6, (1-workHorse/140));
			workDev7 = Math.pow(workDev7, (1-workHorse/140));
	
			// Each mean adds morale, coaching and the target gap. Skills divide the gap by 5 and
			// physical ratings by 10, so a skill is pulled twice as hard toward its target. With
			// Sup 1.35, morale 50, aura 70, ethic 60 and a gap of +10, RouteDev =
			// 1.35+0.2+0.5+0.7+2-3 = 1.75.
			Double speedDev = speedSup + teamMor/200+AuraAura/200 + (Speed - wr.Speed.get(i)) / 10 - 2.5;
			Double agilityDev = agilitySup +  teamMor/200 + AuraAura/200+ (Agility - wr.Agility.get(i)) / 10 - 2.5;
			Double powerDev = powerSup + workHorse/400 + teamMor/200 + AuraAura/200 + (Power - wr.Power.get(i)) / 10 - 2.35;
			Double RouteDev = RouteSup +  workHorse/300 + teamMor/100 + AuraAura/100 + (Route - wr.Route.get(i)) / 5 - 3.00;
			Double CatchDev = CatchSup +  workHorse/300 + teamMor/100 + AuraAura/100 + (Catch - wr.Catch.get(i)) / 5 - 3.00;
			Double JumpDev = JumpSup +  workHorse/300 + teamMor/100 + AuraAura/100+ (Jump - wr.Jump.get(i)) / 5 - 3.00;
			Double BlockDev = BlockSup +  workHorse/300 + teamMor/100 + AuraAura/100+ (Block - wr.Block.get(i)) / 5 - 3.00;
			
			// Lower work ethic widens the spread. Ethic 40 gives 2.0 for physical ratings and 2.25
			// for skills. Both stay positive only while ethic is under 160, as NormalDistribution
			// requires.
			Double StdevLow = 1 + (100 - workHorse)/60;
			Double StdevHigh = 1.5 + (100 - workHorse)/80;
	
			NormalDistribution speedDist = new NormalDistribution(speedDev, StdevLow);
			NormalDistribution agilityDist = new NormalDistribution(agilityDev, StdevLow);
			NormalDistribution powerDist = new NormalDistribution(powerDev, StdevLow);
			NormalDistribution RouteDist = new NormalDistribution(RouteDev, StdevHigh);
			NormalDistribution CatchDist = new NormalDistribution(CatchDev, StdevHigh);
			NormalDistribution JumpDist = new NormalDistribution(JumpDev, StdevHigh);
			NormalDistribution BlockDist = new NormalDistribution(BlockDev, StdevHigh);
			
			double speedAdd = speedDist.inverseCumulativeProbability(workDev2);
			double agilityAdd = agilityDist.inverseCumulativeProbability(workDev);
			double powerAdd = powerDist.inverseCumulativeProbability(workDev3);
			double RouteAdd = RouteDist.inverseCumulativeProbability(workDev4);
			double CatchAdd = CatchDist.inverseCumulativeProbability(workDev5);
			double JumpAdd = JumpDist.inverseCumulativeProbability(workDev6);
			double BlockAdd = BlockDist.inverseCumulativeProbability(workDev7);
	
			Double speedCheck = speedAdd + wr.Speed.get(i);
			Double agilityCheck = agilityAdd + wr.Agility.get(i);
			Double powerCheck = powerAdd + wr.Power.get(i);
			Double RouteCheck = RouteAdd + wr.Route.get(i);
			Double CatchCheck = CatchAdd + wr.Catch.get(i);
			Double JumpCheck = JumpAdd + wr.Jump.get(i);
			Double BlockCheck = BlockAdd + wr.Block.get(i);
	
			// A rating never drops below 1.00. A gain that would take it to 1 or less sets it to
			// exactly 1.00 instead.
			if (speedCheck > 1) {
				wr.Speed.set(i, wr.Speed.get(i) + speedAdd);
			} else {
				wr.Speed.set(i, 1.00);
			}
			
			if (agilityCheck > 1) {
				wr.Agility.set(i, wr.Agility.get(i) + agilityAdd);
			} else {
				wr.Agility.set(i, 1.00);
			}
			
			if (powerCheck > 1) {
				wr.Power.set(i, wr.Power.get(i) + powerAdd);
			} else {
				wr.Power.set(i, 1.00);
			}
			
			if (RouteCheck > 1) {
				wr.Route.set(i, wr.Route.get(i) + RouteAdd);
			} else {
				wr.Route.set(i, 1.00);
			}
			
			if (CatchCheck > 1) {
				wr.Catch.set(i, wr.Catch.get(i) + CatchAdd);
			} else {
				wr.Catch.set(i, 1.00);
			}
			
			if (JumpCheck > 1) {
				wr.Jump.set(i, wr.Jump.get(i) + JumpAdd);
			} else {
				wr.Jump.set(i, 1.00);
			}
			
			if (BlockCheck > 1) {
				wr.Block.set(i, wr.Block.get(i) + BlockAdd);
			} else {
				wr.Block.set(i, 1.00);
			}	
			
			// Money is cleared only on the year the count reaches exactly 0. A player already at 0
			// goes to -1 and is not cleared again.
			skillPot.WRYears.set(i, skillPot.WRYears.get(i) - 1);
			if (skillPot.WRYears.get(i) == 0) {
				skillPot.WRMoney.set(i, 0);
			}
		}
	}
}
