/*
 * Follows one subject across successive frames of detected people and turns that subject's size
 * into a framing hint (too far, too near, ready, or no subject yet). `update` is called once per
 * frame with the detections and a timestamp. It first chooses a person, either by matching the
 * previously tracked one with `candidateScore` or, when nobody is tracked, by clear size
 * dominance. It then smooths that person's body and face sizes and compares them against
 * thresholds picked by the composition type. The result is published into `state` after a short
 * debounce. All tracking lives in the public fields between calls, so timestamps must be passed in
 * increasing order.
 */
package app.photo;

import comparators.CandidateScoreComparator;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field is mutable, public and written by `update`. Fields left null mean "not started"; the
 * timers compare against them only after a null check or after they have just been set.
 */
public final class PersonTracker {
    /**
     * Holds the chosen person's whole `rect`, not its face. It is set together with
     * `currentCandidate` and cleared together with it after long emptiness.
     */
    public PortraitRect currentFace;
    /**
     * Timestamp of the last frame in which a person was chosen. It drives the smoothing reset (gap
     * over 0.8), the lost-subject timer (1.2) and the no-pick grace period (1.0).
     */
    public Double lastFaceTime;
    /**
     * `update` sets this to true on every pick and never clears it.
     */
    public boolean faceLocked;
    public PortraitPerson currentCandidate;
    /**
     * Exponential averages of the chosen person's size along the relevant axis (height in
     * portrait, width in landscape). Primary is the body rect; secondary is the face, and it stays
     * null when the face is absent.
     */
    public Double smoothedPrimary;
    public Double smoothedSecondary;
    public Double lastUpdateTime;
    /**
     * Start of the current run of frames with no detections; it is cleared on the first non-empty
     * frame.
     */
    public Double emptySince;
    public Double firstTime;
    /**
     * Reference time for the debounce at the end of `update`. It restarts when the raw state
     * changes, after a frame gap over 0.8, and on every frame in which no person is chosen.
     */
    public double stateChangeTime;
    /**
     * Start of the wait before a lone remaining detection replaces a tracked person who has
     * disappeared.
     */
    public Double lostSince;
    /**
     * `state` is the published guidance; `lastState` is the raw result of the latest evaluation,
     * which may not have been published yet.
     */
    public GuidanceState state;
    public GuidanceState lastState;

    /**
     * Both states start as `Searching`, so the first differing raw state counts as a change and
     * starts the debounce timer.
     */
    public PersonTracker() {
        GuidanceState guidanceState = GuidanceState.Searching;
        this.state = guidanceState;
        this.lastState = guidanceState;
    }

    /**
     * Intersection over union of two rects, symmetric in its arguments. Example: two areas of 0.04
     * overlapping by 0.02 give 0.02 / (0.04 + 0.04 − 0.02) ≈ 0.333. The 0.0001 floor keeps
     * zero-area rects from dividing by zero.
     */
    public static double overlapRatio(PortraitRect portraitRect, PortraitRect portraitRect2) {
        PortraitRect intersection = portraitRect.intersect(portraitRect2);
        double intersectionArea = intersection != null ? intersection.area() : 0.0d;
        double firstArea = portraitRect.area();
        return intersectionArea / Math.max(0.0001d, portraitRect2.area() + firstArea - intersectionArea);
    }

