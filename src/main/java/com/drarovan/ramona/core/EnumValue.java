package com.drarovan.ramona.core;

/** A constant of an enum that the document or the preferences hold as a value. */
public interface EnumValue {
}
