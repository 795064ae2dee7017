// Join (library, not app code): app.events.StateEvent is Compose foundation's PressInteraction, the
// Interaction kind whose Press/Release/Cancel the first commit holds as Timestamp, RemoveIdEvent and RemoveKeyEvent.
package app.events;

import androidx.compose.foundation.interaction.Interaction;

public interface StateEvent extends Interaction {
}
