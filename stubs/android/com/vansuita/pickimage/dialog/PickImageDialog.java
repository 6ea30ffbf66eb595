// Stand-in for PickImage: a dialog offering the camera or the gallery, which stays until the
// answer comes back and hands the picked image's uri to its result listener. The camera writes
// into a cache file shared through the app's FileProvider (see the manifest).
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;

public class PickImageDialog extends DialogFragment {

    private static final int PICK = 7001;

    private IPickResult onPickResult;
    private IPickCancel onPickCancel;
    private Uri cameraOutput;

    /**
     * The setup is ignored, so every dialog looks the same; in the PickImage library the setup
     * decides the dialog's title, which choices it offers, and how their icons and buttons are
     * laid out.
     */
    public static PickImageDialog build(PickSetup setup) {
        return new PickImageDialog();
    }

    public PickImageDialog setOnPickResult(IPickResult listener) {
        onPickResult = listener;
        return this;
    }

    public PickImageDialog setOnPickCancel(IPickCancel listener) {
        onPickCancel = listener;
        return this;
    }

    public PickImageDialog show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "PickImageDialog");
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Camera and gallery are offered as a plain two-item text list with a cancel button, where
        // the library's own dialog shows icon buttons for its choices.
        return new AlertDialog.Builder(requireContext())
                // Single-choice items do not dismiss the dialog, so the fragment is still there for
                // the answer.
                .setSingleChoiceItems(new CharSequence[]{"Camera", "Gallery"}, -1, (dialog, which) -> pick(which == 0))
                .setNegativeButton("Cancel", (dialog, which) -> cancel())
                .create();
    }

    private void pick(boolean camera) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        cameraOutput = null;
        if (camera) {
            File file = new File(requireContext().getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            cameraOutput = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".pickimage", file);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraOutput)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        startActivityForResult(intent, PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null || data.getData() == null ? cameraOutput : data.getData();
        if (requestCode == PICK && resultCode == Activity.RESULT_OK && uri != null && onPickResult != null) {
            onPickResult.onPickResult(new PickResult(uri));
        } else {
            cancel();
        }
        dismissAllowingStateLoss();
    }

    private void cancel() {
        if (onPickCancel != null) {
            onPickCancel.onCancelClick();
        }
    }
}
