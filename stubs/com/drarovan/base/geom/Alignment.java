/*
 * Stand-in for the program's UI toolkit, a renderer that is not rebuilt here: it draws nothing.
 */
package com.drarovan.base.geom;

public enum Alignment {
   CENTER
}
