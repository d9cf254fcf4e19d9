/*
 * Declares an empty interface that gives implementers no methods to provide.
 */
package sylaza.util;

public interface IPatternComponent {
}
