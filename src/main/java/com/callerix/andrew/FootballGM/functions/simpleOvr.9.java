package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.wr;

/**
 * Static rating helpers; the class keeps no state of its own.
 */
public class simpleOvr {

    // WIDE RECEIVER
    public static Double WROvr(int pNum, Double[] X, String wrScheme, String wrPos, String source){
        // Rating for receiver pNum under the given scheme and position. Every stat list read must
        // have an entry for pNum. X needs at least nine entries. A null wrPos, wrScheme or source
        // throws NullPointerException at its first equals call.
        Double results;
        // constants
        // X[0] = offset subtracted after normalizing
        // X[1] = normalizing divisor
        // X[2] .. X[8] = exponents for speed, agility, power, route, catch, jump and block

        /*
            WROvr expresses the overall rating of the players from base stats using weightings per scheme
            and position, each stat raised to its own exponent.
         */

        Double speedWeight;
        Double agilityWeight;
        Double strengthWeight;
        Double routeWeight;
        Double catchWeight;
        Double jumpWeight;
        Double blockWeight;

        // Every branch below assigns all seven weights and all seven exponentials. Java's
        // definite-assignment rule rejects the final sum if any branch skips one.
        Double speedExponential;
        Double agilityExponential;
        Double strengthExponential;
        Double routeExponential;
        Double catchExponential;
        Double jumpExponential;
        Double blockExponential;

        // weight offsets per receiver position
        int[] o;
        // Each offset row sums to zero, so position only moves weight between stats and never
        // changes the total. X adds 6 to speed, jump and block and takes 6 from agility, strength
        // and route.
        if(wrPos.equals("X")){
            o = new int[]{2, -2, -2, -2, 0, 3, 1};
        }else if(wrPos.equals("Z")){
            o = new int[] {-2, 0, 2, 0, 0, 1, -1};
        }else{
            // Any position other than exactly "X" or "Z" gets this row, including strings that
            // differ only in case.
            o = new int[] {0, 2, 0, 2, 0, -4, 0};
        }

        // Every scheme's base weights sum to 40. With the zero-sum offsets, each scheme and
        // position pair therefore splits 40 points of weight across the seven stats. Keep that
        // total when tuning a scheme, or that scheme's ratings shift up or down as a whole.
        if(wrScheme.equals("Balanced")){
            // Only the exact string "Potential" reads the skillPot lists; any other value reads
            // the wr lists. Both halves of each scheme use identical weights, so a weight change
            // has to be made in both.
            if(source.equals("Potential")){
                // The smallest bases meet the largest cuts exactly: West Coast or Spread Pocket
                // jump 4 - 4 = 0 for the third row, and Z block 1 - 1 = 0. So no weight goes
                // negative. A smaller base or larger cut would let a better stat lower the rating.
                speedWeight = o[0] + 8.0;
                agilityWeight = o[1] + 7.0;
                strengthWeight = o[2] + 5.0;
                routeWeight = o[3] + 6.5;
                catchWeight = o[4] + 6.5;
                jumpWeight = o[5] + 5.5;
                blockWeight = o[6] + 1.5;

                // Math.pow gives NaN for a negative stat with a non-integer exponent, and Infinity
                // for a zero stat with a negative exponent. Either value passes straight through
                // to the result.
                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);

            }else { // if source is *real* player stats
                speedWeight = o[0] + 8.0;
                agilityWeight = o[1] + 7.0;
                strengthWeight = o[2] + 5.0;
                routeWeight = o[3] + 6.5;
                catchWeight = o[4] + 6.5;
                jumpWeight = o[5] + 5.5;
                blockWeight = o[6] + 1.5;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);
                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);

            }
        }else if(wrScheme.equals("Power")) {
            if (source.equals("Potential")) {
                speedWeight = o[0]+9.0;
                agilityWeight = o[1]+6.0;
                strengthWeight = o[2]+5.0;
                routeWeight = o[3]+5.0;
                catchWeight = o[4]+6.0;
                jumpWeight = o[5]+7.0;
                blockWeight = o[6]+2.0;

                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);

            } else { // if source is *real* player stats
                speedWeight = o[0]+9.0;
                agilityWeight = o[1]+6.0;
                strengthWeight = o[2]+5.0;
                routeWeight = o[3]+5.0;
                catchWeight = o[4]+6.0;
                jumpWeight = o[5]+7.0;
                blockWeight = o[6]+2.0;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);
                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);
            }

        }else if(wrScheme.equals("Zone")){
            if(source.equals("Potential")) {
                speedWeight = o[0]+9.0;
                agilityWeight = o[1]+6.0;
                strengthWeight = o[2]+4.0;
                routeWeight = o[3]+5.0;
                catchWeight = o[4]+6.0;
                jumpWeight = o[5]+7.0;
                blockWeight = o[6]+3.0;

                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);
            } else{ // if source is *real* player stats
                speedWeight = o[0]+9.0;
                agilityWeight = o[1]+6.0;
                strengthWeight = o[2]+4.0;
                routeWeight = o[3]+5.0;
                catchWeight = o[4]+6.0;
                jumpWeight = o[5]+7.0;
                blockWeight = o[6]+3.0;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);
                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);
            }
        }else if(wrScheme.equals("West Coast")){
            if(source.equals("Potential")) {
                speedWeight = o[0]+6.0;
                agilityWeight = o[1]+8.0;
                strengthWeight = o[2]+6.0;
                routeWeight = o[3]+8.0;
                catchWeight = o[4]+7.0;
                jumpWeight = o[5]+4.0;
                blockWeight = o[6]+1.0;

                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);
            } else{ // if source is *real* player stats
                speedWeight = o[0]+6.0;
                agilityWeight = o[1]+8.0;
                strengthWeight = o[2]+6.0;
                routeWeight = o[3]+8.0;
                catchWeight = o[4]+7.0;
                jumpWeight = o[5]+4.0;
                blockWeight = o[6]+1.0;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);

                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);
            }

        }else if(wrScheme.equals("Vertical")){
            if(source.equals("Potential")) {
                speedWeight = o[0]+9.0;
                agilityWeight = o[1]+7.0;
                strengthWeight = o[2]+4.0;
                routeWeight = o[3]+5.5;
                catchWeight = o[4]+6.5;
                jumpWeight = o[5]+7.0;
                blockWeight = o[6]+1.0;

                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);
            } else { // if source is *real* player stats
                speedWeight = o[0]+9.0;
                agilityWeight = o[1]+7.0;
                strengthWeight = o[2]+4.0;
                routeWeight = o[3]+5.5;
                catchWeight = o[4]+6.5;
                jumpWeight = o[5]+7.0;
                blockWeight = o[6]+1.0;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);
                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);
            }

        }else if(wrScheme.equals("Spread Pocket")){
            if(source.equals("Potential")) {
                speedWeight = o[0]+8.0;
                agilityWeight = o[1]+8.0;
                strengthWeight = o[2]+5.0;
                routeWeight = o[3]+7.0;
                catchWeight = o[4]+7.0;
                jumpWeight = o[5]+4.0;
                blockWeight = o[6]+1.0;

                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);
            } else { // if source is *real* player stats
                speedWeight = o[0]+8.0;
                agilityWeight = o[1]+8.0;
                strengthWeight = o[2]+5.0;
                routeWeight = o[3]+7.0;
                catchWeight = o[4]+7.0;
                jumpWeight = o[5]+4.0;
                blockWeight = o[6]+1.0;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);
                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);
            }

        }else{ // any other scheme
            // These defaults also sum to 40, and so does every other scheme's set.
            if(source.equals("Potential")) {

                speedWeight = o[0]+8.5;
                agilityWeight = o[1]+7.5;
                strengthWeight = o[2]+5.0;
                routeWeight = o[3]+5.0;
                catchWeight = o[4]+6.0;
                jumpWeight = o[5]+5.0;
                blockWeight = o[6]+3.0;

                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);

            } else { // if source is *real* player stats
                speedWeight = o[0]+8.5;
                agilityWeight = o[1]+7.5;
                strengthWeight = o[2]+5.0;
                routeWeight = o[3]+5.0;
                catchWeight = o[4]+6.0;
                jumpWeight = o[5]+5.0;
                blockWeight = o[6]+3.0;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);
                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);
            }
        }

        // X[1] must not be zero. Dividing a double by zero gives Infinity or NaN instead of
        // throwing.
        Double wNorm = X[1];
        Double stdSub = X[0];
        // Same as (weighted sum - X[0]) / X[1] + 55, so X[0] is in the units of the raw sum.
        // Example: all stats 80, all exponents 1, sum = 40 * 80 = 3200; X[0] = 2800, X[1] = 40
        // gives (3200 - 2800) / 40 + 55 = 65. A sum equal to X[0] gives exactly 55.
        results = ((speedWeight*speedExponential) + (agilityWeight*agilityExponential) +
                (strengthWeight*strengthExponential) + (routeWeight*routeExponential) +
                (catchWeight*catchExponential) + (jumpWeight*jumpExponential) + (blockWeight*blockExponential))
                /wNorm - stdSub/wNorm + 55.0;

        return results;
    }

}