    /**
     * Similarity between a detection and the tracked person. It starts as the larger of the
     * body-rect overlap and the face overlap (the latter only when both faces exist), then two
     * geometric matches can raise it to 0.32 or 0.35. Every step treats both arguments alike, so
     * the order of arguments does not matter.
     */
    public static double candidateScore(PortraitPerson portraitPerson, PortraitPerson portraitPerson2) {
        double rectOverlap = overlapRatio(portraitPerson.rect, portraitPerson2.rect);
        PortraitRect face = portraitPerson.face;
        PortraitRect face2 = portraitPerson2.face;
        double max = Math.max(rectOverlap, face != null && face2 != null ? overlapRatio(face, face2) : 0.0d);
        boolean z2 = portraitPerson2.bodyDetected;
        PortraitRect portraitRect = portraitPerson.rect;
        PortraitRect portraitRect2 = portraitPerson2.rect;
        boolean z = portraitPerson.bodyDetected;
        if (z != z2) {
            // One side is a body, the other is matched by its face (or rect) lying in the upper part of that body
            PortraitRect portraitRect3 = z ? portraitRect : portraitRect2;
            PortraitRect portraitRect5;
            if (z) {
                portraitRect5 = face2 != null ? face2 : portraitRect2;
            } else {
                portraitRect5 = face != null ? face : portraitRect;
            }
            double left = portraitRect3.left;
            // The "upper part" is the top 45% of the body rect, with y growing downward. Example:
            // a body with top 0.2 and height 0.6 accepts centers with y from 0.2 to 0.47.
            double upperHeight = portraitRect3.getHeight() * 0.45d;
            double top = portraitRect3.top;
            double centerX = portraitRect5.centerX();
            double centerY = portraitRect5.centerY();
            if (centerX <= portraitRect3.right && left <= centerX && centerY <= upperHeight + top && top <= centerY) {
                max = Math.max(max, 0.32d);
            }
        }
        PortraitRect intersection = portraitRect.intersect(portraitRect2);
        double area = intersection != null ? intersection.area() : 0.0d;
        // The overlap below is divided by a value obtained from `B3.h_2.w` with the smaller rect
        // area and 1e-5, rather than by the union. This measures how much of the smaller rect lies
        // inside the other.
        double w = B3.h_2.w(Math.min(portraitRect.area(), portraitRect2.area()), 1.0E-5d);
        double area2 = portraitRect.area() / B3.h_2.w(portraitRect2.area(), 1.0E-5d);
        double hypot = Math.hypot(portraitRect.centerX() - portraitRect2.centerX(), portraitRect.centerY() - portraitRect2.centerY());
        // Gives a score of at least 0.35 when the rects mostly overlap (ratio over 0.75), their
        // areas differ by less than 12.5 times either way (0.08 = 1/12.5), and their centers are
        // closer than 0.2.
        return area / w > 0.75d && 0.08d <= area2 && area2 <= 12.5d && hypot < 0.2d ? Math.max(max, 0.35d) : max;
    }

