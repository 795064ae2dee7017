package providers

/**
 * Provider of the learning domains that the character's learning-domain screen shows. The screen
 * still draws its mock values (CalneRenViewModel), so nothing is read from it yet.
 */
class LearningDomainsProvider
