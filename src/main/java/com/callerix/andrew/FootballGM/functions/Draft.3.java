package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.olPot;
import java.util.Random;

public class Draft {
    // Generates the offensive linemen of the draft class: centers, guards and tackles,
    // with their ratings, potentials and the fields every drafted player starts with.
    public static void OL() {
        // Each group's position list is appended in step with the attribute lists below, so this
        // lineman's index in ol.Position is also his index in every other ol and olPot list.
        for (int i = 0; i < 11; i++) {
            if (i < 6) {
                ol.Position.add("C");
            } else if (i < 9) {
                ol.Position.add("C/G");
            } else {
                ol.Position.add("OL");
            }
            Double Agility;
            // The spread is asymmetric, with sd 9 above the mean of 39 and sd 8 below it, and the
            // result is clamped to 31.5–62.
            double random = new Random().nextGaussian();
            if (random > 0) {
                Agility =  39+9*random;
                Agility = Math.max(31.5, Agility);
                Agility = Math.min(62, Agility);

            } else {
                Agility = 39+8*random;
                Agility = Math.max(31.5, Agility);
                Agility = Math.min(62, Agility);
            }
            Double Strength;
            random = new Random().nextGaussian();
            if (random > 0) {
                // Math.pow(x, .0) is always 1.0, so this term adds exactly 1. Above the mean the
                // spread is r*(5.5+r), for example +6.5 at r=1. Below it the spread is 16.5*r, for
                // example -16.5 at r=-1, so the low tail is much wider.
                Strength = 77.5 + .275*(Agility - 39) + Math.pow((48-Agility) * (Agility - 31), .0) + random*(5.5+random);
                Strength = Math.max(54, Strength);
                Strength = Math.min(101, Strength);

            } else {
                Strength = 77.5 + .275*(Agility - 39) + Math.pow((48-Agility) * (Agility - 31), .0) + 16.5*random;
                Strength = Math.max(54, Strength);
                Strength = Math.min(101, Strength);
            }
            // This tests the Strength draw, not the Agility one, because random was reassigned
            // above. About 4.5% of normal draws fall under -1.7 and land at 48, below the 54
            // floor.
            if (random < -1.7) {
                Strength=48.0;
            }

            Double Vision = 0.0;
            random = new Random().nextGaussian();
            // Clamping to ±12 keeps a lineman's size and athleticism from moving the base rating
            // by more than 12 points.
            Double part = ((Strength - 77)+1.4*(Agility - 39));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                Vision = part+58+random*(10.5);
                Vision = Math.max(25, Vision);
                Vision = Math.min(100, Vision);

            } else {
                Vision = part+58+random*(6);
                Vision = Math.max(25, Vision);
                Vision = Math.min(100, Vision);
            }
            Double part1 = 0.0;
            // Vision above 85 is capped here, and the excess is carried into VisionPotential
            // through part1. For example, Vision 91 becomes 85 with part1 = 6.
            if (Vision > 85) {
                part1 = Vision-85;
                Vision = 85.0;
            }

            Double RunBlock = 0.0;
            random = new Random().nextGaussian();
            // Vision has a small negative weight here: 10 points above 59 costs 1 point of
            // RunBlock base.
            part = ((Strength - 77)*.75+.75*(Agility - 39) +((Vision-59)*-.1));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                // random*(4*random) is 4r², so good draws grow quadratically. For example, r=1.5
                // adds 9.
                RunBlock =part+ 63+random*(4*random);
                RunBlock = Math.max(60, RunBlock);
                RunBlock = Math.min(100, RunBlock);

            } else {
                RunBlock = part+ 63+random*(4);
                RunBlock = Math.max(60, RunBlock);
                RunBlock = Math.min(100, RunBlock);
            }
            Double part2 = 0.0;
            // The excess over 90 moves into RunPotential through part2, the same way part1 carries
            // Vision.
            if (RunBlock > 90) {
                part2 = RunBlock - 90;
                RunBlock = 90.0;
            }

