/*
 * Holds forced stop sets and replacement schemas, one per spin.
 */
package com.h5g.math.util.beans;

import lombok.AllArgsConstructor;
import lombok.Getter;

/* A forced outcome, for QA */
@Getter
@AllArgsConstructor
public class Gaffe {
    private final int[][] stops;
    private final byte[][] replacements;

    /**
     * Gives the first replacement, or null when none are given.
     */
    public byte[] getReplacement() {
        return replacements != null && replacements.length > 0 ? replacements[0] : null;
    }
}
