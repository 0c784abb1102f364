/*
 * Drives every about-fragment style through one host activity and a recording proxy. constructor
 * wraps each fragment with a fixed style and a proxy click function that adds each called method's
 * name to calls. show attaches the fragment, and click or taken empty calls so each check sees
 * only what one action caused. The first test checks every row, grid cell, long press, filing link
 * and header tap per style; the second checks PreviewFragment's style list. Because calls is
 * shared by the helpers, taken must run after each action, or earlier names leak into the next
 * check.
 */
package com.valsavia.uiabout.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.uiabout.fragment.AboutFragment_yifang_five;
import com.alleno.uiabout.fragment.AboutFragment_yifang_four;
import com.alleno.uiabout.fragment.AboutFragment_yifang_one;
import com.alleno.uiabout.fragment.AboutFragment_yifang_six;
import com.alleno.uiabout.fragment.AboutFragment_yifang_three;
import com.alleno.uiabout.fragment.AboutFragment_yifang_tow;
import com.valsavia.uiabout.R;
import com.valsavia.uiabout.entity.AboutFragmentStyle;
import com.valsavia.uiabout.face.AboutFragmentClickFunction;
import com.valsavia.uiabout.face.AboutFragmentConstructor;
import com.valsavia.uiabout.fragment.AboutFragment_five;
import com.valsavia.uiabout.fragment.AboutFragment_four;
import com.valsavia.uiabout.fragment.AboutFragment_one;
import com.valsavia.uiabout.fragment.AboutFragment_six;
import com.valsavia.uiabout.fragment.AboutFragment_three;
import com.valsavia.uiabout.fragment.AboutFragment_tow;
import com.valsavia.uiabout.fragment.PreviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every about style built by createAboutFragment renders its style (the e-mail row's icon
 * takes the icon tint too) and routes each row, fixed or in a grid, to its click function;
 * PreviewFragment switches styles through ListPop.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseAboutFragmentTest {
    /** Row id, grid label, click function, in the grids' order. */
    private static final Object[][] ROWS = {
            {R.id.cl_grzx, "个人中心", "onPersonalCenterClick"}, {R.id.cl_kfqq, "QQ客服", "onQQClick"},
            {R.id.cl_kfwx, "微信客服", "onWechatClick"}, {R.id.cl_zbms, "长辈模式", "onElderModelClick"},
            {R.id.cl_yxfk, "邮件反馈", "onEmailFeedBackClick"}, {R.id.cl_yjfk, "意见反馈", "onSuggestFeedBackClick"},
            {R.id.cl_jqm, "机器码", "onMachineCodeClick"}, {R.id.cl_jcgx, "检查更新", "onCheckForUpdatesClick"},
            {R.id.cl_yszc, "隐私政策", "onPrivacyPolicyClick"}, {R.id.cl_yhxy, "用户协议", "onUserAgreementClick"},
            {R.id.cl_sjqd, "用户信息\n收集清单", "onInfoCollectionListClick"},
            {R.id.cl_gxqd, "三方信息\n共享清单", "onThirdPartyDataSharingClick"}};
    /** Shown by the header after each tap, from top style 2: image, solid colour, gradient, colourful, image. */
    private static final int[] HEADER_CYCLE = {R.id.v_image, R.id.v_image, R.id.v_gradient, R.id.v_colorful, R.id.v_image};

    /**
     * Method names the proxy recorded, in call order; taken empties it, so it holds only the calls
     * since the last read.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void everyStyleRendersItsStyleAndRoutesEachRow() {
        // One activity hosts all twelve styles in turn; show replaces the previous fragment in
        // android.R.id.content each time.
        FragmentActivity activity = host();
        BaseAboutFragment[] fragments = {new AboutFragment_one(), new AboutFragment_tow(), new AboutFragment_three(),
                new AboutFragment_four(), new AboutFragment_five(), new AboutFragment_six(),
                new AboutFragment_yifang_one(), new AboutFragment_yifang_tow(), new AboutFragment_yifang_three(),
                new AboutFragment_yifang_four(), new AboutFragment_yifang_five(), new AboutFragment_yifang_six()};
        for (BaseAboutFragment fragment : fragments) {
            String name = fragment.getClass().getSimpleName();
            // createAboutFragment gets the constructor, not the fragment, and every check below
            // reads the view of the fragment it returns.
            View root = show(activity, BaseAboutFragment.createAboutFragment(constructor(fragment))).getView();
            // a second styling of the same view shows the same rows
            fragment.uiStyle();
            // Runs main-looper work posted while styling, so rows and grid cells exist before they
            // are read.
            idle();

            // The style's bgColors pair becomes the scroll view's gradient, so RED then BLUE is
            // expected in that order.
            GradientDrawable background = (GradientDrawable) root.findViewById(R.id.scrollView).getBackground();
            assertArrayEquals(name, new int[]{Color.RED, Color.BLUE}, background.getColors());
            TextView version = root.findViewById(R.id.tv_version);
            assertEquals(name, "版本: 1.2", version.getText().toString());
            assertEquals(name, Color.GREEN, version.getCurrentTextColor());
            assertEquals(name, "备案号", ((TextView) root.findViewById(R.id.tv_beianhao)).getText().toString());
            // Only some styles have a separate e-mail icon; where it is absent the tint check is
            // skipped.
            ImageView mail = root.findViewById(R.id.iv_yxfk);
            if (mail != null) {
                assertEquals(name, Color.MAGENTA, mail.getImageTintList().getDefaultColor());
            }

            // the style hides e-mail feedback and elder mode; every other entry is a fixed row or a grid cell
            List<String> grid = new ArrayList<>();
            // Sorts each ROWS entry: a fixed row found by id must be GONE if hidden and otherwise
            // route to its function; a row with no fixed view, unless hidden, is expected as a
            // grid cell, and grid collects those labels in ROWS order.
            for (Object[] row : ROWS) {
                View fixed = root.findViewById((int) row[0]);
                boolean hidden = row[0].equals(R.id.cl_yxfk) || row[0].equals(R.id.cl_zbms);
                if (fixed != null) {
                    assertEquals(name + " " + row[1], hidden ? View.GONE : View.VISIBLE, fixed.getVisibility());
                    if (!hidden) {
                        // click also asserts that exactly one function ran, so a row wired to none
                        // or to two fails here.
                        assertEquals(name, row[2], click(fixed));
                    }
                } else if (!hidden) {
                    grid.add((String) row[1]);
                }
            }
            RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
            List<String> shown = new ArrayList<>();
            // A style without a recycler view leaves shown empty, which then must equal an empty
            // grid list.
            for (int i = 0; recyclerView != null && i < recyclerView.getChildCount(); i++) {
                View cell = recyclerView.getChildAt(i);
                String label = ((TextView) cell.findViewById(R.id.tv_name)).getText().toString();
                shown.add(label);
                // routeOf maps the cell's label back to its ROWS entry; a label not in ROWS yields
                // null and fails this check.
                assertEquals(name + " " + label, routeOf(label), click(cell));
            }
            // List equality checks order too: cells must appear in ROWS order, with no extra or
            // missing labels.
            assertEquals(name, grid, shown);

            version.performLongClick();
            // taken also clears calls, so the steps after start from an empty list.
            assertEquals(name, Arrays.asList("onShowLogLongClick"), taken());
            // without click functions, the long press does nothing
            fragment.clickListener = null;
            version.performLongClick();
            // The filing-number text still opens a VIEW intent for app_filings_url after
            // clickListener is cleared.
            root.findViewById(R.id.tv_beianhao).performClick();
            Intent filing = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_VIEW, filing.getAction());
            assertEquals(name, activity.getString(R.string.app_filings_url), filing.getDataString());

            // Before tap i exactly one header view, HEADER_CYCLE[i], is visible, and tapping it
            // moves on to the next entry. For example, before tap 2 v_gradient is shown while
            // v_image and v_colorful are hidden.
            for (int i = 0; i < HEADER_CYCLE.length; i++) {
                for (int header : new int[]{R.id.v_image, R.id.v_gradient, R.id.v_colorful}) {
                    assertEquals(name + " tap " + i, header == HEADER_CYCLE[i], root.findViewById(header).getVisibility() == View.VISIBLE);
                }
                root.findViewById(HEADER_CYCLE[i]).performClick();
            }
        }
    }

    @Test
    public void previewShowsStyleOneAndSwitchesToThePickedStyle() {
        FragmentActivity activity = host();
        // PreviewFragment hosts the chosen style in its child fragment manager under
        // R.id.container, which is where shown reads it.
        PreviewFragment preview = (PreviewFragment) show(activity, new PreviewFragment());
        assertTrue(shown(preview) instanceof AboutFragment_one);

        // cancel closes the list and keeps the style
        preview.getView().findViewById(R.id.fb_skin).performClick();
        // fb_skin opens the style list as a dialog; its cancel button closes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shown(preview) instanceof AboutFragment_one);

        preview.getView().findViewById(R.id.fb_skin).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(list.isShowing());
        // Lets the dialog's RecyclerView lay out its rows so getChildAt returns views.
        idle();
        RecyclerView items = list.findViewById(R.id.recyclerView);
        // Six entries; the one at index 2 carries the label checked next, and picking it must show
        // AboutFragment_three.
        assertEquals(6, items.getAdapter().getItemCount());
        View third = items.getChildAt(2);
        assertEquals("样式三", ((TextView) third.findViewById(R.id.text_view)).getText().toString());
        // Picking an item both closes the list and swaps the child fragment.
        third.performClick();
        idle();
        assertFalse(list.isShowing());
        assertTrue(shown(preview) instanceof AboutFragment_three);
    }

    /**
     * Sets AppTheme before setup creates the activity, so the views inflated into it take that
     * theme.
     */
    private static FragmentActivity host() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.alleno.molycam.R.style.AppTheme);
        return controller.setup().get();
    }

    private static Fragment show(FragmentActivity activity, Fragment fragment) {
        // commitNow attaches the fragment at once; idle then runs the work it posted while
        // starting.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private static Fragment shown(PreviewFragment preview) {
        return preview.getChildFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds what createAboutFragment receives: the given fragment, a fixed style, and a proxy
     * whose every interface method only records its name and returns null.
     */
    private AboutFragmentConstructor constructor(BaseAboutFragment fragment) {
        AboutFragmentClickFunction function = (AboutFragmentClickFunction) Proxy.newProxyInstance(
                AboutFragmentClickFunction.class.getClassLoader(), new Class<?>[]{AboutFragmentClickFunction.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        return new AboutFragmentConstructor() {
            @Override
            public BaseAboutFragment getFragment() {
                return fragment;
            }

            @Override
            public AboutFragmentStyle getFragmentStyle() {
                // The checks depend on these values: RED/BLUE background, version 1.2 in GREEN,
                // MAGENTA icon tint, top style 2, whose tap cycle HEADER_CYCLE lists, and the
                // e-mail and elder-mode rows hidden.
                return new AboutFragmentStyle.Builder().setBgColors(new int[]{Color.RED, Color.BLUE}).setTopStyle(2)
                        .setTopBgColor(Color.YELLOW).setAppIconRes(R.drawable.ic_launcher).setVersionStr("1.2")
                        .setVersionStrColor(Color.GREEN).setIconTintColor(Color.MAGENTA).showYXFK(false).showZBMS(false).setBeiAnHaoStr("备案号").build();
            }

            @Override
            public AboutFragmentClickFunction getFragmentFunction() {
                return function;
            }
        };
    }

    /**
     * Performs one click and returns the single method it called, failing with the recorded list
     * if there were none or several.
     */
    private String click(View view) {
        view.performClick();
        List<String> taken = taken();
        assertEquals(taken.toString(), 1, taken.size());
        return taken.get(0);
    }

    /**
     * Copies then clears calls, so each read uses up the recorded names.
     */
    private List<String> taken() {
        List<String> taken = new ArrayList<>(calls);
        calls.clear();
        return taken;
    }

    /**
     * Linear search of ROWS by grid label; every label there is distinct, so the first match is
     * the only one.
     */
    private static String routeOf(String label) {
        for (Object[] row : ROWS) {
            if (row[1].equals(label)) {
                return (String) row[2];
            }
        }
        return null;
    }
}
