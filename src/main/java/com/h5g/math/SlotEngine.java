/*
 * Base for slot games: holds base and bonus reel strips, symbol types, rows shown per reel and one
 * shared Random.
 */
package com.h5g.math;

import lombok.Getter;
import lombok.Setter;

import java.util.Random;

@Getter
@Setter
public abstract class SlotEngine {
    private final Random rng = new Random();
    private byte[][] reelStrips;
    private byte[][] bonusReelStrips;
    private int[] symbols;
    private int numberOfStops;

    /**
     * Counts the base strips only, so reelStrips must be set before this is called.
     */
    public int getNumberOfReels() {
        return reelStrips.length;
    }
}
