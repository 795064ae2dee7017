/*
 * Converts the response to an updated learning session into SessionResults, turning score, coins
 * and experience into Int and copying the bot and submodule fields across.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import app.util2.s_2
import learning.session.SessionResults

/**
 * Bot XP percentages below zero become 0.0, so -12.5 becomes 0.0; the final two arguments are
 * passed as null.
 */
fun UpdateLearningSessionResponse.toDomain() = SessionResults(
    score = data.score.toInt(),
    coins = s_2.E(data.rewards.coins).toInt(),
    experience = s_2.E(data.rewards.xp).toInt(),
    botInitialLevel = data.bot.previousLevel,
    botCurrentLevel = data.bot.level,
    botXp = data.bot.xp,
    botInitialXpPercentage = data.bot.previousXpPercentage.coerceAtLeast(0.0),
    botCurrentXpPercentage = data.bot.xpPercentage.coerceAtLeast(0.0),
    defencePoints = data.rewards.defencePoints,
    submoduleId = data.learningSubmodule.id,
    submoduleProgress = data.learningSubmodule.progress,
    null,
    null,
)
