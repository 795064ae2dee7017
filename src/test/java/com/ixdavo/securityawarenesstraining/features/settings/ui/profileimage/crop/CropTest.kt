package com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop

import app.testing.waitFor
import android.app.Application
import android.graphics.Bitmap
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.result2.ResultState
import app.network.api.SuccessResult
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import crop.CropScreenAction
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 49: the crop view model, built by the app's component, uploads the cropped image that the crop screen hands it
 * (JPEG, Base64, PATCH api/v1/account); the account comes back with its image, and is stored so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CropTest {
    private val backend = startBackend()
    private val stored = ArrayList<Any>()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm(stored)).also {
        val tokens = it.get(AuthenticationRepository::class.java)
        runBlocking { tokens.saveSession(magicLinkTokens(backend, it.get(HttpClient::class.java), "ada@example.test")) }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun croppedImageIsUploadedAndStored() {
        val viewModel = component.construct(CropViewModel::class.java, null)
        viewModel.onEvent(CropScreenAction.BitmapImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        waitFor { viewModel.uploadState.value is ResultState<*> }

        assertTrue((viewModel.uploadState.value as ResultState<*>).result is SuccessResult<*>)
        waitFor { stored.filterIsInstance<AccountStore>().isNotEmpty() }
        val account = stored.filterIsInstance<AccountStore>().last()
        assertEquals("${backend.baseUrl}avatars/${account.id}", account.imageUrl)
    }
}
