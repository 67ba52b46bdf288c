/*
 * Turns parallel attribute lists into one rating per index for five groups, given a scheme string,
 * a position string and a rating mode. Each method sets a power-curve exponent for each attribute
 * from that list's fun.sd value. It then picks base weights by scheme and offsets by position, and
 * sums weight times attribute raised to its exponent for each index k. The raw sums are rescaled
 * against their own fun.mean and fun.sd so they center on 55; in "Potential" mode, sums built from
 * the matching Pot lists (such as dlPot) go through that same transform. Calls share no state:
 * each method reads the static lists it names and returns a new list.
 */
package com.callerix.andrew.FootballGM.data;

import com.callerix.andrew.FootballGM.functions.fun;

import java.util.ArrayList;

/**
 * Holds only static methods and no fields of its own, so calls can run in any order; each result
 * depends only on the arguments, the fun helpers and the current contents of the static lists the
 * method reads.
 */
public class DefOvr {

  /** The string as its interned copy, so the == comparisons here and in OffOvr match equal text. */
  static String key(String s) {
    // A null argument stays null, so it equals none of the literals below; a null scheme or
    // position then falls through to each method's last branch or row, and a null mode never
    // selects "Potential".
    return s == null ? null : s.intern();
  }

  /**
   * Returns one value per index of dl.Age: the rescaled current rating, or in "Potential" mode the
   * potential sum rescaled with the current ratings' center and spread. Every dl list read below,
   * and every dlPot list in that mode, needs at least dl.Age.size() entries or the get(k) calls
   * run past their ends. Only Pos "NT" changes the offsets; every other position, null included,
   * shares the second offset row.
   */
  public static ArrayList<Double> DL(String defPref, String Pos, String rating){
    // Exponent for the speed list: 1.25 minus one hundredth of fun.sd(dl.Speed). A value of 10
    // gives 1.15, under which 80 maps to about 154.4 and 60 to about 110.9, a ratio of 1.39
    // instead of 80/60 = 1.33, so high values gain extra weight. A value of 25 gives exponent 1.0
    // and no curve, and larger values give an exponent below 1 that compresses the top. The same
    // exponent is applied to the dlPot list.
    Double speed = (1.25-(fun.sd(dl.Speed))/100);
    // The other seven exponents follow the same formula, each from its own dl list, so every
    // attribute gets its own curve while potential values reuse the curves of the current values.
    Double agility = (1.25-(fun.sd(dl.Agility))/100);
    Double strength = (1.25-(fun.sd(dl.Strength))/100);
    Double passRush = (1.25-(fun.sd(dl.PassRush))/100);
    Double tackle = (1.25-(fun.sd(dl.Tackle))/100);
    Double fumble = (1.25-(fun.sd(dl.Fumble))/100);
    Double vision = (1.25-(fun.sd(dl.Vision))/100);
    Double Zone = (1.25-(fun.sd(dl.Zone))/100);
    // Interning must come before the == tests below; a string built at runtime is otherwise a
    // different object from the interned literal, every test would fail, and the call would drop
    // into the last branch.
    defPref = key(defPref);
    Pos = key(Pos);
    rating = key(rating);

    // Filled only when the mode is "Potential", one entry per index, in step with rat so the
    // rescale loop can pair ptList.get(k) with index k.
    ArrayList<Double> ptList = new ArrayList<>();
    // Holds raw weighted sums first; the rescale loop then overwrites each entry in place with its
    // final value, and this is the list returned.
    ArrayList<Double> rat = new ArrayList<> ();
    // Scheme strings are matched by reference against literals, which Java interns, so these tests
    // work only because of the key calls above. A scheme matching none of the listed literals uses
    // the last else branch.
    if (defPref == "Tampa 2") {
      Double[] v = null;
      // Only "NT" picks the first offset row; any other position uses the second.
      if (Pos == "NT"){
        // Offsets are indexed like the weights: speed, agility, strength, pass rush, tackle,
        // fumble, vision, zone. This row sums to zero and the Tampa 2 base weights sum to 40, so
        // the total weight stays 40 and only the mix moves; for an NT, strength becomes 14 + 2 =
        // 16 and speed 2.5 − 0.5 = 2.
        v = new Double[]{-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
      }
      else {
        // Mirrors the NT row except at pass rush and zone: strength falls to 14 − 2 = 12 while
        // pass rush rises to 6.5 + 1 = 7.5, and this row also sums to zero.
        v = new Double[]{0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
      }
      // Walks every index of dl.Age; the attribute lists are read at the same index, so they must
      // line up entry for entry with dl.Age.
      for (int k = 0; k < dl.Age.size(); k++) {
        // The potential sum reuses exactly the weights and exponents of the current sum and only
        // reads dlPot lists instead, so the two values are comparable before rescaling.
        if (rating == "Potential"){
          ptList.add((v[0]+2.5)*Math.pow(dlPot.Speed.get(k),speed)+
              (v[1]+5)*Math.pow(dlPot.Agility.get(k),agility)+
              (v[2]+14)*Math.pow(dlPot.Strength.get(k),strength)+
              (v[3]+6.5)*Math.pow(dlPot.PassRush.get(k),passRush)+
              (v[4]+5.5)*Math.pow(dlPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(dlPot.Fumble.get(k),fumble)+
              (v[6]+5)*Math.pow(dlPot.Vision.get(k),vision)+
              (v[7]+.5)*Math.pow(dlPot.Zone.get(k),Zone));
        }

        // The current sum is built in both modes because the rescale step takes its center and
        // spread from rat; in "Potential" mode these entries are later replaced rather than
        // returned.
        rat.add((v[0]+2.5)*Math.pow(dl.Speed.get(k),speed)+
            (v[1]+5)*Math.pow(dl.Agility.get(k),agility)+
            (v[2]+14)*Math.pow(dl.Strength.get(k),strength)+
            (v[3]+6.5)*Math.pow(dl.PassRush.get(k),passRush)+
            (v[4]+5.5)*Math.pow(dl.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(dl.Fumble.get(k),fumble)+
            (v[6]+5)*Math.pow(dl.Vision.get(k),vision)+
            (v[7]+.5)*Math.pow(dl.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Mix") {
      Double[] v = null;
      if (Pos == "NT"){
        // 4-3 Mix keeps the Tampa 2 offset rows, but its base moves weight toward strength (17
        // instead of 14) and away from speed, agility and pass rush, still totaling 40; an NT's
        // strength weight here is 17 + 2 = 19.
        v = new Double[]{-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
      }
      else {
        v = new Double[]{0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
      }
      for (int k = 0; k < dl.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+1.5)*Math.pow(dlPot.Speed.get(k),speed)+
              (v[1]+4)*Math.pow(dlPot.Agility.get(k),agility)+
              (v[2]+17)*Math.pow(dlPot.Strength.get(k),strength)+
              (v[3]+5.5)*Math.pow(dlPot.PassRush.get(k),passRush)+
              (v[4]+5.5)*Math.pow(dlPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(dlPot.Fumble.get(k),fumble)+
              (v[6]+5)*Math.pow(dlPot.Vision.get(k),vision)+
              (v[7]+.5)*Math.pow(dlPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+1.5)*Math.pow(dl.Speed.get(k),speed)+
            (v[1]+4)*Math.pow(dl.Agility.get(k),agility)+
            (v[2]+17)*Math.pow(dl.Strength.get(k),strength)+
            (v[3]+5.5)*Math.pow(dl.PassRush.get(k),passRush)+
            (v[4]+5.5)*Math.pow(dl.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(dl.Fumble.get(k),fumble)+
            (v[6]+5)*Math.pow(dl.Vision.get(k),vision)+
            (v[7]+.5)*Math.pow(dl.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Man") {
      Double[] v = null;
      if (Pos == "NT"){
        v = new Double[]{-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
      }
      else {
        v = new Double[]{0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
      }
      for (int k = 0; k < dl.Age.size(); k++) {
        if (rating == "Potential"){
          // 4-3 Man base weights sit between Tampa 2 and 4-3 Mix: speed 2, agility 4.5, strength
          // 16, pass rush 5.5, again summing to 40.
          ptList.add((v[0]+2)*Math.pow(dlPot.Speed.get(k),speed)+
              (v[1]+4.5)*Math.pow(dlPot.Agility.get(k),agility)+
              (v[2]+16)*Math.pow(dlPot.Strength.get(k),strength)+
              (v[3]+5.5)*Math.pow(dlPot.PassRush.get(k),passRush)+
              (v[4]+5.5)*Math.pow(dlPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(dlPot.Fumble.get(k),fumble)+
              (v[6]+5)*Math.pow(dlPot.Vision.get(k),vision)+
              (v[7]+.5)*Math.pow(dlPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+2)*Math.pow(dl.Speed.get(k),speed)+
            (v[1]+4.5)*Math.pow(dl.Agility.get(k),agility)+
            (v[2]+16)*Math.pow(dl.Strength.get(k),strength)+
            (v[3]+5.5)*Math.pow(dl.PassRush.get(k),passRush)+
            (v[4]+5.5)*Math.pow(dl.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(dl.Fumble.get(k),fumble)+
            (v[6]+5)*Math.pow(dl.Vision.get(k),vision)+
            (v[7]+.5)*Math.pow(dl.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Zone") {
      Double[] v = null;
      if (Pos == "NT"){
        v = new Double[]{-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
      }
      else {
        v = new Double[]{0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
      }
      for (int k = 0; k < dl.Age.size(); k++) {
        if (rating == "Potential"){
          // 4-3 Zone matches 4-3 Mix except that one point moves from pass rush (4.5) to zone
          // (1.5); these base weights are the same as the last else branch, which differs only in
          // its offset rows.
          ptList.add((v[0]+1.5)*Math.pow(dlPot.Speed.get(k),speed)+
              (v[1]+4)*Math.pow(dlPot.Agility.get(k),agility)+
              (v[2]+17)*Math.pow(dlPot.Strength.get(k),strength)+
              (v[3]+4.5)*Math.pow(dlPot.PassRush.get(k),passRush)+
              (v[4]+5.5)*Math.pow(dlPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(dlPot.Fumble.get(k),fumble)+
              (v[6]+5)*Math.pow(dlPot.Vision.get(k),vision)+
              (v[7]+1.5)*Math.pow(dlPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+1.5)*Math.pow(dl.Speed.get(k),speed)+
            (v[1]+4)*Math.pow(dl.Agility.get(k),agility)+
            (v[2]+17)*Math.pow(dl.Strength.get(k),strength)+
            (v[3]+4.5)*Math.pow(dl.PassRush.get(k),passRush)+
            (v[4]+5.5)*Math.pow(dl.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(dl.Fumble.get(k),fumble)+
            (v[6]+5)*Math.pow(dl.Vision.get(k),vision)+
            (v[7]+1.5)*Math.pow(dl.Zone.get(k),Zone));
      }

    }
    else if (defPref == "Zone Blitz") {
      Double[] v = null;
      if (Pos == "NT"){
        // Zone Blitz doubles the strength offset: an NT gets strength 18 + 4 = 22 and agility 3.5
        // − 1.5 = 2, while other positions get strength 14, agility 5 and zone 2 + 1 = 3. Both
        // rows still sum to zero.
        v = new Double[]{-0.5, -1.5, 4.0, -1.5, 0.0, 0.0, 0.0, -0.5};
      }
      else {
        v = new Double[]{0.5, 1.5, -4.0, 1.0, 0.0, 0.0, 0.0, 1.0};
      }
      for (int k = 0; k < dl.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+1)*Math.pow(dlPot.Speed.get(k),speed)+
              (v[1]+3.5)*Math.pow(dlPot.Agility.get(k),agility)+
              (v[2]+18)*Math.pow(dlPot.Strength.get(k),strength)+
              (v[3]+4)*Math.pow(dlPot.PassRush.get(k),passRush)+
              (v[4]+5.5)*Math.pow(dlPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(dlPot.Fumble.get(k),fumble)+
              (v[6]+5)*Math.pow(dlPot.Vision.get(k),vision)+
              (v[7]+2)*Math.pow(dlPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+1)*Math.pow(dl.Speed.get(k),speed)+
            (v[1]+3.5)*Math.pow(dl.Agility.get(k),agility)+
            (v[2]+18)*Math.pow(dl.Strength.get(k),strength)+
            (v[3]+4)*Math.pow(dl.PassRush.get(k),passRush)+
            (v[4]+5.5)*Math.pow(dl.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(dl.Fumble.get(k),fumble)+
            (v[6]+5)*Math.pow(dl.Vision.get(k),vision)+
            (v[7]+2)*Math.pow(dl.Zone.get(k),Zone));
      }

    }
    else if (defPref == "3-4 Man") {
      Double[] v = null;
      if (Pos == "NT"){
        // 3-4 Man reuses the Zone Blitz offset rows; its base differs only in pass rush (5.5
        // against 4) and zone (0.5 against 2), so a non-NT ends with pass rush 6.5 and zone 1.5.
        v = new Double[]{-0.5, -1.5, 4.0, -1.5, 0.0, 0.0, 0.0, -0.5};
      }
      else {
        v = new Double[]{0.5, 1.5, -4.0, 1.0, 0.0, 0.0, 0.0, 1.0};
      }
      for (int k = 0; k < dl.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+1)*Math.pow(dlPot.Speed.get(k),speed)+
              (v[1]+3.5)*Math.pow(dlPot.Agility.get(k),agility)+
              (v[2]+18)*Math.pow(dlPot.Strength.get(k),strength)+
              (v[3]+5.5)*Math.pow(dlPot.PassRush.get(k),passRush)+
              (v[4]+5.5)*Math.pow(dlPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(dlPot.Fumble.get(k),fumble)+
              (v[6]+5)*Math.pow(dlPot.Vision.get(k),vision)+
              (v[7]+.5)*Math.pow(dlPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+1)*Math.pow(dl.Speed.get(k),speed)+
            (v[1]+3.5)*Math.pow(dl.Agility.get(k),agility)+
            (v[2]+18)*Math.pow(dl.Strength.get(k),strength)+
            (v[3]+5.5)*Math.pow(dl.PassRush.get(k),passRush)+
            (v[4]+5.5)*Math.pow(dl.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(dl.Fumble.get(k),fumble)+
            (v[6]+5)*Math.pow(dl.Vision.get(k),vision)+
            (v[7]+.5)*Math.pow(dl.Zone.get(k),Zone));
      }

    }
    else if (defPref == "3-4 Zone" | defPref == "3-4 Mix") {
      // Both "3-4 Zone" and "3-4 Mix" land here; the test above uses the non-short-circuit |,
      // which evaluates both comparisons but yields the same boolean as ||.
      Double[] v = null;
      if (Pos == "NT"){
        v = new Double[]{-0.5, -1.5, 4.0, -1.5, 0.0, 0.0, 0.0, -0.5};
      }
      else {
        v = new Double[]{0.5, 1.5, -4.0, 1.0, 0.0, 0.0, 0.0, 1.0};
      }
      for (int k = 0; k < dl.Age.size(); k++) {
        if (rating == "Potential"){
          // Base weights put pass rush at 5 and zone at 1, between the Zone Blitz and 3-4 Man
          // values, with the other six weights unchanged.
          ptList.add((v[0]+1)*Math.pow(dlPot.Speed.get(k),speed)+
              (v[1]+3.5)*Math.pow(dlPot.Agility.get(k),agility)+
              (v[2]+18)*Math.pow(dlPot.Strength.get(k),strength)+
              (v[3]+5)*Math.pow(dlPot.PassRush.get(k),passRush)+
              (v[4]+5.5)*Math.pow(dlPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(dlPot.Fumble.get(k),fumble)+
              (v[6]+5)*Math.pow(dlPot.Vision.get(k),vision)+
              (v[7]+1)*Math.pow(dlPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+1)*Math.pow(dl.Speed.get(k),speed)+
            (v[1]+3.5)*Math.pow(dl.Agility.get(k),agility)+
            (v[2]+18)*Math.pow(dl.Strength.get(k),strength)+
            (v[3]+5)*Math.pow(dl.PassRush.get(k),passRush)+
            (v[4]+5.5)*Math.pow(dl.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(dl.Fumble.get(k),fumble)+
            (v[6]+5)*Math.pow(dl.Vision.get(k),vision)+
            (v[7]+1)*Math.pow(dl.Zone.get(k),Zone));
      }

    }
    else {
      // Any other scheme lands here: for example "Hybrid", which DL does not test by name, or a
      // null.
      Double[] v = null;
      if (Pos == "NT"){
        // Offsets here are ±1 on agility and pass rush and ±3 on strength: an NT's strength weight
        // is 17 + 3 = 20, another position's 17 − 3 = 14, and the non-NT zone weight is 1.5 − 0.5
        // = 1.
        v = new Double[]{-0.5, -1.0, 3.0, -1.0, 0.0, 0.0, 0.0, -0.5};
      }
      else {
        v = new Double[]{0.5, 1.0, -3.0, 1.0, 0.0, 0.0, 0.0, -0.5};
      }
      for (int k = 0; k < dl.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+1.5)*Math.pow(dlPot.Speed.get(k),speed)+
              (v[1]+4)*Math.pow(dlPot.Agility.get(k),agility)+
              (v[2]+17)*Math.pow(dlPot.Strength.get(k),strength)+
              (v[3]+4.5)*Math.pow(dlPot.PassRush.get(k),passRush)+
              (v[4]+5.5)*Math.pow(dlPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(dlPot.Fumble.get(k),fumble)+
              (v[6]+5)*Math.pow(dlPot.Vision.get(k),vision)+
              (v[7]+1.5)*Math.pow(dlPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+1.5)*Math.pow(dl.Speed.get(k),speed)+
            (v[1]+4)*Math.pow(dl.Agility.get(k),agility)+
            (v[2]+17)*Math.pow(dl.Strength.get(k),strength)+
            (v[3]+4.5)*Math.pow(dl.PassRush.get(k),passRush)+
            (v[4]+5.5)*Math.pow(dl.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(dl.Fumble.get(k),fumble)+
            (v[6]+5)*Math.pow(dl.Vision.get(k),vision)+
            (v[7]+1.5)*Math.pow(dl.Zone.get(k),Zone));
      }

    }
    // rescale so the mean lands on 55 and one standard deviation spans 15 points
    Double rateSpread = fun.sd(rat) / 15;
    // Both statistics are taken from rat before the loop below starts overwriting it, so every
    // entry is scaled against the raw distribution; computing them inside the loop would mix raw
    // and rescaled values. rateSpread is the fun.sd value divided by 15, so dividing by it turns a
    // raw gap of one fun.sd into 15 points.
    Double rMean = fun.mean(rat);
    // Walks dl.Age.size() indexes, matching the number of entries the build loop added to rat and,
    // in "Potential" mode, to ptList.
    for (int k = 0; k < dl.Age.size(); k++) {
      if (rating == "Potential"){
        // Potential sums are centered and scaled with the current ratings' rMean and rateSpread,
        // not their own, so a potential sum above a current sum lands above that current rating.
        // No floor applies here, so a potential rating can be zero or negative. Example: rMean
        // 500, rateSpread 4, potential sum 600 gives 150 − 125 + 55 = 80.
        rat.set(k,(ptList.get(k)/rateSpread)-(rMean/rateSpread)+55);
      }
      else {
        // Worked case: if fun.sd(rat) is 60 and fun.mean(rat) is 500, rateSpread is 4; a raw 560
        // becomes 140 − 125 + 55 = 70, a raw 380 becomes 95 − 125 + 55 = 25, and a raw 260 gives
        // 65 − 125 + 55 = −5, which fails this test. No upper cap is applied.
        if ((rat.get(k)/rateSpread)-(rMean/rateSpread)+55 > 0) {
          rat.set(k, (rat.get(k) / rateSpread) - (rMean / rateSpread) + 55);
        } else {
          // Results at or below zero become 1.0, so every current rating stored is positive. If
          // rateSpread is 0.0, the double divisions give infinities instead of throwing; an entry
          // equal to a positive mean then gives Infinity − Infinity = NaN, NaN > 0 is false, and
          // that entry also lands here as 1.0.
          rat.set(k, 1.0);
        }
      }
    }
    // In "Potential" mode the list holds rescaled potential values and no current ratings;
    // otherwise it holds floored current ratings. Its size equals dl.Age.size().
    return rat;
  }

  /**
   * Same pipeline as DL over the edge and edgePot lists, with ten attributes: catch, man and zone
   * join the sum. Only Pos "RE" picks the first offset row. Every edge list, and every edgePot
   * list in "Potential" mode, needs at least edge.Age.size() entries.
   */
  public static ArrayList<Double> EDGE(String defPref, String Pos, String rating){
    // Each exponent again is 1.25 minus a hundredth of its edge list's fun.sd value, and it also
    // curves the matching edgePot list.
    Double speed = (1.25-(fun.sd(edge.Speed))/100);
    Double agility = (1.25-(fun.sd(edge.Agility))/100);
    Double strength = (1.25-(fun.sd(edge.Strength))/100);
    Double passRush = (1.25-(fun.sd(edge.PassRush))/100);
    Double tackle = (1.25-(fun.sd(edge.Tackle))/100);
    Double fumble = (1.25-(fun.sd(edge.Fumble))/100);
    Double vision = (1.25-(fun.sd(edge.Vision))/100);
    // The catch, man and zone exponents are computed on every call, even for schemes whose weights
    // for those lists are zero.
    Double Catch = (1.25-(fun.sd(edge.Catch))/100);
    Double Man = (1.25-(fun.sd(edge.Man))/100);
    Double Zone = (1.25-(fun.sd(edge.Zone))/100);
    // Must run before the == comparisons; a null scheme or position reaches the last branch or the
    // non-RE row.
    defPref = key(defPref);
    Pos = key(Pos);
    rating = key(rating);

    ArrayList<Double> ptList = new ArrayList<>();
    ArrayList<Double> rat = new ArrayList<> ();
    // Across all eight EDGE branches the base weights sum to 40 and every offset row sums to zero,
    // so each position's total weight is 40 and only its mix changes.
    if (defPref == "Tampa 2") {
      Double[] v = null;
      if (Pos == "RE"){
        // Offset indexes: speed, agility, strength, pass rush, tackle, fumble, vision, catch, man,
        // zone. An RE gains pass rush (10 + 2 = 12 in Tampa 2) and loses strength and tackle; the
        // other row is its exact negation.
        v = new Double[]{0.5, 0.5, -1.5, 2.0, -1.5, 0.0, 0.0, 0.0, 0.0, 0.0};
      }
      else {
        v = new Double[]{-0.5, -0.5, 1.5, -2.0, 1.5, 0.0, 0.0, 0.0, 0.0, 0.0};
      }
      for (int k = 0; k < edge.Age.size(); k++) {
        if (rating == "Potential"){
          // Tampa 2's base weight for catch, man and zone is 0 and these offsets are 0 too, so
          // those three terms add nothing for finite attribute values.
          ptList.add((v[0]+5)*Math.pow(edgePot.Speed.get(k),speed)+
              (v[1]+10.25)*Math.pow(edgePot.Agility.get(k),agility)+
              (v[2]+6)*Math.pow(edgePot.Strength.get(k),strength)+
              (v[3]+10)*Math.pow(edgePot.PassRush.get(k),passRush)+
              (v[4]+3)*Math.pow(edgePot.Tackle.get(k),tackle)+
              (v[5]+.5)*Math.pow(edgePot.Fumble.get(k),fumble)+
              (v[6]+5.25)*Math.pow(edgePot.Vision.get(k),vision)+
              (v[7]+0)*Math.pow(edgePot.Catch.get(k),Catch)+
              (v[8]+0)*Math.pow(edgePot.Man.get(k),Man)+
              (v[9]+0)*Math.pow(edgePot.Zone.get(k),Zone));
        }

        // Same weights as the potential sum but read from edge, so rat supplies the center and
        // spread used in both modes.
        rat.add((v[0]+5)*Math.pow(edge.Speed.get(k),speed)+
            (v[1]+10.25)*Math.pow(edge.Agility.get(k),agility)+
            (v[2]+6)*Math.pow(edge.Strength.get(k),strength)+
            (v[3]+10)*Math.pow(edge.PassRush.get(k),passRush)+
            (v[4]+3)*Math.pow(edge.Tackle.get(k),tackle)+
            (v[5]+.5)*Math.pow(edge.Fumble.get(k),fumble)+
            (v[6]+5.25)*Math.pow(edge.Vision.get(k),vision)+
            (v[7]+0)*Math.pow(edge.Catch.get(k),Catch)+
            (v[8]+0)*Math.pow(edge.Man.get(k),Man)+
            (v[9]+0)*Math.pow(edge.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Mix") {
      Double[] v = null;
      if (Pos == "RE"){
        // Compared with Tampa 2, 4-3 Mix moves weight from speed, agility (7.5) and pass rush
        // (8.5) to strength (9.5) and tackle (4.5), and adds 0.5 for catch.
        v = new Double[]{0.5, 0.5, -1.5, 2.0, -1.5, 0.0, 0.0, 0.0, 0.0, 0.0};
      }
      else {
        v = new Double[]{-0.5, -0.5, 1.5, -2.0, 1.5, 0.0, 0.0, 0.0, 0.0, 0.0};
      }
      for (int k = 0; k < edge.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+4)*Math.pow(edgePot.Speed.get(k),speed)+
              (v[1]+7.5)*Math.pow(edgePot.Agility.get(k),agility)+
              (v[2]+9.5)*Math.pow(edgePot.Strength.get(k),strength)+
              (v[3]+8.5)*Math.pow(edgePot.PassRush.get(k),passRush)+
              (v[4]+4.5)*Math.pow(edgePot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(edgePot.Fumble.get(k),fumble)+
              (v[6]+4.5)*Math.pow(edgePot.Vision.get(k),vision)+
              (v[7]+.5)*Math.pow(edgePot.Catch.get(k),Catch)+
              (v[8]+0)*Math.pow(edgePot.Man.get(k),Man)+
              (v[9]+0)*Math.pow(edgePot.Zone.get(k),Zone));
        }

        rat.add((v[0]+4)*Math.pow(edge.Speed.get(k),speed)+
            (v[1]+7.5)*Math.pow(edge.Agility.get(k),agility)+
            (v[2]+9.5)*Math.pow(edge.Strength.get(k),strength)+
            (v[3]+8.5)*Math.pow(edge.PassRush.get(k),passRush)+
            (v[4]+4.5)*Math.pow(edge.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(edge.Fumble.get(k),fumble)+
            (v[6]+4.5)*Math.pow(edge.Vision.get(k),vision)+
            (v[7]+.5)*Math.pow(edge.Catch.get(k),Catch)+
            (v[8]+0)*Math.pow(edge.Man.get(k),Man)+
            (v[9]+0)*Math.pow(edge.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Man") {
      Double[] v = null;
      if (Pos == "RE"){
        // 4-3 Man keeps agility high at 10, with strength 8 and pass rush 9.5; an RE here ends
        // with pass rush 9.5 + 2 = 11.5 and tackle 4 − 1.5 = 2.5.
        v = new Double[]{0.5, 0.5, -1.5, 2.0, -1.5, 0.0, 0.0, 0.0, 0.0, 0.0};
      }
      else {
        v = new Double[]{-0.5, -0.5, 1.5, -2.0, 1.5, 0.0, 0.0, 0.0, 0.0, 0.0};
      }
      for (int k = 0; k < edge.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+4)*Math.pow(edgePot.Speed.get(k),speed)+
              (v[1]+10)*Math.pow(edgePot.Agility.get(k),agility)+
              (v[2]+8)*Math.pow(edgePot.Strength.get(k),strength)+
              (v[3]+9.5)*Math.pow(edgePot.PassRush.get(k),passRush)+
              (v[4]+4)*Math.pow(edgePot.Tackle.get(k),tackle)+
              (v[5]+.5)*Math.pow(edgePot.Fumble.get(k),fumble)+
              (v[6]+4)*Math.pow(edgePot.Vision.get(k),vision)+
              (v[7]+0)*Math.pow(edgePot.Catch.get(k),Catch)+
              (v[8]+0)*Math.pow(edgePot.Man.get(k),Man)+
              (v[9]+0)*Math.pow(edgePot.Zone.get(k),Zone));
        }

        rat.add((v[0]+4)*Math.pow(edge.Speed.get(k),speed)+
            (v[1]+10)*Math.pow(edge.Agility.get(k),agility)+
            (v[2]+8)*Math.pow(edge.Strength.get(k),strength)+
            (v[3]+9.5)*Math.pow(edge.PassRush.get(k),passRush)+
            (v[4]+4)*Math.pow(edge.Tackle.get(k),tackle)+
            (v[5]+.5)*Math.pow(edge.Fumble.get(k),fumble)+
            (v[6]+4)*Math.pow(edge.Vision.get(k),vision)+
            (v[7]+0)*Math.pow(edge.Catch.get(k),Catch)+
            (v[8]+0)*Math.pow(edge.Man.get(k),Man)+
            (v[9]+0)*Math.pow(edge.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Zone") {
      Double[] v = null;
      if (Pos == "RE"){
        // 4-3 Zone gives catch and zone 0.75 each and tackle 5.5, with the same offset rows as the
        // other 4-3 schemes.
        v = new Double[]{0.5, 0.5, -1.5, 2.0, -1.5, 0.0, 0.0, 0.0, 0.0, 0.0};
      }
      else {
        v = new Double[]{-0.5, -0.5, 1.5, -2.0, 1.5, 0.0, 0.0, 0.0, 0.0, 0.0};
      }
      for (int k = 0; k < edge.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+3.5)*Math.pow(edgePot.Speed.get(k),speed)+
              (v[1]+7)*Math.pow(edgePot.Agility.get(k),agility)+
              (v[2]+9.5)*Math.pow(edgePot.Strength.get(k),strength)+
              (v[3]+7.5)*Math.pow(edgePot.PassRush.get(k),passRush)+
              (v[4]+5.5)*Math.pow(edgePot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(edgePot.Fumble.get(k),fumble)+
              (v[6]+4.5)*Math.pow(edgePot.Vision.get(k),vision)+
              (v[7]+.75)*Math.pow(edgePot.Catch.get(k),Catch)+
              (v[8]+0)*Math.pow(edgePot.Man.get(k),Man)+
              (v[9]+.75)*Math.pow(edgePot.Zone.get(k),Zone));
        }

        rat.add((v[0]+3.5)*Math.pow(edge.Speed.get(k),speed)+
            (v[1]+7)*Math.pow(edge.Agility.get(k),agility)+
            (v[2]+9.5)*Math.pow(edge.Strength.get(k),strength)+
            (v[3]+7.5)*Math.pow(edge.PassRush.get(k),passRush)+
            (v[4]+5.5)*Math.pow(edge.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(edge.Fumble.get(k),fumble)+
            (v[6]+4.5)*Math.pow(edge.Vision.get(k),vision)+
            (v[7]+.75)*Math.pow(edge.Catch.get(k),Catch)+
            (v[8]+0)*Math.pow(edge.Man.get(k),Man)+
            (v[9]+.75)*Math.pow(edge.Zone.get(k),Zone));
      }

    }
    else if (defPref == "Zone Blitz") {
      Double[] v = null;
      if (Pos == "RE"){
        // From Zone Blitz on, the offset rows also touch coverage: an RE loses 0.5 man and 1 zone
        // while the other position gains them. With Zone Blitz's base, an RE has man 0.5 and zone
        // 2, while the other position has man 1.5 and zone 4. Pass rush swings by 2.5 instead of
        // 2.
        v = new Double[]{0.5, 0.5, -1.0, 2.5, -1.0, 0.0, 0.0, 0.0, -0.5, -1.0};
      }
      else {
        v = new Double[]{-0.5, -0.5, 1.0, -2.5, 1.0, 0.0, 0.0, 0.0, 0.5, 1.0};
      }
      for (int k = 0; k < edge.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+6)*Math.pow(edgePot.Speed.get(k),speed)+
              (v[1]+7)*Math.pow(edgePot.Agility.get(k),agility)+
              (v[2]+6.5)*Math.pow(edgePot.Strength.get(k),strength)+
              (v[3]+8.5)*Math.pow(edgePot.PassRush.get(k),passRush)+
              (v[4]+2.5)*Math.pow(edgePot.Tackle.get(k),tackle)+
              (v[5]+.5)*Math.pow(edgePot.Fumble.get(k),fumble)+
              (v[6]+4)*Math.pow(edgePot.Vision.get(k),vision)+
              (v[7]+1)*Math.pow(edgePot.Catch.get(k),Catch)+
              (v[8]+1)*Math.pow(edgePot.Man.get(k),Man)+
              (v[9]+3)*Math.pow(edgePot.Zone.get(k),Zone));
        }

        rat.add((v[0]+6)*Math.pow(edge.Speed.get(k),speed)+
            (v[1]+7)*Math.pow(edge.Agility.get(k),agility)+
            (v[2]+6.5)*Math.pow(edge.Strength.get(k),strength)+
            (v[3]+8.5)*Math.pow(edge.PassRush.get(k),passRush)+
            (v[4]+2.5)*Math.pow(edge.Tackle.get(k),tackle)+
            (v[5]+.5)*Math.pow(edge.Fumble.get(k),fumble)+
            (v[6]+4)*Math.pow(edge.Vision.get(k),vision)+
            (v[7]+1)*Math.pow(edge.Catch.get(k),Catch)+
            (v[8]+1)*Math.pow(edge.Man.get(k),Man)+
            (v[9]+3)*Math.pow(edge.Zone.get(k),Zone));
      }

    }
    else if (defPref == "3-4 Man") {
      Double[] v = null;
      if (Pos == "RE"){
        // 3-4 Man has the highest EDGE speed (7) and man (4) weights and the lowest strength
        // (3.5); an RE's man weight is 4 − 0.5 = 3.5, the other position's 4.5.
        v = new Double[]{0.5, 0.5, -1.0, 2.5, -1.0, 0.0, 0.0, 0.0, -0.5, -1.0};
      }
      else {
        v = new Double[]{-0.5, -0.5, 1.0, -2.5, 1.0, 0.0, 0.0, 0.0, 0.5, 1.0};
      }
      for (int k = 0; k < edge.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+7)*Math.pow(edgePot.Speed.get(k),speed)+
              (v[1]+5)*Math.pow(edgePot.Agility.get(k),agility)+
              (v[2]+3.5)*Math.pow(edgePot.Strength.get(k),strength)+
              (v[3]+6)*Math.pow(edgePot.PassRush.get(k),passRush)+
              (v[4]+6.5)*Math.pow(edgePot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(edgePot.Fumble.get(k),fumble)+
              (v[6]+4)*Math.pow(edgePot.Vision.get(k),vision)+
              (v[7]+2)*Math.pow(edgePot.Catch.get(k),Catch)+
              (v[8]+4)*Math.pow(edgePot.Man.get(k),Man)+
              (v[9]+1)*Math.pow(edgePot.Zone.get(k),Zone));
        }

        rat.add((v[0]+7)*Math.pow(edge.Speed.get(k),speed)+
            (v[1]+5)*Math.pow(edge.Agility.get(k),agility)+
            (v[2]+3.5)*Math.pow(edge.Strength.get(k),strength)+
            (v[3]+6)*Math.pow(edge.PassRush.get(k),passRush)+
            (v[4]+6.5)*Math.pow(edge.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(edge.Fumble.get(k),fumble)+
            (v[6]+4)*Math.pow(edge.Vision.get(k),vision)+
            (v[7]+2)*Math.pow(edge.Catch.get(k),Catch)+
            (v[8]+4)*Math.pow(edge.Man.get(k),Man)+
            (v[9]+1)*Math.pow(edge.Zone.get(k),Zone));
      }

    }
    else if (defPref == "3-4 Zone" | defPref == "3-4 Mix") {
      // "3-4 Zone" and "3-4 Mix" share this branch; the non-short-circuit | evaluates both tests
      // with the same result as ||. Man and zone get 2.25 each.
      Double[] v = null;
      if (Pos == "RE"){
        v = new Double[]{0.5, 0.5, -1.0, 2.5, -1.0, 0.0, 0.0, 0.0, -0.5, -1.0};
      }
      else {
        v = new Double[]{-0.5, -0.5, 1.0, -2.5, 1.0, 0.0, 0.0, 0.0, 0.5, 1.0};
      }
      for (int k = 0; k < edge.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+6.5)*Math.pow(edgePot.Speed.get(k),speed)+
              (v[1]+5)*Math.pow(edgePot.Agility.get(k),agility)+
              (v[2]+5.5)*Math.pow(edgePot.Strength.get(k),strength)+
              (v[3]+7)*Math.pow(edgePot.PassRush.get(k),passRush)+
              (v[4]+5)*Math.pow(edgePot.Tackle.get(k),tackle)+
              (v[5]+.5)*Math.pow(edgePot.Fumble.get(k),fumble)+
              (v[6]+4)*Math.pow(edgePot.Vision.get(k),vision)+
              (v[7]+2)*Math.pow(edgePot.Catch.get(k),Catch)+
              (v[8]+2.25)*Math.pow(edgePot.Man.get(k),Man)+
              (v[9]+2.25)*Math.pow(edgePot.Zone.get(k),Zone));
        }

        rat.add((v[0]+6.5)*Math.pow(edge.Speed.get(k),speed)+
            (v[1]+5)*Math.pow(edge.Agility.get(k),agility)+
            (v[2]+5.5)*Math.pow(edge.Strength.get(k),strength)+
            (v[3]+7)*Math.pow(edge.PassRush.get(k),passRush)+
            (v[4]+5)*Math.pow(edge.Tackle.get(k),tackle)+
            (v[5]+.5)*Math.pow(edge.Fumble.get(k),fumble)+
            (v[6]+4)*Math.pow(edge.Vision.get(k),vision)+
            (v[7]+2)*Math.pow(edge.Catch.get(k),Catch)+
            (v[8]+2.25)*Math.pow(edge.Man.get(k),Man)+
            (v[9]+2.25)*Math.pow(edge.Zone.get(k),Zone));
      }

    }
    else {
      // Any scheme not listed above, such as "Hybrid" or null, uses these weights, with man and
      // zone at 1.75 each.
      Double[] v = null;
      if (Pos == "RE"){
        v = new Double[]{0.5, 0.5, -1.0, 2.5, -1.0, 0.0, 0.0, 0.0, -0.5, -1.0};
      }
      else {
        v = new Double[]{-0.5, -0.5, 1.0, -2.5, 1.0, 0.0, 0.0, 0.0, 0.5, 1.0};
      }
      for (int k = 0; k < edge.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+4)*Math.pow(edgePot.Speed.get(k),speed)+
              (v[1]+6)*Math.pow(edgePot.Agility.get(k),agility)+
              (v[2]+7.5)*Math.pow(edgePot.Strength.get(k),strength)+
              (v[3]+8)*Math.pow(edgePot.PassRush.get(k),passRush)+
              (v[4]+4.5)*Math.pow(edgePot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(edgePot.Fumble.get(k),fumble)+
              (v[6]+4.5)*Math.pow(edgePot.Vision.get(k),vision)+
              (v[7]+1)*Math.pow(edgePot.Catch.get(k),Catch)+
              (v[8]+1.75)*Math.pow(edgePot.Man.get(k),Man)+
              (v[9]+1.75)*Math.pow(edgePot.Zone.get(k),Zone));
        }

        rat.add((v[0]+4)*Math.pow(edge.Speed.get(k),speed)+
            (v[1]+6)*Math.pow(edge.Agility.get(k),agility)+
            (v[2]+7.5)*Math.pow(edge.Strength.get(k),strength)+
            (v[3]+8)*Math.pow(edge.PassRush.get(k),passRush)+
            (v[4]+4.5)*Math.pow(edge.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(edge.Fumble.get(k),fumble)+
            (v[6]+4.5)*Math.pow(edge.Vision.get(k),vision)+
            (v[7]+1)*Math.pow(edge.Catch.get(k),Catch)+
            (v[8]+1.75)*Math.pow(edge.Man.get(k),Man)+
            (v[9]+1.75)*Math.pow(edge.Zone.get(k),Zone));
      }

    }
    // rescale so the mean lands on 55 and one standard deviation spans 15 points
    Double rateSpread = fun.sd(rat) / 15;
    // Taken before the loop rewrites rat. With fun.sd(rat) 45 and fun.mean(rat) 420, rateSpread is
    // 3, so a raw 450 maps to 150 − 140 + 55 = 65.
    Double rMean = fun.mean(rat);
    // The index bound comes from edge.Age, the same bound the build loop used, so rat, and ptList
    // in "Potential" mode, has an entry for every k.
    for (int k = 0; k < edge.Age.size(); k++) {
      if (rating == "Potential"){
        // Potential sums use the current center and spread and get no floor.
        rat.set(k,(ptList.get(k)/rateSpread)-(rMean/rateSpread)+55);
      }
      else {
        if ((rat.get(k)/rateSpread)-(rMean/rateSpread)+55 > 0) {
          rat.set(k, (rat.get(k) / rateSpread) - (rMean / rateSpread) + 55);
        } else {
          // Non-positive or NaN current results become 1.0, since neither passes the > 0 test.
          rat.set(k, 1.0);
        }
      }
    }
    // Holds edge.Age.size() values, potential or current depending on the mode.
    return rat;
  }

  /**
   * Same pipeline over lb and lbPot with ten attributes, but with three offset rows: "MLB",
   * "ROLB", and a third row for every other position, null included. Every lb list, and every
   * lbPot list in "Potential" mode, needs at least lb.Age.size() entries.
   */
  public static ArrayList<Double> LB(String defPref, String Pos, String rating){
    // The exponent is 1.25 minus a hundredth of the list's fun.sd value; for example, 5 gives 1.2
    // and 35 gives 0.9, which flattens high values.
    Double speed = (1.25-(fun.sd(lb.Speed))/100);
    Double agility = (1.25-(fun.sd(lb.Agility))/100);
    Double strength = (1.25-(fun.sd(lb.Strength))/100);
    Double passRush = (1.25-(fun.sd(lb.PassRush))/100);
    Double tackle = (1.25-(fun.sd(lb.Tackle))/100);
    Double fumble = (1.25-(fun.sd(lb.Fumble))/100);
    Double vision = (1.25-(fun.sd(lb.Vision))/100);
    Double Catch = (1.25-(fun.sd(lb.Catch))/100);
    Double Man = (1.25-(fun.sd(lb.Man))/100);
    Double Zone = (1.25-(fun.sd(lb.Zone))/100);
    // Interned before matching; without it, a runtime-built "Tampa 2" would miss every branch.
    defPref = key(defPref);
    Pos = key(Pos);
    rating = key(rating);

    ArrayList<Double> ptList = new ArrayList<>();
    ArrayList<Double> rat = new ArrayList<> ();
    // All nine LB base rows sum to 40 and every offset row sums to zero, so position changes the
    // mix but not the total.
    if (defPref == "Tampa 2") {
      Double[] v = null;
      // Tampa 2 is the only scheme with its own MLB row, adding speed and agility where the other
      // schemes' MLB row adds tackle and vision.
      if (Pos == "MLB"){
        v = new Double[]{1.5, 1.0, -1.0, -1.0, 0.0, -1.0, 0.0, .5, -.5, .5};
      }
      else if (Pos == "ROLB") {
        // In Tampa 2 an ROLB drops tackle to 8 − 4 = 4 and vision to 6 − 2 = 4, while man rises to
        // 0.5 + 2.5 = 3 and zone to 5.5 + 2 = 7.5. This ROLB row is identical in every LB scheme.
        v = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
      }
      else{
        // In Tampa 2 and the three 4-3 schemes, any position other than MLB and ROLB gets this
        // row, which leans toward pass rush (+1.5).
        v = new Double[]{0.0, 0.5, 0.0, 1.5, 0.0, -0.5, 0.0, 0.0, -0.5, -1.0};
      }
      for (int k = 0; k < lb.Age.size(); k++) {
        if (rating == "Potential"){
          // Tampa 2 weights speed (8.5) and tackle (8) highest and puts 5.5 on zone.
          ptList.add((v[0]+8.5)*Math.pow(lbPot.Speed.get(k),speed)+
              (v[1]+5)*Math.pow(lbPot.Agility.get(k),agility)+
              (v[2]+2.5)*Math.pow(lbPot.Strength.get(k),strength)+
              (v[3]+1)*Math.pow(lbPot.PassRush.get(k),passRush)+
              (v[4]+8)*Math.pow(lbPot.Tackle.get(k),tackle)+
              (v[5]+1.5)*Math.pow(lbPot.Fumble.get(k),fumble)+
              (v[6]+6)*Math.pow(lbPot.Vision.get(k),vision)+
              (v[7]+1.5)*Math.pow(lbPot.Catch.get(k),Catch)+
              (v[8]+.5)*Math.pow(lbPot.Man.get(k),Man)+
              (v[9]+5.5)*Math.pow(lbPot.Zone.get(k),Zone));
        }

        // Current sums are always built, because the rescale reads their center and spread in both
        // modes.
        rat.add((v[0]+8.5)*Math.pow(lb.Speed.get(k),speed)+
            (v[1]+5)*Math.pow(lb.Agility.get(k),agility)+
            (v[2]+2.5)*Math.pow(lb.Strength.get(k),strength)+
            (v[3]+1)*Math.pow(lb.PassRush.get(k),passRush)+
            (v[4]+8)*Math.pow(lb.Tackle.get(k),tackle)+
            (v[5]+1.5)*Math.pow(lb.Fumble.get(k),fumble)+
            (v[6]+6)*Math.pow(lb.Vision.get(k),vision)+
            (v[7]+1.5)*Math.pow(lb.Catch.get(k),Catch)+
            (v[8]+.5)*Math.pow(lb.Man.get(k),Man)+
            (v[9]+5.5)*Math.pow(lb.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Mix") {
      Double[] v = null;
      if (Pos == "MLB"){
        // From 4-3 Mix onward, the MLB row takes 1 from speed and 1.5 from agility and adds 2 to
        // tackle and 2.5 to vision; under 4-3 Mix an MLB's vision weight is 7.5 + 2.5 = 10.
        v = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
      }
      else if (Pos == "ROLB") {
        v = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
      }
      else{
        v = new Double[]{0.0, 0.5, 0.0, 1.5, 0.0, -0.5, 0.0, 0.0, -0.5, -1.0};
      }
      for (int k = 0; k < lb.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+6.5)*Math.pow(lbPot.Speed.get(k),speed)+
              (v[1]+4.5)*Math.pow(lbPot.Agility.get(k),agility)+
              (v[2]+4)*Math.pow(lbPot.Strength.get(k),strength)+
              (v[3]+1.5)*Math.pow(lbPot.PassRush.get(k),passRush)+
              (v[4]+7.5)*Math.pow(lbPot.Tackle.get(k),tackle)+
              (v[5]+1.5)*Math.pow(lbPot.Fumble.get(k),fumble)+
              (v[6]+7.5)*Math.pow(lbPot.Vision.get(k),vision)+
              (v[7]+1)*Math.pow(lbPot.Catch.get(k),Catch)+
              (v[8]+3)*Math.pow(lbPot.Man.get(k),Man)+
              (v[9]+3)*Math.pow(lbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+6.5)*Math.pow(lb.Speed.get(k),speed)+
            (v[1]+4.5)*Math.pow(lb.Agility.get(k),agility)+
            (v[2]+4)*Math.pow(lb.Strength.get(k),strength)+
            (v[3]+1.5)*Math.pow(lb.PassRush.get(k),passRush)+
            (v[4]+7.5)*Math.pow(lb.Tackle.get(k),tackle)+
            (v[5]+1.5)*Math.pow(lb.Fumble.get(k),fumble)+
            (v[6]+7.5)*Math.pow(lb.Vision.get(k),vision)+
            (v[7]+1)*Math.pow(lb.Catch.get(k),Catch)+
            (v[8]+3)*Math.pow(lb.Man.get(k),Man)+
            (v[9]+3)*Math.pow(lb.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Man") {
      Double[] v = null;
      if (Pos == "MLB"){
        v = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
      }
      else if (Pos == "ROLB") {
        v = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
      }
      else{
        v = new Double[]{0.0, 0.5, 0.0, 1.5, 0.0, -0.5, 0.0, 0.0, -0.5, -1.0};
      }
      for (int k = 0; k < lb.Age.size(); k++) {
        if (rating == "Potential"){
          // 4-3 Man puts 5 on man and only 0.5 on zone, with speed at 7.5 and agility at 7.
          ptList.add((v[0]+7.5)*Math.pow(lbPot.Speed.get(k),speed)+
              (v[1]+7)*Math.pow(lbPot.Agility.get(k),agility)+
              (v[2]+3)*Math.pow(lbPot.Strength.get(k),strength)+
              (v[3]+1.5)*Math.pow(lbPot.PassRush.get(k),passRush)+
              (v[4]+7)*Math.pow(lbPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(lbPot.Fumble.get(k),fumble)+
              (v[6]+6.5)*Math.pow(lbPot.Vision.get(k),vision)+
              (v[7]+1)*Math.pow(lbPot.Catch.get(k),Catch)+
              (v[8]+5)*Math.pow(lbPot.Man.get(k),Man)+
              (v[9]+.5)*Math.pow(lbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+7.5)*Math.pow(lb.Speed.get(k),speed)+
            (v[1]+7)*Math.pow(lb.Agility.get(k),agility)+
            (v[2]+3)*Math.pow(lb.Strength.get(k),strength)+
            (v[3]+1.5)*Math.pow(lb.PassRush.get(k),passRush)+
            (v[4]+7)*Math.pow(lb.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(lb.Fumble.get(k),fumble)+
            (v[6]+6.5)*Math.pow(lb.Vision.get(k),vision)+
            (v[7]+1)*Math.pow(lb.Catch.get(k),Catch)+
            (v[8]+5)*Math.pow(lb.Man.get(k),Man)+
            (v[9]+.5)*Math.pow(lb.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Zone") {
      Double[] v = null;
      if (Pos == "MLB"){
        v = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
      }
      else if (Pos == "ROLB") {
        v = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
      }
      else{
        v = new Double[]{0.0, 0.5, 0.0, 1.5, 0.0, -0.5, 0.0, 0.0, -0.5, -1.0};
      }
      for (int k = 0; k < lb.Age.size(); k++) {
        if (rating == "Potential"){
          // 4-3 Zone reverses that split, with zone 5 and man 1, and raises strength to 5.
          ptList.add((v[0]+6)*Math.pow(lbPot.Speed.get(k),speed)+
              (v[1]+4)*Math.pow(lbPot.Agility.get(k),agility)+
              (v[2]+5)*Math.pow(lbPot.Strength.get(k),strength)+
              (v[3]+2.5)*Math.pow(lbPot.PassRush.get(k),passRush)+
              (v[4]+7)*Math.pow(lbPot.Tackle.get(k),tackle)+
              (v[5]+1.5)*Math.pow(lbPot.Fumble.get(k),fumble)+
              (v[6]+7)*Math.pow(lbPot.Vision.get(k),vision)+
              (v[7]+1)*Math.pow(lbPot.Catch.get(k),Catch)+
              (v[8]+1)*Math.pow(lbPot.Man.get(k),Man)+
              (v[9]+5)*Math.pow(lbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+6)*Math.pow(lb.Speed.get(k),speed)+
            (v[1]+4)*Math.pow(lb.Agility.get(k),agility)+
            (v[2]+5)*Math.pow(lb.Strength.get(k),strength)+
            (v[3]+2.5)*Math.pow(lb.PassRush.get(k),passRush)+
            (v[4]+7)*Math.pow(lb.Tackle.get(k),tackle)+
            (v[5]+1.5)*Math.pow(lb.Fumble.get(k),fumble)+
            (v[6]+7)*Math.pow(lb.Vision.get(k),vision)+
            (v[7]+1)*Math.pow(lb.Catch.get(k),Catch)+
            (v[8]+1)*Math.pow(lb.Man.get(k),Man)+
            (v[9]+5)*Math.pow(lb.Zone.get(k),Zone));
      }

    }
    else if (defPref == "Zone Blitz") {
      Double[] v = null;
      if (Pos == "MLB"){
        v = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
      }
      else if (Pos == "ROLB") {
        v = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
      }
      else{
        // Zone Blitz, 3-4 Man, 3-4 Zone and 3-4 Mix give the other positions this row instead,
        // adding strength, tackle and fumble at the cost of speed and agility. Under Zone Blitz,
        // such a position's strength weight is 6 + 2 = 8 and its speed 4 − 2 = 2.
        v = new Double[]{-2.0, -2.0, 2.0, 0.5, 2.0, 2.0, -0.5, 0.0, -1.0, -1.0};
      }
      for (int k = 0; k < lb.Age.size(); k++) {
        if (rating == "Potential"){
          // Zone Blitz's base gives pass rush 5, higher than any other LB scheme.
          ptList.add((v[0]+4)*Math.pow(lbPot.Speed.get(k),speed)+
              (v[1]+3)*Math.pow(lbPot.Agility.get(k),agility)+
              (v[2]+6)*Math.pow(lbPot.Strength.get(k),strength)+
              (v[3]+5)*Math.pow(lbPot.PassRush.get(k),passRush)+
              (v[4]+7)*Math.pow(lbPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(lbPot.Fumble.get(k),fumble)+
              (v[6]+7)*Math.pow(lbPot.Vision.get(k),vision)+
              (v[7]+1)*Math.pow(lbPot.Catch.get(k),Catch)+
              (v[8]+1)*Math.pow(lbPot.Man.get(k),Man)+
              (v[9]+5)*Math.pow(lbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+4)*Math.pow(lb.Speed.get(k),speed)+
            (v[1]+3)*Math.pow(lb.Agility.get(k),agility)+
            (v[2]+6)*Math.pow(lb.Strength.get(k),strength)+
            (v[3]+5)*Math.pow(lb.PassRush.get(k),passRush)+
            (v[4]+7)*Math.pow(lb.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(lb.Fumble.get(k),fumble)+
            (v[6]+7)*Math.pow(lb.Vision.get(k),vision)+
            (v[7]+1)*Math.pow(lb.Catch.get(k),Catch)+
            (v[8]+1)*Math.pow(lb.Man.get(k),Man)+
            (v[9]+5)*Math.pow(lb.Zone.get(k),Zone));
      }

    }
    else if (defPref == "3-4 Man") {
      Double[] v = null;
      if (Pos == "MLB"){
        v = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
      }
      else if (Pos == "ROLB") {
        v = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
      }
      else{
        v = new Double[]{-2.0, -2.0, 2.0, 0.5, 2.0, 2.0, -0.5, 0.0, -1.0, -1.0};
      }
      for (int k = 0; k < lb.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+6.5)*Math.pow(lbPot.Speed.get(k),speed)+
              (v[1]+6)*Math.pow(lbPot.Agility.get(k),agility)+
              (v[2]+4.5)*Math.pow(lbPot.Strength.get(k),strength)+
              (v[3]+2)*Math.pow(lbPot.PassRush.get(k),passRush)+
              (v[4]+7)*Math.pow(lbPot.Tackle.get(k),tackle)+
              (v[5]+1.5)*Math.pow(lbPot.Fumble.get(k),fumble)+
              (v[6]+5.5)*Math.pow(lbPot.Vision.get(k),vision)+
              (v[7]+1)*Math.pow(lbPot.Catch.get(k),Catch)+
              (v[8]+5)*Math.pow(lbPot.Man.get(k),Man)+
              (v[9]+1)*Math.pow(lbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+6.5)*Math.pow(lb.Speed.get(k),speed)+
            (v[1]+6)*Math.pow(lb.Agility.get(k),agility)+
            (v[2]+4.5)*Math.pow(lb.Strength.get(k),strength)+
            (v[3]+2)*Math.pow(lb.PassRush.get(k),passRush)+
            (v[4]+7)*Math.pow(lb.Tackle.get(k),tackle)+
            (v[5]+1.5)*Math.pow(lb.Fumble.get(k),fumble)+
            (v[6]+5.5)*Math.pow(lb.Vision.get(k),vision)+
            (v[7]+1)*Math.pow(lb.Catch.get(k),Catch)+
            (v[8]+5)*Math.pow(lb.Man.get(k),Man)+
            (v[9]+1)*Math.pow(lb.Zone.get(k),Zone));
      }

    }
    else if (defPref == "3-4 Zone") {
      // LB keeps "3-4 Zone" and "3-4 Mix" in separate branches; their base rows differ only in
      // pass rush (3.5 against 3), vision (6.5 against 7), and man and zone (1 and 5 against 3 and
      // 3).
      Double[] v = null;
      if (Pos == "MLB"){
        v = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
      }
      else if (Pos == "ROLB") {
        v = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
      }
      else{
        v = new Double[]{-2.0, -2.0, 2.0, 0.5, 2.0, 2.0, -0.5, 0.0, -1.0, -1.0};
      }
      for (int k = 0; k < lb.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+5.5)*Math.pow(lbPot.Speed.get(k),speed)+
              (v[1]+4)*Math.pow(lbPot.Agility.get(k),agility)+
              (v[2]+5)*Math.pow(lbPot.Strength.get(k),strength)+
              (v[3]+3.5)*Math.pow(lbPot.PassRush.get(k),passRush)+
              (v[4]+7)*Math.pow(lbPot.Tackle.get(k),tackle)+
              (v[5]+1.5)*Math.pow(lbPot.Fumble.get(k),fumble)+
              (v[6]+6.5)*Math.pow(lbPot.Vision.get(k),vision)+
              (v[7]+1)*Math.pow(lbPot.Catch.get(k),Catch)+
              (v[8]+1)*Math.pow(lbPot.Man.get(k),Man)+
              (v[9]+5)*Math.pow(lbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+5.5)*Math.pow(lb.Speed.get(k),speed)+
            (v[1]+4)*Math.pow(lb.Agility.get(k),agility)+
            (v[2]+5)*Math.pow(lb.Strength.get(k),strength)+
            (v[3]+3.5)*Math.pow(lb.PassRush.get(k),passRush)+
            (v[4]+7)*Math.pow(lb.Tackle.get(k),tackle)+
            (v[5]+1.5)*Math.pow(lb.Fumble.get(k),fumble)+
            (v[6]+6.5)*Math.pow(lb.Vision.get(k),vision)+
            (v[7]+1)*Math.pow(lb.Catch.get(k),Catch)+
            (v[8]+1)*Math.pow(lb.Man.get(k),Man)+
            (v[9]+5)*Math.pow(lb.Zone.get(k),Zone));
      }

    }
    else if (defPref == "3-4 Mix") {
      Double[] v = null;
      if (Pos == "MLB"){
        v = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
      }
      else if (Pos == "ROLB") {
        v = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
      }
      else{
        v = new Double[]{-2.0, -2.0, 2.0, 0.5, 2.0, 2.0, -0.5, 0.0, -1.0, -1.0};
      }
      for (int k = 0; k < lb.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+5.5)*Math.pow(lbPot.Speed.get(k),speed)+
              (v[1]+4)*Math.pow(lbPot.Agility.get(k),agility)+
              (v[2]+5)*Math.pow(lbPot.Strength.get(k),strength)+
              (v[3]+3)*Math.pow(lbPot.PassRush.get(k),passRush)+
              (v[4]+7)*Math.pow(lbPot.Tackle.get(k),tackle)+
              (v[5]+1.5)*Math.pow(lbPot.Fumble.get(k),fumble)+
              (v[6]+7)*Math.pow(lbPot.Vision.get(k),vision)+
              (v[7]+1)*Math.pow(lbPot.Catch.get(k),Catch)+
              (v[8]+3)*Math.pow(lbPot.Man.get(k),Man)+
              (v[9]+3)*Math.pow(lbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+5.5)*Math.pow(lb.Speed.get(k),speed)+
            (v[1]+4)*Math.pow(lb.Agility.get(k),agility)+
            (v[2]+5)*Math.pow(lb.Strength.get(k),strength)+
            (v[3]+3)*Math.pow(lb.PassRush.get(k),passRush)+
            (v[4]+7)*Math.pow(lb.Tackle.get(k),tackle)+
            (v[5]+1.5)*Math.pow(lb.Fumble.get(k),fumble)+
            (v[6]+7)*Math.pow(lb.Vision.get(k),vision)+
            (v[7]+1)*Math.pow(lb.Catch.get(k),Catch)+
            (v[8]+3)*Math.pow(lb.Man.get(k),Man)+
            (v[9]+3)*Math.pow(lb.Zone.get(k),Zone));
      }

    }
    else {
      // Any unlisted scheme, such as "Hybrid", or a null rates here.
      Double[] v = null;
      if (Pos == "MLB"){
        v = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
      }
      else if (Pos == "ROLB") {
        v = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
      }
      else{
        // Positions other than MLB and ROLB get all-zero offsets here, so they use the base
        // weights unchanged.
        v = new Double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
      }
      for (int k = 0; k < lb.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+6.5)*Math.pow(lbPot.Speed.get(k),speed)+
              (v[1]+5)*Math.pow(lbPot.Agility.get(k),agility)+
              (v[2]+4)*Math.pow(lbPot.Strength.get(k),strength)+
              (v[3]+2.5)*Math.pow(lbPot.PassRush.get(k),passRush)+
              (v[4]+7)*Math.pow(lbPot.Tackle.get(k),tackle)+
              (v[5]+1.5)*Math.pow(lbPot.Fumble.get(k),fumble)+
              (v[6]+6.5)*Math.pow(lbPot.Vision.get(k),vision)+
              (v[7]+1)*Math.pow(lbPot.Catch.get(k),Catch)+
              (v[8]+3)*Math.pow(lbPot.Man.get(k),Man)+
              (v[9]+3)*Math.pow(lbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+6.5)*Math.pow(lb.Speed.get(k),speed)+
            (v[1]+5)*Math.pow(lb.Agility.get(k),agility)+
            (v[2]+4)*Math.pow(lb.Strength.get(k),strength)+
            (v[3]+2.5)*Math.pow(lb.PassRush.get(k),passRush)+
            (v[4]+7)*Math.pow(lb.Tackle.get(k),tackle)+
            (v[5]+1.5)*Math.pow(lb.Fumble.get(k),fumble)+
            (v[6]+6.5)*Math.pow(lb.Vision.get(k),vision)+
            (v[7]+1)*Math.pow(lb.Catch.get(k),Catch)+
            (v[8]+3)*Math.pow(lb.Man.get(k),Man)+
            (v[9]+3)*Math.pow(lb.Zone.get(k),Zone));
      }

    }
    // rescale so the mean lands on 55 and one standard deviation spans 15 points
    Double rateSpread = fun.sd(rat) / 15;
    // Computed before the in-place rewrite below. With fun.sd(rat) 30 and fun.mean(rat) 400,
    // rateSpread is 2, and a raw 390 maps to 195 − 200 + 55 = 50.
    Double rMean = fun.mean(rat);
    for (int k = 0; k < lb.Age.size(); k++) {
      if (rating == "Potential"){
        // The same rMean and rateSpread from the current sums apply to potential values, and no
        // floor is applied.
        rat.set(k,(ptList.get(k)/rateSpread)-(rMean/rateSpread)+55);
      }
      else {
        if ((rat.get(k)/rateSpread)-(rMean/rateSpread)+55 > 0) {
          rat.set(k, (rat.get(k) / rateSpread) - (rMean / rateSpread) + 55);
        } else {
          // Floors a non-positive or NaN current rating at 1.0.
          rat.set(k, 1.0);
        }
      }
    }
    // Holds lb.Age.size() values, potential or current depending on the mode.
    return rat;
  }

  /**
   * Same pipeline over cb and cbPot, but here the position offsets do not depend on the scheme, so
   * they are chosen once before the scheme branches. Only Pos "Outside" picks the first row.
   */
  public static ArrayList<Double> CB(String defPref, String Pos, String rating){
    // Each exponent is 1.25 minus a hundredth of its cb list's fun.sd value, and it also curves
    // the matching cbPot list.
    Double speed = (1.25-(fun.sd(cb.Speed))/100);
    Double agility = (1.25-(fun.sd(cb.Agility))/100);
    Double strength = (1.25-(fun.sd(cb.Strength))/100);
    Double passRush = (1.25-(fun.sd(cb.PassRush))/100);
    Double tackle = (1.25-(fun.sd(cb.Tackle))/100);
    Double fumble = (1.25-(fun.sd(cb.Fumble))/100);
    Double vision = (1.25-(fun.sd(cb.Vision))/100);
    Double Catch = (1.25-(fun.sd(cb.Catch))/100);
    Double Man = (1.25-(fun.sd(cb.Man))/100);
    Double Zone = (1.25-(fun.sd(cb.Zone))/100);
    // Interned before the == tests, both on Pos just below and on the scheme after it.
    defPref = key(defPref);
    Pos = key(Pos);
    rating = key(rating);

    // Built once and shared by every scheme branch below.
    Double[] v = null;
    if (Pos == "Outside"){
      // An "Outside" position trades agility (−1.5) for strength (+1.5), gains 0.5 speed and
      // catch, and loses 0.5 pass rush and tackle. The other row is its exact negation, and each
      // sums to zero. In Tampa 2, an outside strength weight is 4 + 1.5 = 5.5.
      v = new Double[]{.5, -1.5, 1.5, -.5, -.5, 0.0, 0.0, .5, 0.0, 0.0};
    }
    else {
      // Every non-Outside position, null included, uses this row; in Tampa 2 its agility weight is
      // 7 + 1.5 = 8.5 and its pass rush 0.5 + 0.5 = 1.
      v = new Double[]{-.5, 1.5, -1.5, .5, .5, 0.0, 0.0, -.5, 0.0, 0.0};
    }
    ArrayList<Double> ptList = new ArrayList<>();
    ArrayList<Double> rat = new ArrayList<> ();
    if (defPref == "Tampa 2") {
      // The build loops are bounded by cb.Speed.size(), while the rescale loop walks
      // cb.Age.size(); the two lists need equal length so that every index the rescale reads
      // exists in rat and ptList.
      for (int k = 0; k < cb.Speed.size(); k++) {
        if (rating == "Potential"){
          // Tampa 2 puts 9 on zone and 1.5 on man; all seven CB base rows sum to 40.
          ptList.add((v[0]+7)*Math.pow(cbPot.Speed.get(k),speed)+
              (v[1]+7)*Math.pow(cbPot.Agility.get(k),agility)+
              (v[2]+4)*Math.pow(cbPot.Strength.get(k),strength)+
              (v[3]+.5)*Math.pow(cbPot.PassRush.get(k),passRush)+
              (v[4]+4.5)*Math.pow(cbPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(cbPot.Fumble.get(k),fumble)+
              (v[6]+3)*Math.pow(cbPot.Vision.get(k),vision)+
              (v[7]+2.5)*Math.pow(cbPot.Catch.get(k),Catch)+
              (v[8]+1.5)*Math.pow(cbPot.Man.get(k),Man)+
              (v[9]+9)*Math.pow(cbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+7)*Math.pow(cb.Speed.get(k),speed)+
            (v[1]+7)*Math.pow(cb.Agility.get(k),agility)+
            (v[2]+4)*Math.pow(cb.Strength.get(k),strength)+
            (v[3]+.5)*Math.pow(cb.PassRush.get(k),passRush)+
            (v[4]+4.5)*Math.pow(cb.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(cb.Fumble.get(k),fumble)+
            (v[6]+3)*Math.pow(cb.Vision.get(k),vision)+
            (v[7]+2.5)*Math.pow(cb.Catch.get(k),Catch)+
            (v[8]+1.5)*Math.pow(cb.Man.get(k),Man)+
            (v[9]+9)*Math.pow(cb.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Mix" | defPref == "3-4 Mix") {
      // "4-3 Mix" and "3-4 Mix" share this branch through the non-short-circuit |, which gives the
      // same result as ||; man and zone carry 5.5 each.
      for (int k = 0; k < cb.Speed.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+9)*Math.pow(cbPot.Speed.get(k),speed)+
              (v[1]+9)*Math.pow(cbPot.Agility.get(k),agility)+
              (v[2]+2.5)*Math.pow(cbPot.Strength.get(k),strength)+
              (v[3]+.5)*Math.pow(cbPot.PassRush.get(k),passRush)+
              (v[4]+3)*Math.pow(cbPot.Tackle.get(k),tackle)+
              (v[5]+.5)*Math.pow(cbPot.Fumble.get(k),fumble)+
              (v[6]+3)*Math.pow(cbPot.Vision.get(k),vision)+
              (v[7]+1.5)*Math.pow(cbPot.Catch.get(k),Catch)+
              (v[8]+5.5)*Math.pow(cbPot.Man.get(k),Man)+
              (v[9]+5.5)*Math.pow(cbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+9)*Math.pow(cb.Speed.get(k),speed)+
            (v[1]+9)*Math.pow(cb.Agility.get(k),agility)+
            (v[2]+2.5)*Math.pow(cb.Strength.get(k),strength)+
            (v[3]+.5)*Math.pow(cb.PassRush.get(k),passRush)+
            (v[4]+3)*Math.pow(cb.Tackle.get(k),tackle)+
            (v[5]+.5)*Math.pow(cb.Fumble.get(k),fumble)+
            (v[6]+3)*Math.pow(cb.Vision.get(k),vision)+
            (v[7]+1.5)*Math.pow(cb.Catch.get(k),Catch)+
            (v[8]+5.5)*Math.pow(cb.Man.get(k),Man)+
            (v[9]+5.5)*Math.pow(cb.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Man" | defPref == "3-4 Man") {
      // Both Man schemes share the heaviest speed and agility weights (10 each), with man at 9
      // against zone at 2.
      for (int k = 0; k < cb.Speed.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+10)*Math.pow(cbPot.Speed.get(k),speed)+
              (v[1]+10)*Math.pow(cbPot.Agility.get(k),agility)+
              (v[2]+2)*Math.pow(cbPot.Strength.get(k),strength)+
              (v[3]+.5)*Math.pow(cbPot.PassRush.get(k),passRush)+
              (v[4]+2)*Math.pow(cbPot.Tackle.get(k),tackle)+
              (v[5]+.5)*Math.pow(cbPot.Fumble.get(k),fumble)+
              (v[6]+2.5)*Math.pow(cbPot.Vision.get(k),vision)+
              (v[7]+1.5)*Math.pow(cbPot.Catch.get(k),Catch)+
              (v[8]+9)*Math.pow(cbPot.Man.get(k),Man)+
              (v[9]+2)*Math.pow(cbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+10)*Math.pow(cb.Speed.get(k),speed)+
            (v[1]+10)*Math.pow(cb.Agility.get(k),agility)+
            (v[2]+2)*Math.pow(cb.Strength.get(k),strength)+
            (v[3]+.5)*Math.pow(cb.PassRush.get(k),passRush)+
            (v[4]+2)*Math.pow(cb.Tackle.get(k),tackle)+
            (v[5]+.5)*Math.pow(cb.Fumble.get(k),fumble)+
            (v[6]+2.5)*Math.pow(cb.Vision.get(k),vision)+
            (v[7]+1.5)*Math.pow(cb.Catch.get(k),Catch)+
            (v[8]+9)*Math.pow(cb.Man.get(k),Man)+
            (v[9]+2)*Math.pow(cb.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Zone") {
      // 4-3 Zone flips to zone 8 and man 3 and lifts vision and tackle to 3.5.
      for (int k = 0; k < cb.Speed.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+7)*Math.pow(cbPot.Speed.get(k),speed)+
              (v[1]+7)*Math.pow(cbPot.Agility.get(k),agility)+
              (v[2]+3)*Math.pow(cbPot.Strength.get(k),strength)+
              (v[3]+1.5)*Math.pow(cbPot.PassRush.get(k),passRush)+
              (v[4]+3.5)*Math.pow(cbPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(cbPot.Fumble.get(k),fumble)+
              (v[6]+3.5)*Math.pow(cbPot.Vision.get(k),vision)+
              (v[7]+2.5)*Math.pow(cbPot.Catch.get(k),Catch)+
              (v[8]+3)*Math.pow(cbPot.Man.get(k),Man)+
              (v[9]+8)*Math.pow(cbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+7)*Math.pow(cb.Speed.get(k),speed)+
            (v[1]+7)*Math.pow(cb.Agility.get(k),agility)+
            (v[2]+3)*Math.pow(cb.Strength.get(k),strength)+
            (v[3]+1.5)*Math.pow(cb.PassRush.get(k),passRush)+
            (v[4]+3.5)*Math.pow(cb.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(cb.Fumble.get(k),fumble)+
            (v[6]+3.5)*Math.pow(cb.Vision.get(k),vision)+
            (v[7]+2.5)*Math.pow(cb.Catch.get(k),Catch)+
            (v[8]+3)*Math.pow(cb.Man.get(k),Man)+
            (v[9]+8)*Math.pow(cb.Zone.get(k),Zone));
      }

    }
    else if (defPref == "Zone Blitz") {
      // Zone Blitz gives pass rush 3, the highest CB pass-rush weight, together with agility 8.
      for (int k = 0; k < cb.Speed.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+7)*Math.pow(cbPot.Speed.get(k),speed)+
              (v[1]+8)*Math.pow(cbPot.Agility.get(k),agility)+
              (v[2]+3)*Math.pow(cbPot.Strength.get(k),strength)+
              (v[3]+3)*Math.pow(cbPot.PassRush.get(k),passRush)+
              (v[4]+3)*Math.pow(cbPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(cbPot.Fumble.get(k),fumble)+
              (v[6]+3)*Math.pow(cbPot.Vision.get(k),vision)+
              (v[7]+2)*Math.pow(cbPot.Catch.get(k),Catch)+
              (v[8]+2)*Math.pow(cbPot.Man.get(k),Man)+
              (v[9]+8)*Math.pow(cbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+7)*Math.pow(cb.Speed.get(k),speed)+
            (v[1]+8)*Math.pow(cb.Agility.get(k),agility)+
            (v[2]+3)*Math.pow(cb.Strength.get(k),strength)+
            (v[3]+3)*Math.pow(cb.PassRush.get(k),passRush)+
            (v[4]+3)*Math.pow(cb.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(cb.Fumble.get(k),fumble)+
            (v[6]+3)*Math.pow(cb.Vision.get(k),vision)+
            (v[7]+2)*Math.pow(cb.Catch.get(k),Catch)+
            (v[8]+2)*Math.pow(cb.Man.get(k),Man)+
            (v[9]+8)*Math.pow(cb.Zone.get(k),Zone));
      }

    }
    else if (defPref == "3-4 Zone") {
      for (int k = 0; k < cb.Speed.size(); k++) {
        if (rating == "Potential"){
          // 3-4 Zone matches 4-3 Zone except pass rush (2 against 1.5) and catch (2 against 2.5).
          ptList.add((v[0]+7)*Math.pow(cbPot.Speed.get(k),speed)+
              (v[1]+7)*Math.pow(cbPot.Agility.get(k),agility)+
              (v[2]+3)*Math.pow(cbPot.Strength.get(k),strength)+
              (v[3]+2)*Math.pow(cbPot.PassRush.get(k),passRush)+
              (v[4]+3.5)*Math.pow(cbPot.Tackle.get(k),tackle)+
              (v[5]+1)*Math.pow(cbPot.Fumble.get(k),fumble)+
              (v[6]+3.5)*Math.pow(cbPot.Vision.get(k),vision)+
              (v[7]+2)*Math.pow(cbPot.Catch.get(k),Catch)+
              (v[8]+3)*Math.pow(cbPot.Man.get(k),Man)+
              (v[9]+8)*Math.pow(cbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+7)*Math.pow(cb.Speed.get(k),speed)+
            (v[1]+7)*Math.pow(cb.Agility.get(k),agility)+
            (v[2]+3)*Math.pow(cb.Strength.get(k),strength)+
            (v[3]+2)*Math.pow(cb.PassRush.get(k),passRush)+
            (v[4]+3.5)*Math.pow(cb.Tackle.get(k),tackle)+
            (v[5]+1)*Math.pow(cb.Fumble.get(k),fumble)+
            (v[6]+3.5)*Math.pow(cb.Vision.get(k),vision)+
            (v[7]+2)*Math.pow(cb.Catch.get(k),Catch)+
            (v[8]+3)*Math.pow(cb.Man.get(k),Man)+
            (v[9]+8)*Math.pow(cb.Zone.get(k),Zone));
      }

    }
    else {
      // Any other scheme, such as "Hybrid", or a null gets this balanced row, with man and zone at
      // 5.5 each.
      for (int k = 0; k < cb.Speed.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+8.5)*Math.pow(cbPot.Speed.get(k),speed)+
              (v[1]+8.5)*Math.pow(cbPot.Agility.get(k),agility)+
              (v[2]+2.5)*Math.pow(cbPot.Strength.get(k),strength)+
              (v[3]+1)*Math.pow(cbPot.PassRush.get(k),passRush)+
              (v[4]+3)*Math.pow(cbPot.Tackle.get(k),tackle)+
              (v[5]+.5)*Math.pow(cbPot.Fumble.get(k),fumble)+
              (v[6]+3)*Math.pow(cbPot.Vision.get(k),vision)+
              (v[7]+2)*Math.pow(cbPot.Catch.get(k),Catch)+
              (v[8]+5.5)*Math.pow(cbPot.Man.get(k),Man)+
              (v[9]+5.5)*Math.pow(cbPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+8.5)*Math.pow(cb.Speed.get(k),speed)+
            (v[1]+8.5)*Math.pow(cb.Agility.get(k),agility)+
            (v[2]+2.5)*Math.pow(cb.Strength.get(k),strength)+
            (v[3]+1)*Math.pow(cb.PassRush.get(k),passRush)+
            (v[4]+3)*Math.pow(cb.Tackle.get(k),tackle)+
            (v[5]+.5)*Math.pow(cb.Fumble.get(k),fumble)+
            (v[6]+3)*Math.pow(cb.Vision.get(k),vision)+
            (v[7]+2)*Math.pow(cb.Catch.get(k),Catch)+
            (v[8]+5.5)*Math.pow(cb.Man.get(k),Man)+
            (v[9]+5.5)*Math.pow(cb.Zone.get(k),Zone));
      }

    }
    // rescale so the mean lands on 55 and one standard deviation spans 15 points
    Double rateSpread = fun.sd(rat) / 15;
    // Taken before the rewrite below, from the current sums in both modes. With fun.sd(rat) 15 and
    // fun.mean(rat) 380, rateSpread is 1, and a raw 400 maps to 400 − 380 + 55 = 75.
    Double rMean = fun.mean(rat);
    // Walks cb.Age.size() indexes; see the length requirement on the build loops.
    for (int k = 0; k < cb.Age.size(); k++) {
      if (rating == "Potential"){
        // Potential values reuse the current center and spread and get no floor.
        rat.set(k,(ptList.get(k)/rateSpread)-(rMean/rateSpread)+55);
      }
      else {
        if ((rat.get(k)/rateSpread)-(rMean/rateSpread)+55 > 0) {
          rat.set(k, (rat.get(k) / rateSpread) - (rMean / rateSpread) + 55);
        } else {
          // Non-positive or NaN current results become 1.0.
          rat.set(k, 1.0);
        }
      }
    }
    // Holds one value per index, potential or current depending on the mode.
    return rat;
  }

  /**
   * Same pipeline over s and sPot; like CB, it picks offsets once, here by whether Pos is "SS". It
   * is the only method here that names "Hybrid" in a test.
   */
  public static ArrayList<Double> S(String defPref, String Pos, String rating){
    // Each exponent is 1.25 minus a hundredth of its s list's fun.sd value, and it also curves the
    // matching sPot list.
    Double speed = (1.25-(fun.sd(s.Speed))/100);
    Double agility = (1.25-(fun.sd(s.Agility))/100);
    Double strength = (1.25-(fun.sd(s.Strength))/100);
    Double passRush = (1.25-(fun.sd(s.PassRush))/100);
    Double tackle = (1.25-(fun.sd(s.Tackle))/100);
    Double fumble = (1.25-(fun.sd(s.Fumble))/100);
    Double vision = (1.25-(fun.sd(s.Vision))/100);
    Double Catch = (1.25-(fun.sd(s.Catch))/100);
    Double Man = (1.25-(fun.sd(s.Man))/100);
    Double Zone = (1.25-(fun.sd(s.Zone))/100);
    // Interned before the == tests; a null position gets the non-SS row, and a null scheme reaches
    // the last branch.
    defPref = key(defPref);
    Pos = key(Pos);
    rating = key(rating);
    Double[] v = null;
    // "SS" moves weight from speed, agility, vision and zone to strength, pass rush, tackle and
    // fumble; every other position gets the negated row, and both rows sum to zero. Under the
    // first branch, an SS's speed weight is 8 − 1.5 = 6.5 and its zone weight 6 − 1.5 = 4.5.
    if (Pos == "SS"){
      v = new Double[]{-1.5, -1.0, 1.5, 1.0, 1.0, 1.0, -.5, 0.0, 0.0, -1.5};
    }
    else{
      v = new Double[]{1.5, 1.0, -1.5, -1.0, -1.0, -1.0, .5, 0.0, 0.0, 1.5};
    }

    ArrayList<Double> ptList = new ArrayList<>();
    ArrayList<Double> rat = new ArrayList<> ();
    // The Mix schemes and "Hybrid" share this branch; | evaluates all three tests but gives the
    // same result as ||.
    if (defPref == "4-3 Mix" | defPref == "3-4 Mix" | defPref == "Hybrid") {
      for (int k = 0; k < s.Age.size(); k++) {
        if (rating == "Potential"){
          // All four S base rows share speed 8, agility 7.5, strength 3.5, tackle 4, fumble 1.5
          // and vision 4, and each sums to 40; the branches differ only in pass rush, catch, man
          // and zone.
          ptList.add((v[0]+8)*Math.pow(sPot.Speed.get(k),speed)+
              (v[1]+7.5)*Math.pow(sPot.Agility.get(k),agility)+
              (v[2]+3.5)*Math.pow(sPot.Strength.get(k),strength)+
              (v[3]+1.5)*Math.pow(sPot.PassRush.get(k),passRush)+
              (v[4]+4)*Math.pow(sPot.Tackle.get(k),tackle)+
              (v[5]+1.5)*Math.pow(sPot.Fumble.get(k),fumble)+
              (v[6]+4)*Math.pow(sPot.Vision.get(k),vision)+
              (v[7]+2)*Math.pow(sPot.Catch.get(k),Catch)+
              (v[8]+2)*Math.pow(sPot.Man.get(k),Man)+
              (v[9]+6)*Math.pow(sPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+8)*Math.pow(s.Speed.get(k),speed)+
            (v[1]+7.5)*Math.pow(s.Agility.get(k),agility)+
            (v[2]+3.5)*Math.pow(s.Strength.get(k),strength)+
            (v[3]+1.5)*Math.pow(s.PassRush.get(k),passRush)+
            (v[4]+4)*Math.pow(s.Tackle.get(k),tackle)+
            (v[5]+1.5)*Math.pow(s.Fumble.get(k),fumble)+
            (v[6]+4)*Math.pow(s.Vision.get(k),vision)+
            (v[7]+2)*Math.pow(s.Catch.get(k),Catch)+
            (v[8]+2)*Math.pow(s.Man.get(k),Man)+
            (v[9]+6)*Math.pow(s.Zone.get(k),Zone));
      }

    }
    else if (defPref == "4-3 Man" | defPref == "3-4 Man") {
      // The Man schemes split coverage evenly, with man 4 and zone 4.
      for (int k = 0; k < s.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+8)*Math.pow(sPot.Speed.get(k),speed)+
              (v[1]+7.5)*Math.pow(sPot.Agility.get(k),agility)+
              (v[2]+3.5)*Math.pow(sPot.Strength.get(k),strength)+
              (v[3]+1.5)*Math.pow(sPot.PassRush.get(k),passRush)+
              (v[4]+4)*Math.pow(sPot.Tackle.get(k),tackle)+
              (v[5]+1.5)*Math.pow(sPot.Fumble.get(k),fumble)+
              (v[6]+4)*Math.pow(sPot.Vision.get(k),vision)+
              (v[7]+2)*Math.pow(sPot.Catch.get(k),Catch)+
              (v[8]+4)*Math.pow(sPot.Man.get(k),Man)+
              (v[9]+4)*Math.pow(sPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+8)*Math.pow(s.Speed.get(k),speed)+
            (v[1]+7.5)*Math.pow(s.Agility.get(k),agility)+
            (v[2]+3.5)*Math.pow(s.Strength.get(k),strength)+
            (v[3]+1.5)*Math.pow(s.PassRush.get(k),passRush)+
            (v[4]+4)*Math.pow(s.Tackle.get(k),tackle)+
            (v[5]+1.5)*Math.pow(s.Fumble.get(k),fumble)+
            (v[6]+4)*Math.pow(s.Vision.get(k),vision)+
            (v[7]+2)*Math.pow(s.Catch.get(k),Catch)+
            (v[8]+4)*Math.pow(s.Man.get(k),Man)+
            (v[9]+4)*Math.pow(s.Zone.get(k),Zone));
      }

    }
    else if (defPref == "Tampa 2" | defPref == "4-3 Zone" | defPref == "3-4 Zone") {
      // Tampa 2 and both Zone schemes use man 1 and zone 7; an SS ends with zone 7 − 1.5 = 5.5,
      // and any other position with 8.5.
      for (int k = 0; k < s.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+8)*Math.pow(sPot.Speed.get(k),speed)+
              (v[1]+7.5)*Math.pow(sPot.Agility.get(k),agility)+
              (v[2]+3.5)*Math.pow(sPot.Strength.get(k),strength)+
              (v[3]+1.5)*Math.pow(sPot.PassRush.get(k),passRush)+
              (v[4]+4)*Math.pow(sPot.Tackle.get(k),tackle)+
              (v[5]+1.5)*Math.pow(sPot.Fumble.get(k),fumble)+
              (v[6]+4)*Math.pow(sPot.Vision.get(k),vision)+
              (v[7]+2)*Math.pow(sPot.Catch.get(k),Catch)+
              (v[8]+1)*Math.pow(sPot.Man.get(k),Man)+
              (v[9]+7)*Math.pow(sPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+8)*Math.pow(s.Speed.get(k),speed)+
            (v[1]+7.5)*Math.pow(s.Agility.get(k),agility)+
            (v[2]+3.5)*Math.pow(s.Strength.get(k),strength)+
            (v[3]+1.5)*Math.pow(s.PassRush.get(k),passRush)+
            (v[4]+4)*Math.pow(s.Tackle.get(k),tackle)+
            (v[5]+1.5)*Math.pow(s.Fumble.get(k),fumble)+
            (v[6]+4)*Math.pow(s.Vision.get(k),vision)+
            (v[7]+2)*Math.pow(s.Catch.get(k),Catch)+
            (v[8]+1)*Math.pow(s.Man.get(k),Man)+
            (v[9]+7)*Math.pow(s.Zone.get(k),Zone));
      }

    }
    else {
      // Any scheme not tested above, such as "Zone Blitz", or a null falls here, with pass rush
      // raised to 3 and man cut to 0.5.
      for (int k = 0; k < s.Age.size(); k++) {
        if (rating == "Potential"){
          ptList.add((v[0]+8)*Math.pow(sPot.Speed.get(k),speed)+
              (v[1]+7.5)*Math.pow(sPot.Agility.get(k),agility)+
              (v[2]+3.5)*Math.pow(sPot.Strength.get(k),strength)+
              (v[3]+3)*Math.pow(sPot.PassRush.get(k),passRush)+
              (v[4]+4)*Math.pow(sPot.Tackle.get(k),tackle)+
              (v[5]+1.5)*Math.pow(sPot.Fumble.get(k),fumble)+
              (v[6]+4)*Math.pow(sPot.Vision.get(k),vision)+
              (v[7]+1.5)*Math.pow(sPot.Catch.get(k),Catch)+
              (v[8]+.5)*Math.pow(sPot.Man.get(k),Man)+
              (v[9]+6.5)*Math.pow(sPot.Zone.get(k),Zone));
        }

        rat.add((v[0]+8)*Math.pow(s.Speed.get(k),speed)+
            (v[1]+7.5)*Math.pow(s.Agility.get(k),agility)+
            (v[2]+3.5)*Math.pow(s.Strength.get(k),strength)+
            (v[3]+3)*Math.pow(s.PassRush.get(k),passRush)+
            (v[4]+4)*Math.pow(s.Tackle.get(k),tackle)+
            (v[5]+1.5)*Math.pow(s.Fumble.get(k),fumble)+
            (v[6]+4)*Math.pow(s.Vision.get(k),vision)+
            (v[7]+1.5)*Math.pow(s.Catch.get(k),Catch)+
            (v[8]+.5)*Math.pow(s.Man.get(k),Man)+
            (v[9]+6.5)*Math.pow(s.Zone.get(k),Zone));
      }

    }
    // rescale so the mean lands on 55 and one standard deviation spans 15 points
    Double rateSpread = fun.sd(rat) / 15;
    // Computed before the rewrite below. With fun.sd(rat) 75 and fun.mean(rat) 600, rateSpread is
    // 5, and a raw 525 maps to 105 − 120 + 55 = 40.
    Double rMean = fun.mean(rat);
    // Walks s.Age.size() indexes, the same bound the build loops used.
    for (int k = 0; k < s.Age.size(); k++) {
      if (rating == "Potential"){
        // Potential values reuse the current center and spread and get no floor.
        rat.set(k,(ptList.get(k)/rateSpread)-(rMean/rateSpread)+55);
      }
      else {
        if ((rat.get(k)/rateSpread)-(rMean/rateSpread)+55 > 0) {
          rat.set(k, (rat.get(k) / rateSpread) - (rMean / rateSpread) + 55);
        } else {
          // Non-positive or NaN current results become 1.0.
          rat.set(k, 1.0);
        }
      }
    }
    // Holds s.Age.size() values, potential or current depending on the mode.
    return rat;
  }

}
