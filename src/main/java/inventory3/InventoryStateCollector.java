/*
 * Flow collector that writes incoming item lists into the inventory view model's items state. The
 * kind fixed at construction picks the branch. Kind 0 and every other kind except 1 store the list
 * unchanged. Kind 1 builds a new filtered list against the view model's current tag filter. Both
 * paths replace the whole state value and return Unit, so emit never suspends.
 */
package inventory3;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel;

import inventory2.InventoryItem;
import inventory2.ItemType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class InventoryStateCollector implements FlowCollector {
        /**
         * Fixed at construction, so one collector always takes the same branch.
         */
        public final int kind;
        public final InventoryViewModel viewModel;

        public InventoryStateCollector(InventoryViewModel viewModel, int kind) {
                this.kind = kind;
                this.viewModel = viewModel;
        }

        // Kind 1 keeps only the items whose type key matches the tag filter; the other kinds store the list as is.
        @Override
        public final Object emit(Object value, Continuation continuation) {
                switch (this.kind) {
                        case 0:
                                // The cast is unchecked, so a value that is not a List throws
                                // ClassCastException here.
                                this.viewModel.getItemsState().setValue((List) value);
                                return Unit.INSTANCE;
                        case 1:
                                List<InventoryItem> itemList = (List<InventoryItem>) value;
                                // A new list is built each time, so the list that was passed in is
                                // left unchanged. An empty input stores an empty list.
                                ArrayList<InventoryItem> list = new ArrayList<InventoryItem>();
                                for (InventoryItem item : itemList) {
                                        String key;
                                        ItemType itemType = item.getItemType();
                                        // An item without a type is compared with a null key
                                        // rather than skipped.
                                        if (itemType != null) {
                                                key = itemType.getKey();
                                        } else {
                                                key = null;
                                        }
                                        // The filter value is read again for each item, so a
                                        // change during the loop affects the items that follow.
                                        boolean matches = Ma.r_2.h0(key,
                                                        (String) this.viewModel.getTagFilter().getValue());
                                        if (matches) {
                                                list.add(item);
                                        }
                                }
                                MutableStateFlow latestItems = this.viewModel.getItemsState();
                                latestItems.setValue(list);
                                return Unit.INSTANCE;
                        // This matches case 0 exactly.
                        default:
                                this.viewModel.getItemsState().setValue((List) value);
                                return Unit.INSTANCE;
                }
        }
}
