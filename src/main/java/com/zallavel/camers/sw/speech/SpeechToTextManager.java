/*
 * Wraps Android's SpeechRecognizer behind a prompt dialog. startListening shows the dialog, then
 * creates a recognizer and starts it with a free-form, default-language intent that asks for
 * partial results. The first entry of the final results is capitalized by StringUtil and passed to
 * the Listener. Dismissing the dialog destroys the recognizer, and cleanUp also releases it and
 * drops the context.
 */
package com.zallavel.camers.sw.speech;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.zallavel.camers.sw.editing.MaterialDialog;
import com.zallavel.camers.sw.utils.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * Handles speech to text functionality.
 */
public class SpeechToTextManager implements RecognitionListener, DialogInterface.OnDismissListener {

    public static interface Listener {

        void onTextSpoken(String text);
    }

    private Context context;
    private SpeechRecognizer speechRecognizer;
    private Intent speechRecognizerIntent;
    private MaterialDialog dialog;
    private Listener listener;

    /**
     * String resource id used as the dialog title; it stays 0 until setListeningPrompt is called,
     * so set it before startListening.
     */
    private int listeningPrompt;

    public SpeechToTextManager(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;

        speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().getLanguage());
        // Asking for partial results makes the recognizer call onPartialResults while the user is
        // still speaking, before onResults.
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
    }


    public void setListeningPrompt(int listeningPrompt) {
        this.listeningPrompt = listeningPrompt;
    }

    /**
     * Shows the listening prompt in a dialog, whose dismissal comes back here, and starts listening.
     */
    public void startListening() {
        dialog = new MaterialDialog(context);
        dialog.setTitle(listeningPrompt);
        dialog.setOnDismissListener(this);
        dialog.show();

        // A new recognizer is created on each call; the one from an earlier call is released when
        // its dialog is dismissed.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        speechRecognizer.setRecognitionListener(this);
        speechRecognizer.startListening(speechRecognizerIntent);
    }

    public void onReadyForSpeech(Bundle params) {
    }

    public void onBeginningOfSpeech() {
    }

    public void onRmsChanged(float rmsdB) {
    }

    public void onBufferReceived(byte[] buffer) {
    }

    /**
     * Stops capture as soon as the recognizer detects the end of speech, so final results arrive
     * without waiting for the dialog to close.
     */
    public void onEndOfSpeech() {
        speechRecognizer.stopListening();
    }

    public void onError(int error) {
    }

    public void onPartialResults(Bundle partialResults) {
        List<String> results = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

        if (results != null && !results.isEmpty()) {
            // Results list will have items added to it over time
            String text = results.get(results.size() - 1);
        }

    }

    public void onResults(Bundle results) {
        List<String> text = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

        if (text != null && !text.isEmpty()) {
            // Only the first entry is used as the best match; for ["hello world", "yellow world"]
            // the listener gets "hello world" after capitalization.
            String spoken = text.get(0);

            spoken = StringUtil.capitalizeWords(spoken);

            listener.onTextSpoken(spoken);
        }
    }

    public void onEvent(int eventType, Bundle params) {
    }

    public void cleanUp() {
        // This check covers both never having started and an earlier dismissal, which has already
        // destroyed and cleared the recognizer.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        context = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Closing the dialog ends recognition here; setting the field to null lets cleanUp skip a
        // second destroy.
        speechRecognizer.destroy();
        speechRecognizer = null;
    }
}
