package app.learning.flows

import app.learning.LearningModule

/**
 * A module's place in the module list: the order of the first collection it belongs to. A module in no
 * collection has none, so it sorts first.
 */
val LearningModule.order: Int?
    get() = collections.minOfOrNull { it.order }
