package app.di

import app.data.AuthenticationRepository
import app.network.client.ApiClientFactory
import io.ktor.client.HttpClient

/**
 * The app's one HttpClient, shared by every data source: the API at the configured base URL, each request
 * carrying the access token stored in [tokens] (read anew per request, so a refreshed token is used at once).
 */
fun provideHttpClient(tokens: AuthenticationRepository): HttpClient = ApiClientFactory.create(tokens = tokens)
