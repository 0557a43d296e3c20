/*
 * Reads and writes the counter in a CounterContext. Each method casts its Context, so any other
 * implementation throws ClassCastException.
 */
package com.h5g.math.util.logic;

import com.h5g.math.util.beans.context.Context;
import com.h5g.math.util.beans.context.CounterContext;

public class Memory {
    public static CounterContext createNewCounterContext(int count) {
        CounterContext context = new CounterContext();
        resetCounterContext(context, count);
        return context;
    }

    public static void updateCounterContext(Context context, int count) {
        // Adds count to the stored value as a delta, while reset stores it outright.
        resetCounterContext(context, ((CounterContext) context).getCount() + count);
    }

    public static void resetCounterContext(Context context, int count) {
        ((CounterContext) context).setCount(count);
    }
}
