/*
 * Builds a styled screen: it binds many rows and labels, gives six views click listeners, and
 * after Firebase and ad setup styles everything in code. The styling sets pressed/unpressed icon
 * tints and ripples, loads a font from assets and applies it down the whole window's view tree,
 * colours the system bars, rounds and strokes row backgrounds, and finally hides three views.
 * Every colour is passed as a string and read with Color.parseColor, which throws
 * IllegalArgumentException for an unparseable value. Static getters expose the scroll view, the
 * three tab rows and the two hidden labels to other classes, and _autoTransitionScroll animates
 * the next layout change inside a ScrollView.
 */
package com.lorrivik.translator;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;

import app.translator.ui.Base64Codec;
import app.translator.ui.PremiFirstTabListener;
import app.translator.ui.PremiSecondTabListener;
import app.translator.ui.PremiCloseListener;
import app.translator.ui.PremiIdleListener;
import app.translator.ui.PremiBlankListener;
import app.translator.ui.PremiNoOpListener;
import app.translator.ui.AppUtils;

public class PremiActivity extends AppCompatActivity {
	
	/**
	 * fontpath is set by applyFont and read by every applyFontRecursive call, so it must be
	 * assigned before the walk starts.
	 */
	private String fontpath = "";
	private String text = "";
	private ScrollView contentScroll;
	private LinearLayout adRow;
	private LinearLayout aeRow;
	private LinearLayout afRow;
	private ImageView closeIcon;
	private TextView headerLabel;
	private ImageView infoIcon;
	private ImageView logoIcon;
	private TextView titleLabel;
	private TextView buttonLabelTwo;
	private LinearLayout optionRowOne;
	private LinearLayout optionRowTwo;
	private LinearLayout optionRowThree;
	private LinearLayout optionRowFour;
	private LinearLayout optionRowFive;
	private ImageView arrowIcon;
	private TextView bodyLabel;
	private TextView labelFour;
	private LinearLayout optionRowSix;
	private TextView sectionLabel;
	private LinearLayout optionRowSeven;
	private TextView valueLabelOne;
	private LinearLayout optionRowEight;
	private TextView valueLabelTwo;
	private LinearLayout optionRowNine;
	private TextView valueLabelThree;
	private LinearLayout optionRowTen;
	private TextView buttonLabelOne;
	private TextView labelSeven;
	private TextView labelEight;
	private LinearLayout optionRowEleven;
	private LinearLayout rowTwelve;
	private LinearLayout rowThirteen;
	private TextView textLabelOne;
	private TextView textLabelTwo;
	private LinearLayout rowFourteen;
	private LinearLayout rowFifteen;
	private TextView subLabelOne;
	private TextView subLabelTwo;
	private LinearLayout rowSixteen;
	private LinearLayout rowSeven;
	private TextView subLabelThree;
	private LinearLayout rowEighteen;
	private LinearLayout rowNineteen;
	private LinearLayout rowTwenty;
	private LinearLayout rowTwentyOne;
	private LinearLayout rowTwentyTwo;
	private LinearLayout rowTwentyThree;
	private LinearLayout rowTwentyFour;
	private LinearLayout rowTwentyFive;
	private LinearLayout rowTwentySix;
	private LinearLayout rowFour;
	private LinearLayout rowSix;
	private LinearLayout rowTen;
	private LinearLayout rowNine;
	private TextView applyFontTitle;
	private TextView actionLabel;
	private LinearLayout rowEleven;
	private LinearLayout topCardRow;
	private LinearLayout headerRow;
	private LinearLayout footerRow;
	private LinearLayout lastRow;
	private LinearLayout extraRowTwo;
	private Intent intent = new Intent();
	
