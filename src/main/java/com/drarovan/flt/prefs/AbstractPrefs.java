/*
 * Each core accessor returns the result of passing this instance, cast to PrefsCore, to
 * CoreCopier.copy through createCore. Each defaults accessor returns the shared
 * PrefsDefaults.DEFAULT through getDefaults.
 */
package com.drarovan.flt.prefs;

import unnamed.DefaultsDescriptor;
import unnamed.DefaultsBase;
import unnamed.PrefsProvider;

public abstract class AbstractPrefs extends PrefsBase implements PrefsProvider
{
    protected AbstractPrefs ( ) {
	}
	
	protected final void init() {
	}

    // returns a copy of this instance made by the core copier
    public PrefsCore createCore() {
    	// The concrete subclass must also be a PrefsCore, or this cast throws ClassCastException.
    	return (PrefsCore) new com.drarovan.ramona.core.CoreCopier().copy((PrefsCore) this);
    }

    public PrefsDefaults getDefaults() {
      // Every subclass gets this one shared instance unless it overrides getDefaults.
      return PrefsDefaults.DEFAULT;
    }

	@Override
	public DefaultsBase getDefaultsBase() {
		return getDefaults();
	}

	@Override
	public com.drarovan.ramona.core.Core getCore() {
		return this.createCore();
	}

	@Override
	public DefaultsReference getDefaultsRef() {
		return this.getDefaults();
	}

	@Override
	public PrefsBase getCoreBase() {
		return this.createCore();
	}

	@Override
	public DefaultsSource getDefaultsSource() {
		return this.getDefaults();
	}

	@Override
	public CoreExtension getCoreExt() {
		return this.createCore();
	}

	@Override
	public com.drarovan.ramona.core.CoreNode getCoreNode() {
		return this.createCore();
	}

	@Override
	public DefaultsDescriptor getDefaultsDescriptor() {
		return this.getDefaults();
	}

	@Override
	public Object clone() {
		// This goes through createCore instead of super.clone, so Cloneable is never consulted.
		return this.createCore();
	}

}
