package com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ProgressBar
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.ixdavo.securityawarenesstraining.R
import crop.CropScreenAction
import app.crop.CropScreenContent
import dagger.hilt.android.AndroidEntryPoint
import theme.AppTheme

@AndroidEntryPoint
class CropActivity : Hilt_CropActivity() {
    val viewModel: CropViewModel by viewModels()

    /**
     * Only a non-null bitmap is forwarded; a crop result without a bitmap is dropped.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        result.bitmap?.let { bitmap ->
            viewModel.onEvent(
                CropScreenAction.BitmapImage(bitmap)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Remove the action bar shadow
        supportActionBar?.elevation = 0f

        // Runs before setContent, while the library layout is still attached, so its spinner can
        // be hidden.
        val progressBar = findViewById<ProgressBar>(R.id.CropProgressBar)
        progressBar?.visibility = View.GONE

        // Replace the library layout with the Compose screen
        setContent {
            CropContent(viewModel)
        }
    }

    /**
     * Returning false shows no options menu, so the library's menu actions never appear.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = false

    @Composable
    private fun CropViewHost(modifier: Modifier) {
        // setCropImageView registers the created view; the view is made after onStart, where the library sets its
        // listeners, so they are set here too, which routes its crop results to onCropImageComplete.
        AndroidView(
            factory = { context ->
                CropImageView(context).also {
                    setCropImageView(it)
                    it.setOnSetImageUriCompleteListener(this)
                    it.setOnCropImageCompleteListener(this)
                }
            },
            modifier = modifier
        )
    }

    @Composable
    private fun CropContent(viewModel: CropViewModel) {
        AppTheme(false) {
            CropScreenContent(viewModel, this@CropActivity, 1)(currentComposer, 0)
        }
    }

    companion object {
        /**
         * CropViewHost(modifier) as the compiled screen content calls it, with the composer and flags given by hand.
         */
        @JvmStatic
        fun n(activity: CropActivity, modifier: Modifier, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { activity.CropViewHost(modifier) }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, changed and 1)
        }
    }
}
