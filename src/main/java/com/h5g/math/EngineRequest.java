/*
 * Holds, in final fields, the inputs for one engine call: the bet, a context, a bonus choice and a
 * gaffe, which Play leaves null.
 */
package com.h5g.math;

import com.h5g.math.util.beans.Gaffe;
import com.h5g.math.util.beans.context.Context;
import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class EngineRequest {
    private final int bet;
    private final Context context;
    private final int bonusChoice;
    private final Gaffe gaffe;
}
