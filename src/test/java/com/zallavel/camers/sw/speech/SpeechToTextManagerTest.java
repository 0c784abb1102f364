package com.zallavel.camers.sw.speech;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.speech.SpeechRecognizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Final recognition results reach the listener with each word capitalised; empty ones do not.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechToTextManagerTest {

    @Test
    public void finalResultsReachTheListenerCapitalisedAndEmptyOnesAreIgnored() {
        List<String> spoken = new ArrayList<>();
        SpeechToTextManager manager = new SpeechToTextManager(RuntimeEnvironment.getApplication(), spoken::add);

        manager.onResults(results("anna maria  smith", "ana maria smith"));
        manager.onResults(results());
        manager.onResults(new Bundle());
        manager.onPartialResults(results("bob"));

        assertEquals(Arrays.asList("Anna Maria  Smith"), spoken);
    }

    private static Bundle results(String... texts) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(texts)));
        return bundle;
    }
}
