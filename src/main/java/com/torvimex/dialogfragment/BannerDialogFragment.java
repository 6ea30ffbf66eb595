/*
 * Shows a remote banner image in a borderless, title-less dialog with a close button. newInstance
 * puts the image URL into the arguments, and onCreate reads it back. onCreateDialog builds a bare
 * Dialog and keeps it in a field. onCreateView inflates the layout, loads the image with Picasso
 * and wires the close button to that stored dialog. DialogFragment calls onCreateDialog before
 * onCreateView, so the field is already set when the listener is created.
 */
package com.torvimex.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torvimex.R;
import com.squareup.picasso.Picasso;

public class BannerDialogFragment extends DialogFragment {

    /**
     * Bundle key shared by newInstance, which writes the URL, and onCreate, which reads it.
     */
    public static final String BANNER_IMAGE_URL = "BANNER_IMAGE_URL";

    private View view;
    private ImageView bannerImage;
    private ImageView closeBtn;
    private String bannerImageUrl;
    private Dialog dialog;


    /**
     * Passing the URL through the arguments Bundle lets the framework recreate the fragment with
     * its empty constructor and still find the URL.
     */
    public static BannerDialogFragment newInstance(String imageUrl){
        Bundle bundle = new Bundle();
        bundle.putString(BANNER_IMAGE_URL, imageUrl);
        BannerDialogFragment bannerDialogFragment = new BannerDialogFragment();
        bannerDialogFragment.setArguments(bundle);
        return bannerDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the fragment having been built by newInstance; without arguments
        // getArguments() returns null and this line throws.
        bannerImageUrl = getArguments().getString(BANNER_IMAGE_URL);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_banner_dialog, container, false);
        bannerImage = view.findViewById(R.id.bannerImage);
        closeBtn =  view.findViewById(R.id.close_btn);
        // A transparent window background removes the default dialog frame, so only the inflated
        // layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The placeholder drawable stays visible until Picasso finishes loading the URL, and it
        // remains if the load fails.
        Picasso.get().load(bannerImageUrl)
                .placeholder(R.drawable.add_bander_default_image)
                .into(bannerImage);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses through the Dialog kept by onCreateDialog rather than looking it up
                // again.
                dialog.dismiss();
            }
        });
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // This empty layout is only initial content; DialogFragment later sets the view returned
        // by onCreateView as the dialog's content.
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        ViewGroup.LayoutParams relparam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(relparam);
        dialog = new Dialog(getActivity());
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(relativeLayout);
        // WRAP_CONTENT lets the window size itself to the banner instead of taking the default
        // dialog width.
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
