package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.historyTE;
import com.callerix.andrew.FootballGM.data.historyWR;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.wr;
import java.util.Random;

/**
 * Generates draft rookies by appending one entry per player to parallel lists in te, wr and
 * skillPot, so every list must get exactly one add per loop pass to keep indexes aligned.
 */
public class Draft {

	/**
	 * Adds 19 tight ends, all with team "Draft".
	 */
	public static void TE() {
		
		for(int x = 0; x < 19; x++) {
			
			Double speed; Double agility; Double power; Double Route; Double Catch; Double Block;
			Double Jump; Double Character; Double WorkEthic; Double Leadership;
			
			Double speedNorm = new Random().nextGaussian();
			
			// The spread is wider below the mean than above, clamped to 47..90; speedNorm 1 gives
			// 70.75, -1 gives 55.5.
			if(speedNorm > 0.0) { speed = Math.max(47.0, Math.min(90.0, 6.75 * speedNorm + 64.0)); }
			else { speed = Math.max(47.0, Math.min(90.0, 8.5 * speedNorm + 64.0)); }
			
			Double agilityNorm = new Random().nextGaussian();
			
			// Agility follows speed with a spread that narrows for outliers; speed 79 with a
			// positive draw uses 5.5 - 12/6 = 3.5 instead of 6.
			if(speed > 67.0 & agilityNorm > 0.0) { agility = Math.max(47.0, Math.min(90.0, 0.75 * speed + 13.5 + agilityNorm * (5.5 - (speed - 67.0)/6))); }
			else if(speed < 50.0 & agilityNorm < 0.0) { agility = Math.max(47.0, Math.min(90.0, 0.75 * speed + 13.5 + agilityNorm * (6 - (50 - speed)/6))); }
			else { agility = Math.max(47.0, Math.min(90.0, 0.75 * speed + 13.5 + agilityNorm * 6.0)); }
			
			// anything above the cap is carried over into the potential
			Double RouteExcess = 0.0;
			Double RouteNorm = new Random().nextGaussian(); 
			if(speedNorm > 0.0) { Route = Math.max(15.0, Math.min(100.0, 0.65 * agility - 5.0 + 15.0 * RouteNorm)); }
			else { Route = Math.max(15.0, Math.min(100.0, 0.65 * agility - 5.0 + 13.0 * RouteNorm)); }
			// Route is clamped to 100 first, so up to 25 points can carry into RoutePot here.
			if(Route > 75.0) {
				RouteExcess = Route - 75.0;
				Route = 75.0;
			}
			
			Double CatchExcess = 0.0;
			Double CatchNorm = new Random().nextGaussian(); 
			if(CatchNorm > 0.0 & Route > 52.0) { Catch = Math.max(15.0, Math.min(85, 0.7 * Route + 27.0 + 10.0 * CatchNorm)); }
			else { Catch = Math.max(15.0, Math.min(85, 0.7 * Route + 27.0 + 14.0 * CatchNorm)); }
			if(Catch > 85.0) { 
				CatchExcess = Catch - 85.0;
				Catch = 85.0;
			}
			
			Double BlockExcess = 0.0;
			Double blockNorm = new Random().nextGaussian();
			if(blockNorm > 0.0) { Block = Math.max(25.0, Math.min(75.0, 80.0 - speed/4 - agility/5 + 8.0 * blockNorm)); }
			else { Block = Math.max(25.0, Math.min(75.0, 80.0 - speed/4 - agility/5 + 6.5 * blockNorm)); } 
			if(Block > 75.0) {
				BlockExcess = Block - 75.0;
				Block = 75.0;
			}
			
			Double jumpNorm = new Random().nextGaussian();
			if(7.0 < Math.abs(Route - 38.0) & Math.abs(jumpNorm) > 0.75) { Jump = Math.max(30.0, Math.min(100.0, 0.4 * Route + 43.0 + 13.0 * jumpNorm)); }
			else { Jump = Math.max(30.0, Math.min(100.0, 0.4 * Route + 43.0 + 15.0 * jumpNorm)); }
			
			Double powerNorm = new Random().nextGaussian();
			if(powerNorm > 0.0 & 7.0 < Jump - 58.0) { power = Math.max(50.0, Math.min(100.0, 47.0 + Jump/3 + 6.5 * powerNorm)); }
			else { power = Math.max(50.0, Math.min(100.0, 47.0 + Jump/3 + 10.5 * powerNorm)); }
			
			Double injuryNorm = new Random().nextGaussian();
			Double injury = 70.0 + injuryNorm * 15;
			if(injury > 100.0) { injury = 100.0; }
			else if(injury < 20.0) { injury = 20.0; }
			
			// shared base for work ethic, character and leadership
			Double wC = new Random().nextGaussian();
			// This base is not clamped; only the three traits derived from it are kept to 0..100.
			wC = 65.0 + wC * 15; 
			
			Random r = new Random(); double ethic = r.nextGaussian();
			// The traits share wC, so work ethic, character and leadership rise and fall together.
			WorkEthic = wC + ethic * 10;
			if(WorkEthic > 100.0) { WorkEthic = 100.0; }
			else if(WorkEthic < 0.0) { WorkEthic = 0.0; }
			
			Random r1 = new Random(); double char1 = r1.nextGaussian();
			Character = wC + char1 * 10;
			if(Character > 100.0) { Character = 100.0; }
			else if(Character < 0.0) { Character = 0.0; }
			
			Random r1b = new Random(); double leader = r1b.nextGaussian();
			Leadership = wC + leader * 10;
			if(Leadership > 100.0) { Leadership = 100.0; }
			else if(Leadership < 0.0) { Leadership = 0.0; }
			
			// Age odds are 3% 24, 17% 23, 43% 22, 32% 21 and 5% 20.
			Double rookieAge = Math.random();
			if(rookieAge < 0.03) { te.Age.add(24.0); }
			else if (rookieAge < 0.2) { te.Age.add(23.0); }
			else if (rookieAge < 0.63) { te.Age.add(22.0); }
			else if (rookieAge < 0.95) { te.Age.add(21.0); }
			else { te.Age.add(20.0); }
	
			// Called once per player in the same pass as the list adds below, so history stays
			// aligned with the player index.
			historyTE.addHistory();
			
			te.Team.add("Draft");
			te.Starters.add(0);
			te.StarterBlocking.add(0);
			te.isInjured.add(0);
			te.Names.add(names.randomName());

			te.Speed.add(speed);
			te.Agility.add(agility);
			te.Power.add(power);
			te.Route.add(Route);
			te.Catch.add(Catch);
			te.Jump.add(Jump);
			te.Block.add(Block);
			te.Injury.add(injury);
			te.Character.add(Character);
			te.WorkEthic.add(WorkEthic);
			te.Leadership.add(Leadership);
			// Overall and Pot start at a flat 30 and are not derived from the ratings here.
			te.Overall.add(30.0);
			
			te.Pot.add(30.0);
			te.money.add(0);
			te.years.add(0);
			
			// One growth draw feeds both RoutePot and CatchPot, tying their upside together.
			Double growth = Math.random();
			// The gain stays small: at speed 64 and a full random draw it is (46/49)^1.75, about
			// 0.9.
			te.SpeedPot.add(Math.pow(((110.0 - speed) * Math.random())/49.0, 1.75) + speed);
			te.AgilityPot.add(Math.pow(((110.0 - agility) * Math.random())/51.0, 1.75) + agility);
			// The doubled factor gives power more room; power 70 at a full draw gains
			// (160/33)^1.75, about 15.8.
			te.PowerPot.add(Math.pow(((110.0 - power) * Math.random() * 2)/33.0, 1.75) + power);
			
			// Always at least Route + 5 plus any carried excess, capped at 100; Route 60 with both
			// draws at 0.5 gives about 75.7.
			Double routePot = Route + ((110.0 - Route) * 18 * Math.random())/77.0 + RouteExcess + (110.0 - Route) * 15 * growth/77.0 + 5;
			if(routePot > 100) { routePot = 100.0; }
			te.RoutePot.add(routePot);
			
			Double catchPot = Catch + ((110.0 - Catch) * 7 * Math.random())/59.0 + CatchExcess + (110.0 - Catch) * 7 * growth/59.0;
			if(catchPot > 100) { catchPot = 100.0; }
			te.CatchPot.add(catchPot);		
			
			te.JumpPot.add(Math.pow(((110.0 - Jump) * Math.random() * 3)/40.0, 1.75) + Jump);
			
			Double blockPotential = Block + ((110.0 - Block) * Math.random() * 30)/68.0 + BlockExcess;
			if(blockPotential > 100) { blockPotential = 100.0; }
			te.BlockPot.add(blockPotential);
		}
		
	}
	
