/*
 * Picks an index with probability proportional to its weight.
 */
package com.h5g.math.util;

import lombok.AllArgsConstructor;

import java.util.List;
import java.util.Random;

@AllArgsConstructor
public class WeightedTable {
    private final List<Integer> weights;

    public int getRandomIndex(Random rng) {
        int draw = rng.nextInt(weights.stream().mapToInt(Integer::intValue).sum());
        int index = 0;
        // Walks the weights, subtracting each one until the draw falls inside it: for {0,5,3,1}, a
        // draw of 6 returns index 2. Zero weights are skipped, and a zero total makes nextInt
        // throw.
        while (draw >= weights.get(index)) {
            draw -= weights.get(index++);
        }
        return index;
    }
}
