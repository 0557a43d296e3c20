/*
 * Records one spin: its stops, the replacement schema used, the window shown and the outcomes won.
 * The outcomes are appended after the record is built.
 */
package com.h5g.math.util.beans;

import com.h5g.math.util.beans.outcome.Outcome;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

@Getter
@RequiredArgsConstructor
public class SpinRecord {
    private final int[] stops;
    private final byte[] replacement;
    private final ArrayList<Outcome> wins = new ArrayList<>();
    @Setter
    private byte[][] visibleWindow;
    private boolean isBonus;

    public void setIsBonus() {
        isBonus = true;
    }

    public void addOutcomes(List<Outcome> outcomes) {
        wins.addAll(outcomes);
    }

    /**
     * True when any outcome awards free spins; Play ends its base-spin loop on the first such
     * record.
     */
    public boolean bonusTriggered() {
        return wins.stream().anyMatch(win -> win.getSpinsValue() > 0);
    }
}
