package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import app.util2.s_2
import learning.session.SessionResults

/**
 * Negative XP percentages are raised to 0.0, so -12.5 becomes 0.0. The last two arguments are
 * always passed as null.
 */
fun UpdateLearningSessionResponse.toDomain() = SessionResults(
    score = data.score.toInt(),
    starsEarned = s_2.E(data.rewards.coins).toInt(),
    xpEarned = s_2.E(data.rewards.xp).toInt(),
    previousLevel = data.bot.previousLevel,
    currentLevel = data.bot.level,
    currentXp = data.bot.xp,
    previousXpPercentage = data.bot.previousXpPercentage.coerceAtLeast(0.0),
    currentXpPercentage = data.bot.xpPercentage.coerceAtLeast(0.0),
    defensePointsAdded = data.rewards.defencePoints,
    submoduleId = data.learningSubmodule.id,
    progress = data.learningSubmodule.progress,
    null,
    null,
)
