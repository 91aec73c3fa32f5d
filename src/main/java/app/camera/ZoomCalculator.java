/*
 * Derives zoom limits, lens switch points and quick zoom steps from a reported minimum ratio,
 * maximum ratio and list of lens ratios, and packs them into a ZoomCapabilities.
 * computeCapabilities first settles minZoom and hardwareMaxZoom, then gathers switch candidates at
 * minZoom, 1x and each lens ratio taken relative to a base ratio, and filters them through
 * uniqueValidValues. The largest switch point sets userMaxZoom, which then bounds the quick steps
 * at minZoom, 1x, 2x, 5x and the switch points. Both methods are static and keep no state between
 * calls.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ZoomCalculator {
   // Keeps the finite positive values in sorted order, skipping any within 0.01 of the last one kept.
   public static final ArrayList uniqueValidValues(ArrayList values) {
      ArrayList unique = new ArrayList();
      ArrayList valid = new ArrayList();

      for(Object value : values) {
         // Each element must be a Number: any other type makes the cast throw ClassCastException,
         // and a null element throws NullPointerException.
         float ratio = ((Number)value).floatValue();
         if (!Float.isInfinite(ratio) && !Float.isNaN(ratio) && !(ratio <= 0.0F)) {
            valid.add(value);
         }
      }

      for(Number sorted : (List<Number>)E4.o_2.f0((Iterable)valid)) {
         float ratio = sorted.floatValue();
         // Kept values are boxed as Float whatever Number type came in; a value 0.005 away from
         // the last kept one is dropped, while one 0.02 away is kept.
         if (unique.isEmpty() || Math.abs(((Number)E4.o_2.a0(unique)).floatValue() - ratio) > 0.01F) {
            unique.add(Float.valueOf(ratio));
         }
      }

      return unique;
   }

   public static final ZoomCapabilities computeCapabilities(float minRatio, float maxRatio, List ratios) {
      float minZoom;
      // A zero, negative, NaN or infinite minRatio falls back to 1.0.
      if (!Float.isInfinite(minRatio) && !Float.isNaN(minRatio) && !(minRatio <= 0.0F)) {
         minZoom = minRatio;
      } else {
         minZoom = 1.0F;
      }

      float hardwareMaxZoom;
      // maxRatio must be finite and at least minZoom; otherwise, for example with minZoom 0.6 and
      // maxRatio 0.5, hardwareMaxZoom becomes max(0.6, 1.0) = 1.0.
      if (!Float.isInfinite(maxRatio) && !Float.isNaN(maxRatio) && maxRatio >= minZoom) {
         hardwareMaxZoom = maxRatio;
      } else {
         hardwareMaxZoom = Math.max(minZoom, 1.0F);
      }

      ArrayList validRatios = new ArrayList();

      for(Object ratio : ratios) {
         float value = ((Number)ratio).floatValue();
         if (!Float.isInfinite(value) && !Float.isNaN(value) && !(value <= 0.0F)) {
            validRatios.add(ratio);
         }
      }

      Iterable sortedRatios = E4.o_2.f0(validRatios);
      ArrayList distinctRatios = new ArrayList();

      for(Number ratio : (Iterable<Number>)sortedRatios) {
         float value = ratio.floatValue();
         if (distinctRatios.isEmpty() || Math.abs(((Number)E4.o_2.a0(distinctRatios)).floatValue() - value) > 0.01F) {
            distinctRatios.add(Float.valueOf(value));
         }
      }

      ArrayList switchCandidates = new ArrayList();
      if (minZoom < 0.99F) {
         switchCandidates.add(Float.valueOf(minZoom));
      }

      // 1x is a candidate only when it lies within 0.01 of the range from minZoom to
      // hardwareMaxZoom; with minZoom 1.2 it is left out.
      if (1.0F <= 0.01F + hardwareMaxZoom && minZoom - 0.01F <= 1.0F) {
         switchCandidates.add(Float.valueOf(B3.h_2.D(1.0F, minZoom, hardwareMaxZoom)));
      }

      if (distinctRatios.size() >= 2) {
         Number baseRatio;
         // With an ultra-wide lens present the second ratio is the base lens
         if (minZoom < 0.95F) {
            baseRatio = (Number)distinctRatios.get(1);
         } else {
            baseRatio = (Number)E4.o_2.U(distinctRatios);
         }

         float base = baseRatio.floatValue();
         // With base 1.0, a 3.0 lens gives relative 3.0, kept only when hardwareMaxZoom is at
         // least 2.95; base itself gives 1.0 and is always dropped by the 1.25 floor.
         if (base > 0.0F) {
            Iterator iterator = distinctRatios.iterator();

            ratioScan:
            while(true) {
               float relative;
               do {
                  if (!iterator.hasNext()) {
                     break ratioScan;
                  }

                  relative = ((Number)iterator.next()).floatValue() / base;
               } while(Float.isInfinite(relative) || Float.isNaN(relative) || !(relative > 1.25F) || !(relative <= hardwareMaxZoom + 0.05F));

               switchCandidates.add(Float.valueOf(B3.h_2.D(relative, minZoom, hardwareMaxZoom)));
            }
         }
      }

      ArrayList switchPoints = uniqueValidValues(switchCandidates);
      List switchPointList = (List)switchPoints;
      Float largestSwitch = E4.o_2.c0(switchPointList);
      float largest;
      if (largestSwitch != null) {
         largest = largestSwitch.floatValue();
      } else {
         largest = 1.0F;
      }

      // Five times the larger of 1.0 and largest, capped by hardwareMaxZoom, then passed to
      // B3.h_2.x with minZoom; for example largest 3.0 and hardwareMaxZoom 10 give min(10, 15) =
      // 10 before that call.
      float userMaxZoom = B3.h_2.x(Math.min(hardwareMaxZoom, Math.max(1.0F, largest) * 5.0F), minZoom);
      ArrayList stepCandidates = new ArrayList();
      if (minZoom < 0.99F) {
         stepCandidates.add(Float.valueOf(minZoom));
      }

      if (1.0F <= 0.001F + userMaxZoom && minZoom - 0.001F <= 1.0F) {
         stepCandidates.add(Float.valueOf(B3.h_2.D(1.0F, minZoom, userMaxZoom)));
      }

      if (2.0F <= 0.001F + userMaxZoom && minZoom - 0.001F <= 2.0F) {
         twoTimesStep: {
            // A switch point at 2.2 (within 0.35 of 2) suppresses the 2x step while one at 2.5
            // does not; for 5x, a point at 4.5 suppresses it and one at 5.7 does not, against the
            // 0.6 margin.
            if (!switchPoints.isEmpty()) {
               Iterator iterator = switchPoints.iterator();

               while(true) {
                  if (!iterator.hasNext()) {
                     break;
                  }

                  float point = ((Number)iterator.next()).floatValue();
                  // A switch point already lies close to 2x
                  if (point > 1.25F && Math.abs(point - 2.0F) <= 0.35F) {
                     break twoTimesStep;
                  }
               }
            }

            stepCandidates.add(Float.valueOf(B3.h_2.D(2.0F, minZoom, userMaxZoom)));
         }
      }

      if (5.0F <= 0.001F + userMaxZoom && minZoom - 0.001F <= 5.0F) {
         fiveTimesStep: {
            if (!switchPoints.isEmpty()) {
               Iterator iterator = switchPoints.iterator();

               while(true) {
                  if (!iterator.hasNext()) {
                     break;
                  }

                  float point = ((Number)iterator.next()).floatValue();
                  // A switch point already lies close to 5x
                  if (point > 3.5F && Math.abs(point - 5.0F) <= 0.6F) {
                     break fiveTimesStep;
                  }
               }
            }

            stepCandidates.add(Float.valueOf(B3.h_2.D(5.0F, minZoom, userMaxZoom)));
         }
      }

      // Every switch point above 1.25 and no more than 0.05 past userMaxZoom also becomes a step,
      // so switch points beyond userMaxZoom stay out of quickSteps.
      for(Number point : (ArrayList<Number>)switchPoints) {
         float value = point.floatValue();
         if (value > 1.25F && value <= userMaxZoom + 0.05F) {
            stepCandidates.add(Float.valueOf(B3.h_2.D(value, minZoom, userMaxZoom)));
         }
      }

      List quickSteps = uniqueValidValues(stepCandidates);
      // An empty step list is replaced by what a.a_2.v builds from minZoom; opticalSwitchPoints
      // gets the same treatment just below.
      if (quickSteps.isEmpty()) {
         quickSteps = a.a_2.v(Float.valueOf(minZoom));
      }

      List opticalSwitchPoints = switchPointList;
      if (switchPoints.isEmpty()) {
         opticalSwitchPoints = a.a_2.v(Float.valueOf(minZoom));
      }

      return new ZoomCapabilities(minZoom, hardwareMaxZoom, userMaxZoom, opticalSwitchPoints, quickSteps);
   }
}
