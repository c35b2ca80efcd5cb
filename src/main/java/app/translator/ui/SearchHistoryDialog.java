/*
 * Shows a rounded dialog with a seven-character text field, a horizontal strip built from JSON
 * rows, and a list showing either one row's entries or a saved history. onCreateView inflates the
 * layout, then initialize binds views, preferences and listeners, and initializeLogic restores
 * stored positions, parses the strip data with Gson, fills the list through loadHistoryEntry and
 * applies light or dark styling. The list rows live in nlist, which loadHistoryEntry and
 * addToHistory both rebuild, while savedColors keeps history strings newest first and is written
 * back to preferences. initialize must run before initializeLogic, because the latter reads prefs
 * and the bound views.
 */
package app.translator.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public class SearchHistoryDialog extends DialogFragment {

    /**
     * Row picked from the parsed strip data by loadHistoryEntry; each call replaces it with a map
     * from a fresh parse.
     */
    private HashMap<String, Object> currentItem = new HashMap<>();
    private CardView bottomcard;
    private LinearLayout buttonlayout;
    private String cleantext = "";
    LinearLayout clearLayout;
    private LinearLayout contentlayout;
    /**
     * Static, so a single callback is shared by every instance of the dialog and can be set before
     * any instance exists.
     */
    static ClickCallback listener;
    SharedPreferences prefs;
    private LinearLayout submitbutton;
    private CardView middlecard;
    private LinearLayout headerlayout;
    private LinearLayout panel;
    private LinearLayout filterlayout;
    private LinearLayout emptyLayout;
    private LinearLayout loadingLayout;
    private TextView searchtitle;
    private String selected = "";
    private LinearLayout historyLayout;
    private CardView topCard;

    EditText searchview;
    RecyclerView recent_view;
    ListView suggetions_list;
    /**
     * Kept as doubles and cast to int wherever they index the strip or the list; a palette index
     * of 0 means the saved-history view.
     */
    double selectedPaletteIndex = 0;
    double selectedColorIndex = 0;
    String currentColor = "";
    /**
     * Raw JSON for the strip, kept so loadHistoryEntry can parse it again for the selected row.
     */
    private String obtained_prediction = "";
    private TextView typename;
    private ImageView IconImageview;

    ArrayList<HashMap<String, Object>> palettes = new ArrayList<>();
    /**
     * Strings parsed from one row's nested JSON array, wrapped into single-key maps before
     * display.
     */
    private ArrayList<String> ll = new ArrayList<>();
    /**
     * Backing rows for the list adapter, reused and rebuilt by initializeLogic, loadHistoryEntry
     * and addToHistory.
     */
    ArrayList<HashMap<String, Object>> nlist = new ArrayList<>();
    /**
     * History strings, newest at index 0, restored from preferences and extended by addToHistory.
     */
    ArrayList<String> savedColors = new ArrayList<>();


    // Main dialog view creation
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment attaches the returned view itself.
        View contents = inflater.inflate(R.layout.activity_search, container, false);
        // Views and prefs must be bound before initializeLogic reads them.
        initialize(savedInstanceState, contents);
        initializeLogic();
        return contents;
    }


    // View initialization - looks up UI components and binds listeners
    private void initialize(Bundle savedInstanceState, View contents) {
        panel = contents.findViewById(R.id.panel);
        headerlayout = contents.findViewById(R.id.headerlayout);
        loadingLayout = contents.findViewById(R.id.loading);
        emptyLayout = contents.findViewById(R.id.listempty);
        historyLayout = contents.findViewById(R.id.smartrecent);
        filterlayout = contents.findViewById(R.id.linear16);
        buttonlayout = contents.findViewById(R.id.targetlayout);
        contentlayout = contents.findViewById(R.id.linear4);
        searchtitle = contents.findViewById(R.id.searchtitle);
        searchview = contents.findViewById(R.id.searchview);
        clearLayout = contents.findViewById(R.id.clearlayout);
        submitbutton = contents.findViewById(R.id.submitbutton);
        IconImageview = contents.findViewById(R.id.searchacticon);
        recent_view = contents.findViewById(R.id.recent_recycler_view);
        typename = contents.findViewById(R.id.typename);
        bottomcard = contents.findViewById(R.id.bottomcard);
        suggetions_list = contents.findViewById(R.id.suggetions_list);
        middlecard = contents.findViewById(R.id.middlecard);
        topCard = contents.findViewById(R.id.topcard);
        // Private mode keeps the stored history and positions readable only by this app.
        prefs = getContext().getSharedPreferences(Base64Codec.decodeText(""), Context.MODE_PRIVATE);

        // Set up text change listener
        searchview.addTextChangedListener(new HexColorWatcher(this));

        // Set up submit button click listener
        submitbutton.setOnClickListener(new HexApplyClickListener(this));
    }


    // Main initialization method that orchestrates the setup
    private void initializeLogic() {
        // Restore saved positions
        if (prefs.contains(Base64Codec.decodeText(""))) {
            // Positions are stored as strings, so non-numeric stored text makes parseDouble throw
            // NumberFormatException here.
            selectedPaletteIndex = Double.parseDouble(prefs.getString(Base64Codec.decodeText(""), ""));
            selectedColorIndex = Double.parseDouble(prefs.getString(Base64Codec.decodeText(""), ""));
            // A stored palette index of 0 means the history view, so the list index is reset to -1
            // and no list row is preselected.
            if (selectedPaletteIndex == 0) {
                selectedPaletteIndex = 0;
                selectedColorIndex = -1;
            }
        } else {
            selectedPaletteIndex = 0;
            selectedColorIndex = -1;
        }

        // Initialize dialog settings
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the rounded panel drawable set below show its
        // corners.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Load recent suggestions
        obtained_prediction = Base64Codec.decodeText("");
        Gson gson1 = new Gson();
        // Each parsed element becomes one card in the horizontal strip.
        palettes = gson1.fromJson(obtained_prediction, new ColorMapTypeToken(this).getType());
        recent_view.setAdapter(new LanguageCardAdapter(this, palettes));
        recent_view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Load saved suggestions
        if (prefs.contains(Base64Codec.decodeText(""))) {
            Gson gson = new Gson();
            nlist = gson.fromJson(prefs.getString(Base64Codec.decodeText(""), ""), new SavedColorsTypeToken(this).getType());
            for (int k = 0; k < nlist.size(); k++) {
                // Only one field of each saved map is kept, converted with toString, so
                // savedColors holds plain strings.
                savedColors.add(nlist.get(k).get(Base64Codec.decodeText("")).toString());
            }
        } else {
            // No saved history yet, so the empty view is shown until the final check below runs.
            showEmptyState();
        }

        // Configure search view
        searchview.setSingleLine(true);
        // Fills the list for the restored palette index before the adapter count is read at the
        // end of this method.
        loadHistoryEntry(selectedPaletteIndex);
        // Scroll recent view to previous position
        ((LinearLayoutManager) recent_view.getLayoutManager()).scrollToPositionWithOffset((int) selectedPaletteIndex, 0);
        suggetions_list.setSelection((int) selectedColorIndex);
        searchview.setBackgroundTintList(ColorStateList.valueOf(0x502196F3));
        clearLayout.setVisibility(View.GONE);
        bindEditorAction();

        // Configure button layout
        buttonlayout.setBackground(new ButtonRoundedDrawable(this).setRoundedColor(0, 0x302196F3));

        // Configure submit button
        applyRippleBackground(submitbutton, Base64Codec.decodeText(""), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), 0, 0, Base64Codec.decodeText(""));

        // Check for dark mode and apply appropriate colors
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // uiMode is masked so that only the night bits are compared and other mode flags are
        // ignored.
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            // Apply dark mode settings
            IconImageview.setColorFilter(Color.WHITE);
            panel.setBackground(new FrameRoundedDrawable(this).setRoundedColor((int) getResources().getDimension(R.dimen.default_corner_radius), 0xFF212121));
            searchview.setTextColor(Color.WHITE);
            searchtitle.setTextColor(Color.WHITE);
            typename.setTextColor(Color.WHITE);
        } else {
            panel.setBackground(new PreviewRoundedDrawable(this).setRoundedColor((int) getResources().getDimension(R.dimen.default_corner_radius), Color.WHITE));
        }

        // Set up card backgrounds
        topCard.setCardBackgroundColor(0);
        middlecard.setCardBackgroundColor(0);
        bottomcard.setCardBackgroundColor(0);
        // Set input length limit
        searchview.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        // The adapter is always set by loadHistoryEntry above, so its row count decides between
        // the empty view and the list.
        if (suggetions_list.getAdapter().getCount() == 0) {
            showEmptyState();
        } else {
            showList();
        }
    }


    // Handles loading and updating list content
    public void loadHistoryEntry(double _pos) {
        // Any non-zero index reloads that row from the strip JSON; index 0 shows the saved history
        // instead, so element 0 of the strip data is never loaded by this branch.
        if (_pos != 0) {
            currentItem.clear();
            ll.clear();
            Gson gson2 = new Gson();
            nlist = gson2.fromJson(obtained_prediction, new EntryListTypeToken(this).getType());
            // The map stays referenced by currentItem, so clearing nlist on the next line only
            // empties the list that holds it.
            currentItem = nlist.get((int) _pos);
            nlist.clear();
            Gson gson = new Gson();
            // The row holds a nested JSON string array under a decoded key, which is parsed into
            // ll.
            ll = gson.fromJson(currentItem.get(Base64Codec.decodeText("")).toString(), new StringListTypeToken(this).getType());
            for (int k = 0; k < ll.size(); k++) {
                HashMap<String, Object> data = new HashMap<>();
                data.put(Base64Codec.decodeText(""), ll.get(k));
                nlist.add(data);
            }
            suggetions_list.setAdapter(new LanguageListAdapter(this, nlist));
            (((BaseAdapter) suggetions_list.getAdapter())).notifyDataSetChanged();
        } else {
            // Clearing first means a missing preference leaves the adapter with an empty list.
            nlist.clear();
            if (prefs.contains(Base64Codec.decodeText(""))) {
                // Restore saved entry
                Gson gson = new Gson();
                nlist = gson.fromJson(prefs.getString(Base64Codec.decodeText(""), ""), new ItemListTypeToken(this).getType());
            }
            suggetions_list.setAdapter(new LanguageListAdapter(this, nlist));
            (((BaseAdapter) suggetions_list.getAdapter())).notifyDataSetChanged();
        }
    }

    // True when the perceived darkness of the color is at least 0.35
    public boolean isDarkColor(String _hex) {
        int color = Color.parseColor(Base64Codec.decodeText("") + _hex);
        // Weights the channels into brightness and inverts it; for pure red (255,0,0) brightness
        // is 76.245/255 = 0.299, so darkness is 0.701 and the result is true, while white gives 0
        // and false.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return !(darkness < 0.35);
    }

    // Input validation logic
    public boolean isValidInput(String _text) {
        // The input is lowercased before matching, so the pattern only has to cover lowercase
        // letters.
        return Pattern.compile(Base64Codec.decodeText("")).matcher(_text.toLowerCase()).matches();
    }

    public String getSelectedText() {
        return selected;
    }

    public void setSelectedText(String _selectedText) {
        selected = _selectedText;
    }

    public static void setListener(ClickCallback   _listener)
    {
        listener = _listener;
    }

    // Checks if a string exists in a list
    public boolean containsEntry(ArrayList<String> listToSearch, String stringToFind) {
        for (String item : listToSearch) {
            // Only the searched string is uppercased and trimmed, so stored items match only if
            // they were saved in that form; searching " abc " finds "ABC", and an empty list
            // returns false.
            if (item.equals(stringToFind.toUpperCase().trim())) {
                return true;
            }
        }

        return false;
    }


    // Stores the current input at the top of the history and refreshes the list
    public void addToHistory() {
        nlist.clear();
        // Saved in the same uppercased, trimmed form that containsEntry compares against.
        savedColors.add(0, searchview.getText().toString().toUpperCase().trim());
        // commit writes synchronously, so the strings are stored before the rows are rebuilt
        // below.
        prefs.edit().putString(Base64Codec.decodeText(""), new Gson().toJson(savedColors)).commit();
        for (int k = 0; k < savedColors.size(); k++) {
            HashMap<String, Object> data = new HashMap<>();
            data.put(Base64Codec.decodeText(""), savedColors.get(k));
            nlist.add(data);
        }
        // The rebuilt single-key maps are stored too, giving the form that loadHistoryEntry and
        // initializeLogic read back.
        prefs.edit().putString(Base64Codec.decodeText(""), new Gson().toJson(nlist)).commit();
        suggetions_list.setAdapter(new LanguageListAdapter(this, nlist));
        (((BaseAdapter) suggetions_list.getAdapter())).notifyDataSetChanged();
    }

    public void bindEditorAction() {
        searchview.setOnEditorActionListener(new HexEditorActionListener(this));
    }

    public void applyRippleBackground(View view, String backgroundColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor(backgroundColor));
        background.setCornerRadius((float) radius);
        // The stroke color string is a decoded prefix followed by strokeColor with a decoded
        // substring removed.
        background.setStroke((int) strokeWidth, Color.parseColor(new StringBuilder(Base64Codec.decodeText("")).append(strokeColor.replace(Base64Codec.decodeText(""), "")).toString()));
        RippleDrawable ripple = new RippleDrawable(
            new ColorStateList(new int[][]{new int[]{}}, 
                new int[]{Color.parseColor(rippleColor)}), 
            background, null);
        view.setBackground(ripple);
    }

    /**
     * showEmptyState and showList toggle the same two views in opposite directions, so exactly one
     * of them is visible after either call.
     */
    public void showEmptyState() {
        emptyLayout.setVisibility(View.VISIBLE);
        suggetions_list.setVisibility(View.GONE);
    }

    public void showList() {
        emptyLayout.setVisibility(View.GONE);
        suggetions_list.setVisibility(View.VISIBLE);
    }
}
