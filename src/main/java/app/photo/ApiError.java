/*
 * Eight failure kinds, from missing configuration through network and limits to bad responses.
 */
package app.photo;

public enum ApiError {
    NotConfigured,
    Network,
    RateLimited,
    DailyLimit,
    PremiumRequired,
    Rejected,
    ServerError,
    InvalidResponse
}
