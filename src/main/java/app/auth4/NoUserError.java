package app.auth4;

/**
 * The sign-in answered without a user or without an id token; its asFlow is inherited.
 */
public final class NoUserError extends AbstractAuthState { }
