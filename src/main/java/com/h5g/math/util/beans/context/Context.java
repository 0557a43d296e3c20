/*
 * Marker type for game state carried in each EngineRequest; it declares no methods.
 */
package com.h5g.math.util.beans.context;

public interface Context {
}
