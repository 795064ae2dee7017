package app.config

import androidx.compose.ui.graphics.Color
import profile.CardStyle

/**
 * CardStyle from packed colour values: Java can't call CardStyle's constructor, whose Color
 * (value class) parameters compile to longs behind a synthetic constructor.
 */
@JvmName("cardStyle")
fun cardStyle(backgroundPrimary: Long, backgroundSecondary: Long, labelPrimary: Long, labelSecondary: Long, buttonColor: Color?, imageUrl: String?): CardStyle =
    CardStyle(Color(backgroundPrimary.toULong()), Color(backgroundSecondary.toULong()), Color(labelPrimary.toULong()), Color(labelSecondary.toULong()), buttonColor, imageUrl)
