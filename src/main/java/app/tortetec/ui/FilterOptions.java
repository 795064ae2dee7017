/*
 * Holds three static l_2 instances, each built from a fixed int, a TorteTecComposables content
 * field and false: search title, search icon, clear icon.
 */
package app.tortetec.ui;

import app.collections2.l_2;

public abstract class FilterOptions {
    public static final l_2 searchTitleLambda = new l_2(43426612, TorteTecComposables.searchTitleContent, false);
    public static final l_2 searchIconLambda = new l_2(-437357482, TorteTecComposables.searchIconContent, false);
    public static final l_2 clearIconLambda = new l_2(763783861, TorteTecComposables.clearIconContent, false);
}
