// The list the scroll-capture search collects its candidates into, under the code's name.
package scrollcapture;

import java.util.ArrayList;

public final class CandidateSink extends ArrayList<ScrollCandidate> {
}
