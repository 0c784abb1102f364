/*
 * Callback receiving a single value of type T as a result.
 */
package com.alleno.molycam.face;

public interface ObjectDelivery<T> {
    void onNext(T t);
}
