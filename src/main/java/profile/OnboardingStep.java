/*
 * Five fixed steps; ordinal() follows the order of declaration.
 */
package profile;

public enum OnboardingStep {
    INTRO,
    BOT_CONFIG,
    USAGE_SURVEY,
    ORGANISATION_CREATION,
    NOTIFICATION_PERMISSIONS
}
