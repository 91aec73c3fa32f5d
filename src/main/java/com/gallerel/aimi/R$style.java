/*
 * Holds the int resource identifier for the Theme_Aimi style.
 */
package com.gallerel.aimi;

public final class R$style {
    public static int Theme_Aimi = 2131689721;

    private R$style() {}
}
