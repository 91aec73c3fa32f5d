/*
 * Three adjustment phases in declaration order; AdjustmentState starts at Adjusting.
 */
package app.photo;

public enum AdjustPhase {
    Adjusting,
    Holding,
    Ready
}
