/*
 * Provides a screen where a link is entered, a quality entry is picked from a spinner, and a file
 * is downloaded through DownloadApi into a directory under external storage, with a horizontal
 * ProgressDialog. onCreate binds views and listeners, initialises Firebase and Mobile Ads, and
 * requests two permissions. setupViews then runs at once if both are already granted, or after any
 * response carrying request code 1000. The submit listener, scroll and spinner listeners, the
 * search response handler and the download callbacks all receive this activity and share its state
 * through the static accessors. The string literals all go through Base64Codec.decodeText.
 */
package com.lorrivik.translator;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.translator.ui.YtdownSubmitClickListener;
import app.translator.ui.ResultScrollListener;
import app.translator.ui.YtdownSpinnerListener;
import app.translator.ui.YtdownResponseHandler;
import app.translator.ui.YtdownProgressResetCallback;
import app.translator.ui.YtdownPauseCallback;
import app.translator.ui.YtdownErrorCallback;
import app.translator.ui.YtdownProgressListener;
import app.translator.ui.YtdownResultListener;
import app.translator.ui.DownloadApi;
import app.translator.ui.DownloadConfig;
import app.translator.ui.DownloadJob;
import app.translator.ui.Base64Codec;
import app.translator.ui.FileUtils2;
import app.translator.ui.DialogHelper;
import app.translator.ui.ResultCallback;
import app.translator.ui.AppUtils;

public class YtdownActivity extends AppCompatActivity {
    /**
     * Holds the value stored by the last fetchVideo chain, which is 0 before any download.
     * fetchVideo checks the job state for it to avoid starting a second download.
     */
    int requestId;
// Internal Properties
    private HashMap<String, Object> requestParams = new HashMap<>();
    private String videoUrl = "";
    private String videoTitle = "";
    private boolean loading = false;
    /**
     * Written by outside classes through setProgressPercent and read back through
     * getProgressPercent.
     */
    private double progressPercent = 0;
    private String downloadedSizeText = "";
    private String format = "";
    private String resultMessage = "";
    private String formatType = "";
    private String videoId = "";
    private String mediaTitle = "";
    private String downloadDir = "";
    private HashMap<String, Object> formatMap = new HashMap<>();
    private String fontPath = "";
    private String totalSizeText = "";
    private ArrayList<String> spinnerItems = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> formatList = new ArrayList<>();
    private Intent resultIntent = new Intent();

    
    /**
     * These static getters and setters let the listener and callback classes from
     * app.translator.ui read and change this activity's private state.
     */
    public static HashMap getRequestParams(YtdownActivity activity) {
    return activity.requestParams;
}

    public static void setLoading(YtdownActivity activity, boolean loading) {
    activity.loading = loading;
}


    public static void setProgressPercent(YtdownActivity activity, double progressPercent) {
    activity.progressPercent = progressPercent;
}

    public static double getProgressPercent(YtdownActivity activity) {
    return activity.progressPercent;
}
   

      public static void setDownloadedSizeText(YtdownActivity activity, String downloadedSizeText) {
    activity.downloadedSizeText = downloadedSizeText;
}



    public static void setFormat(YtdownActivity activity, String format) {
    activity.format = format;
}


    public static void setResultMessage(YtdownActivity activity, String resultMessage) {
    activity.resultMessage = resultMessage;
}


    public static String getFormatType(YtdownActivity activity) {
    return activity.formatType;
}


    public static void setFormatType(YtdownActivity activity, String formatType) {
    activity.formatType = formatType;
}


    public static void setTotalSizeText(YtdownActivity activity, String totalSizeText) {
    activity.totalSizeText = totalSizeText;
}


    public static String getVideoId(YtdownActivity activity) {
    return activity.videoId;
}


    public static void setVideoId(YtdownActivity activity, String videoId) {
    activity.videoId = videoId;
}


    public static String getMediaTitle(YtdownActivity activity) {
    return activity.mediaTitle;
}


    public static void setMediaTitle(YtdownActivity activity, String mediaTitle) {
    activity.mediaTitle = mediaTitle;
}


