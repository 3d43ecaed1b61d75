/*
 * Presents the recording quantization grid preference to control surfaces as a settable enum that
 * starts at OFF, and translates each grid value into the string id scripts see, such as QUARTER to
 * "1/4".
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.control_surface.values.SettableEnumAttributeProxy;
import com.drarovan.flt.prefs.RecordingQuantizationGrid;
import com.drarovan.ramona.core.EnumValue;

import unnamed.Checks;

public class RecordQuantizationGridProxy extends SettableEnumAttributeProxy {

	public RecordQuantizationGridProxy(final ControlSurfaceObject parent) {
		super(parent, RecordingQuantizationGrid.OFF);
	}

	protected String getEnumValueId(final RecordingQuantizationGrid value) {
		switch (value) {
		case OFF:
			return "OFF";
		case EIGHT:
			return "1/8";
		case QUARTER:
			return "1/4";
		case SIXTEENTH:
			return "1/16";
		case THIRTYSECOND:
			return "1/32";
		}
		// A value without a case trips the assertion and then falls back to "OFF".
		assert Checks.expect(false);
		return "OFF";
	}

	@Override
	protected String getEnumValueId(final EnumValue value) {
		return getEnumValueId((RecordingQuantizationGrid) value);
	}

}
