/*
 * Auth state with no fields of its own; its AuthFlow comes from the inherited asFlow.
 */
package app.auth4;

public final class IdleAuthState extends AbstractAuthState { }
