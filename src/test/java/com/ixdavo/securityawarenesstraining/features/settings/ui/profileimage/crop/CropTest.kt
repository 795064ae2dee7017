package com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.testing.waitFor
import com.canhub.cropper.CropImageView
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsApp
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import java.io.File
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Changing the profile image through the settings screen: the profile image's options sheet chooses a photo, which opens the crop screen
 * (CropActivity) for a result; the crop screen asks the gallery, which Android answers with a picture; the crop bar's
 * check crops it, and the cropped image is uploaded (JPEG, Base64, PATCH api/v1/account), kept by the backend
 * stand-in and stored with the account; the crop screen then closes.
 */
@RunWith(RobolectricTestRunner::class)
class CropTest {
    private val settings = SettingsApp()
    private val app = settings.app

    @After
    fun tearDown() = settings.stop()

    @Test
    fun aChosenPhotoIsCroppedAndUploaded() {
        settings.start()
        settings.open(ScreenRoute.Settings, app.getString(R.string.settings_title))
        settings.click(app.getString(R.string.profile_image_edit_action_title))
        settings.click(app.getString(R.string.profile_image_choose_photo_action_title))

        val forCrop = shadowOf(settings.run.activity()).nextStartedActivityForResult
        assertEquals(CropActivity::class.java.name, forCrop.intent.component?.className)
        val crop = Robolectric.buildActivity(CropActivity::class.java, forCrop.intent).setup().get()
        settings.run.idle()

        // The gallery answers with a picture.
        val gallery = shadowOf(crop).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        val photo = File(app.cacheDir, "photo.png").also { file ->
            file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(crop).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { cropView(crop.window.decorView)?.imageUri != null }

        tapCheck(crop)
        waitFor { settings.stored.filterIsInstance<AccountStore>().any { it.imageUrl != null } }
        val account = settings.stored.filterIsInstance<AccountStore>().last { it.imageUrl != null }
        assertEquals("${settings.backend.baseUrl}avatars/${account.id}", account.imageUrl)
        val kept = runBlocking { settings.client.get(account.imageUrl!!).readRawBytes() }
        assertNotNull(BitmapFactory.decodeByteArray(kept, 0, kept.size))
        waitFor { crop.isFinishing }
    }

    /**
     * Taps the crop bar's check: the first clickable node of the crop screen that shows no text, as the last frame laid
     * it out (the crop view lays itself out again on each layout once it holds an image, so a test's layout pass that
     * runs until nothing is left to lay out never ends).
     */
    private fun tapCheck(activity: Activity) {
        val root = findRoot(activity.window.decorView)!!
        firstIcon(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        settings.run.idle()
    }

    private fun firstIcon(node: SemanticsNode): SemanticsNode? {
        if (SemanticsActions.OnClick in node.config && SemanticsProperties.Disabled !in node.config && !hasText(node)) return node
        return node.children.firstNotNullOfOrNull(::firstIcon)
    }

    private fun hasText(node: SemanticsNode): Boolean = SemanticsProperties.Text in node.config || node.children.any(::hasText)

    private fun cropView(view: View): CropImageView? = when (view) {
        is CropImageView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { cropView(view.getChildAt(it)) }
        else -> null
    }

    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
