/*
 * Single-method interface that maps a string key to an untyped result.
 */
package app.photo;

public interface ResourceResolver {
    Object resolve(String str);
}
