/*
 * Mutable adjustment tracker. The bounds and target start null, and the phase starts at Adjusting.
 */
package app.photo;

public final class AdjustmentState {
    public double value;
    public Double lowerBound;
    public Double upperBound;
    public Double target;
    public AdjustPhase state = AdjustPhase.Adjusting;
}