            Double PassBlock = 0.0;
            random = new Random().nextGaussian();
            // This uses RunBlock after its cap at 90, so Vision and then RunBlock must be settled
            // before PassBlock is computed.
            part = ((Strength - 77)*.5+1.5*(Agility - 39) +((Vision-59)*-.1) + .75*(RunBlock-64));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                // r*(-6+4.5r) is negative for 0 < r < 1.33, with its lowest value of -2 at r=0.67.
                // A modestly good draw therefore lowers PassBlock slightly, while r=2 adds 6.
                PassBlock = part+60+random*(-6+random*(4.5));
                PassBlock = Math.max(60, PassBlock);
                PassBlock = Math.min(100, PassBlock);

            } else if (random > -1.5) {
                PassBlock = part+ 60+random*(10);
                PassBlock = Math.max(60, PassBlock);
                PassBlock = Math.min(100, PassBlock);
            } else {
                // Only draws below -1.5 use this branch. It uses a gentler slope, and its floor of
                // 50 lets the weakest passers sit under the 60 floor of the other branches.
                PassBlock = part+ 60+random*(8);
                PassBlock = Math.max(50, PassBlock);
                PassBlock = Math.min(100, PassBlock);
            }
            Double part3 = 0.0;
            if (PassBlock > 90) {
                part3 = PassBlock - 90;
                PassBlock = 90.0;
            }

            ol.Team.add("Draft");
            ol.Names.add(names.randomName());
            ol.Agility.add(Agility);
            ol.Strength.add(Strength);
            ol.Vision.add(Vision);
            ol.RunBlock.add(RunBlock);
            ol.PassBlock.add(PassBlock);

            // r2 is shared by RunPotential and PassPotential, so a lineman with high run growth
            // tends to have high pass growth as well.
            Double r2 = Math.random();

            // Growth is (u*(110-A)/71)^1.75. At Agility 39 the base is at most 1, so growth stays
            // under 1 point. Lower Agility can grow a little more.
            Double AgilityPotential = Agility + Math.pow(Math.random()*((110 - Agility)/71.0), 1.75);
            olPot.Agility.add(AgilityPotential);
            // At Strength 77 the base is at most 2*33/33 = 2, so growth is up to 2^1.75 ≈ 3.4.
            Double StrengthPotential = Strength + Math.pow(Math.random()*2*((110 - Strength)/33.0), 1.75);
            olPot.Strength.add(StrengthPotential);
            // At Vision 58, random growth is up to 37*52/45 ≈ 42.8, plus any excess carried in
            // part1.
            Double VisionPotential = Vision + Math.random()*37*(110-Vision)/45+part1;
            if (VisionPotential > 105) {
                VisionPotential = 105.0;
            }
            olPot.Vision.add(VisionPotential);
            // At RunBlock 63 the two random terms add up to about 12.5 + 9.4 ≈ 21.9, plus part2.
            Double RunPotential = RunBlock + Math.random()*12*(110-RunBlock)/45 + 9*(r2*(110-RunBlock)/45)+part2;
            if (RunPotential > 100) {
                RunPotential = 100.0;
            }
            olPot.RunBlock.add(RunPotential);
            // At PassBlock 60, growth is up to 18*50/47 + 12*50/47 ≈ 31.9, plus part3.
            Double PassPotential = PassBlock + Math.random()*18*(110-PassBlock)/47 + 12*(r2*(110-PassBlock)/47)+part3;
            if (PassPotential > 100) {
                PassPotential = 100.0;
            }

            // Slow, weak linemen keep only half of their pass block growth
            int agility = (Agility < 39 ? 1 : 0);
            int strength = (Strength < 74 ? 1 : 0);
            // The & of two 0/1 flags is 1 only when both hold. For example, PassBlock 70 with
            // PassPotential 80 ends at 75. The halving runs after the cap, so the result stays
            // under it.
            if ((agility & strength) > .01) {
                Double step1 = PassPotential - PassBlock;
                step1 = step1/2;
                PassPotential = PassPotential - step1;
            }

            olPot.PassBlock.add(PassPotential);
        }
        // 18 guards: 3 C/G, 4 LG, 3 RG, 6 G, 1 T/G, 1 OL.
        for (int i = 0; i < 18; i++) {
            if (i < 3) {
                ol.Position.add("C/G");
            } else if (i < 7) {
                ol.Position.add("LG");
            } else if (i < 10) {
                ol.Position.add("RG");
            } else if (i < 16) {
                ol.Position.add("G");
            } else if (i < 17) {
                ol.Position.add("T/G");
            } else {
                ol.Position.add("OL");
            }
            Double Agility;
            double random = new Random().nextGaussian();
            if (random > 0) {
                // Guards are centered lower than centers, at Agility 37, with clamps of 30–59.5.
                Agility =  37+9*random;
                Agility = Math.max(30, Agility);
                Agility = Math.min(59.5, Agility);

            } else {
                Agility = 37+8*random;
                Agility = Math.max(30, Agility);
                Agility = Math.min(59.5, Agility);
            }
            Double Strength;
            random = new Random().nextGaussian();
            if (random > 0) {
                Strength = 79.5 + .275*(Agility - 37) + Math.pow((46-Agility) * (Agility - 29), .0) + random*(5.75+random);
                Strength = Math.max(56, Strength);
                Strength = Math.min(101, Strength);

            } else {
                Strength = 79.5 + .275*(Agility - 37) + Math.pow((46-Agility) * (Agility - 29), .0) + 16.5*random;
                Strength = Math.max(56, Strength);
                Strength = Math.min(101, Strength);
            }

            Double Vision = 0.0;
            random = new Random().nextGaussian();
            Double part = ((Strength - 79)+1.4*(Agility - 37));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                Vision = part+48+random*(9);
                Vision = Math.max(25, Vision);
                Vision = Math.min(100, Vision);

            } else {
                Vision = part+48+random*(6);
                Vision = Math.max(25, Vision);
                Vision = Math.min(100, Vision);
            }
            Double part1 = 0.0;
            if (Vision > 85) {
                part1 = Vision-85;
                Vision = 85.0;
            }


            Double RunBlock = 0.0;
            random = new Random().nextGaussian();
            part = ((Strength - 79)*.75+.75*(Agility - 37) +((Vision-49)*-.1));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                RunBlock =part+ 65+random*(4.75*random);
                RunBlock = Math.max(60, RunBlock);
                RunBlock = Math.min(100, RunBlock);

            } else {
                RunBlock = part+ 65+random*(4);
                RunBlock = Math.max(60, RunBlock);
                RunBlock = Math.min(100, RunBlock);
            }
            Double part2 = 0.0;
            if (RunBlock > 90) {
                part2 = RunBlock - 90;
                RunBlock = 90.0;
            }

            Double PassBlock = 0.0;
            random = new Random().nextGaussian();
            part = ((Strength - 79)*.5+1.5*(Agility - 37) +((Vision-49)*-.1) + .75*(RunBlock-66));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                PassBlock = part+58+random*(-6+random*(4.5));
                PassBlock = Math.max(60, PassBlock);
                PassBlock = Math.min(100, PassBlock);

            } else if (random > -1.5) {
                PassBlock = part+ 58+random*(10);
                PassBlock = Math.max(60, PassBlock);
                PassBlock = Math.min(100, PassBlock);
            } else {
                PassBlock = part+ 58+random*(7);
                PassBlock = Math.max(50, PassBlock);
                PassBlock = Math.min(100, PassBlock);
            }
            Double part3 = 0.0;
            if (PassBlock > 90) {
                part3 = PassBlock - 90;
                PassBlock = 90.0;
            }

            ol.Team.add("Draft");
            ol.Names.add(names.randomName());
            ol.Agility.add(Agility);
            ol.Strength.add(Strength);
            ol.Vision.add(Vision);
            ol.RunBlock.add(RunBlock);
            ol.PassBlock.add(PassBlock);

            Double r2 = Math.random();

            Double AgilityPotential = Agility + Math.pow(Math.random()*((110 - Agility)/74.0), 1.75);
            olPot.Agility.add(AgilityPotential);
            Double StrengthPotential = Strength + Math.pow(Math.random()*2*((110 - Strength)/29.0), 1.75);
            olPot.Strength.add(StrengthPotential);
            Double VisionPotential = Vision + Math.random()*35*(110-Vision)/54+part1;
            if (VisionPotential > 100) {
                VisionPotential = 100.0;
            }
            olPot.Vision.add(VisionPotential);
            Double RunPotential = RunBlock + Math.random()*12*(110-RunBlock)/41 + 9*(r2*(110-RunBlock)/41)+part2;
            if (RunPotential > 105) {
                RunPotential = 105.0;
            }
            olPot.RunBlock.add(RunPotential);
            Double PassPotential = PassBlock + Math.random()*18*(110-PassBlock)/49 + 12*(r2*(110-PassBlock)/49)+part3;
            if (PassPotential > 100) {
                PassPotential = 100.0;
            }

            // Slow, weak linemen keep only half of their pass block growth
            int agility = (Agility < 36 ? 1 : 0);
            int strength = (Strength < 76 ? 1 : 0);
            // The guard thresholds (Agility 36, Strength 76) differ from the center thresholds
            // (39, 74).
            if ((agility & strength) > .01) {
                Double step1 = PassPotential - PassBlock;
                step1 = step1/2;
                PassPotential = PassPotential - step1;
            }

            olPot.PassBlock.add(PassPotential);
        }
        // 21 tackles: 3 T/G, 5 LT, 5 RT, 7 T, 1 OL.
        for (int i = 0; i < 21; i++) {
            if (i < 3) {
                ol.Position.add("T/G");
            } else if (i < 8) {
                ol.Position.add("LT");
            } else if (i < 13) {
                ol.Position.add("RT");
            } else if (i < 20) {
                ol.Position.add("T");
            } else {
                ol.Position.add("OL");
            }
            Double Agility;
            double random = new Random().nextGaussian();
            if (random > 0) {
                // Tackles are the most agile group, with mean 42, sd 10 above the mean and 8
                // below, clamped to 33–64.
                Agility =  42+10*random;
                Agility = Math.max(33, Agility);
                Agility = Math.min(64, Agility);

            } else {
                Agility = 42+8*random;
                Agility = Math.max(33, Agility);
                Agility = Math.min(64, Agility);
            }
            Double Strength;
            random = new Random().nextGaussian();
            if (random > 0) {
                Strength = 75 + .275*(Agility - 42) + Math.pow((51-Agility) * (Agility - 34), .0) + random*(5.25+random);
                Strength = Math.max(52, Strength);
                Strength = Math.min(101, Strength);

            } else {
                Strength = 75 + .275*(Agility - 42) + Math.pow((51-Agility) * (Agility - 34), .0) + 16.5*random;
                Strength = Math.max(52, Strength);
                Strength = Math.min(101, Strength);
            }
            // Tackles get the same low-tail override as centers, but at 45, under their 52 floor.
            // Guards have no such override.
            if (random < -1.7) {
                Strength=45.0;
            }

            Double Vision = 0.0;
            random = new Random().nextGaussian();
            Double part = ((Strength - 75)+1.4*(Agility - 42));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                Vision = part+48+random*(9);
                Vision = Math.max(25, Vision);
                Vision = Math.min(100, Vision);

            } else {
                Vision = part+48+random*(6);
                Vision = Math.max(25, Vision);
                Vision = Math.min(100, Vision);
            }

            Double part1 = 0.0;
            if (Vision > 85) {
                part1 = Vision-85;
                Vision = 85.0;
            }


            Double RunBlock = 0.0;
            random = new Random().nextGaussian();
            part = ((Strength - 75)*.75+.75*(Agility - 42) +((Vision-49)*-.1));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                RunBlock =part+ 61+random*(4*random);
                RunBlock = Math.max(60, RunBlock);
                RunBlock = Math.min(100, RunBlock);

            } else {
                RunBlock = part+ 61+random*(4);
                RunBlock = Math.max(60, RunBlock);
                RunBlock = Math.min(100, RunBlock);
            }
            Double part2 = 0.0;
            if (RunBlock > 90) {
                part2 = RunBlock - 90;
                RunBlock = 90.0;
            }

            Double PassBlock = 0.0;
            random = new Random().nextGaussian();
            part = ((Strength - 75)*.5+1.5*(Agility - 42) +((Vision-49)*-.1) + .75*(RunBlock-63));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                PassBlock = part+62+random*(-6+random*(4.75));
                PassBlock = Math.max(60, PassBlock);
                PassBlock = Math.min(100, PassBlock);

            } else if (random > -1.5) {
                PassBlock = part+ 62+random*(10);
                PassBlock = Math.max(60, PassBlock);
                PassBlock = Math.min(100, PassBlock);
            } else {
                PassBlock = part+ 62+random*(7);
                PassBlock = Math.max(50, PassBlock);
                PassBlock = Math.min(100, PassBlock);
            }
            Double part3 = 0.0;
            if (PassBlock > 90) {
                part3 = PassBlock - 90;
                PassBlock = 90.0;
            }

            ol.Team.add("Draft");
            ol.Names.add(names.randomName());
            ol.Agility.add(Agility);
            ol.Strength.add(Strength);
            ol.Vision.add(Vision);
            ol.RunBlock.add(RunBlock);
            ol.PassBlock.add(PassBlock);

            Double r2 = Math.random();

            Double AgilityPotential = Agility + Math.pow(Math.random()*((110 - Agility)/68.0), 1.75);
            olPot.Agility.add(AgilityPotential);
            Double StrengthPotential = Strength + Math.pow(Math.random()*2*((110 - Strength)/34.0), 1.75);
            olPot.Strength.add(StrengthPotential);
            Double VisionPotential = Vision + Math.random()*35*(110-Vision)/55+part1;
            if (VisionPotential > 100) {
                VisionPotential = 105.0;
            }
            olPot.Vision.add(VisionPotential);
            Double RunPotential = RunBlock + Math.random()*12*(110-RunBlock)/42 + 9*(r2*(110-RunBlock)/42)+part2;
            if (RunPotential > 100) {
                RunPotential = 105.0;
            }
            olPot.RunBlock.add(RunPotential);
            Double PassPotential = PassBlock + Math.random()*18*(110-PassBlock)/46 + 12*(r2*(110-PassBlock)/46)+part3;
            if (PassPotential > 105) {
                PassPotential = 105.0;
            }
            // Slow, weak linemen keep only half of their pass block growth
            int agility = (Agility < 41 ? 1 : 0);
            int strength = (Strength < 72 ? 1 : 0);
            // The tackle thresholds are Agility 41 and Strength 72.
            if ((agility & strength) > .01) {
                Double step1 = PassPotential - PassBlock;
                step1 = step1/2;
                PassPotential = PassPotential - step1;
            }

            olPot.PassBlock.add(PassPotential);
        }


        // Fields shared by all 50 linemen generated above
        for (int i = 0; i < 50; i++) {
            // Injury is normal with mean 70 and sd 15, clamped to 20–100. About 2.3% of draws
            // would exceed 100.
            Double Injury = new Random().nextGaussian()*15 + 70;
            if (Injury > 100) {
                Injury = 100.0;
            } else if (Injury < 20) {
                Injury = 20.0;
            }

            // Me is drawn once and shared, so WorkEthic, Character and Leadership are correlated
            // around Me*100, with each adding its own sd-10 noise.
            Double Me = new Random().nextGaussian()*.15 + .75;
            Random rand2 = new Random();
            Double WorkEthic = (Me) * 100.0  + rand2.nextGaussian()*10;
            if (WorkEthic > 100) {
                WorkEthic = 100.0;
            } else if (WorkEthic < 0) {
                WorkEthic = 0.0;
            }
            Random rand3 = new Random();
            Double Character = (Me) * 100.0  + rand3.nextGaussian()*10;
            if (Character > 100) {
                Character = 100.0;
            } else if (Character < 0) {
                Character = 0.0;
            }
            Random rand4 = new Random();
            Double Leadership = (Me) * 100.0 + rand4.nextGaussian()*10;
            if (Leadership > 100) {
                Leadership = 100.0;
            } else if (Leadership < 0) {
                Leadership = 0.0;
            }
            // The age odds are 24: 5%, 23: 20%, 22: 35%, 21: 37%, 20: 3%.
            Double rand5 = Math.random();
            if (rand5 < .05) {
                ol.Age.add(24.0);
            } else if (rand5 < .25) {
                ol.Age.add(23.0);
            } else if (rand5 < .6) {
                ol.Age.add(22.0);
            } else if (rand5 < .97) {
                ol.Age.add(21.0);
            } else {
                ol.Age.add(20.0);
            }
            // One history pick is recorded for each lineman generated.
            history.addPick("OL", 777);
            ol.Injury.add(Injury);
            ol.Starters.add(0);
            ol.isInjured.add(0);
            ol.WorkEthic.add(WorkEthic);
            ol.Character.add(Character);
            ol.Leadership.add(Leadership);
            // Every overall and the potential start at 30.0, whatever the attributes generated
            // above.
            ol.Overall.add(30.0);
            ol.OverallLT.add(30.0);
            ol.OverallLG.add(30.0);
            ol.OverallC.add(30.0);
            ol.OverallRG.add(30.0);
            ol.OverallRT.add(30.0);
            olPot.Potential.add(30.0);
            olPot.money.add(0);
            olPot.years.add(0);
        }

    }
}
