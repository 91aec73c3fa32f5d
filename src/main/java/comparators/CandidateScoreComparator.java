// Orders detections by their PersonTracker.candidateScore against the tracked person, best first.
package comparators;

import app.photo.PersonTracker;
import app.photo.PortraitPerson;

import java.util.Comparator;

/**
 * Raw Comparator over PortraitPerson objects; any other element type fails the casts in compare
 * with a ClassCastException.
 */
public final class CandidateScoreComparator implements Comparator {
    /**
     * The person every candidate is scored against, fixed when the comparator is built.
     */
    private final PortraitPerson tracked;

    public CandidateScoreComparator(PersonTracker tracker, PortraitPerson tracked) {
        this.tracked = tracked;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped so higher scores sort first: if a scores 0.9 and b 0.4,
        // Double.compare(0.4, 0.9) is negative, so a comes before b.
        return Double.compare(PersonTracker.candidateScore((PortraitPerson) b, tracked), PersonTracker.candidateScore((PortraitPerson) a, tracked));
    }
}
