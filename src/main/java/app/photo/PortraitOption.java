/*
 * One selectable portrait choice: a numeric id, a title and the Composition it leads to. Two
 * options are equal only when id, title and composition all match. hashCode adds
 * composition.hashCode, which itself walks that composition's options, so hashing deep trees costs
 * more.
 */
package app.photo;

public final class PortraitOption {
    public final Composition composition;
    public final int optionId;
    public final String title;

    public PortraitOption(int optionId, String title, Composition composition) {
        this.optionId = optionId;
        this.title = title;
        this.composition = composition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortraitOption)) {
            return false;
        }
        PortraitOption portraitOption = (PortraitOption) obj;
        return this.optionId == portraitOption.optionId && R4.j_2.a(this.title, portraitOption.title) && R4.j_2.a(this.composition, portraitOption.composition);
    }

    public final int hashCode() {
        return this.composition.hashCode() + t0.n0_2.d(Integer.hashCode(this.optionId) * 31, 31, this.title);
    }

    public final String toString() {
        return "PortraitOption(id=" + this.optionId + ", title=" + this.title + ", composition=" + this.composition + ")";
    }
}
