/*
 * Shares one DefaultClock instance as a constant for implementers.
 */
package media;

import clock.DefaultClock;

public interface Defaults {

  static final DefaultClock DEFAULT_FACTORY = new DefaultClock();

}
