package com.h5g.math.util.beans.context;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class CounterContext implements Context {
    private int count;
}
