/*
 * An Outcome that also keeps how many ways formed it, as counted by WaysEvaluation.
 */
package com.h5g.math.util.beans.outcome;

import lombok.Getter;

@Getter
public class WaysOutcome extends Outcome {
    private final int numberOfWays;

    public WaysOutcome(int numberOfWays, int creditsValue, int spinsValue) {
        super(creditsValue, spinsValue);
        this.numberOfWays = numberOfWays;
    }
}