    public static void setFormatMap(YtdownActivity activity, HashMap formatMap) {
    activity.formatMap = formatMap;
}


    public static HashMap getFormatMap(YtdownActivity activity) {
    return activity.formatMap;
}

    public static ArrayList getSpinnerItems(YtdownActivity activity) {
    return activity.spinnerItems;
}



    public static void setFormatList(YtdownActivity activity, ArrayList formatList) {
    activity.formatList = formatList;
}


    public static ArrayList getFormatList(YtdownActivity activity) {
    return activity.formatList;
}

public static ListView getListView(YtdownActivity activity) {
    return activity.resultList;
}

public static EditText getUrlInput(YtdownActivity activity) {
    return activity.urlInput;
}
    public static ProgressDialog getProgressDialog(YtdownActivity activity) {
    return activity.progressDialog;
}
 
    
    
    private LinearLayout contentLayout;
	private TextView statusText;
	private LinearLayout mainLayout;
	private Button downloadButton;
	private ListView resultList;
	private EditText urlInput;
	private Spinner qualitySpinner;
    /**
     * Stays null until updateProgress first creates a dialog. The two dismissing branches check
     * for null before calling dismiss.
     */
    private ProgressDialog progressDialog;
    /**
     * Sends the search request built in startSearch, and its response goes to searchCallback.
     */
    private DialogHelper searchClient;
    private ResultCallback searchCallback;

    

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.ytdown);

        // Inicializa todos os campos primeiro
        initViews(_savedInstanceState);

        // Inicializa serviços
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);

        // Configura anúncios
        List<String> testDevices = Arrays.asList(new String[]{});
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(testDevices)
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Verifica permissões
        if (ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == android.content.pm.PackageManager.PERMISSION_DENIED ||
                ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == android.content.pm.PackageManager.PERMISSION_DENIED) {
            androidx.core.app.ActivityCompat.requestPermissions(YtdownActivity.this, new String[]{
                    Base64Codec.decodeText(""),
                    Base64Codec.decodeText("")
            }, 1000);
        } else {
            setupViews(); // Inicializa a UI
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // setupViews runs for any response with code 1000, whatever grantResults contains, so the
        // screen is built even when a permission was refused.
        if (requestCode == 1000) {
            setupViews(); // Configura a UI após a resposta ao pedido de permissões
        }
    }
    /**
     * Binds the five views and creates the DialogHelper. It attaches the listeners here, before
     * setupViews, so they exist even while the permission request is still pending.
     */
    private void initViews(Bundle _savedInstanceState) {
		contentLayout =  findViewById(R.id.linear10);
		statusText = findViewById(R.id.text2);
		mainLayout = findViewById(R.id.linear7);
		downloadButton = findViewById(R.id.button1);
		resultList = findViewById(R.id.listview1);
		urlInput = findViewById(R.id.edittext1);
		qualitySpinner = findViewById(R.id.spinner1);
		searchClient = new DialogHelper(this);
        
        downloadButton.setOnClickListener(new YtdownSubmitClickListener(this));

        
        resultList.setOnScrollListener(new ResultScrollListener(this));

        
        qualitySpinner.setOnItemSelectedListener(new YtdownSpinnerListener(this));

        
        searchCallback = new YtdownResponseHandler(this);
	}

	private void setupViews() {

        resultList.setVisibility(View.GONE); // Initially hidden
		// A corner value of 65 and a stroke width of 0 give a rounded button with no visible
		// border.
		styleButton(downloadButton, Base64Codec.decodeText(""),
                Base64Codec.decodeText(""),
                65/* dp */, 0, /* width */
                Base64Codec.decodeText(""));
		spinnerItems.add(Base64Codec.decodeText(""));
		spinnerItems.add(Base64Codec.decodeText(""));
		// The adapter wraps spinnerItems directly, so later changes to that list show up in the
		// spinner after notifyDataSetChanged.
		qualitySpinner.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinnerItems));
		((ArrayAdapter) qualitySpinner.getAdapter()).notifyDataSetChanged();
		// The download directory is the external storage path plus a decoded suffix. It is created
		// before DownloadApi is set up.
		downloadDir = FileUtils2.getExternalStoragePath().concat(Base64Codec.decodeText(""));
		FileUtils2.createDirectories(
				downloadDir);
		DownloadConfig config = DownloadConfig.builder()
				.setResumable(true)
				.build();

        // DownloadApi.init with resumable downloads must run before fetchVideo calls
        // DownloadApi.createRequest.
        DownloadApi.init(getWindow().getDecorView().getContext(), config);
        updateProgress(Base64Codec.decodeText(""));
        updateProgress(Base64Codec.decodeText(""));

        applyFont(Base64Codec.decodeText(""));
	}

    public boolean isValidUrl(String _input) {
        String pattern = Base64Codec.decodeText("");
        // Empty input returns false before the pattern is tried. String.matches needs the whole
        // input to match, so a link with extra text around it fails. A null _input throws.
        return !_input.isEmpty() && _input.matches(pattern);
    }

    /** Iniciar busca */
    public void startSearch(String _url) {
        // A fresh map on each call keeps parameters from an earlier search from being sent again.
        requestParams = new HashMap<>();
        requestParams.put(Base64Codec.decodeText(""), _url);

        searchClient.setParams(requestParams, 0);


        // The response to this request is handled by the YtdownResponseHandler created in
        // initViews.
        searchClient.send(Base64Codec.decodeText(""), Base64Codec.decodeText(""), "", searchCallback);
    }

    /** Returns the first capture group of the pattern match, or null */
    public String extractVideoId(String _url) {
        // find() looks for the first match anywhere in _url, unlike matches(). group(1) requires
        // the pattern to have at least one capture group, and a URL with no match returns null.
        final Pattern pattern = Pattern.compile(Base64Codec.decodeText(""), Pattern.CASE_INSENSITIVE);
        final Matcher matcher = pattern.matcher(_url);
        return matcher.find() ? matcher.group(1) : null;
    }

    public String formatFileSize(double _size) {
        Base64Codec.decodeText("");

        // The unit is chosen by decimal thresholds of 1E3, 1E6 and 1E9. For example, 2,500,000 is
        // below 1E9, so it is divided by 1E6 to give 2.5, formatted with DecimalFormat, and
        // followed by decoded text and the raw count 2500000. Negative sizes fall into this first
        // branch, and sizes of 1E9 or more go to the last one.
        if (_size < 1E3) {
            return String.valueOf((long)_size).concat(Base64Codec.decodeText("")
                    .concat(Base64Codec.decodeText("")
                            .concat(String.valueOf((long)_size).concat(Base64Codec.decodeText("")))));
        } else if (_size < 1E6) {
            return String.valueOf(new DecimalFormat(Base64Codec.decodeText("")).format(_size / 1E3).concat(Base64Codec.decodeText("")
                    .concat(Base64Codec.decodeText("")
                            .concat(String.valueOf((long)_size).concat(Base64Codec.decodeText(""))))));
        } else if (_size < 1E9) {
            return String.valueOf(new DecimalFormat(Base64Codec.decodeText("")).format(_size / 1E6).concat(Base64Codec.decodeText("")
                    .concat(Base64Codec.decodeText("")
                            .concat(String.valueOf((long)_size).concat(Base64Codec.decodeText(""))))));
        } else {
            return String.valueOf(new DecimalFormat(Base64Codec.decodeText("")).format(_size / 1E9).concat(Base64Codec.decodeText("")
                    .concat(Base64Codec.decodeText("")
                            .concat(String.valueOf((long)_size).concat(Base64Codec.decodeText(""))))));
        }
    }

    public void updateProgress(String _set) {
	// Atualizar Dialog de progresso dependendo de 'set'
		if (_set.equals(Base64Codec.decodeText(""))) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(Base64Codec.decodeText(""));
        progressDialog.setMessage(Base64Codec.decodeText(""));
        // With both cancel options off, the back key and touches outside cannot close the dialog,
        // so only the dismissing branches remove it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();
		} else if (_set.equals(Base64Codec.decodeText(""))) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
		} else if (_set.equals(Base64Codec.decodeText(""))) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
		}
	}

    public void fetchVideo(String _url, String _name) {
        // Checar se o request está em fila ou em progresso...
        if (!(DownloadJob.STATE_QUEUED == DownloadApi.getJob(requestId)) &&
                !(DownloadJob.STATE_RUNNING == DownloadApi.getJob(requestId))) {
            videoUrl = _url.trim(); // Remove espaços do URL
            videoTitle = _name.trim(); // Remove espaços do nome
            try {
                // Checar a validade de URL
                new URL(videoUrl);
                // Se for o caso, parte o Request
                updateProgress(Base64Codec.decodeText(""));

                updateProgress(Base64Codec.decodeText(""));

                // The chain registers five callback objects, each holding this activity. The value
                // it ends with is stored in requestId for the state check above.
                requestId =  DownloadApi.createRequest(videoUrl, downloadDir, videoTitle)
                        .execute()
                        .addCallback(new YtdownProgressResetCallback(this))
                        .addCallback(new YtdownPauseCallback(this))

                        .addCallback(new YtdownErrorCallback(this))
                        .addCallback(new YtdownProgressListener(this))
                        .addCallback(new YtdownResultListener(this));
			}
			catch (MalformedURLException e) {

			}
			catch (Exception  | OutOfMemoryError e) {
                // Any other failure, including OutOfMemoryError, is shown as a toast with the
                // error's message.
                AppUtils.showToast(getApplicationContext(),e.getMessage());
			}
		}
	}

    public void styleButton(View view, String _color_bg, String _color_rd, double _dp, double _width, String _color_brd) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor(_color_bg)); // bg col
        // setCornerRadius takes pixels, so _dp is used unchanged as a pixel radius; for example,
        // 65 gives 65 px. The stroke width is cast to int.
        gd.setCornerRadius((float) _dp); // dp
        // The border colour is a decoded prefix plus _color_brd with one decoded substring
        // removed, and Color.parseColor must accept the result.
        gd.setStroke((int) _width, Color.parseColor(Base64Codec.decodeText("")
        .concat(_color_brd.replace(Base64Codec.decodeText(""), "")))); // brd col
        // A ColorStateList with a single empty state set matches every state, so the ripple always
        // uses _color_rd over the gd content.
        RippleDrawable rdg = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}},
                new int[]{Color.parseColor(_color_rd)}), gd, null);
        view.setBackground(rdg);
	}

    public void applyFont (String _font) {
	// Gerar o caminho completo para a fonte com base no nome fornecido
		fontPath = Base64Codec.decodeText("")
		.concat(_font.concat(Base64Codec.decodeText("")));
		// Aplicar a fonte a cada view presente no layout atual
        applyFontRecursive(this, getWindow().getDecorView());
	}

    /**
     * Walks the view tree depth-first from the decor view and sets the typeface on text views.
     * createFromAsset runs again for every visited view. If the asset cannot be loaded, the root
     * call throws before it visits any child, so one toast is shown and no view is changed.
     */
    private void applyFontRecursive(Context context, View view) {
        try {
            Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath); // Carregar a fonte a partir dos assets
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    applyFontRecursive(context, viewGroup.getChildAt(i)); // Aplicar recursivamente aos filhos
                }
			}
			else if (view instanceof TextView) {
                ((TextView) view).setTypeface(typeface); // Aplicar a fonte em views de texto
            }
			else if (view instanceof EditText) {
                ((EditText) view).setTypeface(typeface); // Aplicar a fonte em views editáveis
            }
			else if (view instanceof Button) {
                ((Button) view).setTypeface(typeface);
            }
		}
		catch (Exception exceptionVariable) {
            AppUtils.showToast(getApplicationContext(),Base64Codec.decodeText(""));
		}
    }

}
