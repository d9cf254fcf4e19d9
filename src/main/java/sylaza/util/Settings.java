/*
 * Declares an empty class with no fields, methods or constructors.
 */
package sylaza.util;

public class Settings {

}
