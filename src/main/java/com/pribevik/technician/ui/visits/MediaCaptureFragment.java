/*
 * Shows and edits the media attached to the current visit: photos from the camera, images from the
 * gallery and pdf, txt or docx files from a file picker. onCreate loads the visit's stored
 * MediaInfo rows into mediaRealmList, and that same list object is handed to
 * MediaCaptureRecyclerAdapter, so rows added here and rows removed by the adapter show up in both.
 * Menu items check runtime permissions and then start an activity for a result. onActivityResult
 * checks the result, skips duplicates and calls setMediaRealmObject, which writes to Realm and
 * appends a row. The adapter calls back into deleteRealmMedia and updateRealmMedia.
 */
package com.pribevik.technician.ui.visits;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.media.MediaInfo;
import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

public class MediaCaptureFragment extends Fragment {

    private static final String TAG = "MediaCaptureFragment";
    /**
     * Request code for the camera intent; the gallery uses the literal 2 and the file picker uses
     * 1, so these three values must stay distinct.
     */
    private static final int CAMERA_REQUEST = 1888;
    private RecyclerView mediaRecyclerView;
    private MediaCaptureRecyclerAdapter adapter;

    /**
     * The same instance is the adapter's backing list, so it must be mutated only together with
     * the matching adapter notify call.
     */
    private RealmList<MediaInfo> mediaRealmList = new RealmList<>();
    private TextView tvNoContentFound;
    private Realm realm;
    /**
     * Absolute path of the file the camera is told to write into, set by createImageFile before
     * the camera starts and read back in onActivityResult.
     */
    String mCurrentPhotoPath;
    /**
     * Produces timestamps such as 05-03-2024_02-30, with the hour on a 12-hour clock.
     */
    private SimpleDateFormat docDateFormat;

