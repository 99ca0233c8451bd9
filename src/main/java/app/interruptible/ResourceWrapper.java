/*
 * Holds the Source given at construction and returns that same reference from getResource, with no
 * null check.
 */
package app.interruptible;

import app.source.ResourceHolder;
import app.source.Source;

public class ResourceWrapper implements ResourceHolder {
   private final Source source;

   public ResourceWrapper(Source source) {
      this.source = source;
   }

   @Override
   public Source getResource() {
      return this.source;
   }
}