	/**
	 * setupScreen runs after initialize because every view it styles is a field bound there;
	 * earlier it would dereference null fields.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_premi);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// An empty list marks no device as an ad test device.
		final List<String> testDeviceIds = Arrays.asList(new String[]{});
		RequestConfiguration configuration =
		new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		setupScreen();
	}
	
	/**
	 * Each listener receives the activity, through which it can reach the static getters at the
	 * end of the class.
	 */
	private void initialize(Bundle _savedInstanceState) {
		contentScroll      = findViewById(R.id.contentScroll);
		topCardRow         = findViewById(R.id.topCardRow);
		headerRow          = findViewById(R.id.headerRow);
		adRow              = findViewById(R.id.adRow);
		aeRow              = findViewById(R.id.aeRow);
		afRow              = findViewById(R.id.afRow);
		closeIcon          = findViewById(R.id.closeIcon);
		headerLabel        = findViewById(R.id.headerLabel);
		infoIcon           = findViewById(R.id.infoIcon);
		logoIcon           = findViewById(R.id.logoIcon);
		titleLabel         = findViewById(R.id.titleLabel);
		buttonLabelTwo     = findViewById(R.id.buttonLabelTwo);
		rowTwelve          = findViewById(R.id.rowTwelve);
		rowEleven          = findViewById(R.id.rowEleven);
		rowTwentyFour      = findViewById(R.id.rowTwentyFour);
		rowTwentyTwo       = findViewById(R.id.rowTwentyTwo);
		rowTwentyFive      = findViewById(R.id.rowTwentyFive);
		rowTwentyThree     = findViewById(R.id.rowTwentyThree);
		rowSeven           = findViewById(R.id.rowSeven);
		rowSixteen         = findViewById(R.id.rowSixteen);
		rowThirteen        = findViewById(R.id.rowThirteen);
		rowFour            = findViewById(R.id.rowFour);
		applyFontTitle     = findViewById(R.id.applyFontTitle);
		optionRowOne       = findViewById(R.id.optionRowOne);
		textLabelOne       = findViewById(R.id.textLabelOne);
		optionRowTwo       = findViewById(R.id.optionRowTwo);
		textLabelTwo       = findViewById(R.id.textLabelTwo);
		optionRowThree     = findViewById(R.id.optionRowThree);
		subLabelOne        = findViewById(R.id.subLabelOne);
		optionRowFour      = findViewById(R.id.optionRowFour);
		subLabelTwo        = findViewById(R.id.subLabelTwo);
		optionRowFive      = findViewById(R.id.optionRowFive);
		subLabelThree      = findViewById(R.id.subLabelThree);
		arrowIcon          = findViewById(R.id.arrowIcon);
		bodyLabel          = findViewById(R.id.bodyLabel);
		labelFour          = findViewById(R.id.labelFour);
		rowNine            = findViewById(R.id.rowNine);
		rowFourteen        = findViewById(R.id.rowFourteen);
		rowFifteen         = findViewById(R.id.rowFifteen);
		rowSix             = findViewById(R.id.rowSix);
		lastRow            = findViewById(R.id.lastRow);
		footerRow          = findViewById(R.id.footerRow);
		rowNineteen        = findViewById(R.id.rowNineteen);
		extraRowTwo        = findViewById(R.id.extraRowTwo);
		rowEighteen        = findViewById(R.id.rowEighteen);
		rowTen             = findViewById(R.id.rowTen);
		rowTwenty          = findViewById(R.id.rowTwenty);
		rowTwentyOne       = findViewById(R.id.rowTwentyOne);
		actionLabel        = findViewById(R.id.actionLabel);
		optionRowSix       = findViewById(R.id.optionRowSix);
		sectionLabel       = findViewById(R.id.sectionLabel);
		optionRowSeven     = findViewById(R.id.optionRowSeven);
		valueLabelOne      = findViewById(R.id.valueLabelOne);
		optionRowEight     = findViewById(R.id.optionRowEight);
		valueLabelTwo      = findViewById(R.id.valueLabelTwo);
		optionRowNine      = findViewById(R.id.optionRowNine);
		valueLabelThree    = findViewById(R.id.valueLabelThree);
		optionRowTen       = findViewById(R.id.optionRowTen);
		buttonLabelOne     = findViewById(R.id.buttonLabelOne);
		optionRowEleven    = findViewById(R.id.optionRowEleven);
		labelSeven         = findViewById(R.id.labelSeven);
		rowTwentySix       = findViewById(R.id.rowTwentySix);
		labelEight         = findViewById(R.id.labelEight);
		
		adRow.setOnClickListener(new PremiFirstTabListener(this));
		
		aeRow.setOnClickListener(new PremiSecondTabListener(this));
		
		closeIcon.setOnClickListener(new PremiCloseListener(this));
		
		infoIcon.setOnClickListener(new PremiIdleListener(this));
		
		applyFontTitle.setOnClickListener(new PremiBlankListener(this));
		
		actionLabel.setOnClickListener(new PremiNoOpListener(this));
	}
	
