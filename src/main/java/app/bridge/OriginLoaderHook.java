/*
 * Declares one parameterless callback, useOriginLoader, that returns nothing.
 */
package app.bridge;

public interface OriginLoaderHook {

    void useOriginLoader();
}
