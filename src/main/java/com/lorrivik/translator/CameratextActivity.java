/*
 * Shows a live back-camera preview whose frames go to a text recognizer. onCreate wires the views,
 * prepares two capture intents that each point at their own new image file, and initializes
 * Firebase and Mobile Ads. It then either requests three permissions or starts the camera
 * directly. startCamera adds a SurfaceView to the preview container, builds the camera source only
 * when the recognizer is operational, and hands surface and recognition events to helper objects
 * constructed with this activity. Static getters expose the output view, result intent and
 * preferences to other classes.
 */
package com.lorrivik.translator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.translator.ui.Base64Codec;
import app.translator.ui.CameraSettings;
import app.translator.ui.CameraSourceBuilder;
import app.translator.ui.FabClickListener;
import app.translator.ui.FileUtils2;
import app.translator.ui.ShutterClickListener;
import app.translator.ui.SurfaceHolderCallback;
import app.translator.ui.TextProcessor;
import app.translator.ui.TextRecognizer;
import app.translator.ui.TextRecognizerBuilder;

public class CameratextActivity extends AppCompatActivity{


	public final int cameraRequestCode = 101;
	public final int galleryRequestCode = 102;

	private LinearLayout cameraContainer;
	private LinearLayout contentLayout;
	private LinearLayout bottomLayout;
	private LinearLayout buttonsLayout;
	private TextView statusText;
	private TextView outputText;
	
	private ImageView shutterButton;
	private ImageView previewImage;
	
	private FloatingActionButton fab;
	
	private ScrollView resultScroll;
	
	public SurfaceView cameraSurface;
	public CameraSettings cameraSource;

	private double scale = 0;
	
	private File cameraFile;
	private File imageFile;

	private ArrayList<String> textLines = new ArrayList<String>();

	private Intent cameraIntent = new Intent(Base64Codec.decodeText(""));
	private Intent resultIntent = new Intent();
	private Intent photoIntent = new Intent(Base64Codec.decodeText(""));

	private SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_text);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);

		MobileAds.initialize(this);
		// An empty list registers no test devices.
		List<String> testDeviceIds = Arrays.asList(new String[0]);
		RequestConfiguration configuration = new RequestConfiguration.Builder()
				.setTestDeviceIds(testDeviceIds)
				.build();
		MobileAds.setRequestConfiguration(configuration);
		// The request goes out if any one of the three permissions is denied; otherwise all three
		// are granted and the camera starts at once.
		if (ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == android.content.pm.PackageManager.PERMISSION_DENIED
				|| ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == android.content.pm.PackageManager.PERMISSION_DENIED
				|| ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == android.content.pm.PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Base64Codec.decodeText(""),Base64Codec.decodeText(""),Base64Codec.decodeText("")}, 1000);
		} else {
			startCamera();
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 1000 matches the code used in onCreate, so results of other requests never start the
		// camera.
		if (requestCode == 1000) {
			startCamera();
		}
	}

	private void initViews(Bundle savedInstanceState) {
		
		fab = (FloatingActionButton) findViewById(R.id.activityReceive_fabPhoto);
		buttonsLayout = (LinearLayout) findViewById(R.id.activityReceive_linearLayoutButtons);
		cameraContainer = (LinearLayout) findViewById(R.id.activityReceive_linearLayoutCameraPreview);
		contentLayout = (LinearLayout) findViewById(R.id.activityReceive_linearLayoutContent);
		bottomLayout = (LinearLayout) findViewById(R.id.activityReceive_linearLayoutBottom);
		previewImage = (ImageView) findViewById(R.id.activityReceive_imageViewPreview);
		statusText = (TextView) findViewById(R.id.activityReceive_textViewStatusText);
		shutterButton = (ImageView) findViewById(R.id.activityReceive_imageViewPhoto);
		resultScroll = (ScrollView) findViewById(R.id.activityReceive_scrollViewOutput);
		outputText = (TextView) findViewById(R.id.activityReceive_textViewOutput);
		

		cameraFile = FileUtils2.createImageFile(getApplicationContext());
		Uri photoURI;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		    photoURI = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName()+Base64Codec.decodeText(""), cameraFile);
		} else {
		    photoURI = Uri.fromFile(cameraFile);
		}

		cameraIntent.putExtra(Base64Codec.decodeText(""), photoURI);
		// Lets the app that receives the intent read the content URI.
		cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		
		prefs = getSharedPreferences(Base64Codec.decodeText(""), MODE_PRIVATE);
		
		// A second file gives photoIntent its own target, separate from cameraIntent's.
		imageFile = FileUtils2.createImageFile(getApplicationContext());
		Uri imageURI;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		    imageURI = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName()+Base64Codec.decodeText(""), imageFile);
		} else {
		    imageURI = Uri.fromFile(imageFile);
		}

		photoIntent.putExtra(Base64Codec.decodeText(""), imageURI);
		photoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


		shutterButton.setOnClickListener(new ShutterClickListener(this));
		fab.setOnClickListener(new FabClickListener(this));
		
	}

	private void startCamera() {
		
		
		// A fresh SurfaceView is created and added on each call, so the preview view exists before
		// the holder callback below is attached.
		cameraSurface = new SurfaceView(this);
		
		cameraContainer.addView(cameraSurface);
		TextRecognizer mTextRecognizer = new TextRecognizerBuilder(getApplicationContext()).build();
		// When the recognizer is not operational only a warning is logged and cameraSource stays
		// null, so code reading that public field must allow for null.
		if (!mTextRecognizer.isOperational()) {
			
		    Log.w(Base64Codec.decodeText(""), Base64Codec.decodeText(""));

		} else {
		    
		    cameraSource = new CameraSourceBuilder(getApplicationContext(), mTextRecognizer)
		        .setFacing(android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK)
		        .setRequestedPreviewSize(1280, 1024)
		        .setRequestedFps(2.0f)
		        .setAutoFocus(true)
		        .build();
  
		}

		// The holder callback learns when the surface can be drawn on, which is when a camera
		// preview can be attached to it.
		cameraSurface.getHolder().addCallback(new SurfaceHolderCallback(this));

		// Recognition results go to the TextProcessor built with this activity.
		mTextRecognizer.setProcessor(new TextProcessor(this));
		
		// The shutter is hidden once the live preview path has been set up.
		shutterButton.setVisibility(View.GONE);	
	}

	public static TextView getOutputText(CameratextActivity activity) {
		return activity.outputText;
	}


	public static Intent getResultIntent(CameratextActivity activity) {
		return activity.resultIntent;
	}

	public static SharedPreferences getPrefs(CameratextActivity activity) {
		return activity.prefs;
	}
}
