package app.data

import story.cache.QuoteWrapper

/** Quotes ids for a realm "id IN {...}" delete: QuoteWrapper's quoter, under the name the learning-session delete uses. */
object SingleQuoteWrapper {
    val instance: (String) -> String = QuoteWrapper.QUOTER
}
