/*
 * Gathers app-wide constants: an apps page address as a String, privacy and terms pages as parsed
 * Uris, a store link, and a default CardStyle built once when the class loads.
 */
package app.config;

import Ma.j_2;

import android.net.Uri;

import profile.CardStyle;

import androidx.compose.ui.graphics.Color;

import theme.RarityColors;

public abstract class AppConstants
{
	public static final String appsUrl = "https://www.vendor.example/apps";

	public static final Uri privacyUrl = Uri.parse("https://www.vendor.example/legal/privacy");

	public static final Uri termsUrl = Uri.parse("https://www.vendor.example/legal/terms-of-service");

	/**
	 * The store Uri is formed by prefixing the market details scheme to the string that j_2.J0
	 * returns for the two given arguments.
	 */
	public static final Uri playStoreUri = Uri.parse("market://details?id=".concat(j_2.J0("com.ixdavo.securityawarenesstraining", ".debug")));

	public static final CardStyle defaultSettings;

	static
	{
		long background = RarityColors.cardBackground;
		long content = RarityColors.cardContent;
		// The unspecified color fills both middle style slots, only the accent is wrapped as a
		// Color, and the last argument is null.
		long unspecified = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;
		long accent = RarityColors.cardAccent;
		Color accentColor = joins.GraphicsMembersKt.boxColor(accent);
		defaultSettings = CardStylesKt.cardStyle(background, content, unspecified, unspecified, accentColor, null);
	}
}
