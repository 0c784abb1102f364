package com.zallavel.camers.sw.choosing;

/**
 * A dialog for entering a choosing message.
 */
public class ChoosingMessageDialog {

    /**
     * The delay to wait for the keyboard to appear when editing a text view.
     */
    private static final long MILLIS_DELAY_FOR_KEYBOARD = 250L;

    /**
     * Callback for the dialog; receives the message the user confirmed as the new choosing
     * message.
     */
    public interface Listener {
        void onNewChoosingMessageConfirmed(String newChoosingMessage);
    }
}
