/*
 * Defines a conversion from poly grid content to FX grid content that copies named objects,
 * parameters, switches, times and an enum into entries of the same names, then sets MIX to a fixed
 * value.
 */
package unnamed;

class ConvertToFxGridAction extends DeviceConversionAction {
  public ConvertToFxGridAction() {
    super("Convert to FX Grid", com.drarovan.flt.packaging.core.ContentType.POLY_GRID, com.drarovan.flt.packaging.core.ContentType.FX_GRID);
  }
  
  @Override
  protected void addEntries() {
    copyObject("POLY", "POLY", PolySettings.class);
    copyObject("MODULES", "MODULES", com.drarovan.flt.document.core.master.device.ModuleContainer.class);
    copyObject("PRE_FX", "PRE_FX", com.drarovan.flt.document.core.master.device.FxChain.class);
    copyObject("POST_FX", "POST_FX", com.drarovan.flt.document.core.master.device.FxChain.class);
    copyParameter("PITCH_TRANSPOSE", "PITCH_TRANSPOSE");
    copySwitch("SHUFFLE", "SHUFFLE");
    copyTime("LENGTH", "LENGTH");
    copyTime("OFFSET", "OFFSET");
    copyEnum("TIMEBASE", "TIMEBASE");
    // MIX is not copied from the source but set to 1.0 in every converted device.
    setValue("MIX", 1.0D);
  }
}
