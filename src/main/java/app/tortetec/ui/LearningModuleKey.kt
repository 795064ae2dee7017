/*
 * Button action that carries only a learning module id string.
 */
package app.tortetec.ui

import app.deeplink.ButtonAction

class LearningModuleKey(val moduleId: String) : ButtonAction
