/*
 * Dialog click handler that turns the chosen list index into a crop source. It passes that source
 * to the stored adapter callback.
 */
package app.crop2;

import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;

import app.zalnodor.ui.ZalnoDorActionAdapter;

public final class CropSourcePickerListener implements DialogInterface.OnClickListener {
        public final ZalnoDorActionAdapter callback;

        public CropSourcePickerListener(ZalnoDorActionAdapter zalnoDorActionAdapter) {
                this.callback = zalnoDorActionAdapter;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
                int activityConstant = CropImageActivity.j;
                // Only index 0 maps to CAMERA, and every other index, including negative button
                // codes, maps to GALLERY.
                this.callback.invoke(i == 0 ? CropSource.CAMERA : CropSource.GALLERY);
        }
}
