/*
 * Builds the runtime module setup from a ModuleConfig. It copies the configured modules, appends
 * the Defaults.byType entry for each injector type, and keeps the config's hook and factory lists.
 * It then passes the factories to a Loader through a ResourceHolder.
 */
package app.module.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

import ads.ContextHolder;
import core.Defaults;
import core.Loader;
import app.dispatch.ResourceHolder;

public final class ModuleRegistry {
    public final ContextHolder contextHolder;
    public final ArrayList factories;
    public final ArrayList hooks;
    public final ArrayList modules;

    public ModuleRegistry(ModuleConfig moduleConfig) {
        LinkedHashSet defaultTypes = Defaults.defaultTypes;
        // Copying first keeps the appended defaults out of moduleConfig.modules.
        ArrayList arrayList = new ArrayList(moduleConfig.modules);
        Iterator<Class> it = moduleConfig.injectorTypes.iterator();
        while (it.hasNext()) {
            arrayList.add(Defaults.byType.get(it.next()));
        }
        this.modules = arrayList;
        this.contextHolder = new ContextHolder(moduleConfig);
        // Hooks and factories are the config's own list objects, so later edits to the config also
        // show here.
        this.hooks = moduleConfig.hooks;
        this.factories = moduleConfig.factories;
        ResourceHolder resourceHolder = new ResourceHolder(this.factories, Collections.emptyMap(), 20);
        new Loader(resourceHolder);
    }
}
