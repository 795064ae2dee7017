/*
 * Holds three composable wrappers built once in static initialisation. Each wraps content from the
 * title or spacer lambda holders, and the first use of the class triggers their creation.
 */
package inventory3;

/**
 * Composable lambdas of this package, each created once.
 */
public abstract class InventoryComposables {
        public static final app.collections2.ComposableLambda detailLambda;

        public static final app.collections2.ComposableLambda listLambda;

        public static final app.collections2.ComposableLambda searchLambda;

        static {
                // The detail wrapper takes the title content, while the list wrapper takes the top
                // bar content.
                detailLambda = new app.collections2.ComposableLambda(56029763, InventoryTitleLambda
                                .titleContent, false);
                listLambda = new app.collections2.ComposableLambda(-1195512636, InventoryTitleLambda
                                .topBarContent, false);
                searchLambda = new app.collections2.ComposableLambda(-1793120482, InventorySpacerLambda
                                .content, false);
        }
}
