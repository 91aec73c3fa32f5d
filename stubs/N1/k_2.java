// ui-unit's LayoutDirection (served, an enum) as the Java code reads it from t1.h0_2.l.
package N1;

public enum k_2 {
    Ltr, Rtl
}
