/*
 * Stand-in for the maker's SDK (android.app.ui, not served): opens a page of the app's assets in
 * the web page screen (WebHtmlActivity).
 */
package android.app.ui;

import android.app.Activity;

public class WebHtmlUI {

    public static void startWithAssets(Activity activity, String title, String assetFile) {
        WebHtmlActivity.startWithURL(activity, true, title, "file:///android_asset/" + assetFile);
    }
}
