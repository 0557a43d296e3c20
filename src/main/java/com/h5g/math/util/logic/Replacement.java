/*
 * Chooses a replacement schema, one symbol per reel, by weight or from a gaffe, and writes it over
 * the blanks in a window.
 */
package com.h5g.math.util.logic;

import com.h5g.math.util.WeightedTable;
import com.h5g.math.util.beans.Gaffe;

import java.util.List;
import java.util.Random;

public class Replacement {
    public static byte[] randomReplacement(Random rng, int numberOfReels, byte[][] schemas,
            List<Integer> schemaWeights) {
        return schemas[new WeightedTable(schemaWeights).getRandomIndex(rng)];
    }

    public static byte[] gaffeBonusReplacement(Gaffe gaffe, int spin, Random rng, int numberOfReels,
            byte[][] schemas, List<Integer> schemaWeights) {
        // Gaffed schema n serves bonus spin n while one exists; a null or shorter list falls back
        // to a weighted draw.
        return gaffe.getReplacements() != null && spin < gaffe.getReplacements().length
                ? gaffe.getReplacements()[spin] : randomReplacement(rng, numberOfReels, schemas, schemaWeights);
    }

    /**
     * Mutates the window in place: every blank on reel r becomes replacement[r], so the schema
     * needs an entry for each reel.
     */
    public static void performReplacement(byte[][] visibleWindow, byte[] replacement, int blankSymbolIndex) {
        for (int reel = 0; reel < visibleWindow.length; reel++) {
            for (int row = 0; row < visibleWindow[reel].length; row++) {
                if (visibleWindow[reel][row] == blankSymbolIndex) {
                    visibleWindow[reel][row] = replacement[reel];
                }
            }
        }
    }
}