    /**
     * Request codes for requestPermissions; onRequestPermissionsResult uses them to resume the
     * action that asked for the permission.
     */
    protected static final int PERMISSIONS_REQUEST_CAMERA = 2;
    protected static final int PERMISSIONS_READ_STORAGE = 3;
    protected static final int PERMISSIONS_READ_FILE_STORAGE = 4;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Restoring the pending photo path lets a camera result that arrives after the fragment is
        // recreated still locate the captured file.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
        }
        docDateFormat = new SimpleDateFormat("dd-MM-yyyy_hh-mm");
        realm = App.getRealmRef(this.getClass().getName());

        // Selects every media row whose _id equals the visit key, so all files of one visit share
        // that _id value.
        RealmResults<MediaInfo> mediaInfoRealmResults = realm.where(MediaInfo.class).equalTo("_id", CreateVisitActivity.currentVisitInfoKey).findAll();

        RealmResults<MediaInfo> mediaInfoRealmResults2 = realm.where(MediaInfo.class).equalTo("_id", CreateVisitActivity.currentVisitInfoKey)
                .notEqualTo("fileName", App.getPreference("USER_ID", null)+"_"+App.getPreference("CALL_NUMBER", null)+"_Signature")
                .notEqualTo("fileName", App.getPreference("USER_ID", null)+"_"+App.getPreference("CALL_NUMBER", null))
                .findAll();
            // Copies the rows into the list shown by the adapter, leaving out any file name that
            // contains "_Signature".
            if (mediaInfoRealmResults.size() > 0) {
            for (int i = 0; i < mediaInfoRealmResults.size(); i++) {
                MediaInfo mediaInfo = mediaInfoRealmResults.get(i);
                if(!mediaInfo.getFileName().contains("_Signature"))
                mediaRealmList.add(mediaInfo);
            }
        } else {
            mediaRealmList.clear();
        }
    }

    @Override
    public void onResume() {
        // Assumes the host is a CreateVisitActivity; any other host fails on the cast.
        super.onResume();
        ((CreateVisitActivity) getActivity()).getSupportActionBar().setTitle("Add Media");
        ((CreateVisitActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((CreateVisitActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media_capture, container, false);

        mediaRecyclerView = (RecyclerView) view.findViewById(R.id.media_recycler_view);
        mediaRecyclerView.setHasFixedSize(true);
        tvNoContentFound = (TextView) view.findViewById(R.id.tvNoContentFound);

        // Passes this fragment so the adapter can call deleteRealmMedia and updateRealmMedia on
        // it.
        adapter = new MediaCaptureRecyclerAdapter(getActivity(), mediaRealmList, MediaCaptureFragment.this);
        mediaRecyclerView.setAdapter(adapter);

        // The empty-state text is visible only while the list has no rows.
        if (mediaRealmList.size() > 0) {
            tvNoContentFound.setVisibility(View.GONE);
        } else {
            tvNoContentFound.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mediaRecyclerView.setLayoutManager(layoutManager);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.media_capture_menu, menu);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the restore in onCreate so a capture in progress survives recreation.
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Hides the keyboard first so a caption still being edited loses focus before the menu
        // action runs.
        if (getActivity().getCurrentFocus() != null)
            App.hideKeyboard(getActivity().getCurrentFocus());
        FragmentManager mediaFragmentManager = getActivity().getSupportFragmentManager();
        if (item.getItemId() == android.R.id.home) {
            mediaFragmentManager.popBackStack();
        }
        // The limit applies only to the add actions. With 5 rows another add is still allowed,
        // giving 6; at 6 rows every add is refused.
        if (adapter.getItemCount() > 5 && item.getItemId() != android.R.id.home) {
            ((CreateVisitActivity) getActivity()).showMessage(getActivity().getResources().getString(R.string.maxFileMessage));
        } else {

            // Permission states are read fresh on every menu tap because the user can revoke them
            // at any time.
            int writeExternalStoragePermission = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int cameraPermission = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
            int readExternalStoragePermission = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);

            if (item.getItemId() == R.id.captureImage) {
                // The camera path needs CAMERA plus either storage permission; otherwise all three
                // are requested together.
                if (cameraPermission == PackageManager.PERMISSION_GRANTED && (writeExternalStoragePermission == PackageManager.PERMISSION_GRANTED || readExternalStoragePermission == PackageManager.PERMISSION_GRANTED)) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    // Ensure that there's a camera activity to handle the intent
                    if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        // Create the File where the photo should go
                        File photoFile = null;
                        try {
                            photoFile = createImageFile();
                        } catch (IOException ex) {
                            // Error occurred while creating the File
                            ((CreateVisitActivity) getActivity()).showMessage("Unable to create image file.");
                        }
                        // Continue only if the File was successfully created
                        if (photoFile != null) {
                            // The FileProvider authority must match the one used in the adapter's
                            // openDocument and the provider the app declares; the camera app
                            // receives a content URI rather than a raw path.
                            Uri photoURI = FileProvider.getUriForFile(getActivity(),
                                    "com.pribevik.technician.fileprovider",
                                    photoFile);
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                            startActivityForResult(takePictureIntent, CAMERA_REQUEST);
                        }
                    }
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{
                                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            PERMISSIONS_REQUEST_CAMERA);
                }
            } else if (item.getItemId() == R.id.pickFromGallery) {
                // The gallery opens if either storage permission is granted; only when both are
                // missing are they requested.
                if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED && readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            PERMISSIONS_READ_STORAGE);
                } else {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto, 2);
                }
            } else if (item.getItemId() == R.id.chooseFile) {
                // The file picker depends only on READ_EXTERNAL_STORAGE.
                if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE},
                            PERMISSIONS_READ_FILE_STORAGE);
                } else {
                    Intent intent = new Intent(getActivity(), FilePickerActivity.class);
                    // Only paths ending in .pdf, .txt or .docx are offered, for example
                    // report.docx but not report.doc.
                    intent.putExtra(FilePickerActivity.ARG_FILTER, Pattern.compile(".*\\.(pdf|txt|docx)$"));
                    startActivityForResult(intent, 1);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // For camera results the file already sits at mCurrentPhotoPath; the row is stored only if
        // that file decodes as a bitmap, so a cancelled or empty capture adds nothing.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            Bitmap bitmap = null;
            File imageFile = new File(mCurrentPhotoPath);
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), Uri.fromFile(imageFile));
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                setMediaRealmObject(imageFile.getPath(), false);
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // The gallery returns a content URI, which is turned into a file path so that it can
            // be compared with stored paths and opened later.
            Uri selectedImage = data.getData();
            String filePath = getRealPathFromURI(selectedImage);
            if (filePath == null) {
                ((CreateVisitActivity) getActivity()).showMessage("Unable to read the selected image.");
                return;
            }
            // A picked path that matches a stored path, ignoring case, is reported as a duplicate
            // instead of being added twice.
            boolean contains = false;
            if (mediaRealmList.size() > 0) {
                for (int i = 0; i < mediaRealmList.size(); i++) {
                    if (filePath.equalsIgnoreCase(mediaRealmList.get(i).getFilepath())) {
                        contains = true;
                        break;
                    }
                }
            }

            if (!contains) {
                setMediaRealmObject(filePath, false);
            } else {
                ((CreateVisitActivity) getActivity()).showMessage("Media already Added.");
            }
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String filePath = data.getStringExtra(FilePickerActivity.RESULT_FILE_PATH);
            File file = new File(filePath);
            // Integer division by 1024 gives kilobytes: a 5,000,000-byte file gives 4882.
            long lengthInMb = file.length() / 1024;
            int fileSizeInKB = Integer.parseInt(String.valueOf(lengthInMb));
            Log.e("FILE_SIZE", fileSizeInKB + "KB");

            // Accepts up to 4000 KB, that is files smaller than 4,097,024 bytes; 4882 KB is
            // refused with the size message.
            if (fileSizeInKB < 4001) {
                boolean contains = false;
                if (mediaRealmList.size() > 0) {
                    for (int i = 0; i < mediaRealmList.size(); i++) {
                        if (filePath.equalsIgnoreCase(mediaRealmList.get(i).getFilepath())) {
                            contains = true;
                            break;
                        }
                    }
                }
                if (!contains) {
                    setMediaRealmObject(filePath, false);
                } else {
                    ((CreateVisitActivity) getActivity()).showMessage("Media already Added.");
                }
            } else {
                ((CreateVisitActivity) getActivity()).showMessage("File size should be less than 4MB");
            }
        }
        // The empty-state text is only hidden here, since a result can add rows but never removes
        // them.
        if (mediaRealmList.size() > 0) {
            tvNoContentFound.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the DATA column of the first cursor row as the file path; when the resolver returns no
     * cursor it falls back to the URI's own path component.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.getString(index);
            } finally {
                // The finally block closes the cursor on both the normal return and an exception.
                cursor.close();
            }
        }

    }

    /**
     * Deletes every row whose filepath matches inside one transaction. The adapter has already
     * removed the row from the shared list, so the empty check below sees the new size.
     */
    public void deleteRealmMedia(String filepath) {
        realm.beginTransaction();
        RealmResults<MediaInfo> medias = realm.where(MediaInfo.class).equalTo("filepath", filepath).findAll();
        medias.deleteAllFromRealm();
        realm.commitTransaction();
        if (mediaRealmList.size() > 0) {
            tvNoContentFound.setVisibility(View.GONE);
        } else {
            tvNoContentFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores one media row for the current visit. setSignature true stores it without adding a
     * visible row to the list.
     */
    public void setMediaRealmObject(String filepath, boolean setSignature) {
        // The type is the text after the last '.', so /x/report.pdf gives pdf; with no '.' at all,
        // lastIndexOf returns -1 and the whole path is used.
        String fileType = filepath.substring(filepath.lastIndexOf(".") + 1, filepath.length());
        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.setFilepath(filepath);
        mediaInfo.setFileType(fileType);
        mediaInfo.setCallNumber(App.getPreference("CALL_NUMBER", null));
        Calendar c = Calendar.getInstance();
        mediaInfo.setTimeStamp(docDateFormat.format(c.getTime()));
        // The upload name is USER_ID_CALL_NUMBER_millis.ext, for example 7_1234_1700000000000.jpg,
        // so names differ for each add within a call.
        mediaInfo.setFileName(App.getPreference("USER_ID", null)+"_"+ App.getPreference("CALL_NUMBER", null) + "_" + System.currentTimeMillis() + "." + fileType);
        mediaInfo.set_id(CreateVisitActivity.currentVisitInfoKey);
        realm.beginTransaction();
        // Later edits have to go through the managed copy that Realm returns, so that copy is the
        // one added to the list rather than the plain object.
        MediaInfo mediaInfo_ = realm.copyToRealmOrUpdate(mediaInfo);
        realm.commitTransaction();
        if (!setSignature) {
            mediaRealmList.add(mediaInfo_);
            // Notifying only the inserted position keeps the adapter in step with the shared list
            // without rebinding other rows.
            adapter.notifyItemInserted(mediaRealmList.size() - 1);
        }
        Log.e(TAG, "Call Id " + App.getPreference("CALL_NUMBER", null));
    }

    /**
     * Looks up the first row with this filepath and sets its caption inside a transaction. A
     * missing row, or one with a null _id, leaves nothing changed, but the transaction is still
     * committed.
     */
    public void updateRealmMedia(String filepath, String caption) {
        realm.beginTransaction();
        MediaInfo mediaInfo = realm.where(MediaInfo.class).equalTo("filepath", filepath).findFirst();
        if (mediaInfo != null && mediaInfo.get_id() != null) {
            mediaInfo.setCaption(caption);
        }
        realm.commitTransaction();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Resumes the action whose request code came back. Only grantResults[0] is checked, which
        // is the first permission in each request: CAMERA for the camera and READ_EXTERNAL_STORAGE
        // for the gallery and file picker.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CAMERA: {
                if (grantResults.length > 0) {
                    Log.i("Camera", "G : " + grantResults[0]);
                }
                // Repeats the camera launch from the menu handler, so a change to one should be
                // made to both.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    // Ensure that there's a camera activity to handle the intent
                    if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        // Create the File where the photo should go
                        File photoFile = null;
                        try {
                            photoFile = createImageFile();
                        } catch (IOException ex) {
                            // Error occurred while creating the File
                        }
                        // Continue only if the File was successfully created
                        if (photoFile != null) {
                            Uri photoURI = FileProvider.getUriForFile(getActivity(),
                                    "com.pribevik.technician.fileprovider",
                                    photoFile);
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                            startActivityForResult(takePictureIntent, CAMERA_REQUEST);
                        }
                    }
                }
                break;
            }
            case PERMISSIONS_READ_STORAGE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto, 2);
                }
                break;
            }
            case PERMISSIONS_READ_FILE_STORAGE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(getActivity(), FilePickerActivity.class);
                    intent.putExtra(FilePickerActivity.ARG_FILTER, Pattern.compile(".*\\.(pdf|txt|docx)$"));
                    startActivityForResult(intent, 1);
                }
                break;
            }
        }
    }

    /**
     * Creates a uniquely named empty .jpg in the app's external Pictures directory and records its
     * path in mCurrentPhotoPath for onActivityResult.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        mCurrentPhotoPath = "";
        String timeStamp = "Hitachi_" + System.currentTimeMillis();
        String imageFileName = timeStamp;
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // createTempFile adds a random part between prefix and suffix, so two captures within the
        // same millisecond still get different files.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }
}
