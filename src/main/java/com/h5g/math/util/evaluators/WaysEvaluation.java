/*
 * Scores left-to-right ways in a reel-major window. For each symbol index it counts the
 * consecutive reels from reel 0 that hold the symbol and multiplies their per-reel counts into a
 * way count. Base play turns that into credits from the pay table; bonus play turns it into free
 * spins for the bonus symbol type.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.outcome.Outcome;
import com.h5g.math.util.beans.outcome.WaysOutcome;

import java.util.ArrayList;

public class WaysEvaluation {
    public static ArrayList<Outcome> evaluate(byte[][] visibleWindow, int bet, int[] symbols, short[][] pays) {
        ArrayList<Outcome> outcomes = new ArrayList<>();
        for (int symbol = 0; symbol < symbols.length; symbol++) {
            int[] reelsAndWays = countReelsAndWays(visibleWindow, symbol);
            // pays is indexed by symbol and then reels minus one: with {0,0,10}, three reels in 2
            // ways at bet 2 give 10 × 2 × 2 = 40.
            int pay = reelsAndWays[0] > 0 ? pays[symbol][reelsAndWays[0] - 1] : 0;
            if (pay > 0) {
                outcomes.add(new WaysOutcome(reelsAndWays[1], pay * reelsAndWays[1] * bet, 0));
            }
        }
        return outcomes;
    }

    public static ArrayList<Outcome> evaluateBonus(byte[][] visibleWindow, int bet, int[] symbols,
            int bonusSymbolType, int[] bonusSpinsPerWay) {
        ArrayList<Outcome> outcomes = new ArrayList<>();
        for (int symbol = 0; symbol < symbols.length; symbol++) {
            int[] reelsAndWays = countReelsAndWays(visibleWindow, symbol);
            int spins = reelsAndWays[0] > 0 ? bonusSpinsPerWay[reelsAndWays[0] - 1] : 0;
            // The test compares the symbol's type, not its index, so every index of the bonus type
            // can award spins.
            if (symbols[symbol] == bonusSymbolType && spins > 0) {
                outcomes.add(new WaysOutcome(reelsAndWays[1], 0, spins * reelsAndWays[1]));
            }
        }
        return outcomes;
    }

    private static int[] countReelsAndWays(byte[][] visibleWindow, int symbol) {
        int reels = 0;
        int ways = 1;
        for (byte[] reel : visibleWindow) {
            int count = 0;
            for (byte position : reel) {
                count += position == symbol ? 1 : 0;
            }
            // The first reel without the symbol ends the run, and matches on later reels are
            // ignored. With zero reels, ways stays 1, but both callers award nothing then.
            if (count == 0) {
                break;
            }
            reels++;
            ways *= count;
        }
        return new int[] {reels, ways};
    }
}
