/*
 * Collects, in order, the spin records made by one engine call, plus a flag that stays true once
 * set on this response.
 */
package com.h5g.math;

import com.h5g.math.util.beans.SpinRecord;
import lombok.Getter;

import java.util.ArrayList;

@Getter
public class EngineResponse {
    private final ArrayList<SpinRecord> spins = new ArrayList<>();
    private boolean bonusChoiceRequired;

    public void addSpin(SpinRecord spinRecord) {
        spins.add(spinRecord);
    }

    public void setBonusChoiceRequired() {
        bonusChoiceRequired = true;
    }
}
