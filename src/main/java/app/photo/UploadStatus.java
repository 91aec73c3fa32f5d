/*
 * Possible outcomes of an upload: success or one of four failure kinds.
 */
package app.photo;

public enum UploadStatus {
    Success,
    RateLimited,
    Network,
    ServerError,
    Rejected
}
