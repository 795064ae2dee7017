package app.tortetec.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.ixdavo.securityawarenesstraining.R

/** The search field's white outlined folder icon. */
@Composable
fun iconFolderOutlinedWhite(): Painter = painterResource(R.drawable.ic_folder_outlined_white)
