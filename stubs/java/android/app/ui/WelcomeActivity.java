/*
 * Stand-in for the maker's splash screen (android.app.ui in the maker's SDK, not served). It shows
 * the app's name and icon, asks once for consent to the privacy policy (agreeing records it
 * through AppUtils; refusing closes the app), runs loadData(), then opens the screen named by the
 * "next_activity" meta-data of this activity's manifest entry and finishes.
 */
package android.app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.alleno.molycam.R;
import com.alleno.molycam.databinding.ActivityWelcomeBinding;
import com.nil.sdk.ui.BaseAppCompatActivity;
import com.nil.sdk.utils.AppUtils;

public class WelcomeActivity extends BaseAppCompatActivity {
    private static final String TAG = "WelcomeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWelcomeBinding binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appname.setText(getApplicationInfo().loadLabel(getPackageManager()));
        binding.imgRunLogo.setImageDrawable(getApplicationInfo().loadIcon(getPackageManager()));
        if (AppUtils.hasAgreePrivacyPolicy()) {
            goNext();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.privacy_policy_title)
                .setMessage("请您阅读并同意《" + getString(R.string.privacy_policy_title) + "》和《"
                        + getString(R.string.user_agreement_title) + "》后开始使用本应用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    AppUtils.setAgreePrivacyPolicy(true);
                    goNext();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    /** The app's own work before the next screen opens. */
    public void loadData() {
    }

    private void goNext() {
        loadData();
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            String next = info.metaData == null ? null : info.metaData.getString("next_activity");
            if (next != null) {
                startActivity(new Intent().setClassName(this, next));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "goNext", e);
        }
        finish();
    }
}
