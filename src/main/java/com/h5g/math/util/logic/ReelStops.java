/*
 * Chooses each reel's top stop, either uniformly over the strip's length or from a gaffe.
 */
package com.h5g.math.util.logic;

import com.h5g.math.util.beans.Gaffe;

import java.util.Random;

public class ReelStops {
    public static int[] randomStops(Random rng, int numberOfReels, byte[][] reelStrips) {
        int[] stops = new int[numberOfReels];
        for (int reel = 0; reel < numberOfReels; reel++) {
            stops[reel] = rng.nextInt(reelStrips[reel].length);
        }
        return stops;
    }

    public static int[] gaffeBaseStops(Gaffe gaffe, byte[][] reelStrips) {
        // Base play always takes the first gaffed stop set.
        return gaffe.getStops()[0];
    }

    public static int[] gaffeBonusStops(Gaffe gaffe, byte[][] bonusReelStrips, int spin, Random rng,
            int numberOfReels) {
        // Bonus spin n uses gaffed stop set n while one exists, then falls back to random stops on
        // the bonus strips.
        return spin < gaffe.getStops().length ? gaffe.getStops()[spin]
                : randomStops(rng, numberOfReels, bonusReelStrips);
    }
}
