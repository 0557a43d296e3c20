/*
 * Cuts the visible window out of the reel strips reel by reel, wrapping past each strip's end.
 */
package com.h5g.math.util.logic;

public class VisibleWindow {
    public static byte[][] generateVisibleWindow(int[] stops, byte[][] reelStrips, int numberOfReels,
            int numberOfStops) {
        byte[][] window = new byte[numberOfReels][numberOfStops];
        for (int reel = 0; reel < numberOfReels; reel++) {
            for (int row = 0; row < numberOfStops; row++) {
                // For example, stop 5 on a strip of length 7 with 3 rows reads positions 5, 6 and
                // 0.
                window[reel][row] = reelStrips[reel][(stops[reel] + row) % reelStrips[reel].length];
            }
        }
        return window;
    }
}
