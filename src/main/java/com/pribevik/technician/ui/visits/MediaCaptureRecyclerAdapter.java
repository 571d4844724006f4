/*
 * Binds the visit's media list to rows that show either a thumbnail or a document name, with a
 * caption field and a delete button. The list it holds is the fragment's own mediaRealmList, so it
 * renders whatever the fragment adds. Deletes go through removeAt first and then the fragment's
 * deleteRealmMedia, and caption edits are saved through updateRealmMedia. Tapping a row opens a
 * downsampled image in a dialog, or hands a document to another app through a FileProvider URI.
 */
package com.pribevik.technician.ui.visits;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.media.MediaInfo;

import io.realm.RealmList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class MediaCaptureRecyclerAdapter extends RecyclerView.Adapter<MediaCaptureRecyclerAdapter.MyViewHolder> {


    /**
     * Shared with the fragment; removeAt mutates it, so the fragment's list shrinks too.
     */
    RealmList<MediaInfo> realmResult;
    Activity activity;
    MediaCaptureFragment mediaCaptureFragment;

    public MediaCaptureRecyclerAdapter(Activity activity, RealmList<MediaInfo> realmResult, MediaCaptureFragment mediaCaptureFragment) {
        this.realmResult = realmResult;
        this.activity = activity;
        this.mediaCaptureFragment = mediaCaptureFragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mediaViewLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_single_item_view, parent, false);
        return new MyViewHolder(mediaViewLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Each bind reads the row at the given position, and the listeners below capture that
        // position and this row's path.
        File file = new File(realmResult.get(position).getFilepath());
        final String filepath = realmResult.get(position).getFilepath();

        holder.etMediaCaption.setText(realmResult.get(position).getCaption());

        // Despite its name, this holds the file name after the last '/', for example report.pdf
        // from /storage/docs/report.pdf.
        String extension = filepath.substring(filepath.lastIndexOf("/")+1);
        // Type matching uses contains, so docx matches doc and is shown as a document; any other
        // type is treated as an image.
        if (realmResult.get(position).getFileType().contains("pdf")
                || realmResult.get(position).getFileType().contains("doc")
                || realmResult.get(position).getFileType().contains("txt")) {
            holder.imageLayout.setVisibility(View.GONE);
            holder.docLayout.setVisibility(View.VISIBLE);

            holder.tvDocument.setText("" + extension);
        } else {

            holder.imageLayout.setVisibility(View.VISIBLE);
            holder.docLayout.setVisibility(View.GONE);

            // Decodes the file at full size into the thumbnail view; a path that cannot be decoded
            // gives a null bitmap and an empty view.
            holder.imgMedia.setImageBitmap(BitmapFactory.decodeFile(""+realmResult.get(position).getFilepath()));
        }

        holder.tvDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaCaptureRecyclerAdapter.this.openDocument(realmResult.get(position).getFilepath());

            }
        });

        holder.imgMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-image dialog uses decodeFile's downsampled bitmap rather than the
                // full-size decode used for the thumbnail.
                final Dialog settingsDialog = new Dialog(activity);
                settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                settingsDialog.setContentView(R.layout.image_dialog);
                File sourceFile = new File(realmResult.get(position).getFilepath());
                ImageView fullImage = settingsDialog.findViewById(R.id.fullImage);
                Bitmap bitmap = decodeFile(sourceFile);
                fullImage.setImageBitmap(bitmap);
                settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                settingsDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                settingsDialog.show();
            }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog alertDialog = new AlertDialog.Builder(MediaCaptureRecyclerAdapter.this.activity)
                        .setMessage(activity.getResources().getString(R.string.deleteImageMessage))
                        .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The row is removed from the shared list before the Realm delete,
                                // so the fragment's empty-state check sees the list without it.
                                removeAt(position);
                                mediaCaptureFragment.deleteRealmMedia(filepath);
                            }
                        })
                        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .create();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                alertDialog.show();
            }
        });

        holder.imgDeleteDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog alertDialog = new AlertDialog.Builder(MediaCaptureRecyclerAdapter.this.activity)
                        .setMessage(activity.getResources().getString(R.string.deleteDocMessage))
                        .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                removeAt(position);
                                mediaCaptureFragment.deleteRealmMedia(filepath);
                            }
                        })
                        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .create();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                alertDialog.show();
            }
        });

        // Fires on both gaining and losing focus, saving the trimmed caption each time, keyed by
        // the path captured at bind time.
        holder.etMediaCaption.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String cap = holder.etMediaCaption.getText().toString().trim();
                mediaCaptureFragment.updateRealmMedia(filepath, cap);
            }
        });

        holder.etMediaCaption.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    App.hideKeyboard(v);
                }
                // Returning false lets the EditText still handle the key after the keyboard is
                // hidden.
                return false;
            }
        });

    }

    public void openDocument(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        File file = new File(uri);
        Uri apkURI = FileProvider.getUriForFile(this.activity, "com.pribevik.technician.fileprovider", file);

        String apkExtension = MimeTypeMap.getFileExtensionFromUrl(apkURI.toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(apkExtension);
        if (apkExtension.equalsIgnoreCase("") || mimeType == null) {
            intent.setDataAndType(apkURI, "text/*");
        } else {
            intent.setDataAndType(apkURI, mimeType);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.activity.startActivity(Intent.createChooser(intent, "Open with..."));
    }


    @Override
    public int getItemCount() {
        return realmResult.size();
    }

    /**
     * Caches the row's views; docLayout and imageLayout are toggled so that only one of them is
     * visible per row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imgMedia, imgDelete, imgDeleteDoc;
        EditText etMediaCaption;
        TextView tvDocument;
        LinearLayout docLayout, imageLayout;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            if (imgMedia != null) {
                BitmapDrawable drawable = (BitmapDrawable) imgMedia.getDrawable();
                Bitmap bitmap = drawable.getBitmap();
                bitmap.recycle();
            }
            imgMedia = itemView.findViewById(R.id.imgMedia);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            imgDeleteDoc = itemView.findViewById(R.id.imgDeleteDoc);
            etMediaCaption = itemView.findViewById(R.id.etMediaCaption);
            tvDocument = itemView.findViewById(R.id.tvDocument);
            docLayout = itemView.findViewById(R.id.docLayout);
            imageLayout = itemView.findViewById(R.id.imageLayout);

        }
    }

    /**
     * Rebinding from the removed position to the end refreshes the positions captured by later
     * rows' listeners, which would otherwise point one row too far.
     */
    public void removeAt(int position) {
        realmResult.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, realmResult.size());
    }

    /**
     * Reads only the image bounds first, then decodes again with a power-of-two inSampleSize. For
     * a 2000x1500 image: scale 1 gives 1000/750 and scale 2 gives 500/375, so it continues; scale
     * 4 gives 250, which is below 300, so it stops and decodes about 500x375.
     */
    private Bitmap decodeFile(File f) {
        try {
            //decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (FileInputStream in = new FileInputStream(f)) {
                BitmapFactory.decodeStream(in, null, o);
            }
            final int REQUIRED_SIZE = 300;
            int width = o.outWidth, height = o.outHeight;
            int scale = 1;
            while (true) {
                // If the bounds could not be read, the width stays at its negative default, so the
                // loop stops at scale 1.
                if (width / 2 / scale < REQUIRED_SIZE || height / 2 / scale < REQUIRED_SIZE)
                    break;
                scale *= 2;
            }
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            try (FileInputStream in = new FileInputStream(f)) {
                return BitmapFactory.decodeStream(in, null, o2);
            }
        } catch (IOException e) {
        }
        return null;
    }

    /**
     * Asks the ContentResolver for content URIs; any other scheme is resolved from the lower-cased
     * file extension, and both paths can return null.
     */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = activity.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

}
