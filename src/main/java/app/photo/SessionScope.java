/*
 * Two scope values, Session and Timeline, with no attached data.
 */
package app.photo;

public enum SessionScope {
    Session,
    Timeline;
}