	/**
	 * Adds 35 wide receivers, all with team "Draft".
	 */
	public static void WR() {
		
		for(int x = 0; x < 35; x++) {
			
			Double speed; Double agility; Double power; Double Route; Double Catch; Double Block;
			Double Jump; Double Character; Double WorkEthic; Double Leadership;
			
			Double speedNorm = new Random().nextGaussian();
			
			// The spread above 76 is far wider than below it, so most receivers sit near 72..85,
			// clamped to 65..100.
			if(speedNorm > 0.0) { speed = Math.max(65.0, Math.min(100.0, 76.0 + 9 * speedNorm)); }
			else { speed = Math.max(65.0, Math.min(100.0, 76.0 + 3.75 * speedNorm)); }
			
			Double agilityNorm = new Random().nextGaussian();
			
			// Speed 91 with a positive draw narrows the spread to 7 - 10/4 = 4.5.
			if(speed > 83.0 & agilityNorm > 0) { agility = Math.max(65.0, Math.min(100.0, 32.0 + speed * 0.6 + agilityNorm * (7 - (speed - 81) / 4.0))); }
			else if(speed < 70 & agilityNorm < 0) { agility = Math.max(65.0, Math.min(100.0, 32.0 + speed * 0.6 + agilityNorm * (5 - (68 - speed) / 4.0))); }
			else { agility = Math.max(65.0, Math.min(100.0, 32.0 + speed * 0.6 + agilityNorm * 8.0)); }
			
			Double RouteNorm = new Random().nextGaussian();
			if(RouteNorm > 0) { Route = Math.max(15.0, Math.min(100.0, -25 + agility * 0.9 + (77 - speed)/3 + 16.0 * RouteNorm)); }
			else { Route = Math.max(15.0, Math.min(100.0, -25 + agility * 0.9 + (77 - speed)/3 + 25.0 * RouteNorm)); }
			
			// anything above the cap is carried over into the potential
			Double RouteExcess = 0.0;
			// The cap is 80 here, so route values from 80 to 100 move into WRRoute.
			if(Route > 80.0) {
				RouteExcess = Route - 80.0;
				Route = 80.0;
			}
			
			Double CatchExcess = 0.0;
			Double CatchNorm = new Random().nextGaussian();
			if(CatchNorm > 0 & Route > 50.0) { Catch = Math.max(30.0, Math.min(100, 24 + 0.65 * Route + CatchNorm * 13.0)); }
			else { Catch = Math.max(30.0, Math.min(100, 24 + 0.65 * Route + CatchNorm * 22.0)); }
			if(Catch > 90) {
				CatchExcess = Catch - 90.0;
				Catch = 90.0;
			}

			Double PowerNorm = new Random().nextGaussian();
			if(PowerNorm > 0 & agility < 70) {
				power = Math.max(30.0, Math.min(100, 5 + (234.0 - 2*agility - speed) * 0.5 + 0.8 * Catch + PowerNorm * 15.0)); 
			}
			else {
				power = Math.max(30.0, Math.min(100, 5 + (234.0 - 2*agility - speed) * 0.6 + 0.8 * Catch + PowerNorm * 25.0)); 
			}
			
			Double blockNorm = new Random().nextGaussian();
			if(7 < Math.abs(power - 57) & Math.abs(blockNorm) > 0) {
				Block = Math.max(5.0, Math.min(75.0, 4 + power/3 + blockNorm * 11.0)); 
			}
			else {
				Block = Math.max(5.0, Math.min(75.0, 4 + power/3 + blockNorm * 14.0)); 
			}
			
			Double jumpNorm = new Random().nextGaussian();
			if(7 < Math.abs(power - 57) & Math.abs(jumpNorm) > 0) {
				Jump = Math.max(15.0, Math.min(100, 24.5 + power/2.5 + Catch/5.0 + jumpNorm * 13.0)); 
			}
			else {
				Jump = Math.max(15.0, Math.min(100, 24.5 + power/2.5 + Catch/5.0 + jumpNorm * 15.0)); 
			}
			
			Double injuryNorm = new Random().nextGaussian();
			Double injury = 70.0 + 15 * injuryNorm;
			if(injury > 100.0) { injury = 100.0; }
			else if(injury < 20.0) { injury = 20.0; }
			
			// shared base for work ethic, character and leadership
			Double wC = 70.0 + new Random().nextGaussian() * 15.0;
			
			// The shared wC base here centers at 70 rather than the tight end's 65.
			Random r = new Random(); double ethic = r.nextGaussian();
			WorkEthic = wC + ethic * 10;
			if(WorkEthic > 100.0) { WorkEthic = 100.0; }
			else if(WorkEthic < 0.0) { WorkEthic = 0.0; }
			
			Random r1 = new Random(); double char1 = r1.nextGaussian();
			Character = wC + char1 * 10;
			if(Character > 100.0) { Character = 100.0; }
			else if(Character < 0.0) { Character = 0.0; }
			
			Random r1b = new Random(); double leader = r1b.nextGaussian();
			Leadership = wC + leader * 10;
			if(Leadership > 100.0) { Leadership = 100.0; }
			else if(Leadership < 0.0) { Leadership = 0.0; }
			
			// Age odds are 4% 24, 16% 23, 35% 22, 40% 21 and 5% 20.
			Double rookieAge = Math.random();
			if(rookieAge < 0.04) { wr.Age.add(24.0); }
			else if (rookieAge < 0.2) { wr.Age.add(23.0); }
			else if (rookieAge < 0.55) { wr.Age.add(22.0); }
			else if (rookieAge < 0.95) { wr.Age.add(21.0); }
			else { wr.Age.add(20.0); }
			
			historyWR.addHistory();
			wr.Team.add("Draft");
			
			wr.Names.add(names.randomName());
			wr.Starters.add(0);
			wr.isInjured.add(0);
			
			wr.Speed.add(speed);
			wr.Agility.add(agility);
			wr.Power.add(power);
			wr.Route.add(Route);
			wr.Catch.add(Catch);
			wr.Jump.add(Jump);
			wr.Block.add(Block);
			wr.Injury.add(injury);
			wr.Character.add(Character);
			wr.WorkEthic.add(WorkEthic);
			wr.Leadership.add(Leadership);
			
			wr.Overall.add(30.0);
			wr.OverallX.add(30.0);
			wr.OverallZ.add(30.0);
			wr.OverallSlot.add(30.0);
			skillPot.WRMoney.add(0);
			skillPot.WRYears.add(0);
			
			// Each player's entries in these skillPot lists must be added in the same pass as the
			// wr lists to share an index.
			skillPot.WRPot.add(30.0);
			Double growth = Math.random();
			skillPot.WRSpeed.add(Math.pow(((110 - speed) * Math.random())/33.0, 1.75) + speed);
			skillPot.WRAgility.add(Math.pow(((110 - agility) * Math.random())/33.0, 1.75) + agility);
			skillPot.WRPower.add(Math.pow(((110 - power) * Math.random() * 3.5)/53.0, 1.75) + power);
			// Floor is Route + 7 plus carried excess, capped at 103 rather than 100.
			Double routePot = Route + RouteExcess + ((110.0 - Route) * 18.0 * Math.random())/62.0 + (110.0 - Route) * 18 * growth/62.0 + 7.0;
			if(routePot > 103.0) { routePot = 103.0; }
			skillPot.WRRoute.add(routePot);
			Double catchPot = Catch + CatchExcess + ((110 - Catch) * 8 * Math.random())/51.0 + (110 - Catch) * 8 * growth/51.0;
			if(catchPot > 103) { catchPot = 103.0; }
			skillPot.WRCatch.add(catchPot);
			skillPot.WRJump.add(Math.pow(((110 - Jump) * Math.random() * 4)/51.0, 1.75) + Jump);
			// Block potential is always at least Block + 5 and has no upper cap.
			skillPot.WRBlock.add(5 + Block + (110 - Block) * Math.random() * 30/84.0);
			
		}
		
	}

}
