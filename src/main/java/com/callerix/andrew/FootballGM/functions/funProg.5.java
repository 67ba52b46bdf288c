package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;

import org.apache.commons.math3.distribution.NormalDistribution;

/**
 * Yearly player progression, updating the shared static lists in te in place.
 */
public class funProg {

    /*
     * Advances every tight end by one year: ages them, moves their ratings toward their potentials,
     * applies random development based on team morale and coaching, and counts down contracts.
     */
    private static void progTE() {
        // All te lists are parallel: every list read here must have an entry at index i.
        for (int i = 0; i < te.Names.size(); i++) {
            // Injury values under 50 are cleared at the new year; values of 50 and above carry
            // over unchanged.
            if (te.isInjured.get(i) < 50) {

                te.isInjured.set(i, 0);
            }

            // The age is raised first, so every bracket below sees the player's new age.
            te.Age.set(i, te.Age.get(i) + 1);

            //Base shifts of the mean for each skill, changed below depending on age.

            Double SpeedMax = 1.1;
            Double AgilityMax = 1.1;
            Double PowerMax = 1.1;
            Double RouteMax = 1.35;
            Double CatchMax = 1.35;
            Double JumpMax = 1.35;
            Double BlockMax = 1.35;

            //Working copies of the potentials, adjusted by age below.

            Double SpeedAdj = te.SpeedPot.get(i);
            Double AgillityAdj = te.AgilityPot.get(i);
            Double PowerAdj = te.PowerPot.get(i);
            Double RouteAdj = te.RoutePot.get(i);
            Double CatchAdj=te.CatchPot.get(i);
            Double JumpAdj=te.JumpPot.get(i);
            Double BlockAdj=te.BlockPot.get(i);

            //A skill above its potential is pulled back by mirroring it around the potential.
            //With age the targets move from the potential toward the current value.

            if (te.Age.get(i) < 24) {
                if (te.Speed.get(i) > SpeedAdj) {
                    // Mirroring turns an overshoot into a negative distance. Potential 70 and
                    // speed 74 give a target of 66, so the distance term is -0.8.
                    SpeedAdj = 2 * SpeedAdj - te.Speed.get(i);
                }
                if (te.Agility.get(i) > AgillityAdj) {
                    AgillityAdj = 2 * AgillityAdj - te.Agility.get(i);
                }
                if (te.Power.get(i) > PowerAdj) {
                    PowerAdj = 2 * PowerAdj - te.Power.get(i);
                }
                if (te.Route.get(i) > RouteAdj) {
                    RouteAdj = 2 * RouteAdj - te.Route.get(i);
                }
                if (te.Catch.get(i) > CatchAdj) {
                    CatchAdj = 2 * CatchAdj - te.Catch.get(i);
                }
                if (te.Jump.get(i) > JumpAdj) {
                    JumpAdj = 2 * JumpAdj - te.Jump.get(i);
                }
                if (te.Block.get(i) > BlockAdj) {
                    BlockAdj = 2 * BlockAdj - te.Block.get(i);
                }
            } else if (te.Age.get(i) == 24) {
                // At 24 only the speed and agility shifts drop; all targets are still the full
                // potentials.
                SpeedMax = 1 * .66;
                AgilityMax = 1 * .66;
                if (te.Speed.get(i) > SpeedAdj) {
                    SpeedAdj = 2 * SpeedAdj - te.Speed.get(i);
                }
                if (te.Agility.get(i) > AgillityAdj) {
                    AgillityAdj = 2 * AgillityAdj - te.Agility.get(i);
                }
                if (te.Power.get(i) > PowerAdj) {
                    PowerAdj = 2 * PowerAdj - te.Power.get(i);
                }
                if (te.Route.get(i) > RouteAdj) {
                    RouteAdj = 2 * RouteAdj - te.Route.get(i);
                }
                if (te.Catch.get(i) > CatchAdj) {
                    CatchAdj = 2 * CatchAdj - te.Catch.get(i);
                }
                if (te.Jump.get(i) > JumpAdj) {
                    JumpAdj = 2 * JumpAdj - te.Jump.get(i);
                }
                if (te.Block.get(i) > BlockAdj) {
                    BlockAdj = 2 * BlockAdj - te.Block.get(i);
                }
            } else if (te.Age.get(i) == 25) {
                SpeedMax = 1 * .4;
                AgilityMax = 1 * .4;
                PowerMax = 1 * .9;
                RouteMax = 1 * 1.0;
                CatchMax=1*1.0;
                JumpMax=1*1.0;
                BlockMax=1*1.0;

                // From 25 the target is blended toward the current value: potential 80 and speed
                // 60 give (240+60)/4 = 75.
                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : (3 * SpeedAdj + te.Speed.get(i)) / 4;
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : (3 * AgillityAdj + te.Agility.get(i)) / 4;
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : (3 * PowerAdj + te.Power.get(i)) / 4;
                if (te.Route.get(i) > RouteAdj) {
                    RouteAdj = 2 * RouteAdj - te.Route.get(i);
                }
                if (te.Catch.get(i) > CatchAdj) {
                    CatchAdj = 2 * CatchAdj - te.Catch.get(i);
                }
                if (te.Jump.get(i) > JumpAdj) {
                    JumpAdj = 2 * JumpAdj - te.Jump.get(i);
                }
                if (te.Block.get(i) > BlockAdj) {
                    BlockAdj = 2 * BlockAdj - te.Block.get(i);
                }
            } else if (te.Age.get(i) == 26) {

                SpeedMax = 1 * 0.0;
                AgilityMax = 1 * 0.0;
                PowerMax = 1 * 0.7;
                RouteMax = 1 * 1.0;
                CatchMax=1*1.0;
                JumpMax=1*1.0;
                BlockMax=1*1.0;

                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : (SpeedAdj + te.Speed.get(i)) / 2;
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : (AgillityAdj + te.Agility.get(i)) / 2;
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : (PowerAdj + te.Power.get(i)) / 2;
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : (3 * RouteAdj + te.Route.get(i)) / 4;
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : (3 * CatchAdj + te.Catch.get(i)) / 4;
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : (3 * JumpAdj + te.Jump.get(i)) / 4;
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : (3 * BlockAdj + te.Block.get(i)) / 4;

            } else if (te.Age.get(i) == 27) {
                SpeedMax = 1 * -.5;
                AgilityMax = 1 * -.5;
                PowerMax = 1 * .4;
                RouteMax = 1 * 1.0;
                CatchMax=1*1.0;
                JumpMax=1*1.0;
                BlockMax=1*1.0;

                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : (SpeedAdj + (3 * te.Speed.get(i))) / 4;
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : (AgillityAdj + (3 * te.Agility.get(i))) / 4;
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : (PowerAdj + (3 * te.Power.get(i))) / 4;
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : (RouteAdj + te.Route.get(i)) / 2;
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : (CatchAdj + te.Catch.get(i)) / 2;
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : (JumpAdj + te.Jump.get(i)) / 2;
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : (BlockAdj + te.Block.get(i)) / 2;

            } else if (te.Age.get(i) == 28) {

                // From 28 the physical targets equal the current ratings, so their distance term
                // is zero unless the rating is above potential.
                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : te.Speed.get(i);
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : te.Agility.get(i);
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : te.Power.get(i);
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : (RouteAdj + (3 * te.Route.get(i))) / 4;
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : (CatchAdj + (3 * te.Catch.get(i))) / 4;
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : (JumpAdj + (3 * te.Jump.get(i))) / 4;
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : (BlockAdj + (3 * te.Block.get(i))) / 4;
            } else if (te.Age.get(i) == 29) {
                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : te.Speed.get(i);
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : te.Agility.get(i);
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : te.Power.get(i);
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : (3 * RouteAdj + te.Route.get(i)) / 4;
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : (3 * CatchAdj + te.Catch.get(i)) / 4;
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : (3 * JumpAdj + te.Jump.get(i)) / 4;
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : (3 * BlockAdj + te.Block.get(i)) / 4;
            } else if (te.Age.get(i) == 30) {
                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : te.Speed.get(i);
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : te.Agility.get(i);
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : te.Power.get(i);
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : (RouteAdj + te.Route.get(i)) / 2;
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : (CatchAdj + te.Catch.get(i)) / 2;
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : (JumpAdj + te.Jump.get(i)) / 2;
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : (BlockAdj + te.Block.get(i)) / 2;
            } else if (te.Age.get(i) == 31) {
                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : te.Speed.get(i);
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : te.Agility.get(i);
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : te.Power.get(i);
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : (RouteAdj + (3 * te.Route.get(i))) / 4;
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : (CatchAdj + (3 * te.Catch.get(i))) / 4;
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : (JumpAdj + (3 * te.Jump.get(i))) / 4;
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : (BlockAdj + (3 * te.Block.get(i))) / 4;
            } else if (te.Age.get(i) > 31) {
                // Past 31 every target equals the current rating; only an overshoot above
                // potential still pulls the rating back.
                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : te.Speed.get(i);
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : te.Agility.get(i);
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : te.Power.get(i);
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : te.Route.get(i);
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : te.Catch.get(i);
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : te.Jump.get(i);
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : te.Block.get(i);
            }
            //Past 27, skills well below their potential get a small fixed shift;
            //the others shift down more as the player ages.

            if (te.Age.get(i) > 27) {
                // For skills the shift is +0.8 at 28, 0 at 32 and -0.6 at 35. Speed and agility
                // lose 0.75 per year past 27, and power loses 0.5 per year past 28. Ratings at or
                // under 85% (skills) or 90% (physical) of potential get only a fixed -0.5 or
                // -0.25. These values replace every earlier Max for ages above 27.
                RouteMax = (te.Route.get(i) <= .85 * te.RoutePot.get(i)) ? -.5 : -.2 * (te.Age.get(i) - 32);
                CatchMax = (te.Catch.get(i) <= .85 * te.CatchPot.get(i)) ? -.5 : -.2 * (te.Age.get(i) - 32);
                JumpMax = (te.Jump.get(i) <= .85 * te.JumpPot.get(i)) ? -.5 : -.2 * (te.Age.get(i) - 32);
                BlockMax = (te.Block.get(i) <= .85 * te.BlockPot.get(i)) ? -.5 : -.2 * (te.Age.get(i) - 32);
                PowerMax = (te.Power.get(i) <= .9 * te.PowerPot.get(i)) ? -.25 : -.5 * (te.Age.get(i) - 28);
                SpeedMax = (te.Speed.get(i) <= .9 * te.SpeedPot.get(i)) ? -.25 : -.75 * (te.Age.get(i) - 27);
                AgilityMax = (te.Agility.get(i) <= .9 * te.AgilityPot.get(i)) ? -.25 : -.75 * (te.Age.get(i) - 27);
            }

            //Here we handle yearly development based on teams which they are on.
            int hi = teams.abbrev.indexOf(te.Team.get(i));
            Double tm = 50.0;
            Double headC = 1.0;
            Double OC = 1.0;

            //Morale and coaches only count for a found team index other than 32.
            if (hi != -1 & hi != 32) {
                tm = teams.teamMor[hi];
                headC = coaches.PlayerDev.get(fun.doubleIndex(te.Team.get(i), coaches.Team, "HC", coaches.Coach));
                OC = coaches.PlayerDev.get(fun.doubleIndex(te.Team.get(i), coaches.Team, "OC", coaches.Coach));
            }
            // Morale is clamped to 0..100, so its share of each mean stays within 0..0.5 for
            // physical ratings and 0..1 for skills.
            if (tm > 100) {
                tm = 100.0;
            } else if (tm < 0) {
                tm = 0.0;
            }

            Double Dev = 0.0;
            // Head coach 2.0 and coordinator 1.0 give (4+1)/3*20 = 33.3, which the next step turns
            // into 50. Two coaches at 1.0 give 20, then 40.
            Double headOC = (headC > OC) ? (2 * headC + OC) / 3 * 20 : (headC + 2 * OC) / 3 * 20; //the stronger coach counts double
            headOC = headOC * 0.75 + 25; //Smooth it out a little bit
            Double WE = te.WorkEthic.get(i);
            // The three physical rolls are scaled to at most 0.9 before the work-ethic power, so
            // their percentiles sit lower than those of the four skill rolls.
            Double ACP1=Math.random()*.9;
            Double ACP2=Math.random()*.9;
            Double ACP3=Math.random()*.9;
            Double ACP4=Math.random();
            Double ACP5=Math.random();
            Double ACP6=Math.random();
            Double ACP7=Math.random();

            // Work ethic 70 gives an exponent of 0.5, so a roll of 0.25 becomes 0.5. Work ethic
            // must stay below 140 so the exponent stays positive and the percentiles stay below 1.
            Double INV = 1 - WE / 140.0; //Higher work ethic lowers the exponent, pushing the percentiles up.

            ACP1 = Math.pow(ACP1, INV);
            ACP2 = Math.pow(ACP2, INV);
            ACP3 = Math.pow(ACP3, INV);
            ACP4 = Math.pow(ACP4, INV);
            ACP5 = Math.pow(ACP5, INV);
            ACP6 = Math.pow(ACP6, INV);
            ACP7 = Math.pow(ACP7, INV);
            //Each percentile is mapped through a normal distribution whose mean depends on
            //age, morale, coaching and the distance to the adjusted potential.

            Double MSpeed = SpeedMax+(tm/200) + (headOC / 200) + (SpeedAdj - te.Speed.get(i)) / 10-2.5;
            Double MAgility = AgilityMax+(tm/200) + (headOC / 200) + (AgillityAdj - te.Agility.get(i)) / 10-2.5;
            Double MPower = PowerMax+(WE/400)+(tm/200) + (headOC / 200) + (PowerAdj - te.Power.get(i)) / 10-2.35;
            // Skills weigh morale, coaching and the distance to target twice as much as physical
            // ratings, and they add work ethic. Being 30 points below target adds 6 to the mean.
            Double MRoute= RouteMax+(WE/300)+(tm/100) + (headOC / 100) + (RouteAdj - te.Route.get(i)) / 5-3;
            Double MCatch= CatchMax+(WE/300)+(tm/100) + (headOC / 100) + (CatchAdj - te.Catch.get(i)) / 5-3;
            Double MJump= JumpMax+(WE/300)+(tm/100) + (headOC / 100) + (JumpAdj - te.Jump.get(i)) / 5-3;
            Double MBlock= BlockMax+(WE/300)+(tm/100) + (headOC / 100) + (BlockAdj - te.Block.get(i)) / 5-3;
            // Standard deviations: lower work ethic widens the spread.

            Double SpeedStupid = (100 - WE) / 60.0 + 1;
            Double OtherStupidSkill = (100 - WE) / 80.0 + 1.5;


            NormalDistribution Speed = new NormalDistribution(MSpeed, SpeedStupid);
            NormalDistribution Agility = new NormalDistribution(MAgility, SpeedStupid);
            // Power draws with the physical spread, not the skill spread.
            NormalDistribution Power = new NormalDistribution(MPower, SpeedStupid);
            NormalDistribution Route = new NormalDistribution(MRoute, OtherStupidSkill);
            NormalDistribution Catch = new NormalDistribution(MCatch, OtherStupidSkill);
            NormalDistribution Jump = new NormalDistribution(MJump, OtherStupidSkill);
            NormalDistribution Block = new NormalDistribution(MBlock, OtherStupidSkill);

            // Each percentile becomes this year's change; a percentile of 0.5 gives exactly the
            // mean.
            double ISpeed=Speed.inverseCumulativeProbability(ACP1);
            double IAgility=Agility.inverseCumulativeProbability(ACP2);
            double IPower=Power.inverseCumulativeProbability(ACP3);
            double IRoute=Route.inverseCumulativeProbability(ACP4);
            double ICatch=Catch.inverseCumulativeProbability(ACP5);
            double IJump=Jump.inverseCumulativeProbability(ACP6);
            double IBlock=Block.inverseCumulativeProbability(ACP7);


            te.Speed.set(i, te.Speed.get(i) + ISpeed);
            te.Agility.set(i, te.Agility.get(i) + IAgility);
            te.Power.set(i, te.Power.get(i) + IPower);
            te.Route.set(i, IRoute +te.Route.get(i));
            te.Catch.set(i, ICatch + te.Catch.get(i));
            te.Jump.set(i, IJump + te.Jump.get(i));
            te.Block.set(i, IBlock + te.Block.get(i));
            te.years.set(i, te.years.get(i) - 1);

            // Only the step down to exactly 0 clears the money; counts already at or below 0 keep
            // falling and are not touched again.
            if (te.years.get(i) == 0) {
                te.money.set(i, 0);
            }
        }
    }
}
