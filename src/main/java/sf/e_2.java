/*
 * Contract for handing an event, its transport context and a completion callback to a scheduler.
 */
package sf;

import mf.p_2;

public interface e_2 {
  void a(p_2 transportContext, mf.i_2 event, kf.h_2 callback);
}
