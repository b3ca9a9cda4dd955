/*
 * Holds the module, factory and hook lists plus the injector types that ModuleRegistry reads when
 * it is built.
 */
package app.module.registry;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import core.Defaults;

public final class ModuleConfig {
    public final ArrayList modules = new ArrayList();
    public final ArrayList factories = new ArrayList();
    public final ArrayList hooks = new ArrayList();
    /**
     * This field holds the Defaults.defaultTypes set object itself, so changing it changes the
     * shared default set.
     */
    public final LinkedHashSet injectorTypes = Defaults.defaultTypes;
}
