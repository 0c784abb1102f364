/*
 * No-argument callback used to hand off a follow-up action.
 */
package com.alleno.molycam.face;

public interface NextDelivery {
    void onNext();
}
