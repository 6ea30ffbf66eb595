/*
 * Runs the sign-up form step: it checks the entered personal details, creates the account on the
 * server, then signs the new user in and loads their data. A valid Sign Up click can first call
 * the email check when an email is given, then registers the user as a JSON or multipart request
 * depending on whether a photo was cropped. A successful registration leads to the token request,
 * then the profile fetch, then the service-area fetch. Each stage stores its results through
 * SharedHelper for the next stage and for other screens. Most failures after registration send the
 * user to the login screen. Every Volley request carries one tag, so onDetach can cancel any still
 * pending.
 */
package com.torvimex.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.kennyc.bottomsheet.BottomSheet;
import com.torvimex.TorvimexApplication;
import com.torvimex.R;
import com.torvimex.activities.LoginActivity;
import com.torvimex.activities.TermsActivity;
import com.torvimex.activities.WelcomeScreenActivity;
import com.torvimex.caching.SharedHelper;
import com.torvimex.helper.AppHelper;
import com.torvimex.helper.ConnectionHelper;
import com.torvimex.helper.CustomDialog;
import com.torvimex.helper.VolleyMultipartRequest;
import com.torvimex.interfaces.RegistrationFragmentListener;
import com.torvimex.models.AccessDetails;
import com.torvimex.networkmodel.servicearea.ServiceArea;
import com.torvimex.retrofit.ApiInterface;
import com.torvimex.retrofit.RetrofitClient;
import com.torvimex.utils.MyButton;
import com.torvimex.utils.Utilities;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalInformationFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {
    
    View rootView;
    private CircleImageView userProfileImageView;
    /**
     * Form fields bound in initView; the validation chain and both registration requests read
     * their text at the time they run.
     */
    EditText first_name, last_name, email, password,confirm_password,reference;
    private Calendar myCalendar;
    RadioGroup genderGrp;
    
    ImageView et_password_eye_img,et_confirm_password_eye_img;
    
    EditText dobEt;
    MyButton btn_signup;
    /**
     * Sent as the gender value; it stays "male" unless the female radio button is checked, because
     * onCheckedChanged only rewrites it for the two known ids.
     */
    String gender = "male";
    Activity context;
    RegistrationFragmentListener fragmentListener;
    private DatePickerDialog.OnDateSetListener date;
    CustomDialog customDialog;
    ConnectionHelper helper;
    /**
     * Read once at view creation, then refreshed on every Sign Up click; signIn and getProfile
     * reuse the value from that click without checking again.
     */
    Boolean isInternet;
    CheckBox agreeCheck;
    TextView agreeLink;
    /**
     * device_token is re-read from SharedHelper before each request because the Firebase lookup
     * fills it in asynchronously; device_UDID is set once by GetToken.
     */
    String device_token, device_UDID;
    /**
     * Set only when a cropped photo is accepted; it decides whether registration goes out as a
     * multipart request with the image or as plain JSON.
     */
    private boolean isImageChanged = false;
    /**
     * Holds the stored mobile number without its first four characters; each request that sends it
     * adds "+880" back or passes that code separately.
     */
    String verifiedPhoneNumber = "";
    // Tag of this screen's requests, which are dropped when it is left.
    private static final String SIGN_UP_REQUESTS = "sign_up";
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_personal_information, container, false);
        context = getActivity();
        // The calendar starts at 1 January 1995, so the first date picker opens there; later picks
        // overwrite it and the next picker reopens on the last chosen date.
        myCalendar = Calendar.getInstance();
        myCalendar.set(Calendar.YEAR, 1995);
        myCalendar.set(Calendar.MONTH, 0);
        myCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // The host activity must implement RegistrationFragmentListener or this cast throws
        // ClassCastException; all user messages and the final hand-off go through it.
        fragmentListener = (RegistrationFragmentListener) getActivity();
        helper = new ConnectionHelper(getActivity());
        isInternet = helper.isConnectingToInternet();
        // The stored "mobile" value must be at least four characters long, or the substring below
        // throws StringIndexOutOfBoundsException.
        verifiedPhoneNumber = SharedHelper.getKey(getActivity(), "mobile");
        // drop the 4-character "+880" country code prefix
        verifiedPhoneNumber = verifiedPhoneNumber.substring(4);

        
        // Must run before the listeners below are set, since they use the views it looks up and
        // the eye tags it sets to 1.
        initView();
        // Starts the asynchronous Firebase token lookup and reads ANDROID_ID into device_UDID
        // before any request can be built.
        GetToken();
        
        // Replaces this thread's StrictMode policy with one that permits every operation, so no
        // operation on it is flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        
        //For Password eye
        et_password_eye_img.setOnClickListener(v->{
            // A tag of 1 means the password is hidden. The Integer tag set in initView must be
            // present, or getTag() returns null and equals throws NullPointerException. Removing
            // the transformation method shows the plain text.
            if (et_password_eye_img.getTag().equals(1)) {
                //here is show password
                password.setTransformationMethod(null);
                et_password_eye_img.setImageResource(R.drawable.ic_eye_close);
                et_password_eye_img.setTag(0);
                
            } else {
                password.setTransformationMethod(new PasswordTransformationMethod());
                et_password_eye_img.setImageResource(R.drawable.ic_eye_open);
                et_password_eye_img.setTag(1);
            }
        });
        
        //For Confirm Password eye
        et_confirm_password_eye_img.setOnClickListener(v->{
            // Works like the password eye above, but for the confirm field and its own tag.
            if (et_confirm_password_eye_img.getTag().equals(1)) {
                //here is show password
                confirm_password.setTransformationMethod(null);
                et_confirm_password_eye_img.setImageResource(R.drawable.ic_eye_close);
                et_confirm_password_eye_img.setTag(0);
                
            } else {
                confirm_password.setTransformationMethod(new PasswordTransformationMethod());
                et_confirm_password_eye_img.setImageResource(R.drawable.ic_eye_open);
                et_confirm_password_eye_img.setTag(1);
            }
        });
        
        // The Sign Up button starts hidden (see initView) and only appears while the terms box is
        // checked, so a click can only happen after agreement.
        agreeCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (agreeCheck.isChecked()){
                btn_signup.setVisibility(View.VISIBLE);
            }else {
                btn_signup.setVisibility(View.GONE);
            }
        });
        
        agreeLink.setOnClickListener(v -> startActivity(new Intent(getActivity(), TermsActivity.class)));
        
        // monthOfYear is zero-based, so picking 5 March 2000 sets MONTH to 2 and the field shows
        // "05/03/2000" in the fixed dd/MM/yyyy US-locale format that registration sends.
        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            dobEt.setText(sdf.format(myCalendar.getTime()));
        };
        
        // The date field has no key listener, so this picker is the only way to fill it; it opens
        // on the calendar's current date.
        dobEt.setOnClickListener(v -> new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show());
        
        // Picking an image does not change the avatar yet: it opens a non-cancelable crop sheet,
        // and only its Done button updates the picture.
        userProfileImageView.setOnClickListener(v ->
                PickImageDialog.build(new PickSetup()
                                .setIconGravity(Gravity.TOP)
                                .setButtonOrientation(LinearLayout.HORIZONTAL))
                        .setOnPickCancel(() -> {
                        }).setOnPickResult(r -> {
                    View layout = LayoutInflater.from(getActivity()).inflate(R.layout.doc_crop_view, null);
                    CropImageView cropImageView = layout.findViewById(R.id.cropImageView);
                    // Clearing the crop view with a null URI before loading the picked one ensures
                    // no earlier image is shown while the new one loads.
                    cropImageView.setImageUriAsync(null);
                    cropImageView.setImageUriAsync(r.getUri());
                    BottomSheet bottomSheet = new BottomSheet.Builder(getActivity()).setView(layout).setCancelable(false).create();
                    bottomSheet.show();
                    
                    TextView done = layout.findViewById(R.id.tv_done);
                    done.setOnClickListener(v1 -> {
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Re-encodes the crop as JPEG at quality 75 and decodes it back, so
                            // the avatar shows the compressed image that getByteData later reads
                            // from the view. If the crop or decode fails, a toast appears and the
                            // sheet stays open.
                            cropImageView.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 75, stream);
                            byte[] byteArray = stream.toByteArray();
                            Bitmap compressedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            userProfileImageView.setImageBitmap(compressedBitmap);
                            // Set only after the avatar is replaced, so a failed crop leaves
                            // registration on the JSON path.
                            isImageChanged = true;
                            bottomSheet.dismiss();
                        } catch (Exception e) {
                            Toast.makeText(getActivity(), "Try Again", Toast.LENGTH_LONG).show();
                        }
                        
                    });
                    
                    TextView cancel = layout.findViewById(R.id.tv_cancel);
                    cancel.setOnClickListener(v1 -> {
                        bottomSheet.dismiss();
                    });
                }).show((FragmentActivity) getActivity()));
        
        // Checks run in order and stop at the first failure, with one message each: first name,
        // last name, password presence, password length, confirmation match, then connectivity.
        // The email is checked only when all of these pass.
        btn_signup.setOnClickListener(v -> {
            Utilities.hideKeyboard(getActivity());  // REGISTER CLICK
            isInternet = helper.isConnectingToInternet();
            // Matches any text containing at least one digit, so a name such as "Ann2" is rejected
            // while "Ann" passes.
            Pattern pattern = Pattern.compile(".*[0-9].*");
            Matcher first_name_matcher = pattern.matcher(first_name.getText().toString());
            Matcher last_name_matcher = pattern.matcher(last_name.getText().toString());
            // Text equal to the hint string, in any letter case, counts as empty, just like blank
            // or whitespace-only input.
            if (first_name.getText().toString().trim().isEmpty() || first_name.getText().toString().equalsIgnoreCase(getString(R.string.first_name))) {
                fragmentListener.showMessage(getString(R.string.first_name_empty));
            } else if (first_name_matcher.matches()) {
                fragmentListener.showMessage(getString(R.string.first_name_no_number));
            } else if (last_name.getText().toString().trim().isEmpty() || last_name.getText().toString().equalsIgnoreCase(getString(R.string.last_name))) {
                fragmentListener.showMessage(getString(R.string.last_name_empty));
            } else if (last_name_matcher.matches()) {
                fragmentListener.showMessage(getString(R.string.last_name_no_number));
            } else if (password.getText().toString().equals("") || password.getText().toString().equalsIgnoreCase(getString(R.string.password_txt))) {
                fragmentListener.showMessage(getString(R.string.password_validation));
            } else if (password.length() < 6 || password.length() > 16) {                //password must be 6 to 16 chars long
                fragmentListener.showMessage(getString(R.string.password_validation1));
            } else if (!password.getText().toString().equals(confirm_password.getText().toString())) {
                //if password and re enter password not matched
                fragmentListener.showMessage(getString(R.string.password_mismatch));
            } else if (!isInternet) {
                // Uses the connectivity result refreshed at the start of this click, not the one
                // from view creation.
                fragmentListener.showMessage(getString(R.string.something_went_wrong_net));
            } else {
                // Email is optional: a blank field skips the server check and goes straight to
                // registration, while a filled field must first pass the local format check.
                if (email.getText().toString().trim().length() > 0) {
                    if (Utilities.isValidEmail(email.getText().toString()))
                        checkEmailAlreadyExist();
                    else
                        fragmentListener.showMessage(getString(R.string.invalid_email));
                } else {
                    // A cropped photo selects the multipart request; otherwise the JSON request is
                    // used.
                    if (isImageChanged)
                        registerUserWithProfileImage();
                    else
                        registerUser();
                }
            }
        });
        return rootView;
    }
    
    /**
     * Asks the server whether the email can be used. Any success response continues to
     * registration; a 422 response is matched against known messages to show a specific one.
     */
    public void checkEmailAlreadyExist() {
        customDialog = new CustomDialog(getActivity());
        customDialog.setCancelable(false);
        // A new blocking dialog is created on each call and stored in the shared field, replacing
        // any earlier reference.
        if (customDialog != null)
            customDialog.show();
        JSONObject object = new JSONObject();
        try {
            object.put("email", email.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = AccessDetails.serviceurl + "/api/user/verify-email";
        
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, object, response -> {
            if (customDialog != null)
                if (customDialog.isShowing())
                    customDialog.dismiss();
            
            // A success response only means the check passed; its body is not read before
            // registration starts.
            if (isImageChanged) {
                registerUserWithProfileImage();
            } else {
                registerUser();
            }
        }, error -> {
            if (customDialog != null)
                if (customDialog.isShowing())
                    customDialog.dismiss();
            
            String json = null;
            
            NetworkResponse response = error.networkResponse;
            if (response != null && response.data != null) {
                try {
                    // For 422 the body goes through TorvimexApplication.trimMessage, and its text
                    // prefix picks the message: mobile taken, the localized email_exist text, or a
                    // generic 422 error. Other statuses show the generic server error.
                    if (response.statusCode == 422) {
                        json = TorvimexApplication.trimMessage(new String(response.data));
                        if (json != null) {
                            if (json.startsWith("The mobile has already been taken"))
                                fragmentListener.showMessage(getString(R.string.mobile_exist));
                            else if (json.startsWith(getString(R.string.email_exist)))
                                fragmentListener.showMessage(getString(R.string.email_exist));
                            else fragmentListener.showMessage(getString(R.string.error_422));
                        } else {
                            fragmentListener.showMessage(getString(R.string.error_422));
                        }
                    } else{
                        fragmentListener.showMessage(getString(R.string.error_400_405_500));
                    }
                    
                } catch (Exception exception) {
                    fragmentListener.showMessage(getString(R.string.something_went_wrong));
                }
            } else {
                // With no response body, only no-connection, network and timeout errors show a
                // message; any other error type leaves the user with no message.
                if (error instanceof NoConnectionError) {
                    fragmentListener.showMessage(getString(R.string.oops_connect_your_internet));
                } else if (error instanceof NetworkError) {
                    fragmentListener.showMessage(getString(R.string.oops_connect_your_internet));
                } else if (error instanceof TimeoutError) {
                    fragmentListener.showMessage(getString(R.string.time_out_error));
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                return headers;
            }
        };
        // Tagging lets onDetach cancel this request, so its callbacks do not run after the
        // fragment leaves.
        jsonObjectRequest.setTag(SIGN_UP_REQUESTS);
        TorvimexApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }
    
    
    /**
     * Sends the sign-up form as a multipart POST: text fields come from getParams and the avatar
     * bytes from getByteData. On success it stores the password, the returned mobile as username
     * and the id, then calls signIn.
     */
    private void registerUserWithProfileImage() {
        device_token = SharedHelper.getKey(context, "device_token");
        customDialog = new CustomDialog(getActivity());
        customDialog.setCancelable(false);
        if (customDialog != null)
            customDialog.show();
        String url = AccessDetails.serviceurl + "/api/user/signup";
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, url, response -> {
            customDialog.dismiss();
            try {
                // The multipart response is raw bytes, so the body is parsed as a JSON string
                // here; a parse failure shows the exception message instead of signing in.
                JSONObject responseObj = new JSONObject(new String(response.data));
                SharedHelper.putKey(getActivity(), "password", password.getText().toString().trim());
                SharedHelper.putKey(getActivity(), "username", responseObj.optString("mobile"));
                SharedHelper.putKey(getActivity(), "id", responseObj.optString("id"));
                signIn();
            } catch (JSONException e) {
                fragmentListener.showMessage(e.getMessage());
            }
        }, error -> {
            customDialog.dismiss();
            NetworkResponse response = error.networkResponse;
            if (response != null && response.data != null) {
                try {
                    JSONObject object = new JSONObject(new String(response.data));
                    // Error bodies are parsed as JSON first, so a non-JSON body goes to the outer
                    // catch and shows something_went_wrong. 500, 400 and 405 show the body's
                    // "error" field.
                    if (response.statusCode == 500) {
                        fragmentListener.showMessage(object.optString("error"));
                    } else if (response.statusCode == 400 || response.statusCode == 405) {
                        try {
                            fragmentListener.showMessage(object.optString("error"));
                        } catch (Exception e) {
                            fragmentListener.showMessage(getString(R.string.error_400_405_500));
                        }
                    } else if (response.statusCode == 401) {
                        // A 401 whose message is "invalid_token" (any letter case) starts a token
                        // refresh; any other 401 message is shown as is.
                        try {
                            if (object.optString("message").equalsIgnoreCase("invalid_token"))
                                refreshAccessToken();
                            else
                                fragmentListener.showMessage(object.optString("message"));
                        } catch (Exception e) {
                            fragmentListener.showMessage(getString(R.string.error_401));
                        }
                    } else if (response.statusCode == 422) {
                        fragmentListener.showMessage(getString(R.string.error_422));
                    } else {
                        fragmentListener.showMessage(getString(R.string.error_400_405_500));
                    }
                } catch (Exception e) {
                    fragmentListener.showMessage(getString(R.string.something_went_wrong));
                }
            } else {
                if (error instanceof NoConnectionError) {
                    fragmentListener.showMessage(getString(R.string.oops_connect_your_internet));
                } else if (error instanceof NetworkError) {
                    fragmentListener.showMessage(getString(R.string.oops_connect_your_internet));
                } else if (error instanceof TimeoutError) {
                    fragmentListener.showMessage(getString(R.string.time_out_error));
                }
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("device_type", "android");
                // Falls back to "COULD_NOT_GET_UDID" if GetToken could not read ANDROID_ID.
                params.put("device_id", device_UDID);
                // Concatenating with "" turns a null token into the text "null" instead of a
                // missing value.
                params.put("device_token", device_token + "");
                params.put("login_by", "manual");
                params.put("dob", dobEt.getText().toString().trim() + "");
                params.put("first_name", first_name.getText().toString().trim());
                params.put("last_name", last_name.getText().toString().trim());
                params.put("email", email.getText().toString().trim());
                params.put("password", password.getText().toString().trim());
                params.put("confirm_password", confirm_password.getText().toString().trim());
                // Adds the country code back to the number that onCreateView shortened.
                params.put("mobile", "+880"+verifiedPhoneNumber);
                // The text part is left empty; the actual image goes in the same-named binary part
                // from getByteData.
                params.put("picture", "");
                params.put("gender", gender);
                params.put("reference", reference.getText().toString().trim() + "");
                return params;
            }
            
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                return headers;
            }
            
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                params.put("picture", new DataPart("userImage.jpg", AppHelper.getFileDataFromDrawable(userProfileImageView.getDrawable()), "image/jpeg"));
                return params;
            }
        };
        volleyMultipartRequest.setTag(SIGN_UP_REQUESTS);
        TorvimexApplication.getInstance().addToRequestQueue(volleyMultipartRequest);
    }
    
    /**
     * Same sign-up call as the multipart version but as a JSON body without a picture. Success
     * stores the same three keys and proceeds to signIn.
     */
    private void registerUser() {
        device_token = SharedHelper.getKey(context, "device_token");
        customDialog = new CustomDialog(getActivity());
        customDialog.setCancelable(false);
        if (customDialog != null)
            customDialog.show();
        JSONObject object = new JSONObject();
        try {
            
            object.put("device_type", "android");
            object.put("device_id", device_UDID);
            object.put("dob", dobEt.getText().toString().trim() + "");
            object.put("device_token", device_token + "");
            object.put("login_by", "manual");
            object.put("first_name", first_name.getText().toString().trim());
            object.put("last_name", last_name.getText().toString().trim());
            object.put("email", email.getText().toString().trim());
            object.put("password", password.getText().toString().trim());
            object.put("confirm_password", confirm_password.getText().toString().trim());
            // As in the multipart request, the stored number gets its "+880" prefix back.
            object.put("mobile", "+880"+verifiedPhoneNumber);
            object.put("gender", gender);
            object.put("reference", reference.getText().toString().trim() + "");
            
            
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = AccessDetails.serviceurl + "/api/user/signup";
        // JsonObjectRequest delivers the parsed body, so optString reads the fields directly;
        // missing fields are stored as empty strings.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, object, json -> {
            if (customDialog != null)
                customDialog.dismiss();
            SharedHelper.putKey(getActivity(), "password", password.getText().toString().trim());
            SharedHelper.putKey(getActivity(), "username", json.optString("mobile"));
            SharedHelper.putKey(getActivity(), "id", json.optString("id"));
            
            signIn();
            
        }, error -> {
            if (customDialog != null)
                customDialog.dismiss();
            
            NetworkResponse response = error.networkResponse;
            if (response != null && response.data != null) {
                try {
                    JSONObject errorBody = new JSONObject(new String(response.data));
                    // 500 shows the body's "error", while 400 and 405 show its "message", unlike
                    // the multipart path, which shows "error" for all three.
                    if (response.statusCode == 500) {
                        fragmentListener.showMessage(errorBody.optString("error"));
                    } else if (response.statusCode == 400 || response.statusCode == 405) {
                        try {
                            fragmentListener.showMessage(errorBody.optString("message"));
                        } catch (Exception e) {
                            if (errorBody.has("error")) {
                                fragmentListener.showMessage(errorBody.optString("error"));
                            } else {
                                fragmentListener.showMessage(getString(R.string.error_400_405_500));
                            }
                        }
                    } else if (response.statusCode == 401) {
                        try {
                            if (errorBody.optString("message").equalsIgnoreCase("invalid_token"))
                                refreshAccessToken();
                            else
                                fragmentListener.showMessage(errorBody.optString("message"));
                        } catch (Exception e) {
                            fragmentListener.showMessage(getString(R.string.error_401));
                        }
                    } else if (response.statusCode == 422) {
                        // Only the "mobile already taken" prefix gets a specific message here; the
                        // email-exists case is handled earlier by checkEmailAlreadyExist.
                        String json = TorvimexApplication.trimMessage(new String(response.data));
                        if (json != null) {
                            if (json.startsWith("The mobile has already been taken"))
                                fragmentListener.showMessage(getString(R.string.mobile_exist));
                            else fragmentListener.showMessage(getString(R.string.error_422));
                        } else {
                            fragmentListener.showMessage(getString(R.string.error_422));
                        }
                    } else {
                        fragmentListener.showMessage(getString(R.string.error_400_405_500));
                    }
                } catch (Exception e) {
                    fragmentListener.showMessage(getString(R.string.something_went_wrong));
                }
            } else {
                
                if (error instanceof NoConnectionError) {
                    fragmentListener.showMessage(getString(R.string.oops_connect_your_internet));
                } else if (error instanceof NetworkError) {
                    fragmentListener.showMessage(getString(R.string.oops_connect_your_internet));
                } else if (error instanceof TimeoutError) {
                    fragmentListener.showMessage(getString(R.string.time_out_error));
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-Requested-With", "XMLHttpRequest");
                return headers;
            }
            
            
        };
        
        jsonObjectRequest.setTag(SIGN_UP_REQUESTS);
        TorvimexApplication.getInstance().addToRequestQueue(jsonObjectRequest);
        
    }
    
    /**
     * Requests an OAuth password-grant token with the client credentials from AccessDetails. On
     * success it stores the access token, refresh token and token type, then calls getProfile. A
     * failure, or no connection at the last check, leaves the account created and sends the user
     * to LoginActivity with a toast.
     */
    public void signIn() {
        
        device_token = SharedHelper.getKey(context, "device_token");
        customDialog = new CustomDialog(getActivity());
        customDialog.setCancelable(false);
        // isInternet comes from the Sign Up click that started this chain; it is not checked again
        // here.
        if (isInternet) {
            customDialog.show();
            JSONObject object = new JSONObject();
            try {
                object.put("grant_type", "password");
                object.put("client_id", AccessDetails.clientid);
                object.put("client_secret", AccessDetails.passport);
                // The username is the number without country code, with the code sent in its own
                // field.
                object.put("username", verifiedPhoneNumber);
                object.put("country_code", "+880");
                object.put("email", email.getText().toString().trim());
                // The password is read back from SharedHelper, where registration stored the
                // trimmed entry, not from the field.
                object.put("password", SharedHelper.getKey(getActivity(), "password"));
                object.put("scope", "");
                object.put("device_type", "android");
                object.put("device_id", device_UDID);
                object.put("device_token", device_token);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String url = AccessDetails.serviceurl + "/oauth/token";
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, object, response -> {
                if (customDialog != null)
                    customDialog.dismiss();
                // These three keys must be stored before getProfile and getServiceArea, which
                // build their Authorization header from token_type and access_token.
                SharedHelper.putKey(context, "access_token", response.optString("access_token"));
                SharedHelper.putKey(context, "refresh_token", response.optString("refresh_token"));
                SharedHelper.putKey(context, "token_type", response.optString("token_type"));
                getProfile();
            }, error -> {
            
                // Any token error counts as "log in manually", because registration has already
                // succeeded at this point.
                customDialog.dismiss();
                Toast.makeText(getActivity(), "Account created successfully.Please Login now", Toast.LENGTH_LONG).show();
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("X-Requested-With", "XMLHttpRequest");
                    return headers;
                }
            };
            jsonObjectRequest.setTag(SIGN_UP_REQUESTS);
            TorvimexApplication.getInstance().addToRequestQueue(jsonObjectRequest);
        
        
        } else {
            Toast.makeText(getActivity(), "Account created successfully.Please Login now", Toast.LENGTH_LONG).show();
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }
    
    /**
     * Loads the new user's details with the fresh token, saves them through saveProfile, then asks
     * for the service area. An error sends the user to the login screen like signIn does.
     */
    public void getProfile() {
        
        device_token = SharedHelper.getKey(context, "device_token");
        customDialog = new CustomDialog(getActivity());
        customDialog.setCancelable(false);
        if (isInternet) {
            if (customDialog != null)
                customDialog.show();
            JSONObject object = new JSONObject();
            // Device type, id and token are sent as query parameters on the GET URL; the empty
            // JSON object is passed as the request body argument.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, AccessDetails.serviceurl + "/api/user/details" + "?device_type=" + "android" + "&device_id=" + device_UDID + "&device_token=" + device_token, object, profile -> {
                
                // The profile is stored before the service-area request so that the next screens
                // have the user data once onPersonalInfoSaved fires.
                saveProfile(context, profile);
                
                getServiceArea();
            }, error -> {
                customDialog.dismiss();
                Toast.makeText(getActivity(), "Account created successfully.Please Login now", Toast.LENGTH_LONG).show();
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("X-Requested-With", "XMLHttpRequest");
                    // Built as token_type, a space, then access_token, for example "Bearer abc"
                    // when the stored type is "Bearer".
                    headers.put("Authorization", "" + SharedHelper.getKey(context, "token_type") + " " + SharedHelper.getKey(context, "access_token"));
                    return headers;
                }
            };
            request.setTag(SIGN_UP_REQUESTS);
            TorvimexApplication.getInstance().addToRequestQueue(request);
        } else {
            Toast.makeText(getActivity(), "Account created successfully.Please Login now", Toast.LENGTH_LONG).show();
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }
    
    /**
     * Stores the signed-in user's profile where the other screens read it; sign-in uses it too.
     */
    public static void saveProfile(Activity context, JSONObject profile) {
        // Records the current "username" value as the last logged-in number in its own private
        // preferences file, apart from the SharedHelper keys below.
        SharedPreferences pref = context.getSharedPreferences("LAST_LOGIN_USER_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("LAST_LOGIN_USER_NUMBER", SharedHelper.getKey(context, "username"));
        editor.apply();
        
        SharedHelper.putKey(context, "is_enable_banner", profile.optString("is_enable_banner"));
        SharedHelper.putKey(context, "dob", profile.optString("dob"));
        SharedHelper.putKey(context, "banner_image_url", profile.optString("banner_image_url"));
        
        SharedHelper.putKey(context, "id", profile.optString("id"));
        SharedHelper.putKey(context, "rating", profile.optString("rating"));
        SharedHelper.putKey(context, "first_name", profile.optString("first_name"));
        SharedHelper.putKey(context, "last_name", profile.optString("last_name"));
        SharedHelper.putKey(context, "email", profile.optString("email"));
        // The stored picture is a full URL: the service base URL, then "/storage/", then the
        // relative path from the profile.
        SharedHelper.putKey(context, "picture", AccessDetails.serviceurl + "/storage/" + profile.optString("picture"));
        SharedHelper.putKey(context, "gender", profile.optString("gender"));
        
        
        SharedHelper.putKey(context, "mobile", profile.optString("mobile"));
        SharedHelper.putKey(context, "wallet_balance", profile.optString("wallet_balance"));
        SharedHelper.putKey(context, "payment_mode", profile.optString("payment_mode"));
        SharedHelper.putKey(context, "userRefCode", profile.optString("my_ref_code"));
        SharedHelper.putKey(context, "status", profile.optString("status"));
        // An empty or missing currency field (optString gives "") falls back to a fixed symbol, so
        // "currency" always holds a value.
        if (!profile.optString("currency").equalsIgnoreCase("") && profile.optString("currency") != null) {
            SharedHelper.putKey(context, "currency", profile.optString("currency"));
        } else {
            SharedHelper.putKey(context, "currency", "৳");
        }
        SharedHelper.putKey(context, "sos", profile.optString("sos"));
        // Sets the logged-in flag to the app's "True" string resource; refreshAccessToken writes
        // the "False" resource when a refresh is rejected.
        SharedHelper.putKey(context, "loggedIn", context.getString(R.string.True));
        
        SharedHelper.putKey(context, "g_m_a", profile.optString("g_m_a"));
        SharedHelper.putKey(context, "p_a_g_m_a", profile.optString("p_a_g_m_a"));
        SharedHelper.putKey(context, "m_u", profile.optString("m_u"));
        SharedHelper.putKey(context, "v_c", profile.optString("v_c"));
        SharedHelper.putKey(context, "reference_bonus", profile.optString("ref_bonus_amount"));
    }

    /**
     * Swaps the stored refresh token for new tokens and then reloads the profile. If the server
     * rejects it with a body, the login flag is cleared and the welcome screen replaces this
     * activity.
     */
    private void refreshAccessToken() {
        customDialog = new CustomDialog(getActivity());
        customDialog.setCancelable(false);
        if (isInternet) {
            if (customDialog != null)
                customDialog.show();
            JSONObject object = new JSONObject();
            try {
                object.put("grant_type", "refresh_token");
                object.put("client_id", AccessDetails.clientid);
                object.put("client_secret", AccessDetails.passport);
                object.put("refresh_token", SharedHelper.getKey(context, "refresh_token"));
                object.put("scope", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String url = AccessDetails.serviceurl + "/oauth/token";
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, object, response -> {
                if (customDialog != null)
                    customDialog.dismiss();
                SharedHelper.putKey(context, "access_token", response.optString("access_token"));
                SharedHelper.putKey(context, "refresh_token", response.optString("refresh_token"));
                SharedHelper.putKey(context, "token_type", response.optString("token_type"));
                getProfile();
            }, error -> {
                if (customDialog != null)
                    customDialog.dismiss();
                NetworkResponse response = error.networkResponse;
                // Any error that carries a body, whatever its status, counts as a rejected refresh
                // and logs the user out.
                if (response != null && response.data != null) {
                    SharedHelper.putKey(context, "loggedIn", getString(R.string.False));
                    startActivity(new Intent(context, WelcomeScreenActivity.class));
                    context.finish();
                } else {
                    if (error instanceof NoConnectionError) {
                        fragmentListener.showMessage(getString(R.string.oops_connect_your_internet));
                    } else if (error instanceof NetworkError) {
                        fragmentListener.showMessage(getString(R.string.oops_connect_your_internet));
                    } else if (error instanceof TimeoutError) {
                        // A timeout retries by calling this method again, which creates a new
                        // dialog and request each time.
                        refreshAccessToken();
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("X-Requested-With", "XMLHttpRequest");
                    return headers;
                }
            };
            jsonObjectRequest.setTag(SIGN_UP_REQUESTS);
            TorvimexApplication.getInstance().addToRequestQueue(jsonObjectRequest);
        } else {
            fragmentListener.showMessage(getString(R.string.something_went_wrong_net));
        }
    }

    /**
     * Looks up every view used by the listeners and sets starting states: the Sign Up button
     * hidden, both eye tags at 1 (hidden password), the name input filters and the gender
     * listener.
     */
    private void initView() {
        dobEt = rootView.findViewById(R.id.dob);
        // With no key listener the field ignores the keyboard, so dates only come from the picker
        // in onCreateView.
        dobEt.setKeyListener(null);
        btn_signup = rootView.findViewById(R.id.btn_signup);
        btn_signup.setVisibility(View.GONE);
        email=rootView.findViewById(R.id.email);
        first_name = rootView.findViewById(R.id.first_name);
        last_name = rootView.findViewById(R.id.last_name);
        password = rootView.findViewById(R.id.password);
        confirm_password = rootView.findViewById(R.id.confirm_password);
        reference = rootView.findViewById(R.id.reference);
        agreeCheck = rootView.findViewById(R.id.agreeCheck);
        agreeLink = rootView.findViewById(R.id.agreeLink);
        userProfileImageView = rootView.findViewById(R.id.img_profile);
        et_password_eye_img = rootView.findViewById(R.id.et_password_eye_img);
        et_confirm_password_eye_img = rootView.findViewById(R.id.et_confirm_password_eye_img);
        et_password_eye_img.setTag(1);
        et_confirm_password_eye_img.setTag(1);
        // The same filter instance is shared by both name fields; it keeps no state, so sharing is
        // harmless.
        first_name.setFilters(new InputFilter[]{filter});
        last_name.setFilters(new InputFilter[]{filter});
        genderGrp = rootView.findViewById(R.id.gender_group);
        genderGrp.setOnCheckedChangeListener(this);
        
    }

    // rejects input that consists only of special characters
    private InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        // The check is whether the inserted text occurs as a contiguous run inside the character
        // set: typing "@" or pasting "()" returns "" and the insert is dropped, while "a" or "a@"
        // returns null and is kept. Empty inserts, as on deletion, also match and return "".
        if (source != null && "~#^|$%&*!()_-*.,@/".contains(("" + source))) {
            return "";
        }
        return null;
    };

    @Override
    public void onDetach() {
        super.onDetach();
        TorvimexApplication.getInstance().cancelRequestInQueue(SIGN_UP_REQUESTS);
        fragmentListener = null;
    }
    
    
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the male and female button ids change the value; any other id keeps the previous
        // gender.
        switch (checkedId) {
            case R.id.male_btn:
                gender = "male";
                break;
            case R.id.female_btn:
                gender = "female";
                break;
        }
    }

    /**
     * The Firebase token arrives later through SharedHelper, while ANDROID_ID is read
     * synchronously here; any exception while reading it sets a fixed placeholder.
     */
    public void GetToken() {
        getDeviceToken();
        try {
            device_UDID = Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            device_UDID = "COULD_NOT_GET_UDID";
            e.printStackTrace();
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (customDialog != null)
            customDialog.cancel();
    }

    private void getDeviceToken() {
        // Success always overwrites the stored token. Failure writes the placeholder only when no
        // token is stored yet, so an earlier real token is kept.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> SharedHelper.putKey(context, "device_token", instanceIdResult.getToken())).addOnFailureListener(e -> {
            if (SharedHelper.getKey(context, "device_token").isEmpty())
                SharedHelper.putKey(context, "device_token", "device_token_not_found");
        });
    }
    
    /**
     * The last step of the chain runs through Retrofit with the stored token. A body code of 200
     * saves the whole body as JSON under "service_area" and tells the activity the step is done.
     * Any other outcome sends the user to LoginActivity.
     */
    private void getServiceArea() {
        ApiInterface apiInterface = RetrofitClient.getBaseRetrofitClient().create(ApiInterface.class);
        Call<ServiceArea> serviceAreaCall = apiInterface.getServiceArea("XMLHttpRequest", SharedHelper.getKey(context, "token_type") + " " + SharedHelper.getKey(context, "access_token"));
        serviceAreaCall.enqueue(new Callback<ServiceArea>() {
            @Override
            public void onResponse(Call<ServiceArea> call, Response<ServiceArea> response) {
                // Retrofit calls are not cancelled by onDetach, so this guard stops getActivity()
                // and fragmentListener use once the fragment has left.
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null) {
                    // Both an HTTP success and a body code of 200 are required; a 2xx response
                    // with any other code still ends at the login screen.
                    if (response.body().getCode() == 200) {
                        Gson gson = new Gson();
                        String json = gson.toJson(response.body());
                        SharedHelper.putKey(getActivity(), "service_area", json);
                        fragmentListener.onPersonalInfoSaved();
                    } else {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getActivity().finish();
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                }
            }
            
            @Override
            public void onFailure(Call<ServiceArea> call, Throwable t) {
                if (!isAdded()) return;
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            }
        });
    }
}
