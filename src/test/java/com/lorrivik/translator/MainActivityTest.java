/*
 * Drives MainActivity under Robolectric and checks, one feature per test, what its buttons, grids,
 * drawer rows, timers and callbacks leave behind: view visibility and text, shared preferences,
 * started intents, dialogs and toasts. Most tests begin with open(), which sets the activity up,
 * waits for its real timer threads and drains the main looper. Tests that close the drawer call
 * settle() afterwards. Views and state are reached through MainActivity's static getters, and
 * network or service callbacks are invoked directly with made-up replies. Several tests assert the
 * exception a step ends with, then check the state reached before it.
 */
package com.lorrivik.translator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.InstanceIdResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.translator.ui.GreetingTimerTask;
import app.translator.ui.ToastOnFailureListener;
import app.translator.ui.TokenCompleteListener2;
import app.translator.ui.Base64Codec;
import app.translator.ui.VersionCheckResponseHandler;

/**
 * Each test gets a fresh Robolectric application with shadowed framework classes, so every test
 * builds its own activity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	// The greeting, reveal and refresh timers of the open run (real threads), before any key is stored.
	private MainActivity open() throws InterruptedException {
		// setup() runs create, start, resume and makes the activity visible, so its timers are
		// already scheduled when this returns.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The sleep must come before the drain: the timer threads only queue their work on the
		// main looper once they have fired.
		Thread.sleep(700);
		// Runs everything those threads posted, so callers see the screen after the timers' UI
		// work.
		ShadowLooper.idleMainLooper();
		return activity;
	}
	
	// Robolectric draws no frames: the drawer's closing slide is stepped to its end by hand
	private static void settle(MainActivity activity) {
		// Moves the looper clock on by one second so the posted steps of the slide come due.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// computeScroll makes the drawer finish its scroll in one call.
		MainActivity.getDrawerLayout(activity).computeScroll();
		// Runs whatever the finished slide posted before the caller checks isDrawerOpen.
		ShadowLooper.idleMainLooper();
	}
	
	/**
	 * performClick calls the view's listener synchronously on the test thread, so a listener's
	 * exception reaches the test directly; an unknown id also throws NullPointerException here.
	 */
	private static void click(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
	}
	
	@Test
	public void opensWithTheStoredTextAndListsThenStopsAtTheGreeting() throws Exception {
		// the hand-off text, each list and the saved name share the hidden key "": one stored list
		// passes the hand-off check (the extra is read), fills both grids and is taken as the name
		RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().putString("", "[{\"\":\"hola\"}]").commit();
		// No sleep after setup, unlike open(), so the timers have not run yet when pause and
		// resume happen below.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("", "hello")).setup();
		MainActivity activity = controller.get();
		// back from the language list: onResume shows the labels stored meanwhile
		MainActivity.getUserPrefs(activity).edit().putString("", "fr").commit();
		controller.pause().resume();
		// Both labels read the same empty key, so both show "fr".
		assertEquals("fr", MainActivity.getSourceLangText(activity).getText().toString());
		assertEquals("fr", MainActivity.getTargetLangText(activity).getText().toString());
		assertEquals("hello", MainActivity.getInputEdit(activity).getText().toString());
		assertEquals(1, MainActivity.getPhraseGrid(activity).getAdapter().getCount());
		assertEquals(1, MainActivity.getHistoryGrid(activity).getAdapter().getCount());
		assertTrue(activity.findViewById(R.id.linear_about).hasOnClickListeners());
		// The input card starts collapsed and stays so until the timers' work is drained.
		assertEquals(View.GONE, MainActivity.getInputCard(activity).getVisibility());
		Thread.sleep(700);
		// The first drain rethrows the NumberFormatException raised by the greeting step. The
		// second drain runs the posts queued behind it, which reveal the two grids and the day
		// text.
		assertThrows(NumberFormatException.class, ShadowLooper::idleMainLooper);
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, MainActivity.getHistoryGrid(activity).getVisibility());
		assertEquals(View.VISIBLE, MainActivity.getPhraseGrid(activity).getVisibility());
		assertEquals(View.VISIBLE, MainActivity.getDayTextView(activity).getVisibility());
	}
	
	@Test
	public void greetingStopsAtTheHiddenHourFormat() throws Exception {
		MainActivity activity = open();
		// Storing a name under the empty key lets the greeting task get as far as the hour parse.
		MainActivity.getCachePrefs(activity).edit().putString("", "Ana").commit();
		// run() is called directly on the test thread, so its exception reaches assertThrows
		// instead of being lost on a timer thread.
		assertThrows(NumberFormatException.class, () -> new GreetingTimerTask(activity).run());
		// Before it throws, the task has already shown the translate card and put the stored name
		// in the day text.
		assertEquals(View.VISIBLE, MainActivity.getTranslateCard(activity).getVisibility());
		assertEquals("Ana", MainActivity.getDayTextView(activity).getText().toString());
	}
	
	@Test
	public void speaksTheInputAndTheResult() throws Exception {
		MainActivity activity = open();
		MainActivity.getInputEdit(activity).setText("hello");
		// imageview32 speaks the input. The shadow text-to-speech records the last string passed
		// to speak.
		click(activity, R.id.imageview32);
		assertEquals("hello", shadowOf(MainActivity.getTts(activity)).getLastSpokenText());
		MainActivity.getResultText(activity).setText("hola");
		// imageview36 speaks the result text instead of the input.
		click(activity, R.id.imageview36);
		assertEquals("hola", shadowOf(MainActivity.getTts(activity)).getLastSpokenText());
	}
	
	@Test
	public void voiceInputFillsTheInputFromTheResult() throws Exception {
		MainActivity activity = open();
		// The mic starts the speech recognizer activity for a result rather than listening in
		// place.
		click(activity, R.id.imageview_mic);
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(1, started.requestCode);
		Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("spoken")));
		// receiveResult feeds the reply back to the activity under the started intent's request
		// code. The single EXTRA_RESULTS entry becomes the input text.
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
		assertEquals("spoken", MainActivity.getInputEdit(activity).getText().toString());
		// the first-use flag and its value are both hidden (""): with nothing stored, the flag reads as set and no tip is scheduled
		assertNull(MainActivity.getDayTask(activity));
		// the recognizer's listener: nothing calls startListening, so its results are delivered here by hand
		ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
		Bundle results = new Bundle();
		// The listener reads the heard phrases from the bundle under the empty key.
		results.putStringArrayList("", new ArrayList<>(Arrays.asList("heard")));
		recognizer.triggerOnResults(results);
		assertEquals("heard", MainActivity.getInputEdit(activity).getText().toString());
		// A no-match error empties the input rather than leaving the last result.
		recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
		assertEquals("", MainActivity.getInputEdit(activity).getText().toString());
	}
	
	@Test
	public void clearPasteCopyAndShare() throws Exception {
		MainActivity activity = open();
		MainActivity.getInputEdit(activity).setText("hello");
		// imageview35 shares the input through a chooser. The wrapped intent carries the text
		// under the empty extra key.
		click(activity, R.id.imageview35);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("hello", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(""));
		// btn_clear empties the input; the share above had to run first while it still held
		// "hello".
		click(activity, R.id.btn_clear);
		assertEquals("", MainActivity.getInputEdit(activity).getText().toString());
		// getSystemService("") gives no clipboard: paste shows its toast, copy stops
		click(activity, R.id.btn_paste);
		// Paste shows a toast with empty text instead of pasting anything.
		assertEquals("", ShadowToast.getTextOfLatestToast());
		assertThrows(NullPointerException.class, () -> click(activity, R.id.btn_copy));
		assertThrows(NullPointerException.class, () -> click(activity, R.id.imageview37));
		MainActivity.getResultText(activity).setText("hola");
		// imageview38 shares the result text the same way imageview35 shares the input.
		click(activity, R.id.imageview38);
		chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("hola", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(""));
	}
	
	@Test
	public void fullscreenOpensTheResult() throws Exception {
		MainActivity activity = open();
		MainActivity.getResultText(activity).setText("hola");
		// imageview39 both starts the full-screen activity with the result and stores it in the
		// app preferences under the empty key.
		click(activity, R.id.imageview39);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(FullscrenviewtextActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("hola", started.getStringExtra(""));
		assertEquals("hola", MainActivity.getAppPrefs(activity).getString("", null));
	}
	
	@Test
	public void favouritesSaveListAndDelete() throws Exception {
		MainActivity activity = open();
		MainActivity.getInputEdit(activity).setText("hello");
		MainActivity.getResultText(activity).setText("hola");
		// bookmark_img saves the input and result pair. That adds one grid row and writes the list
		// as JSON to the app preferences.
		click(activity, R.id.bookmark_img);
		GridView grid = MainActivity.getPhraseGrid(activity);
		assertEquals(1, grid.getAdapter().getCount());
		assertTrue(MainActivity.getAppPrefs(activity).getString("", "").contains("hola"));
		// the row's key reads a non-empty hidden key that SaveClickListener never set
		assertThrows(NullPointerException.class, () -> grid.performItemClick(null, 0, 0));
		// the delete dialog shows, then its colours stop at Color.parseColor("")
		assertThrows(StringIndexOutOfBoundsException.class, () -> grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0));
		// The dialog is shown before the exception, so it is still the latest one and its buttons
		// work.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The delete posts its work, so the list is only empty after this drain.
		ShadowLooper.idleMainLooper();
		assertEquals(0, MainActivity.getFavoritesList(activity).size());
	}
	
	@Test
	public void deletingTheLastFavouriteClosesTheFavouritesCard() throws Exception {
		MainActivity activity = open();
		MainActivity.getResultText(activity).setText("hola");
		click(activity, R.id.bookmark_img);
		// imageview42 opens the card first, so the delete below has an open card to collapse.
		click(activity, R.id.imageview42);
		assertEquals(View.VISIBLE, MainActivity.getInputCard(activity).getVisibility());
		GridView grid = MainActivity.getPhraseGrid(activity);
		assertThrows(StringIndexOutOfBoundsException.class, () -> grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0));
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(0, MainActivity.getFavoritesList(activity).size());
		// Removing the last row also collapses the card.
		assertEquals(View.GONE, MainActivity.getInputCard(activity).getVisibility());
		// the card's toggle opens it again with its first tap
		click(activity, R.id.imageview42);
		assertEquals(View.VISIBLE, MainActivity.getInputCard(activity).getVisibility());
	}
	
	@Test
	public void panelsToggle() throws Exception {
		MainActivity activity = open();
		// imageview42 shows the card returned by getInputCard, and imageview43 hides it again.
		click(activity, R.id.imageview42);
		assertEquals(View.VISIBLE, MainActivity.getInputCard(activity).getVisibility());
		click(activity, R.id.imageview43);
		assertEquals(View.GONE, MainActivity.getInputCard(activity).getVisibility());
		// imageview101 toggles the other card, showing it on the first tap and hiding it on the
		// second.
		click(activity, R.id.imageview101);
		assertEquals(View.VISIBLE, MainActivity.getDrawerHeaderLayout(activity).getVisibility());
		click(activity, R.id.imageview101);
		assertEquals(View.GONE, MainActivity.getDrawerHeaderLayout(activity).getVisibility());
	}
	
	@Test
	public void drawerRowsOpenTheirScreens() throws Exception {
		MainActivity activity = open();
		click(activity, R.id.linear_help);
		// The Snackbar is attached through a post, so it only appears after the drain.
		ShadowLooper.idleMainLooper();
		// The Snackbar is added to the content frame as its second child, after the layout root.
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1) instanceof Snackbar.SnackbarLayout);
		click(activity, R.id.linear_about);
		assertEquals(CreditsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		click(activity, R.id.linear_prem);
		assertEquals(PremiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		click(activity, R.id.linear_set);
		assertEquals(SetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		click(activity, R.id.linear_device);
		assertEquals(DvifActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		click(activity, R.id.imageview34);
		assertEquals(CameratextActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		click(activity, R.id.linear_icon2);
		assertEquals(ResourcesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		click(activity, R.id.linear_icon1);
		assertEquals(PremFeaturesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		click(activity, R.id.linear_icon3);
		assertEquals(ApicngActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Opening without animation makes the drawer open at once, so the row below has an open
		// drawer to close. settle() then finishes the closing slide.
		MainActivity.getDrawerLayout(activity).openDrawer(Gravity.START, false);
		click(activity, R.id.linear_bookmarks);
		// linear_bookmarks both opens the card and starts closing the drawer.
		assertEquals(View.VISIBLE, MainActivity.getInputCard(activity).getVisibility());
		settle(activity);
		assertFalse(MainActivity.getDrawerLayout(activity).isDrawerOpen(Gravity.START));
		click(activity, R.id.linear_icon4);
		assertEquals(DvifActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		click(activity, R.id.linear_report);
		// linear_report starts MainActivity again.
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		click(activity, R.id.linear_support);
		// linear_support starts an intent whose data is Uri.parse("").
		assertEquals(Uri.parse(""), shadowOf(activity).getNextStartedActivity().getData());
		MainActivity.getDrawerLayout(activity).openDrawer(Gravity.START, false);
		click(activity, R.id.linear_home);
		settle(activity);
		assertFalse(MainActivity.getDrawerLayout(activity).isDrawerOpen(Gravity.START));
		click(activity, R.id.linear_nickname);
		assertEquals(LoginfrbsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// linear_nickname starts the login screen and finishes this activity.
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void exitRowAsksThenLeaves() throws Exception {
		MainActivity activity = open();
		// The drawer is opened so the test can check that the exit row closes it while its dialog
		// stays up.
		MainActivity.getDrawerLayout(activity).openDrawer(Gravity.START, false);
		click(activity, R.id.linear_exit);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// The dialog is already showing before the drawer's slide is settled.
		assertTrue(dialog.isShowing());
		settle(activity);
		assertFalse(MainActivity.getDrawerLayout(activity).isDrawerOpen(Gravity.START));
		// The positive button finishes the activity; the drain runs what the click posted.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void statusBannerShowsTheApiState() throws Exception {
		MainActivity activity = open();
		// the status request's URL is hidden: the request fails at once
		click(activity, R.id.linear_tg);
		// While the status request is pending, linear_tg shows the banner layout and hides the
		// root content.
		assertEquals(View.VISIBLE, MainActivity.getResultCardLayout(activity).getVisibility());
		assertEquals(View.GONE, MainActivity.getRootContentLayout(activity).getVisibility());
		// Calling the default callback's onSuccess directly plays the reply. The root content
		// comes back at once.
		MainActivity.getDefaultTranslationCallback(activity).onSuccess("", "", new HashMap<>());
		assertEquals(View.VISIBLE, MainActivity.getRootContentLayout(activity).getVisibility());
		// The banner is only gone after 600 ms of real time and a drain of what was posted
		// meanwhile.
		Thread.sleep(600);
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, MainActivity.getResultCardLayout(activity).getVisibility());
	}

	@Test
	public void typingTranslatesAfterAPauseAndKeepsHistory() throws Exception {
		MainActivity activity = open();
		// The trailing space checks that the query is trimmed.
		MainActivity.getInputEdit(activity).setText("hello ");
		// The 400 ms pause lets the typing timer fire; the drain then runs the translation step it
		// posted.
		Thread.sleep(400);
		ShadowLooper.idleMainLooper();
		// "hello " is trimmed to "hello" before it becomes the query.
		assertEquals("hello", MainActivity.getQueryText(activity));
		assertEquals(1, MainActivity.getHistoryGrid(activity).getAdapter().getCount());
		// every row key is hidden (""), so the row keeps the last value put: the empty target label
		assertEquals("[{\"\":\"\"}]", MainActivity.getAppPrefs(activity).getString("", ""));
		// After a translation starts, the clear image shows and the translate card is hidden.
		assertEquals(View.VISIBLE, MainActivity.getClearImage(activity).getVisibility());
		assertEquals(View.GONE, MainActivity.getTranslateCard(activity).getVisibility());
		// the hidden URL fails the request; a reply is read into the result
		MainActivity.getSourceCallback(activity).onSuccess("", "[[[\"hola \",\"hello\"],[\"amigo\",\"friend\"]]]", new HashMap<>());
		assertEquals("hola amigo", MainActivity.getResultText(activity).getText().toString());
		// A successful reply also shows the contact row.
		assertEquals(View.VISIBLE, MainActivity.getContactRow(activity).getVisibility());
		// the history row is the response map, which now holds the reply
		MainActivity.getHistoryGrid(activity).performItemClick(null, 0, 0);
		// Clicking the row loads the stored reply into the input.
		assertEquals("hola amigo", MainActivity.getInputEdit(activity).getText().toString());
		// The cursor is put at the end of the text: "hola amigo" has 10 characters, so the
		// selection starts at 10.
		assertEquals(10, MainActivity.getInputEdit(activity).getSelectionStart());
		// the history delete dialog shows, then its colours stop at Color.parseColor("")
		GridView grid = MainActivity.getHistoryGrid(activity);
		// The long click shows the delete dialog before it throws, as in the favourites grid.
		assertThrows(StringIndexOutOfBoundsException.class, () -> grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0));
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// getPhraseList holds the history rows, so deleting the only row empties it.
		assertEquals(0, MainActivity.getPhraseList(activity).size());
	}
	
	@Test
	public void deletingTheLastHistoryRowClosesTheHistoryCard() throws Exception {
		MainActivity activity = open();
		MainActivity.getInputEdit(activity).setText("hello");
		Thread.sleep(400);
		ShadowLooper.idleMainLooper();
		// A single pause after typing yields exactly one history row.
		assertEquals(1, MainActivity.getPhraseList(activity).size());
		// The card holding the history grid is opened so the delete below can collapse it.
		click(activity, R.id.imageview101);
		assertEquals(View.VISIBLE, MainActivity.getDrawerHeaderLayout(activity).getVisibility());
		GridView grid = MainActivity.getHistoryGrid(activity);
		assertThrows(StringIndexOutOfBoundsException.class, () -> grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0));
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(0, MainActivity.getPhraseList(activity).size());
		// Removing the last history row collapses that card.
		assertEquals(View.GONE, MainActivity.getDrawerHeaderLayout(activity).getVisibility());
		// the card's toggle opens it again with its first tap
		click(activity, R.id.imageview101);
		assertEquals(View.VISIBLE, MainActivity.getDrawerHeaderLayout(activity).getVisibility());
	}
	
	@Test
	public void pausesWhileTypingOneSentenceKeepOneHistoryRow() throws Exception {
		MainActivity activity = open();
		// Each part is appended and followed by a pause and a drain, so a translation runs three
		// times on the growing text.
		for (String part : new String[] {"hel", "lo wor", "ld"}) {
			MainActivity.getInputEdit(activity).append(part);
			Thread.sleep(400);
			ShadowLooper.idleMainLooper();
		}
		// The three pauses leave the full sentence as the query, yet the history still holds a
		// single row.
		assertEquals("hello world", MainActivity.getQueryText(activity));
		assertEquals(1, MainActivity.getHistoryGrid(activity).getAdapter().getCount());
		// The stored JSON also keeps one object; each key is empty, so each row keeps only its
		// last value.
		assertEquals("[{\"\":\"\"}]", MainActivity.getAppPrefs(activity).getString("", ""));
		// a new sentence gets its own row; the finished one stays
		MainActivity.getInputEdit(activity).setText("good night");
		Thread.sleep(400);
		ShadowLooper.idleMainLooper();
		// After setText replaces the sentence, the next pause adds a second row and keeps the
		// first.
		assertEquals(2, MainActivity.getHistoryGrid(activity).getAdapter().getCount());
		assertEquals("[{\"\":\"\"},{\"\":\"\"}]", MainActivity.getAppPrefs(activity).getString("", ""));
	}
	
	@Test
	public void swapTakesTheStoredLanguagesAndTranslatesAgain() throws Exception {
		MainActivity activity = open();
		// Both language labels read the empty key, so storing "en" decides what the swap shows.
		MainActivity.getUserPrefs(activity).edit().putString("", "en").commit();
		// The surrounding spaces check that the swap trims the text before translating again.
		MainActivity.getInputEdit(activity).setText(" hi ");
		click(activity, R.id.ic_arrow);
		// The swap starts a fade on the clear layout.
		assertSame(MainActivity.getClearLayout(activity), MainActivity.getFadeAnimator(activity).getTarget());
		assertEquals("en", MainActivity.getSourceLangText(activity).getText().toString());
		assertEquals("en", MainActivity.getTargetLangText(activity).getText().toString());
		// The swap translates again with the trimmed text, " hi " becoming "hi".
		assertEquals("hi", MainActivity.getQueryText(activity));
		// The swap leaves the input card collapsed.
		assertEquals(View.GONE, MainActivity.getInputCard(activity).getVisibility());
		int toasts = ShadowToast.shownToastCount();
		// A long press on the swap arrow shows exactly one toast and does not swap.
		activity.findViewById(R.id.ic_arrow).performLongClick();
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
	}
	
	@Test
	public void languageLabelsOpenTheLanguageList() throws Exception {
		MainActivity activity = open();
		// Tapping the source label opens the language list with an extra under the empty key.
		click(activity, R.id.tv_from_lang);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(LanguageActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(started.hasExtra(""));
		click(activity, R.id.tv_to_lang);
		started = shadowOf(activity).getNextStartedActivity();
		// The key and value are decoded with Base64Codec, the same way the activity builds the
		// extra.
		assertEquals(Base64Codec.decodeText("ITs="), started.getStringExtra(Base64Codec.decodeText("IS02SA==")));
	}
	
	@Test
	public void aMaintenanceEntryOpensTheMaintenanceScreen() throws Exception {
		MainActivity activity = open();
		HashMap<String, Object> entry = new HashMap<>();
		// A child with on set to true under the "" reference is the entry that sends the screen to
		// maintenance.
		entry.put("on", true);
		com.google.firebase.database.FirebaseDatabase.getInstance().getReference("").push().updateChildren(entry);
		// The database event is delivered through the main looper, so the activity reacts only
		// after this drain.
		ShadowLooper.idleMainLooper();
		// The activity starts MaintenanceActivity and then finishes itself.
		assertEquals(MaintenanceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void aClosedScreenHearsNoMoreEntries() throws Exception {
		// Set up and drained like open(), but the controller is kept so the activity can be
		// destroyed.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		Thread.sleep(700);
		ShadowLooper.idleMainLooper();
		// After pause, stop and destroy, the same push must not start any screen.
		controller.pause().stop().destroy();
		HashMap<String, Object> entry = new HashMap<>();
		entry.put("on", true);
		com.google.firebase.database.FirebaseDatabase.getInstance().getReference("").push().updateChildren(entry);
		ShadowLooper.idleMainLooper();
		// A null next intent shows that the destroyed activity no longer reacts to new entries.
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
	
	@Test
	public void versionCheckStopsBeforeTheUpdateSheet() throws Exception {
		MainActivity activity = open();
		// The handler receives a JSON object with a single empty key and value.
		new VersionCheckResponseHandler(activity).onSuccess("", "{\"\":\"\"}", new HashMap<>());
		// the package name is hidden, so no installed version is read and no update sheet shows
		assertTrue(ShadowToast.getTextOfLatestToast().contains("NameNotFoundException"));
		// The installed version stays empty, so the check never reaches the update sheet.
		assertEquals("", MainActivity.getInstalledVersion(activity));
		assertNull(ShadowDialog.getLatestDialog());
	}
	
	@Test
	public void audioDownloadFailsAtTheHiddenUrl() throws Exception {
		MainActivity activity = open();
		// An entry under the empty key in the response map gives imageview41 something to
		// download.
		MainActivity.getResponseMap(activity).put("", "");
		click(activity, R.id.imageview41);
		// The progress dialog shows at once, before the background download starts.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		// the background download fails at the hidden URL; the finished task closes the progress
		for (int i = 0; i < 20 && progress.isShowing(); i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		assertFalse(progress.isShowing());
	}
	
	@Test
	public void audioDownloadNamesItsFileFromTheMainThread() throws Exception {
		MainActivity activity = open();
		MainActivity.getResponseMap(activity).put("", "");
		click(activity, R.id.imageview41);
		Dialog progress = ShadowDialog.getLatestDialog();
		TextView message = progress.findViewById(android.R.id.message);
		// A thread-safe list, since the watcher could in principle be called from the download
		// thread.
		List<Thread> writers = new CopyOnWriteArrayList<>();
		// The watcher records which thread changes the progress message.
		message.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void afterTextChanged(Editable s) { writers.add(Thread.currentThread()); }
		});
		// Same bounded poll as above, waiting until the progress dialog closes.
		for (int i = 0; i < 20 && progress.isShowing(); i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		assertFalse(progress.isShowing());
		// the name guessed from the (hidden, empty) URL reaches the progress through the main thread
		assertEquals("downloadfile.bin", message.getText().toString());
		// The only writer is the test thread, which is Robolectric's main thread. The download
		// thread therefore posted the new name instead of setting it directly.
		assertEquals(Arrays.asList(Thread.currentThread()), writers);
		// the empty URL failed the download: nothing is played, so no playback error shows
		assertNull(activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text));
	}
	
	@Test
	public void updateSheetShowsItsLinesAndItsButtonClosesIt() throws Exception {
		MainActivity activity = open();
		// The five strings fill the sheet's lines; the third one, "2.0", is checked below.
		activity.showBottomSheet("title", "message", "2.0", "link", "update");
		BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
		assertTrue(sheet.isShowing());
		// design_bottom_sheet holds the inflated layout, and its first child is the column of
		// lines.
		ViewGroup lines = (ViewGroup) ((ViewGroup) sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0);
		assertEquals("2.0", ((TextView) lines.getChildAt(2)).getText().toString());
		// The fifth child is the button, and clicking it dismisses the sheet.
		lines.getChildAt(4).performClick();
		assertFalse(sheet.isShowing());
	}
	
	@Test
	public void messagingTokenIsShownAndAFailedTopicToasts() throws Exception {
		MainActivity activity = open();
		// the open's own requests: the topic name is hidden (""), so the subscription fails and toasts; the
		// instance id fails as no Google Play services are installed (MISSING_INSTANCEID_SERVICE): no token
		for (int i = 0; i < 50 && ShadowToast.shownToastCount() < 2; i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		// Exactly two toasts: one for the failed topic subscription and one for the failed
		// instance id.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("", MainActivity.getTokenText(activity).getText().toString());
		// A completed task whose result gives "token" makes the listener write it into the token
		// view.
		new TokenCompleteListener2(activity).onComplete(Tasks.forResult(new InstanceIdResult() {
			public String getId() { return "id"; }
			public String getToken() { return "token"; }
		}));
		assertEquals("token", MainActivity.getTokenText(activity).getText().toString());
		int toasts = ShadowToast.shownToastCount();
		// A failed task passed to ToastOnFailureListener adds exactly one toast.
		new ToastOnFailureListener(activity).onComplete(Tasks.forException(new Exception()));
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
	}
}
