/*
 * The grid choices for recording, held as preference values; the grid proxy test pairs ids with
 * them by their declared order.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.EnumValue;

/** The grid that notes are quantized to while they are recorded, a preference of the program. */
public enum RecordingQuantizationGrid implements EnumValue {
   OFF,
   EIGHT,
   QUARTER,
   SIXTEENTH,
   THIRTYSECOND
}