    /**
     * `portraitRect` is an optional region that limits which people may start being tracked.
     * `compositionType` selects one of four threshold sets by ordinal. `lockExisting` matters only
     * for replacing a subject who has been lost.
     */
    public final void update(ArrayList<PortraitPerson> list, PortraitRect portraitRect, CompositionType compositionType, double timestamp, boolean lockExisting, boolean isLandscape) {
        R4.j_2.e(compositionType, "framing");
        if (this.firstTime == null) {
            this.firstTime = timestamp;
        }
        Double previousUpdate = this.lastUpdateTime;
        // A gap of more than 0.8 since the previous call restarts the debounce timer, so a state
        // carried over from a stale frame is not published at once.
        if (previousUpdate != null && timestamp - previousUpdate > 0.8d) {
            this.stateChangeTime = timestamp;
        }
        this.lastUpdateTime = timestamp;
        if (list.isEmpty()) {
            if (this.emptySince == null) {
                this.emptySince = timestamp;
            }
            Double emptyStart = this.emptySince;
            R4.j_2.b(emptyStart);
            // Once there have been no detections for 1.2 since the run began, the tracked person
            // is dropped. Matching then starts over from size dominance.
            if (timestamp - emptyStart >= 1.2d) {
                this.currentFace = null;
                this.currentCandidate = null;
            }
        } else {
            Double emptyStart = this.emptySince;
            // Covers a long empty run that ended before this frame reached the 1.2 mark on the
            // empty path.
            if (emptyStart != null && timestamp - emptyStart >= 1.2d) {
                this.currentFace = null;
                this.currentCandidate = null;
            }
            this.emptySince = null;
        }
        // Until a person is tracked, only people overlapping the given region are candidates
        ArrayList<PortraitPerson> arrayList = new ArrayList<>();
        for (PortraitPerson portraitPerson2 : list) {
            if (this.currentCandidate == null && portraitRect != null) {
                PortraitRect intersection = portraitPerson2.rect.intersect(portraitRect);
                // A detection is kept only if its overlap with the region is more than 15% of the
                // smaller of the two areas. Example: a person of area 0.1 and a region of 0.05
                // need an intersection above 0.0075.
                if (!((intersection != null ? intersection.area() : 0.0d) > Math.min(portraitPerson2.rect.area(), portraitRect.area()) * 0.15d)) {
                    continue;
                }
            }
            arrayList.add(portraitPerson2);
        }
        PortraitPerson portraitPerson3 = this.currentCandidate;
        PortraitPerson portraitPerson;
        if (portraitPerson3 != null) {
            // The ordering comes from `CandidateScoreComparator` with this tracker and the tracked
            // person. The person taken from the sorted list is then checked against element 1
            // below.
            List sortedWith = E4.o_2.g0(arrayList, new CandidateScoreComparator(this, portraitPerson3));
            portraitPerson = (PortraitPerson) E4.o_2.V(sortedWith);
            // A match is accepted only if it scores above 0.15 against the tracked person. When
            // other detections exist, it must also beat element 1's score by more than 0.12.
            // Example: 0.6 against 0.4 is accepted, but 0.5 against 0.4 is rejected because 0.5 ≤
            // 0.52.
            if (portraitPerson == null || !(candidateScore(portraitPerson, portraitPerson3) > 0.15d)
                    || sortedWith.size() != 1 && !(candidateScore(portraitPerson, portraitPerson3) > candidateScore((PortraitPerson) sortedWith.get(1), portraitPerson3) + 0.12d)) {
                portraitPerson = null;
            }
        } else {
            List sortedWith2 = E4.o_2.g0(arrayList, new RetouchComparator(4));
            portraitPerson = (PortraitPerson) E4.o_2.V(sortedWith2);
            // With nobody tracked, a person is chosen only if they are alone, or if their rect
            // area is more than twice that of element 1 in the `RetouchComparator(4)` ordering.
            // Otherwise the choice is left to the user.
            if (portraitPerson == null || sortedWith2.size() > 1 && !(portraitPerson.rect.area() > ((PortraitPerson) sortedWith2.get(1)).rect.area() * 2)) {
                portraitPerson = null;
            }
        }
        // A single remaining person replaces a lost tracked one after a while
        if (portraitPerson == null && portraitPerson3 != null && lockExisting && portraitRect == null && list.size() == 1) {
            Double lastSeen = this.lastFaceTime;
            if (lastSeen != null && timestamp - lastSeen >= 1.2d) {
                if (this.lostSince == null) {
                    this.lostSince = timestamp;
                }
                Double lostStart = this.lostSince;
                R4.j_2.b(lostStart);
                // The earliest replacement is therefore 1.2 + 0.8 = 2.0 after the tracked person
                // was last chosen. Clearing `currentCandidate` here also forces the smoothing
                // reset below.
                if (timestamp - lostStart >= 0.8d) {
                    portraitPerson = (PortraitPerson) E4.o_2.U(list);
                    this.currentCandidate = null;
                    this.smoothedPrimary = null;
                    this.smoothedSecondary = null;
                    this.lostSince = null;
                }
            }
        } else {
            this.lostSince = null;
        }
        GuidanceState guidanceState;
        if (portraitPerson != null) {
            PortraitPerson portraitPerson4 = this.currentCandidate;
            boolean z8 = portraitPerson.upperBodyOnly;
            boolean z9 = portraitPerson.bodyDetected;
            // Smoothed sizes carry over only when the new pick has the same body and upper-body
            // kind as before and was last chosen within 0.8. Otherwise the averages restart from
            // this frame's sizes.
            if (portraitPerson4 != null && portraitPerson4.bodyDetected == z9 && portraitPerson4.upperBodyOnly == z8) {
                Double lastSeen = this.lastFaceTime;
                if (lastSeen != null && timestamp - lastSeen > 0.8d) {
                    this.smoothedPrimary = null;
                    this.smoothedSecondary = null;
                }
            } else {
                this.smoothedPrimary = null;
                this.smoothedSecondary = null;
            }
            this.currentCandidate = portraitPerson;
            PortraitRect portraitRect3 = portraitPerson.rect;
            this.currentFace = portraitRect3;
            this.lastFaceTime = timestamp;
            this.faceLocked = true;
            // Despite its name, this is the rect's height in portrait and its width in landscape.
            // The face size uses the same axis.
            double width = isLandscape ? portraitRect3.getWidth() : portraitRect3.getHeight();
            PortraitRect portraitRect4 = portraitPerson.face;
            Double valueOf3;
            if (portraitRect4 != null) {
                valueOf3 = isLandscape ? portraitRect4.getWidth() : portraitRect4.getHeight();
            } else {
                valueOf3 = null;
            }
            Double d8 = this.smoothedPrimary;
            // New samples weigh 0.45 and the previous average 0.55. Example: an average of 0.30
            // and a sample of 0.40 give 0.18 + 0.165 = 0.345.
            this.smoothedPrimary = d8 != null ? width * 0.45d + d8 * 0.55d : width;
            Double valueOf;
            if (valueOf3 != null) {
                double doubleValue = valueOf3;
                Double d9 = this.smoothedSecondary;
                valueOf = d9 != null ? doubleValue * 0.45d + d9 * 0.55d : doubleValue;
            } else {
                valueOf = null;
            }
            this.smoothedSecondary = valueOf;
            Double primary = this.smoothedPrimary;
            R4.j_2.b(primary);
            double doubleValue2 = primary;
            Double d10 = this.smoothedSecondary;
            GuidanceState previousState = this.state;
            // Starts from `TooFar`; the checks below move it to `TooNear` or `Ready`.
            guidanceState = GuidanceState.TooFar;
            // Thresholds depend on whether the previous state was TooFar or TooNear
            boolean z10 = previousState == GuidanceState.TooFar;
            boolean z11 = previousState == GuidanceState.TooNear;
            double doubleValue3 = d10 != null ? d10 : 0.0d;
            double height3 = isLandscape ? portraitRect3.getHeight() : portraitRect3.getWidth();
            // True when the person rect comes within 0.02 of any frame edge.
            boolean z12 = portraitRect3.left < 0.02d || portraitRect3.right > 0.98d || portraitRect3.top < 0.02d || portraitRect3.bottom > 0.98d;
            // A full body (not upper-body only) counts as too near when its smoothed size is above
            // 0.8, or when its cross-axis size is above 0.56 while its main size is above 0.58.
            // While already `TooNear`, the limits drop to 0.74, 0.48 and 0.52, so leaving that
            // state needs a clearly smaller subject.
            boolean z13 = z9 && !z8 && (doubleValue2 > (z11 ? 0.74d : 0.8d)
                    || height3 > (z11 ? 0.48d : 0.56d) && doubleValue2 > (z11 ? 0.52d : 0.58d));
            boolean z5;
            if (portraitRect4 != null) {
                double d11 = z11 ? 0.09d : 0.06d;
                // A face within the edge margin (0.06, widened to 0.09 while `TooNear`) counts as
                // too near only if its smoothed size is above 0.14 (0.12 while `TooNear`).
                if (portraitRect4.left < d11 || portraitRect4.right > 1.0d - d11 || portraitRect4.top < d11 || portraitRect4.bottom > 1.0d - d11) {
                    z5 = doubleValue3 > (z11 ? 0.12d : 0.14d);
                } else {
                    z5 = false;
                }
            } else {
                z5 = false;
            }
            // Applies to a detected body whose smoothed face size is null. It counts as too near
            // when the body is large along both axes, or when it touches an edge and its size is
            // above 0.58.
            boolean z15 = z9 && d10 == null && (doubleValue2 > (z11 ? 0.74d : 0.8d) && height3 > (z11 ? 0.46d : 0.54d)
                    || z12 && doubleValue2 > 0.58d && height3 > (z11 ? 0.56d : 0.64d));
            int ordinal = compositionType.ordinal();
            boolean z7;
            boolean z16;
            // Every threshold below uses the same hysteresis. While the previous state was
            // `TooFar`, the too-far limits rise (for example 0.22 to 0.28); while it was
            // `TooNear`, the too-near limits fall. This keeps a subject near a boundary from
            // flickering between states.
            if (ordinal == 0) {
                if (!z9) {
                    z7 = doubleValue3 < (z10 ? 0.05d : 0.04d);
                } else if (z8) {
                    z7 = doubleValue2 < (z10 ? 0.22d : 0.18d);
                } else {
                    z7 = doubleValue2 < (z10 ? 0.28d : 0.22d)
                            || doubleValue2 < 0.34d && doubleValue3 > 0.0d && doubleValue3 < (z10 ? 0.042d : 0.035d);
                }
                z16 = z15 || z13 || z5 || doubleValue3 > (z11 ? 0.145d : 0.17d);
            } else if (ordinal == 1) {
                z7 = z9 ? doubleValue2 < (z10 ? 0.42d : 0.34d) : doubleValue3 < 0.035d;
                z16 = doubleValue3 > (z11 ? 0.13d : 0.15d) || z9 && doubleValue2 > (z11 ? 0.74d : 0.8d);
            } else if (ordinal == 2) {
                // Ordinals 2 and 3 judge distance by the smoothed face size when there is one, and
                // fall back to the body size otherwise. Ordinal 3 needs a larger subject than
                // ordinal 2 (face 0.16 against 0.08).
                z7 = d10 != null ? d10 < (z10 ? 0.11d : 0.08d) : doubleValue2 < (z10 ? 0.53d : 0.43d);
                z16 = z15 || doubleValue3 > (z11 ? 0.2d : 0.24d);
            } else if (ordinal == 3) {
                z7 = d10 != null ? d10 < (z10 ? 0.21d : 0.16d) : doubleValue2 < (z10 ? 0.65d : 0.55d);
                z16 = z15 || doubleValue3 > (z11 ? 0.36d : 0.42d);
            } else {
                // Any ordinal above 3 throws, so this method covers only four composition types.
                throw new D4.d_2(false);
            }
            // "Too near" wins over "too far". When both flags are false the state becomes `Ready`;
            // when only the too-far flag holds, it stays `TooFar`.
            if (z16) {
                guidanceState = GuidanceState.TooNear;
            } else if (!z7) {
                guidanceState = GuidanceState.Ready;
            }
        } else {
            double d = timestamp;
            this.stateChangeTime = timestamp;
            Double reference = this.lastFaceTime;
            // The grace period is measured from the last pick, or from the first call if there has
            // never been one. For 1.0 after that point, the frame returns early and `state` keeps
            // its last value.
            if (reference != null || (reference = this.firstTime) != null) {
                d = reference;
            }
            if (timestamp - d < 1.0d) {
                return;
            }
            // After the grace period the averages are dropped. The state then becomes `NoPerson`
            // on an empty frame, `Searching` while the replacement wait is running, and
            // `ChoosePerson` otherwise.
            this.smoothedPrimary = null;
            this.smoothedSecondary = null;
            if (list.isEmpty()) {
                guidanceState = GuidanceState.NoPerson;
            } else if (this.lostSince != null) {
                guidanceState = GuidanceState.Searching;
            } else {
                guidanceState = GuidanceState.ChoosePerson;
            }
        }
        // `lastState` follows the raw result, and any change restarts the hold time measured
        // below.
        if (guidanceState != this.lastState) {
            this.lastState = guidanceState;
            this.stateChangeTime = timestamp;
        }
        // Debounced states are only published after holding for a short time
        if (!guidanceState.needsDebounce() || timestamp - this.stateChangeTime >= 0.25d) {
            this.state = guidanceState;
        }
    }
}
