package app.routine2;

import app.routine.ui.DispatchLambda;

import g8.k_2;

import o0.c_2;

/**
 * Holds one shared value, built once when the class loads.
 */
public abstract class RoutineComposables {
    public static final c_2 contentLambda =
      k_2.h0(-1984921253, DispatchLambda.contentFactory, false);
}
