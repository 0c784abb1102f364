/*
 * Tests SpeechToTextManager two ways: by calling its recognition callbacks directly to see what
 * reaches the listener, and by running a listening session on an activity through Robolectric's
 * SpeechRecognizer shadow. The listener is spoken::add, so spoken records each delivered text in
 * order, and results builds the Bundle those callbacks read.
 */
package com.zallavel.camers.sw.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.alleno.molycam.R;
import com.alleno.molycam.TestViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Final recognition results reach the listener with each word capitalised; empty ones do not.
 * Listening shows its prompt, stops at the end of speech and ends when the prompt is dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechToTextManagerTest {

    @Test
    public void finalResultsReachTheListenerCapitalisedAndEmptyOnesAreIgnored() {
        List<String> spoken = new ArrayList<>();
        SpeechToTextManager manager = new SpeechToTextManager(RuntimeEnvironment.getApplication(), spoken::add);

        // Only the first alternative is delivered; every word gets a capital and the double space
        // stays as it is.
        manager.onResults(results("anna maria  smith", "ana maria smith"));
        // An empty list, a Bundle without RESULTS_RECOGNITION and partial results each deliver
        // nothing.
        manager.onResults(results());
        manager.onResults(new Bundle());
        manager.onPartialResults(results("bob"));

        assertEquals(Arrays.asList("Anna Maria  Smith"), spoken);
    }

    @Test
    public void listeningShowsThePromptStopsAtTheEndOfSpeechAndEndsOnDismissal() {
        // an activity that the manifest doesn't declare takes the application's AppTheme
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> spoken = new ArrayList<>();
        SpeechToTextManager manager = new SpeechToTextManager(activity, spoken::add);
        manager.setListeningPrompt(R.string.app_name);

        manager.startListening();
        // startListening shows the prompt dialog; idle lets it appear before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(TestViews.find(dialog.getWindow().getDecorView(), activity.getString(R.string.app_name)));
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // The recognizer was started with a speech-recognition intent.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(recognizer).getLastRecognizerIntent().getAction());
        // Results fed in through the shadow reach the same listener, capitalised.
        shadowOf(recognizer).triggerOnResults(results("hello world"));
        assertEquals(Arrays.asList("Hello World"), spoken);

        shadowOf(recognizer).triggerOnEndOfSpeech();
        // stopListening queues MSG_STOP (2) on the handler of the recognizer behind the proxy
        Handler handler = ReflectionHelpers.getField(ReflectionHelpers.getField(recognizer, "mDelegate"), "mHandler");
        assertTrue(handler.hasMessages(2));

        // Dismissing the prompt must destroy the recognizer; idle runs the posted dismiss work
        // first.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(recognizer).isDestroyed());
    }

    /**
     * Wraps the texts as the RESULTS_RECOGNITION list; with no arguments the list is empty.
     */
    private static Bundle results(String... texts) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(texts)));
        return bundle;
    }
}
