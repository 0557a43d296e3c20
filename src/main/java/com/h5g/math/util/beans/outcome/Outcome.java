/*
 * One award: credits, with the bet already multiplied in by the evaluators, and free spins.
 */
package com.h5g.math.util.beans.outcome;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class Outcome {
    private final int creditsValue;
    private final int spinsValue;
}
