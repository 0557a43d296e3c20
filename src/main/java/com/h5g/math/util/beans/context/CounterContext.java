/*
 * Context holding a single mutable integer, read and written through Memory.
 */
package com.h5g.math.util.beans.context;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CounterContext implements Context {
    private int count;
}