	/**
	 * The views hidden in step 22 stay in the view tree, so the font from step 3 still reaches
	 * them and they are styled when shown again.
	 */
	private void setupScreen() {
		// 1. Close Icon Color Initialization
		setIconTint(closeIcon, Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		setRippleColor(Base64Codec.decodeText(""), closeIcon);
		
		// 2. Info Icon Color Initialization
		setIconTint(infoIcon, Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		setRippleColor(Base64Codec.decodeText(""), infoIcon);
		
		// 3. Apply Primary Font
		applyFont(Base64Codec.decodeText(""));
		
		// 4. Status and Navigation Bar Colors
		setStatusAndNavColors(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		
		// 5. Set Status Bar to Light Mode (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 8192)
		setLightStatusBar();
		
		// 6. Remove Scroll Bar
		_removeScollBar(contentScroll);
		
		// 7. Ad Row Background (Ripple gradient)
		setRippleBackground(
		adRow,
		Base64Codec.decodeText(""),
		Base64Codec.decodeText(""),
		20, 2,
		Base64Codec.decodeText(""));
		
		// 8. Ae Row Background (Ripple gradient)
		setRippleBackground(
		aeRow,
		Base64Codec.decodeText(""),
		Base64Codec.decodeText(""),
		20, 2,
		Base64Codec.decodeText(""));
		
		// 9. Option Row One Background (Stroked)
		setStrokedBackground(optionRowOne, Base64Codec.decodeText(""), 0, Base64Codec.decodeText(""), 100);

        // 10. Option Row Two Background (Stroked)
        setStrokedBackground(optionRowTwo, Base64Codec.decodeText(""), 0, Base64Codec.decodeText(""), 100);

        // 11. Option Row Three Background (Stroked)
        setStrokedBackground(optionRowThree, Base64Codec.decodeText(""), 0, Base64Codec.decodeText(""), 100);

        // 12. Option Row Four Background (Stroked)
        setStrokedBackground(optionRowFour, Base64Codec.decodeText(""), 0, Base64Codec.decodeText(""), 100);

        // 13. Option Row Five Background (Stroked)
        setStrokedBackground(optionRowFive, Base64Codec.decodeText(""), 0, Base64Codec.decodeText(""), 100);

        // 14. Option Row Six Background (Stroked)
        setStrokedBackground(optionRowSix, Base64Codec.decodeText(""), 0, Base64Codec.decodeText(""), 100);

        // 15. Option Row Seven Background (Stroked)
        setStrokedBackground(optionRowSeven, Base64Codec.decodeText(""), 0, Base64Codec.decodeText(""), 100);

        // 16. Option Row Eight Background (Stroked)
        setStrokedBackground(optionRowEight, Base64Codec.decodeText(""), 0, Base64Codec.decodeText(""), 100);

        // 17. Option Row Nine Background (Stroked)
        setStrokedBackground(optionRowNine, Base64Codec.decodeText(""), 0, Base64Codec.decodeText(""), 100);

        // 18. Option Row Ten Background (Stroked)
        setStrokedBackground(optionRowTen, Base64Codec.decodeText(""), 0, Base64Codec.decodeText(""), 100);

        // 19. Option Row Eleven Background (Stroked)
        setStrokedBackground(optionRowEleven, Base64Codec.decodeText(""), 0, Base64Codec.decodeText(""), 100);

        // 20. Row Twenty Six Background (Stroked)
        setStrokedBackground(rowTwentySix, Base64Codec.decodeText(""), 0, Base64Codec.decodeText(""), 100);

        // 21. Apply Font Title & Action Label Background (Ripple rounded)
        setRippleBackground(applyFontTitle, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 20, 0, Base64Codec.decodeText(""));
        setRippleBackground(actionLabel, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 20, 0, Base64Codec.decodeText(""));

        // 22. Hidden Views (Initialized to GONE state)
        actionLabel.setVisibility(View.GONE);
        applyFontTitle.setVisibility(View.GONE);
        afRow.setVisibility(View.GONE);
    }
	
	/**
	 * Scroll bars are turned off in both directions, so the call works for horizontal and vertical
	 * containers alike.
	 */
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	/**
	 * A negative attribute id means "state not set", so the first entry matches an unpressed view;
	 * ColorStateList picks the first entry whose states all match, so pressing selects the second
	 * colour. Setting an image tint list needs API 21 or later.
	 */
	public void setIconTint(ImageView imageView, String defaultColor, String pressedColor) {
		int[][] states = new int[][] {
				new int[] {
						-android.R.attr.state_pressed
				},
				new int[] {
						android.R.attr.state_pressed
				}
		};
		
		int[] colors = new int[] {
				Color.parseColor(defaultColor),
				Color.parseColor(pressedColor)
		};
		
		ColorStateList colorStateList = new ColorStateList(states, colors);
		imageView.setImageTintList(colorStateList);
	}
	
	/**
	 * The cast means any View other than a ScrollView throws ClassCastException. Changes made to
	 * the scroll view's children before the next frame are animated with fades and moves.
	 */
	public void _autoTransitionScroll(final View _view) {
		TransitionManager.beginDelayedTransition((ScrollView)_view, new AutoTransition());
	}
	
	/**
	 * setSystemUiVisibility replaces the whole flag set instead of adding to it, so any other
	 * system UI flags set earlier are cleared; the status bar icons are drawn dark.
	 */
	public void setLightStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Nothing changes unless SDK_INT is above 21, so API 21 itself keeps the theme's bar colours.
     * Each colour has a decoded substring removed and a decoded prefix added before parsing, so
     * callers' strings are brought to one form.
     */
    public void setStatusAndNavColors(String statusColor, String navColor) {

        if (Build.VERSION.SDK_INT > 21) {

            Window window = getWindow();

            // Translucent status must be cleared and system bar background drawing enabled, or
            // setStatusBarColor has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.parseColor(Base64Codec.decodeText("").concat(statusColor.replace(Base64Codec.decodeText(""), ""))));
            window.setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("").concat(navColor.replace(Base64Codec.decodeText(""), ""))));
        }
    }

    /**
     * The single empty state set matches every state, so the ripple always uses this one colour;
     * with neither content nor mask the ripple is unbounded and may spread past the view's edges.
     */
    public void setRippleColor(String colorCode, View view) {
        ColorStateList colorStateList = new ColorStateList(new int[][]{ new int[]{} }, new int[]{ Color.parseColor(colorCode) });
        view.setBackground(new RippleDrawable(colorStateList, null, null));
    }

    /**
     * Both doubles are truncated to int, so a radius of 100.9 becomes 100 and a stroke of 2.7
     * becomes 2, all in pixels.
     */
    public void setStrokedBackground(View view, String fillColor, double strokeWidth, String strokeColor, double radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(fillColor));
        shape.setCornerRadius((int)radius);
        shape.setStroke((int)strokeWidth, Color.parseColor(strokeColor));
        view.setBackground(shape);
    }
    /**
     * The asset path is a decoded prefix, the font name and a decoded suffix joined together;
     * starting from the decor view covers every view in the window, not only this layout.
     */
    public void applyFont(String font_name) {
        fontpath = Base64Codec.decodeText("").concat(font_name.concat(Base64Codec.decodeText("")));
        applyFontRecursive(this, getWindow().getDecorView());
    }
    /**
     * Groups are walked child by child and each text view gets the typeface; other leaf views are
     * left alone. The typeface is loaded again for every visited view, and a load failure is
     * caught in that call, so a failure at the root shows one toast and stops the walk before any
     * child is reached.
     */
    private void applyFontRecursive(Context context, View view) {
        try {
            Typeface typeface = Typeface.createFromAsset(getAssets(), fontpath);
            if (view instanceof ViewGroup) {
                for (int childIndex = 0; childIndex < ((ViewGroup) view).getChildCount(); childIndex++) {
                    applyFontRecursive(context, ((ViewGroup) view).getChildAt(childIndex));
                }
            } else if (view instanceof TextView) {
                ((TextView) view).setTypeface(typeface);
            } else if (view instanceof EditText) {
                ((EditText) view).setTypeface(typeface);
            } else if (view instanceof Button) {
                ((Button) view).setTypeface(typeface);
            }
        } catch (Exception e) {
            AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(""));
        }
    }

    /**
     * The shape is the ripple's content, so the fill, corners and stroke always show and the
     * ripple colour appears over them on touch. The corner radius keeps its fraction as a float
     * while the stroke width is truncated, and the stroke colour is normalised the same way as the
     * system bar colours.
     */
    public void setRippleBackground(View view, String fillColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(fillColor));
        shape.setCornerRadius((float)cornerRadius);
        shape.setStroke((int)strokeWidth, Color.parseColor(Base64Codec.decodeText("").concat(strokeColor.replace(Base64Codec.decodeText(""), ""))));
        ColorStateList colorStateList = new ColorStateList(new int[][]{ new int[]{} }, new int[]{ Color.parseColor(rippleColor) });
        view.setBackground(new RippleDrawable(colorStateList, shape, null));
    }

    /**
     * The static getters take the activity as an argument and return its private views, so other
     * classes can change their visibility or run transitions on them.
     */
    public static ScrollView getScrollView(PremiActivity activity) {
		return activity.contentScroll;
	}

	public static LinearLayout getAdRow(PremiActivity activity) {
		return activity.adRow;
	}

	public static LinearLayout getAeRow(PremiActivity activity) {
		return activity.aeRow;
	}

	public static LinearLayout getAfRow(PremiActivity activity) {
		return activity.afRow;
	}

	public static TextView getApplyFontTitle(PremiActivity activity) {
		return activity.applyFontTitle;
	}
	public static TextView getActionLabel(PremiActivity activity) {
		return activity.actionLabel;
	}
}
