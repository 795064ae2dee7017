/*
 * Draws the categories of a State as a scrolling list: one full-width tappable row for each topic,
 * with its name and an optional description.
 */
package com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flows.CategoryDestination

/**
 * The notification categories: each stored topic's name and description; tapping one hands [onEvent] its
 * CategoryDestination, which opens that category's channels.
 */
@Composable
fun NotificationCategoriesList(state: State, modifier: Modifier, onEvent: (Any?) -> Any?) {
    LazyColumn(modifier) {
        // Each row's tap hands onEvent a CategoryDestination built from the topic's id as a
        // string, and a topic with a null id ignores taps.
        items(state.categories) { category ->
            Column(
                Modifier.fillMaxWidth()
                    .clickable { category.id?.let { onEvent(CategoryDestination(it.toString())) } }
                    .padding(vertical = 12.dp),
            ) {
                // A missing name shows as an empty title rather than dropping the row, and a
                // missing description adds no second Text.
                Text(category.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
                category.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
}
