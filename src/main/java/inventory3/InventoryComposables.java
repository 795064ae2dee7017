package inventory3;

/**
 * Composable lambdas of this package, each created once.
 */
public abstract class InventoryComposables {
        public static final g0.l_2 detailLambda;

        public static final g0.l_2 listLambda;

        public static final g0.l_2 searchLambda;

        static {
                // Each lambda is created once, when the class loads, and is then shared by every
                // caller.
                detailLambda = new g0.l_2(56029763, InventoryTitleLambda
                                .titleContent, false);
                listLambda = new g0.l_2(-1195512636, InventoryTitleLambda
                                .topBarContent, false);
                searchLambda = new g0.l_2(-1793120482, InventorySpacerLambda
                                .instance, false);
        }
}
