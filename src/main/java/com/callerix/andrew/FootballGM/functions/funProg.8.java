package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.teams;

import org.apache.commons.math3.distribution.NormalDistribution;

public class funProg {

	/**
	 * Runs one progression pass over every edge player. It changes each rating by a normal draw
	 * centred on a mean from age, gap to potential, morale, coaching and work ethic, then ages the
	 * player and counts down the contract. The edge and edgePot lists must be index-aligned.
	 */
	private static void progEDGE(){
		for(int i = 0; i < edge.Names.size(); i++){
			// Injury values below 50 are reset to 0, while 50 and above carry over unchanged.
			if(edge.isInjured.get(i) < 50){edge.isInjured.set(i, 0);}
			
			Double meanS = 1.1;
			Double meanA = 1.1;
			Double meanSt = 1.1;
			Double meanT = 1.35;
			Double meanP = 1.35;
			Double meanF = 1.35;
			Double meanC = 1.35;
			Double meanM = 1.35;
			Double meanZ = 1.35;
			Double meanV = 0.5;
			
			Double Speed = edgePot.Speed.get(i);
			Double Agility = edgePot.Agility.get(i);
			Double Strength = edgePot.Strength.get(i);
			Double Tackle = edgePot.Tackle.get(i);
			Double PassRush = edgePot.PassRush.get(i);
			Double Fumble = edgePot.Fumble.get(i);
			Double Catch = edgePot.Catch.get(i);
			Double Man = edgePot.Man.get(i);
			Double Zone = edgePot.Zone.get(i);
			Double Vision = edgePot.Vision.get(i);
			
			// When a rating is above its potential, the target is reflected below potential, which
			// doubles the negative gap. Example: potential 70 and current 75 give a target of 65,
			// a gap of -10. Vision gets this at every age.
			if(edge.Vision.get(i) > Vision){Vision = 2*Vision-edge.Vision.get(i);
			}
			
			// Ages are matched exactly against whole numbers. A fractional age between 24 and 31
			// matches no branch, which leaves every target at raw potential with no reflection.
			if(edge.Age.get(i) < 24.0){
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}

			}else if(edge.Age.get(i) == 24.0){
				meanS = 0.66;
				meanA = 0.66;
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				
			}else if(edge.Age.get(i) == 25.0){
				meanS = 0.33;
				meanA = 0.33;
				meanSt = 0.90;
				meanT = 1.0;
				meanC = 1.0;
				meanP = 1.0;
				meanF = 1.0;
				meanM = 1.0;
				meanZ = 1.0;
				// At 25 the physical targets move a quarter of the way from potential toward
				// current. Example: potential 80 and current 60 give 75. At 26 this is halfway
				// (70), at 27 three quarters (65), and from 28 on the target equals current, so
				// the gap term is zero.
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = (Speed*3.0+edge.Speed.get(i))/4.0;
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = (Agility*3.0+edge.Agility.get(i))/4.0;
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = (Strength*3.0+edge.Strength.get(i))/4.0;
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				
			}else if(edge.Age.get(i) == 26.0){
				meanS = 0.0;
				meanA = 0.0;
				meanSt = 0.7;
				meanT = 1.0;
				meanC = 1.0;
				meanP = 1.0;
				meanF = 1.0;
				meanM = 1.0;
				meanZ = 1.0;
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = (Speed+edge.Speed.get(i))/2.0;
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = (Agility+edge.Agility.get(i))/2.0;
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = (Strength+edge.Strength.get(i))/2.0;
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				
			}else if(edge.Age.get(i) == 27.0){
				meanS = -0.5;
				meanA = -0.5;
				meanSt = 0.40;
				meanT = 1.0;
				meanC = 1.0;
				meanP = 1.0;
				meanF = 1.0;
				meanM = 1.0;
				meanZ = 1.0;
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = (Speed+edge.Speed.get(i)*3.0)/4.0;
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = (Agility+edge.Agility.get(i)*3.0)/4.0;
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = (Strength+edge.Strength.get(i)*3.0)/4.0;
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				
			}else if(edge.Age.get(i) == 28.0){
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = edge.Speed.get(i);
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = edge.Agility.get(i);
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = edge.Strength.get(i);
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				
			}else if(edge.Age.get(i) == 29.0){
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = edge.Speed.get(i);
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = edge.Agility.get(i);
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = edge.Strength.get(i);
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				else{Tackle = (Tackle*3.0+edge.Tackle.get(i))/4.0;
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				else{PassRush = (PassRush*3.0+edge.PassRush.get(i))/4.0;
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				else{Fumble = (Fumble*3.0+edge.Fumble.get(i))/4.0;
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				else{Catch = (Catch*3.0+edge.Catch.get(i))/4.0;
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				else{Man = (Man*3.0+edge.Man.get(i))/4.0;
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				else{Zone = (Zone*3.0+edge.Zone.get(i))/4.0;
				}
				
			}else if(edge.Age.get(i) == 30.0){
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = edge.Speed.get(i);
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = edge.Agility.get(i);
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = edge.Strength.get(i);
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				else{Tackle = (Tackle+edge.Tackle.get(i))/2.0;
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				else{PassRush = (PassRush+edge.PassRush.get(i))/2.0;
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				else{Fumble = (Fumble+edge.Fumble.get(i))/2.0;
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				else{Catch = (Catch+edge.Catch.get(i))/2.0;
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				else{Man = (Man+edge.Man.get(i))/2.0;
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				else{Zone = (Zone+edge.Zone.get(i))/2.0;
				}
				
			}else if(edge.Age.get(i) == 31.0){
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = edge.Speed.get(i);
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = edge.Agility.get(i);
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = edge.Strength.get(i);
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				else{Tackle = (Tackle+edge.Tackle.get(i)*3.0)/4.0;
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				else{PassRush = (PassRush+edge.PassRush.get(i)*3.0)/4.0;
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				else{Fumble = (Fumble+edge.Fumble.get(i)*3.0)/4.0;
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				else{Catch = (Catch+edge.Catch.get(i)*3.0)/4.0;
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				else{Man = (Man+edge.Man.get(i)*3.0)/4.0;
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				else{Zone = (Zone+edge.Zone.get(i)*3.0)/4.0;
				}
				
			}else if(edge.Age.get(i) > 31.0){
				// From 32 on every target equals current unless it is over potential, so only the
				// age means and the shared terms move these ratings.
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = edge.Speed.get(i);
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = edge.Agility.get(i);
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = edge.Strength.get(i);
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				else{Tackle = edge.Tackle.get(i);
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				else{PassRush = edge.PassRush.get(i);
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				else{Fumble = edge.Fumble.get(i);
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				else{Catch = edge.Catch.get(i);
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				else{Man = edge.Man.get(i);
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				else{Zone = edge.Zone.get(i);
				}
				
			}
			// Above 27 this replaces the age means set earlier. Example at 28: speed is -0.75, or
			// -0.25 if current is at or below 90% of potential. Strength is 0. Skills are
			// -0.2*(28-32) = +0.8, reaching 0 at 32 and -0.6 at 35.
			if(edge.Age.get(i) > 27.0){
				meanS = edge.Speed.get(i)<=(edgePot.Speed.get(i)*0.9) ? -0.25 : (-0.75*(edge.Age.get(i)-27.0));
				meanA = edge.Agility.get(i)<=(edgePot.Agility.get(i)*0.9) ? -0.25 : (-0.75*(edge.Age.get(i)-27.0));
				meanSt = edge.Strength.get(i)<=(edgePot.Strength.get(i)*0.9) ? -0.25 : (-0.50*(edge.Age.get(i)-28.0));
				meanP = edge.PassRush.get(i) <= (edgePot.PassRush.get(i)*0.85) ? -0.5 : (-0.2*(edge.Age.get(i)-32.0));
				meanC = edge.Catch.get(i) <= (edgePot.Catch.get(i)*0.85) ? -0.5 : (-0.2*(edge.Age.get(i)-32.0));
				meanT = edge.Tackle.get(i) <= (edgePot.Tackle.get(i)*0.85) ? -0.5 : (-0.2*(edge.Age.get(i)-32.0));
				meanF = edge.Fumble.get(i) <= (edgePot.Fumble.get(i)*0.85) ? -0.5 : (-0.2*(edge.Age.get(i)-32.0));
				meanM = edge.Man.get(i) <= (edgePot.Man.get(i)*0.85) ? -0.5 : (-0.2*(edge.Age.get(i)-32.0));
				meanZ = edge.Zone.get(i) <= (edgePot.Zone.get(i)*0.85) ? -0.5 : (-0.2*(edge.Age.get(i)-32.0));			
			}
			
			// Vision by age: under 25 it is 0.5, 25 to 27 it is 0.25, 28 to 30 it is 0, and 31 on
			// it is -0.15 per year past 30. Example: age 33 gives -0.45.
			meanV = (edge.Age.get(i)<25.0) ? 0.5 : (edge.Age.get(i)<28.0) ? 0.25 : (edge.Age.get(i)<31.0) ? 0.0 : (-0.15*(edge.Age.get(i)-30.0));
			
			Double teamMor = 50.0;
			Double hc = 1.0;
			Double dc = 1.0;
			// A team that is not found, or index 32, keeps the defaults of morale 50 and coach
			// development 1.0.
			int j = teams.abbrev.indexOf(edge.Team.get(i));
			if(j != 32 & j != -1){
			teamMor = teams.teamMor[j];
			
			hc = coaches.PlayerDev.get(fun.doubleIndex(edge.Team.get(i), coaches.Team, "HC", coaches.Coach));
			dc = coaches.PlayerDev.get(fun.doubleIndex(edge.Team.get(i), coaches.Team, "DC", coaches.Coach));
			}
			// Morale is clamped to 0..100 so its share of each mean stays within 0..0.5 (physical)
			// or 0..1.0 (skills).
			if(teamMor > 100.0){teamMor = 100.0;
			}else{if(teamMor < 0.0){teamMor = 0.0;
				}
			}			
			Double randTeamEffect = 0.0;			
			// This averages the two coaches with double weight on the higher one, then maps the
			// result to 25 + 15*avg. Example: hc=dc=1 gives 40, and hc=3, dc=0 gives 25 + 15*2 =
			// 55.
			Double coachingRating = 25.0 + 20.0*(0.75*(hc>dc ? (hc*2.0+dc)/3.0 : (hc+dc*2.0)/3.0));

			Double wEth = edge.WorkEthic.get(i);
			// The three physical quantiles are capped at 0.9, so the top tenth of their
			// distributions is never drawn.
			Double qT1 = Math.random()*0.9;
			Double qT2 = Math.random()*0.9;
			Double qT3 = Math.random()*0.9;
			Double qTV = Math.random();
			Double qTT = Math.random();
			Double qP = Math.random();
			Double qF = Math.random();
			Double qC = Math.random();
			Double qM = Math.random();
			Double qZ = Math.random();
			// The exponent 1 - wEth/140 lifts each uniform draw toward 1, so higher work ethic
			// gives better quantiles. Example: wEth 70 gives exponent 0.5, and a draw of 0.25
			// becomes 0.5. WorkEthic must stay below 140, since at 140 every quantile becomes 1.
			qT1 = Math.pow(qT1, 1-(wEth/140.0));
			qT2 = Math.pow(qT2, 1-(wEth/140.0));
			qT3 = Math.pow(qT3, 1-(wEth/140.0));
			qTV = Math.pow(qTV, 1-(wEth/140.0));
			qTT = Math.pow(qTT, 1-(wEth/140.0));
			qP = Math.pow(qP, 1-(wEth/140.0));
			qF = Math.pow(qF, 1-(wEth/140.0));
			qC = Math.pow(qC, 1-(wEth/140.0));
			qM = Math.pow(qM, 1-(wEth/140.0));
			qZ = Math.pow(qZ, 1-(wEth/140.0));
			// The means combine an age base, morale, coaching and the gap to the target. Physical
			// ratings take the gap at /10 and skills at /5. Example: under 24 with defaults and a
			// speed gap of +20, the mean is 1.1 + 0.25 + 0.2 + 2.0 - 2.5 = 1.05.
			meanS = meanS+teamMor/200.0+coachingRating/200.0+(Speed-edge.Speed.get(i))/10.0 - 2.50;
			meanA = meanA+teamMor/200.0+coachingRating/200.0+(Agility-edge.Agility.get(i))/10.0 - 2.50;
			meanSt = meanSt+wEth/400.0+teamMor/200.0+coachingRating/200.0+(Strength-edge.Strength.get(i))/10.0 - 2.35;
			meanT = meanT+wEth/300.0+teamMor/100.0+coachingRating/100.0+(Tackle-edge.Tackle.get(i))/5.0 - 3.00;
			meanC = meanC+wEth/300.0+teamMor/100.0+coachingRating/100.0+(Catch-edge.Catch.get(i))/5.0 - 3.00;
			meanP = meanP+wEth/300.0+teamMor/100.0+coachingRating/100.0+(PassRush-edge.PassRush.get(i))/5.0 - 3.00;
			meanF = meanF+wEth/300.0+teamMor/100.0+coachingRating/100.0+(Fumble-edge.Fumble.get(i))/5.0 - 3.00;
			meanM = meanM+wEth/300.0+teamMor/100.0+coachingRating/100.0+(Man-edge.Man.get(i))/5.0 - 3.00;
			meanZ = meanZ+wEth/300.0+teamMor/100.0+coachingRating/100.0+(Zone-edge.Zone.get(i))/5.0 - 3.00;
			meanV = meanV+wEth/200.0+teamMor/100.0+coachingRating/100.0+(Vision-edge.Vision.get(i))/5.0 - 2.75;
			
			// Spread narrows as work ethic rises. Example: wEth 100 gives sdP 1.0, sdS 1.5 and sdV
			// 1.75, while wEth 40 gives sdP 2.0.
			Double sdP = 1.0+(100.0-wEth)/(60.0);
			Double sdS = 1.5+(100.0-wEth)/(80.0);
			Double sdV = 1.75+(100.0-wEth)/(80.0);
			

			NormalDistribution nT1 = new NormalDistribution(meanS, sdP);
			NormalDistribution nT2 = new NormalDistribution(meanA, sdP);
			NormalDistribution nT3 = new NormalDistribution(meanSt, sdP);
			NormalDistribution nTV = new NormalDistribution(meanT, sdS);
			NormalDistribution nTT = new NormalDistribution(meanC, sdS);
			NormalDistribution nP = new NormalDistribution(meanP, sdS);
			NormalDistribution nF = new NormalDistribution(meanF, sdS);
			NormalDistribution nM = new NormalDistribution(meanM, sdS);
			NormalDistribution nZ = new NormalDistribution(meanZ, sdS);	
			NormalDistribution nV = new NormalDistribution(meanV, sdV);
			
			double diffS = nT1.inverseCumulativeProbability(qT1);
			double diffA = nT2.inverseCumulativeProbability(qT2);
			double diffSt = nT3.inverseCumulativeProbability(qT3);
			// Tackle is driven by qTT and Vision by qTV. Each attribute keeps its own quantile, so
			// the draws are independent.
			double diffT = nTV.inverseCumulativeProbability(qTT);
			double diffC = nTT.inverseCumulativeProbability(qC);
			double diffP = nP.inverseCumulativeProbability(qP);
			double diffF = nF.inverseCumulativeProbability(qF);
			double diffM = nM.inverseCumulativeProbability(qM);
			double diffZ = nZ.inverseCumulativeProbability(qZ);
			double diffV = nV.inverseCumulativeProbability(qTV);
			
			// Ratings are floored at 0.01 and have no upper cap, so a large draw can push a rating
			// past its potential. The next pass then reflects its target.
			edge.Speed.set(i, Math.max(0.01,edge.Speed.get(i)+diffS));
			edge.Agility.set(i, Math.max(0.01,edge.Agility.get(i)+diffA));
			edge.Strength.set(i, Math.max(0.01,edge.Strength.get(i)+diffSt));
			edge.Tackle.set(i, Math.max(0.01,diffT+edge.Tackle.get(i)));
			edge.Catch.set(i, Math.max(0.01,diffC+edge.Catch.get(i)));
			edge.PassRush.set(i, Math.max(0.01,diffP+edge.PassRush.get(i)));
			edge.Fumble.set(i, Math.max(0.01,diffF+edge.Fumble.get(i)));
			edge.Man.set(i, Math.max(0.01,diffM+edge.Man.get(i)));
			edge.Zone.set(i, Math.max(0.01,diffZ+edge.Zone.get(i)));
			edge.Vision.set(i, Math.max(0.01,diffV+edge.Vision.get(i)));
			// Age is advanced only after every age-dependent mean and target is computed. Moving
			// this earlier would shift each player into the next age bucket.
			edge.Age.set(i,edge.Age.get(i)+1.0);
			edgePot.years.set(i,edgePot.years.get(i)-1);
			// Money is cleared only when years lands exactly on 0. A player already at 0 drops to
			// -1 and is not cleared again.
			if(edgePot.years.get(i)==0){
				edgePot.money.set(i, 0);
			}
			
			
		}
	}


}
