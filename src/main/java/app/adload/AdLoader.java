/*
 * Contract for starting one ad load that reports back through a LoadCallback.
 */
package app.adload;

public interface AdLoader {
    void load(LoadParams loadParams, LoadCallback callback);
}
