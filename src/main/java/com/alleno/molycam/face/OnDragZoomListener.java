/*
 * Callbacks for moving, zooming, closing, double-clicking, copying and choosing an on-screen item.
 */
package com.alleno.molycam.face;

public interface OnDragZoomListener {
        void onMove(int curX, int curY, int disX, int disY);
        void onZoom(int from, int to, int disX, int disY);
        void onClose();
        void onDoubleClick();
        void onCopy();
        void onChoose(boolean isChoose);
    }
