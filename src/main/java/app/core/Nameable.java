/*
 * Contract for any type that can report its own name through name().
 */
package app.core;

public interface Nameable {

    String name();
}
