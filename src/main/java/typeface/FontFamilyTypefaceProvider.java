/*
 * Builds Typefaces with the platform Font and FontFamily builders. createFromFontInfo reads
 * resource font entries, and createFromFileInfos reads content URIs opened read-only. Both skip
 * any font that fails with IOException, return null when none succeed, pick the font closest to
 * the requested style with findBestFont, and build a CustomFallbackBuilder typeface with that
 * font's style. Any other exception yields null. createFromResource wraps a single resource font,
 * and findFontFile and createFromStream always throw.
 */
package typeface;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import app.util2.UiHelpers2;

import fontprovider.FontFileInfo;

import fontresources.FontFamilyInfo;
import fontresources.FontFileEntry;

public final class FontFamilyTypefaceProvider extends UiHelpers2 {
    @Override
    public Typeface createFromFontInfo(Context context, FontFamilyInfo info, Resources resources, int style) {
        try {
            // Stays null until the first font builds, because FontFamily.Builder needs an initial
            // font in its constructor.
            FontFamily.Builder builder = null;
            for (FontFileEntry entry : info.fonts) {
                // Each entry has its own try block, so one unreadable font does not discard the
                // others.
                try {
                    final Font font = new Font.Builder(resources, entry.resId)
                            .setWeight(entry.weight)
                            .setSlant(entry.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(entry.ttcIndex)
                            .setFontVariationSettings(entry.variationSettings)
                            .build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                    // Continue to the next font.
                }
            }
            // No entry produced a font, so null is returned rather than an empty family.
            if (builder == null) return null;
            final FontFamily family = builder.build();
            // findBestFont needs at least one font, which a non-null builder guarantees.
            final FontStyle bestMatch = findBestFont(family, style).getStyle();
            return new Typeface.CustomFallbackBuilder(family).setStyle(bestMatch).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public FontFileInfo findFontFile(FontFileInfo[] fonts, int style) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFileInfos(Context context, FontFileInfo[] fonts, int style) {
       final ContentResolver resolver = context.getContentResolver();
       try {
           FontFamily.Builder builder = null;
           for (FontFileInfo font: fonts) {
               // try-with-resources closes each descriptor after its font is built. The file is
               // opened read-only with no cancellation signal.
               try (ParcelFileDescriptor fd = resolver.openFileDescriptor(font.uri, "r", null)) {
                   // A null descriptor skips this font, the same way a failed read does.
                   if (fd == null) {
                       continue;
                   }
                   // Unlike the resource path, no font variation settings are applied here.
                   final Font platformFont = new Font.Builder(fd)
                           .setWeight(font.weight)
                           .setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                           .setTtcIndex(font.ttcIndex)
                           .build();
                   if (builder == null) {
                       builder = new FontFamily.Builder(platformFont);
                   } else {
                       builder.addFont(platformFont);
                   }
               } catch (IOException e) {
                   // ignore the font
               }
           }
           if (builder == null) return null;
           final FontFamily family = builder.build();
           final FontStyle bestMatch = findBestFont(family, style).getStyle();
           return new Typeface.CustomFallbackBuilder(family).setStyle(bestMatch).build();
       } catch (Exception e) {
           return null;
       }
    }

    @Override
    public Typeface createFromStream(Context context, InputStream is) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromResource(Context context, Resources resources, int resId, String path, int style) {
        try {
            // Builds a one-font family and uses that font's own style. Any failure returns null.
            final Font font = new Font.Builder(resources, resId).build();
            final FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The target weight is 700 when the BOLD bit is set and 400 otherwise, and the slant is italic
     * when the ITALIC bit is set. The family must not be empty, because getFont(0) seeds the
     * search. Example: BOLD against fonts of weight 400 and 600, both upright, scores 3 and 1, so
     * the 600 font wins.
     */
    public static Font findBestFont(FontFamily family, int style) {
        final boolean wantBold  = (style & Typeface.BOLD) != 0;
        final boolean wantItalic = (style & Typeface.ITALIC) != 0;
        final FontStyle targetStyle = new FontStyle(
                wantBold ? 700 : 400,
                wantItalic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);

        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(targetStyle, bestFont.getStyle());

        for (int i = 1; i < family.getSize(); ++i) {
            Font currentFont = family.getFont(i);
            int score = styleDistance(targetStyle, currentFont.getStyle());
            // The strict less-than keeps the earlier font on a tie.
            if (score < bestScore) {
                bestScore = score;
                bestFont = currentFont;
            }
        }

        return bestFont;
    }

    // Calculate the distance between two font styles.
    public static int styleDistance(FontStyle a, FontStyle b) {
        // Calculate the weight distance.
        int weightDistance = Math.abs(a.getWeight() - b.getWeight()) / 100;
        // If slant values differ, then there is a fixed penalty.
        int slantDistance = (a.getSlant() == b.getSlant()) ? 0 : 2;

        // Integer division means weights 150 apart count as 1. A slant mismatch costs 2, so for a
        // 700 italic target, a 700 upright font and a 500 italic font both score 2.
        return weightDistance + slantDistance;
    }

}
