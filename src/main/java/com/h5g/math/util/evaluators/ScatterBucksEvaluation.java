/*
 * Scores the blank cells of a window and returns at most one credit outcome with no spins.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.WeightedTable;
import com.h5g.math.util.beans.outcome.Outcome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ScatterBucksEvaluation {
    /* Each blank left is a buck; all blanks add the major */
    public static ArrayList<Outcome> evaluate(byte[][] visibleWindow, int[] stops, byte[] replacement,
            byte[][] reelStrips, int bet, int major, int blankSymbolIndex, WeightedTable wysiwygWeights,
            Random rng, int bonusChoice) {
        int total = 0;
        boolean allBlanks = true;
        for (byte[] reel : visibleWindow) {
            for (byte position : reel) {
                allBlanks &= position == blankSymbolIndex;
                // Draws once per blank, in reel then row order, so the rng sequence depends on how
                // many blanks remain.
                total += position == blankSymbolIndex ? wysiwygWeights.getRandomIndex(rng) : 0;
            }
        }
        total += allBlanks ? major : 0;
        // For example, nine blanks each drawing 1, plus a major of 20, at bet 2 give (9 + 20) × 2
        // = 58. A zero total returns an empty list.
        return total > 0 ? new ArrayList<>(List.of(new Outcome(total * bet, 0))) : new ArrayList<>();
    }
}
