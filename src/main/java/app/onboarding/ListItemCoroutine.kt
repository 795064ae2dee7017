package app.onboarding

import app.data.ValueSource

// Entry at [index], or null when the list is shorter.
val listItem: suspend (List<*>, Int) -> Any? = { list, index ->
    list.getOrNull(index)
}

// Result fetched from the source; the flag is ignored.
val fetchItem: suspend (ValueSource, Boolean) -> Any? = { source, _ ->
    source.fetch()
}
